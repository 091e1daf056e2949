/*
 * Declares the battery and device settings screen's bindable state and click callbacks. It also
 * defines a pair of requests without data, which the view tells apart by type to show and dismiss
 * its loading progress.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.WhistleDevice
import com.soltebex.bolt.mvvm.view.InteractionRequest

/**
 * The battery and device settings of a pet's tracker: its device info, usage filter, GPS refresh
 * rate and firmware version.
 */
interface IBatteryAndDeviceSettingsViewModel : Observable {

    /**
     * Shown while the device and battery info loads; dismissed when the request ends.
     */
    class ShowLoadingDeviceInfoProgressInteractionRequest : InteractionRequest
    class DismissLoadingDeviceInfoProgressInteractionRequest : InteractionRequest

    /**
     * Both ids are set before bind().
     */
    @get:Bindable
    var petId: String?
    @get:Bindable
    var serialNumber: String?
    @get:Bindable
    var pet: Pet?
    @get:Bindable
    var device: WhistleDevice?
    @get:Bindable
    var isPerformanceSettingsEnabled: Boolean
    /**
     * An Int rather than an enum; the implementation decides which values it takes.
     */
    @get:Bindable
    var selectedUsageFilter: Int

    /**
     * A function rather than a bindable property, so it raises no change notification of its own.
     */
    fun isGpsTrackingSupported(): Boolean

    fun onUsageFilterClicked()
    fun onGpsRefreshRateClicked()
    fun onFirmwareVersionClicked()
    fun onOptimizeBatteryLifeClicked()
}
