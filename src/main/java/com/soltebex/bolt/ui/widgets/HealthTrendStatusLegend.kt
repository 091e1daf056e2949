/*
 * A horizontal legend with one labelled segment per status threshold of the assigned health trend,
 * plus a marker dot over the segment that holds the current score. Setting any of the four
 * properties rebuilds everything: segments are inflated into a fresh row, then tinted, then the
 * marker is placed. Segment bindings are kept in statusBarBindings, which setup fills and the
 * coloring and marker code read, so setup must run first. The marker waits for the next layout
 * pass because its offset comes from on-screen x positions, which only exist after layout.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.HealthTrendStatusLegendSegmentBinding
import com.soltebex.bolt.models.health.HealthTrend
import com.soltebex.bolt.models.health.HealthTrendStatus
import com.soltebex.bolt.util.dpToExactPx
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.getDrawableCompat
import com.soltebex.bolt.util.getXLocationOnScreen
import com.soltebex.bolt.util.isDarkMode

/**
 * Lets data-binding layouts set the four properties below from XML attributes.
 */
@BindingMethods(
    BindingMethod(
        attribute = "healthTrend",
        method = "setHealthTrend",
        type = HealthTrendStatusLegend::class
    ),
    BindingMethod(attribute = "score", method = "setScore", type = HealthTrendStatusLegend::class),
    BindingMethod(
        attribute = "status",
        method = "setStatus",
        type = HealthTrendStatusLegend::class
    ),
    BindingMethod(
        attribute = "elevatedSurface",
        method = "setIsElevatedSurface",
        type = HealthTrendStatusLegend::class
    )
)
class HealthTrendStatusLegend @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * One binding per threshold, in the same order as healthTrend.statusThresholds; it is cleared
     * and refilled on every rebuild.
     */
    private val statusBarBindings = mutableListOf<HealthTrendStatusLegendSegmentBinding>()

    var healthTrend: HealthTrend? = null
        set(value) {
            field = value
            invalidateBars()
        }

    /**
     * -1 means no score, so no segment is highlighted and no marker is placed.
     */
    var score: Int = -1
        set(value) {
            field = value
            invalidateBars()
        }

    var status: HealthTrendStatus? = null
        set(value) {
            field = value
            invalidateBars()
        }

    var isElevatedSurface = false
        set(value) {
            field = value
            invalidateBars()
        }

    /**
     * Each call removes all children, including any earlier marker, so binding all four attributes
     * rebuilds the legend four times and leaves at most one marker.
     */
    private fun invalidateBars() {
        setUpStatusBars(context)
        updateStatusBarColors()
        if (score != -1) {
            // Wait for the legend layout to render in order to pick up correct x locations.
            doOnNextLayoutPass { updateStatusIndicator() }
        }
    }

    private fun updateStatusBarColors() {
        statusBarBindings.forEach { binding ->
            val legendSegmentBar: ImageView =
                binding.root.findViewById(R.id.status_legend_segment_bar)!!
            ImageViewCompat.setImageTintList(
                legendSegmentBar,
                ColorStateList.valueOf(getLegendSegmentColor(binding))
            )
        }
        invalidate()
    }

    /**
     * The segment holding the score gets its status color at full opacity, and the other segments
     * get alpha 80 of 255 (about 31%). If there is no trend or the segment has no threshold,
     * silver_8 is used.
     */
    private fun getLegendSegmentColor(binding: HealthTrendStatusLegendSegmentBinding): Int {
        healthTrend?.let { healthTrend ->
            binding.statusThreshold?.let { threshold ->
                val status = healthTrend.statusFromServerValue(threshold.rawStatus)
                return if (binding == getLegendSegmentContainingValue()) {
                    ContextCompat.getColor(
                        context,
                        status.colorResId
                    )
                } else {
                    ColorUtils.setAlphaComponent(
                        ContextCompat.getColor(
                            context,
                            status.colorResId
                        ), 80
                    )
                }
            }
        }
        return ContextCompat.getColor(context, R.color.silver_8)
    }

    private fun updateStatusIndicator() {
        healthTrend?.let { healthTrend ->
            getLegendSegmentContainingValue()?.let { legendSegmentBinding ->
                val statusThreshold = legendSegmentBinding.statusThreshold ?: return
                // This is the score's fraction across the threshold range; -1 means the score lies
                // outside it.
                val percent = healthTrend.getPercentileWithinThreshold(score, statusThreshold)
                if (percent == -1.0f) return
                val statusIndicator = AppCompatImageView(context).apply {
                    background = context.getDrawableCompat(
                        if (context.isDarkMode && isElevatedSurface) {
                            R.drawable.health_trend_legend_bar_status_indicator_elevated
                        } else {
                            R.drawable.health_trend_legend_bar_status_indicator
                        }
                    )
                }
                val legendBarX =
                    legendSegmentBinding.statusLegendSegmentBar.getXLocationOnScreen()
                val statusViewX = this.getXLocationOnScreen()
                // The marker is centred on the score's point in the bar, relative to this view.
                // For example, with the bar at screen x 300, width 200, percent 0.25, this view at
                // x 100 and marker size 16, the result is 300 + 50 - 100 - 8 = 242 px.
                val legendBarFinalX = (legendBarX + (percent *
                        legendSegmentBinding.statusLegendSegmentBar.width))
                    .minus(statusViewX)
                    .minus(resources.getDimension(R.dimen.health_status_indicator_size) / 2)
                val params =
                    LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    )
                params.marginStart = legendBarFinalX.toInt()
                // Taken from the segment's top offset inside the row container.
                val marginY = legendSegmentBinding.root.top
                params.bottomMargin = marginY

                statusIndicator.layoutParams = params
                // Added over the row as a direct child of this FrameLayout, so the next
                // setUpStatusBars removes it along with the segments.
                addView(statusIndicator)
            }
        }
    }

    private fun getLegendSegmentContainingValue(): HealthTrendStatusLegendSegmentBinding? {
        // The first segment whose raw status equals the current status's server value and whose
        // range contains the score wins. Without a score or a trend, no segment is highlighted.
        if (score == -1 || healthTrend == null) return null

        statusBarBindings.forEach { segment ->
            val thresholds = segment.statusThreshold ?: return@forEach
            if (thresholds.rawStatus == status?.serverValue &&
                healthTrend!!.getPercentileWithinThreshold(score, thresholds) != -1f
            ) {
                return segment
            }
        }

        return null
    }

    /**
     * Segments share the row width equally (weight 1 each), with a 4dp gap after every segment
     * except the last.
     */
    private fun setUpStatusBars(context: Context) {
        statusBarBindings.clear()
        if (childCount > 0) {
            removeAllViews()
        }
        val thresholdContainer = LinearLayout(context)
        thresholdContainer.orientation = LinearLayout.HORIZONTAL
        healthTrend?.statusThresholds?.let { thresholds ->
            val lastThresholdIndex = thresholds.size - 1
            healthTrend?.statusThresholds?.forEachIndexed { index, threshold ->
                val binding =
                    DataBindingUtil.inflate<HealthTrendStatusLegendSegmentBinding>(
                        layoutInflater,
                        R.layout.health_trend_status_legend_segment,
                        this,
                        false
                    )
                    .also {
                        it.statusThreshold = threshold
                        val status = healthTrend?.statusFromServerValue(threshold.rawStatus)
                        it.statusLegendSegmentLabel.text =
                            context.getString(status?.titleResId ?: R.string.empty_string)
                        statusBarBindings.add(it)
                    }
                //If this is the last segment don't add the 4dp margin to the end
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1f
                );
                if (index != lastThresholdIndex) {
                    layoutParams.marginEnd = context.dpToExactPx(4f).toInt()
                }
                binding.root.layoutParams = layoutParams
                thresholdContainer.addView(binding.root)
            }
        }
        // A trend with null or empty thresholds leaves this view with no children.
        if (thresholdContainer.childCount > 0) {
            addView(thresholdContainer)
        }

    }
}
