/*
 * Scans over Bluetooth LE for Whistle beacons, forwards ranging results for selected devices, and
 * switches to the proxy-breach state when a managed device sends a breach beacon. Before the state
 * begins, a subscription to the repository's managed devices fills two serial sets on the main
 * thread. onBeginState turns whatever those sets hold at that moment into scan filters and starts
 * the scan with the shared callback object. The callback saves MACs, reports ranging results and
 * uses an atomic lock so that only the first qualifying breach triggers a transition. A scan
 * failure or a missing scanner sends the service back to the start state, and onEndState drops the
 * subscription and stops the scan.
 */
package com.soltebex.whistlecore.service

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings

import com.soltebex.bluetooth.android.WhistleCoreBleUtils
import com.soltebex.whistlecore.WCConstants
import com.soltebex.whistlecore.db.WCDevice
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.util.BeaconType
import com.soltebex.whistlecore.util.ScanFilterUtils
import com.soltebex.whistlecore.util.WhistleBleUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicBoolean

/**
 * State that scans for beacons of managed devices, reports ranging results and moves to the breach state.
 */
class AccessoryServiceStateRanging(service: IAccessoryService) : AccessoryServiceState(service, -1, 1000) {
    /**
     * Holds the managed-devices subscription; it is cleared in onEndState so repository updates
     * stop reaching this state.
     */
    private val disposables = CompositeDisposable()
    /**
     * Serials of every managed device, rebuilt on each emission; breach beacons from serials
     * outside this set are ignored, and each entry gets one breach scan filter.
     */
    private val localManagedDevices = HashSet<String>()
    /**
     * Set by the first accepted breach from a managed device so later unique beacons cannot start
     * a second transition; nothing in this class resets it.
     */
    private val lockedPendingExitState = AtomicBoolean(false)
    /**
     * Managed serials containing "W04"; replaced by a fully built new set on each emission rather
     * than cleared and refilled.
     */
    private var serialsToRangeFor = HashSet<String>()

    /**
     * One callback instance is used by both startScan and stopScan; the scanner identifies a scan
     * by this object, so stopping with a different instance would not stop this scan.
     */
    private val leScanCallbacks = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, scanResult: ScanResult) {
            if (!DeviceScanResult.isWhistleDevice(scanResult)) {
                if (WCConstants.Logging.LOG_NON_WHISTLE_DEVICE_SCAN_RESULTS) {
                    LogManager.d(TAG, "Ignoring non-whistle scan result: $scanResult")
                }
                return
            }

            val beaconResult = DeviceScanResult.create(scanResult)

            // save the MAC every time this is called to ensure each serial number is mapped to the most recent MAC address
            wcRepository.saveMacForSerialNumber(beaconResult.serialNumber, beaconResult.mac)

            // notify listeners of ranging results during the ranging state
            if (serialsToRangeFor.contains(beaconResult.serialNumber)) {
                service.onRangingResultSeen(beaconResult)
            }

            // only unique Whistle device beacons are handled below
            if (!WhistleBleUtils.isWhistleDeviceUniqueBeacon(beaconResult.scanRecordBytes)) {
                return
            }

            // The lock is checked only after the MAC save and ranging notification, so both keep
            // happening for matching beacons after a breach has locked the state.
            if (lockedPendingExitState.get()) {
                // ignore since state was locked
                LogManager.d(TAG, "Locked pending state exit. Ignoring scan result: $beaconResult")
                return
            }

            // next, determine which type of beacon was found
            when (BeaconType.parseUuid(beaconResult.uuidBytes)) {
                // Only BREACH is acted on; any other parsed type reaches the empty branch and the
                // result is dropped.
                BeaconType.BREACH -> {
                    // only pay attention to breach signals for devices that we are tracking
                    if (!localManagedDevices.contains(beaconResult.serialNumber)) {
                        LogManager.d(TAG, "Ignoring callback for non-managed device.")
                        return
                    }

                    // lock the state so further scan results are ignored
                    lockedPendingExitState.set(true)
                    LogManager.d(TAG, "[${beaconResult.serialNumber}] BREACH! User id is ${wcRepository.userId}")

                    // The lock is set before this call, so unique beacons arriving while the
                    // transition runs are ignored.
                    moveToState(AccessoryServiceStateProxyBreach(service, beaconResult.serialNumber, null))
                }

                else -> {
                }
            }
        }

        // Logs the failure and moves back to the start state.
        override fun onScanFailed(errorCode: Int) {
            LogManager.w(TAG, "onScanFailed(): errorCode=$errorCode (${WhistleCoreBleUtils.getScanFailedErrorName(errorCode)})")
            LogManager.w(TAG, "Scanning failed. Going back to start state.")
            moveToState(AccessoryServiceStateStart(service))
        }
    }

    override fun onPreBeginState() {
        super.onPreBeginState()

        // Repository work runs on the io scheduler, and emissions are delivered on the main
        // thread, where both sets are rewritten.
        disposables.add(wcRepository.getManagedDevicesRx()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<List<WCDevice>> {
                override fun accept(t: List<WCDevice>) {
                    // Example: managed serials W04AAA and W03BBB give localManagedDevices {W04AAA,
                    // W03BBB} and serialsToRangeFor {W04AAA}; a serial like XW04 also qualifies
                    // because the check is contains, not a prefix match.
                    localManagedDevices.clear()
                    t.mapTo(localManagedDevices) { device -> device.serialNumber }

                    // only range for W04 devices
                    val managedDevices: MutableSet<String> = t.filter { device ->
                        device.serialNumber.contains("W04")
                    }.map { device -> device.serialNumber }.toHashSet()

                    serialsToRangeFor = managedDevices.toHashSet()
                }
            })
        )
    }

    override fun onBeginState() {
        LogManager.d(TAG, "[FL] Starting ranging for devices: $serialsToRangeFor")

        // Filters come from the sets as they stand right now; later emissions change the sets but
        // not the filters of the scan started here.
        val scanFilters = mutableListOf<ScanFilter>()
        try {
            localManagedDevices.forEach { serialNumber ->
                val deviceScanFilters = mutableListOf<ScanFilter>().apply {
                    add(ScanFilterUtils.filterForBeaconType(serialNumber, BeaconType.BREACH))
                }
                LogManager.d(TAG, "[$serialNumber] Adding ${deviceScanFilters.size} breach beacon filters for this device")
                scanFilters.addAll(deviceScanFilters)
            }
        } catch (e: IllegalStateException) {
            // An IllegalStateException ends the loop early; filters already collected are kept,
            // and the ranging filters below are still appended.
            LogManager.w(e, TAG, e.message.toString())
        }

        // always add scan filters for the list of target ranging devices
        scanFilters.addAll(ScanFilterUtils.filtersForDevices(serialsToRangeFor))

        val scanCallbacks = leScanCallbacks

        val defaultPowerSettings = if (WhistleCoreBleUtils.isSamsung()) {
            ScanSettings.SCAN_MODE_LOW_LATENCY
        } else {
            ScanSettings.SCAN_MODE_BALANCED
        }

        // report delay 0 means results are reported immediately instead of batched
        val reportDelay = 0L

        val adapter = BluetoothAdapter.getDefaultAdapter()
        // With no adapter or LE scanner, no scan starts and the service goes back to the start
        // state.
        if (adapter == null || adapter.bluetoothLeScanner == null) {
            LogManager.w(TAG, "BluetoothLeScanner is null! Cannot scan for devices. Bluetooth is not supported.")
            moveToState(AccessoryServiceStateStart(service))
        } else {
            adapter.bluetoothLeScanner.startScan(
                scanFilters,
                ScanSettings.Builder()
                    .setReportDelay(reportDelay)
                    .setScanMode(defaultPowerSettings)
                    .build(),
                scanCallbacks)
        }
    }

    override fun onEndState() {
        LogManager.d(TAG, "[FL] Ranging stopped")

        // clear disposes the subscription but leaves the container usable for a later add.
        disposables.clear()

        // stop scan
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter == null || adapter.bluetoothLeScanner == null) {
            LogManager.w(TAG, "BluetoothLeScanner is null! Cannot stop ranging. Bluetooth is not supported.")
        } else {
            // Stops the scan that onBeginState started with this same callback object.
            adapter.bluetoothLeScanner?.stopScan(leScanCallbacks)
        }
    }
}
