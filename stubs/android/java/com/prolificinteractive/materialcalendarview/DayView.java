// Stand-in for the material-calendarview fork's public DayView (the fork is not served by any
// registry; in served 1.4.3 DayView is package-private): the cell of one day, a container whose
// subclasses supply the day-of-month text view.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class DayView extends FrameLayout {

    private CalendarDay day;

    public DayView(Context context, CalendarDay day) {
        super(context);
        this.day = day;
    }

    /** The view showing the day of the month; none in this base cell. */
    public TextView getDayOfMonthTextView() {
        return null;
    }

    public void setDay(CalendarDay day) {
        this.day = day;
        TextView text = getDayOfMonthTextView();
        if (text != null && day != null) {
            text.setText(String.valueOf(day.getDay()));
        }
    }
}
