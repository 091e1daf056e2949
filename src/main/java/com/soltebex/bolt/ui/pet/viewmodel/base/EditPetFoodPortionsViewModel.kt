/*
 * Holds the pet and its food portions for the portions screen. Either slider writes both portions,
 * and saving posts all of them to the repository; when the post succeeds, a workflow-next request
 * moves the flow on.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import com.soltebex.bolt.BR
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetFoodPortion
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import okhttp3.ResponseBody
import retrofit2.Converter
import timber.log.Timber

/**
 * Splits the pet's ration between its two foods: each portion's percentage is a fraction of 1, the
 * sliders show percent, and the two shares always add up to the whole.
 */
class EditPetFoodPortionsViewModel(
    converter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository
) : NetworkViewModel(converter), IEditPetFoodPortionsViewModel {

    override var pet: Pet.HttpBody? by bindDelegate(null)

    override var petFoodPortions: ArrayList<PetFoodPortion> by bindDelegate(arrayListOf())

    override val firstFoodPercentage: Float
        get() = percentageOf(0)

    override val secondFoodPercentage: Float
        get() = percentageOf(1)

    /**
     * A missing portion reads as 0. Example: a stored 0.25 shows as 25.
     */
    private fun percentageOf(index: Int): Float =
        (petFoodPortions.getOrNull(index)?.percentage ?: 0f) * 100

    override fun onFirstPetFoodSliderValueSelected(percentage: Int) {
        // Example: with the first slider at 30, the portions store 0.3 and 0.7, and the second
        // slider then reads 70.
        setShares(percentage, 100 - percentage)
    }

    override fun onSecondPetFoodSliderValueSelected(percentage: Int) {
        setShares(100 - percentage, percentage)
    }

    private fun setShares(firstPercentage: Int, secondPercentage: Int) {
        // With fewer than two portions, the slider choice is dropped.
        if (petFoodPortions.size < 2) return
        petFoodPortions[0].percentage = firstPercentage / 100f
        petFoodPortions[1].percentage = secondPercentage / 100f
        // Only petFoodPortions is notified; the two percentage getters are computed from it on
        // each read.
        notifyPropertyChanged(BR.petFoodPortions)
    }

    override fun updatePetFoodPortions() {
        // Without a pet id, nothing is sent.
        val petId = pet?.remoteId ?: return
        makeNetworkRequest(repository.postPetFoodPortions(petId, PetFoodPortion.ArrayWrapper(petFoodPortions)),
            onNext = {
                if (it.isSuccessful) {
                    // Only a successful response moves the workflow on; other responses end here.
                    requestInteraction(WorkflowNextInteractionRequest)
                }
            },
            onError = {
                Timber.e("Error updating pet food portions for pet id: $petId ${it.message}")
            })
    }
}
