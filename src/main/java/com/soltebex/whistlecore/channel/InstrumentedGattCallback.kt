/*
 * Wraps each GattCallback event it overrides with a log line, then calls the superclass method. A
 * subclass that calls super in its own overrides keeps this logging. Each line carries the serial
 * number, the device MAC address, and the hash codes of the GATT object and of this callback
 * instance. Events that have a status log at DEBUG on GATT_SUCCESS and at ERROR otherwise.
 * onCharacteristicChanged has no status and always logs at DEBUG.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.util.Log
import com.soltebex.bluetooth.android.WhistleCoreBleUtils
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.util.LogUtil
import org.apache.commons.lang.Validate

/**
 * A base implementation of BluetoothGattCallback that adds logging.
 */
open class InstrumentedGattCallback(protected val serialNumber: String) : BluetoothGattCallback() {
    /**
     * Rejects a null serial number at construction, so every log prefix below has a value.
     */
    init {        Validate.notNull(serialNumber, "Serial number must not be null")
    }        private val TAG = LogUtil.tag(javaClass)

    /**
     * Returns null when either the GATT or its device is null. String concatenation then prints
     * "null" in the log line instead of throwing.
     */
    protected fun getMacAddress(gatt: BluetoothGatt?): String? {
        if (gatt == null) {
            return null
        }
        var macAddress: String? = null
        if (gatt.device != null) {
            macAddress = gatt.device.address
        }

        return macAddress
    }

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        // Example: a status of GATT_SUCCESS (0) gives DEBUG. Any other value, such as a failed
        // connection's status code, gives ERROR.
        val logLevel = if (status == BluetoothGatt.GATT_SUCCESS) {
            Log.DEBUG
        } else {
            Log.ERROR
        }
        // The two hash codes appear as [gatt/callback]. They let lines from different GATT
        // objects, or from different callback instances, be told apart.
        LogManager.println(logLevel, TAG, "[" + serialNumber + "] [" + getMacAddress(gatt) + "] [" + gatt.hashCode() + "/" + hashCode() +
                "] onConnectionStateChange: " +
                "status=" + status +
                ", newState=" + newState +
                " (" + WhistleCoreBleUtils.getConnectionStateName(newState) + ")")

        // The base BluetoothGattCallback methods have empty bodies. So this call adds no
        // behaviour, and the logging happens whenever a subclass calls super.
        super.onConnectionStateChange(gatt, status, newState)
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        val logLevel = if (status == BluetoothGatt.GATT_SUCCESS) {
            Log.DEBUG
        } else {
            Log.ERROR
        }
        // Discovery failure is reported only through status, so a non-success status here is
        // logged at ERROR.
        LogManager.println(logLevel, TAG, "[" + serialNumber + "] [" + getMacAddress(gatt) + "] [" + gatt.hashCode() + "/" + hashCode() +
                "] onServicesDiscovered: status=" + status)

        super.onServicesDiscovered(gatt, status)
    }

    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        val logLevel = if (status == BluetoothGatt.GATT_SUCCESS) {
            Log.DEBUG
        } else {
            Log.ERROR
        }
        // The characteristic is named through WhistleCoreBleUtils, while the descriptor callbacks
        // below print the descriptor object itself.
        LogManager.println(logLevel, TAG, "[" + serialNumber + "] [" + getMacAddress(gatt) + "] [" + gatt.hashCode() + "/" + hashCode() +
                "] onCharacteristicRead: " + WhistleCoreBleUtils.getCharacteristicName(characteristic) +
                " status=" + status)

        super.onCharacteristicRead(gatt, characteristic, status)
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        val logLevel = if (status == BluetoothGatt.GATT_SUCCESS) {
            Log.DEBUG
        } else {
            Log.ERROR
        }
        // Write results use the same level rule, so a rejected write shows up as an ERROR line
        // naming the characteristic.
        LogManager.println(logLevel, TAG, "[" + serialNumber + "] [" + getMacAddress(gatt) + "] [" + gatt.hashCode() + "/" + hashCode() +
                "] onCharacteristicWrite: " + WhistleCoreBleUtils.getCharacteristicName(characteristic) +
                " status=" + status)

        super.onCharacteristicWrite(gatt, characteristic, status)
    }

    /**
     * Logs the payload size from characteristic.value, not the bytes themselves.
     */
    @SuppressWarnings("StringConcatenationMissingWhitespace") override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        // Always logged at debug level; this callback has no status
        LogManager.d(TAG, "[" + serialNumber + "] [" + getMacAddress(gatt) + "] [" + gatt.hashCode() + "/" + hashCode() +
                "] onCharacteristicChanged: " + WhistleCoreBleUtils.getCharacteristicName(characteristic) +
                " (" + characteristic.value.size + " bytes)")

        super.onCharacteristicChanged(gatt, characteristic)
    }

    override fun onDescriptorRead(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        val logLevel = if (status == BluetoothGatt.GATT_SUCCESS) {
            Log.DEBUG
        } else {
            Log.ERROR
        }
        // The descriptor is printed with its own string form, not passed through
        // getCharacteristicName as the characteristic callbacks are.
        LogManager.println(logLevel, TAG, "[" + serialNumber + "] [" + getMacAddress(gatt) + "] [" + gatt.hashCode() + "/" + hashCode() +
                "] onDescriptorRead: " + descriptor +
                " status=" + status)

        super.onDescriptorRead(gatt, descriptor, status)
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        val logLevel = if (status == BluetoothGatt.GATT_SUCCESS) {
            Log.DEBUG
        } else {
            Log.ERROR
        }
        // Descriptor writes include notification changes, such as the TX disable in the teardown
        // step, so a failed disable appears here at ERROR.
        LogManager.println(logLevel, TAG, "[" + serialNumber + "] [" + getMacAddress(gatt) + "] [" + gatt.hashCode() + "/" + hashCode() +
                "] onDescriptorWrite: " + descriptor +
                " status=" + status)

        super.onDescriptorWrite(gatt, descriptor, status)
    }

    /**
     * Marks the end of a reliable-write transaction. There is no characteristic argument, so only
     * the status is logged.
     */
    override fun onReliableWriteCompleted(gatt: BluetoothGatt, status: Int) {
        val logLevel = if (status == BluetoothGatt.GATT_SUCCESS) {
            Log.DEBUG
        } else {
            Log.ERROR
        }
        LogManager.println(logLevel, TAG, "[" + serialNumber + "] [" + getMacAddress(gatt) + "] [" + gatt.hashCode() + "/" + hashCode() +
                "] onReliableWriteCompleted: status=" + status)

        super.onReliableWriteCompleted(gatt, status)
    }

    override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) {
        val logLevel = if (status == BluetoothGatt.GATT_SUCCESS) {
            Log.DEBUG
        } else {
            Log.ERROR
        }
        // The rssi is logged whatever the status, so an ERROR line still carries an rssi value.
        LogManager.println(logLevel, TAG, "[" + serialNumber + "] [" + getMacAddress(gatt) + "] [" + gatt.hashCode() + "/" + hashCode() +
                "] onReadRemoteRssi: rssi=" + rssi +
                ", status=" + status)

        super.onReadRemoteRssi(gatt, rssi, status)
    }

    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
        val logLevel = if (status == BluetoothGatt.GATT_SUCCESS) {
            Log.DEBUG
        } else {
            Log.ERROR
        }
        // The mtu is logged on both success and failure, and only the log level tells the two
        // apart.
        LogManager.println(logLevel, TAG, "[" + serialNumber + "] [" + getMacAddress(gatt) + "] [" + gatt.hashCode() + "/" + hashCode() +
                "] onMtuChanged: mtu=" + mtu +
                ", status=" + status)

        super.onMtuChanged(gatt, mtu, status)
    }
}
