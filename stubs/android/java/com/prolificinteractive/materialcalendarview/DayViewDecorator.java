// Stand-in for the material-calendarview fork's DayViewDecorator (the fork is not served by any
// registry; 1.4.3 decorates a DayViewFacade instead): changes the cells of the days it picks.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {

    boolean shouldDecorate(CalendarDay day);

    void decorate(DayView view);
}
