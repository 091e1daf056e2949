/*
 * Sets the altered flag on the pet profile from the user's answer and then moves the setup
 * workflow forward. In the nutrition workflow, the changed profile is saved to the server first
 * and the workflow advances only after a successful response. Otherwise the change stays local.
 * Answering "unknown" advances without touching the flag.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.OpenUrlInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetAlteredViewModel
import okhttp3.ResponseBody
import retrofit2.Converter

class SetupPetAlteredViewModel(
        converter: Converter<ResponseBody, ApiError.ListWrapper>,
        private val repository: Repository
) : NetworkViewModel(converter),
        ISetupPetAlteredViewModel {
    override val screen: ScreenView = ScreenView.SetupPetAltered

    override var pet: Pet.HttpBody? by bindDelegate(null)
    override var isNutritionWorkflow: Boolean by bindDelegate(false)

    override fun onAlteredClicked() {
        val petProfile = pet?.petProfile
        // If there is no pet or no profile, the click does nothing, not even advance the workflow.
        if (petProfile != null) {
            // pet is reassigned rather than changed in place, so the bound property's delegate
            // sees the new value.
            pet = pet?.withPetProfile(petProfile.withIsAltered(true))
            if (isNutritionWorkflow) updatePetProfile() else requestInteraction(WorkflowNextInteractionRequest)
        }
    }

    override fun onUnalteredClicked() {
        val petProfile = pet?.petProfile
        if (petProfile != null) {
            pet = pet?.withPetProfile(petProfile.withIsAltered(false))
            if (isNutritionWorkflow) updatePetProfile() else requestInteraction(WorkflowNextInteractionRequest)
        }
    }

    override fun onUnknownClicked() {
        requestInteraction(WorkflowNextInteractionRequest)
    }

    /**
     * Opens a fixed help link explaining why this answer matters.
     */
    override fun onWhyDoesThisRelateClicked() {
        requestInteraction(OpenUrlInteractionRequest("https://links.example/o/help/nutrition-why-altered-matters"))
    }

    /**
     * Runs after pet has been reassigned, so the body sent already carries the new altered flag.
     * Without a pet or a remoteId, no request is made and the workflow does not advance.
     */
    private fun updatePetProfile() {
        pet?.let { body ->
            pet?.remoteId?.let { remoteId ->
                makeNetworkRequest(repository.putPetProfile(remoteId, body.wrap())) { response ->
                    if (response.isSuccessful) {
                        // The local pet is replaced with the server's returned profile. If the
                        // response body or its pet is null, pet becomes null.
                        pet = response.body()?.pet?.toUploadBody()
                        requestInteraction(WorkflowNextInteractionRequest)
                    }
                }
            }
        }
    }
}
