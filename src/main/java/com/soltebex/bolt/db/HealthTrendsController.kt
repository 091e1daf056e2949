/*
 * Base for health-trend controllers that share one row layout. Metrics and status thresholds are
 * stored as Gson-encoded JSON arrays and decoded element by element on read. Subclasses supply the
 * Gson instance, the trend type, the query URI and valueOf. A pet's trend is written by deleting
 * rows that match SELECTION_QUERY and then inserting a copy stamped with that pet id.
 */
package com.soltebex.bolt.db

import android.content.ContentValues
import com.google.gson.Gson
import com.soltebex.bolt.models.health.HealthTrend
import com.soltebex.bolt.models.health.HealthTrendMetric
import com.soltebex.bolt.models.health.HealthTrendStatusThreshold
import com.soltebex.bolt.util.formatToIso8601String
import io.reactivex.Observable
import org.json.JSONArray

abstract class HealthTrendsController<T : HealthTrend> : AbstractDataModelController<T>() {

    override val remoteIdColumn: String = "_id"
    override val defaultSortOrder: String = "pet_id DESC"
    protected abstract val gson: Gson

    abstract val trendType: HealthTrend.Type

    override fun toContentValues(obj: T): ContentValues {
        return ContentValues().apply {
            put("pet_id", obj.petId)
            put(WhistleContract.DailyHealthTrendColumns.TYPE, obj.type)
            put(WhistleContract.DailyHealthTrendColumns.STATUS, obj.rawStatus)
            put(WhistleContract.DailyHealthTrendColumns.SCORE, obj.score)
            put("last_updated", obj.lastUpdated.formatToIso8601String())
            put("metrics", gson.toJson(obj.metrics))
            put("status_thresholds", gson.toJson(obj.statusThresholds))
        }
    }

    protected fun metricsFromContentValues(contentValues: ContentValues): List<HealthTrendMetric> {
        // Each array element is turned back into a JSON string and handed to Gson one at a time;
        // an empty array yields an empty list.
        val jsonArray = JSONArray(contentValues.getAsString("metrics"))
        val trendMetrics = mutableListOf<HealthTrendMetric>()

        for (i in 0 until jsonArray.length()) {
            trendMetrics.add(gson.fromJson(jsonArray.get(i).toString(), HealthTrendMetric::class.java))
        }

        return trendMetrics
    }

    protected fun statusThresholdsFromContentValues(contentValues: ContentValues): List<HealthTrendStatusThreshold> {
        val jsonArray = JSONArray(contentValues.getAsString("status_thresholds"))
        val statusThresholds = mutableListOf<HealthTrendStatusThreshold>()

        for (i in 0 until jsonArray.length()) {
            statusThresholds.add(gson.fromJson(jsonArray.get(i).toString(), HealthTrendStatusThreshold::class.java))
        }

        return statusThresholds
    }

    @Suppress("UNCHECKED_CAST")
    fun insertWithPetId(trend: T, petId: String) {
        // Existing rows for the pet are removed first, so the insert does not land alongside older
        // trends for that pet.
        delete("$SELECTION_QUERY", arrayOf(petId))
        // The cast is unchecked because deepCopy's result is treated as T without a runtime check.
        insert(trend.deepCopy(petId = petId) as T)
    }

    fun queryTrendWithPetIdObservable(petId: String): Observable<List<T>> =
        queryObservable("$SELECTION_QUERY", arrayOf(petId))

    companion object {
        // The single placeholder is bound to the pet id in both insertWithPetId and
        // queryTrendWithPetIdObservable.
        const val SELECTION_QUERY = "pet_id = ?"
    }

}
