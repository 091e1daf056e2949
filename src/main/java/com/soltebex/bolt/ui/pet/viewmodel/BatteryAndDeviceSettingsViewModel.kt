/*
 * View model for a pet's battery and device settings screen. bind() needs petId and serialNumber
 * set first; it loads the pet from the repository and, for each pet emitted, fetches device and
 * battery info over the network between show and dismiss progress interactions. A successful
 * response fills device, passes the usage filter through its delegate again and copies the pet's
 * performance-settings flag. Click handlers only emit interaction requests for routes or toasts.
 * Firmware clicks count down in clicksToDeveloperOptions toward turning on developer options in
 * the preferences.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.databinding.vetoableBindDelegate
import com.soltebex.bolt.managers.FeatureFlagManager
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.WhistleDevice
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IBatteryAndDeviceSettingsViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IBatteryAndDeviceSettingsViewModel.DismissLoadingDeviceInfoProgressInteractionRequest
import com.soltebex.bolt.ui.pet.viewmodel.base.IBatteryAndDeviceSettingsViewModel.ShowLoadingDeviceInfoProgressInteractionRequest
import com.soltebex.bolt.util.VersionUtils
import com.soltebex.bolt.util.getTagForAndroidLogs

import okhttp3.ResponseBody

import org.apache.commons.lang.Validate

import retrofit2.Converter

class BatteryAndDeviceSettingsViewModel(
    converter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository,
    private val preferencesManager: PreferencesManager,
    private val featureFlagManager: FeatureFlagManager
) : NetworkViewModel(converter), IBatteryAndDeviceSettingsViewModel {

    override var petId: String? by bindDelegate()
    override var serialNumber: String? by bindDelegate()
    override var pet: Pet? by bindDelegate()
    override var device: WhistleDevice? by bindDelegate()
    override var isPerformanceSettingsEnabled: Boolean by bindDelegate(false)

    /**
     * Trace from 7: the first two firmware clicks take it to 5 silently, the next five show toasts
     * 5 down to 1 and leave it at 0, and the eighth click enables developer options without
     * decrementing.
     */
    private var clicksToDeveloperOptions = 7

    /**
     * A null pet gives false. Otherwise it needs refresh-rate config on, performance settings off
     * and a device type among the four listed.
     */
    override fun isGpsTrackingSupported() =
        pet?.let {
            it.isDeviceGpsRefreshRateConfigEnabled && !it.isPerformanceSettingsEnabled && listOf(
                DeviceType.W03,
                DeviceType.WGPS4_BASE,
                DeviceType.WGPS4_PREMIUM,
                DeviceType.W05
            ).contains(it.deviceType)
        } ?: false

    // Only usage filters 2, 4 and 5 are accepted; anything else is logged and vetoed
    override var selectedUsageFilter by vetoableBindDelegate(5, { _, value ->
        when (value) {
            2,
            4,
            5 -> false
            else -> {
                requestInteraction(LogInteractionRequest.e(TAG, "Unhandled usageFilter: $value"))
                true
            }
        }
    })

    override fun bind() {
        // Commons Lang throws IllegalArgumentException here, so bind() fails unless both petId and
        // serialNumber were set first.
        Validate.notNull(petId, "Please set pet id before bind()")
        Validate.notNull(serialNumber, "Please set device serial number before bind()")

        petId?.let { id ->
            disposables.add(
                repository.getPet(id).subscribe { pet ->
                    this.pet = pet.get()
                    // This sits inside the pet subscription, so every pet emission shows progress
                    // and starts another device request.
                    requestInteraction(ShowLoadingDeviceInfoProgressInteractionRequest())
                    serialNumber?.let {
                        makeNetworkRequest(repository.getDeviceAndBatteryInfo(it)) { response ->
                            requestInteraction(DismissLoadingDeviceInfoProgressInteractionRequest())
                            // On an unsuccessful response only the progress dismissal happens
                            // here, and device keeps its previous value.
                            if (response.isSuccessful) {
                                this.device = response.body()?.device
                                // Self-assignment sends the current value through the vetoable
                                // delegate again once the device has loaded.
                                this.selectedUsageFilter = this.selectedUsageFilter
                                // A missing pet leaves performance settings disabled.
                                isPerformanceSettingsEnabled = this.pet?.isPerformanceSettingsEnabled ?: false
                            }
                        }
                    }
                }
            )
        }
    }

    override fun onUsageFilterClicked() {
        requestInteraction(ShowUsageFilterOptionsInteractionsRequest())
    }

    override fun onGpsRefreshRateClicked() {
        requestInteraction(
            OpenRouteInteractionRequest.create(
                ROUTE_GPS_REFRESH_RATE
            )
        )
    }

    override fun onFirmwareVersionClicked() {
        // On the Google Play flavor, or once developer options are on, clicks do nothing.
        if (VersionUtils.isFlavorGoogleplay() || preferencesManager.isDeveloperOptionsEnabled()) {
        } else {
            when (clicksToDeveloperOptions) {
                0 -> {
                    requestInteraction(ShowToastInteractionRequest.create(R.string.developer_options_enabled))
                    preferencesManager.setDeveloperOptionsEnabled(true)
                }
                in 1..5 -> {
                    // Shows the remaining count before this click is taken off
                    requestInteraction(
                        ShowToastInteractionRequest.createShort(
                            R.string.developer_options_steps_left,
                            (clicksToDeveloperOptions--).toString()
                        )
                    )
                }
                else -> {
                    // While the counter is above 5, clicks only decrement it, without a toast.
                    clicksToDeveloperOptions--
                }
            }
        }
    }

    override fun onOptimizeBatteryLifeClicked() {
        requestInteraction(
            OpenRouteInteractionRequest.create(
                ROUTE_LOCATION_ALERT_FREQUENCY_SETTINGS
            )
        )
    }

    /**
     * Marker request with no members. onUsageFilterClicked emits it so the view can present the
     * filter choices.
     */
    class ShowUsageFilterOptionsInteractionsRequest : InteractionRequest

    companion object {
        const val ROUTE_LOCATION_ALERT_FREQUENCY_SETTINGS = "location_alert_frequency_settings"
        const val ROUTE_GPS_REFRESH_RATE = "gps_refresh_rate"
        /**
         * Tag for the log request raised when a usage filter value is vetoed.
         */
        private val TAG = getTagForAndroidLogs(BatteryAndDeviceSettingsViewModel::class.java)
    }
}
