/*
 * Declares a view model for searching and choosing pet foods. It holds the search text, the food
 * list and the chosen portions, handles list item taps through the inherited handler, and signals
 * the view through the nested interaction request classes.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetFood
import com.soltebex.bolt.models.PetFoodPortion
import com.soltebex.bolt.mvvm.PetFoodListItemInteractionHandler
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel

interface IEditPetFoodViewModel : INetworkViewModel, PetFoodListItemInteractionHandler {
    @get:Bindable var isSingleStepFlow: Boolean
    @get:Bindable var pet: Pet.HttpBody?
    @get:Bindable var petFoodName: String
    @get:Bindable var selectedPetFoodPortions: MutableList<PetFoodPortion>
    @get:Bindable var selectedPetFoods: MutableList<Int>
    @get:Bindable var petFoodList: ArrayList<PetFood>
    /**
     * Both derived values are bound to selectedPetFoodPortions, so data binding re-reads them only
     * when that property is notified.
     */
    @get:Bindable("selectedPetFoodPortions") val searchBarTextResId: Int
    @get:Bindable("selectedPetFoodPortions") val canContinue: Boolean

    fun getPetFoodPortions()
    fun addSelectedPetFoodPortion(petFoodPortion: PetFoodPortion)
    fun removeSelectedPetFoodPortion(petFoodPortion: PetFoodPortion)
    fun updatePetFoodPortions()
    fun onContinueClicked()
    fun onClearClicked()
    fun onPetFoodNotFoundClicked()

    /**
     * Carries the chosen portion to the view as a request object rather than through a binding.
     */
    class AddSelectedPetFoodInteractionRequest(val petFoodPortion: PetFoodPortion) :
        InteractionRequest

    /**
     * Has no fields; the request type alone tells the view what to do.
     */
    class SetPetFoodInputCursorToStartInteractionRequest : InteractionRequest
    class OpenPetFoodNotFoundInteractionRequest : InteractionRequest
}
