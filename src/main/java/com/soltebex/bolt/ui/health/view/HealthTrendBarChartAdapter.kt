/*
 * Supplies a generic bar chart with the bars, colours, labels, scrub-thumb text and y-axis scale
 * for one health trend, reading from the mutable data, statusMap and statusThresholds properties.
 * Each datum becomes one bar whose status string picks its colour from statusMap. The timeframe
 * switches between a week layout, with a label under every bar, and a month layout that ticks and
 * labels every seventh bar counted back from the last. Threshold levels built lazily from
 * statusThresholds set the top of the y-axis and colour the level lines; because they are lazy,
 * thresholds or statuses assigned after the first read are not picked up.
 */
package com.soltebex.bolt.ui.health.view

import android.content.Context
import androidx.core.content.ContextCompat
import com.soltebex.bolt.R
import com.soltebex.bolt.models.health.HealthTrend
import com.soltebex.bolt.models.health.HealthTrendGraphDatum
import com.soltebex.bolt.models.health.HealthTrendStatus
import com.soltebex.bolt.models.health.HealthTrendStatusThreshold
import com.soltebex.bolt.ui.widgets.BarChartAdapter
import com.soltebex.bolt.util.dimenToPx
import com.soltebex.bolt.util.dpToPx
import com.soltebex.bolt.util.formatToShortDayMonthString
import com.soltebex.bolt.util.formatToShortMonthAndDay
import com.soltebex.bolt.util.getColorWithAlpha
import kotlin.math.floor

/**
 * Adapter for a bar chart representing the trend of a health feature.
 */
class HealthTrendBarChartAdapter(
    context: Context,
    val type: HealthTrend.Type,
    var data: List<HealthTrendGraphDatum> = emptyList(),
    var statusMap: Map<String, HealthTrendStatus> = emptyMap(),
    var statusThresholds: List<HealthTrendStatusThreshold> = emptyList(),
    ) : BarChartAdapter(context) {

    companion object {
        const val MAX_ORDINATE_LABELS = 8
    }

    enum class Timeframe {
        WEEK,
        MONTH
    }

    private var minimumYAxisValue: Float = 0f

    /**
     * Read on every layout call, so changing it changes labels, ticks, spacing, corner radius and
     * border width the next time the chart asks.
     */
    var timeframe: Timeframe = Timeframe.WEEK

    /**
     * Keys are positive threshold minValues whose rawStatus has an entry in statusMap, and values
     * are that status colour at alpha 127, or 0 for DRINKING. Thresholds with an unknown status or
     * a minValue of 0 or less are skipped, and for duplicate minValues the one sorted last wins.
     */
    private val thresholdColorsMap by lazy {
        val map = HashMap<Int, Int>()

        // statuses are sorted by min value in ascending order
        statusThresholds.sortedBy { it.minValue }.forEach { threshold ->
            statusMap[threshold.rawStatus]?.let { status ->
                if (threshold.minValue > 0) {
                    map[threshold.minValue] = when(type) {
                        HealthTrend.Type.DRINKING -> 0
                        else -> context.getColorWithAlpha(status.colorResId, 127)
                    }
                }
            }
        }
        map
    }

    override fun getBoundsTopInset(): Int = context.dpToPx(12f)

    override fun isBarBordersEnabled(): Boolean = true

    override fun isScrubbingEnabled(): Boolean = true

    override fun isQuickScrub(): Boolean = true

    override fun isFooterEnabled(): Boolean = true

    override fun isXAxisEnabled(): Boolean = true

    override fun isTickCenteredOnColumn(): Boolean {
        return timeframe == Timeframe.WEEK
    }

    override fun isTickEnabled(column: Int): Boolean {
        // Counting back from the last bar means the final bar always gets a tick: with 30 bars,
        // columns 29, 22, 15, 8 and 1 are ticked.
        return timeframe == Timeframe.MONTH && (data.size - column - 1) % 7 == 0
    }

    override fun getColumnLabel(column: Int): CharSequence? {
        return when (timeframe) {
            Timeframe.WEEK -> {
                data[column].startDate.formatToShortDayMonthString()
            }
            Timeframe.MONTH -> {
                // Same rule as isTickEnabled, so month labels sit under the tick marks.
                if ((data.size - column - 1) % 7 == 0) {
                    data[column].startDate.dayOfMonth.toString()
                } else {
                    null
                }
            }
        }
    }

    override fun getTickMarkDrawableRes(column: Int): Int {
        return when (timeframe) {
            Timeframe.WEEK -> {
                0
            }
            Timeframe.MONTH -> {
                R.drawable.ic_30_day_graph_tick
            }
        }
    }

    override fun getBarCount(): Int {
        return data.size
    }

    override fun getBarColor(column: Int): Int {
        val datum = data[column]
        // Imputed is checked first, so an imputed bar is grey whatever its status; a status
        // missing from statusMap gives a transparent bar.
        return if (datum.isImputed) {
            ContextCompat.getColor(context, R.color.silver_8)
        } else {
            val status = statusMap[datum.status]
            ContextCompat.getColor(context, status?.colorResId ?: R.color.transparent)
        }
    }

    override fun getBarBackgroundColor(column: Int): Int? {
        return 0
    }

    override fun getBarCornerRadius(column: Int): Int {
        val cornerRadiusId = when (timeframe) {
            Timeframe.WEEK -> R.dimen.bar_chart_corner_radius_large
            Timeframe.MONTH -> R.dimen.bar_chart_corner_radius_regular
        }
        return context.dimenToPx(cornerRadiusId)
    }

    override fun getBarSpacing(column: Int): Int {
        val spacingId = when (timeframe) {
            Timeframe.WEEK -> R.dimen.bar_chart_spacing_large
            Timeframe.MONTH -> R.dimen.bar_chart_spacing_small
        }
        return context.dimenToPx(spacingId)
    }

    override fun getBarBorderWidth(): Int {
        val borderWidthId = when (timeframe) {
            Timeframe.WEEK -> R.dimen.bar_chart_border_width
            Timeframe.MONTH -> R.dimen.bar_chart_border_width_small
        }
        return context.dimenToPx(borderWidthId)
    }

    override fun getMinimumYAxisValue(): Float {
        return minimumYAxisValue
    }

    override fun getMaximumYAxisValue(): Float {
        // The top sits 10% above the first level at or above the highest score, or above the
        // highest score itself when it exceeds every level. With levels 300 and 480 and a highest
        // score of 400, this returns 480 / 0.9 ≈ 533.3; empty data with those levels returns 300 /
        // 0.9.
        val maxValue = data.map { it.score }.maxOrNull()?.toFloat() ?: 0f
        val sortedKeys = thresholdColorsMap.keys.sorted()
        sortedKeys.forEach { level ->
            val levelValue = level.toFloat()
            if (maxValue <= levelValue) {
                return levelValue / 0.9f
            }
        }
        return maxValue / 0.9f
    }

    override fun getValue(column: Int): Float {
        // A bar with no valid fraction is drawn at zero height even when its score is non-zero.
        return if (data[column].fractionValid != 0f) {
            data[column].score.toFloat()
        } else {
            0f
        }
    }

    override fun getBarMinHeight(column: Int): Int {
        return 0
    }

    override fun getThumbTitleForColumn(column: Int): CharSequence {
        return data[column].startDate.formatToShortMonthAndDay(false).toString()
    }

    override fun getThumbValueForColumn(column: Int): String {
        val datum = data[column]
        // The no-data check comes before the imputed check, so an imputed bar with score 0 reads
        // as no data.
        return if (datum.score == 0 || datum.fractionValid == 0f) {
            context.getString(R.string.no_data_collected_words_capped)
        } else if (datum.isImputed) {
            context.getString(R.string.not_enough_data)
        } else {
            type.getLocalizedAverageScoreString(datum.score)
        }
    }

    override fun getThumbUnitsForColumn(column: Int): String {
        val datum = data[column]
        return if (!datum.isImputed && datum.score != 0) {
            type.getLocalizedAverageScoreUnitString(context, datum.score).toLowerCase()
        } else {
            ""
        }
    }

    override fun getOrdinateLabelCount(): Int {
        return when (type) {
            HealthTrend.Type.SCRATCHING -> MAX_ORDINATE_LABELS
            else -> {
                // pick the smallest label count from 5 to 8 that divides the number of hours in range evenly
                val hoursRounded = floor(getMaximumYAxisValue() / 60f).toInt()
                // The maximum is treated as minutes, so up to 8 whole hours gives one label per
                // hour, and this can be 0 when the maximum is under an hour.
                if (hoursRounded <= MAX_ORDINATE_LABELS) {
                    hoursRounded
                } else {
                    var labelCount = MAX_ORDINATE_LABELS
                    var maxInterval = 0
                    // Keeping the largest interval picks the smallest divisor: for 12 hours, 8 and
                    // 7 fail, 6 gives interval 2 and 5 fails, so 6 labels. If no count divides, as
                    // with 11 hours, it stays at 8.
                    for (i in MAX_ORDINATE_LABELS downTo 5) {
                        if (hoursRounded % i == 0) {
                            val interval = hoursRounded / i
                            if (interval > maxInterval) {
                                maxInterval = interval
                                labelCount = i
                            }
                        }
                    }
                    return labelCount
                }
            }
        }
    }

    override fun getOrdinateLabelInterval(): Int {
        val labelCount = getOrdinateLabelCount()
        val maxValue = getMaximumYAxisValue().toInt()

        return when (type) {
            // The maximum is first cut down to a multiple of labelCount: with a maximum of 100 and
            // 8 labels, this gives 96 / 8 = 12.
            HealthTrend.Type.SCRATCHING -> {
                (maxValue - (maxValue % labelCount)) / labelCount
            }
            else -> {
                // adjust maximum to lie on hour boundary
                // find label interval that divides the range evenly
                val maxValueInHours = maxValue / 60
                // With a maximum of 533 minutes and 8 labels: 8 hours, truncated to 8, times 60
                // gives 480, and 480 / 8 = 60 minutes per label.
                val maxValueTruncatedToHour = (maxValueInHours - (maxValueInHours % labelCount)) * 60
                maxValueTruncatedToHour / labelCount
            }
        }
    }

    override fun getOrdinateValueLabel(value: Int): CharSequence {
        return type.getLocalizedScoreForYAxisString(value)
    }

    override fun getOrdinateLevelsList(): List<Int> {
        return thresholdColorsMap.keys.toList().sorted()
    }

    override fun getOrdinateLevelColor(level: Int): Int {
        // color of the highest threshold not above the given level
        var color = 0
        // Walks the levels in ascending order and keeps the last one reached. With levels 300 and
        // 480, level 400 gets the colour of 300, and any level below 300 gets 0.
        for ((threshold, thresholdColor) in thresholdColorsMap.entries.sortedBy { it.key }) {
            if (level < threshold) {
                break
            }
            color = thresholdColor
        }
        return color
    }
}
