/*
 * Drives a screen for editing a pet's breed. bind loads the pet by petId, and setting pet fills
 * breedName and fetches the dog or cat breed list into breedsList. Picking a list item sets breed,
 * which builds a pet with the new profile and uploads it. On an HTTP 200 reply carrying a pet, the
 * repository copy is updated and the view is asked to close. petId must be set first, or bind and
 * updatePetProfile do nothing.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.databinding.vetoIfSameBindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Breed
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetType
import com.soltebex.bolt.mvvm.BreedsListItemInteractionHandler
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.DismissKeyboardInteractionRequest
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IEditBreedViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs
import java.net.HttpURLConnection
import okhttp3.ResponseBody
import retrofit2.Converter

class EditBreedViewModel(
    converter: Converter<ResponseBody, ApiError.ListWrapper>,
    internal val repository: Repository
) : NetworkViewModel(converter), IEditBreedViewModel, BreedsListItemInteractionHandler {

    override var petId: String? = null

    override var pet: Pet? by bindDelegate(
        onChange = { _, newPet ->
            if (newPet == null) { return@bindDelegate }

            val breedName = newPet.petProfile?.breed?.name
            if (breedName != null) { this.breedName = breedName }

            val petProfile = newPet.petProfile ?: return@bindDelegate

            val getBreedList =  when( PetType.getPetTypeFromString(petProfile.species) ) {
                PetType.DOG -> repository.getDogBreeds()
                PetType.CAT -> repository.getCatBreeds()
                // Other or unknown species fetch no list, so breedsList keeps whatever it held
                // before.
                PetType.OTHER, PetType.UNKNOWN -> return@bindDelegate
            }

            makeNetworkRequest(getBreedList) { response ->
                val breeds = response.body()?.breeds ?: return@makeNetworkRequest
                // Lower popularity sorts first, and ties fall back to name order; for example,
                // popularity 2 against 5 gives -3, so the breed with 2 comes first.
                val sortedBreeds = breeds.sortedWith( Comparator { l, r ->
                    val diffInPopularity = l.popularity - r.popularity
                    if (diffInPopularity != 0) { return@Comparator diffInPopularity }

                    return@Comparator l.name.compareTo(r.name)
                } )

                // Copied into an ArrayList because the bound property is typed as ArrayList.
                breedsList = ArrayList(sortedBreeds)
            }
        }
    )

    override var breedName: String by vetoIfSameBindDelegate("")

    override var breed: Breed? by bindDelegate(
        onChange = { _, newBreed ->
            if (newBreed == null) { return@bindDelegate }

            // the profile is uploaded first; the response then updates the stored pet
            pet?.petProfile
                ?.let { it.withBreed(breed) }
                ?.let { pet?.withPetProfile(it) }
                ?.also { updatePetProfile(it) }
        }
    )

    override var breedsList: ArrayList<Breed> by vetoIfSameBindDelegate(ArrayList<Breed>())

    override fun bind() {
        petId?.let {
            // The subscription is kept in disposables; a load error is only logged and pet stays
            // unset.
            disposables.add(
                repository.getPet(it).subscribe(
                    { pet = it.get() },
                    { requestInteraction(LogInteractionRequest.e(TAG, it.message, it)) }
                )
            )
        }
    }

    override fun onClearClicked() {
        breedName = ""
    }

    override fun updatePetProfile(pet: Pet) {
        // Without a petId, nothing is uploaded.
        val petId = petId ?: return

        makeNetworkRequest(repository.putPetProfile(petId, pet.toUploadBody().wrap()), { response ->
            if (response.code() == HttpURLConnection.HTTP_OK) {
                response.body()?.pet?.let {
                    repository.updatePet(petId, it)

                    requestInteraction(DismissKeyboardInteractionRequest)
                    requestInteraction(CloseViewInteractionRequest)
                }
            }
        })
    }

    override fun onBreedsListItemClicked(breed: Breed) {
        // Setting breed starts the profile upload through its onChange handler.
        this.breed = breed
        requestInteraction(DismissKeyboardInteractionRequest)
    }

    companion object {
        private val TAG = EditBreedViewModel::class.java.getTagForAndroidLogs()
    }


}
