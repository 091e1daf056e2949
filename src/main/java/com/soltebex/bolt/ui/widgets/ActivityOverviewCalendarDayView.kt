/*
 * Supplies a month-calendar day cell whose content comes from an inflated data-binding layout with
 * an activity ring and a day-of-month text. Init adds the inflated root to this view and then
 * hands the date to setDay. getDayOfMonthTextView exposes the bound text view to DayView.
 * isSelectable gates selection and the ring's enabled state. bindTo pushes a Daily into the
 * layout.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayView
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ActivityOverviewCalendarDayViewBinding
import com.soltebex.bolt.models.Daily
import com.soltebex.bolt.util.setTextAppearanceCompat

class ActivityOverviewCalendarDayView(context: Context?, date: CalendarDay?) : DayView(context, date) {

    /**
     * Assigning it, even to the same value, enables or disables the ring and reapplies the date
     * text style.
     */
    var isSelectable = true
        set(value) {
            field = value
            binding.activityOverviewCalendarDayActivityRing.isEnabled = value
            binding.activityOverviewCalendarDayDayOfMonth.setTextAppearanceCompat(R.style.ActivityOverviewCalendarDate)
        }

    /**
     * Inflated with no parent and not attached, so init must add the root itself.
     */
    private val binding: ActivityOverviewCalendarDayViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.activity_overview_calendar_day_view,
            null,
            false)

    override fun getDayOfMonthTextView(): TextView? = binding.activityOverviewCalendarDayDayOfMonth

    init {
        addView(binding.root)
        setDay(date)
    }

    /**
     * While not selectable, selection calls are dropped and the view keeps whatever selected state
     * it already had.
     */
    override fun setSelected(selected: Boolean) {
        if (isSelectable) {
            super.setSelected(selected)
        }
    }

    fun bindTo(daily: Daily?) {
        binding.daily = daily
        // Applies the new Daily to the views right away instead of on the next frame.
        binding.executePendingBindings()
    }
}
