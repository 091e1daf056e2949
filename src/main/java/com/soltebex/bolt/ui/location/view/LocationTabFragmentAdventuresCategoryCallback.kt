package com.soltebex.bolt.ui.location.view

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.ui.location.viewmodel.LocationTabViewModel
import java.lang.ref.WeakReference

/**
 * A [OnMapReadyCallback] that zooms the map in when it is zoomed out too far,
 * ignoring map movement for adventures while the camera animates
 */
internal class LocationTabFragmentAdventuresCategoryCallback(
    private val weakReferenceViewModel: WeakReference<*>
) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        // The user has changed the POI adventures category.
        // So make sure we aren't too zoomed out
        val zoomLevel = map.cameraPosition.zoom
        // Higher zoom values mean closer in, so only a zoom below 13 triggers the animation; a
        // zoom at or above 13 leaves the camera untouched.
        val targetZoom = BDConstants.MAPS_ADVENTURES_ZOOM.toFloat()
        // If we're zoomed out past 13 then animate the camera
        // to zoom 13
        if (zoomLevel < targetZoom && weakReferenceViewModel.get() != null) {
            // The referent can be cleared between the check above and this read, so the result is
            // still treated as nullable.
            val viewModel = weakReferenceViewModel.get() as LocationTabViewModel?
            viewModel?.ignoreMapMovementForAdventures = true
            // The flag is set before the animation starts, so camera moves caused by this zoom are
            // seen with it raised.
            map.animateCamera(
                CameraUpdateFactory.zoomTo(targetZoom),
                object : GoogleMap.CancelableCallback {
                    // The flag is cleared on both finish and cancel, so an interrupted animation
                    // never leaves it stuck on; if the view model is gone by then, nothing is
                    // cleared.
                    override fun onFinish() {
                        (weakReferenceViewModel.get() as LocationTabViewModel?)?.ignoreMapMovementForAdventures = false
                    }

                    override fun onCancel() {
                        (weakReferenceViewModel.get() as LocationTabViewModel?)?.ignoreMapMovementForAdventures = false
                    }
                }
            )
        }
    }
}
