package com.soltebex.bolt.ui.legacy.reminders;

import android.content.Context;

import com.soltebex.bolt.json.ReminderSchedule;
import com.soltebex.bolt.json.ReminderScheduleType;

/**
 * This class provides the data source for a reminder picker.
 */
public class ReminderSchedulePickerWeeklyAdapter extends ReminderSchedulePickerAdapter {

    /**
     * Default constructor.
     *
     * @param context    the context we're working in.
     * @param picker     the picker to connect to this adapter.
     * @param scheduleIn the schedule to edit, or null if we're going to add a new one.
     */
    public ReminderSchedulePickerWeeklyAdapter(final Context context, final ReminderSchedulePicker picker,
                                               ReminderSchedule scheduleIn) {

        super(context, picker, scheduleIn);

        // Columns appear in the picker in the order they are added, so day of week comes first and
        // AM/PM last; getReminderSchedule reads them by column, not by position.
        addColumn(mDayOfWeekColumn);
        addColumn(mHoursColumn);
        addColumn(mMinutesColumn);
        addColumn(mAmPmColumn);
    }

    @Override
    public ReminderSchedule getReminderSchedule() {
        ReminderSchedulePicker picker = getPicker();
        ReminderSchedule       sched  = new ReminderSchedule();
        // In edit mode the new schedule keeps the source schedule's id, so saving it replaces that
        // schedule instead of creating another one.
        if (isEditMode()) {
            sched.setId(getSourceSchedule().getId());
        }
        // Capture the scheduled time.
        int dayOfWeek = picker.getSelectedValue(mDayOfWeekColumn);
        int hour      = picker.getSelectedValue(mHoursColumn);
        int minutes   = picker.getSelectedValue(mMinutesColumn);
        int ampm      = picker.getSelectedValue(mAmPmColumn);
        // Enable the time.
        sched.setEnabled(true);
        sched.setType(ReminderScheduleType.WEEKLY);
        sched.setDay(dayOfWeek);
        // The picker holds a 12-hour value plus a separate AM/PM column; getApiHoursValue merges
        // the two into the hour the schedule stores.
        sched.setHour(this.getApiHoursValue(hour, ampm));
        sched.setMinute(minutes);

        return (sched);
    }
}
