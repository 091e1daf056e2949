package com.soltebex.bolt.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Location look-ups as Rx streams.
 */
public class ReactiveLocationProvider {
    private final Context mContext;

    @Inject
    public ReactiveLocationProvider(Context context) {
        mContext = context;
    }

    /**
     * Up to maxResults addresses for the point, looked up when subscribed; a failed look-up ends
     * the stream with its error.
     */
    public Observable<List<Address>> getReverseGeocodeObservable(double latitude, double longitude, int maxResults) {
        return Observable.fromCallable(() ->
                new Geocoder(mContext, Locale.getDefault()).getFromLocation(latitude, longitude, maxResults));
    }
}
