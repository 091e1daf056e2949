/*
 * Declares the contract for setting up a place on a map. Bindable center, radius, outline,
 * address, name and shape flags describe the place. The circular and quadrilateral overlay handler
 * interfaces let map widgets drive it, while button handlers, reverse geocoding and the request
 * and post methods act on it.
 */
package com.soltebex.bolt.ui.places.viewmodel.base

import android.location.Location
import androidx.databinding.Bindable
import com.soltebex.bolt.models.GeoPoint
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel
import com.soltebex.bolt.ui.widgets.CircularPlaceOverlay
import com.soltebex.bolt.ui.widgets.QuadrilateralPlaceOverlay

interface IPlaceSetupViewModel : INetworkViewModel, CircularPlaceOverlay.InteractionHandler,
        QuadrilateralPlaceOverlay.InteractionHandler {

    /**
     * Both requests carry no data, so the view tells them apart by class alone.
     */
    class ShowAddressConfirmationInteractionRequest : InteractionRequest
    class ShowBelowReliableMinWarningInteractionRequest : InteractionRequest

    @get:Bindable
    var latitude: Double

    @get:Bindable
    var longitude: Double

    @get:Bindable
    var radiusMeters: Double

    @get:Bindable
    var outline: List<GeoPoint>

    @get:Bindable
    var address: String

    @get:Bindable
    var isValidAddress: Boolean

    @get:Bindable
    var isUsingCircleShape: Boolean

    @get:Bindable
    var isChangePlaceShapeEnabled: Boolean

    @get:Bindable
    var placeName: String

    var distanceToEdgeZoomOutThreshold: Int

    fun onClearAddressClicked()

    fun onShowMapTypesClicked()

    fun onCenterOnUserClicked()

    fun onContinueClicked()

    fun onChangePlaceShapeClicked()

    fun onClearPlaceNameClicked()

    fun reverseGeocode(location: Location?)

    fun makePlaceRequest()

    fun postPlace()
}
