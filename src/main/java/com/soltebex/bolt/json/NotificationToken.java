/*
 * Immutable AutoValue value type that pairs a notification token string with a mobile device id,
 * an app id and a token type, all nullable and all set through the builder. Gson maps it with
 * typeAdapter. wrap puts it under an outer notification_token key, so the wire form is
 * {"notification_token": {"notification_token": "...", "mobile_device": ...}}, where the same key
 * names both the envelope and the token string inside it.
 */
package com.soltebex.bolt.json;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class NotificationToken implements Parcelable {
    public static TypeAdapter<NotificationToken> typeAdapter(Gson gson) {
        return new $AutoValue_NotificationToken.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_NotificationToken.Builder();
    }

    @AutoValue
    public abstract static class Wrapper implements Parcelable {

        public static TypeAdapter<Wrapper> typeAdapter(Gson gson) {
            return new $AutoValue_NotificationToken_Wrapper.GsonTypeAdapter(gson);
        }

        @SerializedName("notification_token")
        @Nullable
        public abstract NotificationToken getNotificationToken();
    }

    public Wrapper wrap() {
        return new AutoValue_NotificationToken_Wrapper(this);
    }

    @SerializedName("notification_token")
    @Nullable
    public abstract String getNotificationToken();

    @SerializedName("mobile_device")
    @Nullable
    public abstract String getMobileDeviceId();

    @SerializedName("app_id")
    @Nullable
    public abstract String getWhistleApplicationId();

    @SerializedName("notification_token_type")
    @Nullable
    public abstract String getNotificationTokenType();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder notificationToken(String notificationToken);
        public abstract Builder mobileDeviceId(String mobileDeviceId);
        public abstract Builder whistleApplicationId(String whistleApplicationId);
        public abstract Builder notificationTokenType(String notificationTokenType);

        public abstract NotificationToken build();
    }
}
