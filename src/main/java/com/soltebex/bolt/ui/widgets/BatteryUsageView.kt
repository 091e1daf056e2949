/*
 * Draws two horizontal bars that split usage time between power-save mode and cellular. bind turns
 * the minutes into fractions and stores them, and bindPercentage turns a fraction into a bar width
 * and a percentage label. A bar's width depends on the measured background width, so onMeasure
 * saves that width and, on the first measure, binds the stored fractions again.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.BatteryUsageViewBinding
import com.soltebex.bolt.models.BatteryStats
import com.soltebex.bolt.util.LocalizationUtils
import com.soltebex.bolt.util.animateWidthTo

class BatteryUsageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Stays 0 until the first measure, so any bind before layout gives both bars zero width.
     */
    private var maxBarWidth: Int = 0
    private var powerSaveUsagePercent: Float = 0f
    private var cellularUsagePercent: Float = 0f
    private val overflowTextPadding = resources.getDimension(R.dimen.battery_usage_bar_text_overflow_padding).toInt()
    private val binding: BatteryUsageViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.battery_usage_view,
            this, true
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val oldMax = maxBarWidth
        maxBarWidth = binding.batteryUsageCellularBarBg.width
        // Only the first measure binds again, to replace the zero widths from an earlier bind;
        // later measures just update the width used by the next bind.
        if (oldMax == 0) {
            bindPercentage(binding.batteryUsagePowerSaveModeBar, binding.batteryUsagePowerSaveModeBarTextOverflow, powerSaveUsagePercent)
            bindPercentage(binding.batteryUsageCellularBar, binding.batteryUsageCellularBarTextOverflow, cellularUsagePercent)
        }
    }

    fun bind(usage: BatteryStats.Usage?) {
        if (usage == null) {
            return
        }
        val totalMinutes: Int = usage.powerSaveModeMinutes + usage.cellularMinutes
        // Skipping a total of zero avoids dividing by zero and leaves the bars as they were.
        if (totalMinutes == 0) {
            return
        }
        // For example, 30 power-save and 90 cellular minutes give 0.25 and 0.75.
        powerSaveUsagePercent = usage.powerSaveModeMinutes / totalMinutes.toFloat()
        cellularUsagePercent = usage.cellularMinutes / totalMinutes.toFloat()
        bindPercentage(binding.batteryUsagePowerSaveModeBar, binding.batteryUsagePowerSaveModeBarTextOverflow, powerSaveUsagePercent)
        bindPercentage(binding.batteryUsageCellularBar, binding.batteryUsageCellularBarTextOverflow, cellularUsagePercent)
    }

    private fun bindPercentage(percentageView: TextView, overflowView: TextView, usagePercent: Float) {
        // With a 400 px background, 0.25 gives a 100 px bar.
        val usagePercentViewWidth = (usagePercent * maxBarWidth).toInt()
        val percentage = LocalizationUtils.getLocalizedNumber(usagePercent * 100, 0)
        // When the bar is narrower than the threshold, the label is moved to the overflow view
        // beside the bar instead of being clipped inside it.
        if (usagePercentViewWidth < resources.getDimension(R.dimen.battery_usage_bar_text_overflow_threshold)) {
            percentageView.text = ""
            overflowView.text = percentageView.resources.getString(R.string.localized_percentage, percentage)
        } else {
            percentageView.text = percentageView.resources.getString(R.string.localized_percentage, percentage)
            overflowView.text = ""
        }
        // The overflow view slides to the bar's end plus padding, for example 100 + 8 = 108 px,
        // while the bar animates to its new width.
        overflowView.animate().x((overflowTextPadding + usagePercentViewWidth).toFloat())
        percentageView.animateWidthTo(usagePercentViewWidth)
    }
}
