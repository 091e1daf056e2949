/*
 * Holds a low-activity timeline entry, a nullable duration and a map image URL, mapped from JSON
 * by Gson key and packed into a Parcel. The duration takes a 1 flag and then its value, or only 0
 * when null, because a plain int cannot be null. The URL follows as a nullable string, and
 * createFromParcel reads the fields in exactly that order.
 */
package com.soltebex.bolt.models.activityTimeline

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActivityTimelineItemDataLowActivity(

        @SerializedName("duration")
        val duration: Int?,

        @SerializedName("static_map_url")
        val staticMapUrl: String?) : ActivityTimelineItemData() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (this.duration != null) {
            parcel.writeInt(1)
            parcel.writeInt(this.duration)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(this.staticMapUrl)
    }

    class Creator : Parcelable.Creator<ActivityTimelineItemDataLowActivity> {
        override fun createFromParcel(parcel: Parcel): ActivityTimelineItemDataLowActivity {
            // A parcel holding 0 and then a string reads back as a null duration with that URL.
            return ActivityTimelineItemDataLowActivity(if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ActivityTimelineItemDataLowActivity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityTimelineItemDataLowActivity> = Creator()
    }
}
