/*
 * Feeds a 24-bar hourly activity chart to BarChartAdapter by reading each bar's value from metrics
 * for that hour. Colours, sizes and the axis range are fixed here, and scrubbing a bar shows its
 * hour range, its whole-number value and a minutes label.
 */
package com.soltebex.bolt.ui.activity.view

import android.content.Context
import com.soltebex.bolt.R
import com.soltebex.bolt.models.Metrics
import com.soltebex.bolt.ui.widgets.BarChartAdapter
import com.soltebex.bolt.util.dpToPx
import com.soltebex.bolt.util.formatHourToRangeString
import com.soltebex.bolt.util.getColorCompat

class ActivityBarChartAdapter(context: Context) : BarChartAdapter(context) {

    companion object {
        private const val NON_LINEAR_VALUE_EXPONENT = 0.4
    }

    var metrics: Metrics? = null

    private var minimumYAxisValue: Float = 0f

    override fun isScrubbingEnabled(): Boolean = true

    override fun getBarCount() = 24

    /**
     * While metrics is null, every bar gets a null value.
     */
    override fun getValue(index: Int): Float? = metrics?.getActivityForHour(index)

    override fun getBarColor(index: Int): Int {
        val value = getValue(index)
        // Values of 1 or more use arctic_3, while null or smaller values use arctic_4; for example
        // 0.5 falls to arctic_4.
        return if (value != null && !(value < 1)) context.getColorCompat(R.color.arctic_3)
        else context.getColorCompat(R.color.arctic_4)
    }

    override fun getBarBackgroundColor(index: Int): Int? = 0
    override fun getBarMinHeight(index: Int): Int = context.dpToPx(4f)
    override fun getBarCornerRadius(index: Int): Int = context.dpToPx(1f)
    override fun getBarSpacing(index: Int): Int = context.dpToPx(8f)

    override fun getMaximumYAxisValue(): Float {
        // The top of the y-axis stays at 60 whatever the data, and the minimum stays 0 because
        // nothing here changes minimumYAxisValue.
        return 60f
    }

    override fun getMinimumYAxisValue(): Float = minimumYAxisValue

    override fun getThumbTitleForColumn(index: Int): CharSequence = index.formatHourToRangeString()

    /**
     * toInt truncates, so a value of 12.9 shows as 12.
     */
    override fun getThumbValueForColumn(index: Int): String = getValue(index)?.toInt().toString()

    override fun getThumbUnitsForColumn(index: Int): String = context.getString(R.string.units_minutes_abbrev)

}
