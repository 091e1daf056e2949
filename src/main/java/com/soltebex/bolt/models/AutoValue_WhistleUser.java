/*
 * Parcels a user record of thirteen values in one fixed sequence shared by writeToParcel and
 * createFromParcel. Nullable scalars (id, tokens, names, email, password, the two Booleans, name,
 * createdAt) each get a presence int, 0 present or 1 null, before the value. Notification settings
 * go through writeParcelable and the activation list through writeList, neither with a marker.
 * Changing the order, or adding a field on one side only, shifts every read that follows.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltebex.bolt.json.NotificationSettings;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_WhistleUser extends $AutoValue_WhistleUser {

  AutoValue_WhistleUser(final Long id, final String authToken, final String refreshToken, final String firstName, final String lastName, final String email, final String password, final NotificationSettings notificationSettings, final List<UserActivation> userActivations, final Boolean currentUser, final Boolean subscriptionOwner, final String name, final ZonedDateTime createdAt) {
    super(id, authToken, refreshToken, firstName, lastName, email, password, notificationSettings, userActivations, currentUser, subscriptionOwner, name, createdAt);
  }


    public static final Parcelable.Creator<AutoValue_WhistleUser> CREATOR
        = new Parcelable.Creator<AutoValue_WhistleUser>() {
      @SuppressWarnings({
          "unchecked",
          "ConstantConditions"
      })
      @Override
      public AutoValue_WhistleUser createFromParcel(Parcel in) {
        return new AutoValue_WhistleUser(
            (in.readInt() == 0) ? (java.lang.Long) in.readLong() : null,
            (in.readInt() == 0) ? (java.lang.String) in.readString() : null,
            (in.readInt() == 0) ? (java.lang.String) in.readString() : null,
            (in.readInt() == 0) ? (java.lang.String) in.readString() : null,
            (in.readInt() == 0) ? (java.lang.String) in.readString() : null,
            (in.readInt() == 0) ? (java.lang.String) in.readString() : null,
            (in.readInt() == 0) ? (java.lang.String) in.readString() : null,
            (NotificationSettings) in.readParcelable(NotificationSettings.class.getClassLoader()),
            (java.util.ArrayList) in.readArrayList(UserActivation.class.getClassLoader()),
            (in.readInt() == 0) ? (in.readInt() == 1) : null,
            (in.readInt() == 0) ? (in.readInt() == 1) : null,
            (in.readInt() == 0) ? (java.lang.String) in.readString() : null,
            (in.readInt() == 0) ? (ZonedDateTime) in.readSerializable() : null
        );
      }

      @Override
      public AutoValue_WhistleUser[] newArray(int size) {
        return new AutoValue_WhistleUser[size];
      }
    };

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      if (getId() == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        // The id is unboxed here only after the null check above.
        dest.writeLong(getId());
      }
      if (getAuthToken() == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeString(getAuthToken());
      }
      if (getRefreshToken() == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeString(getRefreshToken());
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
      if (getPassword() == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeString(getPassword());
      }
      // Written with the caller's flags and read back by readParcelable with the class loader of
      // NotificationSettings.
      dest.writeParcelable(getNotificationSettings(), flags);
      // The whole list is written by writeList and must come directly before currentUser, as
      // createFromParcel expects.
      dest.writeList(getUserActivations());
      if (getCurrentUser() == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeInt((getCurrentUser()==true)?1:0);
      }
      if (getSubscriptionOwner() == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeInt((getSubscriptionOwner()==true)?1:0);
      }
      if (getName() == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeString(getName());
      }
      // createdAt is the last value, so any field added after it must be appended at the same
      // place in both methods.
      if (getCreatedAt() == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeSerializable(getCreatedAt());
      }
    }

    
}
