/*
 * Contract for choosing a Banfield pet from a bound list.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.models.BanfieldPet
import com.soltebex.bolt.mvvm.view.InteractionRequest

interface IBanfieldPetPickerViewModel : Observable {
    @get:Bindable
    var banfieldPets: List<BanfieldPet>

    fun onCannotUseDifferentPetClicked()

    /**
     * As a data class, two requests with equal pets compare equal; pet is nullable, so a request
     * may carry no pet.
     */
    data class BanfieldPetSelectedInteractionRequest(val pet: BanfieldPet?) : InteractionRequest
}
