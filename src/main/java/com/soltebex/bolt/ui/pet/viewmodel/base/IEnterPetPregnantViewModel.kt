/*
 * Declares an observable view model holding a pet body and a bindable pregnancy flag, with one
 * callback for each answer.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.Pet

interface IEnterPetPregnantViewModel : Observable {
    @get:Bindable var pet: Pet.HttpBody?
    @get:Bindable var isPregnant: Boolean

    fun onPregnantOrNursingClicked()
    fun onNotPregnantOrNursingClicked()
}
