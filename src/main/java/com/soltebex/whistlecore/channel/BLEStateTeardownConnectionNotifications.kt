/*
 * First teardown step. It turns off notifications on the TX characteristic through the channel's
 * command queue, then waits for the matching descriptor-write callback before handing off to
 * BLEStateTeardownConnectionDisconnect. When that callback arrives, it clears the four SPPLE
 * characteristic references held by the channel and sends a telemetry event. If there is no GATT
 * or no TX characteristic, it skips straight to the disconnect step. It does the same if the
 * timeout fires, and on both of those paths the SPPLE references stay set. The reconnectAfter flag
 * is passed through unchanged.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattDescriptor
import com.soltebex.bluetooth.android.WhistleCoreBleUtils
import com.soltebex.whistlecore.telemetry.TelemetryEventType

/**
 * BLEStateTeardownConnectionNotifications -> Disable Tx notifications -> BLEStateTeardownConnectionDisconnect
 * BLEStateTeardownConnectionNotifications -> Times out after 1000 ms and moves on to BLEStateTeardownConnectionDisconnect
 */
internal class BLEStateTeardownConnectionNotifications(channel: AccessoryChannelBLE<*>, private val reconnectAfter: Boolean) :
    BLEStateEmpty(channel, 1000L) {
    override fun onBeginState() {
        logd(TAG, "[" + serialNumber + "] " + "Tearing down connection... 1/3: Disable TX char notifications. reconnectAfter=" + reconnectAfter)

        if (channel.gatt != null && channel.txCharacteristic != null) {
            // The command is queued, not run directly. Its completion comes back through
            // onDescriptorWrite below, which is what ends this state.
            channel.enqueueCommand(BLECommandSetCharacteristicNotification.create(channel.txCharacteristic, false))
        } else {
            moveToState(BLEStateTeardownConnectionDisconnect(channel, reconnectAfter))
        }
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        val characteristic = descriptor.characteristic
        val characteristicName = WhistleCoreBleUtils.getCharacteristicName(characteristic)
        // Descriptor writes on any other characteristic are logged and ignored. They neither clear
        // state nor end this step.
        if (characteristic != channel.txCharacteristic) {
            logd(TAG, "[" + serialNumber + "] " + "onDescriptorWrite() for unhandled char: " + characteristicName)
            return
        }
        // A failed write is only logged. The references are cleared and teardown continues exactly
        // as on success.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            logw(TAG, "[" + serialNumber + "] " + "onDescriptorWrite() gatt status=" + status)
        }

        // Only the SPPLE references are cleared here. txCharacteristic itself stays set on the
        // channel.
        channel.sppleTXCharacteristic = null
        channel.sppleRXCharacteristic = null
        channel.sppleTXCreditsCharacteristic = null
        channel.sppleRXCreditsCharacteristic = null
        telemetryManager
            .newEvent(TelemetryEventType.STATE_TEARDOWN_CONNECTION_NOTIFICATIONS_CHARACTERISTICS_CLEARED)
            .send()
        moveToState(BLEStateTeardownConnectionDisconnect(channel, reconnectAfter))
    }

    override fun onTimeout() {
        loge(TAG, "[" + serialNumber + "] " + "Timed out waiting for success callback for disabling Tx notifications", serialNumber)
        moveToState(BLEStateTeardownConnectionDisconnect(channel, reconnectAfter))
    }
}
