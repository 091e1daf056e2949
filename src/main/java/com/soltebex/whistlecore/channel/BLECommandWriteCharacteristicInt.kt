/*
 * Holds one characteristic write of an integer: execute packs the value into the characteristic
 * using the given format and offset, then returns the result of the GATT write call.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic

class BLECommandWriteCharacteristicInt(val characteristic: BluetoothGattCharacteristic?, val value: Int, val format: Int, val offset: Int) : BLECommand() {

    companion object {
        fun create(characteristic: BluetoothGattCharacteristic?, value: Int, format: Int, offset: Int): BLECommandWriteCharacteristicInt {
            return BLECommandWriteCharacteristicInt(characteristic, value, format, offset)
        }
    }

    override fun execute(serialNumber: String, gatt: BluetoothGatt?): Boolean {
        characteristic?.setValue(value, format, offset)
        // Unlike the byte command, a null gatt throws a NullPointerException here instead of
        // returning false.
        return gatt!!.writeCharacteristic(characteristic)
    }
}
