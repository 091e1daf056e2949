/*
 * Lets four nullable Boolean flags cross an Android Parcel: writeToParcel emits each flag as a
 * presence int plus an optional value int, and CREATOR reads them back in the same order to build
 * a new instance.
 */
package com.soltebex.bolt.json;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EmailCategories extends $AutoValue_EmailCategories {
  AutoValue_EmailCategories(
      Boolean location,
      Boolean safeBreach,
      Boolean device,
      Boolean weeklyReport) {
    super(location, safeBreach, device, weeklyReport);
  }

  public static final Parcelable.Creator<AutoValue_EmailCategories> CREATOR = new Parcelable.Creator<AutoValue_EmailCategories>() {
    @Override
    public AutoValue_EmailCategories createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, so the reads consume the parcel in the order
      // writeToParcel wrote location, safeBreach, device, weeklyReport; a value int is read only
      // after a 0 marker.
      return new AutoValue_EmailCategories(
        in.readInt() == 0 ? (in.readInt() == 1) : null,
        in.readInt() == 0 ? (in.readInt() == 1) : null,
        in.readInt() == 0 ? (in.readInt() == 1) : null,
        in.readInt() == 0 ? (in.readInt() == 1) : null
      );
    }

    @Override
    public AutoValue_EmailCategories[] newArray(int size) {
      return new AutoValue_EmailCategories[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // 0 marks a present value and 1 marks null; for example location true then safeBreach null
    // writes 0, 1, 1, with no value slot for the null.
    if (getLocation() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getLocation() ? (1) : (0));    }
    if (getSafeBreach() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getSafeBreach() ? (1) : (0));    }
    if (getDevice() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getDevice() ? (1) : (0));    }
    if (getWeeklyReport() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getWeeklyReport() ? (1) : (0));    }
  }

}
