package com.soltebex.bolt.ui.location.view

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.soltebex.bolt.ui.location.viewmodel.LocationTabViewModel
import java.lang.ref.WeakReference

/**
 * An [OnMapReadyCallback] that updates view model data associated with
 * positional data from the [GoogleMap]
 */
internal class LocationTabFragmentInteractionCallback(
    private val weakReferenceViewModel: WeakReference<*>
) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        // Nothing is recorded once the view model has been collected; otherwise it receives the
        // currently visible bounds for the adventures POI lookup.
        val viewModel = weakReferenceViewModel.get() as LocationTabViewModel?
        viewModel?.mapBoundsForAdventuresPois = map.projection.visibleRegion.latLngBounds
    }
}
