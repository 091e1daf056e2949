/*
 * Binds the pet name and a non-null sex value, with a separate handler for each sex button.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.models.PetSex

interface ISetupPetSexViewModel : Observable {
    @get:Bindable
    var petName: String
    @get:Bindable
    var petSex: PetSex

    fun onMaleClicked()
    fun onFemaleClicked()
}
