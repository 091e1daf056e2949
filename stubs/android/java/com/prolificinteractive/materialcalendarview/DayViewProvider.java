// Stand-in for the material-calendarview fork's DayViewProvider (the fork is not served by any
// registry; served 1.4.3 lacks it): makes the cell for each day the calendar shows.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;

public abstract class DayViewProvider {

    public DayViewProvider(Context context) {
    }

    public abstract DayView getDayView(CalendarDay day);
}
