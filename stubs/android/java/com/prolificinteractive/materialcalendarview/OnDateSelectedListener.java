// Stand-in for material-calendarview's OnDateSelectedListener (the fork the app uses is not
// served by any registry): told when the user selects or clears a day.
package com.prolificinteractive.materialcalendarview;

public interface OnDateSelectedListener {

    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
