/*
 * Parcelable form of the 'inside' timeline data, whose only field is a Place. writeToParcel writes
 * it as a nested Parcelable. CREATOR reads it back using the Place class loader, so the concrete
 * class can be found while unparcelling.
 */
package com.soltebex.bolt.models.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltebex.bolt.models.Place;

@SuppressWarnings("unused") final class AutoValue_InsidePlaceItemData
    extends $AutoValue_InsidePlaceItemData {
  public static final Parcelable.Creator<AutoValue_InsidePlaceItemData> CREATOR = new Parcelable.Creator<AutoValue_InsidePlaceItemData>() {
    @Override
    public AutoValue_InsidePlaceItemData createFromParcel(Parcel in) {
      return new AutoValue_InsidePlaceItemData(
          in.readParcelable(Place.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_InsidePlaceItemData[] newArray(int size) {
      return new AutoValue_InsidePlaceItemData[size];
    }
  };

  AutoValue_InsidePlaceItemData(
      Place place) {
    super(place);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The place may be null, and writeParcelable records that without any extra marker.
    dest.writeParcelable(getPlace(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
