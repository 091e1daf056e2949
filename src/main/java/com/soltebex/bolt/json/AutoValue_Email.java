/*
 * Parcels an Email as an optional integer id followed by an email string.
 */
package com.soltebex.bolt.json;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Email extends $AutoValue_Email {
  public static final Parcelable.Creator<AutoValue_Email> CREATOR
      = new Parcelable.Creator<AutoValue_Email>() {
    @Override
    public AutoValue_Email createFromParcel(Parcel in) {
      // The id is read after its 0-present, 1-null flag; the email needs no flag because
      // writeString and readString carry null themselves.
      return new AutoValue_Email(
          (in.readInt() == 0) ?
              in.readInt() : null,
          in.readString()
      );
    }

    @Override
    public AutoValue_Email[] newArray(int size) {
      return new AutoValue_Email[size];
    }
  };

  AutoValue_Email(Integer id, String email) {
    super(id, email);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // For example, id 7 is written as 0 then 7, and a null id as the single int 1.
    if (getId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getId());
    }
    dest.writeString(getEmail());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
