/*
 * Lets the user suggest a food when their pet's food was not found. Continuing posts the
 * suggestion text for petId; a successful response that carries a pet food then asks the view to
 * update the pet food portion with that food. Nothing is sent while petId is null.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.PetFoodSuggestion
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IPetFoodNotFoundViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IPetFoodNotFoundViewModel.UpdatePetFoodPortionInteractionRequest
import okhttp3.ResponseBody
import retrofit2.Converter

class PetFoodNotFoundViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>, private val repository: Repository) : NetworkViewModel(converter), IPetFoodNotFoundViewModel {

    /**
     * True only when foodSuggestion has at least one character, so a suggestion of only spaces
     * still counts.
     */
    override val canContinue: Boolean
        get() = if (foodSuggestion.isNotEmpty()) true else false
    override var foodSuggestion: String by bindDelegate("")
    override var petId: String? = null

    override fun onContinueClicked() {
        petId?.let { petId ->
            makeNetworkRequest(repository.postPetFoodSuggestion(petId, PetFoodSuggestion(foodSuggestion))) {
                if (it.isSuccessful) {
                    it.body()?.let {
                        it.petFood?.let { petFood ->
                            requestInteraction(UpdatePetFoodPortionInteractionRequest(petFood))
                        }
                    }
                }
            }
        }
    }
}
