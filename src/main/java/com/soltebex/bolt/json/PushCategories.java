/*
 * Immutable AutoValue value type that holds one nullable on/off flag per push notification
 * category, read and written by Gson through typeAdapter and carried as a Parcelable. Each of*
 * factory builds an instance with exactly one category set and the rest null, so that object
 * carries only that one category's value. toBuilder copies an instance for edits that touch
 * several categories.
 */
package com.soltebex.bolt.json;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PushCategories implements Parcelable {

    public static PushCategories ofLocation(boolean location) {
        return builder().location(location).build();
    }

    public static PushCategories ofSafeBreach(boolean safeBreach) {
        return builder().safeBreach(safeBreach).build();
    }

    public static PushCategories ofDevice(boolean device) {
        return builder().device(device).build();
    }

    public static PushCategories ofTimeline(boolean timeline) {
        return builder().timeline(timeline).build();
    }

    public static PushCategories ofCommunity(boolean community) {
        return builder().community(community).build();
    }

    public static PushCategories ofTemperature(boolean temperature) {
        return builder().temperature(temperature).build();
    }

    public static PushCategories ofAchievements(boolean achievements) {
        return builder().achievements(achievements).build();
    }

    public static TypeAdapter<PushCategories> typeAdapter(Gson gson) {
        return new $AutoValue_PushCategories.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_PushCategories.Builder();
    }

    /**
     * Each getter returns null when the category was absent from the JSON or never set on the
     * builder, so callers have to tell null apart from false.
     */
    @SerializedName("location")
    @Nullable
    public abstract Boolean getLocation();

    @SerializedName("safe_breach")
    @Nullable
    public abstract Boolean getSafeBreach();

    @SerializedName("device")
    @Nullable
    public abstract Boolean getDevice();

    @SerializedName("timeline")
    @Nullable
    public abstract Boolean getTimeline();

    @SerializedName("community")
    @Nullable
    public abstract Boolean getCommunity();

    @SerializedName("temperature")
    @Nullable
    public abstract Boolean getTemperature();

    @SerializedName("achievements")
    @Nullable
    public abstract Boolean getAchievements();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder location(Boolean location);
        public abstract Builder safeBreach(Boolean safeBreach);
        public abstract Builder device(Boolean device);
        public abstract Builder timeline(Boolean timeline);
        public abstract Builder community(Boolean community);
        public abstract Builder temperature(Boolean temperature);
        public abstract Builder achievements(Boolean achievements);

        public abstract PushCategories build();
    }
}
