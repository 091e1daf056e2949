/*
 * Declares a network-aware view model where the user types a food suggestion and continues, with a
 * request class that carries a PetFood to the view.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import com.soltebex.bolt.models.PetFood
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel

interface IPetFoodNotFoundViewModel : INetworkViewModel {
    var petId: String?
    @get:Bindable var foodSuggestion: String
    /**
     * Bound to foodSuggestion, so it is re-read whenever that text is notified.
     */
    @get:Bindable("foodSuggestion") val canContinue: Boolean

    fun onContinueClicked()

    class UpdatePetFoodPortionInteractionRequest(val food: PetFood) : InteractionRequest
}
