/*
 * Carries a phone-number record through an Android Parcel: an int id, three nullable flags and a
 * number string. An int flag precedes every field, 1 for null and 0 for present. A present boolean
 * is stored as int 1 or 0, and the id as an int. CREATOR reads the fields back in exactly the
 * order writeToParcel writes them.
 */
package com.soltebex.bolt.json;

import android.os.Parcel;

@SuppressWarnings("all")
final class AutoValue_PhoneNumber extends $AutoValue_PhoneNumber {

  AutoValue_PhoneNumber(
      Integer id,
      Boolean primary,
      Boolean primaryNumber,
      String number,
      Boolean verified) {
    super(
        id,
        primary,
        primaryNumber,
        number,
        verified);
  }

  public static final Creator<AutoValue_PhoneNumber> CREATOR = new Creator<AutoValue_PhoneNumber>() {
    @Override
    public AutoValue_PhoneNumber createFromParcel(Parcel in) {
      // Each ternary reads its flag first and reads the value only when the flag is 0; for the
      // booleans, any stored int other than 1 becomes false.
      return new AutoValue_PhoneNumber(
          in.readInt() == 0 ? in.readInt() : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readInt() == 1 : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readInt() == 1 : null
      );
    }

    @Override
    public AutoValue_PhoneNumber[] newArray(int size) {
      return new AutoValue_PhoneNumber[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Example: id 7, primary true and the rest null write 0, 7, 0, 1, 1, 1, 1.
    if (getId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getId());
    }
    if (getPrimary() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getPrimary() ? 1 : 0);
    }
    if (getPrimaryNumber() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getPrimaryNumber() ? 1 : 0);
    }
    if (getNumber() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getNumber());
    }
    if (getVerified() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getVerified() ? 1 : 0);
    }
  }
}
