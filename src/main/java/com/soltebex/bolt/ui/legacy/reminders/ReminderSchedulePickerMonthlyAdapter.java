/*
 * Adapter for a monthly reminder: the day-of-month and time wheels become a MONTHLY schedule with
 * day, hour and minute set.
 */
package com.soltebex.bolt.ui.legacy.reminders;

import android.content.Context;

import com.soltebex.bolt.json.ReminderSchedule;
import com.soltebex.bolt.json.ReminderScheduleType;

public class ReminderSchedulePickerMonthlyAdapter extends ReminderSchedulePickerAdapter {

	public ReminderSchedulePickerMonthlyAdapter(Context context, ReminderSchedulePicker picker, ReminderSchedule schedule) {
		super(context, picker, schedule);
        // The day column comes first, followed by the time wheels.
        addColumn(mDayColumn);
        addColumn(mHoursColumn);
        addColumn(mMinutesColumn);
        addColumn(mAmPmColumn);
	}

	@Override
	public ReminderSchedule getReminderSchedule() {

		ReminderSchedulePicker picker = getPicker();
		ReminderSchedule reminderSchedule = new ReminderSchedule();
		if (isEditMode()) {
			reminderSchedule.setId(getSourceSchedule().getId());
		}
		int day = picker.getSelectedValue(mDayColumn);
		int rawHour = picker.getSelectedValue(mHoursColumn);
		int minute = picker.getSelectedValue(mMinutesColumn);
		int amOrPm = picker.getSelectedValue(mAmPmColumn);

		reminderSchedule.setEnabled(true);
		reminderSchedule.setType(ReminderScheduleType.MONTHLY);
		reminderSchedule.setDay(day);
		// Example: day 15 with 12, 00 and AM gives day 15, hour 0, minute 0.
		reminderSchedule.setHour(getApiHoursValue(rawHour, amOrPm));
		reminderSchedule.setMinute(minute);
		return reminderSchedule;
	}

	
}
