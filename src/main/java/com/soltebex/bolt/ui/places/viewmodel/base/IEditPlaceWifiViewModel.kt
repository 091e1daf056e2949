/*
 * Declares the bindable state for editing one place's wifi: the place and its id, an editing flag,
 * and the surrounding places and pets, with a selected pet. Pet-row handling and network behaviour
 * come from the parent interfaces.
 */
package com.soltebex.bolt.ui.places.viewmodel.base

import androidx.databinding.Bindable
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.mvvm.PetRowInteractionHandler
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel
import java.util.ArrayList
import java.util.HashMap

/**
 * Handles edit a specific place's wifi
 */
interface IEditPlaceWifiViewModel : INetworkViewModel, PetRowInteractionHandler {

    @get:Bindable
    var place: Place?

    var placeId: String?

    @get:Bindable
    var isEditingWifi: Boolean

    @get:Bindable
    var places: HashMap<String, Place>

    @get:Bindable
    var pets: ArrayList<Pet>

    @get:Bindable
    var selectedPet: Pet?
}
