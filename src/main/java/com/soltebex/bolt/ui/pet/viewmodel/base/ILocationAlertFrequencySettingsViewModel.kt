/*
 * Declares a network-aware view model listing performance settings for a pet, with tutorial and
 * save button flags and callbacks for learn more, tutorial continue and save.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import com.soltebex.bolt.models.PerformanceSettingModel
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel

interface ILocationAlertFrequencySettingsViewModel : INetworkViewModel {
    @get:Bindable var petId: String?
    @get:Bindable var petName: String?
    @get:Bindable var performanceSettings: ArrayList<PerformanceSettingModel>
    @get:Bindable var showPerformanceSettingsTutorial: Boolean
    @get:Bindable var showSaveButton: Boolean

    fun onLearnMoreClicked()
    fun onTutorialContinueClicked()
    fun onSaveAndCloseClicked()
}
