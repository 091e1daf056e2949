/*
 * Parcels a channel and service pair as two strings, each preceded by the flag 0, or written as
 * the single int 1 when null.
 */
package com.soltebex.bolt.models;

final class AutoValue_RealtimeChannel extends $AutoValue_RealtimeChannel {

  AutoValue_RealtimeChannel(
      String channel,
      String service) {
    super(channel, service);
  }

  public static final android.os.Parcelable.Creator<AutoValue_RealtimeChannel> CREATOR = new android.os.Parcelable.Creator<AutoValue_RealtimeChannel>() {
    @Override
    public AutoValue_RealtimeChannel createFromParcel(android.os.Parcel in) {
      // Reads channel then service, the order writeToParcel writes; a flag other than 0 gives null
      // without reading a string.
      return new AutoValue_RealtimeChannel(
        in.readInt() == 0 ? (String)in.readString() : null, 
        in.readInt() == 0 ? (String)in.readString() : null
        );
    }
    @Override
    public AutoValue_RealtimeChannel[] newArray(int size) {
      return new AutoValue_RealtimeChannel[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    if (getChannel() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getChannel());
    }
    if (getService() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getService());
    }
  }
}
