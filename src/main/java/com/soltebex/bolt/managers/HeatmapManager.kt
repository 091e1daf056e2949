/*
 * Draws heatmap tile overlays on a Google map from lists of coordinates and takes them down again.
 * Each overlay that addHeatmap creates is appended to a list, and clearHeatmaps walks that list to
 * remove the overlays from the map and drop their cached tiles.
 */
package com.soltebex.bolt.managers

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.maps.android.heatmaps.HeatmapTileProvider

class HeatmapManager {
    private val currentHeatMaps: MutableList<TileOverlay> = mutableListOf()

    fun clearHeatmaps() {
        currentHeatMaps.forEach { heatmap ->
            heatmap.remove()
            heatmap.clearTileCache()
        }
    }

    fun addHeatmap(map: GoogleMap, heatmapLocations: List<LatLng>?) {
        // The radius passed to the heatmap builder is the blur radius, in pixels, around each
        // point.
        val provider = HeatmapTileProvider.Builder()
            .data(heatmapLocations)
            .radius(13)
            .build()

        // The returned overlay is kept so clearHeatmaps can reach it later.
        currentHeatMaps.add(
            map.addTileOverlay(
                TileOverlayOptions()
                    .tileProvider(provider)
                    .fadeIn(true)
            )
        )
    }
}
