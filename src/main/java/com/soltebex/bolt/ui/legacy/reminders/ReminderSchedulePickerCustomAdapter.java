/*
 * Adapter for a one-off reminder: it shows month, day, year, hour and AM/PM wheels and turns their
 * values into a CUSTOM schedule.
 */
package com.soltebex.bolt.ui.legacy.reminders;

import android.content.Context;

import com.soltebex.bolt.json.ReminderSchedule;
import com.soltebex.bolt.json.ReminderScheduleType;

public class ReminderSchedulePickerCustomAdapter extends ReminderSchedulePickerAdapter {

	public ReminderSchedulePickerCustomAdapter(Context context, ReminderSchedulePicker picker, ReminderSchedule schedule) {
		super(context, picker, schedule);
        // Added in this order, which is the order in which the wheels appear.
        addColumn(mMonthColumn);
        addColumn(mDayColumn);
        addColumn(mYearColumn);
        addColumn(mHoursColumn);
        addColumn(mAmPmColumn);
	}

	@Override
	public ReminderSchedule getReminderSchedule() {

		ReminderSchedulePicker picker = getPicker();
		ReminderSchedule reminderSchedule = new ReminderSchedule();
		if (isEditMode()) {
			reminderSchedule.setId(getSourceSchedule().getId());
		}
		// These are raw picker values: month 1..12, day 1..31, and the year as the calendar year.
		int month = picker.getSelectedValue(mMonthColumn);
		int day = picker.getSelectedValue(mDayColumn);
		int year = picker.getSelectedValue(mYearColumn);
		int rawHour = picker.getSelectedValue(mHoursColumn);
		int amOrPm = picker.getSelectedValue(mAmPmColumn);

		reminderSchedule.setEnabled(true);
		reminderSchedule.setType(ReminderScheduleType.CUSTOM);
		reminderSchedule.setMonth(month);
		reminderSchedule.setDay(day);
		reminderSchedule.setYear(year);
		reminderSchedule.setHour(getApiHoursValue(rawHour, amOrPm));
		// There is no minutes column here, so the time is always on the hour.
		reminderSchedule.setMinute(0);
		return reminderSchedule;
	}

	
}
