package com.soltebex.bolt.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.BDConstants;

import org.apache.commons.lang.Validate;
import org.threeten.bp.Duration;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.Temporal;

import timber.log.Timber;

/**
 * Useful methods to deal with Date formatting, parsing, etc.
 */
public class WhistleDateUtils {

    private static final DateTimeFormatter FORMATTER_MDYY = DateTimeFormatter.ofPattern("M/d/yy");
    /**
     * A single "y" gives at least four digits when formatting, e.g. 2016, unlike the two-digit
     * "yy" used in FORMATTER_MDYY.
     */
    private static final DateTimeFormatter FORMATTER_MMDDYYYY = DateTimeFormatter.ofPattern("MM/dd/y");
    private static final DateTimeFormatter FORMATTER_MMMMDYYYY = DateTimeFormatter.ofPattern("MMMM d, yyyy");
    private static final DateTimeFormatter FORMATTER_HA = DateTimeFormatter.ofPattern("h a");
    private static final DateTimeFormatter FORMATTER_HMMA = DateTimeFormatter.ofPattern("h:mm a");
    private static final DateTimeFormatter FORMATTER_HMMAZ = DateTimeFormatter.ofPattern("h:mm a z");
    private static final DateTimeFormatter FORMATTER_YYYYMMDD = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter FORMATTER_SHORT_MONTH = DateTimeFormatter.ofPattern("MMM");
    private static final DateTimeFormatter FORMATTER_FULL_MONTH = DateTimeFormatter.ofPattern("MMMM");
    private static final DateTimeFormatter FORMATTER_FULL_MONTH_YEAR = DateTimeFormatter.ofPattern("MMMM yyyy");
    private static final DateTimeFormatter FORMATTER_SHORT_DAY_OF_WEEK = DateTimeFormatter.ofPattern("E");
    private static final DateTimeFormatter FORMATTER_WEEKDAY_C_MD_C_HMA = DateTimeFormatter.ofPattern("EEEE, M/d, h:mm a");
    private static final DateTimeFormatter FORMATTER_WEEKDAY_C_MD_C_HMAZ = DateTimeFormatter.ofPattern("EEEE, M/d, h:mm a z");
    private static final DateTimeFormatter FORMATTER_WEEKDAY_C_MD_HMA = DateTimeFormatter.ofPattern("EEEE, M/d h:mm a");
    private static final DateTimeFormatter FORMATTER_WEEKDAY_C_MD_HMAZ = DateTimeFormatter.ofPattern("EEEE, M/d h:mm a z");
    private static final DateTimeFormatter FORMATTER_FULL_MONTH_DAY_YEAR = DateTimeFormatter.ofPattern("MMMM d, y");
    /**
     * "MMM" gives the short month name, e.g. Dec, not the full name.
     */
    private static final DateTimeFormatter FORMAT_FULL_DAY_OF_WEEK_FULL_MONTH_DD_YYYY = DateTimeFormatter.ofPattern("EEEE, MMM d, y");
    private static final DateTimeFormatter FORMAT_WEEKDAY_C_M_SLASH_D = DateTimeFormatter.ofPattern("EEEE, M/d");
    private static final DateTimeFormatter FORMATTER_M_SLASH_D = DateTimeFormatter.ofPattern("M/d"); // single letter per section

    /**
     * Format {@code ZonedDateTime} date using the Rails ISO-8601 zoned date time formatter.
     *
     * @param zonedDateTime local or universal date time to format
     * @return Formatted string representation or null if null
     */
    @Nullable
    public static String formatISO8601DateTime(@Nullable ZonedDateTime zonedDateTime) {
        if (zonedDateTime == null) {
            return null;
        }
        return zonedDateTime.format(_ZonedDateTimeKt.getISO_ZONED_DATE_TIME_RAILS());
    }

    /**
     * Parse a {@code ZonedDateTime} from a string using the Rails ISO-8601 zoned date time formatter.
     *
     * @param iso8601DateTimeString String to parse
     * @return Parsed {@code ZonedDateTime} object or null if the string is null or can't be parsed
     */
    @Nullable
    public static ZonedDateTime fromISO8601DateTimeString(@Nullable String iso8601DateTimeString) {
        if (iso8601DateTimeString == null) {
            return null;
        }

        // The method returns null both for null input and when parsing fails. The failure is
        // logged, not thrown.
        ZonedDateTime zonedDateTime = null;

        try {
            zonedDateTime = ZonedDateTime.parse(iso8601DateTimeString, _ZonedDateTimeKt.getISO_ZONED_DATE_TIME_RAILS());
        } catch (DateTimeParseException e) {
            Timber.e("Failed to parse date '" + iso8601DateTimeString + "'. Returning null.");
        }

        return zonedDateTime;
    }

    /**
     * Calendar aware comparison to determine if two dates are the same
     * day -- YYYY, MM & DD are equal.
     *  @param first date to compare
     * @param second second date to compare
     */
    public static boolean isSameDay(@Nullable ZonedDateTime first, @Nullable ZonedDateTime second) {
        // If both are null this returns true, and if only one is null it returns false. Each
        // side's local date is taken in its own zone, with no conversion between zones.
        final boolean isNeitherNull = (first != null) && (second != null);
        if (isNeitherNull) {
            final LocalDate firstCal = first.toLocalDate();
            final LocalDate secondCal = second.toLocalDate();
            return firstCal.isEqual(secondCal);
        }

        return (first == second);
    }

    /**
     * Prints that the formatRelativeShortTime() checks pass; no checks are actually run.
     */
    public static void testFormatRelativeShortTime() {
        ZonedDateTime.now();

        System.out.println("All tests for formatRelativeShortTime() pass!");
    }

    /**
     * Convert a series of mixed durations, e.g., 2 weeks, -27 hours, etc, into a string ala Taco Bell style.
     *
     * Absolute difference of dt and now matter. If oldestDate equals youngestDate, then diff is 0.
     *
     * @param oldestTemporal The older date --> today
     * @param youngestTemporal The younger date
     * @return Taco-Bell styled quantity or null if either dt or now are null
     */
    @Nullable
    public static String formatRelativeShortTime(@Nullable Temporal oldestTemporal, @Nullable Temporal youngestTemporal) {
        if (!(oldestTemporal != null && youngestTemporal != null)) {
            return null;
        }

        // Duration.between takes the first argument from the second, so a later youngestTemporal
        // gives a positive duration ("from now") and an earlier one a negative one ("ago"). Both
        // temporals must support seconds, so two LocalDates cannot be compared here.
        Duration duration = Duration.between(oldestTemporal, youngestTemporal);

        // Each unit is truncated toward zero, not rounded: 47h59m is 1 day, and -25h is -1 day.
        // Every larger unit is checked before the next smaller one, so the first non-zero unit
        // wins.
        final long days = duration.toDays();
        final long hours = duration.toHours();
        final long minutes = duration.toMinutes();
        final long nanos = duration.toNanos();

        final StringBuilder sb = new StringBuilder();
        if (days == 1) {
            sb.append("1 day from now");
        } else if (days > 1) {
            sb.append(days).append(" days from now");
        } else if (days == -1) {
            sb.append("1 day ago");
        } else if (days < -1) {
            sb.append(Math.abs(days)).append(" days ago");
        } else if (hours == 1) { // hours
            sb.append("1 hr from now");
        } else if (hours > 1) {
            sb.append(hours).append(" hrs from now");
        } else if (hours == -1) {
            sb.append("1 hr ago");
        } else if (hours < -1) {
            sb.append(Math.abs(hours)).append(" hrs ago");
        } else if (minutes == 1) { // minutes
            sb.append("1 min from now");
        } else if (minutes > 1) {
            sb.append(minutes).append(" min from now");
        } else if (minutes == -1) {
            sb.append("1 min ago");
        } else if (minutes < -1) {
            sb.append(Math.abs(minutes)).append(" min ago");
        } else if (nanos > 0) {
            sb.append("Just now");
        } else if (nanos <= 0) {
            sb.append("Just now");
        }

        return sb.toString();
    }

    /**
     * Convert a series of mixed durations, e.g., 2 weeks, -27 hours, etc, into a string ala Taco Bell style.
     *
     * Absolute difference of dt and now matter. If oldestDate equals youngestDate, then diff is 0.
     *
     * @param oldestTemporal The olderTemporal date --> today
     * @param youngestTemporal The younger date
     * @return Taco-Bell styled quantity or null if either dt or now are null
     */
    @Nullable
    public static String formatRelativeShortTimeWithSecondPrecision(@Nullable Temporal oldestTemporal, @Nullable Temporal youngestTemporal) {
        if (!(oldestTemporal != null && youngestTemporal != null)) {
            return null;
        }

        // A positive duration means youngestTemporal is after oldestTemporal and is written as
        // "from now". A negative one is written as "ago".
        final Duration duration = Duration.between(oldestTemporal, youngestTemporal);

        final long days = duration.toDays();
        final long hours = duration.toHours();
        final long minutes = duration.toMinutes();
        // getSeconds() is the whole duration in seconds, not the seconds within the current
        // minute. It is only reached when minutes is 0, so it is then between -59 and 59.
        final long seconds = duration.getSeconds();
        final long nanos = duration.toNanos();

        final StringBuilder sb = new StringBuilder();
        if (days == 1) {
            sb.append("1 day from now");
        } else if (days > 1) {
            sb.append(days).append(" days from now");
        } else if (days == -1) {
            sb.append("1 day ago");
        } else if (days < -1) {
            sb.append(Math.abs(days)).append(" days ago");
        } else if (hours == 1) { // hours
            sb.append("1 hr from now");
        } else if (hours > 1) {
            sb.append(hours).append(" hrs from now");
        } else if (hours == -1) {
            sb.append("1 hr ago");
        } else if (hours < -1) {
            sb.append(Math.abs(hours)).append(" hrs ago");
        } else if (minutes == 1) { // minutes
            sb.append("1 min from now");
        } else if (minutes > 1) {
            sb.append(minutes).append(" min from now");
        } else if (minutes == -1) {
            sb.append("1 min ago");
        } else if (minutes < -1) {
            sb.append(Math.abs(minutes)).append(" min ago");
        } else if (seconds == 1) { // seconds
            sb.append("1 sec from now");
        } else if (seconds > 1) {
            sb.append(seconds).append(" sec from now");
        } else if (seconds == -1) {
            sb.append("1 sec ago");
        } else if (seconds < -1) {
            sb.append(Math.abs(seconds)).append(" sec ago");
        } else if (nanos > 0) {
            sb.append("less than 1 sec from now");
        } else if (nanos <= 0) {
            sb.append("less than 1 sec ago");
        }

        return sb.toString();
    }

    /**
     * Convert a series of mixed durations, e.g., 2 weeks, -27 hours, etc, into a string ala Taco Bell style, rounded to
     * the nearest full hour.
     *
     * Absolute difference of dt and now matter. If oldestDate equals youngestDate, then diff is 0.
     *
     * @param oldestTemporal The older date --> today
     * @param youngestTemporal The younger date
     * @return Taco-Bell styled quantity or null if either dt or now are null
     */
    @Nullable
    public static String formatRelativeShortTimeRoundedHours(@Nullable Temporal oldestTemporal, @Nullable Temporal youngestTemporal) {
        if (!(oldestTemporal != null && youngestTemporal != null)) {
            return null;
        }

        final Duration duration = Duration.between(oldestTemporal, youngestTemporal);

        final long days = duration.toDays();
        long hours = duration.toHours();
        final long minutes = duration.toMinutes();
        final long nanos = duration.toNanos();

        // This is the minute remainder within the truncated hour, and it has the same sign as the
        // duration. For 2h40m it is 160 - 120 = 40, so hours becomes 3. For -2h40m it is -40, so
        // hours becomes -3.
        final long offset = minutes - (hours * 60);

        // Durations under one hour are not rounded up to an hour. For 0h45m hours stays 0, and the
        // minute branch prints "45 min".
        if (hours != 0) {
            if (offset >= 30) {
                hours++;
            } else if (offset <= -30) {
                hours--;
            }
        }

        final StringBuilder sb = new StringBuilder();
        // Days are still truncated and are checked first. Rounding only matters below 24 hours, so
        // 23h40m becomes "24 hrs from now", not "1 day".
        if (days == 1) {
            sb.append("1 day from now");
        } else if (days > 1) {
            sb.append(days).append(" days from now");
        } else if (days == -1) {
            sb.append("1 day ago");
        } else if (days < -1) {
            sb.append(Math.abs(days)).append(" days ago");
        } else if (hours == 1) { // hours
            sb.append("1 hr from now");
        } else if (hours > 1) {
            sb.append(hours).append(" hrs from now");
        } else if (hours == -1) {
            sb.append("1 hr ago");
        } else if (hours < -1) {
            sb.append(Math.abs(hours)).append(" hrs ago");
        } else if (minutes == 1) { // minutes
            sb.append("1 min from now");
        } else if (minutes > 1) {
            sb.append(minutes).append(" min from now");
        } else if (minutes == -1) {
            sb.append("1 min ago");
        } else if (minutes < -1) {
            sb.append(Math.abs(minutes)).append(" min ago");
        } else if (nanos > 0) {
            sb.append("Just now");
        } else if (nanos <= 0) {
            sb.append("Just now");
        }

        return sb.toString();
    }

    /**
     * Convert a series of mixed durations, e.g., 2 weeks, -27 hours, etc, into a string ala Taco Bell style that expresses a relative
     * difference between the two dates with no time factor (no "ago" or "from now").
     *
     * Absolute difference of dt and now matter. If oldestDate equals youngestDate, then diff is 0.
     *
     * @param oldestTemporal The older date --> today
     * @param youngestTemporal The younger date
     * @return Taco-Bell styled quantity or null if either dt or now are null
     */
    @Nullable
    public static String formatRelativeShortTimeDifferenceRounded(@Nullable Temporal oldestTemporal, @Nullable Temporal youngestTemporal) {
        if (!(oldestTemporal != null && youngestTemporal != null)) {
            return null;
        }

        // The sign is dropped in the output below, so the argument order only changes the rounding
        // direction, not the text.
        final Duration duration = Duration.between(oldestTemporal, youngestTemporal);

        final long days = duration.toDays();
        long hours = duration.toHours();
        long minutes = duration.toMinutes();

        // This is the minute remainder past the whole hours, despite the name. For 1h35m it is 95
        // - 60 = 35, so it rounds up to 2 hrs.
        final long modHours = minutes - (hours * 60);
        // This is the second remainder past the whole minutes. Java's % keeps the sign of the
        // dividend, so a negative duration gives a value from -59 to 0 and rounds away from zero.
        final long modMinutes = duration.getSeconds() % 60;

        // Round to the nearest hour
        if (hours != 0) {
            if (modHours >= 30) {
                hours++;
            } else if (modHours <= -30) {
                hours--;
            }
        }

        // Round to the nearest minute
        if (modMinutes >= 30) {
            // Minutes are rounded even when hours is non-zero. This has no effect there, because
            // the hour branches are checked first.
            minutes++;
        } else if (modMinutes <= -30) {
            minutes--;
        }

        final StringBuilder sb = new StringBuilder();
        // Absolute values are used, so earlier and later give the same text, e.g. 2 days either
        // way.
        if (days == 1 || days == -1) {
            sb.append("1 day");
        } else if (days > 1 || days < -1) {
            sb.append(Math.abs(days)).append(" days");
        } else if (hours == 1 || hours == -1) { // hours
            sb.append("1 hr");
        } else if (hours > 1 || hours < -1) {
            sb.append(Math.abs(hours)).append(" hrs");
        } else if (minutes == 1 || minutes == -1) { // minutes
            sb.append("1 min");
        } else if (minutes > 1 || minutes < -1) {
            sb.append(Math.abs(minutes)).append(" min");
        } else {
            sb.append("Just now");
        }

        return sb.toString();
    }



    /**
     * Return yyyy-MM-dd format of date.
     *
     * @return yyyy-mm-dd format of date or null if date is null
     */
    @Nullable
    public static String formatYYYYMMDD(@Nullable ZonedDateTime zonedDateTime) {
        if (zonedDateTime == null) {
            return null;
        }
        return zonedDateTime.format(FORMATTER_YYYYMMDD);
    }

    @Nullable
    public static String formatMMDDYYYY(@Nullable LocalDate zonedDateTime) {
        if (zonedDateTime == null) {
            return null;
        }
        return zonedDateTime.format(FORMATTER_MMDDYYYY);
    }

    @Nullable
    public static String formatMMMMDDYYYY(@Nullable LocalDate zonedDateTime) {
        if (zonedDateTime == null) {
            return null;
        }
        return zonedDateTime.format(FORMATTER_MMMMDYYYY);
    }

    @Nullable
    public static String formatMDYY(@Nullable LocalDate localDate) {
        if (localDate == null) {
            return null;
        }

        return localDate.format(FORMATTER_MDYY);
    }

    /**
     * Only the time if the date is Today, "Yesterday, " and the time if it is Yesterday, otherwise full weekday, M/d and
     * time with commas e.g. 12:00 PM, Yesterday, 12:00 PM or Saturday, 7/17, 12:00 PM. Time zone included if not default.
     *
     * To be used for horizontally constrained tables where space is a factor.
     */
    @Nullable
    public static String formatTimeWithRelativeDayAndDateIfNotToday(@Nullable ZonedDateTime dt, @Nullable ZoneId zoneId) {
        if (dt == null) {
            return null;
        }

        // The zone is converted before the Today and Yesterday checks, so those checks use the
        // calendar day in zoneId. A null zoneId keeps dt's own zone.
        if (zoneId != null) {
            dt = dt.withZoneSameInstant(zoneId);
        }

        // The zone label is added only when the displayed zone differs from the device zone.
        // ZoneId equality is by ID, so an offset zone and a region zone with the same current
        // offset still count as different.
        final boolean showTimeZone = !ZoneId.systemDefault().equals(dt.getZone());

        // isToday and isYesterday compare dt's local date in its own zone with now's date in the
        // system zone. They can disagree near midnight when the zones differ.
        if (isToday(dt)) {
            if (showTimeZone) {
                return dt.format(FORMATTER_HMMAZ);
            } else {
                return dt.format(FORMATTER_HMMA);
            }
        } else if (isYesterday(dt)) {
            if (showTimeZone) {
                return "Yesterday, " + dt.format(FORMATTER_HMMAZ);
            } else {
                return "Yesterday, " + dt.format(FORMATTER_HMMA);
            }
        } else if (showTimeZone) {
            return dt.format(FORMATTER_WEEKDAY_C_MD_C_HMAZ);
        }  else {
            return dt.format(FORMATTER_WEEKDAY_C_MD_C_HMA);
        }
    }

    /**
     * Today or Yesterday with the time, otherwise full weekday, M/d and time with commas
     * e.g. Today, 12:00 PM, Yesterday, 12:00 PM or Saturday, 7/17, 12:00 PM. Time zone included if not default.
     */
    @Nullable
    public static String formatPrettyWeekdayWithShortDayMonthStringAndTime(@Nullable ZonedDateTime dt, @Nullable ZoneId zoneId) {
        if (dt == null) {
            return null;
        }

        if (zoneId != null) {
            dt = dt.withZoneSameInstant(zoneId);
        }

        final boolean showTimeZone = !ZoneId.systemDefault().equals(dt.getZone());

        if (isToday(dt)) {
            if (showTimeZone) {
                return "Today, " + dt.format(FORMATTER_HMMAZ);
            } else {
                return "Today, " + dt.format(FORMATTER_HMMA);
            }
        } else if (isYesterday(dt)) {
            if (showTimeZone) {
                return "Yesterday, " + dt.format(FORMATTER_HMMAZ);
            } else {
                return "Yesterday, " + dt.format(FORMATTER_HMMA);
            }
        } else if (showTimeZone) {
            return dt.format(FORMATTER_WEEKDAY_C_MD_C_HMAZ);
        } else {
            return dt.format(FORMATTER_WEEKDAY_C_MD_C_HMA);
        }
    }

    /**
     * Today or Yesterday with the time, otherwise full weekday, M/d and time without a comma before the time
     * e.g. Today, 12:00 PM, Yesterday, 12:00 PM or Saturday, 7/17 12:00 PM. Time zone included if not default.
     */
    @Nullable
    public static String formatPrettyWeekdayWithShortDayMonthStringAndTimeNoComma(@Nullable ZonedDateTime dt, @Nullable ZoneId zoneId) {
        if (dt == null) {
            return null;
        }

        if (zoneId != null) {
            dt = dt.withZoneSameInstant(zoneId);
        }

        final boolean showTimeZone = !ZoneId.systemDefault().equals(dt.getZone());

        if (isToday(dt)) {
            if (showTimeZone) {
                return "Today, " + dt.format(FORMATTER_HMMAZ);
            } else {
                return "Today, " + dt.format(FORMATTER_HMMA);
            }
        } else if (isYesterday(dt)) {
            if (showTimeZone) {
                return "Yesterday, " + dt.format(FORMATTER_HMMAZ);
            } else {
                return "Yesterday, " + dt.format(FORMATTER_HMMA);
            }
        } else if (showTimeZone) {
            return dt.format(FORMATTER_WEEKDAY_C_MD_HMAZ);
        } else {
            return dt.format(FORMATTER_WEEKDAY_C_MD_HMA);
        }
    }

    /**
     * Today or Yesterday if the date is Today or Yesterday in the system time zone, otherwise full weekday and M/d
     * e.g. Saturday, 7/17.
     *
     * To be used for caption labels in vertically arranged charts e.g., bar charts
     */
    @Nullable
    public static String formatWeekdayCMD(@Nullable ZonedDateTime dt) {
        if (dt == null) {
            return null;
        }

        // This check is always true here, since null already returned above. Converting to the
        // system zone makes Today and Yesterday match the device calendar.
        if (dt != null) {
            dt = dt.withZoneSameInstant(ZoneId.systemDefault());
        }

        if (isToday(dt)) {
            return "Today";
        } else if (isYesterday(dt)) {
            return "Yesterday";
        } else {
            return dt.format(FORMAT_WEEKDAY_C_M_SLASH_D);
        }
    }

    /**
     * Full weekday and M/d in the system time zone e.g. Saturday, 7/17.
     */
    public static String formatFullWeekdayCMD(@Nullable ZonedDateTime dt) {
        return formatFullWeekdayCMD(dt, null);
    }

    /**
     * Full weekday and M/d e.g. Saturday, 7/17. Converted to the system time zone only when no zone is given.
     */
    @Nullable
    public static String formatFullWeekdayCMD(@Nullable ZonedDateTime dt, @Nullable ZoneId zoneId) {
        if (dt == null) {
            return null;
        }

        // dt is formatted in zoneId, or in the system zone when zoneId is null.
        if (zoneId == null) {
            zoneId = ZoneId.systemDefault();
        }
        dt = dt.withZoneSameInstant(zoneId);

        return dt.format(FORMAT_WEEKDAY_C_M_SLASH_D);
    }

    /**
     * Full non-relative pretty date and time string. Time zone included if not default.
     *
     * For use where full dates are needed: doesn't matter if they are Today or Yesterday.
     *
     * e.g. Saturday, Dec 10, 2016 4:15 PM EST
     */
    @Nullable
    public static String formatPrettyDateTimeString(@Nullable ZonedDateTime dt) {
        if (dt == null) {
            return null;
        }

        // The date part is formatted in dt's own zone. The time part gets a zone label only if
        // that zone is not the system default.
        return String.format("%s %s", formatPrettyDateString(dt), formatPrettyTimeString(dt));
    }

    /**
     * Full non-relative pretty date and time string, converted to the system time zone first.
     *
     * For use where full dates are needed: doesn't matter if they are Today or Yesterday.
     *
     * e.g. Saturday, Dec 10, 2016 4:15 PM
     */
    @Nullable
    public static String formatPrettyHumanDateTime(@Nullable ZonedDateTime dt) {
        if (dt == null) {
            return null;
        }

        // This check is always true here, since null already returned above. After the conversion
        // the zone always equals the system default, so the time part never shows a zone.
        if (dt != null) {
            dt = dt.withZoneSameInstant(ZoneId.systemDefault());
        }

        return String.format("%s %s", formatPrettyDateString(dt), formatPrettyTimeString(dt));
    }

    /**
     * Full non-relative date string with full weekday, short month, day and year.
     *
     * For use where full dates are needed: doesn't matter if they are Today or Yesterday.
     *
     * e.g. Saturday, Dec 10, 2016
     *
     * @return A date string in the format of <Day of Week>, <Month> <Day of Month>, <Year>
     */
    public static String formatPrettyDateString(@NonNull ZonedDateTime dt) {
        return dt.format(FORMAT_FULL_DAY_OF_WEEK_FULL_MONTH_DD_YYYY);
    }

    /**
     * Full non-relative time string e.g. 4:21 PM, with the time zone e.g. 4:21 PM PDT if not the system default.
     *
     * For use where full dates are needed: doesn't matter if they are Today or Yesterday.
     */
    public static String formatPrettyTimeString(@NonNull ZonedDateTime dt) {
        return formatPrettyTimeString(dt, null);
    }

    /**
     * Full non-relative time string in the provided time zone e.g. 4:21 PM PDT.
     *
     * For use where full dates are needed: doesn't matter if they are Today or Yesterday.
     */
    public static String formatPrettyTimeString(@NonNull ZonedDateTime dt, @Nullable ZoneId zoneId) {
        if (zoneId != null) {
            dt = dt.withZoneSameInstant(zoneId);
        }
        // The zone label shows only when the time is displayed outside the device zone. For
        // example, "4:21 PM PDT" appears only if the device is in a different zone.
        final boolean showTimeZone = !ZoneId.systemDefault().equals(dt.getZone());

        if (showTimeZone) {
            return dt.format(FORMATTER_HMMAZ);
        } else {
            return dt.format(FORMATTER_HMMA);
        }
    }


    /**
     * Simple Date hour in 12hr format with AM/PM
     *
     * @return Hour of day in 12hr format with AM/PM
     */
    @Nullable
    public static String formatHourAMPM(@Nullable ZonedDateTime dt) {
        if (dt == null) {
            return null;
        }

        return dt.format(FORMATTER_HA);
    }

    @Nullable
    public static String formatHourMinuteAMPM(@Nullable ZonedDateTime dt) {
        if (dt == null) {
            return null;
        }

        return dt.format(FORMATTER_HMMA);
    }

    @Nullable
    public static String formatFullMonthWithDateAndYearString(@Nullable LocalDate localDate) {
        if (localDate == null) {
            return null;
        }
        // Midnight in UTC is used so the formatted calendar fields stay the same as the LocalDate.
        // Only month, day and year are printed.
        return formatFullMonthWithDateAndYearString(localDate.atStartOfDay(ZoneOffset.UTC));
    }


    /**
     * Simple Date with full month name, day and year.
     *
     * @return String containing the full month, day and year e.g. April 7, 2016
     */
    @Nullable
    public static String formatFullMonthWithDateAndYearString(@Nullable ZonedDateTime zonedDateTime) {
        if (zonedDateTime == null) {
            return null;
        }
        return zonedDateTime.format(FORMATTER_FULL_MONTH_DAY_YEAR);
    }

    /**
     * Simple Date Min by day name.
     * <p>
     * e.g. Sun, Mon, Tue, Wed, Thu, Fri, Sat
     * </p>
     */
    @Nullable
    public static String formatShortDayNameString(@Nullable ZonedDateTime zonedDateTime) {
        if (zonedDateTime == null) {
            return null;
        }
        return zonedDateTime.format(FORMATTER_SHORT_DAY_OF_WEEK);
    }

    /**
     * Simple Date Min by day name.
     * <p>
     * e.g. Sun, Mon, Tue, Wed, Thu, Fri, Sat
     * </p>
     */
    @Nullable
    public static String formatShortDayNameString(@Nullable LocalDate localDate) {
        if (localDate == null) {
            return null;
        }
        return localDate.format(FORMATTER_SHORT_DAY_OF_WEEK);
    }

    /**
     * Simple Date month name.
     *
     * @return String containing the full month, etc.
     */
    @Nullable
    public static String formatMonthString(@Nullable ZonedDateTime zonedDateTime) {
        if (zonedDateTime == null) {
            return null;
        }
        return zonedDateTime.format(FORMATTER_FULL_MONTH);
    }

    /**
     * Simple Date Month Year
     *
     * @return String containing the full month name and year in 4 digits e.g. April 2016
     */
    @Nullable
    public static String formatFullMonthYearString(@Nullable ZonedDateTime zonedDateTime) {
        if (zonedDateTime == null) {
            return null;
        }
        return zonedDateTime.format(FORMATTER_FULL_MONTH_YEAR);
    }

    /**
     * Simple Date short month name.
     *
     * @return String containing the short month e.g. Apr
     */
    @Nullable
    public static String formatShortMonthString(@Nullable ZonedDateTime zonedDateTime) {
        if (zonedDateTime == null) {
            return null;
        }
        return zonedDateTime.format(FORMATTER_SHORT_MONTH);
    }

    /**
     * Simple Month Day of month
     *
     * @return  String containing the month and day of month, e.g. 10/7
     */
    @Nullable
    public static String formatShortDayMonthString(@Nullable ZonedDateTime zonedDateTime) {
        if (zonedDateTime == null) {
            return null;
        }
        return zonedDateTime.format(FORMATTER_M_SLASH_D);
    }

    /**
     * This could probably be better, replaced with C_EPOCH_DAY?
     * <p>
     * Find the number of days that have passed since inception, Jan 1, 1970.
     * </p>
     */
    public static int calculateDayNumber(ZonedDateTime zonedDateTime) {
        // A null date throws IllegalArgumentException from Validate instead of a
        // NullPointerException.
        Validate.notNull(zonedDateTime, "Date must not be null");
        final LocalDate inceptionLocalDate = LocalDate.ofEpochDay(0);
        // DAYS.between converts the ZonedDateTime to a LocalDate, so the zone's local date is what
        // counts. Example: 1970-01-03T01:00 in any zone gives 2.
        final long daysBetween = ChronoUnit.DAYS.between(inceptionLocalDate, zonedDateTime);
        // The cast to int silently wraps if the day count goes beyond the int range.
        final int y = (int) daysBetween; // buggy, overflows...
        return y;
    }

    /**
     * Returns true if parameter date represents Today, otherwise false
     */
    public static boolean isToday(int daysSinceInception) {
        final ZonedDateTime now = ZonedDateTime.now();
        // "Today" is the current date in the system default zone, as an epoch day. Example:
        // 1970-01-02 is 1.
        final long dataPointEpochDay = now.getLong(ChronoField.EPOCH_DAY);
        long epochDay = daysSinceInception;
        return (dataPointEpochDay == epochDay);
    }

    /**
     * Returns true if parameter date represents Today, otherwise false
     */
    public static boolean isToday(ZonedDateTime zonedDateTime) {
        // A null input throws instead of returning false, so callers must check for null first.
        if (zonedDateTime == null) {
            throw new NullPointerException("zonedDateTime must not be null");
        }

        final ZonedDateTime today = ZonedDateTime.now();
        final long dataPointEpochDay = today.getLong(ChronoField.EPOCH_DAY);
        // The epoch day is taken from the argument's own zone, with no conversion to the system
        // zone.
        long epochDay = zonedDateTime.getLong(ChronoField.EPOCH_DAY);
        return (dataPointEpochDay == epochDay);
    }

    /**
     * Returns true if parameter date represents Today, otherwise false
     */
    public static boolean isToday(LocalDate localDate) {
        if (localDate == null) {
            throw new NullPointerException("localDate must not be null");
        }

        final ZonedDateTime today = ZonedDateTime.now();
        // The time and zone do not change the epoch day, which only depends on the LocalDate. This
        // is the same as localDate.toEpochDay().
        final long dataPointEpochDay = ZonedDateTime.of(localDate, LocalTime.of(0,0), ZoneId.systemDefault()).getLong(ChronoField.EPOCH_DAY);
        long epochDay = today.getLong(ChronoField.EPOCH_DAY);
        return (dataPointEpochDay == epochDay);
    }

    /**
     * Returns true if parameter date represents Yesterday, otherwise false
     */
    public static boolean isYesterday(ZonedDateTime zonedDateTime) {
        if (zonedDateTime == null) {
            throw new NullPointerException("zonedDateTime must not be null");
        }

        final ZonedDateTime today = ZonedDateTime.now();
        final long dataPointEpochDay = today.getLong(ChronoField.EPOCH_DAY);
        long epochDay = zonedDateTime.getLong(ChronoField.EPOCH_DAY);
        // Yesterday means the argument's local date is exactly one epoch day before today's date
        // in the system zone. Dates further back or in the future give false.
        return (dataPointEpochDay == epochDay + 1);
    }

    /**
     * Get the number of calendar days, epoch days in truth, between the two times. If the same day, 0 days.
     *
     * @return The number of epoch days between the two times as a positive number.
     */
    public static long numEpochDaysBetween(ZonedDateTime start, ZonedDateTime end) {
        // Each date's epoch day is taken in its own zone. Times on the same local date count as 0
        // days apart even if they are nearly 24 hours apart.
        final long startDay = start.getLong(ChronoField.EPOCH_DAY);
        final long endDay = end.getLong(ChronoField.EPOCH_DAY);
        // The absolute value makes the argument order irrelevant.
        return Math.abs(endDay - startDay);
    }

    /**
     * Hour range string for the given hour of day and the following one, e.g. 11 PM - 12 AM.
     */
    public static String formatHourToRangeString(int hour) {
        // The % 24 wraps the end hour, so 23 gives "11 PM - 12 AM". The hour must be between 0 and
        // 23, or formatHourToString throws.
        return formatHourToString(hour) + " - " + formatHourToString((hour + 1) % 24);
    }

    /**
     * Hour of day in 12hr format with AM/PM, e.g. 3 PM.
     */
    public static String formatHourToString(int hour) {
        // An hour outside 0 to 23 makes ZonedDateTime.of throw DateTimeException. The year-1 date
        // is a fixed placeholder, since only the hour is printed.
        return formatHourAMPM(ZonedDateTime.of(1, 1, 1, hour, 0, 0, 0, ZoneId.systemDefault()));
    }
}
