/*
 * Binds a pet's name and its age, split into whole years and months, with a continue action.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

interface ISetupPetAgeViewModel : Observable {
    @get:Bindable
    var petName: String?
    @get:Bindable
    var yearsOld: Int
    @get:Bindable
    var monthsOld: Int

    fun onContinueClicked()
}
