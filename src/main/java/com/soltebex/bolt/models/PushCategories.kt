/*
 * Holds on/off flags for push notification categories, with JSON names set through Gson and
 * passable between Android components as a Parcelable. Every flag is nullable and defaults to
 * null, so an instance can carry only the categories being changed. The companion factories build
 * such single-flag instances.
 */
package com.soltebex.bolt.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Two JSON keys differ from the property names: nudges maps to "nudge" and reminders maps to
 * "tasks".
 */
@Parcelize
data class PushCategories(
    @SerializedName("location")
    val location: Boolean? = null,

    @SerializedName("safe_breach")
    val safeBreach: Boolean? = null,

    @SerializedName("device")
    val device: Boolean? = null,

    @SerializedName("timeline")
    val timeline: Boolean? = null,

    @SerializedName("achievements")
    val achievements: Boolean? = null,

    @SerializedName("nudge")
    val nudges: Boolean? = null,

    @SerializedName("tasks")
    val reminders: Boolean? = null,

    @SerializedName("health")
    val health: Boolean? = null,

    @SerializedName("adventures")
    val adventures: Boolean? = null,
) : Parcelable {
    companion object {
        /**
         * For example, ofLocation(true) yields location = true with the other eight flags left
         * null. Each sibling factory follows the same pattern for its own flag.
         */
        fun ofLocation(value: Boolean): PushCategories {
            return PushCategories(location = value)
        }

        fun ofSafeBreach(value: Boolean): PushCategories {
            return PushCategories(safeBreach = value)
        }

        fun ofDevice(value: Boolean): PushCategories {
            return PushCategories(device = value)
        }

        fun ofTimeline(value: Boolean): PushCategories {
            return PushCategories(timeline = value)
        }

        fun ofAchievements(value: Boolean): PushCategories {
            return PushCategories(achievements = value)
        }

        fun ofNudges(value: Boolean): PushCategories {
            return PushCategories(nudges = value)
        }

        fun ofReminders(value: Boolean): PushCategories {
            return PushCategories(reminders = value)
        }

        fun ofHealth(value: Boolean): PushCategories {
            return PushCategories(health = value)
        }

        fun ofAdventures(value: Boolean): PushCategories {
            return PushCategories(adventures = value)
        }
    }
}
