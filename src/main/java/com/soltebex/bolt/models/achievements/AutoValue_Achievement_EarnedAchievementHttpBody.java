/*
 * Holds a single seen flag and carries it through a Parcel as one int, 1 for true and 0 for false.
 * createFromParcel reads that int back and treats only 1 as true.
 */
package com.soltebex.bolt.models.achievements;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Achievement_EarnedAchievementHttpBody extends $AutoValue_Achievement_EarnedAchievementHttpBody {

  AutoValue_Achievement_EarnedAchievementHttpBody(
      boolean seen) {
    super(seen);
  }

  public static final Parcelable.Creator<AutoValue_Achievement_EarnedAchievementHttpBody> CREATOR
      = new Parcelable.Creator<AutoValue_Achievement_EarnedAchievementHttpBody>() {
    @Override
    public AutoValue_Achievement_EarnedAchievementHttpBody createFromParcel(Parcel in) {
      return new AutoValue_Achievement_EarnedAchievementHttpBody(
          (in.readInt() == 1));
    }

    @Override
    public AutoValue_Achievement_EarnedAchievementHttpBody[] newArray(int size) {
      return new AutoValue_Achievement_EarnedAchievementHttpBody[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This must stay the only value written, because createFromParcel reads exactly one int.
    dest.writeInt((getSeen() ? 1 : 0));
  }

}
