/*
 * Parcels a seven-field pet preview: remoteId, name and gender as plain strings, three nested
 * Parcelables, and subscriptionStatus behind an int presence marker. writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Pet_Preview extends $AutoValue_Pet_Preview {

  public static final Parcelable.Creator<AutoValue_Pet_Preview> CREATOR = new Parcelable.Creator<AutoValue_Pet_Preview>() {
    @Override
    public AutoValue_Pet_Preview createFromParcel(Parcel in) {
      // Unlike Pet, this type gives remoteId no presence marker and reads it directly with
      // readString, matching writeToParcel. Only subscriptionStatus uses the 0/1 marker.
      return new AutoValue_Pet_Preview(
          in.readString(), 
          in.readString(), 
          in.readString(), 
          (RealtimeChannel) in.readParcelable(RealtimeChannel.class.getClassLoader()), 
          (WhistleDevice) in.readParcelable(WhistleDevice.class.getClassLoader()), 
          in.readInt() == 0 ? in.readString() : null, 
          (PhotoUrlSizes) in.readParcelable(PhotoUrlSizes.class.getClassLoader()));
    }

    @Override
    public AutoValue_Pet_Preview[] newArray(int size) {
      return new AutoValue_Pet_Preview[size];
    }
  };

  AutoValue_Pet_Preview(
      String remoteId, 
      String name, 
      String gender, 
      RealtimeChannel realtimeChannel, 
      WhistleDevice device, 
      String subscriptionStatus, 
      PhotoUrlSizes profilePhotoUrlSizes) {
    super(remoteId, name, gender, realtimeChannel, device, subscriptionStatus, profilePhotoUrlSizes);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getRemoteId());
    dest.writeString(getName());
    dest.writeString(getGender());
    dest.writeParcelable(getRealtimeChannel(), flags);
    dest.writeParcelable(getDevice(), flags);
    // Writes 1 when the status is missing, or 0 followed by the string, so the reader knows
    // whether to call readString.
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
