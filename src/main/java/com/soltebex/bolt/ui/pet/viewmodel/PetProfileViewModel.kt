/*
 * Backs the pet profile screen. bind() loads the pet for petId from the repository, and each
 * assignment to pet notifies the binding. When the pet is a dog with a remote id, that assignment
 * also fetches its food portions into petFoodPortions. The click handlers only raise route or
 * remove-picture interaction requests. updatePetProfile saves the edited pet locally only after
 * the server accepts it and the pet list is refetched. updatePetProfilePhoto uploads a photo body
 * with a progress indicator shown around the request. petId must be set first, because bind and
 * both update methods do nothing while it is null.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import android.net.Uri
import androidx.databinding.Bindable
import com.soltebex.bolt.BR
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetFoodPortion
import com.soltebex.bolt.models.isDog
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IPetProfileViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IPhotoPickerViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs
import io.reactivex.functions.Consumer
import java.net.HttpURLConnection
import okhttp3.ResponseBody
import retrofit2.Converter
import timber.log.Timber

/**
 * The view model for pet name, picture, and picture upload and display
 */
class PetProfileViewModel(
    errorConverter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository
) :
    NetworkViewModel(errorConverter), IPetProfileViewModel {

    companion object {
        private val TAG = getTagForAndroidLogs(PetProfileViewModel::class.java)
    }

    @get:Bindable
    override var photoUri: Uri? = null
        set (value) {
            // A non-null value equal to the current one is ignored, so no notification fires;
            // assigning null always notifies, even when the field is already null.
            if (field != null && field == value) return
            field = value
            notifyPropertyChanged(BR.photoUri)
        }

    @get:Bindable
    override var imageUri: Uri? = null
        set(value) {
            // Do not change the current photo if the new Uri is the same as the old photo
            // This is to reduce the number of times the ImageView is updated
            if (field != null && field == value) return
            field = value
            notifyPropertyChanged(BR.imageUri)
        }

    override var petId: String? = null

    /**
     * Starts as a mutable ArrayList because the pet setter refills it in place through a
     * MutableList cast; assigning a list that cannot be modified would break that refill.
     */
    @get:Bindable
    override var petFoodPortions: List<PetFoodPortion> = ArrayList()

    @get:Bindable
    override var pet: Pet? = null
        set(value) {
            // Notifies on every assignment, even of the same pet, and every dog assignment starts
            // a new portion request.
            field = value
            notifyPropertyChanged(BR.pet)

            // If the pet is a dog, fetch its food portions
            if (pet != null && pet!!.isDog()) {
                // Portions are fetched by remoteId, so a dog without one keeps whatever portions
                // were loaded before.
                val petId = pet!!.remoteId
                petId?.let { id ->
                    makeNetworkRequest(
                        repository.getPetFoodPortions(id),
                        { response ->
                            response.body()?.let { body ->
                                body.petFoodPortions?.let { portions ->
                                    (petFoodPortions as MutableList).clear()
                                    (petFoodPortions as MutableList).addAll(portions)
                                    // The list object is unchanged after the in-place refill, so
                                    // the binding must be told explicitly; a response with no body
                                    // or no portions leaves the old list as it was.
                                    notifyPropertyChanged(BR.petFoodPortions)
                                }
                            }
                        },
                        { throwable -> Timber.e("Error retrieving pet food portions for pet id: $id ${throwable.message}") })
                }
            }
        }

    override fun bind() {
        // Each emitted Optional is unwrapped with get() and assigned to pet, which runs the
        // setter's notification and portion fetch; errors are only logged through a log
        // interaction request.
        petId?.let {
            disposables.add(
                repository.getPet(it)
                    .subscribe(Consumer { optionalPet ->
                            pet = optionalPet.get()
                        },
                        Consumer { throwable ->
                            requestInteraction(LogInteractionRequest.e(TAG, throwable.message, throwable))
                        })
            )
        }
    }

    override fun onPhotoClicked() {
        // Each edit handler only raises a route request named by a string key; acting on it is
        // left to whatever handles the interaction.
        requestInteraction(OpenRouteInteractionRequest.create("edit_photo"))
    }

    override fun onEditNameClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("edit_name"))
    }

    override fun onEditBreedClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("edit_breed"))
    }

    override fun onEditSexClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("edit_sex"))
    }

    override fun onEditAlteredStatus() {
        requestInteraction(OpenRouteInteractionRequest.create("edit_altered_status"))
    }

    override fun onEditAgeClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("edit_age"))
    }

    override fun onEditWeightClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("edit_weight"))
    }

    override fun onEditTimeZoneClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("edit_time_zone"))
    }

    override fun onEditPetFoodClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("edit_pet_food"))
    }

    override fun onEditKnownConditionsClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("edit_known_conditions"))
    }

    override fun onRemovePictureClicked() {
        requestInteraction(IPhotoPickerViewModel.RemovePictureInteractionRequest())
    }

    /**
     * Uploads pet.toUploadBody() for petId, and does nothing unless both petId and pet are set.
     */
    override fun updatePetProfile() {
        petId?.let { id ->
            pet?.let { pet ->
                makeNetworkRequest(
                    repository.putPetProfile(id, pet.toUploadBody().wrap()),
                    { response ->
                        if(response.isSuccessful) {
                            // The refetch runs only after a successful PUT, and the local update
                            // runs only after the refetch also succeeds.
                            makeNetworkRequest(
                                repository.fetchPets(),
                                    { secondResponse ->
                                        if(secondResponse.isSuccessful) {
                                            // Stores the pet as edited in this view model, not a
                                            // copy returned by the server.
                                            repository.updatePet(id, pet)
                                        }
                                    }
                            )
                        }
                    }
                )
            }
        }
    }


    /**
     * Marker types with no fields, used only to signal the start and end of a photo upload.
     */
    class ShowPhotoUploadingProgressInteractionRequest : InteractionRequest

    class DismissPhotoUploadingProgressInteractionRequest : InteractionRequest

    fun updatePetProfilePhoto(pet: Pet.HttpBody) {
        requestInteraction(ShowPhotoUploadingProgressInteractionRequest())
        petId?.let { id ->
            makeNetworkRequest(
                repository.putPetProfile(id, pet.wrap()),
                { response ->
                    requestInteraction(DismissPhotoUploadingProgressInteractionRequest())
                    // Only an exact 200 counts, so another 2xx code dismisses progress but skips
                    // the local update; the pet returned by the server is stored, not the uploaded
                    // body.
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        response.body()?.pet?.let { updatedPet ->
                            repository.updatePet(id, updatedPet)
                        }
                    }
                },
                {
                    // The error path also dismisses, so the progress indicator does not stay up
                    // after a failed request.
                    requestInteraction(DismissPhotoUploadingProgressInteractionRequest())
                }
            )
        }
    }
}
