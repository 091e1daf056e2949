/*
 * Wraps a pet's sleep-trend response, with score, status and per-day data, and converts every day
 * into its own time zone.
 */
package com.soltebex.bolt.models.health

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

data class SleepingTrendGraphResponse(
  @SerializedName("pet_id")
  val petId: String,
  @SerializedName("start_date")
  val startDate: ZonedDateTime?,
  @SerializedName("end_date")
  val endDate: ZonedDateTime?,
  @SerializedName("num_of_days")
  val numDays: Int,
  @SerializedName("score")
  val score: Int,
  @SerializedName("unit")
  val unit: String,
  @SerializedName("status")
  val status: String,
  @SerializedName("data")
  val data: List<SleepingTrendGraphDatum>
) {

  /**
   * Each datum converts independently, so a bad zone name leaves only that datum unconverted.
   */
  fun inTimeZone(): SleepingTrendGraphResponse {
    return copy(
      data = data.map { it.inTimeZone() }
    )
  }
}
