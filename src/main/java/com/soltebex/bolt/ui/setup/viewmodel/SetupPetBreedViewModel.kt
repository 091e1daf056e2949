/*
 * Backs the breed step of pet setup. load() chooses a breed request from the repository by
 * petType, and a successful response's breeds, once sorted, replace breedsList. Picking a list
 * item sets breed, whose change callback copies the breed's name into breedName. The click
 * handlers only issue interaction requests for the view.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.databinding.vetoIfSameBindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Breed
import com.soltebex.bolt.models.PetType
import com.soltebex.bolt.mvvm.interactions.DismissKeyboardInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetBreedViewModel
import okhttp3.ResponseBody
import retrofit2.Converter

class SetupPetBreedViewModel (converter: Converter<ResponseBody, ApiError.ListWrapper>,
                              private val repository: Repository) : NetworkViewModel(converter),
        ISetupPetBreedViewModel {

    override var petName: String  by vetoIfSameBindDelegate("")
    override var petType: PetType by vetoIfSameBindDelegate(PetType.UNKNOWN)
    override var breedName: String by vetoIfSameBindDelegate("")

    /**
     * A null breed leaves breedName untouched, and only a non-null pick overwrites it.
     */
    override var breed by bindDelegate<Breed?>(null) { _, value ->
        value?.let { breedName = value.name }
    }

    override var breedsList by bindDelegate(emptyList<Breed>())

    override fun load() {
        val request = when (petType) {
            PetType.DOG -> repository.getDogBreeds()
            PetType.CAT -> repository.getCatBreeds()
            // OTHER and UNKNOWN have no breed request, so load returns before makeNetworkRequest
            // and breedsList keeps its earlier value.
            PetType.OTHER, PetType.UNKNOWN -> return
        }

        makeNetworkRequest(request) {
            // Breeds are sorted ascending by popularity, with ties ordered by name; an
            // unsuccessful response, a null body or null breeds leaves breedsList unchanged.
            if (it.isSuccessful) it.body()?.breeds?.sortedWith(compareBy<Breed>(Breed::popularity, Breed::name))?.let {
                breedsList = it
            }
        }
    }

    override fun onContinueClicked() {
        requestInteraction(DismissKeyboardInteractionRequest)
        requestInteraction(WorkflowNextInteractionRequest)
    }

    override fun onBreedsListItemClicked(breed: Breed) {
        requestInteraction(DismissKeyboardInteractionRequest)
        this.breed = breed
    }
}
