/*
 * Declares the bindable state and slider callbacks for splitting a pet's food between two
 * portions, on top of a network-aware view model.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetFoodPortion
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel

interface IEditPetFoodPortionsViewModel : INetworkViewModel {
    @get:Bindable var pet: Pet.HttpBody?
    @get:Bindable val petFoodPortions: ArrayList<PetFoodPortion>
    /**
     * Both percentages are bound to petFoodPortions, so data binding re-reads them whenever that
     * list is notified.
     */
    @get:Bindable("petFoodPortions") val firstFoodPercentage: Float
    @get:Bindable("petFoodPortions") val secondFoodPercentage: Float
    /**
     * The default getter builds a new seven-step list on each read; implementations may override
     * it.
     */
    val allowedPercentages: List<Int>
        get() = listOf(0, 10, 25, 50, 75, 90, 100)

    fun updatePetFoodPortions()
    fun onFirstPetFoodSliderValueSelected(percentage: Int)
    fun onSecondPetFoodSliderValueSelected(percentage: Int)
}
