/*
 * Immutable request body carrying an email, first and last names, a password, a social-login user
 * id, token and app id, a device identifier, and a push notification token with its type. Every
 * property is nullable, so a caller fills only the ones a given request needs through Builder.
 * builder() presets the token type, and toBuilder copies an existing value for changes.
 */
package com.soltebex.bolt.json;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class EmailPassword {

    @Nullable
    @SerializedName("email")
    public abstract String getEmail();

    @Nullable
    @SerializedName("first_name")
    public abstract String getFirstName();

    @Nullable
    @SerializedName("last_name")
    public abstract String getLastName();

    @Nullable
    @SerializedName("password")
    public abstract String getPassword();

    @Nullable
    @SerializedName("facebook_id")
    public abstract String getFacebookUserId();

    @Nullable
    @SerializedName("facebook_token")
    public abstract String getFacebookToken();

    @Nullable
    @SerializedName("mobile_device")
    public abstract String getMobileDeviceIdentifier();

    @Nullable
    @SerializedName("app_id")
    public abstract String getFacebookAppId();

    @Nullable
    @SerializedName("notification_token")
    public abstract String getNotificationToken();

    @Nullable
    @SerializedName("notification_token_type")
    public abstract String getNotificationTokenType();

    public static TypeAdapter<EmailPassword> typeAdapter(Gson gson) {
        return new AutoValue_EmailPassword.GsonTypeAdapter(gson);
    }

    /**
     * Every builder starts with notificationTokenType set to "fcm". A later notificationTokenType
     * call on the same builder replaces it, for example with null to send no type.
     */
    public static Builder builder() {
        final String FCM_NOTIFICATION_TOKEN_TYPE = "fcm";
        return new $AutoValue_EmailPassword.Builder()
                .notificationTokenType(FCM_NOTIFICATION_TOKEN_TYPE);
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder email(String email);

        public abstract Builder firstName(String firstName);

        public abstract Builder lastName(String lastName);

        public abstract Builder password(String password);

        public abstract Builder facebookUserId(String facebookUserId);

        public abstract Builder facebookToken(String facebookToken);

        public abstract Builder mobileDeviceIdentifier(String mobileDeviceIdentifier);

        public abstract Builder facebookAppId(String facebookAppId);

        public abstract Builder notificationToken(String notificationToken);

        public abstract Builder notificationTokenType(String notificationTokenType);

        /**
         * No property is required, so build succeeds even when only the preset token type has been
         * set; unset properties stay null.
         */
        public abstract EmailPassword build();

    }

}
