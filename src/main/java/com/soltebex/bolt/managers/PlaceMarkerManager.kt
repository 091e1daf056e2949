/*
 * Keeps the map's place graphics in step with a map of places keyed by remote id. Each place gets
 * a centre icon marker, plus a circle or a polygon depending on its shape, and each kind is stored
 * in its own map under the same id. drawPlaceMarkers first removes graphics whose id is no longer
 * present, then updates existing graphics in place or adds new ones. clearMarkers takes down all
 * three kinds together.
 */
package com.soltebex.bolt.managers

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.R
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.util.clearCircles
import com.soltebex.bolt.util.clearMarkers
import com.soltebex.bolt.util.clearPolygons
import com.soltebex.bolt.util.getColorCompat
import java.util.Collections

class PlaceMarkerManager(context: Context, resources: Resources) {
    /**
     * All three maps share the same remote-id keys, which is why removals and lookups use a single
     * id for each shape type.
     */
    private val placeMarkers = Collections.synchronizedMap(mutableMapOf<String, Marker>())
    private val placeRadiusMarkers = Collections.synchronizedMap(mutableMapOf<String, Circle>())
    private val placePolygonMarkers = Collections.synchronizedMap(mutableMapOf<String, Polygon>())

    /**
     * The icon bitmap is decoded once here and reused for every marker.
     */
    private val placeHomeIcon: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_place_marker)
    private val placeFillColor = context.getColorCompat(R.color.place_fill)
    private val placeStrokeColor = context.getColorCompat(R.color.place_outline)
    private val placeOutlineWidth = resources.getDimension(R.dimen.place_outline_stroke_width)

    /**
     * Can be called repeatedly with the full current set. Graphics are reused wherever the id
     * already exists, so an unchanged place causes no new map objects.
     */
    fun drawPlaceMarkers(map: GoogleMap, placeMap: Map<String, Place>) {
        // Remove any place markers with ids that are no longer in the list of place ids
        placeMarkers.keys.toMutableSet()
            .apply {
                // The keys are copied first, so removeAll does not delete entries from
                // placeMarkers itself, and the map can be changed safely while the stale ids are
                // walked. With stored ids a, b, c and incoming ids b, d, only a is removed.
                removeAll(placeMap.keys)
            }
            .forEach { remoteId ->
                placeMarkers.remove(remoteId)?.remove()
                // A stale id is removed from every map, whatever shape that place had.
                placeRadiusMarkers.remove(remoteId)?.remove()
                placePolygonMarkers.remove(remoteId)?.remove()
            }

        // Update/create the remaining place markers if necessary
        placeMap.values.forEach { place ->
            val placeLatLng = LatLng(place.latitude, place.longitude)

            // A place whose shape matches neither CIRCLE nor POLYGON gets only its centre icon
            // marker.
            if (place.shape == Place.Shape.CIRCLE.shape) {
                // Circular place
                if (placeRadiusMarkers.containsKey(place.remoteId)) {
                    placeRadiusMarkers[place.remoteId]?.run {
                        // The centre and radius are assigned only when they differ, which avoids
                        // needless updates to the map object.
                        if (center != placeLatLng) {
                            center = placeLatLng
                        }
                        if (radius != place.radius) {
                            radius = place.radius
                        }
                    }
                } else {
                    // A new circle takes the shared fill, stroke and width, and is stacked using
                    // the place-circle z-index constant.
                    placeRadiusMarkers[place.remoteId] = map.addCircle(
                        CircleOptions().center(placeLatLng).radius(place.radius)
                            .fillColor(placeFillColor)
                            .strokeColor(placeStrokeColor)
                            .strokeWidth(placeOutlineWidth)
                            .zIndex(BDConstants.Z_INDEX_PLACE_CIRCLE.toFloat())
                    )
                }
            } else if (place.shape == Place.Shape.POLYGON.shape) {
                // Polygon place
                if (placePolygonMarkers.containsKey(place.remoteId)) {
                    placePolygonMarkers[place.remoteId]?.run {
                        // The polygon outline is replaced on every call, with no check for
                        // changes.
                        points = place.outlineInLatLng
                    }
                } else {
                    // A new polygon is drawn at z-index 0, below anything with a higher z-index.
                    placePolygonMarkers[place.remoteId] = map.addPolygon(
                        PolygonOptions().fillColor(placeFillColor)
                            .strokeColor(placeStrokeColor)
                            .strokeWidth(placeOutlineWidth)
                            .zIndex(0f)
                            .addAll(place.outlineInLatLng)
                    )
                }
            }

            // Add the actual place marker
            if (placeMarkers.containsKey(place.remoteId)) {
                // An existing marker moves only when its position changed. A new marker is
                // anchored at the centre of the icon so the icon sits over the place's
                // coordinates.
                placeMarkers[place.remoteId]?.run {
                    if (position != placeLatLng) {
                        position = placeLatLng
                    }
                }
            } else {
                // Add the icon in the center of the place
                placeMarkers[place.remoteId] = map.addMarker(MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(placeHomeIcon))
                    .anchor(0.5f, 0.5f)
                    .position(placeLatLng)
                    .zIndex(BDConstants.Z_INDEX_PLACE_HOME_ICON.toFloat()))
            }
        }
    }

    /**
     * Covers all three maps, with one helper for each shape type.
     */
    fun clearMarkers() {
        placeMarkers.clearMarkers()
        placeRadiusMarkers.clearCircles()
        placePolygonMarkers.clearPolygons()
    }
}
