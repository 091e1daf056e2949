/*
 * Loads the place whose id is in placeId, along with that place's pets, and exposes them as
 * bindable properties together with the pet last picked. bind must run after placeId is assigned.
 * It first fetches all places, keeps a copy of the map and the matching place, then fetches pets
 * and keeps only those the place lists. Errors from either fetch are logged through an interaction
 * request.
 */
package com.soltebex.bolt.ui.places.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.places.viewmodel.base.IEditPlaceWifiViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs

import okhttp3.ResponseBody

import retrofit2.Converter

class EditPlaceWifiViewModel constructor(
    converter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository
) : NetworkViewModel(converter), IEditPlaceWifiViewModel {

    companion object {
        private val TAG = EditPlaceWifiViewModel::class.java.getTagForAndroidLogs()
    }

    override var placeId: String? = null

    private val petList = ArrayList<Pet>()
    /**
     * The getter always returns the same list instance, and the setter copies the new contents
     * into it before notifying.
     */
    override var pets: ArrayList<Pet>
        get() = petList
        set(value) {
            petList.clear()
            petList.addAll(value)
            notifyPropertyChanged(BR.pets)
        }

    private val placeMap = HashMap<String, Place>()
    override var places: HashMap<String, Place>
        get() = placeMap
        set(value) {
            placeMap.clear()
            placeMap.putAll(value)
            notifyPropertyChanged(BR.places)
        }

    override var place: Place? by bindDelegate(null)

    override var selectedPet: Pet? by bindDelegate(null)

    override var isEditingWifi: Boolean by bindDelegate(false)

    override fun bind() {
        // Without a place id nothing is loaded, and every property keeps its default.
        val placeId = placeId ?: return

        disposables.add(repository.getPlacesMap()
        .flatMap { places ->
            this.places = HashMap(places)
            this.place = places[placeId]

            repository.getPets()
        }
        .subscribe({ pets ->
            val petIds = place?.petIds ?: return@subscribe
            if (petIds.isEmpty()) return@subscribe

            // Example: petIds [a, b] and fetched pets with remoteIds a and c give pets [a].
            this.pets = ArrayList(pets.filter { pet -> petIds.contains(pet.remoteId) })
        }, { t ->
            requestInteraction(LogInteractionRequest.e(TAG, "Error getting place with pets data", t))
        })
        )
    }

    override fun onPetRowClicked(pet: Pet) {
        selectedPet = pet
    }
}
