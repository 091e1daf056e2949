/*
 * Maps map-type names to Google Maps constants.
 */
package com.soltebex.bolt.models

import com.google.android.gms.maps.GoogleMap
import java.util.Locale

enum class MapType(val type: String, val googleMapType: Int) {
    NORMAL("normal", GoogleMap.MAP_TYPE_NORMAL),
    SATELLITE("satellite", GoogleMap.MAP_TYPE_HYBRID),
    HYBRID("hybrid", GoogleMap.MAP_TYPE_HYBRID),
    TERRAIN("terrain", GoogleMap.MAP_TYPE_TERRAIN);

    companion object {
        /**
         * Matching ignores case under English rules. "Satellite" and "hybrid" both give HYBRID, so
         * SATELLITE is never returned, and null or unknown names fall back to NORMAL.
         */
        fun getMapTypeFromString(string: String?): MapType = when {
            string?.toLowerCase(Locale.ENGLISH) == NORMAL.type -> NORMAL
            string?.toLowerCase(Locale.ENGLISH) in listOf(SATELLITE.type, HYBRID.type) -> HYBRID
            string?.toLowerCase(Locale.ENGLISH) == TERRAIN.type -> TERRAIN
            else -> NORMAL
        }
    }
}
