/*
 * Holds one Gson-mapped point of a trend graph with its score, unit, status and valid-data
 * fraction.
 */
package com.soltebex.bolt.models.health

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

data class HealthTrendGraphDatum (
    @SerializedName("start_date") val startDate: ZonedDateTime,
    @SerializedName("score") val score: Int,
    @SerializedName("unit") val unit: String,
    @SerializedName("status") val status: String,
    @SerializedName("fraction_valid") val fractionValid: Float
) {
    /**
     * A fraction of 0.4 counts as imputed; 0.5 does not.
     */
    val isImputed: Boolean
        get() { return fractionValid < 0.5 }
}
