/*
 * Draws map markers for a list of points of interest under one selected category, caching a liked
 * and an unliked icon per category id. drawPoiMarkers records the category and removes old
 * markers, then either reuses cached icons or fetches the category's SVG through
 * AssetDownloadManager, renders both icon variants and adds the markers. Markers are kept in a
 * synchronized list and tagged with the poi id, so later calls can hide them, show them again or
 * swap one marker's icon. selectedCategory is shared state: the fetch callback checks it to drop
 * late results, and createMarkerBitmapDescriptor binds it into the marker view.
 */
package com.soltebex.bolt.managers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.DisplayMetrics
import com.caverock.androidsvg.SVG
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.models.AdventuresPoiCategory
import com.soltebex.bolt.models.AdventuresPoiSummary
import com.soltebex.bolt.ui.widgets.PoiMapMarkerView
import java.util.Collections
import java.util.HashMap

class AdventuresPoiMarkerManager(
    val context: Context,
    private val assetDownloadManager: AssetDownloadManager
) {

    /**
     * Keyed by category id and written only in the fetch callback; entries are never removed here,
     * so each category's icons are rendered at most once while the cache holds them.
     */
    internal var unlikedMarkerBitmapDescriptor: HashMap<Long, BitmapDescriptor> = hashMapOf()
    internal var likedMarkerBitmapDescriptor: HashMap<Long, BitmapDescriptor> = hashMapOf()
    /**
     * Iteration is wrapped in synchronized(poiMarkers) elsewhere because a synchronized list does
     * not lock iteration by itself.
     */
    val poiMarkers: MutableList<Marker> = Collections.synchronizedList(mutableListOf())
    private var selectedCategory: AdventuresPoiCategory? = null

    fun drawPoiMarkers(
        map: GoogleMap,
        pois: List<AdventuresPoiSummary>,
        category: AdventuresPoiCategory
    ) {
        // Set before any fetch starts, so a later call overwrites it and the pending callback can
        // tell that its category is stale.
        selectedCategory = category
        clearMarkers()
        // With an empty list the old markers are still removed and the category is still recorded,
        // but nothing is fetched.
        if (pois.isEmpty()) return
        selectedCategory?.let { selectedCat ->
            //We already downloaded and turned the svg into marker cache. Lets just use that
            if (likedMarkerBitmapDescriptor[selectedCat.id] != null && unlikedMarkerBitmapDescriptor[selectedCat.id] != null) {
                addMarkersToMap(pois, map)
                return
            }
            //We havnt yet downloaded the marker for this selectedCat
            assetDownloadManager.fetchSvg(category.iconSvgUrl, object : FetchSvgCallback {

                override fun onComplete(success: Boolean, svg: SVG?) {
                    // If another category was drawn while the download ran, this result is dropped
                    // without caching or adding markers.
                    if (selectedCategory != selectedCat) return
                    unlikedMarkerBitmapDescriptor[selectedCat.id] =
                        createMarkerBitmapDescriptor(false, svg)
                    likedMarkerBitmapDescriptor[selectedCat.id] =
                        createMarkerBitmapDescriptor(true, svg)
                    addMarkersToMap(pois, map)
                }
            })
        }
    }

    internal fun addMarkersToMap(pois: List<AdventuresPoiSummary>, googleMap: GoogleMap) {
        selectedCategory?.let { selectedCat ->
            pois.forEach { poi ->
                val marker = googleMap.addMarker(
                    MarkerOptions()
                        .position(
                            LatLng(poi.latitude, poi.longitude)
                        )
                        .zIndex(BDConstants.Z_INDEX_ADVENTURES_POI.toFloat())
                        .icon(
                            (if (poi.liked) likedMarkerBitmapDescriptor else unlikedMarkerBitmapDescriptor)[selectedCat.id]
                        )
                )
                // likeMarker finds markers by comparing against this tag.
                marker.tag = poi.id
                poiMarkers.add(marker)
            }
        }
    }

    internal fun createMarkerBitmapDescriptor(
        isLiked: Boolean,
        svg: SVG? = null
    ): BitmapDescriptor {
        val markerView = PoiMapMarkerView(context)
        markerView.setIsLiked(isLiked)
        // Binds selectedCategory rather than a parameter, so this must run while the category
        // being rendered is the selected one.
        markerView.bind(selectedCategory, svg)
        val rootView = markerView.rootView
        val metrics: DisplayMetrics = context.resources.displayMetrics
        // Measures against the full screen size; the bitmap then takes the view's measured width
        // and height.
        rootView.measure(metrics.widthPixels, metrics.heightPixels)
        rootView.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(
            rootView.measuredWidth,
            rootView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        rootView.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    fun clearMarkers() {
        synchronized(poiMarkers) {
            poiMarkers.forEach { marker -> marker.remove() }
        }
        poiMarkers.clear()
    }

    fun hideMarkers() {
        synchronized(poiMarkers) {
            poiMarkers.forEach { marker -> marker.isVisible = false }
        }
    }

    /**
     * Always hides every marker first; they are shown again only when the given category equals
     * the one last drawn, so null or another category leaves them hidden.
     */
    fun attemptReplaceMarkersForCategory(category: AdventuresPoiCategory?) {
        hideMarkers()
        if (category == null) return
        if (this.selectedCategory == category) {
            synchronized(poiMarkers) {
                poiMarkers.forEach { marker -> marker.isVisible = true }
            }
        }
    }

    /**
     * Swaps the first marker whose tag equals markerTag to the liked icon of the current category;
     * no match or no selected category does nothing.
     */
    fun likeMarker(markerTag: Long) {
        selectedCategory?.let {
            synchronized(poiMarkers) {
                poiMarkers.find { marker -> marker.tag == markerTag }?.apply {
                    this.setIcon(likedMarkerBitmapDescriptor[it.id])
                }
            }
        }
    }

}
