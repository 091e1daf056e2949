// Stand-in for the Google Places SDK's Places (com.google.android.libraries.places; the served
// version lacks the members the app calls, and Google's Places service cannot be reached here):
// set up once per process, then hands out clients that look addresses up with the platform's
// Geocoder. The API key is kept only to tell that initialisation happened.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient(context.getApplicationContext());
    }
}
