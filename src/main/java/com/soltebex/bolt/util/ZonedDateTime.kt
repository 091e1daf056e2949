/*
 * Parses ISO-8601 text into ZonedDateTime values and turns ZonedDateTime or Temporal values into
 * display strings: fixed numeric or month-name patterns, "today/yesterday/tomorrow" labels,
 * weekday names and "n min/hrs/days ago or from now" phrases. Parsing goes through
 * ISO_ZONED_DATE_TIME_RAILS, and input with no zone is placed in GMT. The relative helpers compare
 * the receiver with ZonedDateTime.now(), which reads the device clock in the system default zone.
 * The epoch-day helpers convert between day numbers and day bounds in a pet's zone or the device
 * zone. The only shared values are immutable formatters and the GMT zone, so the functions can be
 * called in any order.
 */
@file:JvmName("_ZonedDateTimeKt")

package com.soltebex.bolt.util

import android.content.Context
import com.soltebex.bolt.R
import com.soltebex.bolt.models.Pet
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.chrono.IsoChronology
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.format.ResolverStyle
import org.threeten.bp.temporal.ChronoField
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.Temporal
import org.threeten.bp.temporal.TemporalQuery
import org.threeten.bp.temporal.WeekFields
import timber.log.Timber

/**
 * ofPattern without a locale takes the default locale when this file's values are initialised;
 * only the helpers that call withLocale(Locale.getDefault()) pick up a later locale change.
 */
private val FORMAT_HA = DateTimeFormatter.ofPattern("h a")
private val FORMAT_HMMA = DateTimeFormatter.ofPattern("h:mm a")
private val FORMAT_HMMAZ = DateTimeFormatter.ofPattern("h:mm a z")
private val FORMAT_M_SLASH_D = DateTimeFormatter.ofPattern("M/d")
private val FORMAT_MDYY = DateTimeFormatter.ofPattern("M/d/yy")
private val FORMAT_MMDDYYYY = DateTimeFormatter.ofPattern("MM/dd/y")
private val FORMAT_MDDYYYY = DateTimeFormatter.ofPattern("M/dd/yyyy")
private val FORMAT_MDYYYY_HMMA = DateTimeFormatter.ofPattern("M/d/yyyy, h:mm a")
private val FORMAT_MMMMDYYYY = DateTimeFormatter.ofPattern("MMMM d, yyyy")
private val FORMAT_YYYYMMDD = DateTimeFormatter.ofPattern("yyyy-MM-dd")
private val FORMAT_SHORT_MONTH_DAY = DateTimeFormatter.ofPattern("MMM d")
private val FORMAT_FULL_MONTH_DAY_YEAR = DateTimeFormatter.ofPattern("MMMM d, y")
private val FORMAT_SHORT_DAY_OF_WEEK = DateTimeFormatter.ofPattern("E")
private val FORMAT_FULL_DAY_OF_WEEK = DateTimeFormatter.ofPattern("EEEE")
private val FORMAT_WEEKDAY_C_M_SLASH_D = DateTimeFormatter.ofPattern("EEEE, M/d")
private val FORMAT_TIME_DATE_TIMEZONE = DateTimeFormatter.ofPattern("h:mm a, MMM d, yyyy z")

/**
 * Accepts a date alone, date+time, date+time+offset, or date+time+offset followed by a space and a
 * region ID such as "Europe/Paris"; each optional block nests inside the previous one, so an
 * offset is only read after a time. STRICT resolving with the ISO chronology rejects out-of-range
 * values such as day 31 of a 30-day month instead of adjusting them.
 */
val ISO_ZONED_DATE_TIME_RAILS: DateTimeFormatter = DateTimeFormatterBuilder()
    .append(DateTimeFormatter.ISO_LOCAL_DATE)
    .optionalStart()
    .appendLiteral('T')
    .append(DateTimeFormatter.ISO_LOCAL_TIME) // time part is optional
    .optionalStart() // so is the zone offset (only in case the time is present)
    .appendOffsetId()
    .optionalStart()
    .appendLiteral(' ')
    .parseCaseSensitive()
    .appendZoneRegionId() // can parse dates without zones
    .toFormatter()
    .withResolverStyle(ResolverStyle.STRICT)
    .withChronology(IsoChronology.INSTANCE)

/**
 * Zone given to parsed values that carry no offset or zone.
 */
val gmtZone : ZoneId = ZoneId.of("GMT")

/**
 * The function form of [gmtZone].
 */
@JvmName("gmtZoneOf")
fun getGmtZone(): ZoneId = gmtZone

/**
 * Keeps the instant and changes only the wall-clock fields and zone.
 */
fun ZonedDateTime.inGmt(): ZonedDateTime = this.withZoneSameInstant(gmtZone)

/**
 * A null receiver gives null; otherwise the text comes from the same formatter that parsing uses.
 */
fun ZonedDateTime?.formatToIso8601String(): String? = this?.format(ISO_ZONED_DATE_TIME_RAILS)

fun String?.toIso8601ZonedDateTime(): ZonedDateTime? {
    if (this == null) {
        return null
    }
    return try {
        // parseBest tries the queries in order and keeps the first that succeeds, so a full zoned
        // value wins over a local date-time, which wins over a bare date; the result is always one
        // of these three types.
        when (val parsedObject = ISO_ZONED_DATE_TIME_RAILS.parseBest(
            this,
            TemporalQuery { temporal -> ZonedDateTime.from(temporal) },
            TemporalQuery { temporal -> LocalDateTime.from(temporal) },
            TemporalQuery { temporal -> LocalDate.from(temporal) })) {
            is ZonedDateTime -> {
                parsedObject
            }
            is LocalDateTime -> {
                // A time without an offset is taken as GMT wall time, not device time.
                parsedObject.atZone(gmtZone)
            }
            else -> {
                (parsedObject as LocalDate).atStartOfDay().atZone(gmtZone)
            }
        }
    } catch (e : DateTimeParseException) {
        // Only parse failures are caught; they are logged with the input text and turned into null
        // instead of being thrown.
        Timber.e("Failed to parse date '$this'. Returning null.")
        null
    }
}

/**
 * The receiver is the hour of day, 0 to 23; any other value makes ZonedDateTime.of throw. The
 * year, month and day are placeholders, because only the hour and AM/PM are printed, so 13 gives
 * "1 PM".
 */
fun Int.formatHourToString(): String? = ZonedDateTime.of(1, 1, 1, this, 0, 0, 0, ZoneId.systemDefault()).formatToHourAmPm()

/**
 * The end hour wraps past midnight: 23 gives "11 PM - 12 AM" because (23 + 1) % 24 is 0.
 */
fun Int.formatHourToRangeString(): String = this.formatHourToString() + " - " + ((this + 1) % 24).formatHourToString()

fun ZonedDateTime?.formatToShortMonthAndDay(
    includeZone : Boolean = true
): String? = this?.let {
    // With includeZone the value is first moved to the device zone, so the day shown is the
    // device's local day; with false the receiver's own wall date is printed.
    val zonedTime = if (includeZone) it.withZoneSameInstant(ZoneId.systemDefault()) else it
    zonedTime.format(FORMAT_SHORT_MONTH_DAY.withLocale(Locale.getDefault()))
}

fun ZonedDateTime?.formatToLongDayNameString(): String? = this?.run {
    format(FORMAT_FULL_DAY_OF_WEEK.withLocale(Locale.getDefault()))
}

fun ZonedDateTime?.formatToHourAmPm(): String? = this?.run {
    format(FORMAT_HA)
}

fun ZonedDateTime?.formatToHourMinuteAmPm(): String? = this?.run {
    format(FORMAT_HMMA)
}

fun ZonedDateTime?.formatToMonthDayShortYearAsNumbers(): String? = this?.run {
    format(FORMAT_MDYY)
}

fun ZonedDateTime?.formatToMonthDayYearAsNumbers(
    zoneId: ZoneId? = null
): String? = this?.run {
    // A null zoneId keeps the receiver's zone rather than switching to the device zone.
    val zoned = if (zoneId == null) this else this.withZoneSameInstant(zoneId)
    zoned.format(FORMAT_MDDYYYY)
}

fun ZonedDateTime?.formatToMonthDayYearWithLeadingZeroes(): String? = this?.run {
    format(FORMAT_MMDDYYYY)
}

fun ZonedDateTime?.formatToFullMonthDayCommaYear(): String? = this?.run {
    format(FORMAT_MMMMDYYYY)
}

fun ZonedDateTime?.formatToYearMonthDayWithLeadingZeroes(): String? = this?.run {
    format(FORMAT_YYYYMMDD)
}

/**
 * Unlike the neighbouring helpers, a null receiver gives an empty string, not null.
 */
fun ZonedDateTime?.formatToTimeAndDate(): String = this?.format(FORMAT_MDYYYY_HMMA) ?: ""

fun ZonedDateTime?.formatToFullMonthWithDateAndYearString(): String? = this?.let {
    it.format(FORMAT_FULL_MONTH_DAY_YEAR)
}

fun ZonedDateTime?.formatToShortDayNameString(): String? = this?.run {
    format(FORMAT_SHORT_DAY_OF_WEEK)
}

fun ZonedDateTime?.formatToShortDayMonthString(): String? = this?.run {
    format(FORMAT_M_SLASH_D)
}

fun ZonedDateTime?.formatToFullWeekdayMonthDayAsNumbers(
    zoneId: ZoneId? = null
): String? = this?.run {
    // Here a null zoneId means the device zone, not the receiver's zone as in
    // formatToMonthDayYearAsNumbers.
    val zoned = this.withZoneSameInstant(zoneId ?: ZoneId.systemDefault())
    zoned.format(FORMAT_WEEKDAY_C_M_SLASH_D)
}

fun ZonedDateTime?.formatToFullWeekdayMonthDayAsNumbersOrRelativeDay(
    context: Context?,
    zoneId: ZoneId?
): String? {

    // A missing context gives null even when the receiver is set, since the labels need string
    // resources.
    if (context == null) {
        return null
    }

    return this?.run {

        val zoned = this.withZoneSameInstant(zoneId ?: ZoneId.systemDefault())

        // The today and yesterday tests use the receiver in its own zone, while the fallback text
        // is formatted from the converted value.
        when {
            this.isToday() -> context.getString(R.string.today)
            this.isYesterday() -> context.getString(R.string.yesterday)
            else -> zoned.format(FORMAT_WEEKDAY_C_M_SLASH_D)
        }
    }
}

fun ZonedDateTime?.formatToMonthDayYearAsNumbersAtHourMinutes(
    context: Context,
    zoneId: ZoneId?
): String? = this?.run {
    val zoned = if (zoneId == null) this else this.withZoneSameInstant(zoneId)
    // ZoneId equality compares IDs, so a value in "UTC" on a device set to "GMT" still gets the
    // zone suffix even though the offsets match.
    if (ZoneId.systemDefault() != zoned.zone) {
        zoned.format(FORMAT_MDDYYYY) + context.getString(R.string.at_with_spaces) + zoned.format(
            FORMAT_HMMAZ)
    } else {
        zoned.format(FORMAT_MDDYYYY) + context.getString(R.string.at_with_spaces) + zoned.format(
            FORMAT_HMMA)
    }
}

/**
 * No zone conversion; the trailing zone name is the receiver's own zone.
 */
fun ZonedDateTime?.formatToTimeDateTimeZone(
): String? = this?.format(FORMAT_TIME_DATE_TIMEZONE)

fun ZonedDateTime?.formatToRelativePrettyDateAtTime(
    context: Context,
    zoneId: ZoneId?
): String? = this?.run {
    // Without a zoneId the receiver is formatted in its own zone; the zone suffix appears whenever
    // that zone is not the device zone.
    val zoned = zoneId?.let { this.withZoneSameInstant(it) } ?: this
    val isAlternateZone = ZoneId.systemDefault() != zoned.zone

    // Branch order matters: a time later today or tomorrow also passes isLaterThisWeek, so it must
    // be caught first to get the "today at" or "tomorrow at" label. A past day earlier this week,
    // other than yesterday, fails isLaterThisWeek and falls through to the numeric date.
    when {
        this.isToday() -> {
            if (isAlternateZone) {
                context.getString(R.string.today_at) + zoned.format(FORMAT_HMMAZ)
            } else {
                context.getString(R.string.today_at) + zoned.format(FORMAT_HMMA)
            }
        }
        this.isYesterday() -> {
            if (isAlternateZone) {
                context.getString(R.string.yesterday_at) + zoned.format(FORMAT_HMMAZ)
            } else {
                context.getString(R.string.yesterday_at) + zoned.format(FORMAT_HMMA)
            }
        }
        this.isTomorrow() -> {
            if (isAlternateZone) {
                context.getString(R.string.tomorrow_at) + zoned.format(FORMAT_HMMAZ)
            } else {
                context.getString(R.string.tomorrow_at) + zoned.format(FORMAT_HMMA)
            }
        }
        this.isLaterThisWeek() -> {
            if (isAlternateZone) {
                zoned.format(FORMAT_FULL_DAY_OF_WEEK) + context.getString(R.string.at_with_spaces) + zoned.format(
                    FORMAT_HMMAZ)
            } else {
                zoned.format(FORMAT_FULL_DAY_OF_WEEK) + context.getString(R.string.at_with_spaces) + zoned.format(
                    FORMAT_HMMA)
            }
        }
        else -> {
            if (isAlternateZone) {
                zoned.format(FORMAT_MMDDYYYY) + context.getString(R.string.at_with_spaces) + zoned.format(
                    FORMAT_HMMAZ)
            } else {
                zoned.format(FORMAT_MMDDYYYY) + context.getString(R.string.at_with_spaces) + zoned.format(
                    FORMAT_HMMA)
            }
        }
    }
}

fun ZonedDateTime?.formatToPrettyTimeString(
    zoneId: ZoneId? = null
): String {

    if (this == null) {
        return ""
    }

    // The return inside let leaves the whole function, so the code below runs only when zoneId is
    // null.
    zoneId?.let {
        val converted = this.withZoneSameInstant(it)
        return if (ZoneId.systemDefault() != converted.zone) {
            converted.format(FORMAT_HMMAZ)
        } else {
            converted.format(FORMAT_HMMA)
        }
    }

    return if (ZoneId.systemDefault() != this.zone) {
        this.format(FORMAT_HMMAZ)
    } else {
        this.format(FORMAT_HMMA)
    }
}

/**
 * epochDay counts days from the epoch day 0; "now" is taken in the device zone.
 */
fun isToday(epochDay: Int): Boolean = ZonedDateTime.now().getLong(ChronoField.EPOCH_DAY) == epochDay.toLong()

/**
 * The receiver's epoch day is read in its own zone, so a value just before midnight in GMT may be
 * "today" while the same instant in the device zone is already tomorrow.
 */
fun ZonedDateTime.isToday(): Boolean = this.getLong(ChronoField.EPOCH_DAY) == ZonedDateTime.now().getLong(ChronoField.EPOCH_DAY)

fun isSameDay(zonedDateTime1 : ZonedDateTime?,  zonedDateTime2 : ZonedDateTime?): Boolean {
    if (zonedDateTime1 == null || zonedDateTime2 == null) {
        // Two nulls count as the same day; one null and one value do not.
        return zonedDateTime1 == zonedDateTime2
    }
    // Each local date is taken in its own zone, so two values at the same instant in different
    // zones can be on different days.
    return zonedDateTime1.toLocalDate().isEqual(zonedDateTime2.toLocalDate())
}

fun ZonedDateTime.isYesterday(): Boolean = this.getLong(ChronoField.EPOCH_DAY) == ZonedDateTime.now().getLong(ChronoField.EPOCH_DAY) - 1

fun ZonedDateTime.isTomorrow(): Boolean = this.getLong(ChronoField.EPOCH_DAY) == ZonedDateTime.now().getLong(ChronoField.EPOCH_DAY) + 1

fun ZonedDateTime.isThisWeek(): Boolean {
    val now = ZonedDateTime.now()
    // ALIGNED_WEEK_OF_YEAR counts blocks of seven days from the first day of the year, whatever
    // the weekday, so day-of-year 1–7 is week 1 and day 8 is week 2. The year check stops week 10
    // of another year from matching.
    return this.isThisYear() && this.getLong(ChronoField.ALIGNED_WEEK_OF_YEAR) == now.getLong(
        ChronoField.ALIGNED_WEEK_OF_YEAR)
}

fun ZonedDateTime.isLaterThisWeek(): Boolean {
    val now = ZonedDateTime.now()
    // isBefore compares instants, so any moment already past, even earlier today, is not "later
    // this week".
    if (this.isBefore(now)) {
        return false
    }
    return this.isThisYear() && this.getLong(ChronoField.ALIGNED_WEEK_OF_YEAR) == now.getLong(
        ChronoField.ALIGNED_WEEK_OF_YEAR)
}

/**
 * Compares the receiver's year in its own zone with the current year in the device zone.
 */
fun ZonedDateTime.isThisYear(): Boolean = this.getLong(ChronoField.YEAR) == ZonedDateTime.now().getLong(ChronoField.YEAR)

// US weeks start on Sunday, so day-of-week 1 is Sunday and 2 is Monday
fun ZonedDateTime.getClosestPastMonday(): ZonedDateTime {
    // Setting the US day-of-week to 2 moves to the Monday of the Sunday-start week. For a Sunday
    // that Monday is the next day, so one week is subtracted: a Sunday maps to the Monday six days
    // before. Time of day and zone are kept.
    val isSunday = (this.dayOfWeek == DayOfWeek.SUNDAY)
    return this.with(WeekFields.of(Locale.US).dayOfWeek(), 2).minusWeeks(if (isSunday) 1 else 0)
}

fun ZonedDateTime.getClosestPastSunday(): ZonedDateTime {
    val isSaturday = (this.dayOfWeek == DayOfWeek.SATURDAY)
    // Day 1 is that week's Sunday, which is never later than a non-Saturday date. For a Saturday
    // this gives the Sunday six days before.
    return this.with(WeekFields.of(Locale.US).dayOfWeek(), 1)
}

fun ZonedDateTime.getClosestUpcomingSunday(): ZonedDateTime {
    // The flag is true on every day other than Sunday. Those dates go to their week's Sunday and
    // then forward seven days, so a Wednesday maps to the Sunday four days later, while a Sunday
    // maps to itself.
    val isSunday = (this.dayOfWeek != DayOfWeek.SUNDAY)
    return this.with(WeekFields.of(Locale.US).dayOfWeek(), 1).plusWeeks(if (isSunday) 1 else 0)
}

fun ZonedDateTime.calculateDayNumber(): Int {
    // Between a LocalDate and the receiver, the receiver is reduced to its local date in its own
    // zone, so the result is that date's epoch day; the time of day has no effect.
    return ChronoUnit.DAYS.between(LocalDate.ofEpochDay(0L), this).toInt()
}

fun getStartOfDayFromDayNumber(dayNumber: Int, pet : Pet?): ZonedDateTime {
    val localDate = LocalDate.ofEpochDay(dayNumber.toLong())
    // atStartOfDay with a zone gives the first valid instant of that day, which can be after
    // midnight when a daylight-saving gap starts at midnight.
    return localDate.atStartOfDay(if (pet == null) ZoneId.systemDefault() else pet.petTimezone)
}

fun getEndOfDayFromDayNumber(dayNumber: Int, pet : Pet?): ZonedDateTime {
    // The end is the start of the following day, an exclusive bound; for day number n it equals
    // getStartOfDayFromDayNumber(n + 1, pet).
    val localDate = LocalDate.ofEpochDay(dayNumber.toLong()).plusDays(1)
    return localDate.atStartOfDay(if (pet == null) ZoneId.systemDefault() else pet.petTimezone)
}

fun Temporal?.formatToRelativeShortTimeRoundedHours(
    context: Context
): String? {
    if (this == null) {
        return null
    }
    // The duration is positive when the receiver is in the future. Duration.between turns the
    // receiver into a ZonedDateTime, so a value with no zone, such as a LocalDate, throws a
    // DateTimeException.
    val duration = Duration.between(ZonedDateTime.now(), this)
    val durationNanos = duration.toNanos()
    val durationDays = duration.toDays()
    var durationHours = duration.toHours()
    val durationMinutes = duration.toMinutes()
    // toHours and toMinutes truncate toward zero, so this remainder has the hour's sign: 2h40m
    // gives 2 and 40, and -2h40m gives -2 and -40.
    val durationHoursMinutes = durationMinutes - durationHours * 60
    // Rounding only applies once at least a whole hour has passed: 2h40m becomes 3 hrs and -2h40m
    // becomes -3, while 0h45m stays at 45 minutes.
    if (durationHours != 0L) {
        if (durationHoursMinutes >= 30) { // round up
            durationHours += 1
        } else if (durationHoursMinutes <= -30) { // round down
            durationHours += -1
        }
    }
    val sb = StringBuilder()
    // Days are checked first and are not rounded, so 47 hours reads as one day. Below a full day
    // the rounded hours are used, so 23h40m becomes 24 hours.
    if (durationDays == 1L) {
        sb.append(context.getString(R.string.one_day_from_now))
    } else if (durationDays > 1L) {
        sb.append(durationDays)
        sb.append(context.getString(R.string.x_days_from_now))
    } else if (durationDays == -1L) {
        sb.append(context.getString(R.string.one_day_ago))
    } else if (durationDays < -1L) {
        sb.append(Math.abs(durationDays))
        sb.append(context.getString(R.string.x_days_ago))
    } else if (durationHours == 1L) {
        sb.append(context.getString(R.string.one_hr_from_now))
    } else if (durationHours > 1L) {
        sb.append(durationHours)
        sb.append(context.getString(R.string.x_hrs_from_now))
    } else if (durationHours == -1L) {
        sb.append(context.getString(R.string.one_hr_ago))
    } else if (durationHours < -1L) {
        sb.append(Math.abs(durationHours))
        sb.append(context.getString(R.string.x_hrs_ago))
    } else if (durationMinutes == 1L) {
        sb.append(context.getString(R.string.one_min_from_now))
    } else if (durationMinutes > 1L) {
        sb.append(durationMinutes)
        sb.append(context.getString(R.string.x_min_from_now))
    } else if (durationMinutes == -1L) {
        sb.append(context.getString(R.string.one_min_ago))
    } else if (durationMinutes < -1L) {
        sb.append(Math.abs(durationMinutes))
        sb.append(context.getString(R.string.x_min_ago))
    } else if (durationNanos > 0) {
        sb.append(context.getString(R.string.just_now))
    } else {
        sb.append(context.getString(R.string.just_now))
    }
    return sb.toString()
}

/**
 * Same wording rules as formatToRelativeShortTimeRoundedHours, but the hours are truncated, so
 * 2h59m reads as 2 hrs.
 */
fun Temporal?.formatToRelativeShortTime(
    context: Context
): String? {
    if (this == null) {
        return null
    }
    val duration = Duration.between(ZonedDateTime.now(), this)
    val durationNanos = duration.toNanos()
    val durationDays = duration.toDays()
    val durationHours = duration.toHours()
    val durationMinutes = duration.toMinutes()
    val sb = StringBuilder()
    if (durationDays == 1L) {
        sb.append(context.getString(R.string.one_day_from_now))
    } else if (durationDays > 1L) {
        sb.append(durationDays)
        sb.append(context.getString(R.string.x_days_from_now))
    } else if (durationDays == -1L) {
        sb.append(context.getString(R.string.one_day_ago))
    } else if (durationDays < -1L) {
        sb.append(Math.abs(durationDays))
        sb.append(context.getString(R.string.x_days_ago))
    } else if (durationHours == 1L) {
        sb.append(context.getString(R.string.one_hr_from_now))
    } else if (durationHours > 1L) {
        sb.append(durationHours)
        sb.append(context.getString(R.string.x_hrs_from_now))
    } else if (durationHours == -1L) {
        sb.append(context.getString(R.string.one_hr_ago))
    } else if (durationHours < -1L) {
        sb.append(Math.abs(durationHours))
        sb.append(context.getString(R.string.x_hrs_ago))
    } else if (durationMinutes == 1L) {
        sb.append(context.getString(R.string.one_min_from_now))
    } else if (durationMinutes > 1L) {
        sb.append(durationMinutes)
        sb.append(context.getString(R.string.x_min_from_now))
    } else if (durationMinutes == -1L) {
        sb.append(context.getString(R.string.one_min_ago))
    } else if (durationMinutes < -1L) {
        sb.append(Math.abs(durationMinutes))
        sb.append(context.getString(R.string.x_min_ago))
    } else if (durationNanos > 0) {
        sb.append(context.getString(R.string.just_now))
    } else {
        sb.append(context.getString(R.string.just_now))
    }
    return sb.toString()
}
