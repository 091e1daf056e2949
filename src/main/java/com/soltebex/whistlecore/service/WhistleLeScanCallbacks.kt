/*
 * Handles raw Android BLE scan results: each result's advertisement bytes are checked against a
 * per-instance cache of already-seen records, Whistle devices are parsed into a DeviceScanResult,
 * and their MAC is stored against the serial number before the result is forwarded to the
 * AccessoryScanCallbacks. Duplicates only reduce logging; they are still saved and dispatched. The
 * repository is injected during construction, before any scan event can arrive.
 */
package com.soltebex.whistlecore.service

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import com.soltebex.whistlecore.WCConstants
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.db.WCRepository
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.util.LogUtil
import com.soltebex.whistlecore.util.toHex
import javax.inject.Inject
import okio.ByteString
import org.apache.commons.lang.Validate

class WhistleLeScanCallbacks
/**
 * @param callbacks Nullable callback to dispatch discovered devices to
 */(private val callbacks: AccessoryScanCallbacks?) : ScanCallback() {
    // ByteString compares by content, so identical advertisement bytes count as one entry; nothing
    // here clears the set, so it grows with each distinct record for this instance's lifetime.
    private val scanRecordCache = HashSet<ByteString>()

    @Inject
    internal lateinit var wcRepository: WCRepository

    init {
        // Validate.notNull throws IllegalArgumentException on null, so despite the nullable type a
        // null callbacks argument fails construction.
        Validate.notNull(callbacks)

        // Fills wcRepository; onScanResult touches this lateinit field, so injection must complete
        // first.
        WhistleCoreDroid.Injector.component.inject(this)
    }

    override fun onScanResult(callbackType: Int, result: ScanResult) {
        super.onScanResult(callbackType, result)

        val device = result.device
        val scanRecord = result.scanRecord
        // Throws NullPointerException if the result carries no scan record.
        val bytes = scanRecord!!.bytes
        val scanRecString = ByteString.of(*bytes)

        // detect scan records that have already been seen
        val isDupScanRecord = scanRecordCache.contains(scanRecString)
        // Adding after the lookup makes a record's first sighting non-duplicate and every later
        // identical one duplicate.
        scanRecordCache.add(scanRecString)

        LogManager.d(TAG, "onScanResult: [" + device.address + "] " + bytes.toHex())

        if (DeviceScanResult.isWhistleDevice(result)) {
            val results = DeviceScanResult.create(result)
            // Detailed logging happens only on a record's first sighting and when the logging flag
            // is on.
            if (!isDupScanRecord && WCConstants.Logging.LOG_NON_WHISTLE_DEVICE_SCAN_RESULTS) {
                LogManager.i(TAG, "  [" + results.serialNumber +
                        "] Found at " + results.mac +
                        " via " + results.detectionType +
                        ": device-unique: " + results.isWhistleDeviceUniqueBeacon +
                        ", uuids: " + device.uuids +
                        ", rssi: " + results.rssi +
                        ", scan record: " + scanRecString +
                        ", scan record: " + result.scanRecord +
                        ", mfg spec data: " + result.scanRecord!!.getManufacturerSpecificData()
                )
            }

            // Save any mac address updates
            wcRepository.saveMacForSerialNumber(results.serialNumber, results.mac)

            // Dispatch callback with any devices seen
            if (callbacks != null) {
                // Runs for duplicate records too; deduplication only affects logging.
                callbacks.addResult(results)
            }
        } else if (!isDupScanRecord) {
            // Don't *entirely* ignore the event - but don't flood the logs with duplicates
            LogManager.d(TAG, "  [" + device.address + "] Ignoring non-Whistle device: " + scanRecString)
        }
    }

    fun dispatchScanStarted() {
        if (callbacks != null) {
            callbacks.onScanStarted()
        }
    }

    fun dispatchScanComplete() {
        if (callbacks != null) {
            callbacks.dispatchComplete()
        }
    }

    override fun onScanFailed(errorCode: Int) {
        super.onScanFailed(errorCode)
        if (errorCode == ScanCallback.SCAN_FAILED_ALREADY_STARTED) {
            // A scan is already running, so this is only logged and not reported as a failure
            LogManager.w(TAG, "Scan failed to start. Swallowing errorCode SCAN_FAILED_ALREADY_STARTED")
        } else {
            if (callbacks != null) {
                callbacks.onScanFailedToStart(errorCode)
            }
        }
    }

    companion object {
        private val TAG = LogUtil.tag(WhistleLeScanCallbacks::class.java)
    }
}
