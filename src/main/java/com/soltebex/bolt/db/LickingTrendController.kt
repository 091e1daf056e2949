/*
 * Turns stored daily licking-trend rows into LickingTrend objects for the shared health-trend base
 * class, which learns this controller's trend kind and content URI through the two overridden
 * properties.
 */
package com.soltebex.bolt.db

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.provider.BaseColumns

import com.google.gson.Gson
import com.squareup.sqlbrite2.BriteContentResolver
import com.soltebex.bolt.db.WhistleContract.DailyHealthTrendColumns
import com.soltebex.bolt.models.health.HealthTrend
import com.soltebex.bolt.models.health.LickingTrend
import com.soltebex.bolt.util.toIso8601ZonedDateTime

class LickingTrendController(
    protected override val contentResolver: ContentResolver,
    protected override val briteContentResolver: BriteContentResolver,
    protected override val gson: Gson
) : HealthTrendsController<LickingTrend>() {
  override val trendType: HealthTrend.Type
    get() = HealthTrend.Type.LICKING

  override val defaultQueryUri: Uri
    get() = DailyHealthTrendColumns.LICKING_CONTENT_URI

  /**
   * Builds one trend from a row: id, status, score and type come straight from columns, the
   * last-updated text is parsed as an ISO-8601 date-time, and metrics and thresholds are assembled
   * from the same values by inherited helpers.
   */
  override fun valueOf(contentValues: ContentValues): LickingTrend {
    return LickingTrend(
        contentValues.getAsLong(BaseColumns._ID),
        contentValues.getAsString(DailyHealthTrendColumns.PET_ID),
        contentValues.getAsString(DailyHealthTrendColumns.STATUS),
        contentValues.getAsInteger(DailyHealthTrendColumns.SCORE),
        metricsFromContentValues(contentValues),
        contentValues.getAsString(DailyHealthTrendColumns.LAST_UPDATED).toIso8601ZonedDateTime(),
        statusThresholdsFromContentValues(contentValues),
        contentValues.getAsString(DailyHealthTrendColumns.TYPE),
        contentValues.getAsString(DailyHealthTrendColumns.PET_ID)
    )
  }
}
