// Stand-in for the material-calendarview fork's MaterialCalendarView (the fork is not served by any
// registry; served 1.4.3 lacks setDayViewProvider and decorators of DayView): a month grid of the
// cells a DayViewProvider makes, with previous/next month buttons kept within the minimum and
// maximum dates, decorators, single selection and month/date listeners.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaterialCalendarView extends LinearLayout {

    public static final int SELECTION_MODE_NONE = 0;
    public static final int SELECTION_MODE_SINGLE = 1;

    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final Map<CalendarDay, DayView> shownDays = new HashMap<>();
    private final TextView title;
    private final Button previous;
    private final Button next;
    private final LinearLayout grid;
    private int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
    private Calendar minimumDate;
    private Calendar maximumDate;
    private Calendar month = firstOfMonth(Calendar.getInstance());
    private CalendarDay selectedDate;
    private int selectionMode = SELECTION_MODE_SINGLE;
    private int tileWidth;
    private DayViewProvider dayViewProvider;
    private OnMonthChangedListener onMonthChangedListener;
    private OnDateSelectedListener onDateSelectedListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        previous = new Button(context);
        previous.setText("\u2039");
        // Months change only through these buttons and setCurrentDate, with no swiping, unlike the
        // library, whose months are pages of a ViewPager.
        previous.setOnClickListener(v -> showMonth(-1));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        next = new Button(context);
        next.setText("\u203a");
        next.setOnClickListener(v -> showMonth(1));
        header.addView(previous);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next);
        addView(header);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        build();
    }

    /** The calendar's settings, changed through edit() ... commit(). */
    public State state() {
        return new State();
    }

    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    public class StateBuilder {
        private int firstDay = firstDayOfWeek;
        private Calendar minimum = minimumDate;
        private Calendar maximum = maximumDate;
        private Calendar date = month;

        public StateBuilder setFirstDayOfWeek(int day) {
            firstDay = day;
            return this;
        }

        public StateBuilder setMinimumDate(Calendar calendar) {
            // The minimum is cut to the first of its month, so the earlier days of that month
            // count as in range here; the library keeps the exact day.
            minimum = calendar == null ? null : firstOfMonth(calendar);
            return this;
        }

        public StateBuilder setMaximumDate(Calendar calendar) {
            maximum = calendar == null ? null : (Calendar) calendar.clone();
            return this;
        }

        public StateBuilder setDate(Calendar calendar) {
            date = calendar == null ? month : firstOfMonth(calendar);
            return this;
        }

        /**
         * Like the library, whose refreshed pager starts on the first page and then moves to the
         * month shown, the month listener hears of the month when that is not the first page; here
         * only when the page also differs from the one before, so a commit that keeps it is quiet.
         */
        public void commit() {
            int page = page();
            firstDayOfWeek = firstDay;
            minimumDate = minimum;
            maximumDate = maximum;
            month = clamp(date);
            build();
            if (page() != 0 && page() != page && onMonthChangedListener != null) {
                onMonthChangedListener.onMonthChanged(MaterialCalendarView.this, CalendarDay.from(month));
            }
        }
    }

    public void setDayViewProvider(DayViewProvider provider) {
        dayViewProvider = provider;
        build();
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        onMonthChangedListener = listener;
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        build();
    }

    public int getSelectionMode() {
        return selectionMode;
    }

    public void setSelectionMode(int mode) {
        selectionMode = mode;
        if (mode == SELECTION_MODE_NONE) {
            setSelectedDate(null);
        }
    }

    public int getTileWidth() {
        return tileWidth;
    }

    public void setTileWidth(int width) {
        tileWidth = width;
        build();
    }

    /** The first day of the month shown. */
    public Calendar getCurrentDate() {
        return (Calendar) month.clone();
    }

    /** Shows the month of the given day; the month listener hears of a change. */
    public void setCurrentDate(Calendar calendar) {
        // A null calendar throws here in firstOfMonth, while the library's setCurrentDate returns
        // without change on null.
        Calendar shown = clamp(firstOfMonth(calendar));
        if (!shown.equals(month)) {
            month = shown;
            build();
            if (onMonthChangedListener != null) {
                onMonthChangedListener.onMonthChanged(this, CalendarDay.from(month));
            }
        }
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(CalendarDay day) {
        if (selectedDate != null && shownDays.containsKey(selectedDate)) {
            shownDays.get(selectedDate).setSelected(false);
        }
        selectedDate = day;
        if (day != null && shownDays.containsKey(day)) {
            shownDays.get(day).setSelected(true);
        }
    }

    private void showMonth(int offset) {
        Calendar calendar = (Calendar) month.clone();
        calendar.add(Calendar.MONTH, offset);
        setCurrentDate(calendar);
    }

    private void onDayClicked(CalendarDay day) {
        if (selectionMode == SELECTION_MODE_NONE) {
            return;
        }
        boolean selected = !day.equals(selectedDate);
        setSelectedDate(selected ? day : null);
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(this, day, selected);
        }
    }

    /** Lays out the weekday names and the weeks of the month shown. */
    private void build() {
        grid.removeAllViews();
        shownDays.clear();
        title.setText(new DateFormatSymbols().getMonths()[month.get(Calendar.MONTH)] + " " + month.get(Calendar.YEAR));
        previous.setEnabled(minimumDate == null || month.after(minimumDate));
        Calendar following = (Calendar) month.clone();
        following.add(Calendar.MONTH, 1);
        next.setEnabled(maximumDate == null || !following.after(maximumDate));
        LinearLayout names = new LinearLayout(getContext());
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(getContext());
            name.setGravity(Gravity.CENTER);
            name.setText(weekdays[(firstDayOfWeek - 1 + i) % 7 + 1]);
            names.addView(name, tileParams());
        }
        grid.addView(names);
        if (dayViewProvider == null) {
            return;
        }
        int lead = (month.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout week = null;
        for (int cell = 0; cell < lead + days; cell++) {
            if (cell % 7 == 0) {
                week = new LinearLayout(getContext());
                week.setWeightSum(7);
                grid.addView(week);
            }
            if (cell < lead) {
                week.addView(new Space(getContext()), tileParams());
                continue;
            }
            CalendarDay day = new CalendarDay(month.get(Calendar.YEAR), month.get(Calendar.MONTH), cell - lead + 1);
            DayView view = dayViewProvider.getDayView(day);
            // Every day cell gets a click listener and stays enabled, even past the maximum date.
            // The library disables days outside the minimum–maximum range, so they cannot be
            // selected there.
            view.setOnClickListener(v -> onDayClicked(day));
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(day)) {
                    decorator.decorate(view);
                }
            }
            view.setSelected(day.equals(selectedDate));
            shownDays.put(day, view);
            week.addView(view, tileParams());
        }
    }

    /** The month shown, counted in months from the minimum date (from year 0 without one). */
    private int page() {
        int shown = month.get(Calendar.YEAR) * 12 + month.get(Calendar.MONTH);
        return minimumDate == null ? shown : shown - minimumDate.get(Calendar.YEAR) * 12 - minimumDate.get(Calendar.MONTH);
    }

    private LayoutParams tileParams() {
        return tileWidth > 0 ? new LayoutParams(tileWidth, LayoutParams.WRAP_CONTENT)
                : new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
    }

    private Calendar clamp(Calendar first) {
        if (minimumDate != null && first.before(minimumDate)) {
            return (Calendar) minimumDate.clone();
        }
        if (maximumDate != null && first.after(maximumDate)) {
            return firstOfMonth(maximumDate);
        }
        return first;
    }

    private static Calendar firstOfMonth(Calendar calendar) {
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
        return first;
    }
}
