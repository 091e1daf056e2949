/*
 * Contract for the observable view model behind a POI details screen. It holds inputs (dog and
 * user positions, POI and pet ids), bindable display fields, paw-traffic selection and like count.
 * It also declares visibility checks and like posting.
 */
package com.soltebex.bolt.ui.location.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.google.android.gms.maps.model.LatLng
import com.soltebex.bolt.models.AdventuresPoiCategory
import com.soltebex.bolt.models.AdventuresPoiDetails

interface IAdventuresPoiDetailsViewModel : Observable {

    var dogLocation: LatLng?
    var userLocation: LatLng?
    var poiId: Long?
    var petId: String?

    @get:Bindable
    var adventuresPoiDetails: AdventuresPoiDetails?

    @get:Bindable
    var selectedCategory: AdventuresPoiCategory?

    @get:Bindable
    var distanceText: String?

    @get:Bindable
    var selectedPawTrafficIndex: Int

    @get:Bindable
    val selectedPawTraffic: Array<Int?>?

    @get:Bindable
    var userLikes: Int

    fun shouldShowSegments(): Boolean
    fun shouldShowPawTraffic(): Boolean
    fun postUserLikes()

    /**
     * Implemented by listeners told that a POI was liked; the id is nullable, like poiId.
     */
    interface PoiLikedInteractionHandler {
        fun handlePoiLiked(poiId: Long?)
    }
}
