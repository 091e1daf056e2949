/*
 * Abstract view model behind the map screen where a place is set up: it holds bound fields for
 * name, address, radius, center, shape and outline, takes map and button events from the view, and
 * answers with interaction requests. Locations passed to reverseGeocode go into a PublishSubject.
 * That subject is only subscribed in bind, so locations sent before bind are dropped. After a
 * debounce, the repository's reverse geocode result fills in the address and marks it valid, while
 * any other write to address clears that flag. onContinueClicked checks the size warning first,
 * then address validity, and only then calls makePlaceRequest.
 */
package com.soltebex.bolt.ui.places.viewmodel

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.databinding.vetoIfSameBindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.GeoPoint
import com.soltebex.bolt.models.LocationDescription
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.mvvm.interactions.CenterMapOnUserInteractionRequest
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowHttpErrorMessageInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowMapTypeSelectorInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ZoomOutByInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSetupViewModel
import com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSetupViewModel.ShowAddressConfirmationInteractionRequest
import com.soltebex.bolt.ui.places.viewmodel.base.IPlaceSetupViewModel.ShowBelowReliableMinWarningInteractionRequest
import com.soltebex.bolt.util.getTagForAndroidLogs
import io.reactivex.subjects.PublishSubject
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response
import java.util.Locale
import java.util.concurrent.TimeUnit

abstract class PlaceSetupViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>,
                          val repository: Repository) : NetworkViewModel(converter), IPlaceSetupViewModel {
    /**
     * Distance from the map edge within which a dragged anchor causes a zoom out; it is also the
     * divisor for the zoom step in onAnchorDragged.
     */
    override var distanceToEdgeZoomOutThreshold: Int = 0

    /**
     * Set through onSizeChanged; while true, Continue shows the reliability warning instead of
     * going on.
     */
    private var isBelowRecommendedSize: Boolean = false

    // keep track of the last time we tried dynamically zooming
    private var lastZoomOut: Long = 0

    /**
     * Every assignment runs the post-assignment lambda, which marks the address unverified, so
     * user edits and clearing need a new geocode to become valid.
     */
    override var address by vetoIfSameBindDelegate("", postAssignmentExpression = { _, _ -> isValidAddress = false })
    override var placeName by vetoIfSameBindDelegate(String())
    /**
     * Stays -1.0 until the first onRadiusChanged call.
     */
    override var radiusMeters by vetoIfSameBindDelegate(-1.0)

    override var latitude by bindDelegate(0.0)
    override var longitude by bindDelegate(0.0)

    override var isValidAddress by bindDelegate(false)
    /**
     * Toggled by onChangePlaceShapeClicked; onAnchorDragged uses it to decide whether the maximum
     * radius limit applies.
     */
    override var isUsingCircleShape by bindDelegate(BDConstants.Places.DEFAULT_PLACE_SHAPE == Place.Shape.CIRCLE)
    override var isChangePlaceShapeEnabled by bindDelegate(false)

    override var outline by bindDelegate(listOf<GeoPoint>())

    // Reverse Geocode Subject
    private val reverseGeocodeSubject = PublishSubject.create<Location>()

    override fun bind() {
        super.bind()

        // Only the last location in a burst is geocoded, once 500 ms pass with no new one, so
        // dragging the map sends one request per pause.
        disposables.add(
                reverseGeocodeSubject
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .subscribe(
                                { location: Location -> makeReverseGeocodeRequest(location) },
                                { e: Throwable -> requestInteraction(LogInteractionRequest.e(TAG, e.message, e)) }
                        )
        )
    }

    override fun onCenterOnUserClicked() {
        requestInteraction(CenterMapOnUserInteractionRequest)
    }

    override fun onShowMapTypesClicked() {
        requestInteraction(ShowMapTypeSelectorInteractionRequest)
    }

    /**
     * Warns first if the place is below the recommended size, then asks for address confirmation
     * when the address is not valid; otherwise makes the place request.
     */
    override fun onContinueClicked() {
        // The size warning comes before address confirmation, so a small place with an unverified
        // address shows only the warning.
        if (isBelowRecommendedSize) {
            requestInteraction(ShowBelowReliableMinWarningInteractionRequest())
            return
        }

        if (!isValidAddress) {
            requestInteraction(ShowAddressConfirmationInteractionRequest())
            return
        }

        makePlaceRequest()
    }

    override fun onClearPlaceNameClicked() {
        placeName = ""
    }

    override fun onClearAddressClicked() {
        address = ""
    }

    override fun onChangePlaceShapeClicked() {
        isUsingCircleShape = !isUsingCircleShape
    }

    /**
     * Null locations are ignored and never reach the debounce.
     */
    override fun reverseGeocode(location: Location?) {
        if (location != null) {
            reverseGeocodeSubject.onNext(location)
        }
    }

    override fun onRadiusChanged(radiusMeters: Double) {
        this.radiusMeters = radiusMeters

        // For example, a radius just under MIN_RELIABLE_RADIUS sets the below-recommended flag,
        // and Continue then shows the warning.
        val isRadiusBelowMinReliable = radiusMeters < BDConstants.Places.MIN_RELIABLE_RADIUS
        onSizeChanged(isRadiusBelowMinReliable)
    }

    /**
     * Also called directly when the size is judged some other way than by circle radius.
     */
    override fun onSizeChanged(isBelowRecommendedSize: Boolean) {
        this.isBelowRecommendedSize = isBelowRecommendedSize
    }

    override fun onAnchorDragged(dist: Double) {
        // don't zoom if already a certain distance from edge
        if (dist > distanceToEdgeZoomOutThreshold) return

        // A circle already at or above MAX_RADIUS is not zoomed further.
        if (isUsingCircleShape && radiusMeters >= BDConstants.Places.MAX_RADIUS) return

        // don't try zooming too quickly
        val now = System.currentTimeMillis()
        // Zoom-outs are spaced at least ZOOM_OUT_BACKOFF_DELAY ms apart.
        if (now - lastZoomOut < BDConstants.ZOOM_OUT_BACKOFF_DELAY) return

        lastZoomOut = now

        // zoom out more the closer the anchor gets to the edge
        val zoomLevel = 0.1 * (1 - dist / distanceToEdgeZoomOutThreshold)
        // With a threshold of 100 and dist 25, zoomLevel is 0.1 * (1 - 0.25) = 0.075; at dist 0 it
        // reaches 0.1.
        requestInteraction(ZoomOutByInteractionRequest(zoomLevel))
    }

    override fun onPlaceCenterChanged(latLng: LatLng?) {
        // A null center gives 0.0, 0.0.
        latitude = latLng?.latitude ?: 0.0
        longitude = latLng?.longitude ?: 0.0
    }

    override fun onOutlineChanged(outline: List<GeoPoint>) {
        if (outline != null) {
            this.outline = outline
        }
    }

    override fun onPolygonCentroidChanged(point: LatLng?) {
        // Writes the same fields as onPlaceCenterChanged, so whichever of the two is called last
        // sets the stored center.
        latitude = point?.latitude ?: 0.0
        longitude = point?.longitude ?: 0.0
    }

    /**
     * Looks up the address for the given location and stores it as a valid address.
     */
    private fun makeReverseGeocodeRequest(location: Location) {
        // Locale.US keeps a dot as the decimal separator whatever the device locale; 11 decimals
        // are sent.
        val lat = String.format(Locale.US, "%.11f", location.latitude)
        val lng = String.format(Locale.US, "%.11f", location.longitude)

        makeSilentNetworkRequest(repository.reverseGeocode(lat, lng), { response: Response<LocationDescription.Wrapper> ->
            if (response.isSuccessful) {
                val descriptionWrapper = response.body()
                val address = descriptionWrapper?.description?.address
                // The address is written before the flag is set, because this write runs the
                // lambda that clears isValidAddress; setting true afterwards keeps it valid. A
                // missing body gives an empty but valid address.
                this.address = address ?: ""
                isValidAddress = true
            } else {
                requestInteraction(LogInteractionRequest.e(TAG, "Failed to reverse geocode (${response.code()})"))

                // 400 and 404 get specific toasts; every other failure code goes to the generic
                // HTTP error message.
                when (response.code()) {
                    400 -> requestInteraction(ShowToastInteractionRequest.create(R.string.toast_error_no_coordinates))
                    404 -> requestInteraction(ShowToastInteractionRequest.create(R.string.toast_error_no_address_found))
                    else -> requestInteraction(ShowHttpErrorMessageInteractionRequest(response.code()))
                }
            }
        })
    }

    companion object {
        val TAG = getTagForAndroidLogs(PlaceSetupViewModel::class.java)
    }

}
