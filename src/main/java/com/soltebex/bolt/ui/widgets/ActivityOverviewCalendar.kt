/*
 * Shows a month calendar of activity and, below it, four stat views filled from Daily records.
 * addDailies builds an index of dailies by year, zero-based month and day of month, and it stores
 * nothing until startDate is set. The day view provider reads that index to draw each day. The
 * month and date listeners read it to show either the shown month's averages or one selected day's
 * values. interactionHandler receives the day number of each selected date and a request for more
 * dailies when the shown month reaches a trigger month. reset empties the index and clears
 * startDate.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayView
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewProvider
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ActivityOverviewCalendarBinding
import com.soltebex.bolt.models.Daily
import com.soltebex.bolt.models.DistanceUnits
import com.soltebex.bolt.util.LocalizationUtils
import com.soltebex.bolt.util.calculateDayNumber
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import java.util.Calendar

class ActivityOverviewCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding: ActivityOverviewCalendarBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_overview_calendar, this, true)

    /**
     * Keyed by year, then monthValue - 1, then day of month; a daily with monthValue 3 and day 14
     * sits under month key 2, day key 14.
     */
    private val dailies = SparseArray<SparseArray<SparseArray<Daily>>>()

    var interactionHandler: InteractionHandler? = null

    /**
     * Must be set before addDailies is called. While it is null, addDailies ignores its input and
     * every day is made unselectable.
     */
    var startDate: LocalDate? = null

    init {
        // The maximum date is the last day of the current month, so the whole month can be shown;
        // later days in it are still made unselectable by the decorator.
        val todayCalendar = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        val oneYearAgoCalendar = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }

        binding.activityOverviewCalendarCalendar.apply {
            // Set the first day of the week to Monday.
            state().edit()
                .setFirstDayOfWeek(Calendar.MONDAY)
                .commit()

            // Provide a custom DayView class that draws how we would like.
            setDayViewProvider(ActivityOverviewDayViewProvider(context))

            // startMonth is monthValue, 1 to 12. For example, with a start in month 11, (11 + 2) %
            // 12 = 1, so more dailies are requested when the shown month equals 1.
            setOnMonthChangedListener { widget, date ->
                // Clear out the selected date so that the month average is shown
                widget.selectedDate = null
                showMonthAverageStats(date)

                // Request more dailies when the displayed month hits the trigger month relative to the start date
                startDate?.monthValue?.let { startMonth ->
                    if (date.month == (startMonth + 2) % 12) {
                        interactionHandler?.onRequestMoreDailies()
                    }
                }
            }

            setOnDateChangedListener { _, date, selected ->
                if (selected) {
                    showSelectedDateStats(date)
                } else {
                    showMonthAverageStats(date)
                }

                // The selected day's Calendar is turned into a ZonedDateTime so calculateDayNumber
                // can produce the number sent to the handler.
                val zonedDate = DateTimeUtils.toZonedDateTime(date.calendar)
                val dayNumber = zonedDate.calculateDayNumber()
                interactionHandler?.onDaySelected(dayNumber)
            }

            // Make days outside the tracking range unselectable
            addDecorator(object : DayViewDecorator {
                override fun shouldDecorate(day: CalendarDay): Boolean =
                    isValidActivityTrackingDay(day)

                override fun decorate(view: DayView) {
                    (view as? ActivityOverviewCalendarDayView)?.isSelectable = false
                }
            })

            // Only allow one day to be selected at a time.
            selectionMode = MaterialCalendarView.SELECTION_MODE_SINGLE

            // Limit the calendar to the range from one year ago to the end of the current month
            state().edit()
                .setMinimumDate(oneYearAgoCalendar)
                .setMaximumDate(todayCalendar)
                .commit()
        }
    }

    // Returns true for days that lie before the start date or in the future
    fun isValidActivityTrackingDay(day: CalendarDay?): Boolean {
        // Copying into a local val lets the mutable property be smart-cast. The result is false
        // only when the day and start are both non-null, the day is not before the start and the
        // day is not after now. With a start on day 10, day 9 is before it and so returns true.
        val start = startDate
        return !(day != null &&
            start != null &&
            !DateTimeUtils.toZonedDateTime(day.calendar).toLocalDate().isBefore(start) &&
            !day.date.after(Calendar.getInstance().time))
    }

    /**
     * dayNumber is an epoch day. For example, 31 is monthValue 2 of 1970, so the calendar moves to
     * month index 1, day 1.
     */
    fun setDayNumber(dayNumber: Int) {
        if (dayNumber < 0) {
            return
        }

        val date = LocalDate.ofEpochDay(dayNumber.toLong()).atStartOfDay(ZoneId.systemDefault())
        // Only year, month and day are set, so the time fields keep the current time of day.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, date.year)
            set(Calendar.MONTH, date.monthValue - 1)
            set(Calendar.DAY_OF_MONTH, 1)
        }

        binding.activityOverviewCalendarCalendar.currentDate = calendar
    }

    private fun showMonthAverageStats(date: CalendarDay) {
        val year = date.year
        val month = date.month

        // When the year or month has no entries, this returns early and the stat views keep
        // whatever values they showed before.
        dailies[year]?.let { datesByMonth ->
            if (datesByMonth.size() == 0) {
                return
            }

            datesByMonth[month]?.let {
                if (it.size() == 0) {
                    return
                }

                var numDailies = 0
                var minActive = 0F
                var minRest = 0F
                var distance = 0F
                var calories = 0F
                // Iterates over the stored entries by index, not over days 1 to 31, so days
                // without data do not count toward the average.
                repeat(it.size()) { dayOfMonth ->
                    it.valueAt(dayOfMonth)?.let { d ->
                        ++numDailies
                        minActive += d.minutesActive
                        minRest += d.minutesRest
                        distance += d.distance
                        calories += d.calories
                    }
                }

                // Convert things as necessary
                val minutesActive = minActive / numDailies
                val hoursRest = (minRest / numDailies) / 60
                val distanceAverage = distance / numDailies
                val caloriesAverage = calories / numDailies
                // The unit comes from the first stored daily, the one with the lowest day key, and
                // falls back to MILES when the server value is not recognised.
                val distanceUnits = DistanceUnits.fromServerValue(it.valueAt(0).distanceUnits).takeIf { distanceUnit -> distanceUnit != null } ?: DistanceUnits.MILES

                // Display the average stats
                binding.activityOverviewCalendarStatActivity.setValue(LocalizationUtils.getLocalizedNumber(minutesActive, 0))
                binding.activityOverviewCalendarStatRest.setValue(LocalizationUtils.getLocalizedNumber(hoursRest))
                binding.activityOverviewCalendarStatDistance.setValue(LocalizationUtils.getLocalizedNumber(distanceAverage))
                binding.activityOverviewCalendarStatDistance.setLabel(distanceUnits.getAbbreviation(context))
                binding.activityOverviewCalendarStatCalories.setValue(LocalizationUtils.getLocalizedNumber(caloriesAverage, 0))
            }
        }
    }

    private fun showSelectedDateStats(date: CalendarDay) {
        val year = date.year
        val month = date.month

        dailies[year]?.let { datesByMonth ->
            if (datesByMonth.size() == 0) {
                return
            }

            datesByMonth[month]?.let {
                if (it.size() == 0) {
                    return
                }

                // The day of month is the key addDailies stored under, so it is looked up with
                // get, not valueAt.
                val day = date.day

                // If we don't have data for this day of the month, show the month average
                val daily = it[day] ?: run {
                    showMonthAverageStats(date)
                    return
                }

                // Convert things as necessary
                val distanceUnits = DistanceUnits.fromServerValue(it.valueAt(0).distanceUnits).takeIf { distanceUnit -> distanceUnit != null } ?: DistanceUnits.MILES

                // Display the stats
                binding.activityOverviewCalendarStatActivity.setValue(LocalizationUtils.getLocalizedNumber(daily.minutesActive.toFloat(), 0))
                // Rest minutes are shown as hours; for example, 450 minutes becomes 7.5.
                binding.activityOverviewCalendarStatRest.setValue(LocalizationUtils.getLocalizedNumber(daily.minutesRest / 60F))
                binding.activityOverviewCalendarStatDistance.setValue(LocalizationUtils.getLocalizedNumber(daily.distance))
                binding.activityOverviewCalendarStatDistance.setLabel(distanceUnits.getAbbreviation(context))
                binding.activityOverviewCalendarStatCalories.setValue(LocalizationUtils.getLocalizedNumber(daily.calories))
            }
        }
    }

    /**
     * Dailies are grouped into the index; a second daily for the same day overwrites the first.
     */
    fun addDailies(dailies: List<Daily>?) {
        if (dailies.isNullOrEmpty()) {
            return
        }

        // Only keep daily activity on or after the start date
        val createdAt = startDate ?: return

        // Group the provided Daily collection by year, then month, then day-of-month. That way we can
        // quickly find a Daily associated with a day in the calendar
        dailies.forEach {
            val dailyZonedDateTime = it.timestamp

            // Skip data before the start date
            if (dailyZonedDateTime.toLocalDate().isBefore(createdAt)) {
                return@forEach
            }

            val year = dailyZonedDateTime.year
            val month = dailyZonedDateTime.monthValue - 1

            // There are three cases: the year and month already exist, only the year exists, or
            // neither does, in which case both levels are created.
            this@ActivityOverviewCalendar.dailies[year]?.let { datesByMonth ->
                datesByMonth[month]?.let { datesByDay ->
                    datesByDay.put(dailyZonedDateTime.dayOfMonth, it)
                } ?: run {
                    this@ActivityOverviewCalendar.dailies[year].put(
                        month,
                        SparseArray<Daily>(MAX_DAYS_IN_MONTH).apply {
                            put(dailyZonedDateTime.dayOfMonth, it)
                        }
                    )
                }
            } ?: run {
                this@ActivityOverviewCalendar.dailies.put(
                    year,
                    SparseArray<SparseArray<Daily>>(
                        // There can only be a max number of months (12) in a year
                        12
                    ).apply {
                        put(
                            month,
                            SparseArray<Daily>(
                                // There can only be a max number of days in a month (31)
                                MAX_DAYS_IN_MONTH
                            ).apply {
                                put(dailyZonedDateTime.dayOfMonth, it)
                            }
                        )
                    }
                )
            }
        }

        // Set the lower bound on what we'll allow the user to scroll back to in the calendar. This will
        // always be the first day of the month
        Calendar.getInstance().apply {
            set(Calendar.YEAR, createdAt.year)
            set(Calendar.MONTH, createdAt.monthValue - 1)
            set(Calendar.DAY_OF_MONTH, 1)

            binding.activityOverviewCalendarCalendar.state().edit()
                .setMinimumDate(this)
                .setDate(binding.activityOverviewCalendarCalendar.currentDate)
                .commit()
        }

        binding.activityOverviewCalendarCalendar.run {
            // Each of the seven columns gets an equal share of the width; a root 1080 pixels wide
            // gives tiles 154 pixels wide.
            tileWidth = (binding.root.width / 7F).toInt()
        }
    }

    /**
     * Only the data and startDate are cleared; the calendar's minimum date and the stat views keep
     * their values.
     */
    fun reset() {
        dailies.clear()
        startDate = null
    }

    inner class ActivityOverviewDayViewProvider(
        context: Context
    ) : DayViewProvider(context) {

        /**
         * A new view is made for each day. bindTo runs only when that day's month has entries, and
         * it gets null for a day with no daily in that month.
         */
        override fun getDayView(day: CalendarDay): DayView {
            return ActivityOverviewCalendarDayView(context, day).also {
                val year = day.year
                val month = day.month

                dailies[year]?.let { datesByMonth ->
                    if (datesByMonth.size() == 0) {
                        return it
                    }

                    datesByMonth[month]?.let { datesByDay ->
                        if (datesByDay.size() == 0) {
                            return it
                        }

                        it.bindTo(datesByDay[day.day])
                    }
                }
            }
        }
    }

    interface InteractionHandler {
        fun onDaySelected(dayNumber: Int)
        fun onRequestMoreDailies()
    }

    companion object {
        /**
         * Used only as the starting capacity of each month's day array.
         */
        private const val MAX_DAYS_IN_MONTH = 31
    }
}
