/*
 * Shows the user's current location on a GoogleMap as four overlays: a rendered marker, a dot
 * icon, a filled accuracy circle and a one-pixel outline circle. The first drawUserMarker call
 * after construction or clearMarkers adds the overlays. Later calls animate them to the new
 * position and radius instead. The last location is kept, so the user can be redrawn without a new
 * fix. clearMarkers removes the overlays but keeps that location.
 */
package com.soltebex.bolt.managers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.R
import com.soltebex.bolt.util.LatLngInterpolator
import com.soltebex.bolt.util.animateMapMarker
import com.soltebex.bolt.util.animateMapsCircle
import com.soltebex.bolt.util.animateMapsCircleRadius
import com.soltebex.bolt.util.getColorCompat
import kotlin.math.max

class UserMarkerManager(private val context: Context) {

    /**
     * Both colors are resolved once in init and reused for every circle.
     */
    private val uncertaintyRadiusStrokeColor: Int
    private val uncertaintyRadiusFillColor: Int
    private var userMarker: Marker? = null
    private var userDot: Marker? = null
    private var userUncertaintyRadius: Circle? = null
    private var userUncertaintyOutline: Circle? = null
    /**
     * Survives clearMarkers, so drawUserMarker(map) can re-add the overlays afterwards.
     */
    private var lastUserLocation: Location? = null
    /**
     * True while the overlays are on the map; it chooses between adding and animating.
     */
    private var hasUser: Boolean = false

    init {
        uncertaintyRadiusFillColor = context.getColorCompat(R.color.uncertainty_circle_transparent_blue_fill)
        uncertaintyRadiusStrokeColor = context.getColorCompat(R.color.uncertainty_circle_stroke)
    }

    /**
     * Does nothing until a location has been drawn at least once.
     */
    fun drawUserMarker(map: GoogleMap) {
        lastUserLocation?.let {
            drawUserMarker(map, it)
        }
    }

    fun drawUserMarker(map: GoogleMap, userLocation: Location) {
        lastUserLocation = userLocation
        val position = LatLng(userLocation.latitude, userLocation.longitude)
        // Accuracy is in meters, and negative values clamp to zero: -3.0 becomes a 0.0 radius,
        // while 12.5 stays 12.5.
        val accuracyMeters = max(userLocation.accuracy.toDouble(), 0.0)
        if (hasUser) {
            // Spherical interpolation animates centers along the globe; the radius of both circles
            // is animated separately from their centers.
            animateMapMarker(userMarker, position, LatLngInterpolator.Spherical())
            animateMapMarker(userDot, position, LatLngInterpolator.Spherical())
            animateMapsCircle(userUncertaintyRadius, position, LatLngInterpolator.Spherical())
            animateMapsCircle(userUncertaintyOutline, position, LatLngInterpolator.Spherical())
            animateMapsCircleRadius(userUncertaintyRadius, accuracyMeters)
            animateMapsCircleRadius(userUncertaintyOutline, accuracyMeters)
        } else {
            // The map argument is only used on this path, so later calls animate the overlays on
            // whichever map first received them.
            hasUser = true
            userMarker = map.addMarker(createUserMarker(position))
            userDot = map.addMarker(createUserDot(position))
            userUncertaintyRadius = map.addCircle(createUncertaintyRadius(userLocation, position))
            userUncertaintyOutline = map.addCircle(createUncertaintyRadiusBorder(userLocation, position))
        }
    }

    /**
     * Removes and nulls each overlay that exists, so calling this twice is harmless; the next draw
     * adds fresh overlays.
     */
    fun clearMarkers() {
        userMarker?.remove()
        userMarker = null
        userDot?.remove()
        userDot = null
        userUncertaintyRadius?.remove()
        userUncertaintyRadius = null
        userUncertaintyOutline?.remove()
        userUncertaintyOutline = null
        hasUser = false
    }

    private fun createUserMarker(position: LatLng): MarkerOptions {
        return MarkerOptions()
            .position(position)
            .icon(BitmapDescriptorFactory.fromBitmap(renderUserMarker()))
            .zIndex(BDConstants.Z_INDEX_USER_MARKER.toFloat())
    }

    private fun createUserDot(position: LatLng): MarkerOptions {
        return MarkerOptions()
            .position(position)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_user_dot))
            .zIndex(BDConstants.Z_INDEX_USER_DOT.toFloat())
    }

    /**
     * Fill-only circle with zero stroke width. The outline below shares its center, radius and
     * z-index, with a one-pixel stroke and no fill set.
     */
    private fun createUncertaintyRadius(userLocation: Location, wcPosition: LatLng): CircleOptions {
        return CircleOptions()
            .center(wcPosition)
            .radius(max(userLocation.accuracy.toDouble(), 0.0))
            .strokeWidth(0.0f)
            .fillColor(uncertaintyRadiusFillColor)
            .zIndex(BDConstants.Z_INDEX_USER_UNCERTAINTY_CIRCLE.toFloat())
    }

    private fun createUncertaintyRadiusBorder(userLocation: Location, wcPosition: LatLng): CircleOptions {
        return CircleOptions()
            .center(wcPosition)
            .radius(max(userLocation.accuracy.toDouble(), 0.0))
            .strokeWidth(1.0f)
            .strokeColor(uncertaintyRadiusStrokeColor)
            .zIndex(BDConstants.Z_INDEX_USER_UNCERTAINTY_CIRCLE.toFloat())
    }

    /**
     * Inflates the marker layout without a parent, measures it and lays it out against the screen
     * size, then draws it into an ARGB_8888 bitmap of its measured size. Bitmap.createBitmap
     * throws if the layout measures to zero width or height.
     */
    private fun renderUserMarker(): Bitmap {
        val markerView = LayoutInflater.from(context).inflate(R.layout.user_map_marker, null, false)
        markerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val metrics = context.resources.displayMetrics
        markerView.measure(metrics.widthPixels, metrics.heightPixels)
        markerView.layout(0, 0, metrics.widthPixels, metrics.heightPixels)

        val markerBitmap = Bitmap.createBitmap(markerView.measuredWidth, markerView.measuredHeight, Bitmap.Config.ARGB_8888)
        val markerCanvas = Canvas(markerBitmap)
        markerView.draw(markerCanvas)
        return markerBitmap
    }
}
