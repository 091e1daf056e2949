/*
 * Checks the top-level geodesy functions. Each of a circle's four bounds lies the radius away from
 * its center, one per compass direction, and the distance in miles equals the distance in meters
 * times the conversion constant.
 */
package com.soltebex.bolt.util;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The geodesic helpers behind a place's circle bounds and the distances shown on the map. */
@RunWith(RobolectricTestRunner.class)
public class LatLngGeodesyTest {

  @Test
  public void circleBoundsLieTheRadiusAwayInEachDirection() {
    LatLng center = new LatLng(45.5, -122.6);
    LatLng[] bounds = _LatLngKt.calculateCircleBoundsArray(center, 150.0);

    assertEquals(4, bounds.length);
    for (LatLng bound : bounds) {
      // The 0.01-meter tolerance absorbs floating-point error from computing a point and then
      // measuring back to it.
      assertEquals(150.0, _LatLngKt.calculateDistanceInMeters(center, bound), 0.01);
    }
    // North, east, south, west.
    assertEquals(true, bounds[0].latitude > center.latitude);
    assertEquals(true, bounds[1].longitude > center.longitude);
    assertEquals(true, bounds[2].latitude < center.latitude);
    assertEquals(true, bounds[3].longitude < center.longitude);
    // A 1e-6 tolerance is used because the miles result is just the meters result scaled by the
    // constant.
    assertEquals(150.0 * _LatLngKt.METERS_TO_MILES_CONVERSION,
        _LatLngKt.calculateDistanceInMiles(center, bounds[0]), 1e-6);
  }
}
