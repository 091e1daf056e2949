/*
 * Holds activity statistics that Gson reads from the JSON keys in the annotations, and lets them
 * pass between Android components as a Parcelable. writeToParcel and the private parcel
 * constructor must keep the same field order.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Stats(
    @SerializedName("average_minutes_active") val averageMinutesActive: Float,
    @SerializedName("average_minutes_rest") val averageMinutesRest: Float,
    @SerializedName("average_distance") val averageDistance: Float,
    @SerializedName("distance_units") val distanceUnits: String,
    @SerializedName("average_calories") val averageCalories: Float,
    @SerializedName("current_streak") val currentStreak: Int,
    @SerializedName("longest_streak") val longestStreak: Int,
    @SerializedName("most_active_day") val mostActiveDay: Int
) : Parcelable {
    /**
     * Matches a JSON body where the stats object is nested under a "stats" key.
     */
    data class Wrapper(@SerializedName("stats") val stats: Stats)

    /**
     * Converts minutes to hours by dividing by 60, so 90 minutes of rest gives 1.5.
     */
    fun getAverageHoursRest() = averageMinutesRest / 60f

    /**
     * Reads the fields in the exact order writeToParcel writes them, so reordering either side
     * shifts every later value. The non-null assertion relies on distanceUnits having been written
     * as a non-null String.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(averageMinutesActive)
        parcel.writeFloat(averageMinutesRest)
        parcel.writeFloat(averageDistance)
        parcel.writeString(distanceUnits)
        parcel.writeFloat(averageCalories)
        parcel.writeInt(currentStreak)
        parcel.writeInt(longestStreak)
        parcel.writeInt(mostActiveDay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Stats> {
        override fun createFromParcel(parcel: Parcel): Stats {
            return Stats(parcel)
        }

        override fun newArray(size: Int): Array<Stats?> {
            return arrayOfNulls(size)
        }
    }
}
