/*
 * Shows a DatePickerDialog and writes the picked date back to a DateTimeSelectable holder. The
 * dialog numbers months 0 to 11, while LocalDate uses 1 to 12, so the code shifts by one in each
 * direction. When no holder is set, the dialog opens on today's date and a picked date is dropped.
 */
package com.soltebex.bolt.ui.legacy.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;

import org.threeten.bp.LocalDate;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Set only through newInstance and not stored in fragment arguments, so an instance made any
     * other way has a null holder.
     */
    private DateTimeSelectable mDateTimeSelectable;

    public static DatePickerFragment newInstance(DateTimeSelectable selectable) {
        DatePickerFragment result = new DatePickerFragment();
        result.mDateTimeSelectable = selectable;
        return result;
    }

    private LocalDate getSelectedDateTime() {
        return mDateTimeSelectable.getSelectedDateTime();
    }

    private void updateSelectedDateTime(int pickerYear, int pickerMonth, int pickerDayOfMonth) {
        int year = pickerYear;
        // The picker's months start at 0: picking March gives 2, which becomes 3 for LocalDate.of.
        int month = pickerMonth + 1;
        int dayOfMonth = pickerDayOfMonth;
        if (mDateTimeSelectable != null) {
            mDateTimeSelectable.setSelectedDateTime(LocalDate.of(year, month, dayOfMonth));
        }
    }

    /**
     * The month passed to the dialog is shifted back by one, so a stored March (3) opens the
     * picker at 2.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the selected date in the picker, or the current date if none is selected
        LocalDate date = mDateTimeSelectable != null ? mDateTimeSelectable.getSelectedDateTime() : null;
        if (date == null) {
            date = LocalDate.now();
        }

        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(getActivity(), this, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    }

    public static interface DateTimeSelectable {
        LocalDate getSelectedDateTime();

        /**
         * The returned holder is ignored by this fragment.
         */
        DateTimeSelectable setSelectedDateTime(LocalDate date);
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        updateSelectedDateTime(year, month, dayOfMonth);
    }
}
