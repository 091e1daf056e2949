/*
 * Carries the achievement payload of a timeline item as fifteen nullable strings, which Gson fills
 * through their SerializedName keys. To parcel it, writeToParcel writes every field in declaration
 * order. The Creator then calls the private Parcel constructor, which reads them back in that same
 * order. Any nested JSON under keys such as badge_images or template_properties is declared as a
 * plain String here.
 */
package com.soltebex.bolt.models.activityTimeline

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ActivityTimelineItemDataAchievement(
        @SerializedName("id") val id: String?,
        @SerializedName("earned_achievement_id") val earnedAchievementId: String?,
        @SerializedName("actionable") val actionable: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("short_name") val shortName: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("background_color") val backgroundColor: String?,
        @SerializedName("stroke_color") val strokeColor: String?,
        @SerializedName("badge_images") val badgeImages: String?,
        @SerializedName("template_type") val templateType: String?,
        @SerializedName("template_properties") val templateProperties: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("earned") val earned: String?,
        @SerializedName("earned_timestamp") val earnedTimestamp: String?,
        @SerializedName("type_properties") val type_properties: String?) : ActivityTimelineItemData() {

    /**
     * Fills the constructor arguments by position, so a new field needs the same slot here and in
     * writeToParcel. Otherwise every later value shifts into the wrong field.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * This order must match the reads in the Parcel constructor one for one. writeString also
     * accepts null, and readString returns it as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(earnedAchievementId)
        parcel.writeString(actionable)
        parcel.writeString(title)
        parcel.writeString(shortName)
        parcel.writeString(type)
        parcel.writeString(backgroundColor)
        parcel.writeString(strokeColor)
        parcel.writeString(badgeImages)
        parcel.writeString(templateType)
        parcel.writeString(templateProperties)
        parcel.writeString(description)
        parcel.writeString(earned)
        parcel.writeString(earnedTimestamp)
        parcel.writeString(type_properties)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds instances through the private Parcel constructor and makes empty arrays for typed
     * Parcel reads.
     */
    class Creator : Parcelable.Creator<ActivityTimelineItemDataAchievement> {
        override fun createFromParcel(parcel: Parcel): ActivityTimelineItemDataAchievement {
            return ActivityTimelineItemDataAchievement(parcel)
        }

        override fun newArray(size: Int): Array<ActivityTimelineItemDataAchievement?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityTimelineItemDataAchievement> = Creator()
    }
}
