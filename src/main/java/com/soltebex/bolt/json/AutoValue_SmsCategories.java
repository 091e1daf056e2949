/*
 * Carries three nullable on/off settings through an Android Parcel: location, safe breach and
 * device. Each is written as an int flag, 1 for null and 0 for present, followed when present by 1
 * for true or 0 for false. CREATOR reads them back in the same order.
 */
package com.soltebex.bolt.json;

import android.os.Parcel;

@SuppressWarnings("all")
final class AutoValue_SmsCategories extends $AutoValue_SmsCategories {

  AutoValue_SmsCategories(
      Boolean location,
      Boolean safeBreach,
      Boolean device) {
    super(
        location,
        safeBreach,
        device);
  }

  public static final Creator<AutoValue_SmsCategories> CREATOR = new Creator<AutoValue_SmsCategories>() {
    @Override
    public AutoValue_SmsCategories createFromParcel(Parcel in) {
      // A stored 1 reads as true and any other value as false; a null takes one int and a set
      // value takes two.
      return new AutoValue_SmsCategories(
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readInt() == 1 : null
      );
    }

    @Override
    public AutoValue_SmsCategories[] newArray(int size) {
      return new AutoValue_SmsCategories[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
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
  }
}
