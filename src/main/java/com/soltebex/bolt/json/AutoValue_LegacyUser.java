/*
 * Makes the LegacyUser value type Parcelable so it can be passed through an Android Parcel.
 * writeToParcel flattens each property in a fixed order, and CREATOR.createFromParcel reads them
 * back in that same order through the package-private constructor. Nullable scalar properties
 * travel as an int presence marker followed by the value, while nested Parcelable objects and
 * lists use Parcel's own writeParcelable and writeList. Both methods must be changed together: a
 * parcel carries no field names, so any mismatch in order or marker shifts every later read.
 */
package com.soltebex.bolt.json;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltebex.bolt.models.PhotoUrlSizes;
import com.soltebex.bolt.models.RealtimeChannel;

import java.util.List;

final class AutoValue_LegacyUser extends $AutoValue_LegacyUser {

    /**
     * Passes all 23 properties to the superclass in declared order; createFromParcel relies on
     * this positional order, so adding a parameter means adding the matching read at the same
     * position and the matching write at the same point in writeToParcel.
     */
    AutoValue_LegacyUser(
            Long id,
            String firstName,
            String lastName,
            String email,
            org.threeten.bp.ZonedDateTime createdAt,
            String profilePhoto,
            String profilePhotoUrl,
            String name,
            Boolean currentUser,
            Boolean hasUnreadNotifications,
            RealtimeChannel realtimeChannel,
            PhotoUrlSizes profilePhotoUrlSizes,
            String oldPassword,
            String password,
            Long bluetoothMac,
            NotificationToken.Wrapper notificationToken,
            List<Dog> dogs,
            List<LegacyUser> friends,
            Friendship friendship,
            Boolean searchable,
            String token,
            NotificationSettings notificationSettings,
            Boolean invited) {
        super(id, firstName, lastName, email, createdAt, profilePhoto, profilePhotoUrl, name, currentUser, hasUnreadNotifications, realtimeChannel, profilePhotoUrlSizes, oldPassword, password, bluetoothMac, notificationToken, dogs, friends, friendship, searchable, token, notificationSettings, invited);
    }

    /**
     * Parcelable requires this static CREATOR field to rebuild instances; newArray only allocates
     * the typed array.
     */
    public static final Parcelable.Creator<AutoValue_LegacyUser> CREATOR = new Parcelable.Creator<AutoValue_LegacyUser>() {
        @Override
        public AutoValue_LegacyUser createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so the reads below consume the
            // parcel in exactly the order writeToParcel wrote it. Each "in.readInt() == 0 ? ... :
            // null" reads the presence marker first and reads a value only when the marker is 0;
            // for Booleans a second int is read and 1 means true. Example: a null id was written
            // as just 1, so the test fails, id becomes null, and the next int read is the
            // firstName marker.
            return new AutoValue_LegacyUser(
                    in.readInt() == 0 ? in.readLong() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (org.threeten.bp.ZonedDateTime) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readParcelable(RealtimeChannel.class.getClassLoader()),
                    in.readParcelable(PhotoUrlSizes.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readLong() : null,
                    in.readParcelable(NotificationToken.Wrapper.class.getClassLoader()),
                    in.readArrayList(Dog.class.getClassLoader()),
                    in.readArrayList(LegacyUser.class.getClassLoader()),
                    in.readParcelable(Friendship.class.getClassLoader()),
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readParcelable(NotificationSettings.class.getClassLoader()),
                    in.readInt() == 0 ? in.readInt() == 1 : null);
        }

        @Override
        public AutoValue_LegacyUser[] newArray(int size) {
            return new AutoValue_LegacyUser[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents bitmask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null getter result writes only the marker 1; a non-null one writes 0 and then the
        // value, so a present id of 42 occupies two slots, 0 then 42L.
        if (getId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(getId());
        }
        if (getFirstName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getFirstName());
        }
        if (getLastName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getLastName());
        }
        if (getEmail() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getEmail());
        }
        if (getCreatedAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // ZonedDateTime goes through Java serialization, and createFromParcel casts
            // readSerializable back to it.
            dest.writeSerializable(getCreatedAt());
        }
        if (getProfilePhoto() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getProfilePhoto());
        }
        if (getProfilePhotoUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getProfilePhotoUrl());
        }
        if (getName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getName());
        }
        if (getCurrentUser() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Booleans are encoded as 1 for true and 0 for false after the 0 presence marker,
            // matching "readInt() == 1" on the read side.
            dest.writeInt(getCurrentUser() ? 1 : 0);
        }
        if (getHasUnreadNotifications() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getHasUnreadNotifications() ? 1 : 0);
        }
        // Parcelable properties get no separate presence marker here; writeParcelable handles the
        // value itself and readParcelable restores it with that class's loader.
        dest.writeParcelable(getRealtimeChannel(), flags);
        dest.writeParcelable(getProfilePhotoUrlSizes(), flags);
        if (getOldPassword() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getOldPassword());
        }
        if (getPassword() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getPassword());
        }
        if (getBluetoothMac() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(getBluetoothMac());
        }
        dest.writeParcelable(getNotificationToken(), flags);
        // Lists are written with writeList and read back as ArrayList by readArrayList using the
        // element class's loader.
        dest.writeList(getDogs());
        dest.writeList(getFriends());
        dest.writeParcelable(getFriendship(), flags);
        if (getSearchable() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getSearchable() ? 1 : 0);
        }
        if (getToken() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getToken());
        }
        dest.writeParcelable(getNotificationSettings(), flags);
        if (getInvited() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getInvited() ? 1 : 0);
        }
    }
}
