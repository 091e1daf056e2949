/*
 * Setup step of the BLE channel that asks for a fast connection interval, then waits before
 * service discovery. A refused request, or a disconnect while this state is active, fails the
 * channel.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile

/**
 * 1. Ask for a high priority (short interval) connection
 * 2. Wait 600 ms for the new parameters to settle, then move on to **BLEStateDiscoverServices**
 */
internal class BLEStateRequestConnectionPriorityHigh(channel: AccessoryChannelBLE<*>) : BLEStateEmpty(channel) {

    override fun onBeginState() {
        logd(TAG, "[$serialNumber] Requesting high connection priority")
        // Android reports no result for this request, so it is made directly rather than through
        // the command queue, which waits for a callback.
        if (channel.gatt?.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH) != true) {
            moveToState(BLEStateFailed(channel, ChannelError.ERROR_BLE_CONNECTION_PRIORITY_HIGH_DENIED,
                "[$serialNumber] High connection priority request denied"))
            return
        }
        moveToState(BLEStateDelay(channel, 600L, BLEStateDiscoverServices(channel), "Waiting to discover services..."))
    }

    /**
     * Only a disconnect is acted on; any other connection state change leaves this state as it is.
     */
    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            moveToState(BLEStateFailed(channel, ChannelError.ERROR_BLE_CONNECTION_PRIORITY_HIGH_DISCONNECT,
                "Device disconnected while requesting high connection priority. status=$status"))
        }
    }
}
