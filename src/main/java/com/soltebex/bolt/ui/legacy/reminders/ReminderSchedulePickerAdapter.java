/*
 * Base class for the schedule picker adapters. It builds every possible column up front through
 * ReminderSchedulePickerColumnFactory, seeded from an existing schedule or from the current time.
 * Subclasses choose which columns appear by calling addColumn from their constructors.
 * ReminderSchedulePicker reads getColumns to add the wheels as child views, and asks
 * getReminderSchedule, implemented per subclass, for a new schedule built from the current wheel
 * values. A non-null source schedule puts the adapter in edit mode, which subclasses use to carry
 * its id over.
 */
package com.soltebex.bolt.ui.legacy.reminders;

import android.content.Context;

import com.soltebex.bolt.json.ReminderSchedule;

import java.util.ArrayList;
import java.util.List;

public abstract class ReminderSchedulePickerAdapter {

	private final ReminderSchedulePicker mPicker;
    /**
     * Only columns in this list are shown and readable through getSelectedValue; the order of the
     * addColumn calls is the order in which the picker adds them as child views.
     */
    private final List<ReminderScheduleNumberPicker> mColumns = new ArrayList<>();
	private final ReminderSchedule mSourceScheduleJson;
	private final boolean mIsEditMode;
    protected final ReminderScheduleNumberPicker mMonthColumn;
    protected final ReminderScheduleNumberPicker mDayColumn;
    protected final ReminderScheduleNumberPicker mDayOfWeekColumn;
    protected final ReminderScheduleNumberPicker mYearColumn;
    protected final ReminderScheduleNumberPicker mHoursColumn;
    protected final ReminderScheduleNumberPicker mMinutesColumn;
    protected final ReminderScheduleNumberPicker mAmPmColumn;

	protected final ReminderSchedulePicker getPicker() {
		return mPicker;
	}

	public final List<ReminderScheduleNumberPicker> getColumns() {
		return mColumns;
	}

	public final int getColumnCount() {
		return mColumns.size();
	}

	public final void addColumn(ReminderScheduleNumberPicker column) {
		if (column == null) {
			throw new IllegalStateException("column must not be null");
		}
		this.mColumns.add(column);
	}
    
    /**
     * Returns the column's raw picker value, such as 1..12 for the month or the calendar year, if
     * the column was added. A column that was built but never added, such as the month column in
     * the daily adapter, yields -1.
     */
    public int getSelectedValue(ReminderScheduleNumberPicker column) {
        for (ReminderScheduleNumberPicker c : mColumns) {
            if (c.equals(column)) {
                return column.getValue();
            }
        }
        return -1;
    }

	public ReminderSchedule getSourceSchedule() {
		return mSourceScheduleJson;
	}

	public boolean isEditMode() {
		return mIsEditMode;
	}

	public ReminderSchedulePickerAdapter(Context context, ReminderSchedulePicker picker, ReminderSchedule schedule) {
		if (picker == null) {
			throw new NullPointerException("Picker must not be null");
		}
		mSourceScheduleJson = schedule;
		// A null schedule means a new reminder, so the columns start at the current date or at
		// fixed defaults.
		mIsEditMode = (null != mSourceScheduleJson);
		mPicker = picker;

		mMonthColumn = ReminderSchedulePickerColumnFactory.buildShortMonthPicker(context, schedule);
		mDayColumn = ReminderSchedulePickerColumnFactory.buildDayPicker(context, schedule);
		mDayOfWeekColumn = ReminderSchedulePickerColumnFactory.buildDayOfWeekPicker(context, schedule);
		mYearColumn = ReminderSchedulePickerColumnFactory.buildYearPicker(context, schedule);
		mHoursColumn = ReminderSchedulePickerColumnFactory.getHoursColumn(context, schedule);
		mMinutesColumn = ReminderSchedulePickerColumnFactory.buildMinutesPicker(context, schedule);
		mAmPmColumn = ReminderSchedulePickerColumnFactory.buildAmPmPicker(context, schedule);
	}

	public abstract ReminderSchedule getReminderSchedule();

	/**
	 * Converts the 12-hour wheel value plus the AM/PM value (0 = AM, 1 = PM) to a 0..23 hour: 3 PM
	 * gives 15, 12 PM stays 12, 12 AM gives 0, and 3 AM stays 3.
	 */
	public final int getApiHoursValue(int hours, int amOrPm) {
		if (hours < 12 && amOrPm == 1) {
			// PM hours map to 13..23
			hours += 12;
		} else if (12 == hours && amOrPm == 0) {
			// if 12 AM, return 0 instead
			hours = 0;
		}
		return hours;
	}

}
