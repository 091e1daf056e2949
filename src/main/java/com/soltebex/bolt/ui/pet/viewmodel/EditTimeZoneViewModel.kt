/*
 * View model for editing a pet's time zone. bind() loads the pet for petId from the repository,
 * and its pet setter copies the profile's time zone name into timeZone. A time zone tap builds a
 * copy of the pet whose profile carries the new zone name, then uploads that copy with
 * updatePetProfile. Only an HTTP 200 reply that carries a pet writes the result back to the
 * repository and closes the view, so petId must be set before bind() or any update.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.databinding.vetoIfSameBindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.DismissKeyboardInteractionRequest
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IEditTimeZoneViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs

import io.reactivex.functions.Consumer

import java.net.HttpURLConnection
import okhttp3.ResponseBody

import retrofit2.Converter

class EditTimeZoneViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>, private val repository: Repository)
    : NetworkViewModel(converter), IEditTimeZoneViewModel {

    companion object {
        private val TAG = getTagForAndroidLogs(EditTimeZoneViewModel::class.java)
    }

    override var petId: String? = null

    /**
     * A null pet or a pet without a profile leaves timeZone as it is, and a profile with a null
     * zone name sets it to an empty string.
     */
    override var pet by bindDelegate<Pet?>(null) { _, value ->
        value?.petProfile?.let { timeZone = it.timeZoneName ?: "" }
    }

    override var timeZone by vetoIfSameBindDelegate("")

    override var timeZones by bindDelegate(arrayListOf<String>())

    override fun bind() {
        // Does nothing when petId is null. Each emitted value replaces pet, and stream errors are
        // only logged under TAG.
        petId?.let(repository::getPet)?.let { disposables.add(it.subscribe(Consumer { pet = it.get() }, Consumer { requestInteraction(LogInteractionRequest.e(TAG, it.message, it)) })) }
    }

    override fun onClearClicked() {
        timeZone = ""
    }

    override fun onTimeZoneClicked(timeZone: String) {
        // Sends an edited copy of the pet but does not change the timeZone property. If either pet
        // or its profile is null, no request is made.
        pet?.petProfile?.let { pet?.withPetProfile(it.withTimeZoneName(timeZone)) }?.let { updatePetProfile(it) }
    }

    override fun updatePetProfile(pet: Pet) {
        petId?.let { petId -> repository.putPetProfile(petId, pet.toUploadBody().wrap()).let { makeNetworkRequest(it) { response ->
            if (response.code() == HttpURLConnection.HTTP_OK) {
                // Any other status code, or a 200 reply whose body has no pet, leaves the
                // repository and the view unchanged.
                response.body()?.pet?.let { editedPet ->
                    repository.updatePet(petId, editedPet)
                    requestInteraction(DismissKeyboardInteractionRequest)
                    requestInteraction(CloseViewInteractionRequest)
                }
            }
        } } }
    }
}
