/*
 * Carries three optional SMS trigger switches that Gson maps from location, safe_breach and
 * device, where null means a switch is not set. writeToParcel flattens them into a Parcel that
 * Creator reads back in the same order. The companion factories each build an instance with just
 * one switch set.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * SmsCategories represents the SMS trigger options.
 */
data class SmsCategories(
        @SerializedName("location") val location: Boolean? = null,
        @SerializedName("safe_breach") val safeBreach: Boolean? = null,
        @SerializedName("device") val device: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Each field takes a presence int, then a value int only when present. For example,
     * location=true, safeBreach=null, device=false writes 1,1,0,1,0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (location) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (location) 1 else 0)
            }
        }
        when (safeBreach) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (safeBreach) 1 else 0)
            }
        }
        when (device) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (device) 1 else 0)
            }
        }
    }

    class Creator : Parcelable.Creator<SmsCategories> {
        /**
         * Arguments evaluate left to right, so each flag read is followed by its value read only
         * when the flag is nonzero, mirroring writeToParcel.
         */
        override fun createFromParcel(source: Parcel) = SmsCategories(
                if (source.readInt() != 0) source.readInt() != 0 else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                if (source.readInt() != 0) source.readInt() != 0 else null
        )

        override fun newArray(size: Int): Array<SmsCategories?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmsCategories> = Creator()

        fun ofLocation(value: Boolean) = SmsCategories(location = value)

        fun ofSafeBreach(value: Boolean) = SmsCategories(safeBreach = value)

        fun ofDevice(value: Boolean) = SmsCategories(device = value)
    }
}
