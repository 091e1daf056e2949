/*
 * Lets the user mark which known health conditions apply to the pet being set up, and saves them
 * to its profile. bind fills conditionsSelectedMap, toggles flip entries in it, and
 * onContinueClicked sends the selected ones in a profile PUT. The workflow advances only after
 * that PUT returns 200 with a body.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.HealthCondition
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetType
import com.soltebex.bolt.mvvm.interactions.DismissKeyboardInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IKnownHealthConditionsViewModel
import okhttp3.ResponseBody
import retrofit2.Converter
import java.net.HttpURLConnection

class KnownHealthConditionsViewModel(
        errorBodyIsListMsgConverter: Converter<ResponseBody, ApiError.ListWrapper>,
        val repository: Repository
) : NetworkViewModel(errorBodyIsListMsgConverter), IKnownHealthConditionsViewModel {

    /* ViewModel */
    override var pet: Pet.HttpBody? by bindDelegate(null)

    /**
     * Keys are the conditions loaded in bind and values are their selected flags. Only these keys
     * can be toggled or sent.
     */
    private val conditionsSelectedMap = HashMap<HealthCondition, Boolean>()

    override fun bind() {
        // Other species load nothing, so the map stays empty and Continue sends an empty condition
        // list.
        if (pet?.petProfile?.species == PetType.DOG.type) {
            makeNetworkRequest(repository.getDogHealthConditions()) { response ->
                val conditions = response.body()
                conditions?.forEach {
                    // put overwrites, so calling bind again resets any earlier selection to false.
                    conditionsSelectedMap.put(it, false)
                }
            }
        }
    }

    override fun toggleHealthConditionSelection(component: HealthCondition?) {
        if (component == null) {
            return
        }

        // Conditions missing from the map are ignored rather than added as selected.
        conditionsSelectedMap[component]?.let {
            conditionsSelectedMap[component] = !it
        }
    }

    override fun onContinueClicked() {
        pet?.let { pet ->
            pet.petProfile?.let { petProfileHttpBody ->
                updatePetProfile(pet.withPetProfile(petProfileHttpBody.withHealthConditions(conditionsSelectedMap.filter {
                    it.value
                }.keys.toList())))
            }
        }
    }

    private fun updatePetProfile(petHttpBody: Pet.HttpBody) {
        // Without a remoteId no request is made and the screen does not advance.
        petHttpBody.remoteId?.let { petIdentifier ->
            makeNetworkRequest(repository.putPetProfile(petIdentifier, petHttpBody.wrap())) { response ->
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    // The pet returned by the server replaces the stored one before the workflow
                    // moves on.
                    response.body()?.let { body ->
                        repository.updatePet(petIdentifier, body.pet)
                        requestInteraction(DismissKeyboardInteractionRequest)
                        requestInteraction(WorkflowNextInteractionRequest)
                    }
                }
            }
        }
    }
}
