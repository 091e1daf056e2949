/*
 * Geodesic distance and destination calculations on the WGS84 ellipsoid using GeographicLib, plus
 * helpers that find a circle's extent. The circle helpers walk the radius due north, east, south
 * and west from the center with calculateDestinationPoint. They either add those four points to a
 * LatLngBounds builder or return them in that order.
 */
package com.soltebex.bolt.util

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import net.sf.geographiclib.Geodesic
import net.sf.geographiclib.GeodesicMask

const val METERS_TO_MILES_CONVERSION = 0.000621371

fun LatLng.calculateDistanceInMiles(toLatLng: LatLng) : Double {
    return calculateDistanceInMeters(toLatLng) * METERS_TO_MILES_CONVERSION
}

fun LatLng.calculateDistanceInMeters(toLatLng: LatLng) : Double {
    // s12 is the ellipsoidal distance in meters, and the mask limits Inverse to computing only
    // that distance.
    return Geodesic.WGS84.Inverse(latitude, longitude, toLatLng.latitude, toLatLng.longitude, GeodesicMask.DISTANCE).s12
}

fun LatLng.calculateCircleBounds(radius: Double, builder: LatLngBounds.Builder?) {
    builder?.let {
        val topBound = calculateDestinationPoint(radius, 0.0)
        val rightBound = calculateDestinationPoint(radius, 90.0)
        val bottomBound = calculateDestinationPoint(radius, 180.0)
        val leftBound = calculateDestinationPoint(radius, -90.0)
        it.include(topBound).include(rightBound).include(bottomBound).include(leftBound)
    }
}

fun LatLng.calculateCircleBoundsArray(radius: Double) : Array<LatLng> {
    return arrayOf(calculateDestinationPoint(radius, 0.0), calculateDestinationPoint(radius, 90.0), calculateDestinationPoint(radius, 180.0), calculateDestinationPoint(radius, -90.0))
}

/* Returns the point that is the given distance in meters as the given bearing away from the
calling latLng object
 */
fun LatLng.calculateDestinationPoint(distanceInMeters: Double, bearing: Double) : LatLng  {
    // Bearing is in degrees clockwise from north, so 90.0 points east; the mask limits the result
    // to the end latitude and longitude.
    val directMeasurement = Geodesic.WGS84.Direct(latitude, longitude, bearing, distanceInMeters, GeodesicMask.LATITUDE or GeodesicMask.LONGITUDE)
    return LatLng(directMeasurement.lat2, directMeasurement.lon2)
}
