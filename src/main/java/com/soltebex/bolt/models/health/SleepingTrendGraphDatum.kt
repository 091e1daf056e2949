/*
 * Holds one day of sleep-trend data deserialized through Gson field names: a date, start and end
 * times, a duration and disruptions. inTimeZone resolves the datum's own zone name and moves its
 * times and disruptions into it. The companion builds fixed placeholder datums, for example for
 * padding a graph.
 */
package com.soltebex.bolt.models.health

import com.google.gson.annotations.SerializedName
import org.threeten.bp.DateTimeException
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import timber.log.Timber

data class SleepingTrendGraphDatum(
  @SerializedName("start_date")
  val startDate: ZonedDateTime?,
  @SerializedName("disruptions")
  val disruptions: List<SleepingDisruption>,
  @SerializedName("duration")
  val duration: Int?,
  @SerializedName("end_datetime")
  val endTime: ZonedDateTime?,
  @SerializedName("start_datetime")
  val startTime: ZonedDateTime?,
  @SerializedName("time_zone_name")
  val timeZoneName: String?
) {
  /**
   * The zone comes from timeZoneName, or from the device default when that is null; startDate is
   * copied unchanged while start and end times keep their instant but take the new zone's offset.
   */
  fun inTimeZone(): SleepingTrendGraphDatum {
    return try {
      // ZoneId.of throws a DateTimeException for malformed or unknown region names; the catch
      // below handles it.
      val timeZoneId = timeZoneName?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()
      if (timeZoneId != null) {
        copy(
          startDate = startDate,
          disruptions = disruptions.map { it.withTimeZone(timeZoneId) },
          duration = duration,
          endTime = endTime?.withZoneSameInstant(timeZoneId),
          startTime = startTime?.withZoneSameInstant(timeZoneId),
          timeZoneName = timeZoneName
        )
      } else {
        this
      }
    } catch (e: DateTimeException) {
      // On a bad zone name the whole datum is returned unconverted, including its disruptions.
      Timber.e("Cannot parse time_zone_name from sleep graph response into a ZoneId")
      return this
    }
  }

  companion object {
    /**
     * Both placeholder dates sit in year 1 in a fixed region zone, far earlier than any real sleep
     * date.
     */
    val DUMMY_START_DATE: ZonedDateTime = ZonedDateTime.of(
      1,
      1,
      1,
      1,
      1,
      1,
      1,
      ZoneId.of("America/Los_Angeles")
    )
    val DUMMY_SPACER_DATE: ZonedDateTime = ZonedDateTime.of(
      1,
      12,
      1,
      0,
      0,
      0,
      0,
      ZoneId.of("America/Los_Angeles")
    )

    /**
     * Placeholder datum carrying the fixed dummy start date and no sleep data.
     */
    fun buildDummyDatum() = SleepingTrendGraphDatum(
      DUMMY_START_DATE,
      emptyList(),
      null,
      null,
      null,
      "America/Los_Angeles"
    )

    /**
     * With every optional field null, inTimeZone on this datum falls back to the system default
     * zone and changes nothing visible.
     */
    fun buildEmptyDatum() = SleepingTrendGraphDatum(
      null,
      emptyList(),
      null,
      null,
      null,
      null
    )

    /**
     * Spacer datum with no sleep data, dated in December of year 1.
     */
    fun buildSpacerDatum() = SleepingTrendGraphDatum(
      DUMMY_SPACER_DATE,
      emptyList(),
      null,
      null,
      null,
      null
    )
  }
}
