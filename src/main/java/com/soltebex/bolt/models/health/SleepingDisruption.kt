/*
 * Holds one sleep disruption interval parsed by Gson: its duration plus its start and end times.
 * It is Parcelable, writing the duration and then the end and start times as Serializable values
 * in that order. withTimeZone gives a copy whose times show the same instants in another zone.
 */
package com.soltebex.bolt.models.health

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

data class SleepingDisruption(
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("end_datetime")
    val endTime: ZonedDateTime,
    @SerializedName("start_datetime")
    val startTime: ZonedDateTime
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(duration)
        parcel.writeSerializable(endTime)
        parcel.writeSerializable(startTime)
    }

    /**
     * withZoneSameInstant keeps each instant and changes only the local clock fields; for example,
     * an end at 02:00 UTC moved to a zone five hours behind reads 21:00 on the previous day, and
     * duration is unchanged.
     */
    fun withTimeZone(timeZone: ZoneId): SleepingDisruption {
        return SleepingDisruption(
            duration,
            endTime.withZoneSameInstant(timeZone),
            startTime.withZoneSameInstant(timeZone)
        )
    }

    companion object CREATOR : Parcelable.Creator<SleepingDisruption> {
        override fun createFromParcel(parcel: Parcel): SleepingDisruption {
            val duration = parcel.readInt()
            // End is read before start to match the write order; swapping them would silently
            // exchange the two times.
            val endTime = parcel.readSerializable() as ZonedDateTime
            val startTime = parcel.readSerializable() as ZonedDateTime
            return SleepingDisruption(
                duration, endTime, startTime
            )
        }

        override fun newArray(size: Int): Array<SleepingDisruption?> {
            return arrayOfNulls(size)
        }
    }
}
