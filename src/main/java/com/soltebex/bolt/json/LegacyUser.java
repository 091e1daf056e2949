/*
 * Defines an immutable user record whose properties are all nullable and bound to snake_case JSON
 * keys. AutoValue generates the Gson adapter, the builder and the with copy methods, so every
 * change produces a new instance. Comparators sort users by name, and a photo helper turns a
 * content URI into a base64 string on a new copy. Wrapper nests a user under the "user" key.
 * Initials are computed on first request and cached on the instance.
 */
package com.soltebex.bolt.json;

import android.content.ContentResolver;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.soltebex.bolt.models.PhotoUrlSizes;
import com.soltebex.bolt.models.RealtimeChannel;
import com.soltebex.bolt.util.ImageEncoder;
import com.soltebex.bolt.util.UIUtils;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class LegacyUser implements Parcelable {

    public static TypeAdapter<LegacyUser> typeAdapter(Gson gson) {
        return new AutoValue_LegacyUser.GsonTypeAdapter(gson);
    }

    /**
     * Compares first names ignoring case and uses last names only to break a tie. For example, Amy
     * Zed sorts before amy adams? No: the first names tie, so "adams" sorts before "Zed" and amy
     * adams comes first. String.CASE_INSENSITIVE_ORDER rejects null, so the names it compares must
     * be non-null.
     */
    public static final Comparator<LegacyUser> CASE_INSENSITIVE_FIRST_LAST_COMPARATOR = new Comparator<LegacyUser>() {
        public int compare(LegacyUser o1, LegacyUser o2) {
            int i = String.CASE_INSENSITIVE_ORDER.compare(o1.getFirstName(), o2.getFirstName());
            if (i != 0) {
                return i;
            }
            return String.CASE_INSENSITIVE_ORDER.compare(o1.getLastName(), o2.getLastName());
        }
    };

    /**
     * Orders users by the single name property, ignoring case. That property must be non-null for
     * both users.
     */
    public static final Comparator<LegacyUser> CASE_INSENSITIVE_NAME_COMPARATOR = new Comparator<LegacyUser>() {
        public int compare(LegacyUser o1, LegacyUser o2) {
            return String.CASE_INSENSITIVE_ORDER.compare(o1.getName(), o2.getName());
        }
    };

    /**
     * Every property is nullable, so a user built from only a Bluetooth MAC passes build().
     */
    public static LegacyUser ofBluetoothMac(Long autoMac) {
        return builder().bluetoothMac(autoMac).build();
    }

    public static Builder builder() {
        return new AutoValue_LegacyUser.Builder();
    }

    /**
     * A null current_user value is treated as false.
     */
    public boolean isCurrentUser() {
        return Boolean.TRUE.equals(getCurrentUser());
    }

    /**
     * A null flag counts as no unread notifications.
     */
    public boolean hasUnreadNotifications() {
        return Boolean.TRUE.equals(getHasUnreadNotifications());
    }

    /**
     * A null URI returns a copy with the photo cleared, without touching the encoder. Otherwise
     * the call blocks the current thread until the encoder emits its first string. Any failure,
     * including an encoder that completes without a value, becomes an IOException. The receiver
     * itself is never changed.
     */
    public LegacyUser withProfilePhotoFromContentURI(String contentURI, ContentResolver contentResolver) throws IOException {
        String base64EncodedPhoto;
        if (contentURI == null) {
            return toBuilder().profilePhoto(null).build();
        }
        try {
            base64EncodedPhoto = ImageEncoder.base64EncodeObservable(ImageEncoder.uriFromString(contentURI), contentResolver, ImageEncoder.DEFAULT_JPEG_QUALITY).blockingFirst();
        } catch (Throwable t) {
            throw new IOException("Failed to set photo", t);
        }
        return toBuilder().profilePhoto(base64EncodedPhoto).build();
    }

    /**
     * Pairs with Wrapper so the user serializes nested under the "user" key.
     */
    public Wrapper wrap() {
        return new AutoValue_LegacyUser_Wrapper(this);
    }

    @AutoValue
    public static abstract class Wrapper {
        @SerializedName("user")
        public abstract LegacyUser getUser();
    }

    @SuppressWarnings("UnusedReturnValue")
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder bluetoothMac(Long value);

        public abstract Builder createdAt(ZonedDateTime value);

        public abstract Builder currentUser(Boolean value);

        public abstract Builder dogs(List<Dog> value);

        public abstract Builder email(String value);

        public abstract Builder firstName(String value);

        public abstract Builder friends(List<LegacyUser> value);

        public abstract Builder friendship(Friendship value);

        public abstract Builder hasUnreadNotifications(Boolean value);

        public abstract Builder id(Long value);

        public abstract Builder invited(Boolean value);

        public abstract Builder lastName(String value);

        public abstract Builder name(String value);

        public abstract Builder notificationSettings(NotificationSettings value);

        public abstract Builder notificationToken(NotificationToken.Wrapper value);

        public abstract Builder oldPassword(String value);

        public abstract Builder password(String value);

        public abstract Builder profilePhoto(String value);

        public abstract Builder profilePhotoUrl(String value);

        public abstract Builder profilePhotoUrlSizes(PhotoUrlSizes value);

        public abstract Builder realtimeChannel(RealtimeChannel value);

        public abstract Builder searchable(Boolean value);

        public abstract Builder token(String value);

        public abstract LegacyUser build();
    }

    @SerializedName("bluetooth_mac")
    @Nullable
    public abstract Long getBluetoothMac();

    @SerializedName("created_at")
    @Nullable
    public abstract ZonedDateTime getCreatedAt();

    @SerializedName("current_user")
    @Nullable
    public abstract Boolean getCurrentUser();

    @SerializedName("dogs")
    @Nullable
    public abstract List<Dog> getDogs();

    @SerializedName("email")
    @Nullable
    public abstract String getEmail();

    @SerializedName("first_name")
    @Nullable
    public abstract String getFirstName();

    @SerializedName("friends")
    @Nullable
    public abstract List<LegacyUser> getFriends();

    @SerializedName("friendship")
    @Nullable
    public abstract Friendship getFriendship();

    @SerializedName("has_unread_notifications")
    @Nullable
    public abstract Boolean getHasUnreadNotifications();

    @SerializedName("id")
    @Nullable
    public abstract Long getId();

    @Nullable
    public abstract Boolean getInvited();

    @SerializedName("last_name")
    @Nullable
    public abstract String getLastName();

    @SerializedName("name")
    @Nullable
    public abstract String getName();

    @SerializedName("notification_settings")
    @Nullable
    public abstract NotificationSettings getNotificationSettings();

    @SerializedName("notification_token")
    @Nullable
    public abstract NotificationToken.Wrapper getNotificationToken();

    @SerializedName("old_password")
    @Nullable
    public abstract String getOldPassword();

    @SerializedName("password")
    @Nullable
    public abstract String getPassword();

    @SerializedName("profile_photo")
    @Nullable
    public abstract String getProfilePhoto();

    @SerializedName("profile_photo_url")
    @Nullable
    public abstract String getProfilePhotoUrl();

    @SerializedName("profile_photo_url_sizes")
    @Nullable
    public abstract PhotoUrlSizes getProfilePhotoUrlSizes();

    @SerializedName("realtime_channel")
    @Nullable
    public abstract RealtimeChannel getRealtimeChannel();

    @SerializedName("searchable")
    @Nullable
    public abstract Boolean getSearchable();

    @SerializedName("token")
    @Nullable
    public abstract String getToken();

    /**
     * Starts a builder preloaded with this user's values. The photo and token helpers rely on it
     * to change one property.
     */
    public abstract Builder toBuilder();

    public abstract LegacyUser withBluetoothMac(Long v);

    public abstract LegacyUser withEmail(String v);

    public abstract LegacyUser withFirstName(String v);

    public abstract LegacyUser withFriendship(Friendship v);

    public abstract LegacyUser withId(Long v);

    public abstract LegacyUser withInvited(Boolean v);

    public abstract LegacyUser withLastName(String v);

    public abstract LegacyUser withName(String v);

    public abstract LegacyUser withNotificationToken(NotificationToken.Wrapper v);

    public abstract LegacyUser withOldPassword(String v);

    public abstract LegacyUser withPassword(String v);

    public abstract LegacyUser withSearchable(Boolean v);

    public abstract LegacyUser withToken(String v);
    /**
     * Holds cached initials. The field is not an AutoValue property, so equals and hashCode ignore
     * it. Because with methods return new instances, a cache never outlives the names it was built
     * from.
     */
    private transient String mInitials;

    /**
     * Returns a copy with the token cleared and every other property kept.
     */
    public LegacyUser withTokenRemoved() { return toBuilder().token(null).build(); }

    public String getInitials() {
        // The initials are computed on the first call only. If UIUtils returns null, the cache
        // stays empty and the value is recomputed on each call.
        if (mInitials == null) {
            mInitials = UIUtils.getInitials(getFirstName(), getLastName(), getName());
        }
        return mInitials;
    }

}
