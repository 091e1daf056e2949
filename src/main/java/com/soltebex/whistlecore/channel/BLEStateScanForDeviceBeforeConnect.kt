/*
 * Finds the target accessory by BLE scan before connecting, so its current MAC address is known.
 * The constructor looks up the default adapter and builds the scan callbacks. onBeginState starts
 * a low-latency scan with the discovery filters, and each reported device is compared by serial
 * number. On a match the scan stops, the MAC is saved on the channel, and a 600 ms delay state
 * leads into BLEStateConnect. A scan that fails to start or a timeout moves to the failed state,
 * and onEndState stops the scan whenever the state ends.
 */
package com.soltebex.whistlecore.channel

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanSettings

import com.soltebex.whistlecore.service.AccessoryScanCallbacks
import com.soltebex.whistlecore.service.DeviceScanResult
import com.soltebex.whistlecore.service.WhistleLeScanCallbacks
import com.soltebex.whistlecore.telemetry.TelemetryEventType
import com.soltebex.whistlecore.util.ScanFilterUtils

/**
 * Before attempting to connect to a device, scan for it.
 *
 */
internal class BLEStateScanForDeviceBeforeConnect : BLEState {
    private var scanCallbacks: WhistleLeScanCallbacks? = null
    private val bluetoothAdapter: BluetoothAdapter?

    constructor(channel: AccessoryChannelBLE<*>) : super(channel, AccessoryChannelBLE.TIMEOUT_SCAN_FOR_DEVICE.toLong()) {
        // This is null when the device has no Bluetooth; an adapter can also return a null LE
        // scanner, and the check below treats that case as not supported too.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        if (bluetoothAdapter == null || bluetoothAdapter.bluetoothLeScanner == null) {
            scanCallbacks = null
            moveToState(BLEStateFailed(this.channel, ChannelError.BLUETOOTH_NOT_SUPPORTED, "Bluetooth not supported"))
        }

        @SuppressLint("MissingPermission")
        scanCallbacks = WhistleLeScanCallbacks(object : AccessoryScanCallbacks() {
            override fun onScanStarted() {
                logd(TAG, "[$serialNumber] Scanning for device")
            }

            override fun onScanComplete(results: Set<DeviceScanResult>) {
                logd(TAG, "[$serialNumber] Scan complete")
            }

            override fun onScanFailedToStart(errorCode: Int) {
                if (!channel.isChannelPurposeDataSync) {
                    telemetryManager.newEvent(TelemetryEventType.STATE_SCAN_BEFORE_CONNECT_FAILED)
                            .withProperty("serialNumber", channel.deviceSerialNumber)
                            .withProperty("elapsedMs", elapsedMillis)
                            .withProperty("errorCode", errorCode.toLong())
                            .send()
                }
                moveToState(BLEStateFailed(channel, ChannelError.ERROR_BLE_SCAN_FAILED_TO_START,
                        String.format("[%s] BLE Scan failed to start. errorCode=%d", serialNumber, errorCode)))
            }

            override fun onWhistleDeviceSeen(result: DeviceScanResult, isNew: Boolean) {
                // Devices with another serial number are ignored, and the scan keeps running until
                // a match is found or the timeout fires.
                if (serialNumber == result.serialNumber) {
                    logd(TAG, "[%s] Found at mac %s", serialNumber, result.mac.toString())
                    // The scan is stopped before the state changes; onEndState calls stopScan
                    // again when the state ends.
                    stopScan()
                    // Saves the MAC from this scan result on the channel before the connect state
                    // is entered.
                    channel.deviceMac = result.mac
                    if (!channel.isChannelPurposeDataSync) {
                        telemetryManager.newEvent(TelemetryEventType.STATE_SCAN_BEFORE_CONNECT_COMPLETE)
                                .withProperty("serialNumber", channel.deviceSerialNumber)
                                .withProperty("elapsedMs", elapsedMillis)
                                .send()
                    }

                    moveToState(BLEStateDelay(channel,
                            600L,
                            BLEStateConnect(channel),
                            "[$serialNumber] Waiting BLE chip to settle"))
                }
            }
        })

    }

    override fun onBeginState() {
        // A report delay of 0 delivers each result as soon as it is seen instead of in batches,
        // and low-latency mode scans at the highest duty cycle so the device is found quickly.
        @SuppressLint("MissingPermission")
        val scanSettings = ScanSettings.Builder()
                .setReportDelay(0)
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build()

        bluetoothAdapter!!.bluetoothLeScanner
                .startScan(ScanFilterUtils.filtersForDiscovery(), scanSettings, scanCallbacks)
    }

    override fun onTimeout() {
        if (!channel.isChannelPurposeDataSync) {
            telemetryManager.newEvent(TelemetryEventType.STATE_SCAN_BEFORE_CONNECT_FAILED)
                    .withProperties(mapOf("serialNumber" to channel.deviceSerialNumber,
                            "elapsedMs" to elapsedMillis,
                            "timeout" to timeoutMillis))
                    .send()
        }

        // The scan is stopped here as well as in onEndState, so no scan is running when the failed
        // state is entered.
        @SuppressLint("MissingPermission")
        bluetoothAdapter?.bluetoothLeScanner?.stopScan(scanCallbacks)
        moveToState(BLEStateFailed(channel, ChannelError.ERROR_NOT_IN_RANGE, "$serialNumber not found during BLE scan"))
    }

    override fun onEndState() {
        stopScan()
    }

    @SuppressLint("MissingPermission")
    private fun stopScan() {
        bluetoothAdapter?.bluetoothLeScanner?.stopScan(scanCallbacks)
    }

}
