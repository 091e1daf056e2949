/*
 * Makes the partner pet model parcelable, writing its ID and then its name.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BanfieldPet extends $AutoValue_BanfieldPet {

  AutoValue_BanfieldPet(
      String banfieldPetId,
      String name) {
    super(banfieldPetId, name);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

      // The ID is written with no null marker, while the name below gets one: 1 for null, or 0
      // followed by the string.
      dest.writeString(getBanfieldPetId());

      if (getName() == null) {
          dest.writeInt(1);
      } else {
          dest.writeInt(0);
          dest.writeString(getName());
      }
  }

  public static final Parcelable.Creator<AutoValue_BanfieldPet> CREATOR = new Parcelable.Creator<AutoValue_BanfieldPet>() {
      @Override
      public AutoValue_BanfieldPet createFromParcel(Parcel in) {
          // Reads mirror the writes: the ID directly, then a marker that decides whether a name
          // follows.
          return new AutoValue_BanfieldPet(
              in.readString(),
              in.readInt() == 0 ? in.readString() : null
          );
      }

      @Override
      public AutoValue_BanfieldPet[] newArray(int size) {
          return new AutoValue_BanfieldPet[size];
      }
  };
}
