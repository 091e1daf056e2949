/*
 * Declares a pet profile view model that extends the photo picker view model. It holds a bindable
 * pet, id and food portions, with one click callback for each editable field and an update action.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetFoodPortion
import com.soltebex.bolt.ui.setup.viewmodel.base.IPhotoPickerViewModel

interface IPetProfileViewModel : IPhotoPickerViewModel {
    @get:Bindable var pet: Pet?
    @get:Bindable var petId: String?
    @get:Bindable var petFoodPortions: List<PetFoodPortion>

    fun onEditNameClicked()
    fun onEditSexClicked()
    fun onEditBreedClicked()
    fun onEditWeightClicked()
    fun onEditAgeClicked()
    fun onEditAlteredStatus()
    fun onEditKnownConditionsClicked()

    fun onEditPetFoodClicked()

    fun onEditTimeZoneClicked()

    /**
     * Takes no arguments, unlike IEditTimeZoneViewModel.updatePetProfile, which takes a Pet.
     */
    fun updatePetProfile()

    /**
     * Ten route keys, one for each click callback above plus ROUTE_EDIT_PHOTO, which has no click
     * callback in this interface.
     */
    companion object {
        const val ROUTE_EDIT_NAME = "edit_name"
        const val ROUTE_EDIT_SEX = "edit_sex"
        const val ROUTE_EDIT_BREED = "edit_breed"
        const val ROUTE_EDIT_AGE = "edit_age"
        const val ROUTE_EDIT_WEIGHT = "edit_weight"
        const val ROUTE_EDIT_KNOWN_CONDITIONS = "edit_known_conditions"
        const val ROUTE_EDIT_PET_FOOD = "edit_pet_food"
        const val ROUTE_EDIT_PHOTO = "edit_photo"
        const val ROUTE_EDIT_ALTERED_STATUS = "edit_altered_status"
        const val ROUTE_EDIT_TIME_ZONE = "edit_time_zone"
    }
}
