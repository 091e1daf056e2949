/*
 * Makes a transferred pet Parcelable: writeToParcel stores its seven values in a fixed order, and
 * CREATOR.createFromParcel reads them back in that order for the constructor, which passes them to
 * $AutoValue_Transfer_Pet. The realtime channel, photo sizes and device are nested parcelables,
 * read with their own class loaders.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Transfer_Pet extends $AutoValue_Transfer_Pet {

    public static final Parcelable.Creator<AutoValue_Transfer_Pet> CREATOR = new Parcelable.Creator<AutoValue_Transfer_Pet>() {

        @Override
        public AutoValue_Transfer_Pet createFromParcel(Parcel in) {
            // Reads three plain strings, then the channel, then the status marker (and the status
            // only if the marker is 0), then photo sizes and device. The parcel holds values by
            // position only, so this sequence must match writeToParcel exactly.
            return new AutoValue_Transfer_Pet(((String) in.readString()), ((String) in.readString()), ((String) in.readString()), (RealtimeChannel) in.readParcelable(RealtimeChannel.class.getClassLoader()), (in.readInt() == 0)
                ? ((String) in.readString())
                : null, (PhotoUrlSizes) in.readParcelable(PhotoUrlSizes.class.getClassLoader()), (WhistleDevice) in.readParcelable(WhistleDevice.class.getClassLoader()));
        }

        @Override
        public AutoValue_Transfer_Pet[] newArray(int size) {
            return new AutoValue_Transfer_Pet[size];
        }
    };

    AutoValue_Transfer_Pet(
        String remoteId,
        String name,
        String gender,
        RealtimeChannel realtimeChannel,
        String subscriptionStatus,
        PhotoUrlSizes profilePhotoUrlSizes,
        WhistleDevice device)
    {
        super(remoteId, name, gender, realtimeChannel, subscriptionStatus, profilePhotoUrlSizes, device);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The remote id, name and gender get no marker, unlike the subscription status below.
        dest.writeString(getRemoteId());
        dest.writeString(getName());
        dest.writeString(getGender());
        dest.writeParcelable(getRealtimeChannel(), flags);
        // The subscription status is preceded by a marker: 0 = value follows, 1 = null.
        if (getSubscriptionStatus() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getSubscriptionStatus());
        }
        dest.writeParcelable(getProfilePhotoUrlSizes(), flags);
        dest.writeParcelable(getDevice(), flags);
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special objects such as file descriptors in the parcel.
        return 0;
    }

}
