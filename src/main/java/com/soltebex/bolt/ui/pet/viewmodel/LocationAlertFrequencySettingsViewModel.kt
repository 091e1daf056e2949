/*
 * Drives a screen where the user picks how often location alerts fire by choosing one of the
 * performance settings for a pet's device, then saves it. bind needs petId to be set first. It
 * loads the pet to show its name, then fetches the available settings and records the device's
 * serial number and its pending or active setting. onSaveAndCloseClicked reads that device and
 * setting ID to send the update, logs the choice, and moves the workflow on.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.PerformanceSettingModel
import com.soltebex.bolt.mvvm.interactions.OpenUrlInteractionRequest
import com.soltebex.bolt.mvvm.interactions.TrackEventInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.ILocationAlertFrequencySettingsViewModel
import io.reactivex.disposables.CompositeDisposable
import okhttp3.ResponseBody
import org.apache.commons.lang.Validate
import retrofit2.Converter

class LocationAlertFrequencySettingsViewModel(
        converter: Converter<ResponseBody, ApiError.ListWrapper>,
        private val repository: Repository
) : NetworkViewModel(converter), ILocationAlertFrequencySettingsViewModel {
    override var petId: String? by bindDelegate(null)

    override var petName: String? by bindDelegate(null)

    /**
     * Starts true; only onTutorialContinueClicked turns it off.
     */
    override var showPerformanceSettingsTutorial : Boolean by bindDelegate(true)

    override var showSaveButton : Boolean by bindDelegate(true)

    var deviceID: String? = null
    var previousPerformanceSettingID: String? = null
    /**
     * Filled by bind from the device and read by onSaveAndCloseClicked as the setting to send;
     * previousPerformanceSettingID keeps the value as loaded.
     */
    var currentPerformanceSettingID: String? = null
    override var performanceSettings: ArrayList<PerformanceSettingModel> = ArrayList()
        set(value) {
            // Copies into the existing list instead of swapping the reference, so any view holding
            // this list sees the new items.
            field.clear()
            field.addAll(value)
            notifyPropertyChanged(BR.performanceSettings)
        }

    private val disposable = CompositeDisposable()

    override fun bind() {
        val petId = petId
        // Throws IllegalArgumentException when petId is null, so no repository call is made
        // without a pet.
        Validate.notNull(petId, "Pet id must not be null")
        disposable.addAll(
                repository.getPet(petId!!).subscribe { petOptional ->
                    val name = petOptional.get()?.name
                    petName = name

                    //no matter what, we should reload.
                    repository.getPerformanceSettings().subscribe { response ->
                        if (response.isSuccessful) {
                            // The device comes from the same pet emission, so the settings and IDs
                            // below belong to one pet.
                            val device = petOptional.get()?.device
                            performanceSettings = response.body()?.performanceSettings as ArrayList<PerformanceSettingModel>
                            // a pending setting takes precedence over the active one
                            currentPerformanceSettingID = (device?.nextPerformanceSetting?.id
                                    ?: device?.currentPerformanceSetting?.id)
                            previousPerformanceSettingID = currentPerformanceSettingID
                            deviceID = device?.serialNumber
                        }
                    }
                }
        )
    }

    override fun onLearnMoreClicked() {
        requestInteraction(OpenUrlInteractionRequest("https://links.example/o/help/alert-frequency"))
    }

    override fun onSaveAndCloseClicked() {
        // The update is sent only when both the device serial and a setting ID are known.
        deviceID?.let {dID ->
            currentPerformanceSettingID?.let {setID ->
                disposable.add(repository.updatePerformanceSettings(dID, setID).subscribe())
            }
        }

        // Tracked even when no update was sent, in which case the profile property may be null.
        requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.PERFORMANCE_SETTING_SELECTED.withProperty("profile", currentPerformanceSettingID)))
        // The update is not awaited; the workflow advances right after the request is subscribed.
        requestInteraction(WorkflowNextInteractionRequest)

    }

    override fun onTutorialContinueClicked() {
        showPerformanceSettingsTutorial = false
    }
}
