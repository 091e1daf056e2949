package com.soltebex.bolt.models.achievements

import android.os.Parcelable

/**
 * Base type for achievement type properties, with the names of the known achievement types.
 */
sealed class AchievementTypeProperties : Parcelable {
    /**
     * String names of the known achievement types, kept as constants so comparisons use one
     * spelling.
     */
    companion object {
        const val ACHIEVEMENT_TYPE_UNKNOWN = "unknown"
        const val ACHIEVEMENT_TYPE_UNLOCKABLE = "unlockable"
        const val ACHIEVEMENT_TYPE_PROGRESSIVE = "progressive"
    }
}
