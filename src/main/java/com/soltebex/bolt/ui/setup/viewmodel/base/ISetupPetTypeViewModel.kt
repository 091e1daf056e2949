/*
 * Binds the pet name, sex and type for the species question. petType is non-null, and each of the
 * three species buttons has its own handler.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.models.PetSex
import com.soltebex.bolt.models.PetType

interface ISetupPetTypeViewModel : Observable {
    @get:Bindable
    var petName: String
    @get:Bindable
    var petSex: PetSex
    @get:Bindable
    var petType: PetType

    fun onDogClicked()
    fun onCatClicked()
    fun onOtherAnimalClicked()
}
