package com.soltebex.bolt.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import org.threeten.bp.ZonedDateTime

/**
 * Parcelable so a summary can be passed in a Bundle or Intent. The Gson names map the snake_case
 * JSON keys. The last three fields default to null so callers may leave them out.
 */
@Parcelize
data class ActivitySummary(
    /**
     * Describes if the activity goal feature is enabled for this dog
     */
    @SerializedName("activity_enabled")
    val activityEnabled: Boolean,
    /**
     * The number of days in a row that the activity goal has been met
     */
    @SerializedName("current_streak")
    val currentStreak: Int,

    /**
     * The number of minutes the dog has been active
     */
    @SerializedName("current_minutes_active")
    val currentMinutesActive: Int,
    /**
     * The number of minutes the dog has been at rest
     */
    @SerializedName("current_minutes_rest")
    val currentMinutesRest: Int,

    /**
     * The lower bound for activity goal recommendations
     */
    @SerializedName("suggested_activity_range_lower")
    val suggestedActivityRangeLower: Double,
    /**
     * The upper bound for activity goal recommendations
     */
    @SerializedName("suggested_activity_range_upper")
    val suggestedActivityRangeUpper: Double,

    /**
     * Their current activity goal
     */
    @SerializedName("current_activity_goal")
    val currentActivityGoal: ActivityGoal? = null,
    /**
     * Their upcoming activity goal
     */
    @SerializedName("upcoming_activity_goal")
    val upcomingActivityGoal: ActivityGoal? = null,
    /**
     * Date of when your activity started
     */
    @SerializedName("activity_start_date")
    val activityStartDate: ZonedDateTime? = null
) : Parcelable {

    companion object {

        /**
         * Fixed sample data: a 3-day streak and 44 of a 100-minute goal, inside the suggested
         * 37–63 range. The upcoming goal and start date stay null.
         */
        fun mockSummary() = ActivitySummary(
            activityEnabled = true,
            currentStreak = 3,
            currentMinutesActive = 44,
            currentMinutesRest = 840,
            suggestedActivityRangeLower = 37.0,
            suggestedActivityRangeUpper = 63.0,
            currentActivityGoal = ActivityGoal(minutes = 100)
        )
    }
}
