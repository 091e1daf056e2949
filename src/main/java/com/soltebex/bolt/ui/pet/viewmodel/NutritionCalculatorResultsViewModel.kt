/*
 * Backs the nutrition calculator results screen. On bind it fetches calculator results for the
 * bound pet's remote id and, separately, loads the stored pet into localPet. Its buttons either
 * open a vet chat link or restart the calculator. firstFood and secondFood are read from results
 * on each access, so they follow every reassignment of results, and isFirstTime sets both the left
 * button's label and its action.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.databinding.vetoIfSameBindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.NutritionCalculatorResults
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetFood
import com.soltebex.bolt.models.PetFoodPortion
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenUrlInteractionRequest
import com.soltebex.bolt.mvvm.interactions.TrackEventInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.INutritionCalculatorResultsViewModel
import okhttp3.ResponseBody
import retrofit2.Converter

class NutritionCalculatorResultsViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>, private val repository: Repository) : NetworkViewModel(converter), INutritionCalculatorResultsViewModel {

    override var pet: Pet.HttpBody? by bindDelegate()
    override var localPet: Pet? by bindDelegate()
    override var results: NutritionCalculatorResults? by bindDelegate()
    override var treats: List<PetFood> by bindDelegate(ArrayList<PetFood>())
    override var isTreatsVisible: Boolean by vetoIfSameBindDelegate(false)

    override var isFirstTime: Boolean by bindDelegate(false)
    /**
     * getOrNull gives null when too few portions exist, so a result with a single portion yields a
     * null secondFood instead of throwing.
     */
    override val firstFood: PetFoodPortion? get() = results?.petFoodPortions?.getOrNull(0)
    override val secondFood: PetFoodPortion? get() = results?.petFoodPortions?.getOrNull(1)
    override val leftButtonTextResId: Int get() = if (isFirstTime) R.string.ask_a_vet else R.string.recalculate

    override fun bind() {
        pet?.remoteId?.let { petId ->
            makeNetworkRequest(repository.fetchNutritionCalculatorResults(petId)) {
                results = it.body()
                // Treats are filled only while the list is empty, so a later response does not
                // replace a list that is already set.
                if (treats.isEmpty()) {
                    // Sorting by id fixes the display order, so ids 7, 2, 5 become 2, 5, 7; a null
                    // treats list leaves treats unchanged.
                    results?.treats?.sortedBy { it.id }?.let {
                        treats = it
                    }
                }
            }
            disposables.add(repository.getPet(petId).subscribe({
                it.get()?.let {
                    localPet = it
                }
            }))
        }
    }

    override fun onDoneButtonClicked() {
        requestInteraction(WorkflowNextInteractionRequest)
    }

    override fun onLeftButtonClicked() {
        if (isFirstTime) {
            requestInteraction(OpenUrlInteractionRequest("https://links.tracker.example/o/chat-with-a-vet"))
            requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.NUTRITION_CALCULATOR_RESULTS_CHAT_WITH_A_VET))
        } else {
            // Without a pet or remote id, this branch sends no requests at all, including the
            // analytics event.
            pet?.let {
                it.remoteId?.let { petId ->
                    requestInteraction(WorkflowNextInteractionRequest)
                    requestInteraction(OpenRouteInteractionRequest.create("pet/%s/nutrition/calculator".format(petId)))
                    requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.NUTRITION_CALCULATOR_RESULTS_RECALCULATE))
                }
            }
        }
    }

    override fun onChatWithAVetClicked() {
        requestInteraction(OpenUrlInteractionRequest("https://links.tracker.example/o/chat-with-a-vet"))
    }
}
