/*
 * Terminal state for a closed channel. On entry it runs the inherited begin logic and then
 * dispatchClose on the channel. After that it only waits for the disconnect that releases the GATT
 * client.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import com.soltebex.bluetooth.android.WhistleCoreBleUtils

class BLEStateChannelClosed(channel: AccessoryChannelBLE<*>) : BLEStateEmpty(channel) {
    override fun onBeginState() {
        super.onBeginState()
        logd(TAG, "[$serialNumber] Channel is now closed")
        channel.dispatchClose()
    }

    /**
     * Replaces the base handling entirely, so no status check, failure or reconnect happens once
     * the channel is closed; the gatt passed in is what gets closed.
     */
    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        // only close the gatt client on BluetoothProfile.STATE_DISCONNECTED.  All others are ignored
        if (newState != BluetoothProfile.STATE_DISCONNECTED) {
            logd(
                TAG,
                "[$serialNumber] Ignoring onConnectionStateChange: status=$status, state=${WhistleCoreBleUtils.getConnectionStateName(
                    newState
                )}"
            )
        } else {
            logd(TAG, "[$serialNumber] Closing gatt: $gatt")
            gatt.close()
            channel.gatt = null
        }
    }
}
