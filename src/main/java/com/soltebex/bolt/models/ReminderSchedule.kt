/*
 * Holds a reminder's recurrence (start time, interval count, frequency string and time-zone name)
 * as an immutable value that Gson maps to JSON fields and that Android passes between components
 * as a Parcelable. Changes go through the with* methods, each of which returns a modified copy.
 * The nested OccurrenceFrequency enum converts among three forms: the server's frequency and
 * interval pair, the localized labels shown to the user, and a single choice such as every 2
 * weeks.
 */
package com.soltebex.bolt.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.soltebex.bolt.R
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

data class ReminderSchedule(@SerializedName("start_at") val startAt: ZonedDateTime,
                            @SerializedName("occurrence_interval") val occurrenceInterval: Int,
                            @SerializedName("occurrence_frequency") val occurrenceFrequency: String,
                            @SerializedName("time_zone") val timeZone: String) : Parcelable {
    fun withStartAt(startAt: ZonedDateTime): ReminderSchedule {
        return copy(startAt = startAt)
    }

    fun withOccurrenceInterval(occurrenceInterval: Int): ReminderSchedule {
        return copy(occurrenceInterval = occurrenceInterval)
    }

    fun withOccurrenceFrequency(occurrenceFrequency: String): ReminderSchedule {
        return copy(occurrenceFrequency = occurrenceFrequency)
    }

    fun withStartAtTimeZone(timeZone: ZoneId): ReminderSchedule {
        // withZoneSameLocal keeps the wall-clock date and time and swaps the zone, so the instant
        // moves: 09:00 UTC becomes 09:00 in the new zone. Only startAt changes, and the timeZone
        // string keeps its old value.
        val newStartAt = startAt.withZoneSameLocal(timeZone)
        return withStartAt(newStartAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the read order in Creator.createFromParcel, or the parcel is
     * misread. startAt is written as a Java-serialized ZonedDateTime.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(startAt)
        dest.writeInt(occurrenceInterval)
        dest.writeString(occurrenceFrequency)
        dest.writeString(timeZone)
    }

    class Creator : Parcelable.Creator<ReminderSchedule> {
        override fun createFromParcel(source: Parcel): ReminderSchedule? {
            // The string fields are non-null in the class, so these !! reads expect the non-null
            // strings that writeToParcel wrote, and they throw if the parcel holds null.
            val startAt = source.readSerializable() as ZonedDateTime
            val occurrenceInterval = source.readInt()
            val occurrenceFrequency = source.readString()!!
            val timeZone = source.readString()!!

            return ReminderSchedule(startAt, occurrenceInterval, occurrenceFrequency, timeZone)
        }

        override fun newArray(size: Int): Array<ReminderSchedule?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReminderSchedule> = Creator()
    }

    /**
     * Several entries share one frequency string, with three using "weekly", so the frequency and
     * interval pair, not the string alone, identifies an entry.
     */
    enum class OccurrenceFrequency(val frequency: String, val interval: Int, @StringRes val userOptionRes: Int) {
        ONCE("once", 1, R.string.reminder_frequency_once),
        DAILY("daily", 1, R.string.reminder_frequency_daily),
        WEEKLY("weekly", 1, R.string.reminder_frequency_weekly),
        EVERY_2_WEEKS("weekly", 2, R.string.reminder_frequency_every_2_weeks),
        MONTHLY("monthly", 1, R.string.reminder_frequency_monthly),
        EVERY_6_WEEKS("weekly", 6, R.string.reminder_frequency_every_6_weeks),
        EVERY_3_MONTHS("monthly", 3, R.string.reminder_frequency_every_3_months),
        EVERY_6_MONTHS("monthly", 6, R.string.reminder_frequency_every_6_months),
        YEARLY("yearly", 1, R.string.reminder_frequency_yearly);

        companion object {
            fun fromServerValue(frequency: String?): OccurrenceFrequency {
                // Branches are tried in order and the interval is not consulted, so "weekly" gives
                // WEEKLY and "monthly" gives MONTHLY. Null or an unrecognized string falls back to
                // ONCE.
                return when (frequency) {
                    ONCE.frequency -> ONCE
                    DAILY.frequency -> DAILY
                    WEEKLY.frequency -> WEEKLY
                    EVERY_2_WEEKS.frequency -> EVERY_2_WEEKS
                    MONTHLY.frequency -> MONTHLY
                    EVERY_6_WEEKS.frequency -> EVERY_6_WEEKS
                    EVERY_3_MONTHS.frequency -> EVERY_3_MONTHS
                    EVERY_6_MONTHS.frequency -> EVERY_6_MONTHS
                    YEARLY.frequency -> YEARLY
                    else -> ONCE
                }
            }

            fun fromUserOption(context: Context, userOption: String?): OccurrenceFrequency? {
                // Matches against labels resolved in the context's current locale, so a label from
                // another locale matches nothing. Unlike the other lookups, no match returns null.
                return when (userOption) {
                    context.getString(ONCE.userOptionRes) -> ONCE
                    context.getString(DAILY.userOptionRes) -> DAILY
                    context.getString(WEEKLY.userOptionRes) -> WEEKLY
                    context.getString(EVERY_2_WEEKS.userOptionRes) -> EVERY_2_WEEKS
                    context.getString(MONTHLY.userOptionRes) -> MONTHLY
                    context.getString(EVERY_6_WEEKS.userOptionRes) -> EVERY_6_WEEKS
                    context.getString(EVERY_3_MONTHS.userOptionRes) -> EVERY_3_MONTHS
                    context.getString(EVERY_6_MONTHS.userOptionRes) -> EVERY_6_MONTHS
                    context.getString(YEARLY.userOptionRes) -> YEARLY
                    else -> null
                }
            }

            fun fromFrequencyAndInterval(frequency: String?, interval: Int): OccurrenceFrequency {
                // ("weekly", 2) gives EVERY_2_WEEKS, while ("monthly", 2) gives ONCE because no
                // monthly entry has interval 2. Once, daily and yearly ignore the interval.
                return when (frequency) {
                    ONCE.frequency -> ONCE
                    DAILY.frequency -> DAILY
                    WEEKLY.frequency -> when (interval) {
                        WEEKLY.interval -> WEEKLY
                        EVERY_2_WEEKS.interval -> EVERY_2_WEEKS
                        EVERY_6_WEEKS.interval -> EVERY_6_WEEKS
                        else -> ONCE
                    }
                    MONTHLY.frequency -> when (interval) {
                        MONTHLY.interval -> MONTHLY
                        EVERY_3_MONTHS.interval -> EVERY_3_MONTHS
                        EVERY_6_MONTHS.interval -> EVERY_6_MONTHS
                        else -> ONCE
                    }
                    YEARLY.frequency -> YEARLY
                    else -> ONCE
                }
            }
        }
    }
}
