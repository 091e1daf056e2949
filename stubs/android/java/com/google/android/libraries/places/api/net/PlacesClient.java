// Stand-in for the Google Places SDK's PlacesClient (the served version lacks members the app
// calls, and Google's Places service cannot be reached here): finds addresses for a query, and
// the place of one, with the platform's Geocoder, off the calling thread (through its listener
// from API 33, where the blocking look-up is deprecated). A failed look-up fails
// the task with an ApiException, as the SDK does.
package com.google.android.libraries.places.api.net;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PlacesClient {

    private static final int MAX_RESULTS = 5;

    private final Geocoder geocoder;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** The addresses predictions were made from, by place id. */
    private final Map<String, Address> found = new ConcurrentHashMap<>();

    public PlacesClient(Context context) {
        geocoder = new Geocoder(context);
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        TaskCompletionSource<FindAutocompletePredictionsResponse> source = new TaskCompletionSource<>();
        LatLngBounds bias = request.locationBias == null ? null : request.locationBias.getBounds();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Geocoder.GeocodeListener listener = new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    source.setResult(predictions(request.query, addresses));
                }

                @Override
                public void onError(String message) {
                    source.setException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, message)));
                }
            };
            if (bias == null) {
                geocoder.getFromLocationName(request.query, MAX_RESULTS, listener);
            } else {
                geocoder.getFromLocationName(request.query, MAX_RESULTS, bias.southwest.latitude,
                        bias.southwest.longitude, bias.northeast.latitude, bias.northeast.longitude, listener);
            }
            return source.getTask();
        }
        return run(() -> predictions(request.query, bias == null
                ? geocoder.getFromLocationName(request.query, MAX_RESULTS)
                : geocoder.getFromLocationName(request.query, MAX_RESULTS, bias.southwest.latitude,
                bias.southwest.longitude, bias.northeast.latitude, bias.northeast.longitude)));
    }

    private FindAutocompletePredictionsResponse predictions(String query, List<Address> addresses) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Address address : addresses) {
            // Place ids here are latitude and longitude joined by a comma, such as
            // "-37.81,144.96", not ids issued by the Places service.
            String placeId = address.getLatitude() + "," + address.getLongitude();
            found.put(placeId, address);
            StringBuilder rest = new StringBuilder();
            for (int line = 1; line <= address.getMaxAddressLineIndex(); line++) {
                rest.append(line > 1 ? ", " : "").append(address.getAddressLine(line));
            }
            String first = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getFeatureName();
            predictions.add(new AutocompletePrediction(placeId, first, rest.toString(), query));
        }
        return new FindAutocompletePredictionsResponse(predictions);
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return run(() -> {
            // Only ids produced by this client's own predictions are known here; the SDK fetches
            // any place id from its service.
            Address address = found.get(request.placeId);
            if (address == null) {
                throw new ApiException(new Status(CommonStatusCodes.ERROR, "Unknown place " + request.placeId));
            }
            StringBuilder text = new StringBuilder();
            for (int line = 0; line <= address.getMaxAddressLineIndex(); line++) {
                text.append(line > 0 ? ", " : "").append(address.getAddressLine(line));
            }
            return new FetchPlaceResponse(new Place(
                    request.fields.contains(Place.Field.ADDRESS) ? text.toString() : null,
                    request.fields.contains(Place.Field.LAT_LNG) ? new LatLng(address.getLatitude(), address.getLongitude()) : null));
        });
    }

    private <T> Task<T> run(Callable<T> lookUp) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(lookUp.call());
            } catch (ApiException e) {
                source.setException(e);
            } catch (Exception e) {
                source.setException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, String.valueOf(e.getMessage()))));
            }
        });
        return source.getTask();
    }
}
