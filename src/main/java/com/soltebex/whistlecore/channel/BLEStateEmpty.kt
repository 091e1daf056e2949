/*
 * Gives BLE states a base in which every GATT callback and adapter state change is logged and
 * otherwise ignored, so a subclass overrides only the callbacks it acts on. The two constructors
 * pass straight to BLEState, one with a delay in milliseconds and one without.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import com.soltebex.bluetooth.android.WhistleCoreBleUtils

abstract class BLEStateEmpty : BLEState {
    constructor(channel: AccessoryChannelBLE<*>) : super(channel)

    constructor(channel: AccessoryChannelBLE<*>, delayMillis: Long) : super(channel, delayMillis)

    /**
     * A connection drop causes no state change in a subclass unless that subclass overrides this.
     */
    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        logd(TAG, "Ignoring onConnectionStateChange")
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        logd(TAG, "Ignoring onServicesDiscovered")
    }

    override fun onCharacteristicRead(
        gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic,
        status: Int
    ) {
        logd(TAG, "Ignoring onCharacteristicRead")
    }

    override fun onCharacteristicWrite(
        gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic,
        status: Int
    ) {
        logd(TAG, "Ignoring onCharacteristicWrite")
    }

    override fun onCharacteristicChanged(
        gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic
    ) {
        logd(TAG, "Ignoring onCharacteristicChanged")
    }

    override fun onDescriptorRead(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        logd(TAG, "Ignoring onDescriptorRead")
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        logd(TAG, "Ignoring onDescriptorWrite")
    }

    override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) {
        logd(TAG, "Ignoring onReadRemoteRssi")
    }

    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
        logd(TAG, "Ignoring onMtuChanged")
    }

    /**
     * Both adapter states are turned into names only for the log line; nothing else follows.
     */
    override fun onBluetoothAdapterStateChanged(newState: Int, prevState: Int) {
        val prevStateName: String = WhistleCoreBleUtils.getAdapterStateName(prevState)
        val newStateName: String = WhistleCoreBleUtils.getAdapterStateName(newState)
        logd(TAG, "Ignoring onBluetoothAdapterStateChanged %s -> %s", prevStateName, newStateName)
    }
}
