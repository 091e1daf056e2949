/*
 * Makes battery statistics parcelable: days left, drain over the last 24 hours and total battery
 * life as floats, followed by the nested prior usage statistics.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BatteryStats extends $AutoValue_BatteryStats {

  AutoValue_BatteryStats(
      float batteryDaysLeft,
      float batteryDrainLast24Hours,
      float totalBatteryLifeDays,
      BatteryStats.UsageStats priorUsageStats) {
    super(batteryDaysLeft, batteryDrainLast24Hours, totalBatteryLifeDays, priorUsageStats);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

      // The three floats must be read back in this same order, because a parcel stores no field
      // names.
      dest.writeFloat(getBatteryDaysLeft());

      dest.writeFloat(getBatteryDrainLast24Hours());

      dest.writeFloat(getTotalBatteryLifeDays());

      // The nested statistics are written as a parcelable and read back with UsageStats' class
      // loader, so that type must stay Parcelable.
      dest.writeParcelable(getPriorUsageStats(), flags);
  }

  public static final Parcelable.Creator<AutoValue_BatteryStats> CREATOR = new Parcelable.Creator<AutoValue_BatteryStats>() {
      @Override
      public AutoValue_BatteryStats createFromParcel(Parcel in) {
          return new AutoValue_BatteryStats(
              in.readFloat(),
              in.readFloat(),
              in.readFloat(),
              in.readParcelable(BatteryStats.UsageStats.class.getClassLoader())
          );
      }

      @Override
      public AutoValue_BatteryStats[] newArray(int size) {
          return new AutoValue_BatteryStats[size];
      }
  };
}
