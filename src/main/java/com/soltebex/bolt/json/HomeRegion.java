/*
 * Defines an immutable home region with optional coordinates, name and accuracy flag, plus a
 * required radius in meters. AutoValue generates the Gson adapter and the builder. The with
 * methods return changed copies and leave the receiver as it was. builder() presets the radius to
 * 0, so ofCoordinates can build a region from a location alone.
 */
package com.soltebex.bolt.json;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.soltebex.bolt.models.LocationJson;

@AutoValue
public abstract class HomeRegion implements Parcelable {

    public static TypeAdapter<HomeRegion> typeAdapter(Gson gson) {
        return new AutoValue_HomeRegion.GsonTypeAdapter(gson);
    }

    public static HomeRegion ofCoordinates(LocationJson location) {
        return builder().coordinates(location).build();
    }

    public static Builder builder() {
        // radiusMeters is a primitive property, so AutoValue would reject build() if it were never
        // set. The preset of 0 lets callers skip it.
        return new AutoValue_HomeRegion.Builder()
                .radiusMeters(0);
    }

    public abstract Builder toBuilder();

    /**
     * A null or false accurate value both read as false.
     */
    public boolean isAccurate() {
        return Boolean.TRUE.equals(getAccurate());
    }

    @SuppressWarnings("UnusedReturnValue")
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder coordinates(LocationJson coordinates);

        public abstract Builder name(String name);

        public abstract Builder radiusMeters(double radiusMeters);

        public abstract Builder accurate(Boolean accurate);

        public abstract HomeRegion build();
    }

    @SerializedName("coordinates")
    @Nullable
    public abstract LocationJson getCoordinates();

    @SerializedName("name")
    @Nullable
    public abstract String getName();

    /**
     * Unlike the other properties this one is primitive, so JSON without "radius_meters" reads as
     * 0.
     */
    @SerializedName("radius_meters")
    public abstract double getRadiusMeters();

    @SerializedName("accurate")
    @Nullable
    public abstract Boolean getAccurate();

    public abstract HomeRegion withCoordinates(LocationJson location);

    public abstract HomeRegion withAccurate(Boolean b);

    public abstract HomeRegion withName(String name);

    public abstract HomeRegion withRadiusMeters(double radiusMeters);

}
