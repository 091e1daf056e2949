/*
 * Binds the pet's non-null name text, with a continue action for the naming step.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

interface ISetupPetNameViewModel : Observable {
    @get:Bindable
    var name: String

    fun onContinueClicked()
}
