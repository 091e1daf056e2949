/*
 * Declares a network-aware view model for nutrition calculator results, with treats, first-time
 * state and button callbacks.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import com.soltebex.bolt.models.NutritionCalculatorResults
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetFood
import com.soltebex.bolt.models.PetFoodPortion
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel

interface INutritionCalculatorResultsViewModel : INetworkViewModel {
    @get:Bindable var pet: Pet.HttpBody?
    @get:Bindable var localPet: Pet?
    @get:Bindable var results: NutritionCalculatorResults?
    @get:Bindable var isTreatsVisible: Boolean
    @get:Bindable var isFirstTime: Boolean
    @get:Bindable var treats: List<PetFood>
    /**
     * Both foods are bound to results, so they are re-read whenever results is notified.
     */
    @get:Bindable("results") val firstFood: PetFoodPortion?
    @get:Bindable("results") val secondFood: PetFoodPortion?
    @get:Bindable("isFirstTime") val leftButtonTextResId: Int

    fun onLeftButtonClicked()
    fun onDoneButtonClicked()
    fun onChatWithAVetClicked()
}
