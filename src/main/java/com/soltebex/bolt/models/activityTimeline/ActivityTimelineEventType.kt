package com.soltebex.bolt.models.activityTimeline

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * The type of an Activity Timeline Event.
 */
@Parcelize
data class ActivityTimelineEventType(
    @SerializedName("event_type") val eventType: String
) : Parcelable {

    /**
     * Wraps this event type in a [Wrapper].
     */
    fun wrap(): Wrapper = Wrapper(this)

    /**
     * Event Wrapper that represents an [ActivityTimelineEventType].
     */
    data class Wrapper(
        @SerializedName("event") val event: ActivityTimelineEventType
    )
}
