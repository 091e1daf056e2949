/*
 * Reminder schedule kinds, each mapped to a server string and a display string resource, with a
 * per-constant getDisplayDateString that formats a ReminderSchedule for that kind. Gson maps the
 * JSON type value through the @SerializedName on each constant, while valueOfServerString converts
 * text by its server string. All constants share appendTime for the 12-hour clock part and one
 * lazily created DateFormatSymbols for month and weekday names.
 */
package com.soltebex.bolt.json;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.soltebex.bolt.R;
import com.soltebex.bolt.util.UIUtils;

import java.text.DateFormatSymbols;

public enum ReminderScheduleType {
    @SerializedName("custom")
    CUSTOM("custom", R.string.medication_reminder_type_enum_custom) {
        @Override
        public String getDisplayDateString(@NonNull final ReminderSchedule schedule) {
            final StringBuilder builder = new StringBuilder();
            final int month = schedule.getMonth();
            // Month counts from 1 but getMonths is indexed from 0, hence month - 1. With month 3,
            // day 14, hour 9 and minute 5 in an English locale, this yields "March 14, ", then the
            // year, then ", 9:05 AM". Month 0, or a month above 13, throws
            // ArrayIndexOutOfBoundsException.
            builder.append(getDateFormatSymbols().getMonths()[(month - 1)]);
            builder.append(' ');
            builder.append(Integer.toString(schedule.getDay()));
            builder.append(", ");
            builder.append(Integer.toString(schedule.getYear()));
            builder.append(", ");
            appendTime(schedule, builder);
            return builder.toString();
        }
    },
    @SerializedName("weekly")
    WEEKLY("weekly", R.string.medication_reminder_type_enum_weekly) {
        @Override
        public String getDisplayDateString(@NonNull final ReminderSchedule schedule) {
            final StringBuilder builder = new StringBuilder();
            // getWeekdays is indexed by Calendar day constants and its entry 0 is empty, so day 1
            // is Sunday: day 1, hour 18, minute 0 gives "Sundays, 6:00 PM" in an English locale.
            // Day 0 gives an empty name, and day 8 or more throws.
            builder.append(getDateFormatSymbols().getWeekdays()[schedule.getDay()]);
            builder.append("s, ");
            appendTime(schedule, builder);
            return builder.toString();
        }
    },
    @SerializedName("daily")
    DAILY("daily", R.string.medication_reminder_type_enum_daily) {
        @Override
        public String getDisplayDateString(@NonNull final ReminderSchedule schedule) {
            final StringBuilder builder = new StringBuilder();
            appendTime(schedule, builder);
            return builder.toString();
        }
    },
    @SerializedName("yearly")
    YEARLY("yearly", R.string.medication_reminder_type_enum_yearly) {
        @Override
        public String getDisplayDateString(@NonNull final ReminderSchedule schedule) {
            final StringBuilder builder = new StringBuilder();
            final int month = schedule.getMonth();
            // Same as CUSTOM without the year: month 6, day 10, hour 0, minute 0 gives "June 10,
            // 12:00 AM" in an English locale.
            builder.append(getDateFormatSymbols().getMonths()[(month - 1)]);
            builder.append(' ');
            builder.append(Integer.toString(schedule.getDay()));
            builder.append(", ");
            appendTime(schedule, builder);
            return builder.toString();
        }
    },
    @SerializedName("monthly")
    MONTHLY("monthly", R.string.medication_reminder_type_enum_monthly) {
        @Override
        public String getDisplayDateString(@NonNull final ReminderSchedule schedule) {
            final StringBuilder builder = new StringBuilder();
            builder.append("On the ");
            // The ordinal suffix comes from UIUtils.getDayOrdinalSuffix. The text reads "On the ",
            // then the day and its suffix, then " at " and the time.
            builder.append(Integer.toString(schedule.getDay()));
            builder.append(UIUtils.getDayOrdinalSuffix(schedule.getDay()));
            builder.append(" at ");
            appendTime(schedule, builder);
            return builder.toString();
        }
    },
    UNKNOWN("unknown", R.string.medication_reminder_type_enum_unknown) {
        @Override
        public String getDisplayDateString(@NonNull final ReminderSchedule schedule) {
            // Fallback for unrecognized types; it returns a fixed marker and reads no schedule
            // field.
            return "[error]";
        }
    };

    /**
     * Shared by all constants and created only once, so month and weekday names follow the default
     * locale at first use and ignore later locale changes.
     */
    private static DateFormatSymbols mDateFormatSymbols;
    private final int displayStringResourceID;
    private final String serverValue;

    ReminderScheduleType(final String serverValue, final int displayStringResourceID) {
        this.serverValue = serverValue;
        this.displayStringResourceID = displayStringResourceID;
    }

    public abstract String getDisplayDateString(@NonNull final ReminderSchedule reminder);

    public String getServerValue() {
        return serverValue;
    }

    public int getDisplayStringResourceID() {
        return displayStringResourceID;
    }

    /**
     * Matches the server string exactly, including case, unlike PrivacyType. Null or unmatched
     * text returns UNKNOWN, and "unknown" itself also maps to UNKNOWN.
     */
    public static ReminderScheduleType valueOfServerString(String text) {
        if (text != null) {
            for (ReminderScheduleType scheduleType : values()) {
                if (scheduleType.serverValue.equals(text)) {
                    return scheduleType;
                }
            }
        }
        return UNKNOWN;
    }

    /**
     * The first null test, outside the lock, skips locking once the instance exists. The second
     * test, inside the lock, keeps two threads that both saw null from each creating an instance.
     */
    private static DateFormatSymbols getDateFormatSymbols() {
        if (mDateFormatSymbols == null) {
            synchronized (ReminderScheduleType.class) {
                if (mDateFormatSymbols == null) {
                    mDateFormatSymbols = new DateFormatSymbols();
                }
            }
        }
        return mDateFormatSymbols;
    }

    /**
     * Converts an hour from 0 to 23 into 12-hour form: 0 becomes 12 AM, 12 stays 12 PM, and 13 to
     * 23 drop by 12. Minutes under 10 get a leading zero, so hour 0, minute 5 gives "12:05 AM" and
     * hour 12, minute 30 gives "12:30 PM". A null hour or minute throws NullPointerException when
     * unboxed.
     */
    private static void appendTime(@NonNull final ReminderSchedule schedule, @NonNull StringBuilder builder) {
        int hour = schedule.getHour();
        int min = schedule.getMinute();

        if (hour == 0) {
            builder.append("12");
        } else if (hour > 12) {
            builder.append(Integer.toString(hour - 12));
        } else {
            builder.append(Integer.toString(hour));
        }
        builder.append(':');
        if (min < 10) {
            builder.append('0');
        }
        builder.append(Integer.toString(min));
        builder.append((hour < 12) ? " AM" : " PM");
    }
}
