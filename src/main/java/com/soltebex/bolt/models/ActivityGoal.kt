/*
 * Describes a timed activity goal with optional ids and an optional start time, parsed by Gson and
 * sent through Parcels. wrap puts a goal in a Wrapper with an empty upcoming slot, and Wrapper
 * nests one or two goals in the same Parcel. Nullable ints travel as a 1/0 marker followed by the
 * value, so read and write orders must match field for field.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.threeten.bp.ZonedDateTime

/**
 * When Kotlin code leaves startedAt out, it is set to the moment of construction, so
 * ActivityGoal(minutes = 30) is stamped with the current time.
 */
data class ActivityGoal(

    @SerializedName("dog_id")
    val dogId: Int? = null,

    @SerializedName("id")
    val activityGoalId: Int? = null,

    @SerializedName("minutes")
    val minutes: Int,

    @SerializedName("started_at")
    val startedAt: ZonedDateTime? = ZonedDateTime.now()

) : Parcelable {

    /**
     * A nullable id is read as a marker, and a following int is read only when that marker is
     * nonzero. For example, a null dogId with an id of 5 reads 0, then 1, then 5.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readInt(),
            parcel.readSerializable() as ZonedDateTime?)

    /**
     * The wrapped goal becomes the current goal, and the upcoming goal is left null.
     */
    fun wrap(): Wrapper {
        return Wrapper(this, null)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val tempDogId = dogId
        if (tempDogId != null) {
            dest.writeInt(1)
            dest.writeInt(tempDogId)
        } else {
            dest.writeInt(0)
        }
        val tempActivityGoalId = activityGoalId
        if (tempActivityGoalId != null) {
            dest.writeInt(1)
            dest.writeInt(tempActivityGoalId)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(minutes)
        dest.writeSerializable(startedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivityGoal> {
        override fun createFromParcel(parcel: Parcel): ActivityGoal {
            return ActivityGoal(parcel)
        }

        override fun newArray(size: Int): Array<ActivityGoal?> {
            return arrayOfNulls(size)
        }
    }

    data class Wrapper(
            @SerializedName("activity_goal")
            val activityGoal: ActivityGoal,
            @SerializedName("upcoming_activity_goal")
            val upcomingActivityGoal: ActivityGoal?
    ) : Parcelable {

        /**
         * Reads the main goal directly, with no marker, and then a marker for the optional
         * upcoming goal, matching writeToParcel below.
         */
        constructor(parcel: Parcel) : this(
                ActivityGoal.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) ActivityGoal.CREATOR.createFromParcel(parcel) else null)

        override fun writeToParcel(dest: Parcel, flags: Int) {
            activityGoal.writeToParcel(dest, 0)
            if (upcomingActivityGoal != null) {
                dest.writeInt(1)
                upcomingActivityGoal.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Wrapper> {
            override fun createFromParcel(parcel: Parcel): Wrapper {
                return Wrapper(parcel)
            }

            override fun newArray(size: Int): Array<Wrapper?> {
                return arrayOfNulls(size)
            }
        }
    }
}
