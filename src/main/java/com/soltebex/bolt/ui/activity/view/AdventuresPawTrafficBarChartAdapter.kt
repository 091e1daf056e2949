package com.soltebex.bolt.ui.activity.view

import android.content.Context
import com.soltebex.bolt.ui.widgets.BarChartAdapter
import com.soltebex.bolt.util.dpToPx

/**
 * Draws one bar per hour of the day from selectedPawTraffic.
 */
class AdventuresPawTrafficBarChartAdapter(
        context: Context,
        var selectedPawTraffic: Array<Int?>?)
    : BarChartAdapter(context) {

    var maxYAxisValue: Float = 30f

    /**
     * 24 bars, one per hour, so selectedPawTraffic is read at indices 0 to 23.
     */
    override fun getBarCount(): Int = 24

    override fun getBarMinHeight(position: Int): Int {
        // The minimum bar height should be 2dp.
        return context.dpToPx(2f)
    }

    override fun getBarCornerRadius(position: Int): Int {
        // The bar corners should have a 1dp radius.
        return context.dpToPx(1f)
    }

    override fun getBarSpacing(position: Int): Int {
        // The bars must be 8dp apart.
        return context.dpToPx(8f)
    }

    override fun getValue(position: Int): Float {
        // A missing array or a null hour draws as zero.
        return selectedPawTraffic?.get(position)?.toFloat() ?: 0f
    }

    // No matter what, the y-axis maximum should be 30
    override fun getMaximumYAxisValue(): Float = 30f
}
