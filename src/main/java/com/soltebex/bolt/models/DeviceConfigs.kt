/*
 * Holds device settings, here just the GPS scan interval, parsed by Gson, wrapped under a
 * "device_configs" key for sending, and passed between components as a Parcelable.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeviceConfigs(
    @SerializedName("gps_scan_interval") val gpsScanInterval: Int,
) : Parcelable {

    data class Wrapper(@SerializedName("device_configs") val deviceConfigs: DeviceConfigs)

    fun wrap(): Wrapper = Wrapper(this)

    //****************
    // Parcelable
    //****************

    constructor(parcel: Parcel) : this(
        gpsScanInterval = parcel.readInt(),
    )

    override fun describeContents(): Int = 0

    /**
     * Writes the one int field; the Parcel constructor reads it back from the same position, so
     * both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gpsScanInterval)
    }

    companion object CREATOR : Parcelable.Creator<DeviceConfigs> {

        override fun createFromParcel(parcel: Parcel): DeviceConfigs = DeviceConfigs(parcel)

        override fun newArray(size: Int): Array<DeviceConfigs?> = arrayOfNulls(size)
    }
}
