/*
 * Decides whether AccessoryService should run for beacon scanning, and starts or stops it. bind()
 * subscribes to three repository streams: the safe_breach_enabled app state, the pet list, and a
 * firmware-ready flag. The pet list is reduced to that flag and pushed back into the repository. A
 * change in either flag calls startBeaconScanning, which checks app state, the stored firmware
 * preference, location features and Bluetooth settings, then a logged-in user, and finally
 * re-checks against the managed device list before starting the service. All subscriptions share
 * one CompositeDisposable, so unbind() ends them together.
 */
package com.soltebex.bolt.managers

import android.content.Context
import android.content.Intent
import android.os.Build
import com.soltebex.bolt.bluetooth.AccessoryService
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.util.LogUtil
import com.soltebex.whistlecore.util.PrereqUtil
import io.github.solravex.querycount.QueryCountTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class SafeBreachManager(
    private val context: Context,
    private val repository: Repository,
    private val whistleCoreDroid: WhistleCoreDroid,
    private val preferencesManager: PreferencesManager
) {
    companion object {
        private val TAG = LogUtil.tag(SafeBreachManager::class.java)
    }

    /**
     * Holds the bind() subscriptions and every device-list subscription that startBeaconScanning
     * adds; clear() in unbind() disposes them all but leaves the container usable for a later
     * bind().
     */
    private val disposables = CompositeDisposable()
    /**
     * Last seen values of the two flags. Both start false, so a first emission of false triggers
     * no scan call, while a first emission of true does.
     */
    private var isSafeBreachEnabled = false
    private var isFirmwareUpdatedForSafeBreach = false

    fun bind() {
        disposables.add(repository.getObservableAppStateValue("safe_breach_enabled", "false")
            .compose(QueryCountTransformer.create())
            .subscribe(Consumer { booleanQueryCountResult ->
                val newState = "true" == booleanQueryCountResult.result
                val stateHasChanged = isSafeBreachEnabled != newState
                isSafeBreachEnabled = newState
                if (stateHasChanged) {
                    // Passes the freshly emitted value instead of reading app state again.
                    startBeaconScanning(true, isSafeBreachEnabled)
                }
            }))

        disposables.add(repository.getPets()
            .subscribe(Consumer { pets: List<Pet> ->
                var isUpdated = false
                // Ready only if there is at least one GPS-capable pet and every GPS-capable pet
                // has safe breach enabled. For pets [GPS on, non-GPS, GPS off] the flag goes true,
                // the second pet is skipped, then false with a break. An empty list, or one with
                // no GPS pets, pushes false.
                for (pet in pets) {
                    if (!pet.isGpsTrackingSupported) continue
                    if (pet.isDeviceSafeBreachEnabled) {
                        isUpdated = true
                    } else {
                        isUpdated = false
                        break
                    }
                }
                repository.pushIsFirmwareUpdatedForSafeBreach(isUpdated)
            }))

        disposables.add(repository.isFirmwareUpdatedForSafeBreach().subscribe(Consumer { firmwareUpdated ->
            val firmwareUpdateChanged = isFirmwareUpdatedForSafeBreach != firmwareUpdated
            isFirmwareUpdatedForSafeBreach = firmwareUpdated
            if (firmwareUpdateChanged) {
                // Uses the one-argument overload, which reads safe_breach_enabled from app state;
                // the checks then read the preference flag rather than the emitted value.
                startBeaconScanning(true)
            }
        }))
    }

    fun unbind() {
        disposables.clear()
    }

    /**
     * Takes the enabled flag from app state, with false as the default.
     */
    fun startBeaconScanning(shouldStopService: Boolean) {
        startBeaconScanning(shouldStopService, repository.getAppStateValue("safe_breach_enabled", false))
    }

    private fun startBeaconScanning(shouldStopService: Boolean, safeBreachEnabled: Boolean) {
        val isFirmwareUpdated = preferencesManager.isFirmwareUpdatedForSafeBreach
        val isLocationFeaturesEnabled = repository.getLocationFeaturesEnabledValue()
        val isBleSettingsEnabled = PrereqUtil.checkBleSettings(context)

        // Any one failing check ends the method here. The service is stopped only when the caller
        // passes true, so a caller passing false leaves a running service alone.
        if (!safeBreachEnabled
            || !isFirmwareUpdated
            || !isLocationFeaturesEnabled
            || !isBleSettingsEnabled) {
            LogManager.d(TAG, "Failed checks to start beacon scanning: " +
                    "safe_breach_enabled: $safeBreachEnabled, " +
                    "firmware_updated: $isFirmwareUpdated, " +
                    "location_features_enabled: $isLocationFeaturesEnabled, " +
                    "ble_settings_enabled: $isBleSettingsEnabled")
            if (shouldStopService) {
                LogManager.d(TAG, "Attempting to stop service")
                stopBeaconScanning()
            }
            return
        }

        // A negative userId is treated as no login, and nothing is started or stopped.
        if (whistleCoreDroid.userId < 0) {
            LogManager.d(TAG, "Beacon scanning is enabled, but no user is logged in. Skipping service start.")
            return
        }

        // Check that the user still has managed devices that support gps
        disposables.add(whistleCoreDroid.managedDevicesRx
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer { wcDevices ->
                if (wcDevices == null) return@Consumer
                // The device list is loaded on an io thread and handled on the main thread; a null
                // list does nothing. The flag ends true if any device's serial number parses to a
                // GPS-capable type.
                var hasGpsTrackableDevice = false
                for (device in wcDevices) {
                    val deviceType = DeviceType.parseSerialNumber(device.serialNumber)
                    if (deviceType.isGpsTrackingSupported) {
                        hasGpsTrackableDevice = true
                    }
                }

                // The checks run again because state may change while the device list loads.
                // Location features are not re-checked here, and no branch stops the service.
                if (!repository.getAppStateValue("safe_breach_enabled", false)) {
                    LogManager.d(TAG, "Skipping service start: safe breach disabled")
                } else if (!preferencesManager.isFirmwareUpdatedForSafeBreach) {
                    LogManager.d(TAG, "Skipping service start: firmware not updated")
                } else if (!PrereqUtil.checkBleSettings(context)) {
                    LogManager.d(TAG, "Skipping service start: BLE settings not enabled")
                } else if (!hasGpsTrackableDevice) {
                    LogManager.d(TAG, "Skipping service start: no GPS-capable managed devices (api level = ${Build.VERSION.SDK_INT})")
                } else {
                    LogManager.d(TAG, "Starting service to ensure beacon scanning is running (api level = ${Build.VERSION.SDK_INT}")
                    startService(Intent(context, AccessoryService::class.java))
                }
            }))
    }

    /**
     * Stops by sending an intent with action stop_service through startService, not stopService;
     * what that action does is up to AccessoryService.
     */
    fun stopBeaconScanning() {
        LogManager.d(TAG, "stopBeaconScanning")
        val stopIntent = Intent(context, AccessoryService::class.java)
        stopIntent.action = "stop_service"
        context.startService(stopIntent)
    }

    private fun startService(intent: Intent) {
        // From API 26 (O) the service must be started with startForegroundService, which obliges
        // it to call startForeground soon after; older versions use plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LogManager.d(TAG, "startForegroundService")
            context.startForegroundService(intent)
        } else {
            LogManager.d(TAG, "startService")
            context.startService(intent)
        }
    }
}
