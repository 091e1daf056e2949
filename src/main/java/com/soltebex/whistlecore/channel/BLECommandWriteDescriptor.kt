/*
 * Holds one descriptor write: execute writes the descriptor's current value, so that value must be
 * set before this command runs.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattDescriptor

class BLECommandWriteDescriptor(val descriptor: BluetoothGattDescriptor) : BLECommand() {
    companion object {
        fun create(descriptor: BluetoothGattDescriptor): BLECommandWriteDescriptor {
            return BLECommandWriteDescriptor(descriptor)
        }
    }

    override fun execute(serialNumber: String, gatt: BluetoothGatt?): Boolean {
        // A null gatt throws instead of returning false.
        return gatt!!.writeDescriptor(descriptor)
    }
}
