package com.soltebex.bolt.models.achievements

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * The properties for an achievement that is either not earned, or is earned.
 */
@Parcelize
data class UnlockableAchievementProperties(
    /**
     * The number of times this achievement was earned.
     */
    @SerializedName("times_earned") val timesEarned: Int,
    /**
     * The sort order of the achievement, if set.
     */
    @SerializedName("sort_order") val sortOrder: Int?
) :
    AchievementTypeProperties()
