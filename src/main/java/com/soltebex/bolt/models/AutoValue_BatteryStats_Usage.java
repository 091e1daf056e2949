/*
 * Makes a usage record of power-save minutes and cellular minutes parcelable as two ints.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BatteryStats_Usage extends $AutoValue_BatteryStats_Usage {

  AutoValue_BatteryStats_Usage(
      int powerSaveModeMinutes,
      int cellularMinutes) {
    super(powerSaveModeMinutes, cellularMinutes);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

      // Both fields are unnamed ints in the parcel, so swapping this order against
      // createFromParcel would swap power-save and cellular minutes without any error.
      dest.writeInt(getPowerSaveModeMinutes());

      dest.writeInt(getCellularMinutes());
  }

  public static final Parcelable.Creator<AutoValue_BatteryStats_Usage> CREATOR = new Parcelable.Creator<AutoValue_BatteryStats_Usage>() {
      @Override
      public AutoValue_BatteryStats_Usage createFromParcel(Parcel in) {
          return new AutoValue_BatteryStats_Usage(
              in.readInt(),
              in.readInt()
          );
      }

      @Override
      public AutoValue_BatteryStats_Usage[] newArray(int size) {
          return new AutoValue_BatteryStats_Usage[size];
      }
  };
}
