/*
 * View model for choosing what a pet eats: it loads a dog food catalogue for searching, loads the
 * pet's saved food portions, and lets the user pick up to two foods before moving to the next
 * workflow step. All selection state lives in selectedPetFoodPortions, which is mutated in place,
 * so every change is followed by an explicit property-change notification. The network methods do
 * nothing until pet, with its profile or remote id, has been set.
 */
package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.databinding.vetoIfSameBindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetFood
import com.soltebex.bolt.models.PetFoodPortion
import com.soltebex.bolt.models.PetType
import com.soltebex.bolt.mvvm.interactions.DismissKeyboardInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IEditPetFoodViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IEditPetFoodViewModel.AddSelectedPetFoodInteractionRequest
import com.soltebex.bolt.ui.pet.viewmodel.base.IEditPetFoodViewModel.OpenPetFoodNotFoundInteractionRequest
import com.soltebex.bolt.ui.pet.viewmodel.base.IEditPetFoodViewModel.SetPetFoodInputCursorToStartInteractionRequest
import okhttp3.ResponseBody
import retrofit2.Converter
import timber.log.Timber

class EditPetFoodViewModel(
    converter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository
) : NetworkViewModel(converter), IEditPetFoodViewModel {

    override var pet: Pet.HttpBody? by bindDelegate(null)

    override var selectedPetFoodPortions: MutableList<PetFoodPortion> by bindDelegate(mutableListOf())

    override var selectedPetFoods: MutableList<Int> by bindDelegate(arrayListOf())

    override var petFoodName: String by vetoIfSameBindDelegate("")

    override var petFoodList: ArrayList<PetFood> by bindDelegate(arrayListOf())

    override var isSingleStepFlow: Boolean by bindDelegate(false)

    /**
     * Uses the plain hint when nothing is selected or the selection count equals
     * BDConstants.MAX_NUM_PET_FOODS, and the "one more" hint for any other count.
     */
    override val searchBarTextResId: Int
        get() = when (selectedPetFoodPortions.size) {
            0, BDConstants.MAX_NUM_PET_FOODS -> R.string.select_pet_food_hint
            else -> R.string.select_pet_food_hint_one_more
        }

    override val canContinue: Boolean
        get() = selectedPetFoodPortions.isNotEmpty()

    override fun bind() {
        val pet = pet ?: return
        val petProfile = pet.petProfile ?: return

        // Only dogs trigger a catalogue request; for every other species petFoodList keeps its
        // current value, which starts empty.
        when (PetType.getPetTypeFromString(petProfile.species)) {
            PetType.DOG -> {
                makeNetworkRequest(repository.getDogFoods(), { response ->
                    response.body()?.let { petFoodList = ArrayList(it) }
                })
            }
            PetType.CAT -> Unit
            PetType.OTHER -> Unit
            PetType.UNKNOWN -> Unit
        }
    }

    override fun getPetFoodPortions() {
        val pet = pet ?: return
        val petId = pet.remoteId ?: return
        // The list is cleared first so repeated loads replace the selection instead of appending
        // to it. Each loaded portion goes through addSelectedPetFoodPortion, so the view receives
        // the same interaction requests as for a user pick.
        makeNetworkRequest(repository.getPetFoodPortions(petId),
            onNext = {
                selectedPetFoodPortions.clear()
                it.body()?.petFoodPortions?.forEach(::addSelectedPetFoodPortion)
            },
            onError = {
                Timber.e("Error retrieving pet food portions for pet id: $petId ${it.message}")
            })
    }

    override fun onClearClicked() {
        petFoodName = ""
    }

    override fun onContinueClicked() {
        requestInteraction(DismissKeyboardInteractionRequest)

        // A single food gets the full share (1.0) and is saved at once; the workflow advances only
        // after the save succeeds. Otherwise each food gets 0.5 and the workflow advances without
        // saving here.
        if (selectedPetFoodPortions.size == 1) {
            selectedPetFoodPortions[0].percentage = 1.0f
            updatePetFoodPortions()
        } else {
            selectedPetFoodPortions.forEach { it.percentage = 0.5f }
            requestInteraction(WorkflowNextInteractionRequest)
        }
    }

    override fun onPetFoodNotFoundClicked() {
        requestInteraction(OpenPetFoodNotFoundInteractionRequest())
    }

    override fun addSelectedPetFoodPortion(petFoodPortion: PetFoodPortion) {
        selectedPetFoodPortions.add(petFoodPortion)
        requestInteraction(
            AddSelectedPetFoodInteractionRequest(petFoodPortion)
        )
        requestInteraction(
            SetPetFoodInputCursorToStartInteractionRequest()
        )
        // The list is changed in place rather than through the delegated setter, so the binding
        // must be told about the change explicitly.
        notifyPropertyChanged(BR.selectedPetFoodPortions)
    }

    override fun removeSelectedPetFoodPortion(petFoodPortion: PetFoodPortion) {
        selectedPetFoodPortions.remove(petFoodPortion)
        requestInteraction(
            SetPetFoodInputCursorToStartInteractionRequest()
        )
        notifyPropertyChanged(BR.selectedPetFoodPortions)
    }

    override fun updatePetFoodPortions() {
        val pet = pet ?: return
        val petId = pet.remoteId ?: return
        makeNetworkRequest(repository.postPetFoodPortions(
            petId, PetFoodPortion.ArrayWrapper(selectedPetFoodPortions)
        ),
            onNext = {
                if (it.isSuccessful) {
                    // The server's response replaces the local selection, and only then does the
                    // workflow advance. An unsuccessful response or an empty body leaves the
                    // selection unchanged and stays on this step.
                    it.body()?.petFoodPortions?.let { petFoodPortions ->
                        selectedPetFoodPortions.clear()
                        selectedPetFoodPortions.addAll(petFoodPortions)
                        requestInteraction(WorkflowNextInteractionRequest)
                    }
                }
            },
            onError = {
                Timber.e("Error updating pet food portions for pet id: $petId ${it.message}")
            })
    }

    override fun onPetFoodListItemClicked(petFood: PetFood) {
        // Tapping a food does nothing if two foods are already selected or if a portion with the
        // same petFoodId exists. For example, with foods 5 and 9 selected, no tap adds anything.
        if (selectedPetFoodPortions.size != 2 &&
            selectedPetFoodPortions.map { it.petFoodId }.contains(petFood.id).not()
        ) {
            addSelectedPetFoodPortion(
                PetFoodPortion(petFoodId = petFood.id, name = petFood.name)
            )
        }
    }
}
