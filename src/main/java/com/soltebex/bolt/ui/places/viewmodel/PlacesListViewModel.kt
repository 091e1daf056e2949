/*
 * Backs the places list screen. bind subscribes to the repository's places map, reads the stored
 * map type and starts a network fetch of places, and list changes reach the view through data
 * binding on places. Clicks become route interaction requests, either to add a place or to edit
 * one by its remote id. Until bind runs, places stays an empty map and mapType stays null.
 */
package com.soltebex.bolt.ui.places.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.MapType
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.places.viewmodel.base.IPlacesListViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs
import okhttp3.ResponseBody
import retrofit2.Converter

class PlacesListViewModel(
        converter: Converter<ResponseBody, ApiError.ListWrapper>,
        private val mRepository: Repository
) : NetworkViewModel(converter), IPlacesListViewModel {

    companion object {
        private val TAG = PlacesListViewModel::class.java.getTagForAndroidLogs()
    }

    override var mapType: MapType? = null

    /**
     * The setter returns early on an equal map, because Kotlin == on maps compares entries, so
     * bound views are notified only when the contents actually change.
     */
    override var places: Map<String, Place> = HashMap()
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.places)
        }

    override fun bind() {
        // The subscription goes into disposables. A stream error is only logged through an
        // interaction request and leaves places unchanged.
        disposables.add(mRepository.getPlacesMap().subscribe(
                { places -> this.places = places },
                { requestInteraction(LogInteractionRequest.e(TAG, it.message, it)) }
        ))
        // When no map_type value is stored, the normal type's string is used as the default.
        mapType = MapType.getMapTypeFromString(mRepository.getAppStateValue(
                "map_type", MapType.NORMAL.type))
        makeNetworkRequest(mRepository.fetchPlaces())
    }

    override fun onAddNewPlaceClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("places/add"))
    }

    override fun onPlaceCardClicked(place: Place) {
        // remoteId is asserted non-null with !!, so clicking a place without a remote id throws
        // here.
        requestInteraction(OpenRouteInteractionRequest.create("places/edit/" + place.remoteId!!))
    }
}
