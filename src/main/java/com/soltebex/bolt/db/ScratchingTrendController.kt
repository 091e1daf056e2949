/*
 * Turns one scratching-trend row, handed over as ContentValues, into a ScratchingTrend, and fixes
 * the content URI and HealthTrend.Type that the generic HealthTrendsController base works with for
 * this trend kind. Metrics and status thresholds are decoded by helpers defined outside this
 * class.
 */
package com.soltebex.bolt.db

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import com.google.gson.Gson
import com.squareup.sqlbrite2.BriteContentResolver
import com.soltebex.bolt.models.health.HealthTrend
import com.soltebex.bolt.models.health.ScratchingTrend
import com.soltebex.bolt.util.toIso8601ZonedDateTime

class ScratchingTrendController(override val contentResolver: ContentResolver,
                                override val briteContentResolver: BriteContentResolver,
                                override val gson: Gson)
    : HealthTrendsController<ScratchingTrend>() {
    override val defaultQueryUri: Uri = WhistleContract.DailyHealthTrendColumns.SCRATCHING_CONTENT_URI

    override val trendType: HealthTrend.Type = HealthTrend.Type.SCRATCHING

    override fun valueOf(contentValues: ContentValues): ScratchingTrend {
        val id = contentValues.getAsLong("_id")
        val petId = contentValues.getAsString("pet_id")
        // Reads the same pet_id column as petId, so both fields always carry the same value.
        val trendPetId = contentValues.getAsString("pet_id")
        // type, score and status are declared non-null, so a row lacking any of them throws here
        // instead of building a trend.
        val type: String = contentValues.getAsString("type")
        val score: Int = contentValues.getAsInteger("score")
        val lastUpdated = contentValues.getAsString("last_updated").toIso8601ZonedDateTime()
        val status: String = contentValues.getAsString("status")
        val metrics = metricsFromContentValues(contentValues)
        val statusThresholds = statusThresholdsFromContentValues(contentValues)
        return ScratchingTrend(id, petId, status, score, metrics, lastUpdated, statusThresholds, type, trendPetId)
    }
}
