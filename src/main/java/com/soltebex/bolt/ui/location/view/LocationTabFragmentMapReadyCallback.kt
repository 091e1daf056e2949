/*
 * Applies default settings to the ready map, restores the camera, then registers marker-click,
 * camera-move and map-loaded listeners. The listeners reach the view model only through a weak
 * reference and share state with the fragment: the camera-move listener writes lastCameraPosition,
 * which a later onMapReady call reads back.
 */
package com.soltebex.bolt.ui.location.view

import android.Manifest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.BDConstants.RequestCodes
import com.soltebex.bolt.ui.location.viewmodel.LocationTabViewModel
import com.soltebex.bolt.util.checkLocationPermission
import com.soltebex.bolt.util.weak

/**
 * An OnMapReady implementation that handles configuring the map
 * and setting various listeners for the map to handle user
 * interaction.
 */
internal class LocationTabFragmentMapReadyCallback(private val fragment: LocationTabFragment) : OnMapReadyCallback {

    override fun onMapReady(map: GoogleMap) {
        fragment.setDefaultMapSettings(map)
        // When no position has been recorded yet, the camera jumps to the initial constants
        // without animation; otherwise it returns to where the camera-move listener last saw it.
        if (fragment.lastCameraPosition == null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(BDConstants.MAPS_INITIAL_LAT, BDConstants.MAPS_INITIAL_LON), BDConstants.MAPS_INITIAL_ZOOM.toFloat()))
        } else {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(fragment.lastCameraPosition))
        }

        // The listeners below read the view model only through this reference and skip their
        // view-model work once get() returns null.
        val weakReferenceViewModel = fragment.viewModel.weak()

        map.setOnMarkerClickListener(object : GoogleMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {
                // Returning true consumes the click, so the map's default marker behaviour is
                // skipped for adventure POIs. If the view model is gone, a POI click falls through
                // to petMarkerManager, whose result decides the same thing.
                if (fragment.adventuresPoiMarkerManager.poiMarkers.contains(marker) && weakReferenceViewModel.get() != null) {
                    (weakReferenceViewModel.get() as LocationTabViewModel?)?.onAdventuresPoiMarkerClicked(marker.tag as Long?)
                    return true
                }
                return fragment.petMarkerManager.onMarkerClick(marker)
            }
        })

        map.setOnCameraMoveListener(object : GoogleMap.OnCameraMoveListener {
            override fun onCameraMove() {
                // This runs repeatedly while the camera moves, so the work inside happens only
                // while shouldShowPetPin is true.
                val viewModel = weakReferenceViewModel.get() as LocationTabViewModel?
                viewModel?.let { model ->
                    if (model.shouldShowPetPin) {
                        fragment.lastCameraPosition = map.cameraPosition
                        val petMarker = model.selectedPet
                        if (petMarker != null) {
                            val petStatusBanner = fragment.petMarkerManager.getStatusBanner(petMarker)
                            if (petStatusBanner != null) {
                                val petLatLng = petMarker.lastLatLng
                                if (petLatLng != null) {
                                    // The pet's coordinates are turned into a screen pixel point,
                                    // so the status banner follows the pin as the map pans.
                                    val point = map.projection.toScreenLocation(petLatLng)
                                    fragment.petMarkerManager.updateStatusBannerPosition(point, petStatusBanner, true)
                                }
                            }
                        }
                        fragment.petMarkerManager.drawPetsAtPlaces(
                            map,
                            (fragment.viewModel as LocationTabViewModel).places,
                            false
                        )
                    }
                    // The adventures-category callback sets this flag for the length of its zoom
                    // animation; only movement during that window is recorded here.
                    if (model.ignoreMapMovementForAdventures) {
                        model.isMapMovedSinceLastPoiRequest = true
                    }
                }
            }
        })

        map.setOnMapLoadedCallback(object : GoogleMap.OnMapLoadedCallback {
            override fun onMapLoaded() {
                val context = fragment.requireContext()
                if (!context.checkLocationPermission()) {
                    // Fine location is requested only once the map has loaded and only when not
                    // yet granted; PERMISSION_FINE_LOCATION is the request code for the permission
                    // result.
                    fragment.requestPermissions(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ),
                        RequestCodes.PERMISSION_FINE_LOCATION
                    )
                }

                // Once the map has loaded, the moved flag is cleared.
                val viewModel = weakReferenceViewModel.get() as LocationTabViewModel?
                viewModel?.let { model ->
                    model.isMapMovedSinceLastPoiRequest = false
                }
            }
        })
    }
}
