/*
 * Holds a power-status timeline entry with a category and a duration kept as text, mapped from
 * JSON by Gson key and packed into a Parcel. The category is written as a 1 flag plus its enum
 * name, or as a lone 0 when null. The duration string follows through writeString, so its null
 * needs no flag.
 */
package com.soltebex.bolt.models.activityTimeline

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActivityTimelineItemDataPowerStatus(

        @SerializedName("category")
        val category: ActivityTimelineCategory?,

        @SerializedName("duration")
        val duration: String?) : ActivityTimelineItemData() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.category != null) {
            parcel.writeInt(1)
            parcel.writeString(this.category.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.duration)
    }

    class Creator : Parcelable.Creator<ActivityTimelineItemDataPowerStatus> {
        override fun createFromParcel(parcel: Parcel): ActivityTimelineItemDataPowerStatus {
            // Reads follow the write order: the flag, the category name if present, then the
            // duration.
            return ActivityTimelineItemDataPowerStatus(
                    if (parcel.readInt() != 0) ActivityTimelineCategory.valueOf(parcel.readString()!!) else null,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ActivityTimelineItemDataPowerStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityTimelineItemDataPowerStatus> = Creator()
    }
}
