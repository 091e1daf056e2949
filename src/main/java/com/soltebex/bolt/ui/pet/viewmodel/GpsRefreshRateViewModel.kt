/*
 * View model for choosing how often a pet's device scans GPS. The selectable rates come from a
 * fixed list, and each assignment rebuilds the bound interval list with the chosen rate marked.
 * Tapping an interval checks the pet's firmware flag, which leads either to a confirmation or to a
 * firmware-update notice. Confirming sends the device configs keyed by the device serial number,
 * and only a successful reply hides the confirmation and moves the mark to the new rate.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.DeviceConfigs
import com.soltebex.bolt.models.GpsScanInterval
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowAlertInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IGpsRefreshRateViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs

import io.reactivex.functions.Consumer

import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.Converter

class GpsRefreshRateViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>, private val repository: Repository)
    : NetworkViewModel(converter), IGpsRefreshRateViewModel {

    companion object {
        private val TAG = getTagForAndroidLogs(GpsRefreshRateViewModel::class.java)
        /**
         * These are the only rates offered. Both currentRefreshRate and a successful update
         * rebuild the choices from this list.
         */
        private val GPS_REFRESH_RATE_INTERVALS = intArrayOf(3, 6, 10, 15, 30)
    }

    override var petId: String? = null

    override var pet by bindDelegate<Pet?>(null)

    override var currentRefreshRate = 0
        set(value) {
            field = value
            // For example, a value of 10 yields 3, 6, 10, 15 and 30 with only 10 selected. A value
            // not in the list, such as 0, leaves every entry unselected.
            gpsScanIntervals = GPS_REFRESH_RATE_INTERVALS.mapTo(ArrayList()) { rate -> GpsScanInterval(rate, rate == value) }
        }

    override var gpsScanIntervals: ArrayList<GpsScanInterval> = ArrayList()
        set(value) {
            // The setter keeps the same list instance and swaps its contents, then notifies the
            // binding through BR.gpsScanIntervals.
            field.clear()
            field.addAll(value)
            notifyPropertyChanged(BR.gpsScanIntervals)
        }

    override fun bind() {
        petId?.let(repository::getPet)?.let { disposables.add(it.subscribe(Consumer { pet = it.get() }, Consumer { requestInteraction(LogInteractionRequest.e(TAG, it.message, it)) })) }
    }

    override fun onLearnMoreClicked() {
        requestInteraction(ShowAlertInteractionRequest(R.drawable.img_tour_gps_refresh_rate, R.string.dlg_gps_refresh_rate_learn_more_title,
                messageTextResourceId = R.string.dlg_gps_refresh_rate_learn_more_copy, positiveTextResourceId = R.string.btn_got_it))
    }

    override fun onUpdateGpsRefreshRateClicked(refreshRate: Int) {
        // Nothing is sent when pet or its device is null.
        pet?.device?.let { device ->
            repository.updateDeviceConfigs(device.serialNumber, DeviceConfigs(refreshRate).wrap()).let {
                makeNetworkRequest(it) { response ->
                    if (response.isSuccessful) {
                        requestInteraction(IGpsRefreshRateViewModel.HideEditRefreshRateConfirmationInteractionRequest())
                        // The selection is rebuilt from refreshRate directly, so
                        // currentRefreshRate keeps its previous value.
                        gpsScanIntervals = GPS_REFRESH_RATE_INTERVALS.mapTo(ArrayList()) { rate -> GpsScanInterval(rate, rate == refreshRate) }
                    }
                }
            }
        }
    }

    override fun onIntervalClicked(refreshRate: Int) {
        pet?.let {
            // With the flag set, the chosen rate travels in the confirmation request. Without it,
            // only the firmware-update notice is shown. A null pet does nothing.
            if (it.isDeviceGpsRefreshRateConfigEnabled)
                requestInteraction(IGpsRefreshRateViewModel.ShowEditRefreshRateConfirmationInteractionRequest(refreshRate))
            else
                requestInteraction(IGpsRefreshRateViewModel.ShowFirmwareUpdateRequiredInteractionRequest())
        }
    }
}
