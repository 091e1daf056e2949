/*
 * Maps Reminder objects to and from content-provider rows. Dates are held as ISO-8601 text through
 * the util extension functions, and the schedule is held as Gson JSON. Default queries order rows
 * by that due_at text.
 */
package com.soltebex.bolt.db

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.provider.BaseColumns

import com.google.gson.Gson
import com.squareup.sqlbrite2.BriteContentResolver
import com.soltebex.bolt.db.WhistleContract.ReminderColumns
import com.soltebex.bolt.models.Reminder
import com.soltebex.bolt.models.ReminderSchedule
import com.soltebex.bolt.util.formatToIso8601String
import com.soltebex.bolt.util.toIso8601ZonedDateTime

class RemindersController(override val contentResolver: ContentResolver, override val briteContentResolver: BriteContentResolver, private val gson: Gson) : AbstractDataModelController<Reminder>() {
    override val remoteIdColumn: String = "reminder_id"
    /**
     * due_at is compared as text, and an empty string, written for a missing due date, sorts
     * before any date.
     */
    override val defaultSortOrder: String? = "due_at ASC"
    override val defaultQueryUri: Uri = ReminderColumns.CONTENT_URI
    override fun toContentValues(obj: Reminder): ContentValues = ContentValues().apply {
        // A reminder without a remote id gives empty values.
        if (obj.remoteId != null) {
            put("reminder_id", obj.remoteId)
            // start_at is copied out of the schedule into its own column, while valueOf rebuilds
            // the schedule from the JSON alone.
            put("start_at", obj.schedule.startAt.formatToIso8601String())
            // A missing due date is stored as an empty string rather than null, and valueOf hands
            // that string to toIso8601ZonedDateTime.
            put("due_at", if (obj.dueAt == null) "" else obj.dueAt.formatToIso8601String())
            put(ReminderColumns.TITLE, obj.title)
            put(ReminderColumns.TYPE, obj.type)
            put("schedule", gson.toJson(obj.schedule))
            put("note", obj.note)
            put("pet_id", obj.petId)
            put("task_id", obj.taskId)
            put("completed_at", obj.completedAt.formatToIso8601String())
        }
    }

    /**
     * Each date column is parsed back with toIso8601ZonedDateTime, the inverse of
     * formatToIso8601String used when writing.
     */
    override fun valueOf(contentValues: ContentValues): Reminder = Reminder(
            localId = contentValues.getAsLong(BaseColumns._ID),
            remoteId = contentValues.getAsString("reminder_id"),
            title = contentValues.getAsString(ReminderColumns.TITLE),
            type = contentValues.getAsString(ReminderColumns.TYPE),
            schedule = gson.fromJson(contentValues.getAsString("schedule"), ReminderSchedule::class.java),
            note = contentValues.getAsString("note"),
            petId = contentValues.getAsString("pet_id"),
            taskId = contentValues.getAsString("task_id"),
            completedAt = contentValues.getAsString("completed_at").toIso8601ZonedDateTime(),
            dueAt = contentValues.getAsString("due_at").toIso8601ZonedDateTime())

}
