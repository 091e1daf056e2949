/*
 * Draws a pet's location history on a Google map as breadcrumb markers joined by a polyline,
 * either all at once or as a sequential fade-and-trace animation. Each draw method calls
 * clearMarkers before drawing, removing whatever earlier calls recorded. The map objects it
 * creates are kept in breadcrumbPaths, animatedPolylines and breadcrumbMarkers so they can be
 * removed later. Paths and markers are keyed by pet remote id, or by PLACEHOLDER_ID when the
 * history is not tied to a pet. The running AnimatorSet is kept so cancelAnimations can stop it.
 */
package com.soltebex.bolt.managers

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.animation.LinearInterpolator
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.R
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetLocation
import com.soltebex.bolt.util.clearPolylines
import com.soltebex.bolt.util.dimenToExactPx
import com.soltebex.bolt.util.getColorCompat
import org.apache.commons.lang.Validate
import java.util.Collections

class BreadcrumbsMarkerManager(context: Context) {

    /**
     * Width in exact pixels, shared by the static paths and the animated segments.
     */
    private val breadcrumbPathWidth = context.dimenToExactPx(R.dimen.tracking_path_line_width)
    /**
     * Set only by animateBreadcrumbMarkers, holding the latest started set so cancelAnimations can
     * reach it.
     */
    private var breadcrumbAnimation: AnimatorSet? = null
    private val breadcrumbPathColor = context.getColorCompat(R.color.breadcrumb_path)
    private val animatedPathColor = context.getColorCompat(R.color.breadcrumb_path)

    // map of Pet id to path
    private val breadcrumbPaths: MutableMap<String, Polyline> =
        Collections.synchronizedMap(hashMapOf())
    /**
     * Collects every short segment polyline drawn per animation frame so clearMarkers can remove
     * them all.
     */
    private val animatedPolylines: MutableList<Polyline> = arrayListOf()
    /**
     * Markers per pet id (or PLACEHOLDER_ID), removed one by one in clearMarkers.
     */
    private val breadcrumbMarkers: MutableMap<String, MutableList<Marker>> =
        Collections.synchronizedMap(hashMapOf())
    /**
     * Decoded once and reused as the icon of every marker.
     */
    private val breadcrumbIcon: Bitmap =
        BitmapFactory.decodeResource(context.resources, R.drawable.ic_breadcrumb_orange)

    /**
     * Draws the same history for every pet that is tracking, with opaque markers at the
     * track-point z-index.
     */
    fun drawTrackingBreadcrumbMarkers(
            map: GoogleMap,
            pets: Collection<Pet>?,
            petLocationHistory: List<PetLocation>?
    ) {
        // A null argument returns before clearMarkers, so breadcrumbs already on the map stay.
        if (pets == null || petLocationHistory == null) return

        clearMarkers()

        for (pet in pets) {
            // The remote id is the map key, so pets without one are skipped.
            val petId = pet.remoteId ?: continue
            if (pet.isTracking() && petLocationHistory.isNotEmpty()) {
                val options = PolylineOptions()
                    .color(breadcrumbPathColor)
                    .width(breadcrumbPathWidth)

                val breadcrumbMarkerList = arrayListOf<Marker>()

                for (latLngWrapper in petLocationHistory) {
                    val latLng = LatLng(latLngWrapper.latitude, latLngWrapper.longitude)
                    options.add(latLng)
                    breadcrumbMarkerList.add(addMarkerAtLocation(map, latLng, 1f, BDConstants.Z_INDEX_TRACK_POINT.toFloat()))
                }

                breadcrumbPaths[petId] = map.addPolyline(options)
                breadcrumbMarkers[petId] = breadcrumbMarkerList
            }
        }
    }

    /**
     * Draws a history not tied to a pet under PLACEHOLDER_ID; a null or empty history returns
     * before anything is cleared.
     */
    fun drawBreadcrumbMarkers(map: GoogleMap, locationHistory: List<PetLocation>?) {
        if (locationHistory == null || locationHistory.isEmpty()) return
        clearMarkers()

        val options = PolylineOptions().color(breadcrumbPathColor).width(breadcrumbPathWidth)

        val breadcrumbMarkerList = arrayListOf<Marker>()

        for (latLngWrapper in locationHistory) {
            val latLng = LatLng(latLngWrapper.latitude, latLngWrapper.longitude)
            options.add(latLng)
            breadcrumbMarkerList.add(addMarkerAtLocation(map, latLng, 1f, BDConstants.Z_INDEX_BREADCRUMB.toFloat()))
        }

        breadcrumbPaths[PLACEHOLDER_ID] = map.addPolyline(options)
        breadcrumbMarkers[PLACEHOLDER_ID] = breadcrumbMarkerList
    }

    /**
     * Builds one sequential animation that fades in each point's marker and then traces the
     * segment to the next point.
     */
    fun animateBreadcrumbMarkers(map: GoogleMap, locationHistory: List<PetLocation>?) {
        if (locationHistory == null || locationHistory.isEmpty()) return

        clearMarkers()

        val breadcrumbMarkerList = arrayListOf<Marker>()

        val breadcrumbAnimations = arrayListOf<Animator>()

        // Stops one short of the end because each step needs the next point; the last marker is
        // added after the loop. A one-point history skips the loop and only fades in a single
        // marker.
        for (i in 0 until locationHistory.size - 1) {
            val currentLatLng = LatLng(locationHistory[i].latitude, locationHistory[i].longitude)
            val nextLatLng =
                LatLng(locationHistory[i + 1].latitude, locationHistory[i + 1].longitude)

            // Markers start at alpha 0 and become visible only when their fade animator runs.
            val marker = addMarkerAtLocation(map, currentLatLng, 0f, BDConstants.Z_INDEX_BREADCRUMB.toFloat())
            breadcrumbMarkerList.add(marker)

            breadcrumbAnimations.add(getMarkerAlphaAnimator(marker))

            val pathPoints = arrayListOf(currentLatLng)

            // Integer division: 4 points gives 125 ms per segment, while 20 points gives 25, which
            // is raised to the 50 ms floor.
            val pathAnimator = getPathAnimator((500 / locationHistory.size).coerceAtLeast(50))

            // pathPoints starts with the current point, so after each frame's add there are at
            // least two points. The newest two form a small piece of the segment, and successive
            // frames lay these pieces down until the segment reaches nextLatLng.
            pathAnimator.addUpdateListener { animation ->
                val options =
                    PolylineOptions().color(animatedPathColor).width(breadcrumbPathWidth)
                // linear interpolation between the current and the next point
                val fraction = animation.animatedFraction
                // A fraction of 0 yields the current point and 1 the next; at 0.25 the point lies
                // a quarter of the way along.
                val interpolatedPoint = LatLng(
                    fraction * nextLatLng.latitude + (1 - fraction) * currentLatLng.latitude,
                    fraction * nextLatLng.longitude + (1 - fraction) * currentLatLng.longitude
                )

                pathPoints.add(interpolatedPoint)
                Validate.isTrue(pathPoints.size > 1)

                options.add(pathPoints[pathPoints.size - 1])
                options.add(pathPoints[pathPoints.size - 2])

                val polyline = map.addPolyline(options)
                animatedPolylines.add(polyline)
            }

            breadcrumbAnimations.add(pathAnimator)

            breadcrumbAnimations.add(pathAnimator.clone())
        }

        val lastPoint =
            locationHistory[locationHistory.size - 1].let { LatLng(it.latitude, it.longitude) }
        val lastMarker = addMarkerAtLocation(map, lastPoint, 0f, BDConstants.Z_INDEX_BREADCRUMB.toFloat())
        breadcrumbMarkerList.add(lastMarker)

        breadcrumbAnimations.add(getMarkerAlphaAnimator(lastMarker))

        // The play order is: marker fade (100 ms), its segment, the clone, and so on, ending with
        // the last marker's fade.
        val animatorSet: AnimatorSet = AnimatorSet().apply {
            playSequentially(breadcrumbAnimations)
        }
        animatorSet.start()
        breadcrumbAnimation = animatorSet
        // The animated markers are recorded under PLACEHOLDER_ID so clearMarkers removes them like
        // the static ones.
        breadcrumbMarkers[PLACEHOLDER_ID] = breadcrumbMarkerList
    }

    private fun getPathAnimator(duration: Int): ValueAnimator {
        return ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration.toLong()
            this.interpolator = LinearInterpolator()
        }
    }

    private fun getMarkerAlphaAnimator(createdMarker: Marker): ObjectAnimator {
        // The "alpha" property name makes ObjectAnimator drive the Marker's alpha setter, fading
        // it in over 100 ms.
        return ObjectAnimator.ofFloat(createdMarker, "alpha", 0f, 1f).setDuration(100L)
    }

    private fun addMarkerAtLocation(
            map: GoogleMap,
            position: LatLng,
            alpha: Float,
            zIndex: Float
    ): Marker {
        // A 0.5/0.5 anchor centres the icon on the point instead of hanging it above it.
        return map.addMarker(
            MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(breadcrumbIcon))
                .anchor(0.5f, 0.5f)
                .alpha(alpha)
                .position(position)
                .zIndex(zIndex)
        )
    }

    /**
     * Removes all breadcrumb paths, animated polylines and markers from the map
     */
    fun clearMarkers() {
        breadcrumbPaths.clearPolylines()
        animatedPolylines.clearPolylines()
        for (mapEntry in breadcrumbMarkers) {
            for (marker in mapEntry.value) {
                marker.remove()
            }
        }
        // Emptying the map after removal means a second call finds nothing to remove.
        breadcrumbMarkers.clear()
    }

    /**
     * Cancels any (currently running) breadcrumb animations
     */
    fun cancelAnimations() {
        // Listeners are removed first so AnimatorListener callbacks don't run on cancel; markers
        // and segments already drawn stay until clearMarkers.
        breadcrumbAnimation?.removeAllListeners()
        breadcrumbAnimation?.cancel()
    }

    companion object {
        /**
         * Key for histories that are not tied to a pet.
         */
        private const val PLACEHOLDER_ID = "-1"
    }
}
