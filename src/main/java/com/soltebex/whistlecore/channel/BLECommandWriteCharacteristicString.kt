/*
 * Holds one characteristic write of a string: execute sets the string as the characteristic's
 * value and returns the result of the GATT write call.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic

class BLECommandWriteCharacteristicString(val characteristic: BluetoothGattCharacteristic, val value: String) : BLECommand() {

    companion object {
        fun create(characteristic: BluetoothGattCharacteristic, value: String): BLECommandWriteCharacteristicString {
            return BLECommandWriteCharacteristicString(characteristic, value)
        }
    }

    override fun execute(serialNumber: String, gatt: BluetoothGatt?): Boolean {
        characteristic.setValue(value)
        // A null gatt throws a NullPointerException here instead of returning false.
        return gatt!!.writeCharacteristic(characteristic)
    }
}
