package com.soltebex.bolt.models.achievements

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * The properties for an achievement where the user makes progress towards a goal.
 */
@Parcelize
data class ProgressiveAchievementProperties(
    /**
     * The user-friendly name for units that are applicable to the achievement.
     */
    @SerializedName("unit") val unit: String,
    /**
     * The number of units that this achievement should take to complete it.
     */
    @SerializedName("goal_value") val goalValue: Float,
    /**
     * The number of units that this user completed towards the achievement
     */
    @SerializedName("current_value") val currentValue: Float,
    /**
     * The type of progress that this achievement keeps track of.
     */
    @SerializedName("progressive_type") val progressiveType: String,
    /**
     * The number of decimal places to use for the number or value representing the achievement.
     */
    @SerializedName("decimal_places") val decimalPlaces: Int
) :
    AchievementTypeProperties() {
        /**
         * These strings are compared against the server's "progressive_type" value, so each
         * constant must match the wire text exactly. Anything unrecognized is expected to be
         * handled like PROGRESSIVE_TYPE_UNKNOWN, and goalValue and currentValue are read in the
         * unit named by "unit", rounded to decimalPlaces.
         */
        companion object {
            /**
             * The Achievement is unknown
             */
            const val PROGRESSIVE_TYPE_UNKNOWN = "unknown"
            /**
             * The Achievement is related to total distance traveled
             */
            const val PROGRESSIVE_TYPE_DISTANCE = "distance"
            /**
             * The Achievement is related to number of goals completed
             */
            const val PROGRESSIVE_TYPE_GOALS_MET = "goals_met"
            /**
             * The Achievement is related to number of Whistle Days completed
             */
            const val PROGRESSIVE_TYPE_WHISTLE_DAYS = "whistle_days"
        }
    }
