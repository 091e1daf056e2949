/*
 * Wraps an EarnedAchievementHttpBody so it can be sent through a Parcel. writeToParcel delegates
 * to the body's own parcel form via writeParcelable. createFromParcel reads the body back with the
 * body class's loader and passes it to the constructor.
 */
package com.soltebex.bolt.models.achievements;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Achievement_EarnedAchievementHttpBody_Wrapper extends $AutoValue_Achievement_EarnedAchievementHttpBody_Wrapper {

  AutoValue_Achievement_EarnedAchievementHttpBody_Wrapper(Achievement.EarnedAchievementHttpBody body) {
    super(body);
  }

  public static final Parcelable.Creator<AutoValue_Achievement_EarnedAchievementHttpBody_Wrapper> CREATOR
      = new Parcelable.Creator<AutoValue_Achievement_EarnedAchievementHttpBody_Wrapper>() {
    @Override
    public AutoValue_Achievement_EarnedAchievementHttpBody_Wrapper createFromParcel(Parcel in) {
      // The body type's class loader lets the Parcel resolve the body's CREATOR when it rebuilds
      // the object.
      return new AutoValue_Achievement_EarnedAchievementHttpBody_Wrapper(
          (Achievement.EarnedAchievementHttpBody) in.readParcelable(Achievement.EarnedAchievementHttpBody.class.getClassLoader()));
    }

    @Override
    public AutoValue_Achievement_EarnedAchievementHttpBody_Wrapper[] newArray(int size) {
      return new AutoValue_Achievement_EarnedAchievementHttpBody_Wrapper[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeParcelable records the body's class name ahead of its data, and readParcelable uses
    // that name to choose the creator.
    dest.writeParcelable(getBody(), flags);
  }

}
