/*
 * Adapter for a daily reminder: only the hour, minute and AM/PM wheels are shown, and
 * getReminderSchedule combines them into a DAILY schedule that carries only a time of day.
 */
package com.soltebex.bolt.ui.legacy.reminders;

import android.content.Context;

import com.soltebex.bolt.json.ReminderSchedule;
import com.soltebex.bolt.json.ReminderScheduleType;

public class ReminderSchedulePickerDailyAdapter extends ReminderSchedulePickerAdapter {

	public ReminderSchedulePickerDailyAdapter(Context context, ReminderSchedulePicker picker, ReminderSchedule schedule) {
		super(context, picker, schedule);
        addColumn(mHoursColumn);
        addColumn(mMinutesColumn);
        addColumn(mAmPmColumn);
	}

	@Override
	public ReminderSchedule getReminderSchedule() {

		ReminderSchedulePicker picker = getPicker();
		ReminderSchedule reminderSchedule = new ReminderSchedule();
		// In edit mode the saved id is copied so the result refers to the same reminder; for a new
		// reminder the id is left unset.
		if (isEditMode()) {
			reminderSchedule.setId(getSourceSchedule().getId());
		}
		int rawHour = picker.getSelectedValue(mHoursColumn);
		int minute = picker.getSelectedValue(mMinutesColumn);
		int amOrPm = picker.getSelectedValue(mAmPmColumn);

		reminderSchedule.setEnabled(true);
		reminderSchedule.setType(ReminderScheduleType.DAILY);
		// Example: wheels at 7, 30 and PM give hour 19 and minute 30.
		reminderSchedule.setHour(getApiHoursValue(rawHour, amOrPm));
		reminderSchedule.setMinute(minute);
		return reminderSchedule;
	}

	
}
