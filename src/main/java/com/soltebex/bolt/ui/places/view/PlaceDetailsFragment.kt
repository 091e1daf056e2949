/*
 * Drives the add/edit place screen on top of PlaceSetupFragment, copying an optional place id from
 * the fragment arguments into the view model on first creation. Changes to view-model properties
 * drive the map: a loaded place moves the camera to fit its circle or outline and updates the
 * matching overlay, while a shape toggle asks the active overlay to zoom out. Interaction requests
 * either go to the host activity's Callbacks or finish the activity, and anything else falls back
 * to the base class. Location updates are passed to the base class only while no place is loaded.
 */
package com.soltebex.bolt.ui.places.view

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.places.view.base.IPlaceDetailsMvvmView
import com.soltebex.bolt.ui.places.viewmodel.PlaceDetailsViewModel
import com.soltebex.bolt.ui.places.viewmodel.base.IPlaceDetailsViewModel
import com.soltebex.bolt.util.calculateCircleBounds

/**
 * A fragment containing the details of a place being added or edited.
 * It also hosts interactions with the map prompting the user to change the shape/size/location
 * of the place.
 */
class PlaceDetailsFragment : PlaceSetupFragment<PlaceDetailsViewModel>(), IPlaceDetailsMvvmView {

    /**
     * Lazy, so the cast runs on first use rather than at construction; if the host context does
     * not implement Callbacks this is null and the created-place routing does nothing.
     */
    private val callbacks: Callbacks? by lazy { context as? Callbacks }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.place_setup, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        super.onInitViewModel(savedInstanceState)

        // Only on first creation; on restore the argument is not re-applied, so a value the view
        // model already holds is not overwritten.
        if (savedInstanceState == null) {
            arguments?.let {
                viewModel.placeToEditId = it.getString(ARG_PLACE_ID)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // newInstance(null) sets no arguments, so placeToEditId stays null and the add title is
        // shown; any id selects the edit title.
        activity?.title = getString(if (viewModel.placeToEditId == null)
                                        R.string.title_add_place
                                    else
                                        R.string.title_edit_place)
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        // Generated data-binding property ids
        when (propertyId) {
            BR.place -> onPlaceChanged()
            BR.usingCircleShape -> onUsingCircleShapeChanged()
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is IPlaceDetailsViewModel.HandlePlaceCreatedInteractionRequest -> {
                // The remote id is passed through as is, so it is null if the view model has no
                // place.
                callbacks?.routeToPlaceWifiPrimer(viewModel.place?.remoteId)
            }
            is CloseViewInteractionRequest -> {
                activity?.finish()
            }
            else -> {
                super.onInteractionRequest(interactionRequest)
            }
        }
    }

    override fun onLocationChanged(location: Location) {
        // Location updates are ignored while a place is loaded
        if (viewModel.place != null) {
            return
        }

        super.onLocationChanged(location)
    }

    /**
     * Called when the place to be edited has changed.
     * We need to re-draw the map to show it's current area/outline.
     */
    private fun onPlaceChanged() {
        viewModel.place?.let { place ->
            getMapView()?.getMapAsync(object : OnMapReadyCallback {
                override fun onMapReady(map: GoogleMap) {
                    val builder = LatLngBounds.Builder()

                    // Any shape value other than the circle's is treated as an outline.
                    if (Place.Shape.CIRCLE.shape == place.shape) {
                        val latLng = LatLng(place.latitude, place.longitude)
                        // LatLngBounds.Builder.build() throws if nothing was included, so this
                        // branch relies on the helper adding the circle's extent to builder.
                        latLng.calculateCircleBounds(place.radius, builder)

                        // The threshold is used as the camera padding in pixels around the fitted
                        // bounds.
                        map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), viewModel.distanceToEdgeZoomOutThreshold))
                        circularPlaceOverlay.radiusMeters = place.radius
                    } else {
                        val latLngOutline = place.outlineInLatLng
                        // An empty outline is skipped because build() would throw with no points;
                        // the camera and overlay stay as they were.
                        if (latLngOutline.isNotEmpty()) {
                            latLngOutline.forEach {
                                builder.include(it)
                            }

                            map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), viewModel.distanceToEdgeZoomOutThreshold))
                            quadrilateralPlaceOverlay.setOutline(latLngOutline)
                        }
                    }
                }
            })
        }
    }

    /** Called when our view model lets us know that the circle/quad setting has changed. */
    private fun onUsingCircleShapeChanged() {
        // Only the overlay for the current shape is asked to zoom out, with the same threshold
        // used for camera padding.
        if (viewModel.isUsingCircleShape) {
            circularPlaceOverlay.zoomOutIfNecessary(viewModel.distanceToEdgeZoomOutThreshold)
        } else {
            quadrilateralPlaceOverlay.zoomOutIfNecessary(viewModel.distanceToEdgeZoomOutThreshold)
        }
    }

    /**
     * Interface used by the parent Activity to get created events for the Place.
     */
    interface Callbacks {
        /**
         * Called when a place is created and should go to the WiFi primer.
         */
        fun routeToPlaceWifiPrimer(remoteId: String?)
    }

    companion object {
        private const val ARG_PLACE_ID = "place_id"

        /**
         * A null id yields a fragment with no arguments, which the screen treats as adding a new
         * place.
         */
        fun newInstance(placeId: String?): Fragment {
            return PlaceDetailsFragment().also { fragment ->
                placeId?.let {
                    fragment.arguments = createArgs(it)
                }
            }
        }

        private fun createArgs(placeId: String) = bundleOf(ARG_PLACE_ID to placeId)
    }
}
