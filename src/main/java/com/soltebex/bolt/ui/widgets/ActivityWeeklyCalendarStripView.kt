/*
 * Shows one week as seven day views in a row. setStartOfWeek dates the views from a given first
 * day, and setDailies then matches dailies to those dates, so it has to follow setStartOfWeek to
 * match anything. The interaction handler goes to the layout through the binding.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.soltebex.bolt.databinding.ActivityWeeklyCalendarStripViewBinding
import com.soltebex.bolt.models.Daily
import org.threeten.bp.ZonedDateTime

/**
 * One week of the weekly calendar, Monday to Sunday, a day view a day.
 */
class ActivityWeeklyCalendarStripView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding = ActivityWeeklyCalendarStripViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Listed Monday to Sunday; setStartOfWeek depends on this order.
     */
    private val dayViews = with(binding) {
        listOf(activityWeeklyCalendarStripMon, activityWeeklyCalendarStripTue, activityWeeklyCalendarStripWed,
            activityWeeklyCalendarStripThu, activityWeeklyCalendarStripFri, activityWeeklyCalendarStripSat,
            activityWeeklyCalendarStripSun)
    }

    var interactionHandler: ActivityWeeklyCalendarDayView.InteractionHandler? = null
        set(value) {
            field = value
            // executePendingBindings applies the handler now instead of on the next frame.
            binding.interactionHandler = value
            binding.executePendingBindings()
        }

    init {
        orientation = HORIZONTAL
    }

    fun setStartOfWeek(weekStart: ZonedDateTime) {
        // Day view i gets weekStart plus i days. Example: index 3 is weekStart plus three days,
        // which is Thursday when weekStart is a Monday.
        dayViews.forEachIndexed { i, dayView -> dayView.date = weekStart.plusDays(i.toLong()) }
    }

    /**
     * Each day shows the daily of its own date; a day without one stays disabled.
     */
    fun setDailies(dailies: List<Daily>) {
        dayViews.forEach { dayView ->
            val date = dayView.date?.toLocalDate()
            // Matches on the local date of each daily's timestamp. If two dailies share a date,
            // the first match wins, and a view without a date gets null.
            dayView.setDaily(dailies.firstOrNull { date != null && it.timestamp.toLocalDate() == date })
        }
    }
}
