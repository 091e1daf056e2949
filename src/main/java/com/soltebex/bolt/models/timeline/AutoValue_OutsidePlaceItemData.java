/*
 * Parcelable form of the 'outside' timeline data: an optional static map URL, then destination and
 * origin endpoints. Fields are written and read in that fixed order, so a change on one side must
 * be made on the other side too.
 */
package com.soltebex.bolt.models.timeline;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

@SuppressWarnings("unused") final class AutoValue_OutsidePlaceItemData
    extends $AutoValue_OutsidePlaceItemData {
  public static final Parcelable.Creator<AutoValue_OutsidePlaceItemData> CREATOR = new Parcelable.Creator<AutoValue_OutsidePlaceItemData>() {
    @Override
    public AutoValue_OutsidePlaceItemData createFromParcel(Parcel in) {
      return new AutoValue_OutsidePlaceItemData(
          in.readInt() == 0 ? in.readString() : null,
          (PlaceItemData) in.readParcelable(PlaceItemData.class.getClassLoader()),
          (PlaceItemData) in.readParcelable(PlaceItemData.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_OutsidePlaceItemData[] newArray(int size) {
      return new AutoValue_OutsidePlaceItemData[size];
    }
  };

  AutoValue_OutsidePlaceItemData(
      @Nullable String staticMapUrl,
      @Nullable PlaceItemData destination,
      @Nullable PlaceItemData origin) {
    super(staticMapUrl, destination, origin);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A nullable string is preceded by an int marker. A 1 means null and nothing follows; a 0
    // means the string follows. createFromParcel reads the marker first to decide whether to read
    // a string.
    if (getStaticMapUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getStaticMapUrl());
    }
    // The endpoints go through writeParcelable, which encodes null itself, so they need no marker.
    // They are read back with the PlaceItemData class loader.
    dest.writeParcelable(getDestination(), flags);
    dest.writeParcelable(getOrigin(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
