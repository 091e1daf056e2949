/*
 * Moves five progress settings through a Parcel: a unit string, goal and current values as floats,
 * a type string and an int count of decimal places. writeToParcel and createFromParcel handle the
 * five values in one fixed order. No null markers are used, since only the two strings can be
 * null.
 */
package com.soltebex.bolt.models.achievements;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ProgressiveAchievementProperties extends $AutoValue_ProgressiveAchievementProperties {

  AutoValue_ProgressiveAchievementProperties(
      String unit,
      float goalValue,
      float currentValue,
      String progressiveType,
      int decimalPlaces) {
    super(
        unit,
        goalValue,
        currentValue,
        progressiveType,
        decimalPlaces);
  }

  public static final Parcelable.Creator<AutoValue_ProgressiveAchievementProperties> CREATOR
      = new Parcelable.Creator<AutoValue_ProgressiveAchievementProperties>() {
    @Override
    public AutoValue_ProgressiveAchievementProperties createFromParcel(Parcel in) {
      // Goal must be read before current to match writeToParcel. Because both are floats, swapping
      // either side would silently swap the two values instead of failing.
      return new AutoValue_ProgressiveAchievementProperties(
          in.readString(),
          in.readFloat(),
          in.readFloat(),
          in.readString(),
          in.readInt());
    }

    @Override
    public AutoValue_ProgressiveAchievementProperties[] newArray(int size) {
      return new AutoValue_ProgressiveAchievementProperties[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getUnit());
    dest.writeFloat(getGoalValue());
    dest.writeFloat(getCurrentValue());
    dest.writeString(getProgressiveType());
    // decimalPlaces is written last, matching the final readInt on the read side.
    dest.writeInt(getDecimalPlaces());
  }

}
