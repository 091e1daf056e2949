package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.databinding.vetoIfSameBindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IUpdateWeightViewModel

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Response

/**
 * The UpdateWeightViewModel extracts data from a [Repository] object and supplies that data to a view.
 *
 * @param converter The converter used to deserialize server error responses into [ApiError.ListWrapper] objects.
 * @property repository Obtains data from the server or local memory and processes it for use by the view.
 */
class UpdateWeightViewModel(
    converter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository
) : NetworkViewModel(converter), IUpdateWeightViewModel {

    override var pet: Pet.HttpBody? by bindDelegate()

    /**
     * Starts false; assigning the same value again sends no change notification.
     */
    override var isValid: Boolean by vetoIfSameBindDelegate(false)

    override fun updatePetProfile(pet: Pet.HttpBody) {
        // A pet body without a remoteId is dropped without any request or feedback.
        pet.remoteId?.let {
            makeNetworkRequest(repository.putPetProfile(it, pet.wrap())) { response: Response<Pet.Wrapper> ->
                if (response.isSuccessful) {
                    // The workflow advances only on a successful response; failures get no
                    // handling in this callback.
                    requestInteraction(WorkflowNextInteractionRequest)
                }
            }
        }
    }

    override fun onPoundsClicked() {
        requestInteraction(IUpdateWeightViewModel.SelectPoundsInteractionRequest())
    }

    override fun onKilogramsClicked() {
        requestInteraction(IUpdateWeightViewModel.SelectKilogramsInteractionRequest())
    }

    override fun onContinueClicked() {
        requestInteraction(IUpdateWeightViewModel.AttemptRouteToNextInteractionRequest())
    }

}
