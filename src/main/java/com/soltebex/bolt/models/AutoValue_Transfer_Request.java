/*
 * Carries an optional pet id and device serial number across Android Parcels. Each nullable field
 * is written as a flag int (0 present, 1 null), followed by the value only when it is present.
 * createFromParcel reads in the same order, so the write and read sequences must stay aligned.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Transfer_Request extends $AutoValue_Transfer_Request {

  AutoValue_Transfer_Request(final Integer petId, final String deviceSerialNumber) {
    super(petId, deviceSerialNumber);
  }


    public static final Parcelable.Creator<AutoValue_Transfer_Request> CREATOR
        = new Parcelable.Creator<AutoValue_Transfer_Request>() {
      @SuppressWarnings({
          "unchecked",
          "ConstantConditions"
      })
      @Override
      public AutoValue_Transfer_Request createFromParcel(Parcel in) {
        // Arguments are evaluated left to right, so each flag read is followed at once by its
        // value; for a null petId the stream holds just 1 and no value.
        return new AutoValue_Transfer_Request(
            (in.readInt() == 0) ? (java.lang.Integer) in.readInt() : null,
            (in.readInt() == 0) ? (java.lang.String) in.readString() : null
        );
      }

      @Override
      public AutoValue_Transfer_Request[] newArray(int size) {
        return new AutoValue_Transfer_Request[size];
      }
    };

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      if (getPetId() == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeInt(getPetId());
      }
      if (getDeviceSerialNumber() == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeString(getDeviceSerialNumber());
      }
    }

  
}
