/*
 * Parcelable form of one endpoint of an 'outside' item: its type string and an optional Place.
 * writeToParcel writes the type and then the place, and CREATOR reads them in that same order.
 */
package com.soltebex.bolt.models.timeline;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.soltebex.bolt.models.Place;

@SuppressWarnings("unused") final class AutoValue_PlaceItemData
    extends $AutoValue_PlaceItemData {
  public static final Parcelable.Creator<AutoValue_PlaceItemData> CREATOR = new Parcelable.Creator<AutoValue_PlaceItemData>() {
    @Override
    public AutoValue_PlaceItemData createFromParcel(Parcel in) {
      return new AutoValue_PlaceItemData(
          in.readString(),
          (Place) in.readParcelable(Place.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_PlaceItemData[] newArray(int size) {
      return new AutoValue_PlaceItemData[size];
    }
  };

  AutoValue_PlaceItemData(
      String type,
      @Nullable Place data) {
    super(type, data);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getType());
    // A null place is encoded by writeParcelable itself, and readParcelable returns null for it.
    dest.writeParcelable(getData(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
