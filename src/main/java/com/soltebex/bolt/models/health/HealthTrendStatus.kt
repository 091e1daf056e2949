/*
 * Describes a health trend status by its server string plus display string and color resources;
 * companions map server values, null included, back to a status.
 */
package com.soltebex.bolt.models.health

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

interface HealthTrendStatus {

    val serverValue: String

    @get:StringRes
    val titleResId: Int

    @get:ColorRes
    val titleColorResId: Int

    @get:ColorRes
    val colorResId: Int

    @get:StringRes
    val detailsResId: Int

    interface HealthTrendStatusCompanion {
        fun fromServerValue(serverValue: String?): HealthTrendStatus
    }
}
