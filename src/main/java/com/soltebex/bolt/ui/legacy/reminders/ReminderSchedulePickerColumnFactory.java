/*
 * Creates each column for the schedule picker, choosing its range, labels and starting value. With
 * no saved schedule, the start comes from the current time or from a fixed default. Otherwise it
 * comes from the schedule's fields, with a fallback when a field is null. Every method shares the
 * class-level Calendar and resets it to the current time before reading it.
 */
package com.soltebex.bolt.ui.legacy.reminders;

import android.content.Context;

import com.soltebex.bolt.json.ReminderSchedule;
import com.soltebex.bolt.json.ReminderScheduleType;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class ReminderSchedulePickerColumnFactory {

	/**
	 * Locale and DateFormatSymbols are fixed when the class loads, so month names don't follow
	 * later locale changes.
	 */
	private final static Locale sLocale = Locale.getDefault();
	private final static Calendar sCalendar = Calendar.getInstance(sLocale);
	private final static DateFormatSymbols sDateFormatSymbols;

	static {
		sCalendar.setTimeZone(TimeZone.getDefault());
		sDateFormatSymbols = new DateFormatSymbols(Locale.getDefault());
	}

	public static ReminderScheduleNumberPicker buildShortMonthPicker(Context context, ReminderSchedule schedule) {
		// Reset before each use because the shared Calendar keeps whatever time it was last given.
		sCalendar.setTimeInMillis(System.currentTimeMillis());
		Integer applicableMonth;
		if (null == schedule) {
			// Calendar.MONTH counts from 0, so adding 1 lines it up with the 1..12 picker values;
			// picker value 1 shows the first short month name.
			applicableMonth = sCalendar.get(Calendar.MONTH) + 1;
		} else {
			// A saved schedule without a month starts the wheel at 0.
			applicableMonth = (schedule.getMonth() != null) ? schedule.getMonth() : 0;
		}
		return new ReminderScheduleNumberPicker.Builder()
			.withContext(context)
			.withLoggingName("month")
			.withMinValue(1)
			.withMaxValue(12)
			.withDefaultValueIndex(applicableMonth)
			.withLabels(sDateFormatSymbols.getShortMonths())
			.build();
	}

	public static ReminderScheduleNumberPicker buildDayPicker(Context context, ReminderSchedule schedule) {
		sCalendar.setTimeInMillis(System.currentTimeMillis());
		int day;
		if (null == schedule) {
			day = sCalendar.get(Calendar.DAY_OF_MONTH);
		} else {
			// For a saved schedule with no day, unless it is weekly, the start is today's weekday
			// counted from 0 for Sunday. Otherwise it is the saved day, or 0 when that is also
			// null.
			day = (schedule.getType() != ReminderScheduleType.WEEKLY && schedule.getDay() == null)
					? sCalendar.get(Calendar.DAY_OF_WEEK) - 1
					: (schedule.getDay() != null) ? schedule.getDay() : 0;
		}
		return new ReminderScheduleNumberPicker.Builder()
			.withContext(context)
			.withLoggingName("day")
			.withMinValue(1)
			.withMaxValue(31)
			.withDefaultValueIndex(day)
			.withLabelStrategy(ReminderScheduleNumberPicker.Builder.LabelStrategy.SEQUENTIAL_ORDINAL_DAY_NUMBERS)
			.build();
	}

	public static ReminderScheduleNumberPicker buildDayOfWeekPicker(Context context, ReminderSchedule schedule) {
		sCalendar.setTimeInMillis(System.currentTimeMillis());
		int day;
		if (null == schedule) {
			// Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives 0..6,
			// matching this column's Sunday-first labels.
			day = sCalendar.get(Calendar.DAY_OF_WEEK) - 1;
		} else {
			day = (schedule.getDay() != null) ? schedule.getDay() : 0;
		}
		return new ReminderScheduleNumberPicker.Builder()
			.withContext(context)
			.withLoggingName("day_of_week")
			.withMinValue(0)
			.withMaxValue(6)
			.withDefaultValueIndex(day)
			.withLabelStrategy(ReminderScheduleNumberPicker.Builder.LabelStrategy.DAY_OF_WEEK)
			.build();
	}

	public static ReminderScheduleNumberPicker buildYearPicker(Context context, ReminderSchedule schedule) {
		sCalendar.setTimeInMillis(System.currentTimeMillis());
		// The range spans forty years up from the current year, or from a saved year if that is
		// earlier: with current year Y and saved year Y - 2, values run from Y - 2 to Y + 38.
		int minYear = sCalendar.get(Calendar.YEAR);
		int selectedYearIndex = minYear;
		if (null != schedule && schedule.getYear() != null) {
			selectedYearIndex = schedule.getYear();

			if (schedule.getYear() != null) {
				minYear = Math.min(minYear, schedule.getYear());
			}
		}
		return new ReminderScheduleNumberPicker.Builder()
			.withContext(context)
			.withLoggingName("year")
			.withMinValue(minYear)
			.withMaxValue(minYear + 40)
			.withDefaultValueIndex(selectedYearIndex)
			.withLabelStrategy(ReminderScheduleNumberPicker.Builder.LabelStrategy.SEQENTIAL_NUMBERS)
			.build();

	}

	public static ReminderScheduleNumberPicker getHoursColumn(Context context, ReminderSchedule schedule) {
		// A saved hour (0..23) starts the wheel at its 12-hour form, 0 and 12 both showing as 12; a
		// new reminder starts at 9.
		Integer hour = (null != schedule && schedule.getHour() != null) ? (schedule.getHour() + 11) % 12 + 1 : 9;
        return new ReminderScheduleNumberPicker.Builder()
                .withContext(context)
                .withLoggingName("hours")
                .withMinValue(1)
                .withMaxValue(12)
                .withDefaultValueIndex(hour)
				.withLabelStrategy(ReminderScheduleNumberPicker.Builder.LabelStrategy.SEQENTIAL_NUMBERS)
                .build();
    }

	public static ReminderScheduleNumberPicker buildMinutesPicker(Context context, ReminderSchedule schedule) {
		// Starts at the saved minute or 0; labels are zero-padded, so value 5 shows "05".
		return new ReminderScheduleNumberPicker.Builder()
			.withContext(context)
			.withLoggingName("minutes")
			.withMinValue(0)
			.withMaxValue(59)
			.withDefaultValueIndex((null != schedule && schedule.getMinute() != null) ? schedule.getMinute() : 0)
			.withLabelStrategy(ReminderScheduleNumberPicker.Builder.LabelStrategy.SEQUENTIAL_NUMBERS_ZERO_PADDED)
			.build();
	}

	public static ReminderScheduleNumberPicker buildAmPmPicker(Context context, ReminderSchedule schedule) {
		// Saved hours 12..23 select PM (value 1); hours 0..11, or no saved hour, select AM. The
		// labels are fixed English strings rather than locale symbols.
		return new ReminderScheduleNumberPicker.Builder()
			.withContext(context)
			.withLoggingName("am_pm")
			.withMinValue(0)
			.withMaxValue(1)
			.withDefaultValueIndex((null != schedule && schedule.getHour() != null && schedule.getHour() >= 12) ? 1 : 0)
			.withLabels(new String[] {"AM", "PM"})
			.build();
	}

}
