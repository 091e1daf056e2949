package com.soltebex.bolt.ui.legacy.reminders;

import android.content.Context;

import com.soltebex.bolt.json.ReminderSchedule;
import com.soltebex.bolt.json.ReminderScheduleType;

/**
 * This class provides the data source for a reminder picker.
 */
public class ReminderSchedulePickerYearlyAdapter extends ReminderSchedulePickerAdapter {

    /**
     * Default constructor.
     *
     * @param context    the context we're working in.
     * @param picker     the picker to connect to this adapter.
     * @param scheduleIn the schedule to edit, or null if we're going to add a new one.
     */
    public ReminderSchedulePickerYearlyAdapter(final Context context, final ReminderSchedulePicker picker,
                                               ReminderSchedule scheduleIn) {

        super(context, picker, scheduleIn);

        // Unlike the weekly picker, there is no minutes column here, so the picker shows month,
        // day, hour and AM/PM only.
        addColumn(mMonthColumn);
        addColumn(mDayColumn);
        addColumn(mHoursColumn);
        addColumn(mAmPmColumn);
    }

    @Override
    public ReminderSchedule getReminderSchedule() {
        ReminderSchedulePicker picker = getPicker();
        ReminderSchedule       sched  = new ReminderSchedule();
        // Reusing the source schedule's id in edit mode makes the result update that schedule
        // rather than add a new one.
        if (isEditMode()) {
            sched.setId(getSourceSchedule().getId());
        }

        int month   = picker.getSelectedValue(mMonthColumn);
        int day     = picker.getSelectedValue(mDayColumn);
        int hour    = picker.getSelectedValue(mHoursColumn);
        int minutes = 0;  // We do not let the user pick minutes for a reminder.
        int ampm    = picker.getSelectedValue(mAmPmColumn);

        // Enable the time.
        sched.setEnabled(true);
        sched.setType(ReminderScheduleType.YEARLY);
        sched.setMonth(month);
        sched.setDay(day);
        // The 12-hour picker value and the AM/PM choice are merged into the single hour the
        // schedule stores.
        sched.setHour(this.getApiHoursValue(hour, ampm));
        sched.setMinute(minutes);

        return (sched);
    }
}
