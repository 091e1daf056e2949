/*
 * Parcelable form of the header timeline data. writeToParcel writes only the title string, and
 * CREATOR rebuilds an item by reading that one string back, so both sides must keep the same
 * single-field layout.
 */
package com.soltebex.bolt.models.timeline;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused") final class AutoValue_HeaderItemData
    extends $AutoValue_HeaderItemData {
  public static final Parcelable.Creator<AutoValue_HeaderItemData> CREATOR = new Parcelable.Creator<AutoValue_HeaderItemData>() {
    @Override
    public AutoValue_HeaderItemData createFromParcel(Parcel in) {
      return new AutoValue_HeaderItemData(
          in.readString()
      );
    }

    @Override
    public AutoValue_HeaderItemData[] newArray(int size) {
      return new AutoValue_HeaderItemData[size];
    }
  };

  AutoValue_HeaderItemData(
      String title) {
    super(title);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getTitle());
  }

  /**
   * The value is zero because no file descriptors are written into the parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }
}
