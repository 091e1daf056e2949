/*
 * Binds the breed picker: pet name and type, the chosen breed, its display name, and the list to
 * choose from. breed is nullable while breedName is not, so a name value must exist before any
 * breed is chosen. List rows call back through the inherited BreedsListItemInteractionHandler.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.models.Breed
import com.soltebex.bolt.models.PetType
import com.soltebex.bolt.mvvm.BreedsListItemInteractionHandler

interface ISetupPetBreedViewModel : Observable, BreedsListItemInteractionHandler {
    @get:Bindable
    var petName: String
    @get:Bindable
    var petType: PetType
    @get:Bindable
    var breed: Breed?
    @get:Bindable
    var breedName: String
    @get:Bindable
    var breedsList: List<Breed>


    fun load()
    fun onContinueClicked()
}
