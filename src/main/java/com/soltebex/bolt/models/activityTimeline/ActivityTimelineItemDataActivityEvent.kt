/*
 * Carries one activity event on a timeline, filled from JSON through the Gson key names and passed
 * between Android components in a Parcel. writeToParcel and Creator.createFromParcel must handle
 * the ten fields in the same order with the same encoding. Each nullable number, the category and
 * the override list get an int flag, 1 for present or 0 for null, before their value. The two
 * strings go straight to writeString, which records null by itself. A field that is added or moved
 * must change in both places, or every later read shifts.
 */
package com.soltebex.bolt.models.activityTimeline

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActivityTimelineItemDataActivityEvent(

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
        val overrideEventTypes: List<ActivityTimelineCategory>?,

        @SerializedName("static_map_url")
        val staticMapUrl: String?) : ActivityTimelineItemData() {

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the 0 flag, and the reader sees 0 and skips the value read, so
        // nothing else is consumed for it.
        if (this.id != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.id)
        } else {
            parcel.writeInt(0)
        }

        if (this.category != null) {
            parcel.writeInt(1)
            // The enum is stored by name, and reading needs a constant with that name to exist,
            // because valueOf throws on an unknown one.
            parcel.writeString(this.category.name)
        } else {
            parcel.writeInt(0)
        }

        if (this.minActivity != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.minActivity)
        } else {
            parcel.writeInt(0)
        }

        if (this.calories != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.calories)
        } else {
            parcel.writeInt(0)
        }

        if (this.distance != null) {
            parcel.writeInt(1)
            parcel.writeFloat(this.distance)
        } else {
            parcel.writeInt(0)
        }

        // There is no flag here, because writeString stores null and readString returns it.
        parcel.writeString(this.distanceUnits)

        if (this.minRest != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.minRest)
        } else {
            parcel.writeInt(0)
        }

        if (this.duration != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.duration)
        } else {
            parcel.writeInt(0)
        }

        // Example: a list of two categories writes 1, 2, then both names, while an empty list
        // writes 1, 0 and comes back as an empty list, not null.
        if (this.overrideEventTypes != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.overrideEventTypes.size)
            this.overrideEventTypes.forEach { parcel.writeString(it.name) }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(this.staticMapUrl)
    }

    class Creator : Parcelable.Creator<ActivityTimelineItemDataActivityEvent> {
        override fun createFromParcel(parcel: Parcel): ActivityTimelineItemDataActivityEvent {
            // Kotlin evaluates arguments left to right, so each flag read is followed at once by
            // its value read, in the same order as the writes.
            return ActivityTimelineItemDataActivityEvent(if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) ActivityTimelineCategory.valueOf(parcel.readString()!!) else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readFloat() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt().let { size ->
                        ArrayList<ActivityTimelineCategory>(size).apply {
                            // The size read from the parcel sets both the list capacity and how
                            // many names are read.
                            repeat(size) {
                                this.add(ActivityTimelineCategory.valueOf(parcel.readString()!!))
                            }
                        }
                    } else null,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ActivityTimelineItemDataActivityEvent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityTimelineItemDataActivityEvent> = Creator()
    }
}
