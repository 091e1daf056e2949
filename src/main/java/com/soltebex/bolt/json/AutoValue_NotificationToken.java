/*
 * Carries a four-string token record through an Android Parcel. writeToParcel writes each string
 * as an int flag, 1 for null and 0 for present, and follows the flag with the string only when it
 * is present. CREATOR reads the fields back in the same fixed order: token, token type, device id,
 * then whistleApplicationId. Changing the field order or the flag scheme on only one side
 * misaligns every later read.
 */
package com.soltebex.bolt.json;

import android.os.Parcel;

@SuppressWarnings("all")
final class AutoValue_NotificationToken extends $AutoValue_NotificationToken {

  AutoValue_NotificationToken(
      String notificationToken,
      String notificationTokenType,
      String mobileDeviceId,
      String whistleApplicationId) {
    super(
        notificationToken,
        notificationTokenType,
        mobileDeviceId,
        whistleApplicationId);
  }

  public static final Creator<AutoValue_NotificationToken> CREATOR = new Creator<AutoValue_NotificationToken>() {
    @Override
    public AutoValue_NotificationToken createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, which keeps each flag paired with its own string; a
      // flag of 0 means a string follows.
      return new AutoValue_NotificationToken(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_NotificationToken[] newArray(int size) {
      return new AutoValue_NotificationToken[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Example: token "abc" with the other three null writes 0, "abc", 1, 1, 1.
    if (getNotificationToken() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getNotificationToken());
    }
    if (getNotificationTokenType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getNotificationTokenType());
    }
    if (getMobileDeviceId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getMobileDeviceId());
    }
    if (getWhistleApplicationId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getWhistleApplicationId());
    }
  }
}
