/*
 * Lets a three-string record travel through Android Parcels. writeToParcel writes id, partner and
 * type in that order, and CREATOR reads them back in the same order to build a new instance
 * through the superclass constructor.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PartnerRecord extends $AutoValue_PartnerRecord {

  public static final Parcelable.Creator<AutoValue_PartnerRecord> CREATOR = new Parcelable.Creator<AutoValue_PartnerRecord>() {
    @Override
    public AutoValue_PartnerRecord createFromParcel(Parcel in) {
      return new AutoValue_PartnerRecord(
          in.readString(), 
          in.readString(), 
          in.readString());
    }

    @Override
    public AutoValue_PartnerRecord[] newArray(int size) {
      return new AutoValue_PartnerRecord[size];
    }
  };

  AutoValue_PartnerRecord(
      String id, 
      String partner, 
      String type) {
    super(id, partner, type);
  }

  /**
   * The write order must match the read order in createFromParcel, because Parcel values carry no
   * names and are matched only by position.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getId());
    dest.writeString(getPartner());
    dest.writeString(getType());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
