/*
 * Holds one hour of activity figures, read from JSON by Gson field names and passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel must handle the fields in
 * the same order: activity, rest, distance, distanceUnits, calories.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HourlyActivityRecord(
    @SerializedName("activity") val activity: Float?,
    @SerializedName("rest") val rest: Float?,
    @SerializedName("distance") val distance: Float?,
    @SerializedName("distance_units") val distanceUnits: String?,
    @SerializedName("calories") val calories: Float?
):Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HourlyActivityRecord> {
            // Each nullable Float is read after an int flag: nonzero means a float follows, zero
            // means the field was null and has no value stored. distanceUnits is read directly
            // because a Parcel string can already hold null.
            override fun createFromParcel(parcel: Parcel) =
                HourlyActivityRecord(
                    activity = if (parcel.readInt() != 0) parcel.readFloat() else null,
                    rest = if (parcel.readInt() != 0) parcel.readFloat() else null,
                    distance = if (parcel.readInt() != 0) parcel.readFloat() else null,
                    distanceUnits = parcel.readString(),
                    calories = if (parcel.readInt() != 0) parcel.readFloat() else null
                )
            override fun newArray(size: Int): Array<HourlyActivityRecord?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes flag 1 and then the value, or writes only flag 0 when the value is null.
        activity?.let {
            parcel.writeInt(1) // not null
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)

        rest?.let {
            parcel.writeInt(1) // not null
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)

        distance?.let {
            parcel.writeInt(1) // not null
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        // The units string sits between distance and calories, so moving it would shift every
        // later read in createFromParcel.
        parcel.writeString(distanceUnits)

        calories?.let {
            parcel.writeInt(1) // not null
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
    }
}
