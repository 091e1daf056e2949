/*
 * Moves a Place across an Android Parcel by writing its fifteen fields in a fixed order in
 * writeToParcel and reading them back in that same order through CREATOR. Twelve nullable fields
 * are preceded by an int flag: 0 when a value follows, 1 when the field is null. The wifi network,
 * outline and pet id list carry no flag and use the Parcel's own parcelable and list encoding, so
 * both sides must stay in step field by field.
 */
package com.soltebex.bolt.models;

import java.util.List;

final class AutoValue_Place extends $AutoValue_Place {

  AutoValue_Place(
      Long localId,
      String remoteId,
      String latitudeString,
      String longitudeString,
      String address,
      Double radiusMeters,
      String name,
      Boolean createdByUser,
      String shape,
      WifiNetwork wifiNetwork,
      List<GeoPoint> outline,
      List<String> petIds,
      String status,
      Float distance,
      String units) {
    super(localId, remoteId, latitudeString, longitudeString, address, radiusMeters, name, createdByUser, shape, wifiNetwork, outline, petIds, status, distance, units);
  }

  /**
   * Rebuilds a place by reading in exactly the order writeToParcel writes; reordering either side
   * shifts every later read onto the wrong bytes.
   */
  public static final android.os.Parcelable.Creator<AutoValue_Place> CREATOR = new android.os.Parcelable.Creator<AutoValue_Place>() {
    @Override
    public AutoValue_Place createFromParcel(android.os.Parcel in) {
      // Each flagged field reads its int first: 0 means a value follows, any other int yields null
      // without consuming a value. Example: a null localId was written as the single int 1, so the
      // read sees 1 and moves straight on to the remoteId flag.
      return new AutoValue_Place(
        in.readInt() == 0 ? (Long)in.readLong() : null, 
        in.readInt() == 0 ? (String)in.readString() : null, 
        in.readInt() == 0 ? (String)in.readString() : null, 
        in.readInt() == 0 ? (String)in.readString() : null, 
        in.readInt() == 0 ? (String)in.readString() : null, 
        in.readInt() == 0 ? (Double)in.readDouble() : null, 
        in.readInt() == 0 ? (String)in.readString() : null, 
        in.readInt() == 0 ? (Boolean)(in.readInt()==1) : null, 
        in.readInt() == 0 ? (String)in.readString() : null, 
        (WifiNetwork)in.readParcelable(WifiNetwork.class.getClassLoader()), 
        in.readArrayList(GeoPoint.class.getClassLoader()), 
        in.readArrayList(String.class.getClassLoader()), 
        in.readInt() == 0 ? (String)in.readString() : null, 
        in.readInt() == 0 ? (Float)in.readFloat() : null, 
        in.readInt() == 0 ? (String)in.readString() : null
        );
    }
    @Override
    public AutoValue_Place[] newArray(int size) {
      return new AutoValue_Place[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // A null field writes only the flag 1; a present one writes 0 and then the value, the pattern
    // every flagged field below repeats.
    if (getLocalId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(getLocalId());
    }
    if (getRemoteId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getRemoteId());
    }
    if (getLatitudeString() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getLatitudeString());
    }
    if (getLongitudeString() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getLongitudeString());
    }
    if (getAddress() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getAddress());
    }
    if (getRadiusMeters() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeDouble(getRadiusMeters());
    }
    if (getName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getName());
    }
    // After its flag the Boolean is stored as an int, true as 1 and false as 0; the reader turns 1
    // into true and any other int into false.
    if (getCreatedByUser() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getCreatedByUser() ? 1 : 0);
    }
    if (getShape() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getShape());
    }
    // Written without a presence flag, in the position the reader expects: the parcelable, then
    // the outline list, then the pet id list.
    dest.writeParcelable(getWifiNetwork(), flags);
    dest.writeList(getOutline());
    dest.writeList(getPetIds());
    if (getStatus() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getStatus());
    }
    if (getDistance() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeFloat(getDistance());
    }
    if (getUnits() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getUnits());
    }
  }
}
