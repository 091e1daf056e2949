/*
 * Makes a breed of ID, name and popularity parcelable, as int, string and int in that order.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Breed extends $AutoValue_Breed {

  AutoValue_Breed(
      int id,
      String name,
      int popularity) {
    super(id, name, popularity);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

      dest.writeInt(getId());

      // Unlike the nullable fields elsewhere, the name has no marker int, so the reader takes it
      // directly between the two ints.
      dest.writeString(getName());

      dest.writeInt(getPopularity());
  }

  public static final Parcelable.Creator<AutoValue_Breed> CREATOR = new Parcelable.Creator<AutoValue_Breed>() {
      @Override
      public AutoValue_Breed createFromParcel(Parcel in) {
          return new AutoValue_Breed(
              in.readInt(),
              in.readString(),
              in.readInt()
          );
      }

      @Override
      public AutoValue_Breed[] newArray(int size) {
          return new AutoValue_Breed[size];
      }
  };
}
