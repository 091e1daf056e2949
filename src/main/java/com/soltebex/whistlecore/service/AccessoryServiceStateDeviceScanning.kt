/*
 * Runs a time-limited, low-latency discovery scan for a caller's AccessoryScanCallbacks, wrapping
 * them in WhistleLeScanCallbacks, which receives the raw scan results. Scan-started is dispatched
 * in onPreBeginState, before the scan begins. onEndState stops the scan and dispatches
 * scan-complete only while isScanning is set, and a timeout returns to the start state.
 * stopBleScan ends the scan early and clears isScanning, so the later onEndState neither stops nor
 * completes a second time.
 */
package com.soltebex.whistlecore.service

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanSettings

import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.util.ScanFilterUtils

import org.apache.commons.lang.Validate

class AccessoryServiceStateDeviceScanning(
    service: IAccessoryService,
    private val mScanCallbacks: AccessoryScanCallbacks,
    timeoutMillis: Long
) :
    AccessoryServiceState(service, timeoutMillis, 2000) {
    /**
     * Set at begin and cleared by whichever stop path runs first, so completion is dispatched
     * once.
     */
    private var isScanning = false

    /**
     * Built in init and used for both startScan and stopScan, which must receive the same callback
     * instance.
     */
    private val wrappedCallbacks: WhistleLeScanCallbacks

    override fun onPreBeginState() {
        super.onPreBeginState()
        wrappedCallbacks.dispatchScanStarted()
    }

    override fun onBeginState() {
        LogManager.d(TAG, "Starting device scanning for %dms", timeoutMillis)
        // The flag is raised before the adapter check, so it is already set even when the method
        // falls back to the start state.
        isScanning = true
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter == null || bluetoothAdapter.bluetoothLeScanner == null) {
            LogManager.w(
                TAG,
                "BluetoothLeScanner is null! Cannot scan for devices. Bluetooth is not supported."
            )
            moveToState(AccessoryServiceStateStart(service))
            return
        }
        val bluetoothLeScanner = bluetoothAdapter.bluetoothLeScanner
        // A report delay of 0 delivers each result as it is found rather than in batches.
        bluetoothLeScanner.startScan(
            ScanFilterUtils.filtersForDiscovery(),
            ScanSettings.Builder()
                .setReportDelay(0)
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build(),
            wrappedCallbacks
        )
    }

    override fun onEndState() {
        LogManager.d(TAG, "Scan complete")
        if (isScanning) {
            val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
            if (defaultAdapter == null) {
                LogManager.w(
                    TAG,
                    "BluetoothLeScanner is null! Cannot stop scan for devices. Bluetooth is not supported."
                )
                wrappedCallbacks.dispatchScanComplete()
                isScanning = false
                return
            }
            val bluetoothLeScanner = defaultAdapter.bluetoothLeScanner
            // The scanner is null while Bluetooth is off, so stopping is skipped but scan-complete
            // is still dispatched.
            bluetoothLeScanner?.stopScan(wrappedCallbacks)
            wrappedCallbacks.dispatchScanComplete()
            isScanning = false
        }
    }

    override fun onTimeout() {
        moveToState(AccessoryServiceStateStart(service))
    }

    override fun stopBleScan(callbacks: AccessoryScanCallbacks): Boolean {
        if (isScanning) {
            val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            // The LE scanner is null while Bluetooth is turned off
            mBluetoothAdapter.bluetoothLeScanner?.stopScan(wrappedCallbacks)
            // An early stop completes through the caller's callbacks directly rather than through
            // wrappedCallbacks.
            mScanCallbacks.dispatchComplete()
            isScanning = false
        }
        return true
    }

    init {
        // Validate.notNull throws IllegalArgumentException with this message when given null.
        org.apache.commons.lang.Validate.notNull(
            mScanCallbacks,
            "Callbacks must not be null"
        )
        wrappedCallbacks = WhistleLeScanCallbacks(mScanCallbacks)
    }
}
