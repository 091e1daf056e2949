/*
 * Parcels a device record of twelve values in a fixed order shared by writeToParcel and
 * createFromParcel. Model id and serial number are written as bare strings. The three primitive
 * booleans are written as one int each (1 true, 0 false). The three optional strings, the float
 * battery level and the timestamp get a presence int (0 present, 1 null) before the value. The
 * timestamp travels through Java serialization and the two nested objects through writeParcelable.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_WhistleDevice extends $AutoValue_WhistleDevice {

  AutoValue_WhistleDevice(final String modelId,
                          final String serialNumber,
                          final boolean isGpsSupported,
                          final boolean pendingLocate,
                          final boolean requiresSubscription,
                          final String firmwareVersion,
                          final ZonedDateTime lastCheckIn,
                          final Float batteryLevel,
                          final String batteryStatus,
                          final String trackingStatus,
                          final DeviceConfigs deviceConfigs,
                          final BatteryStats batteryStats) {
    super(modelId, serialNumber, isGpsSupported, pendingLocate, requiresSubscription, firmwareVersion, lastCheckIn, batteryLevel, batteryStatus, trackingStatus, deviceConfigs, batteryStats);
  }


    public static final Parcelable.Creator<AutoValue_WhistleDevice> CREATOR
        = new Parcelable.Creator<AutoValue_WhistleDevice>() {
      @SuppressWarnings({
          "unchecked",
          "ConstantConditions"
      })
      @Override
      public AutoValue_WhistleDevice createFromParcel(Parcel in) {
        return new AutoValue_WhistleDevice(
            (java.lang.String) in.readString(),
            (java.lang.String) in.readString(),
            (java.lang.Boolean) (in.readInt() == 1),
            (java.lang.Boolean) (in.readInt() == 1),
            (java.lang.Boolean) (in.readInt() == 1),
            (in.readInt() == 0) ? (java.lang.String) in.readString() : null,
            (in.readInt() == 0) ? (ZonedDateTime) in.readSerializable() : null,
            (in.readInt() == 0) ? (java.lang.Float) in.readFloat() : null,
            (in.readInt() == 0) ? (java.lang.String) in.readString() : null,
            (in.readInt() == 0) ? (java.lang.String) in.readString() : null,
            (DeviceConfigs) in.readParcelable(DeviceConfigs.class.getClassLoader()),
                (BatteryStats) in.readParcelable(BatteryStats.class.getClassLoader())
        );
      }

      @Override
      public AutoValue_WhistleDevice[] newArray(int size) {
        return new AutoValue_WhistleDevice[size];
      }
    };

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(getModelId());
      dest.writeString(getSerialNumber());
      // Writes 1 for true and 0 for false; isGpsSupported=true yields 1, which reads back as true.
      dest.writeInt((getIsGpsSupported()==true)?1:0);
      dest.writeInt((getPendingLocate()==true)?1:0);
      dest.writeInt((getRequiresSubscription()==true)?1:0);
      if (getFirmwareVersion() == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeString(getFirmwareVersion());
      }
      if (getLastCheckIn() == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeSerializable(getLastCheckIn());
      }
      // A battery level of 0.5f writes 0 then 0.5, while a null writes just 1, and the next int is
      // then the battery status marker.
      if (getBatteryLevel() == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeFloat(getBatteryLevel());
      }
      if (getBatteryStatus() == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeString(getBatteryStatus());
      }
      if (getTrackingStatus() == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeString(getTrackingStatus());
      }
      // deviceConfigs and batteryStats are written last, with the caller's flags, to match the two
      // readParcelable calls that end createFromParcel.
      dest.writeParcelable(getDeviceConfigs(), flags);
      dest.writeParcelable(getBatteryStats(), flags);
    }


}
