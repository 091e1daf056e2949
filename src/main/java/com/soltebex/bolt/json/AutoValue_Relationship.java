/*
 * Carries a relationship record through an Android Parcel: a long id, two nullable flags, a user
 * and a dog. The id and the flags each get an int presence marker, 1 for null and 0 for present,
 * before the value. The user and the dog go through writeParcelable and are rebuilt with their own
 * class loaders. The read order in CREATOR matches the write order exactly.
 */
package com.soltebex.bolt.json;

import android.os.Parcel;

@SuppressWarnings("all")
final class AutoValue_Relationship extends $AutoValue_Relationship {

  AutoValue_Relationship(
      Long id,
      Boolean owner,
      Boolean pending,
      LegacyUser user,
      Dog dog) {
    super(
        id,
        owner,
        pending,
        user,
        dog);
  }

  public static final Creator<AutoValue_Relationship> CREATOR = new Creator<AutoValue_Relationship>() {
    @Override
    public AutoValue_Relationship createFromParcel(Parcel in) {
      // The user and the dog need no separate flag, because readParcelable handles the null marker
      // that writeParcelable writes.
      return new AutoValue_Relationship(
          in.readInt() == 0 ? in.readLong() : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.<LegacyUser>readParcelable(LegacyUser.class.getClassLoader()),
          in.<Dog>readParcelable(Dog.class.getClassLoader())
      );
    }

    @Override
    public AutoValue_Relationship[] newArray(int size) {
      return new AutoValue_Relationship[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (getId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // The id is stored as a long, so it needs writeLong here and readLong in CREATOR; mixing int
      // and long widths would shift every later field.
      dest.writeLong(getId());
    }
    if (getOwner() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getOwner() ? 1 : 0);
    }
    if (getPending() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getPending() ? 1 : 0);
    }
    dest.writeParcelable(getUser(), flags);
    dest.writeParcelable(getDog(), flags);
  }
}
