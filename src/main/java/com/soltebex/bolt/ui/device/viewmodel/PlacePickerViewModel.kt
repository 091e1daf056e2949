/*
 * Loads the user's places for a map-based picker and records which one is chosen. bind()
 * subscribes to the repository's place map, storing each result in places or logging the error
 * through an interaction request, then sets mapType from a stored app-state value. onPlaceSelected
 * stores the choice in selectedPlace before asking the workflow for its next step, so whatever
 * handles that step can read it.
 */
package com.soltebex.bolt.ui.device.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.MapType
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.device.viewmodel.base.IPlacePickerViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs
import okhttp3.ResponseBody
import retrofit2.Converter

class PlacePickerViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>,
                           private val repository: Repository) :
        NetworkViewModel(converter), IPlacePickerViewModel {

    override var places: Map<String, Place> by bindDelegate(emptyMap())

    override var mapType: MapType? by bindDelegate(null)

    /**
     * Only this class writes it, in onPlaceSelected, and a null selection is stored as given.
     */
    var selectedPlace: Place? = null
        private set

    override fun bind() {
        // The subscription goes into the inherited disposables collection alongside the view
        // model's other subscriptions.
        disposables.add(
            repository.getMyPlacesWithWifiMap().subscribe(
            {
                places = it
            },
            {
                // Errors are only logged, so places keeps its previous value, the empty map if
                // nothing has loaded.
                requestInteraction(LogInteractionRequest.e(TAG, it.message, it))
            }
        ))
        // Restore the map type the user last chose, defaulting to the normal map
        mapType = MapType.getMapTypeFromString(
            repository.getAppStateValue("map_type", MapType.NORMAL.type)
        )
    }

    /**
     * The interface declares mapType read-only, while this class keeps a var that only bind
     * assigns.
     */
    override fun onPlaceSelected(selectedPlace: Place?) {
        this.selectedPlace = selectedPlace
        requestInteraction(WorkflowNextInteractionRequest)
    }

    companion object {
        private val TAG = getTagForAndroidLogs(PlacePickerViewModel::class.java)
    }
}
