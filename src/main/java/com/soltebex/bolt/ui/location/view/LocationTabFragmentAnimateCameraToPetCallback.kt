package com.soltebex.bolt.ui.location.view

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.soltebex.bolt.BDConstants

/**
 * A [OnMapReadyCallback] that animates the camera to the provided pet [LatLng],
 * either resetting the zoom or keeping the current one
 */
internal class LocationTabFragmentAnimateCameraToPetCallback(
        private val petLatLng: LatLng,
        private val fragment: LocationTabFragment,
        private val resetZoom: Boolean
) : OnMapReadyCallback {
    /**
     * Zoom 17 is used only when resetZoom is true; otherwise the zoom read from the map at call
     * time is kept, so only the target changes and the user's current zoom survives the animation.
     */
    override fun onMapReady(map: GoogleMap) {
        map.animateCamera(CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                        .target(petLatLng)
                        .zoom(if (resetZoom) BDConstants.MAPS_DEFAULT_ZOOM.toFloat() else map.cameraPosition.zoom)
                        .build()
        )
        )
    }
}
