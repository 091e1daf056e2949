/*
 * Defines the contract for editing a pet's breed through a selected breed, a typed name and a list
 * of breeds. Unlike its neighbours, petId has no @Bindable getter.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.Breed
import com.soltebex.bolt.models.Pet

interface IEditBreedViewModel : Observable {

    @get:Bindable
    var pet: Pet?
    var petId: String?
    @get:Bindable
    var breed: Breed?
    @get:Bindable
    var breedName: String
    @get:Bindable
    var breedsList: ArrayList<Breed>

    fun onClearClicked()
    fun updatePetProfile(pet: Pet)
}
