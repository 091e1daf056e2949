/*
 * Parcels a times-earned int and an optional sort order. The int count is written as is. The boxed
 * sortOrder gets an int marker: 0 then the value, or 1 alone for null.
 */
package com.soltebex.bolt.models.achievements;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UnlockableAchievementProperties extends $AutoValue_UnlockableAchievementProperties {

  AutoValue_UnlockableAchievementProperties(
      int timesEarned,
      Integer sortOrder) {
    super(
        timesEarned,
        sortOrder);
  }

  public static final Parcelable.Creator<AutoValue_UnlockableAchievementProperties> CREATOR
      = new Parcelable.Creator<AutoValue_UnlockableAchievementProperties>() {
    @Override
    public AutoValue_UnlockableAchievementProperties createFromParcel(Parcel in) {
      // The first readInt is the count and the second is the sortOrder marker. A count of 3 with
      // no sort order gives the ints 3, 1, while sort order 5 gives 3, 0, 5.
      return new AutoValue_UnlockableAchievementProperties(
          in.readInt(),
          in.readInt() == 0 ? in.readInt() : null);
    }

    @Override
    public AutoValue_UnlockableAchievementProperties[] newArray(int size) {
      return new AutoValue_UnlockableAchievementProperties[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getTimesEarned());
    // Checking for null first avoids unboxing a null Integer in writeInt.
    if (getSortOrder() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getSortOrder());
    }
  }

}
