/*
 * Holds one rest event of the activity timeline, filled by Gson through the serialized names, and
 * moves it across an Android Parcel. writeToParcel and CREATOR.createFromParcel share one fixed
 * field order, and each must mirror the other exactly. Every nullable number is written as an int
 * flag (1 present, 0 absent) followed by the value only when present. The strings and the string
 * list go in without a flag. Any change to the field order in one method must be made in the
 * other.
 */
package com.soltebex.bolt.models.activityTimeline

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActivityTimelineItemDataRestEvent(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("category")
    val category: ActivityTimelineCategory?,

    @SerializedName("min_activity")
    val minActivity: Int?,

    @SerializedName("calories")
    val calories: Int?,

    @SerializedName("distance")
    val distance: Float?,

    @SerializedName("distance_units")
    val distanceUnits: String?,

    @SerializedName("min_rest")
    val minRest: Int?,

    @SerializedName("duration")
    val duration: Int?,

    @SerializedName("override_event_types")
    val overrideEventTypes: List<String>?,

    @SerializedName("static_map_url")
    val staticMapUrl: String?
) : ActivityTimelineItemData() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id != null) {
            dest.writeInt(1)
            dest.writeInt(id)
        } else {
            dest.writeInt(0)
        }

        if (category != null) {
            dest.writeInt(1)
            // The enum is stored by its name, so the reader rebuilds it with valueOf; renaming an
            // enum constant breaks older parcels.
            dest.writeString(category!!.name)
        } else {
            dest.writeInt(0)
        }

        if (minActivity != null) {
            dest.writeInt(1)
            dest.writeInt(minActivity)
        } else {
            dest.writeInt(0)
        }

        if (calories != null) {
            dest.writeInt(1)
            dest.writeInt(calories)
        } else {
            dest.writeInt(0)
        }

        if (distance != null) {
            dest.writeInt(1)
            dest.writeFloat(distance)
        } else {
            dest.writeInt(0)
        }

        // No presence flag here, because writeString records null itself and readString returns
        // it.
        dest.writeString(distanceUnits)

        if (minRest != null) {
            dest.writeInt(1)
            dest.writeInt(minRest)
        } else {
            dest.writeInt(0)
        }

        if (duration != null) {
            dest.writeInt(1)
            dest.writeInt(duration)
        } else {
            dest.writeInt(0)
        }

        // The list is written without a flag; createStringArrayList on the reading side gives back
        // null for a null list.
        dest.writeStringList(overrideEventTypes)

        dest.writeString(staticMapUrl)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ActivityTimelineItemDataRestEvent> = object : Parcelable.Creator<ActivityTimelineItemDataRestEvent> {
            override fun createFromParcel(parcel: Parcel): ActivityTimelineItemDataRestEvent {
                // The flag is read first and the value only when the flag is nonzero. For example,
                // a null id was written as a single 0, so the reader consumes that 0 and moves
                // straight on to the category flag.
                val id = if (parcel.readInt() != 0) parcel.readInt() else null
                // valueOf throws if the stored name matches no constant, so an unknown category
                // fails the whole read.
                val category = if (parcel.readInt() != 0) ActivityTimelineCategory.valueOf(parcel.readString()!!) else null
                val minActivity = if (parcel.readInt() != 0) parcel.readInt() else null
                val calories = if (parcel.readInt() != 0) parcel.readInt() else null
                val distance = if (parcel.readInt() != 0) parcel.readFloat() else null
                val distanceUnits = parcel.readString()
                val minRest = if (parcel.readInt() != 0) parcel.readInt() else null
                val duration = if (parcel.readInt() != 0) parcel.readInt() else null
                val overrideEventTypes = parcel.createStringArrayList()
                val staticMapUrl = parcel.readString()

                // Arguments are positional and must match the constructor order, with
                // distanceUnits after distance.
                return ActivityTimelineItemDataRestEvent(id, category, minActivity, calories, distance,
                        distanceUnits, minRest, duration, overrideEventTypes, staticMapUrl)
            }

            override fun newArray(size: Int): Array<ActivityTimelineItemDataRestEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

}
