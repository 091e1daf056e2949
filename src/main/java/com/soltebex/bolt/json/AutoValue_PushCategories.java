/*
 * Carries seven nullable on/off settings through an Android Parcel. Each Boolean becomes an int
 * flag, 1 for null and 0 for present, followed when present by 1 for true or 0 for false. CREATOR
 * reads them back in the same order: location, safe breach, device, timeline, community,
 * temperature, achievements. Nothing in the stream names the fields, so adding or reordering a
 * field must be done the same way in both methods.
 */
package com.soltebex.bolt.json;

import android.os.Parcel;

@SuppressWarnings("all")
final class AutoValue_PushCategories extends $AutoValue_PushCategories {

  AutoValue_PushCategories(
      Boolean location,
      Boolean safeBreach,
      Boolean device,
      Boolean timeline,
      Boolean community,
      Boolean temperature,
      Boolean achievements) {
    super(
        location,
        safeBreach,
        device,
        timeline,
        community,
        temperature,
        achievements);
  }

  public static final Creator<AutoValue_PushCategories> CREATOR = new Creator<AutoValue_PushCategories>() {
    @Override
    public AutoValue_PushCategories createFromParcel(Parcel in) {
      // Constructor arguments are evaluated left to right, so the seven reads consume the parcel
      // in the order writeToParcel wrote it; a null field takes one int and a set field takes two.
      return new AutoValue_PushCategories(
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readInt() == 1 : null
      );
    }

    @Override
    public AutoValue_PushCategories[] newArray(int size) {
      return new AutoValue_PushCategories[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Example: location true with all the others null writes 0, 1, then six 1s, eight ints in all.
    if (getLocation() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getLocation() ? 1 : 0);
    }
    if (getSafeBreach() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getSafeBreach() ? 1 : 0);
    }
    if (getDevice() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getDevice() ? 1 : 0);
    }
    if (getTimeline() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getTimeline() ? 1 : 0);
    }
    if (getCommunity() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getCommunity() ? 1 : 0);
    }
    if (getTemperature() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getTemperature() ? 1 : 0);
    }
    if (getAchievements() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getAchievements() ? 1 : 0);
    }
  }
}
