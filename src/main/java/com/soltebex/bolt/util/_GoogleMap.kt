/*
 * Map helpers that measure ground scale, remove drawn shapes and animate markers and circles. The
 * clear functions call remove on each shape to take it off the map before emptying the collection
 * that tracked it, which keeps the collection and the map in step. The animate functions run an
 * ObjectAnimator on a named property of a Marker or Circle for DEFAULT_ANIMATION_DURATION. For
 * positions, the TypeEvaluator hands each frame's fraction to the given LatLngInterpolator; for
 * radius it uses a linear blend.
 */
package com.soltebex.bolt.util

import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.graphics.Point
import android.util.Property

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.soltebex.bolt.BDConstants

/*
Returns distance in meters
 */
fun getRoughMetersPerPixelAtPoint(map: GoogleMap?, point: Point, adjacentPoint: Point): Double {
    // Projects both screen points to LatLng and takes the geodesic distance between them, so for
    // points one pixel apart this is meters per pixel. A null map or projection gives 0.0.
    return map?.projection?.fromScreenLocation(point)?.calculateDistanceInMeters(map.projection.fromScreenLocation(adjacentPoint))
            ?: 0.0
}

fun <T> MutableMap<T, Marker>.clearMarkers() {
    values.removeMarkers()
    clear()
}

fun Collection<Marker>.removeMarkers() {
    forEach {
        it.remove()
    }
}

fun MutableMap<String, Circle>.clearCircles() {
    forEach {
        it.value.remove()
    }
    clear()
}

fun MutableMap<String, Polygon>.clearPolygons() {
    forEach {
        it.value.remove()
    }
    clear()
}

fun MutableMap<String, Polyline>.clearPolylines() {
    forEach {
        it.value.remove()
    }
    clear()
}

fun MutableList<Polyline>.clearPolylines() {
    forEach {
        it.remove()
    }
    clear()
}

fun animateMapMarker(marker: Marker?, finalPosition: LatLng?, latLngInterpolator: LatLngInterpolator) {
    val evaluator: TypeEvaluator<LatLng> = object : TypeEvaluator<LatLng> {
        override fun evaluate(fraction: Float, startValue: LatLng, endValue: LatLng): LatLng {
            return latLngInterpolator.interpolate(fraction, startValue, endValue)
        }
    }
    // Property.of finds the position accessors by name, and with a single end value the animator
    // starts from the marker's current position.
    ObjectAnimator.ofObject(marker, Property.of(Marker::class.java, LatLng::class.java, "position"), evaluator, finalPosition).apply {
        duration = BDConstants.DEFAULT_ANIMATION_DURATION
        start()
    }
}


fun animateMapsCircle(circle: Circle?, finalPosition: LatLng?, latLngInterpolator: LatLngInterpolator) {
    val evaluator: TypeEvaluator<LatLng> = object : TypeEvaluator<LatLng> {
        override fun evaluate(fraction: Float, startValue: LatLng, endValue: LatLng): LatLng {
            return latLngInterpolator.interpolate(fraction, startValue, endValue)
        }
    }
    ObjectAnimator.ofObject(circle, Property.of(Circle::class.java, LatLng::class.java, "center"), evaluator, finalPosition).apply {
        duration = BDConstants.DEFAULT_ANIMATION_DURATION
        start()
    }
}

fun animateMapsCircleRadius(circle: Circle?, finalRadius: Double?) {
    // Linear blend, for example fraction 0.5 from radius 100 to 300 gives 100 + 200 × 0.5 = 200.
    val doubleEvaluator = TypeEvaluator<Double> { fraction, startValue, endValue ->
        startValue + (endValue - startValue) * fraction
    }
    ObjectAnimator.ofObject(circle, Property.of(Circle::class.java, Double::class.java, "radius"), doubleEvaluator, finalRadius).apply {
        duration = BDConstants.DEFAULT_ANIMATION_DURATION
        start()
    }
}
