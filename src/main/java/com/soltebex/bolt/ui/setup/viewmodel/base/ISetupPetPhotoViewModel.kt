/*
 * Adds the pet upload body and skip or continue actions on top of the photo picker contract.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable

import com.soltebex.bolt.models.Pet

interface ISetupPetPhotoViewModel : IPhotoPickerViewModel {
    @get:Bindable
    var pet: Pet.HttpBody?

    fun onSkipPhotoClicked()
    fun onContinueClicked()
}
