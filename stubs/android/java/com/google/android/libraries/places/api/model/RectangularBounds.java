// Stand-in for the Google Places SDK's RectangularBounds (the served version lacks members the app
// calls): the area a search is biased towards.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLngBounds;

public final class RectangularBounds {

    private final LatLngBounds bounds;

    private RectangularBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    public static RectangularBounds newInstance(LatLngBounds bounds) {
        return new RectangularBounds(bounds);
    }

    public LatLngBounds getBounds() {
        return bounds;
    }
}
