/*
 * Parcels a user activation record: device serial, status and a nested Events object. The two
 * strings are written directly with no presence flag, and Events goes through writeParcelable. The
 * read order in createFromParcel must mirror writeToParcel exactly.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UserActivation extends $AutoValue_UserActivation {

  AutoValue_UserActivation(final String deviceSerial, final String status, final UserActivation.Events events) {
    super(deviceSerial, status, events);
  }


    public static final Parcelable.Creator<AutoValue_UserActivation> CREATOR
        = new Parcelable.Creator<AutoValue_UserActivation>() {
      @SuppressWarnings({
          "unchecked",
          "ConstantConditions"
      })
      @Override
      public AutoValue_UserActivation createFromParcel(Parcel in) {
        return new AutoValue_UserActivation(
            (java.lang.String) in.readString(),
            (java.lang.String) in.readString(),
            (UserActivation.Events) in.readParcelable(UserActivation.Events.class.getClassLoader())        );
      }

      @Override
      public AutoValue_UserActivation[] newArray(int size) {
        return new AutoValue_UserActivation[size];
      }
    };

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(getDeviceSerial());
      dest.writeString(getStatus());
      dest.writeParcelable(getEvents(), flags);
    }

  
}
