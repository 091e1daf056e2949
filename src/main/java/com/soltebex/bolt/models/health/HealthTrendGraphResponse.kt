/*
 * Holds a Gson-mapped trend graph: the pet, date range, day count, overall score, unit and status,
 * plus one HealthTrendGraphDatum per point in data.
 */
package com.soltebex.bolt.models.health

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

data class HealthTrendGraphResponse (
    @SerializedName("pet_id") val petId: String,
    @SerializedName("start_date") val startDate: ZonedDateTime,
    @SerializedName("end_date") val endDate: ZonedDateTime,
    @SerializedName("num_of_days") val numDays: Int,
    @SerializedName("score") val score: Int,
    @SerializedName("unit") val unit: String,
    @SerializedName("status") val status: String,
    @SerializedName("data") val data: List<HealthTrendGraphDatum>
) {
    /**
     * Every argument is required and none is read from this instance, so the result depends only
     * on the arguments. Data is stored as the same list that was passed in.
     */
    fun deepCopy(petId: String,
                 startDate: ZonedDateTime,
                 endDate: ZonedDateTime,
                 numDays: Int,
                 score: Int,
                 unit: String,
                 status: String,
                 data: List<HealthTrendGraphDatum>
    ): HealthTrendGraphResponse {
        return HealthTrendGraphResponse(
            petId = petId,
            startDate = startDate,
            endDate = endDate,
            numDays = numDays,
            score = score,
            unit = unit,
            status = status,
            data = data
        )
    }
}
