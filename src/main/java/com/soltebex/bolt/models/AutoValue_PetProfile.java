/*
 * Moves a pet profile through Android Parcels. Breed goes through writeParcelable. Each of the
 * other seven fields is optional and is encoded as an int presence marker, followed by the value
 * only when it is present. createFromParcel reads the same sequence back in the same order.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PetProfile extends $AutoValue_PetProfile {

  public static final Parcelable.Creator<AutoValue_PetProfile> CREATOR = new Parcelable.Creator<AutoValue_PetProfile>() {
    @Override
    public AutoValue_PetProfile createFromParcel(Parcel in) {
      // The int and double reads are boxed into Integer and Double, so a marker of 1 gives null
      // rather than 0 for months, years and weight.
      return new AutoValue_PetProfile(
          (Breed) in.readParcelable(Breed.class.getClassLoader()), 
          in.readInt() == 0 ? in.readInt() : null, 
          in.readInt() == 0 ? in.readInt() : null, 
          in.readInt() == 0 ? in.readString() : null, 
          in.readInt() == 0 ? in.readString() : null, 
          in.readInt() == 0 ? in.readString() : null, 
          in.readInt() == 0 ? in.readDouble() : null, 
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_PetProfile[] newArray(int size) {
      return new AutoValue_PetProfile[size];
    }
  };

  AutoValue_PetProfile(
      Breed breed, 
      Integer monthsOld, 
      Integer yearsOld, 
      String dateOfBirth, 
      String species, 
      String timeZoneName, 
      Double weight, 
      String weightType) {
    super(breed, monthsOld, yearsOld, dateOfBirth, species, timeZoneName, weight, weightType);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getBreed(), flags);
    // For a profile with monthsOld 5 and yearsOld null, this writes 0, 5, then 1. Reading consumes
    // exactly those three ints before moving on to dateOfBirth.
    if (getMonthsOld() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getMonthsOld());
    }
    if (getYearsOld() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getYearsOld());
    }
    if (getDateOfBirth() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getDateOfBirth());
    }
    if (getSpecies() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getSpecies());
    }
    if (getTimeZoneName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getTimeZoneName());
    }
    // Weight is written as a double after its marker, matching readDouble on the read side.
    // Changing the type on only one side would misalign every later field.
    if (getWeight() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeDouble(getWeight());
    }
    if (getWeightType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getWeightType());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
