/*
 * Declares an observable view model for picking a pet's time zone from a bindable list, with
 * click, clear and profile update callbacks.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.Pet

interface IEditTimeZoneViewModel : Observable {
    @get:Bindable var pet: Pet?
    var petId: String?
    @get:Bindable var timeZone: String
    @get:Bindable var timeZones: ArrayList<String>

    fun onTimeZoneClicked(timezone: String)
    fun updatePetProfile(pet: Pet)
    fun onClearClicked()
}
