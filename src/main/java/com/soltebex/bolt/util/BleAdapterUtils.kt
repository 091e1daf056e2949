/*
 * Reads and turns on the default Bluetooth adapter; on a device without one, this reports disabled
 * and enabling returns null.
 */
package com.soltebex.bolt.util

import android.bluetooth.BluetoothAdapter

object BleAdapterUtils {
    fun isAdapterEnabled() = BluetoothAdapter.getDefaultAdapter()?.isEnabled ?: false

    fun enableAdapter() = BluetoothAdapter.getDefaultAdapter()?.enable()
}
