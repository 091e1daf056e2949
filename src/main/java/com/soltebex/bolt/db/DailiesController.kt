/*
 * Maps Daily records to and from content-provider rows and writes batches of them through the
 * content resolver. It plugs into AbstractDataModelController by supplying the day-number column
 * as the remote id, the dailies URI and a sort order. toContentValues and valueOf convert in
 * opposite directions over the same columns. insertOrUpdateAll builds one ContentValues per daily
 * and then writes them all with a single bulk insert.
 */
package com.soltebex.bolt.db

import android.content.ContentResolver
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import com.squareup.sqlbrite2.BriteContentResolver
import com.soltebex.bolt.models.Daily
import com.soltebex.bolt.util.formatToIso8601String
import com.soltebex.bolt.util.toIso8601ZonedDateTime
import org.apache.commons.lang.Validate
import org.threeten.bp.ZonedDateTime

class DailiesController(
    override val contentResolver: ContentResolver,
    override val briteContentResolver: BriteContentResolver
) : AbstractDataModelController<Daily>() {

    override val remoteIdColumn: String = WhistleContract.DailyColumns.DAY_NUMBER
    override val defaultQueryUri: Uri = WhistleContract.DailyColumns.CONTENT_URI
    /**
     * Rows come back grouped by pet_id and, within each pet, in ascending day order.
     */
    override val defaultSortOrder: String = "pet_id ASC, ${WhistleContract.DailyColumns.DAY_NUMBER} ASC"

    override fun insertOrUpdateAll(remoteObjs: List<Daily>) {
        // The array has exactly one slot per daily and every slot is filled before bulkInsert; an
        // empty list produces an empty array.
        val contentValues = arrayOfNulls<ContentValues>(remoteObjs.count())
        remoteObjs.forEachIndexed { index, daily ->
            Validate.notNull(daily.petId, "Pet ID must not be null")
            Validate.notNull(daily.dayNumber, "Day number must not be null")
            contentValues[index] = toContentValues(daily)
        }

        // The URI carries SQLite's replace conflict algorithm, so a row that violates a uniqueness
        // constraint replaces the stored row instead of failing the insert.
        val uri = WhistleContract.addConflictAlgorithmParameter(WhistleContract.DailyColumns.CONTENT_URI, SQLiteDatabase.CONFLICT_REPLACE)
        contentResolver.bulkInsert(uri, contentValues)
    }

    override fun toContentValues(obj: Daily): ContentValues {
        return ContentValues().apply {
            put("pet_id", obj.petId)
            put(WhistleContract.DailyColumns.DAY_NUMBER, obj.dayNumber)
            put(WhistleContract.DailyColumns.ACTIVITY_GOAL, obj.activityGoal)
            put(WhistleContract.DailyColumns.MINUTES_ACTIVE, obj.minutesActive)
            put(WhistleContract.DailyColumns.MINUTES_REST, obj.minutesRest)
            put(WhistleContract.DailyColumns.DISTANCE, obj.distance)
            put(WhistleContract.DailyColumns.DISTANCE_UNITS, obj.distanceUnits)
            put(WhistleContract.DailyColumns.CALORIES, obj.calories)
            // The boolean is stored as 1 or 0; valueOf reads any non-zero value back as true.
            put("excluded", if (obj.excluded) 1 else 0)
            put("timestamp", obj.timestamp.formatToIso8601String())
            put("updated_at", obj.updatedAt.formatToIso8601String())
        }
    }

    override fun valueOf(contentValues: ContentValues): Daily {
        val timestampString = contentValues.getAsString("timestamp")
        val updatedAtTimestamp = contentValues.getAsString("updated_at")
        // Any stored value other than 0 means excluded.
        val excluded = contentValues.getAsInteger("excluded") != 0
        return Daily(
            localId = -1,
            petId = contentValues.getAsString("pet_id"),
            dayNumber = contentValues.getAsInteger(WhistleContract.DailyColumns.DAY_NUMBER),
            updatedAt = updatedAtTimestamp.toIso8601ZonedDateTime() ?: ZonedDateTime.now(),
            timestamp = timestampString.toIso8601ZonedDateTime() ?: ZonedDateTime.now(),
            minutesActive = contentValues.getAsInteger(WhistleContract.DailyColumns.MINUTES_ACTIVE),
            minutesRest = contentValues.getAsInteger(WhistleContract.DailyColumns.MINUTES_REST),
            distance = contentValues.getAsFloat(WhistleContract.DailyColumns.DISTANCE),
            distanceUnits = contentValues.getAsString(WhistleContract.DailyColumns.DISTANCE_UNITS),
            calories = contentValues.getAsFloat(WhistleContract.DailyColumns.CALORIES),
            activityGoal = contentValues.getAsInteger(WhistleContract.DailyColumns.ACTIVITY_GOAL),
            excluded = excluded
        )
    }

    companion object {
        /**
         * The placeholders bind in order to the arguments built below, for example pet "abc" and
         * day 12 become ["abc", "12"].
         */
        fun buildDailiesQuerySelection(): String = "pet_id = ? AND ${WhistleContract.DailyColumns.DAY_NUMBER} = ?"

        fun buildDailiesQuerySelectionArgs(petId: String, dailyNum: Int) = arrayOf(petId, dailyNum.toString())
    }
}
