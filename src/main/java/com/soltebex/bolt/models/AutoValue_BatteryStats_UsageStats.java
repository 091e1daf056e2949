/*
 * Makes the usage statistics parcelable as three nested usage records for the last 24 hours, 7
 * days and 30 days.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BatteryStats_UsageStats extends $AutoValue_BatteryStats_UsageStats {

  AutoValue_BatteryStats_UsageStats(
      BatteryStats.Usage last24Hours,
      BatteryStats.Usage last7Days,
      BatteryStats.Usage last30Days) {
    super(last24Hours, last7Days, last30Days);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

      // Each record is written as a nested parcelable, which also stores its class name.
      // createFromParcel reads them back in the same order with Usage's class loader.
      dest.writeParcelable(getLast24Hours(), flags);

      dest.writeParcelable(getLast7Days(), flags);

      dest.writeParcelable(getLast30Days(), flags);
  }

  public static final Parcelable.Creator<AutoValue_BatteryStats_UsageStats> CREATOR = new Parcelable.Creator<AutoValue_BatteryStats_UsageStats>() {
      @Override
      public AutoValue_BatteryStats_UsageStats createFromParcel(Parcel in) {
          // Order alone tells the three periods apart, since all three entries share one type.
          return new AutoValue_BatteryStats_UsageStats(
              in.readParcelable(BatteryStats.Usage.class.getClassLoader()),
              in.readParcelable(BatteryStats.Usage.class.getClassLoader()),
              in.readParcelable(BatteryStats.Usage.class.getClassLoader())
          );
      }

      @Override
      public AutoValue_BatteryStats_UsageStats[] newArray(int size) {
          return new AutoValue_BatteryStats_UsageStats[size];
      }
  };
}
