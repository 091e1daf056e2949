/*
 * Lets a pet record of eleven fields cross Android Parcel boundaries. writeToParcel and
 * CREATOR.createFromParcel must visit the fields in the same order. The nullable localId, remoteId
 * and subscriptionStatus are preceded by an int marker, while name, gender and the nested
 * Parcelable values are written directly.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Pet extends $AutoValue_Pet {

  public static final Parcelable.Creator<AutoValue_Pet> CREATOR = new Parcelable.Creator<AutoValue_Pet>() {
    @Override
    public AutoValue_Pet createFromParcel(Parcel in) {
      // Each "readInt() == 0 ?" first reads a presence marker. A 0 means a value follows, and
      // anything else means null with nothing more read for that field. Java evaluates the
      // arguments left to right, which keeps the reads aligned with the writes.
      return new AutoValue_Pet(
          in.readInt() == 0 ? in.readLong() : null, 
          in.readInt() == 0 ? in.readString() : null, 
          in.readString(), 
          in.readString(), 
          (RealtimeChannel) in.readParcelable(RealtimeChannel.class.getClassLoader()), 
          (PetProfile) in.readParcelable(PetProfile.class.getClassLoader()), 
          (WhistleDevice) in.readParcelable(WhistleDevice.class.getClassLoader()), 
          (ActivitySummary) in.readParcelable(ActivitySummary.class.getClassLoader()), 
          (LocationJson) in.readParcelable(LocationJson.class.getClassLoader()), 
          in.readInt() == 0 ? in.readString() : null, 
          (PhotoUrlSizes) in.readParcelable(PhotoUrlSizes.class.getClassLoader()));
    }

    @Override
    public AutoValue_Pet[] newArray(int size) {
      return new AutoValue_Pet[size];
    }
  };

  AutoValue_Pet(
      Long localId, 
      String remoteId, 
      String name, 
      String gender, 
      RealtimeChannel realtimeChannel, 
      PetProfile petProfile, 
      WhistleDevice device, 
      ActivitySummary activitySummary, 
      LocationJson lastLocation, 
      String subscriptionStatus, 
      PhotoUrlSizes profilePhotoUrlSizes) {
    super(localId, remoteId, name, gender, realtimeChannel, petProfile, device, activitySummary, lastLocation, subscriptionStatus, profilePhotoUrlSizes);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes marker 1 for null, or 0 followed by the value. For example, a null localId writes
    // only the int 1, while a localId of 42 writes 0 and then the long 42.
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
    dest.writeString(getName());
    dest.writeString(getGender());
    // The nested values share the caller's flags. writeParcelable and readParcelable carry their
    // own class information, so these fields need no separate marker.
    dest.writeParcelable(getRealtimeChannel(), flags);
    dest.writeParcelable(getPetProfile(), flags);
    dest.writeParcelable(getDevice(), flags);
    dest.writeParcelable(getActivitySummary(), flags);
    dest.writeParcelable(getLastLocation(), flags);
    if (getSubscriptionStatus() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getSubscriptionStatus());
    }
    dest.writeParcelable(getProfilePhotoUrlSizes(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
