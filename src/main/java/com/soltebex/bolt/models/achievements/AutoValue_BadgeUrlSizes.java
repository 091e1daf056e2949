/*
 * Carries six nullable strings, each tied to an image size in its name, through a Parcel.
 * writeToParcel prefixes every one with an int marker: 0 followed by the string, or 1 alone for
 * null. createFromParcel reads the six marker-and-value pairs back in the same order as the
 * constructor parameters.
 */
package com.soltebex.bolt.models.achievements;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BadgeUrlSizes extends $AutoValue_BadgeUrlSizes {

  AutoValue_BadgeUrlSizes(
      String size98x109,
      String size143x161,
      String size196x218,
      String size286x322,
      String size294x327,
      String size429x483) {
    super(
        size98x109,
        size143x161,
        size196x218,
        size286x322,
        size294x327,
        size429x483);
  }

  public static final Parcelable.Creator<AutoValue_BadgeUrlSizes> CREATOR
      = new Parcelable.Creator<AutoValue_BadgeUrlSizes>() {
    @Override
    public AutoValue_BadgeUrlSizes createFromParcel(Parcel in) {
      // The arguments are evaluated left to right, so the nth marker read pairs with the nth field
      // written. For example, a null second field appears as 0, string, 1, 0, string and so on.
      return new AutoValue_BadgeUrlSizes(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_BadgeUrlSizes[] newArray(int size) {
      return new AutoValue_BadgeUrlSizes[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // These six blocks must stay in the same order as the arguments in createFromParcel.
    if (getSize98x109() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getSize98x109());
    }
    if (getSize143x161() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getSize143x161());
    }
    if (getSize196x218() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getSize196x218());
    }
    if (getSize286x322() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getSize286x322());
    }
    if (getSize294x327() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getSize294x327());
    }
    if (getSize429x483() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getSize429x483());
    }
  }

}
