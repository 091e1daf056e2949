/*
 * A weekly calendar day cell that shows a date's day of month and short weekday name, with a Daily
 * bound into its layout. It is enabled only when both a date and a Daily are set, and the date
 * setter and setDaily each recompute that. Disabled cells draw in greyscale through a hardware
 * layer at half opacity. Enabled cells install a click listener that reports the day to
 * interactionHandler.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ActivityWeeklyCalendarDayViewBinding
import com.soltebex.bolt.models.Daily
import com.soltebex.bolt.util.calculateDayNumber
import com.soltebex.bolt.util.formatToShortDayNameString
import org.threeten.bp.DayOfWeek
import org.threeten.bp.ZonedDateTime

/**
 * Exposes interactionHandler as a layout attribute.
 */
@BindingMethods(
        BindingMethod(type = ActivityWeeklyCalendarDayView::class, attribute = "interactionHandler", method = "setInteractionHandler")
)
class ActivityWeeklyCalendarDayView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: ActivityWeeklyCalendarDayViewBinding =
            DataBindingUtil.inflate<ActivityWeeklyCalendarDayViewBinding>(LayoutInflater.from(context), R.layout.activity_weekly_calendar_day_view, this, true)

    /**
     * Set up once in init with a zero-saturation colour matrix as its filter.
     */
    private val grayscalePaint: Paint = Paint()
    private val grayscaleColorMatrix: ColorMatrix = ColorMatrix()

    /**
     * A null date blanks the day-of-month text and disables the cell.
     */
    var date: ZonedDateTime? = null
    set(value) {
        field = value
        binding.activityWeeklyCalendarDayDate.text = date?.dayOfMonth?.toString()
        binding.activityWeeklyCalendarDayWeekday.text = date.formatToShortDayNameString()
        // Runs after the field is assigned, so the check sees the new date.
        isEnabled = binding.daily != null && date != null
        invalidate()
    }

    /**
     * Receives this cell, the value from calculateDayNumber and the date's dayOfWeek.
     */
    interface InteractionHandler {
        fun onDayClicked(view: ActivityWeeklyCalendarDayView, dayNumber: Int, dayOfWeek: DayOfWeek?)
    }

    var interactionHandler: InteractionHandler? = null

    init {
        grayscaleColorMatrix.setSaturation(0f)
        grayscalePaint.colorFilter = ColorMatrixColorFilter(grayscaleColorMatrix)
        // Cells start greyed out and unclickable until both date and Daily arrive.
        isEnabled = false
    }

    fun setDaily(daily: Daily?) {
        binding.daily = daily
        isEnabled = binding.daily != null && date != null
        invalidate()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabled days are rendered through a desaturating layer paint
        setLayerType(View.LAYER_TYPE_HARDWARE, if (enabled) null else grayscalePaint)
        // The listener is not removed when the cell is disabled, and each enable installs a fresh
        // one.
        if (enabled) {
            setOnClickListener {
                // The date is read at click time, so the latest date is reported, and nothing
                // fires while it is null.
                date?.let { interactionHandler?.onDayClicked(this, it.calculateDayNumber(), it.dayOfWeek) }
            }
        }

        // Half opacity is added on top of the greyscale layer for disabled cells.
        alpha = if (enabled) { 1.0f } else { 0.5f }
        invalidate()
    }

}
