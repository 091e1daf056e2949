/*
 * Models one reminder occurrence, read from JSON by Gson and passed between Android components as
 * a Parcelable. isCompleted rests on completedAt, isOverdue also needs a past dueAt, and the
 * upcoming-recurring check combines both with the schedule frequency. Display strings use the
 * schedule's own time zone and choose string resources by that status. The companion builds
 * default and placeholder header reminders.
 */
package com.soltebex.bolt.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.soltebex.bolt.R
import com.soltebex.bolt.util.formatToMonthDayYearAsNumbersAtHourMinutes
import com.soltebex.bolt.util.formatToRelativePrettyDateAtTime
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

@Parcelize
data class Reminder(
    override val localId: Long? = null,

    @SerializedName("id")
    override val remoteId: String? = null,

    @SerializedName("title")
    val title: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("schedule")
    val schedule: ReminderSchedule,

    @SerializedName("note")
    val note: String? = null,

    @SerializedName("pet_id")
    val petId: String? = null,

    @SerializedName("task_id")
    val taskId: String? = null,

    @SerializedName("completed_at")
    val completedAt: ZonedDateTime? = null,

    @SerializedName("due_at")
    val dueAt: ZonedDateTime? = null

) : AbstractDataModel(), Parcelable {

    /**
     * Any frequency other than the ONCE value counts as recurring, including values no enum entry
     * defines.
     */
    fun isRecurring(): Boolean = ReminderSchedule.OccurrenceFrequency.ONCE.frequency != schedule.occurrenceFrequency

    fun isCompleted(): Boolean = completedAt != null

    /**
     * True only for a reminder that is neither completed nor past due and repeats; this selects
     * the recurring template in getUpcomingScheduleString.
     */
    fun isUpcomingAndRecurring(): Boolean = !isOverdue() && !isCompleted() && isRecurring()

    /**
     * Returns a copy: the schedule is replaced, and all other fields, including remoteId, are
     * kept.
     */
    fun withStartAt(zonedDateTime: ZonedDateTime): Reminder {
        val newSchedule = schedule.withStartAt(zonedDateTime)
        return copy(schedule = newSchedule)
    }

    fun getUpcomingScheduleString(context: Context): String {
        // ZoneId.of throws if the schedule's time zone is not a valid zone id, so every display
        // method here requires one.
        val zoneId = ZoneId.of(schedule.timeZone)
        val formatted = dueAt.formatToRelativePrettyDateAtTime(context, zoneId).orEmpty()
        return if (isUpcomingAndRecurring()) {
            context.getString(R.string.reminder_secondary_text_recurring_schedule, formatted)
        } else {
            formatted
        }
    }

    fun getCompletedAtString(context: Context): String =
        context.getString(
            R.string.reminder_secondary_text_completed_at_date,
            completedAt.formatToMonthDayYearAsNumbersAtHourMinutes(context, ZoneId.of(schedule.timeZone))
        )

    /**
     * @return `true` if the occurrence is not completed and its due date is in the past
     */
    fun isOverdue(): Boolean {
        if (completedAt != null) return false // cannot be overdue if its completed
        if (dueAt == null) return false // cannot be overdue; has no due date
        val now = ZonedDateTime.now(ZoneId.of(schedule.timeZone)) // now in the reminder's time zone
        // isBefore compares instants, so a dueAt stored with a different offset gives the same
        // answer; for example, due 09:00 with now 10:00 in the same zone returns true.
        return dueAt.isBefore(now) // check if now is after its due date
    }

    fun wrap(): Wrapper = Wrapper(this)

    data class Wrapper(@SerializedName("task") val reminder: Reminder)

    data class ArrayWrapper(
        @SerializedName("pet_id") val petId: String,
        @SerializedName("task_occurrences") val reminders: List<Reminder>
    )

    data class NextOccurrenceWrapper(
        @SerializedName("next_task_occurrence") val nextOccurrence: Reminder
    )

    companion object {
        // fixed start time given to dummy header reminders
        private val DUMMY_START_AT = ZonedDateTime.of(1, 1, 1, 1, 1, 1, 1, ZoneId.of("America/Los_Angeles"))
        private const val DUMMY_OVERDUE_REMOTE_ID = "overdue"
        private const val DUMMY_UPCOMING_REMOTE_ID = "upcoming"
        const val DUMMY_COMPLETED_REMOTE_ID = "completed"
        private const val DUMMY_VIEW_COMPLETED_REMOTE_ID = "view_completed"

        // Empty title, OTHER type and frequency ONCE, starting now in the device's default zone,
        // so isRecurring is false and no due or completed date is set.
        fun withDefaults(): Reminder {
            return Reminder(
                type = ReminderType.OTHER.serverValue,
                title = "",
                schedule = ReminderSchedule(ZonedDateTime.now(), 1, ReminderSchedule.OccurrenceFrequency.ONCE.frequency, ZoneId.systemDefault().toString())
            )
        }

        private fun buildDummyReminder(remoteId: String) = withDefaults().copy(remoteId = remoteId).withStartAt(DUMMY_START_AT)

        fun buildDummyOverdueHeaderReminder() = buildDummyReminder(DUMMY_OVERDUE_REMOTE_ID)

        fun buildDummyUpcomingHeaderReminder() = buildDummyReminder(DUMMY_UPCOMING_REMOTE_ID)

        fun buildDummyCompletedHeaderReminder() = buildDummyReminder(DUMMY_COMPLETED_REMOTE_ID)

        fun buildDummyViewCompletedHeaderReminder() = buildDummyReminder(DUMMY_VIEW_COMPLETED_REMOTE_ID)
    }
}
