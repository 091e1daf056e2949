package com.soltebex.bolt.util;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import net.sf.geographiclib.Geodesic;
import net.sf.geographiclib.GeodesicMask;

public final class MapsUtils {

    private MapsUtils() {
    }

    /**
     * Distance in meters between two points on the WGS84 ellipsoid.
     */
    public static double calculateDistance(LatLng from, LatLng to) {
        return Geodesic.WGS84.Inverse(from.latitude, from.longitude, to.latitude, to.longitude, GeodesicMask.DISTANCE).s12;
    }

    /**
     * Widens the builder to hold the circle of the radius (meters) around the center, by including
     * the circle's north, east, south and west points.
     */
    public static void calculateCircleBounds(LatLng center, double radius, LatLngBounds.Builder builder) {
        for (double azimuth = 0; azimuth < 360; azimuth += 90) {
            net.sf.geographiclib.GeodesicData data = Geodesic.WGS84.Direct(center.latitude, center.longitude, azimuth, radius,
                    GeodesicMask.LATITUDE | GeodesicMask.LONGITUDE);
            builder.include(new LatLng(data.lat2, data.lon2));
        }
    }
}
