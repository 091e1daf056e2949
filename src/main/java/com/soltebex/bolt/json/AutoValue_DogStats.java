/*
 * Parcels a DogStats as its dogs list followed by one nested Dog, and CREATOR reads them back in
 * that order.
 */
package com.soltebex.bolt.json;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_DogStats extends $AutoValue_DogStats {
  public static final Parcelable.Creator<AutoValue_DogStats> CREATOR
      = new Parcelable.Creator<AutoValue_DogStats>() {
    @Override
    public AutoValue_DogStats createFromParcel(Parcel in) {
      // Read order must match writeToParcel: the list first, then the Dog. Dog's class loader lets
      // both be rebuilt, and a null list or null Dog comes back as null.
      return new AutoValue_DogStats(
          in.readArrayList(Dog.class.getClassLoader()),
          (Dog) in.readParcelable(Dog.class.getClassLoader()));
    }

    @Override
    public AutoValue_DogStats[] newArray(int size) {
      return new AutoValue_DogStats[size];
    }
  };

  AutoValue_DogStats(List<Dog> dogs, Dog similarDogs) {
    super(dogs, similarDogs);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(getDogs());
    dest.writeParcelable(getSimilarDogs(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
