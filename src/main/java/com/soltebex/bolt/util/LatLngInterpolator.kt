/*
 * Computes a point a given fraction of the way between two coordinates, where fraction 0 gives the
 * first point and 1 the second. Three implementations share one interface. One blends latitude and
 * longitude linearly, one does the same but crosses the 180th meridian the short way, and one
 * interpolates along the great circle of a sphere.
 */
package com.soltebex.bolt.util

import com.google.android.gms.maps.model.LatLng

interface LatLngInterpolator {
    fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng

    class Linear : LatLngInterpolator {
        override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
            // Fraction 0.5 between latitudes 10 and 20 gives 15. Longitude blends the same way, so
            // a path from 170 to -170 sweeps through 0.
            val lat = (b.latitude - a.latitude) * fraction + a.latitude
            val lng = (b.longitude - a.longitude) * fraction + a.longitude
            return LatLng(lat, lng)
        }
    }

    class LinearFixed : LatLngInterpolator {
        override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
            val lat = (b.latitude - a.latitude) * fraction + a.latitude
            var lngDelta = b.longitude - a.longitude

            // Take the shortest path across the 180th meridian.
            if (Math.abs(lngDelta) > 180) {
                // Example: from 170 to -170 the delta is -340, which becomes 20, so halfway is 180
                // rather than 0; the result is not wrapped back into range.
                lngDelta -= Math.signum(lngDelta) * 360
            }
            val lng = lngDelta * fraction + a.longitude
            return LatLng(lat, lng)
        }
    }

    class Spherical : LatLngInterpolator {

        override fun interpolate(fraction: Float, from: LatLng, to: LatLng): LatLng {
            val fromLat = Math.toRadians(from.latitude)
            val fromLng = Math.toRadians(from.longitude)
            val toLat = Math.toRadians(to.latitude)
            val toLng = Math.toRadians(to.longitude)
            val cosFromLat = Math.cos(fromLat)
            val cosToLat = Math.cos(toLat)

            // Computes Spherical interpolation coefficients.
            val angle = computeAngleBetween(fromLat, fromLng, toLat, toLng)
            val sinAngle = Math.sin(angle)
            // Near-equal points, and opposite points where the sine also nears zero, would divide
            // by almost zero, so the start point is returned.
            if (sinAngle < 1E-6) {
                return from
            }
            // Slerp weights: fraction 0 gives a=1 and b=0, and fraction 1 gives a=0 and b=1.
            val a = Math.sin((1 - fraction) * angle) / sinAngle
            val b = Math.sin(fraction * angle) / sinAngle

            // Converts from polar to vector and interpolate.
            val x = a * cosFromLat * Math.cos(fromLng) + b * cosToLat * Math.cos(toLng)
            val y = a * cosFromLat * Math.sin(fromLng) + b * cosToLat * Math.sin(toLng)
            val z = a * Math.sin(fromLat) + b * Math.sin(toLat)

            // Converts interpolated vector back to polar.
            val lat = Math.atan2(z, Math.sqrt(x * x + y * y))
            val lng = Math.atan2(y, x)
            return LatLng(Math.toDegrees(lat), Math.toDegrees(lng))
        }

        /**
         * Returns the central angle in radians between two points given in radians, from 0 for
         * equal points to pi for opposite ones.
         */
        private fun computeAngleBetween(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            // Haversine's formula
            val dLat = lat1 - lat2
            val dLng = lng1 - lng2
            return 2 * Math.asin(
                Math.sqrt(
                    Math.pow(
                        Math.sin(dLat / 2),
                        2.toDouble()
                    ) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2.toDouble())
                )
            )
        }
    }
}
