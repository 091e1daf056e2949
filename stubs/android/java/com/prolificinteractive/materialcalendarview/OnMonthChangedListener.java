// Stand-in for material-calendarview's OnMonthChangedListener (the fork the app uses is not served
// by any registry): told when the calendar shows another month.
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {

    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
