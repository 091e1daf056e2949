/*
 * Contract for the single Banfield pet screen: a bound pet body and pet name, with actions to
 * refuse that pet or to continue.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.models.Pet

interface IBanfieldSinglePetViewModel : Observable {
    @get:Bindable
    var petHttpBody: Pet.HttpBody?
    @get:Bindable
    var petName: String?

    fun onCannotUseDifferentPetClicked()
    fun onContinueClicked()
}
