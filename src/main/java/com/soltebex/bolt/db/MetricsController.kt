/*
 * Persists daily pet metrics through a content provider as JSON plus separate columns for pet id,
 * day, date, goal, streak and minutes. Writes go out as one bulk insert flagged to replace
 * clashing rows, and reads merge the JSON with the column values.
 */
package com.soltebex.bolt.db

import android.content.ContentResolver
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.BaseColumns

import com.google.gson.Gson
import com.squareup.sqlbrite2.BriteContentResolver
import com.soltebex.bolt.db.WhistleContract.MetricsColumns
import com.soltebex.bolt.models.Metrics
import com.soltebex.bolt.util.formatToIso8601String
import com.soltebex.bolt.util.toIso8601ZonedDateTime

import org.apache.commons.lang.Validate
import org.threeten.bp.ZonedDateTime

class MetricsController(
  protected override val contentResolver: ContentResolver,
  protected override val briteContentResolver: BriteContentResolver,
  private val gson: Gson
) : AbstractDataModelController<Metrics>() {
  /**
   * Every item is checked before anything is written, so one missing pet id or day number throws
   * IllegalArgumentException and no item in the list is inserted.
   */
  override fun insertOrUpdateAll(remoteObjs: List<Metrics>) {
    // The placeholders exist only so the array can be created at full size; each one is
    // overwritten below.
    val contentValuesArray = Array(remoteObjs.size, { _ -> ContentValues() })
    remoteObjs.forEachIndexed { index, metrics ->
      Validate.notNull(metrics.petId, "Pet ID must not be null")
      Validate.notNull(metrics.dayNumber, "Day number must not be null")
      contentValuesArray[index] = toContentValues(metrics)
    }

    // CONFLICT_REPLACE travels as a URI parameter, leaving the provider to replace a clashing
    // stored row.
    val uri = WhistleContract.addConflictAlgorithmParameter(defaultQueryUri, SQLiteDatabase.CONFLICT_REPLACE)
    contentResolver.bulkInsert(uri, contentValuesArray)
  }

  /**
   * Rows come grouped by pet, with each pet's days in ascending order.
   */
  override val defaultSortOrder: String
    get() = "${MetricsColumns.PET_ID} ASC, ${MetricsColumns.DAY_NUMBER} ASC"

  override val remoteIdColumn: String
    get() = BaseColumns._ID

  override val defaultQueryUri: Uri
    get() = MetricsColumns.CONTENT_URI

  override fun toContentValues(obj: Metrics): ContentValues {
    return ContentValues().apply {
      put(MetricsColumns.PET_ID, obj.petId)
      put(MetricsColumns.DAY_NUMBER, obj.dayNumber)
      put(MetricsColumns.DATE, obj.date.formatToIso8601String())
      put(MetricsColumns.ACTIVITY_GOAL, obj.activityGoal)
      put(MetricsColumns.CURRENT_STREAK, obj.currentStreak)
      put(MetricsColumns.MINUTES_ACTIVE, obj.minutesActive)
      put(MetricsColumns.MINUTES_REST, obj.minutesRest)
      put(MetricsColumns.RAW_JSON, gson.toJson(obj))
    }
  }

  /**
   * Column values take precedence over the same fields in the JSON. localId is always -1, and a
   * date that parses to null falls back to the current time.
   */
  override fun valueOf(contentValues: ContentValues): Metrics {
    val rawJson = contentValues.getAsString(MetricsColumns.RAW_JSON)
    return gson.fromJson(rawJson, Metrics::class.java).copy(
        localId = -1,
        petId = contentValues.getAsString(MetricsColumns.PET_ID),
        dayNumber = contentValues.getAsInteger(MetricsColumns.DAY_NUMBER),
        date = contentValues.getAsString(MetricsColumns.DATE).toIso8601ZonedDateTime() ?: ZonedDateTime.now(),
        activityGoal = contentValues.getAsInteger(MetricsColumns.ACTIVITY_GOAL),
        currentStreak = contentValues.getAsInteger(MetricsColumns.CURRENT_STREAK),
        minutesActive = contentValues.getAsInteger(MetricsColumns.MINUTES_ACTIVE),
        minutesRest = contentValues.getAsInteger(MetricsColumns.MINUTES_REST)
    )
  }

  companion object {
    /**
     * The argument order matches the placeholders in buildMetricsQuerySelection: pet "p1" on day
     * 12 gives ["p1", "12"].
     */
    fun buildMetricsQuerySelectionArgs(petId: String, dayNumber: Int): Array<String> {
      return arrayOf(petId, dayNumber.toString())
    }

    fun buildMetricsQuerySelection(): String {
      return "${MetricsColumns.PET_ID} = ? AND ${MetricsColumns.DAY_NUMBER} = ?"
    }
  }
}
