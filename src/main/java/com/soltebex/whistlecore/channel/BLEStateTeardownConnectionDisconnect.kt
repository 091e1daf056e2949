/*
 * Second teardown step. It asks the channel's GATT to disconnect, then moves to
 * BLEStateTeardownConnectionClose with the same reconnectAfter flag. It moves on when a
 * DISCONNECTED state change arrives, when any non-success status arrives, or when the timeout
 * fires. Because every exit leads to the same next state, teardown keeps going even if the
 * disconnect callback never comes.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import com.soltebex.bluetooth.android.WhistleCoreBleUtils

/**
 * BLEStateTeardownConnectionDisconnect -> Disconnect Gatt -> BLEStateTeardownConnectionClose
 * BLEStateTeardownConnectionDisconnect -> Times out after 1000 ms and moves on to BLEStateTeardownConnectionClose
 */
internal class BLEStateTeardownConnectionDisconnect(channel: AccessoryChannelBLE<*>, private val reconnectAfter: Boolean) :
    BLEStateEmpty(channel, 1000L) {
    override fun onBeginState() {
        logd(TAG, "[" + serialNumber + "] Tearing down connection... 2/3: Disconnect gatt. reconnectAfter=" + reconnectAfter)

        // With no GATT there is nothing to disconnect and no callback will come, so this skips
        // ahead at once instead of waiting out the timeout.
        if (channel.gatt != null) {
            channel.gatt?.disconnect()
        } else {
            logw(TAG, "Gatt was null. Cannot call disconnect()")
            moveToState(BLEStateTeardownConnectionClose(channel, reconnectAfter))
        }
    }

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        logd(TAG, "[" + serialNumber + "] " +
            "onConnectionStateChange: status=" + status + " " + WhistleCoreBleUtils.getConnectionStateName(newState))

        // A failing status ends this step whatever newState says. The close step runs without
        // waiting for a DISCONNECTED report.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            logw(TAG, "[" + serialNumber + "] " + "Non-zero status during disconnect attempt")
            moveToState(BLEStateTeardownConnectionClose(channel, reconnectAfter))
            return
        }

        // Other states, such as CONNECTED, are ignored and leave this state waiting. The timeout
        // then forces progress if DISCONNECTED never arrives.
        when (newState) {
            BluetoothProfile.STATE_DISCONNECTED -> moveToState(BLEStateTeardownConnectionClose(channel, reconnectAfter))
        }
    }

    override fun onTimeout() {
        loge(TAG, "[" + serialNumber + "] " + "Timed out waiting for connection state change to DISCONNECTED")
        moveToState(BLEStateTeardownConnectionClose(channel, reconnectAfter))
    }
}
