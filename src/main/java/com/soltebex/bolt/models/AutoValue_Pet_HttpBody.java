/*
 * Lets the pet variant that adds an encoded profile photo string, a device body and a partner
 * record pass through Android Parcels. writeToParcel writes ten fields in a fixed order, and
 * CREATOR reads them in that same order. remoteId, encodedProfilePhotoString and
 * subscriptionStatus are preceded by a presence marker, while name and gender are written as plain
 * strings.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Pet_HttpBody extends $AutoValue_Pet_HttpBody {

  public static final Parcelable.Creator<AutoValue_Pet_HttpBody> CREATOR = new Parcelable.Creator<AutoValue_Pet_HttpBody>() {
    @Override
    public AutoValue_Pet_HttpBody createFromParcel(Parcel in) {
      // The first two reads are name and gender, with no markers. The third argument reads a
      // marker and then reads remoteId only when that marker is 0. Inserting a field anywhere
      // shifts every later read.
      return new AutoValue_Pet_HttpBody(
          in.readString(), 
          in.readString(), 
          in.readInt() == 0 ? in.readString() : null, 
          in.readInt() == 0 ? in.readString() : null, 
          (PhotoUrlSizes) in.readParcelable(PhotoUrlSizes.class.getClassLoader()), 
          (RealtimeChannel) in.readParcelable(RealtimeChannel.class.getClassLoader()), 
          in.readInt() == 0 ? in.readString() : null, 
          (PetProfile) in.readParcelable(PetProfile.class.getClassLoader()), 
          (WhistleDevice.HttpBody) in.readParcelable(WhistleDevice.HttpBody.class.getClassLoader()), 
          (PartnerRecord) in.readParcelable(PartnerRecord.class.getClassLoader()));
    }

    @Override
    public AutoValue_Pet_HttpBody[] newArray(int size) {
      return new AutoValue_Pet_HttpBody[size];
    }
  };

  AutoValue_Pet_HttpBody(
      String name, 
      String gender, 
      String remoteId, 
      String encodedProfilePhotoString, 
      PhotoUrlSizes profilePhotoUrlSizes, 
      RealtimeChannel realtimeChannel, 
      String subscriptionStatus, 
      PetProfile petProfile, 
      WhistleDevice.HttpBody device, 
      PartnerRecord partnerRecord) {
    super(name, gender, remoteId, encodedProfilePhotoString, profilePhotoUrlSizes, realtimeChannel, subscriptionStatus, petProfile, device, partnerRecord);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getName());
    dest.writeString(getGender());
    if (getRemoteId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getRemoteId());
    }
    // An absent encoded photo costs a single int marker. A present one is written as a full string
    // after marker 0.
    if (getEncodedProfilePhotoString() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getEncodedProfilePhotoString());
    }
    dest.writeParcelable(getProfilePhotoUrlSizes(), flags);
    dest.writeParcelable(getRealtimeChannel(), flags);
    if (getSubscriptionStatus() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getSubscriptionStatus());
    }
    dest.writeParcelable(getPetProfile(), flags);
    // The device here is a WhistleDevice.HttpBody, not a WhistleDevice, and createFromParcel casts
    // it to that type, so both sides must agree on the nested class.
    dest.writeParcelable(getDevice(), flags);
    dest.writeParcelable(getPartnerRecord(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
