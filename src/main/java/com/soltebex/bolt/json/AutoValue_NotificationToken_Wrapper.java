/*
 * Carries a single NotificationToken through an Android Parcel and leaves the token's own
 * Parcelable code to store its contents. writeParcelable records the token's class, so
 * createFromParcel can rebuild it with the NotificationToken class loader.
 */
package com.soltebex.bolt.json;

import android.os.Parcel;

@SuppressWarnings("all")
final class AutoValue_NotificationToken_Wrapper extends $AutoValue_NotificationToken_Wrapper {

  AutoValue_NotificationToken_Wrapper(
      NotificationToken notificationToken) {
    super(
        notificationToken);
  }

  public static final Creator<AutoValue_NotificationToken_Wrapper> CREATOR = new Creator<AutoValue_NotificationToken_Wrapper>() {
    @Override
    public AutoValue_NotificationToken_Wrapper createFromParcel(Parcel in) {
      return new AutoValue_NotificationToken_Wrapper(
          in.<NotificationToken>readParcelable(NotificationToken.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_NotificationToken_Wrapper[] newArray(int size) {
      return new AutoValue_NotificationToken_Wrapper[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null token is written as a null marker and read back as null, so the wrapper may hold no
    // token.
    dest.writeParcelable(getNotificationToken(), flags);
  }
}
