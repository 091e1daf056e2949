/*
 * Immutable set of four optional boolean flags (location, weekly report, safe breach, device),
 * each mapped by Gson to its own snake_case key. Values are built through Builder. Each of*
 * factory sets exactly one flag and leaves the other three null, so the object carries a single
 * setting. toBuilder copies an existing value so flags can be changed or added.
 */
package com.soltebex.bolt.json;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class EmailCategories implements Parcelable {

    public static TypeAdapter<EmailCategories> typeAdapter(Gson gson) {
        return new $AutoValue_EmailCategories.GsonTypeAdapter(gson);
    }

    /**
     * Example: ofLocation(true) yields location=true, with weeklyReport, safeBreach and device all
     * null.
     */
    public static EmailCategories ofLocation(boolean val) {
        return EmailCategories.builder()
                .location(val)
                .build();
    }

    public static EmailCategories ofSafeBreach(boolean val) {
        return EmailCategories.builder()
                .safeBreach(val)
                .build();
    }

    public static EmailCategories ofDevice(boolean val) {
        return EmailCategories.builder()
                .device(val)
                .build();
    }

    public static EmailCategories ofWeeklyReport(boolean val) {
        return EmailCategories.builder()
                .weeklyReport(val)
                .build();
    }

    public static Builder builder() {
        return new $$AutoValue_EmailCategories.Builder();
    }

    @Nullable
    @SerializedName("location")
    public abstract Boolean getLocation();

    @Nullable
    @SerializedName("weekly_report")
    public abstract Boolean getWeeklyReport();

    @Nullable
    @SerializedName("safe_breach")
    public abstract Boolean getSafeBreach();

    @Nullable
    @SerializedName("device")
    public abstract Boolean getDevice();

    /**
     * Starts a builder preloaded with this value's four flags, so setting one more flag keeps the
     * others as they were.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder location(Boolean val);

        public abstract Builder weeklyReport(Boolean val);

        public abstract Builder safeBreach(Boolean val);

        public abstract Builder device(Boolean val);

        public abstract EmailCategories build();

    }

}
