/*
 * Runs a background Bluetooth LE scan that watches only for BREACH beacons from the user's managed
 * devices, and hands off to the proxy-breach state when one is seen. On begin it subscribes to the
 * repository's managed-device stream. Each emission replaces localManagedDevices on the main
 * thread and rebuilds the scan with one filter per serial. The shared scanCallback drops
 * non-Whistle and non-managed results, and lockedPendingExitState lets only the first qualifying
 * BREACH in this instance start a transition. Ending the state cancels the subscription and stops
 * the scan; a timeout re-enters a fresh instance of this state, and a scan failure or missing
 * Bluetooth falls back to the start state.
 */
package com.soltebex.whistlecore.service

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.Build

import androidx.annotation.RequiresApi

import com.soltebex.bluetooth.android.WhistleCoreBleUtils
import com.soltebex.whistlecore.WCConstants
import com.soltebex.whistlecore.db.WCDevice
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.session.DataSyncSessionListener
import com.soltebex.whistlecore.session.SyncNearbyDevicesSessionListener
import com.soltebex.whistlecore.telemetry.TelemetryChannelPurpose
import com.soltebex.whistlecore.util.BeaconType
import com.soltebex.whistlecore.util.ScanFilterUtils
import com.soltebex.whistlecore.util.WhistleBleUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The second base argument sits in the same slot DeviceScanning fills with its timeoutMillis. When
 * it fires, onTimeout swaps in a new instance, which resubscribes, rescans and starts with the
 * exit lock cleared.
 */
class AccessoryServiceStateBeaconScanning(service: IAccessoryService) :
    AccessoryServiceState(service, CYCLING_TIMEOUT, 2000) {
    /**
     * Holds the managed-device subscription so onEndState can cancel it. clear() disposes the held
     * subscriptions but leaves the container usable.
     */
    private val disposables = CompositeDisposable()

    /**
     * Serial numbers of managed devices, rewritten on every emission and read by scanCallback to
     * reject other devices. Being a set, a serial listed twice still yields one filter.
     */
    private val localManagedDevices: MutableSet<String> = HashSet()
    /**
     * Captured once at construction and null on hardware without Bluetooth, so updateScanner and
     * onEndState both check this same reference.
     */
    private val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun onBeginState() {
        // The repository query runs on the io scheduler and results arrive on the main thread.
        // Each emission rebuilds the scan, so later changes to the managed list take effect
        // without leaving the state. Errors are only logged, and whatever scan was last started
        // keeps running.
        disposables.add(
            wcRepository.getManagedDevicesRx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { wcDevices: List<WCDevice> ->
                        localManagedDevices.clear()
                        for (d in wcDevices) {
                            localManagedDevices.add(d.serialNumber)
                        }
                        LogManager.d(TAG, "Managed device serial numbers: ${getManagedDevices()}")
                        updateScanner(localManagedDevices)
                    },
                    Consumer { throwable: Throwable ->
                        LogManager.w(
                            throwable,
                            TAG,
                            throwable.message.toString()
                        )
                    })
        )
    }

    /**
     * Requires a non-null adapter and LE scanner, and otherwise falls back to the start state. It
     * stops the old scan before starting, so repeated calls replace the scan instead of
     * registering the same callback twice.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private fun updateScanner(boundToDevices: Set<String>) {
        LogManager.d(TAG, "updateScanner() called")
        if (bluetoothAdapter == null) {
            LogManager.w(
                TAG,
                "Bluetooth adapter is null! Cannot scan for beacons. Bluetooth not supported"
            )
            moveToState(AccessoryServiceStateStart(service))
            return
        }
        // The LE scanner is unavailable while Bluetooth is off, and that case also sends the
        // service back to the start state.
        val scanner = bluetoothAdapter.bluetoothLeScanner
        if (scanner == null) {
            LogManager.w(
                TAG,
                "BluetoothLeScanner is null! Cannot scan for beacons. Bluetooth may be disabled."
            )
            moveToState(AccessoryServiceStateStart(service))
            return
        }

        // Stop existing scan
        LogManager.d(TAG, "updateScanner(): stopping existing (if any) scan")
        // This is harmless when nothing is running, for example on the first emission.
        scanner.stopScan(scanCallback)

        // Start new scan
        val scanSettings = ScanSettings.Builder()
            .setScanMode(if (WhistleCoreBleUtils.isSamsung()) ScanSettings.SCAN_MODE_LOW_LATENCY else ScanSettings.SCAN_MODE_BALANCED)
            .build()
        val allFilters: MutableList<ScanFilter> = java.util.ArrayList()
        // Each serial gets one BREACH filter. For example, managed serials {A, B} give allFilters
        // of size 2, and each device logs "Adding 1 filters".
        for (serial in boundToDevices) {
            val deviceFilters: MutableList<ScanFilter> = java.util.ArrayList()
            deviceFilters.add(ScanFilterUtils.filterForBeaconType(serial, BeaconType.BREACH))
            LogManager.d(
                TAG,
                "[%s] Adding %s filters for this device".format(
                    serial,
                    deviceFilters.size
                )
            )
            allFilters.addAll(deviceFilters)
        }
        // With no managed devices the old scan has already been stopped and none is started,
        // because an empty filter list would not restrict the scan at all. The state stays active
        // until a non-empty emission or a timeout.
        if (allFilters.isEmpty()) {
            LogManager.d(TAG, "There are no ScanFilters. Skipping scan.")
            return
        }

        LogManager.d(
            TAG,
            "updateScanner(): starting new scan with %d filters for %d devices: %s".format(
                allFilters.size, boundToDevices.size, boundToDevices
            )
        )
        scanner.startScan(allFilters, scanSettings, scanCallback)
    }

    /**
     * The subscription is cancelled first, so a late emission cannot restart the scan after it has
     * been stopped here. stopScan must receive the same scanCallback instance that started the
     * scan.
     */
    override fun onEndState() {
        disposables.clear()

        if (bluetoothAdapter == null) {
            LogManager.w(
                TAG,
                "Bluetooth adapter is null! Cannot disable existing scan. Bluetooth not supported"
            )
            moveToState(AccessoryServiceStateStart(service))
            return
        }
        val scanner = bluetoothAdapter.bluetoothLeScanner
        if (scanner != null) {
            LogManager.d(TAG, "onEndState(): ending existing scan")
            scanner.stopScan(scanCallback)
        } else {
            LogManager.e(
                TAG,
                "onEndState(): BluetoothLeScanner is null. Cannot disable existing scan"
            )
        }
    }

    /**
     * A new instance also gets a fresh lockedPendingExitState and a new subscription.
     */
    override fun onTimeout() {
        moveToState(AccessoryServiceStateBeaconScanning(service))
    }

    /**
     * Checks run in order: Whistle device, then the exit lock, then unique-beacon type, then
     * managed membership. Only a BREACH beacon from a managed serial changes state.
     */
    private val scanCallback: ScanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            if (!DeviceScanResult.isWhistleDevice(result)) {
                if (WCConstants.Logging.LOG_NON_WHISTLE_DEVICE_SCAN_RESULTS) {
                    LogManager.d(TAG, "Ignoring non-whistle scan result: $result")
                }
                return
            }

            val deviceResult = DeviceScanResult.create(result)

            val isWhistleDeviceUniqueBeacon =
                WhistleBleUtils.isWhistleDeviceUniqueBeacon(deviceResult.scanRecordBytes)

            // After one breach has started a transition, results that still arrive before the scan
            // stops are dropped.
            if (lockedPendingExitState.get()) {
                LogManager.d(
                    TAG,
                    "Locked pending state exit. Ignoring scan result: $deviceResult"
                )
                return
            }

            // Non-unique beacons and beacon types other than BREACH fall through with no effect.
            if (isWhistleDeviceUniqueBeacon) {
                val beaconType = BeaconType.parseUuid(deviceResult.uuidBytes)
                when (beaconType) {
                    BeaconType.BREACH -> {
                        // Only act on beacons from managed devices
                        if (!localManagedDevices.contains(deviceResult.serialNumber)) {
                            LogManager.d(
                                TAG,
                                "Ignoring callback for non-managed device. FIX THIS BUG SO WE ONLY GET CALLBACKS ON MANAGED DEVICES!!!"
                            )
                            return
                        }
                        // The lock is set before moveToState, so callbacks that arrive during the
                        // transition are rejected by the check above.
                        lockedPendingExitState.set(true)
                        LogManager.d(
                            TAG,
                            "[${deviceResult.serialNumber}] BREACH! User id is ${wcRepository.userId}"
                        )
                        val newState = AccessoryServiceStateProxyBreach(
                            service,
                            deviceResult.serialNumber,
                            null
                        )
                        moveToState(newState)
                    }
                    else -> {
                    }
                }
            }
        }

        // Any scan failure code is logged by name and abandons beacon scanning for the start
        // state.
        override fun onScanFailed(errorCode: Int) {
            LogManager.w(
                TAG,
                "onScanFailed(): errorCode=$errorCode (${WhistleCoreBleUtils.getScanFailedErrorName(
                    errorCode
                )})"
            )
            LogManager.w(
                TAG,
                "Scanning failed. Going back to start state."
            )
            moveToState(AccessoryServiceStateStart(service))
        }
    }

    /**
     * Declared after scanCallback but initialised at construction. The callback reads it only when
     * results arrive, which cannot happen before onBeginState starts a scan.
     */
    private val lockedPendingExitState = AtomicBoolean(false)

    /**
     * Hands the listeners to the sync state and returns true; the sync outcome reaches the caller
     * through those listeners.
     */
    override fun syncNearbyDevices(
        telemetryPurpose: TelemetryChannelPurpose.Proxy,
        listener: DataSyncSessionListener,
        nearbyDevicesSessionListener: SyncNearbyDevicesSessionListener
    ): Boolean {
        moveToState(
            AccessoryServiceStateSyncNearbyDevices(
                service,
                listener,
                nearbyDevicesSessionListener
            )
        )
        return true
    }

    /**
     * Leaves beacon scanning for a caller-driven device scan and passes the callbacks and timeout
     * through unchanged.
     */
    override fun startBleScan(callbacks: AccessoryScanCallbacks, timeoutMillis: Long): Boolean {
        moveToState(AccessoryServiceStateDeviceScanning(service, callbacks, timeoutMillis))
        return true
    }

    companion object {
        /**
         * The timeout passed to the base state; when it elapses, onTimeout restarts this state.
         */
        private const val CYCLING_TIMEOUT: Long = 817100
    }
}
