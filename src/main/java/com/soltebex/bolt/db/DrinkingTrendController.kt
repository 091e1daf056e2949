/*
 * Reads drinking health trends back from content-provider rows. Writing, pet-scoped queries and
 * decoding of the JSON metric and threshold columns come from HealthTrendsController. This class
 * fixes the trend type, points default queries at the drinking URI, and assembles a DrinkingTrend
 * from the row's columns.
 */
package com.soltebex.bolt.db

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import com.google.gson.Gson
import com.squareup.sqlbrite2.BriteContentResolver
import com.soltebex.bolt.models.health.DrinkingTrend
import com.soltebex.bolt.models.health.HealthTrend
import com.soltebex.bolt.util.toIso8601ZonedDateTime

class DrinkingTrendController(
    override val contentResolver: ContentResolver,
    override val briteContentResolver: BriteContentResolver,
    override val gson: Gson
) : HealthTrendsController<DrinkingTrend>() {

    override val trendType: HealthTrend.Type = HealthTrend.Type.DRINKING
    override val defaultQueryUri: Uri = WhistleContract.DailyHealthTrendColumns.DRINKING_CONTENT_URI

    override fun valueOf(contentValues: ContentValues): DrinkingTrend {
        val localId = contentValues.getAsLong("_id")
        // The remote id is read from the pet_id column, so it always equals the pet id read on the
        // next line.
        val remoteId = contentValues.getAsString("pet_id")
        val petId = contentValues.getAsString("pet_id")
        val type = contentValues.getAsString(WhistleContract.DailyHealthTrendColumns.TYPE)
        val score = contentValues.getAsInteger(WhistleContract.DailyHealthTrendColumns.SCORE)
        val lastUpdated = contentValues.getAsString("last_updated").toIso8601ZonedDateTime()
        val status = contentValues.getAsString(WhistleContract.DailyHealthTrendColumns.STATUS)
        // These helpers decode the JSON arrays that toContentValues stored in the metrics and
        // status_thresholds columns.
        val metrics = metricsFromContentValues(contentValues)
        val statusThresholds = statusThresholdsFromContentValues(contentValues)

        return DrinkingTrend(localId, remoteId, status, score, metrics, lastUpdated, statusThresholds, type, petId)
    }
}
