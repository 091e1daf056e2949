/*
 * Shows a sentence that explains the thresholds of a health trend's status band, chosen by trend
 * type. A caller must call bind first: it stores the status and trend that the private helpers
 * read from fields, then picks the copy builder for the trend type. Scratching and licking share
 * one builder, which may also read the next higher band through getNextThreshold. Drinking uses
 * its own builder, which formats each bound by whether it is under 60.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.HealthStatusThresholdRowBinding
import com.soltebex.bolt.models.health.DrinkingTrend
import com.soltebex.bolt.models.health.HealthTrend
import com.soltebex.bolt.models.health.HealthTrendStatus
import com.soltebex.bolt.models.health.HealthTrendStatusThreshold
import com.soltebex.bolt.models.health.LickingTrend
import com.soltebex.bolt.models.health.ScratchingTrend

class HealthStatusThresholdRow @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: HealthStatusThresholdRowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.health_status_threshold_row, this, true)

    /**
     * Both stay null until bind runs, and every helper returns early without changing the text
     * while they are null.
     */
    private var status: HealthTrendStatus? = null
    private var trend: HealthTrend? = null

    fun bind(status: HealthTrendStatus, trend: HealthTrend) {
        this.status = status
        this.trend = trend

        binding.status = status

        // Sleeping trends set no copy, so the text keeps whatever an earlier bind left there.
        when (HealthTrend.Type.fromString(trend.type)) {
            HealthTrend.Type.SCRATCHING ->
                setThresholdCopy()
            HealthTrend.Type.LICKING ->
                setThresholdCopy()
            HealthTrend.Type.DRINKING -> {
                setDrinkingThresholdCopy()
            }
            HealthTrend.Type.SLEEPING -> {
            }
        }
    }

    /**
     * Returns the band just above the current status, or null when there is no trend or no band
     * matches the status.
     */
    private fun getNextThreshold(): HealthTrendStatusThreshold? {
        // Bands are sorted by minValue, so the element after the match is the next higher range.
        // For example, with bands at minimums 0, 10 and 30 and the status on the 0 band, the 10
        // band is returned.
        val trendMapValues = this.trend?.getThresholdMap()?.values?.sortedBy { it.minValue }?.toList()
                ?: return null

        for (i in trendMapValues.indices) {
            if (trendMapValues[i].rawStatus == this.status?.serverValue) {
                return trendMapValues[i + 1]
            }
        }

        return null
    }

    /**
     * Builds copy for scratching and licking, returning silently if the trend name or the status's
     * band is missing.
     */
    private fun setThresholdCopy() {
        val type = trend?.getTrendName(context)?.toLowerCase() ?: return
        // This flag is passed to every value and unit formatter, so scratching and licking bounds
        // are formatted differently.
        val isScratching = trend?.type == HealthTrend.Type.SCRATCHING.type

        val threshold = trend?.getThresholdMap()?.get(status?.serverValue) ?: return

        // A status outside these four cases matches no branch and leaves the text unchanged.
        when (status) {
            ScratchingTrend.ScratchingStatus.INFREQUENT, LickingTrend.LickingStatus.INFREQUENT -> {
                // The last argument is 100 minus the next band's percentile. For example, a next
                // band at percentile 70 gives 30.
                val infrequentNextThreshold = getNextThreshold() ?: return

                binding.healthStatusThresholdRowCopy.text =
                        context.getString(R.string.threshold_row_copy_infrequent,
                                threshold.getMinValueString(isScratching), threshold.getMaxValueString(isScratching),
                                threshold.getMaxUnitsString(context, isScratching), type, type,
                                100 - infrequentNextThreshold.percentile)
            }
            ScratchingTrend.ScratchingStatus.OCCASIONAL, LickingTrend.LickingStatus.OCCASIONAL -> {
                val occasionalNextThreshold = getNextThreshold() ?: return

                binding.healthStatusThresholdRowCopy.text =
                        context.getString(R.string.threshold_row_copy_occasional,
                                threshold.getMinValueString(isScratching), threshold.getMaxValueString(isScratching),
                                threshold.getMaxUnitsString(context, isScratching), type, type,
                                threshold.percentile, 100 - occasionalNextThreshold.percentile)
            }
            ScratchingTrend.ScratchingStatus.ELEVATED, LickingTrend.LickingStatus.ELEVATED -> {
                binding.healthStatusThresholdRowCopy.text =
                        context.getString(R.string.threshold_row_copy_elevated,
                                threshold.getMinValueString(isScratching), threshold.getMaxValueString(isScratching),
                                threshold.getMaxUnitsString(context, isScratching), type, type,
                                threshold.percentile)
            }
            // The severe copy uses only the minimum value and unit, because the string takes no
            // upper bound.
            ScratchingTrend.ScratchingStatus.SEVERE, LickingTrend.LickingStatus.SEVERE -> {
                binding.healthStatusThresholdRowCopy.text =
                        context.getString(R.string.threshold_row_copy_severe,
                                threshold.getMinValueString(isScratching),
                                threshold.getMinUnitsString(context, isScratching), type, type,
                                threshold.percentile)
            }
        }
    }

    /**
     * The boolean passed to each formatter is true when that bound is under 60. The two bounds of
     * one band can therefore be formatted differently.
     */
    private fun setDrinkingThresholdCopy() {
        val threshold = trend?.getThresholdMap()?.get(status?.serverValue) ?: return
        // Any status other than the three drinking ones sets an empty string, which clears earlier
        // copy.
        binding.healthStatusThresholdRowCopy.text =
                when (status) {
                    DrinkingTrend.DrinkingStatus.BELOW_AVERAGE ->
                        context.getString(R.string.drinking_threshold_row_copy_below_avg, threshold.getMaxValueString(threshold.maxValue < 60),
                                threshold.getMaxUnitsString(context, threshold.maxValue < 60))
                    // A band that crosses 60, for example min 45 and max 120, uses the two-unit
                    // string: the minimum is formatted with true and the maximum with false, each
                    // with its own unit.
                    DrinkingTrend.DrinkingStatus.AVERAGE ->
                        if (threshold.minValue < 60 && threshold.maxValue >= 60) {
                            context.getString(R.string.drinking_threshold_row_copy_average_with_seconds, threshold.getMinValueString(true), threshold.getMinUnitsString(context, true),
                                    threshold.getMaxValueString(false), threshold.getMaxUnitsString(context, false))
                        } else {
                            context.getString(R.string.drinking_threshold_row_copy_average, threshold.getMinValueString(threshold.minValue < 60), threshold.getMaxValueString(threshold.maxValue < 60),
                                    threshold.getMaxUnitsString(context, threshold.maxValue < 60))
                        }
                    DrinkingTrend.DrinkingStatus.ABOVE_AVERAGE ->
                        context.getString(R.string.drinking_threshold_row_copy_above_avg, threshold.getMinValueString(threshold.minValue < 60),
                                threshold.getMinUnitsString(context, threshold.minValue < 60))
                    else -> ""
                }
    }
}
