/*
 * Base type for a timeline item's payload. Its constants are type strings, and the item
 * deserializer maps six of them to payload classes.
 */
package com.soltebex.bolt.models.activityTimeline

import android.os.Parcelable

abstract class ActivityTimelineItemData : Parcelable {

    companion object {
        const val UNKNOWN = "unknown"
        const val ACTIVITY_EVENT = "activity_event"
        const val REST_EVENT = "rest_event"
        const val POWER_STATUS = "power_status"
        const val LOW_ACTIVITY = "low_activity"
        const val ACHIEVEMENT = "achievement"
        const val INSIGHT = "insight"
        const val LAST_UPDATE = "last_update"
    }
}
