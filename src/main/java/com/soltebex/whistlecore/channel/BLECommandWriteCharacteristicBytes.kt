/*
 * Holds one characteristic write of raw bytes: execute logs the payload's size and hex, copies the
 * bytes into the characteristic's value, and returns the result of the GATT write call.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic

import com.soltebex.whistlecore.logging.LogManager

import okio.ByteString

class BLECommandWriteCharacteristicBytes(val characteristic: BluetoothGattCharacteristic?, val bytes: ByteString) : BLECommand() {

    companion object {
        fun create(characteristic: BluetoothGattCharacteristic?, bytes: ByteString): BLECommandWriteCharacteristicBytes {
            return BLECommandWriteCharacteristicBytes(characteristic, bytes)
        }
    }

    override fun execute(serialNumber: String, gatt: BluetoothGatt?): Boolean {
        // The log line comes before the null check, so a write refused for a missing gatt still
        // records its payload.
        LogManager.d(TAG, "[" + serialNumber + "] Sending " + bytes.size + " bytes: " + bytes.hex())
        if (gatt == null) return false

        characteristic?.value = bytes.toByteArray()
        return gatt.writeCharacteristic(characteristic)
    }

}
