/*
 * Gson target for a pet's health trends, holding one trend object per tracked behaviour plus an
 * optional health report.
 */
package com.soltebex.bolt.models.health

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

data class HealthTrendsResponse(
        @SerializedName("pet_id")
        val petId: String,
        @SerializedName("last_updated_datetime")
        val lastUpdated: ZonedDateTime? = null,
        @SerializedName("scratching")
        val scratchingTrend: ScratchingTrend,
        @SerializedName("licking")
        val lickingTrend: LickingTrend,
        @SerializedName("drinking")
        val drinkingTrend: DrinkingTrend,
        @SerializedName("sleeping")
        val sleepingTrend: SleepingTrend,
        @SerializedName("health_report")
        val healthReport: HealthReport?
)
