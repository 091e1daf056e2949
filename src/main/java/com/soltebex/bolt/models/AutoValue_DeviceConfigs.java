/*
 * Packs a device-config value holding a single int, the GPS scan interval, into an Android Parcel
 * and rebuilds it from one. The CREATOR and writeToParcel must read and write the same fields in
 * the same order, because a Parcel carries no field names.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DeviceConfigs extends $AutoValue_DeviceConfigs {
    public static final Parcelable.Creator<AutoValue_DeviceConfigs> CREATOR =
            new Parcelable.Creator<AutoValue_DeviceConfigs>() {
                @Override
                public AutoValue_DeviceConfigs createFromParcel(Parcel in) {
                    // Rebuilds the value by reading exactly one int, matching the single writeInt
                    // in writeToParcel.
                    return new AutoValue_DeviceConfigs(
                            in.readInt()
                    );
                }

                @Override
                public AutoValue_DeviceConfigs[] newArray(int size) {
                    return new AutoValue_DeviceConfigs[size];
                }
            };

    AutoValue_DeviceConfigs(
            int gpsScanInterval) {
        super(gpsScanInterval);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getGpsScanInterval());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
