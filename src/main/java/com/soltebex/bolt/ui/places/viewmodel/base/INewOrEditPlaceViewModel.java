package com.soltebex.bolt.ui.places.viewmodel.base;

import androidx.databinding.Bindable;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.soltebex.bolt.models.GeoPoint;
import com.soltebex.bolt.models.Place;
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel;
import com.soltebex.bolt.ui.widgets.CircularPlaceOverlay;
import com.soltebex.bolt.ui.widgets.QuadrilateralPlaceOverlay;

import java.util.List;

/**
 * Base View Model for views responsible for creating or editing {@link Place}s. Rather than having a
 * viewmodel per view, there is a single viewmodel with all properties that can be manipulated by any of the views.
 */
public interface INewOrEditPlaceViewModel extends INetworkViewModel, QuadrilateralPlaceOverlay.InteractionHandler,
        CircularPlaceOverlay.InteractionHandler {

    // **** STATE & INJECTION
    @Bindable String getPlaceName();
    /**
     * Chooses between the circular overlay, driven by the radius, and the quadrilateral overlay,
     * driven by the outline.
     */
    @Bindable boolean isUsingCircleShape();
    void setPlaceName(String placeName);
    void setUsingCircleShape(boolean usingCircleShape);

    @Bindable String getAddress();
    @Bindable boolean isValidAddress();
    void setAddress(String address);
    void setValidAddress(boolean validAddress);

    @Bindable Place getPlace();
    void setPlace(Place place);

    @Bindable String getPlaceToEditId();
    void setPlaceToEditId(String placeToEditId);

    /**
     * Latitude and longitude are kept as separate bindable values so each can be bound and set on
     * its own.
     */
    @Bindable double getLatitude();
    @Bindable double getLongitude();
    void setLatitude(double latitude);
    void setLongitude(double longitude);

    /**
     * Read-only here; there is no setter, so implementations derive it rather than take it from
     * views.
     */
    @Bindable LatLng getCentroid();

    @Bindable List<GeoPoint> getOutline();
    void setOutline(List<GeoPoint> outline);

    /**
     * Radius is in meters, which matters when it is compared against map distances.
     */
    @Bindable double getRadiusMeters();
    void setRadiusMeters(double radius);

    /**
     * Distance from the overlay to the map edge below which the map should zoom out so the shape
     * stays visible.
     */
    void setDistanceToEdgeZoomOutThreshold(double distanceToEdgeZoomOutThreshold);
    // **** END STATE & INJECTION

    // **** ACTIONS
    void onContinueClicked();
    void onClearAddressClicked();
    void onCenterOnUserClicked();
    void onChangePlaceShapeClicked();
    void onShowMapTypesClicked();
    void onClearPlaceNameClicked();
    // Updates the address from the given location
    void reverseGeocode(Location location);
    /**
     * Entry point for saving; postPlace creates and putPlace updates, presumably chosen by whether
     * an id to edit is set.
     */
    void submitPlace();
    // Creates a new Place
    void postPlace();
    // Updates an existing Place
    void putPlace();
    // **** END ACTIONS
}
