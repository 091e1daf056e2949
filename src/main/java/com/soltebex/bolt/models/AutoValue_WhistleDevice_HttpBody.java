/*
 * Parcels a serial number and a model id. The serial number is written as a bare string, while the
 * model id gets a presence marker (0 present, 1 null). createFromParcel therefore reads one
 * string, then a marker, then a second string only when the marker is 0.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_WhistleDevice_HttpBody extends $AutoValue_WhistleDevice_HttpBody {

  AutoValue_WhistleDevice_HttpBody(final String serialNumber, final String modelId) {
    super(serialNumber, modelId);
  }


    public static final Parcelable.Creator<AutoValue_WhistleDevice_HttpBody> CREATOR
        = new Parcelable.Creator<AutoValue_WhistleDevice_HttpBody>() {
      @SuppressWarnings({
          "unchecked",
          "ConstantConditions"
      })
      @Override
      public AutoValue_WhistleDevice_HttpBody createFromParcel(Parcel in) {
        return new AutoValue_WhistleDevice_HttpBody(
            (java.lang.String) in.readString(),
            (in.readInt() == 0) ? (java.lang.String) in.readString() : null
        );
      }

      @Override
      public AutoValue_WhistleDevice_HttpBody[] newArray(int size) {
        return new AutoValue_WhistleDevice_HttpBody[size];
      }
    };

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(getSerialNumber());
      // With modelId null only the marker 1 is written, and reading stops after it.
      if (getModelId() == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeString(getModelId());
      }
    }


}
