package com.soltebex.bolt.ui.places.viewmodel.base

import androidx.databinding.Bindable
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.mvvm.PetRowInteractionHandler
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel
import java.util.ArrayList
import java.util.HashMap

/**
 * handles editing a place's map shape/address and removing a place
 */
interface IPlaceSettingsViewModel : INetworkViewModel, PetRowInteractionHandler {

    // Place that's being edited
    @get:Bindable
    var place: Place?

    /**
     * Id of the place to load; set before binding.
     */
    var placeId: String?

    /**
     * list of pets associated with this place for displaying
     * which pets use a place if it is the only place for a given pet
     */
    @get:Bindable
    var petsAssociatedToPlace: ArrayList<Pet>

    /**
     * All places, used to work out which pets would lose their only place.
     */
    @get:Bindable
    var places: HashMap<String, Place>

    @get:Bindable
    var selectedPet: Pet?

    /**
     * Removes the place remotely; the view should confirm first through onRemovePlaceClicked.
     */
    fun deletePlace()

    fun onRemovePlaceClicked()

    fun onEditPlaceDetailsClicked()

    fun onEditWifiDetailsClicked()

    /**
     * True when removing this place would leave some pet with no place that has wifi.
     */
    fun isLastPlaceWithWifiForAnyPet(): Boolean
}
