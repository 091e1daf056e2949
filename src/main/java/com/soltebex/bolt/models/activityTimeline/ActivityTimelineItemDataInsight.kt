/*
 * Holds a timeline insight with a string id and a category, read from JSON by the Gson keys and
 * written to a Parcel. The id goes through writeString, which keeps null. The category is written
 * as a 1 flag plus its enum name, or as a lone 0 when null, and createFromParcel reads them back
 * in that same order.
 */
package com.soltebex.bolt.models.activityTimeline

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActivityTimelineItemDataInsight(

        @SerializedName("id")
        val id: String?,

        @SerializedName("category")
        val category: ActivityTimelineCategory?) : ActivityTimelineItemData() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        if (this.category != null) {
            parcel.writeInt(1)
            parcel.writeString(this.category.name)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<ActivityTimelineItemDataInsight> {
        /**
         * valueOf throws if the stored name matches no constant of ActivityTimelineCategory.
         */
        override fun createFromParcel(parcel: Parcel): ActivityTimelineItemDataInsight {
            return ActivityTimelineItemDataInsight(
                    parcel.readString(),
                    if (parcel.readInt() != 0) ActivityTimelineCategory.valueOf(parcel.readString()!!) else null)
        }

        override fun newArray(size: Int): Array<ActivityTimelineItemDataInsight?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityTimelineItemDataInsight> = Creator()
    }
}
