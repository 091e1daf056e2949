/*
 * Contract for choosing a pet's known health conditions before continuing, with network state.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable

import com.soltebex.bolt.models.HealthCondition
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel

interface IKnownHealthConditionsViewModel : INetworkViewModel {
    @get:Bindable
    var pet: Pet.HttpBody?

    fun onContinueClicked()
    /**
     * Takes a nullable condition and toggles whether it is selected.
     */
    fun toggleHealthConditionSelection(healthCondition: HealthCondition?)
}
