/*
 * Hosts a bar chart together with a footer, footer labels, an ordinate axis and ordinate levels,
 * all inflated from one layout. The init block reads the widget's styled attributes once and
 * pushes them into those child views. The adapter setter hands one adapter to all five children,
 * so they draw from the same data, and it shows or hides the footer rows to match. State,
 * listeners and position queries go straight to the inner chart view.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.BarChartWidgetBinding
import com.soltebex.bolt.util.dpToExactPx
import com.soltebex.bolt.util.dpToPx
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.isVisible

class BarChartWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout before init runs.
     */
    private val binding: BarChartWidgetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bar_chart_widget,
            this, true)

    init {
        // Attributes are read by their index in the styleable array, and each read supplies its
        // own default for when the attribute is not set.
        val attributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.BarChartWidget)
        binding.barChartWidgetChart.let { view ->
            view.minimumBarHeightPx = attributes.getDimensionPixelSize(13, Int.MIN_VALUE)
            view.maximumBarHeightPx = attributes.getDimensionPixelSize(12, Int.MAX_VALUE)
            view.barInsetLeft = attributes.getDimensionPixelSize(3, 0)
            view.barInsetRight = attributes.getDimensionPixelSize(4, 0)
        }
        binding.barChartWidgetFooter.let { footer ->
            val footerHeight = attributes.getDimensionPixelSize(6, 0)
            // When no color is set, the axis and both label colors fall back to R.color.silver_6.
            footer.axisColor = attributes.getColor(0, context.getColorCompat(R.color.silver_6))
            footer.axisHeight = attributes.getDimensionPixelSize(1, context.dpToExactPx(2f).toInt())
            footer.axisInsetTop = attributes.getDimensionPixelSize(2, 0)
            footer.tickWidth = attributes.getDimensionPixelSize(19, 1)
            footer.tickHeight = attributes.getDimensionPixelSize(18, 10)
            // Indices 7, 8 and 9 are read again for the footer labels below, so the footer and its
            // label row always get the same insets.
            footer.labelRowInsetLeft = attributes.getDimensionPixelSize(7, 0)
            footer.labelRowInsetRight = attributes.getDimensionPixelSize(8, 0)
            footer.labelRowInsetTop = attributes.getDimensionPixelSize(9, 0)
            // The layout params are written back rather than only changed in place, because
            // setting them again asks the view to lay out with the new height.
            val layoutParams = footer.layoutParams
            layoutParams.height = footerHeight
            footer.layoutParams = layoutParams
        }
        binding.barChartWidgetFooterLabels.let { labels ->
            labels.labelTextSize = attributes.getDimensionPixelSize(11, 10)
            labels.labelTextColor = attributes.getColor(10, context.getColorCompat(R.color.silver_6))
            labels.labelRowInsetLeft = attributes.getDimensionPixelSize(7, 0)
            labels.labelRowInsetRight = attributes.getDimensionPixelSize(8, 0)
            labels.labelRowInsetTop = attributes.getDimensionPixelSize(9, 0)
        }
        // The ordinate axis width comes from index 14 and defaults to 0, so the axis takes no
        // width unless the attribute is set.
        binding.barChartWidgetOrdinateAxis.let { ordinateAxis ->
            val ordinateAxisWidth = attributes.getDimensionPixelSize(14, 0)
            ordinateAxis.labelTextSize = attributes.getDimensionPixelSize(17, 10)
            ordinateAxis.labelTextColor = attributes.getColor(16, context.getColorCompat(R.color.silver_6))

            val layoutParams = ordinateAxis.layoutParams
            layoutParams.width = ordinateAxisWidth
            ordinateAxis.layoutParams = layoutParams
        }
        binding.barChartWidgetOrdinateLevels.let { levels ->
            levels.ordinateLevelStrokeThickness = attributes.getDimensionPixelSize(15, context.dpToPx(3f))
        }
        // Recycled only after every read, since reading a TypedArray after recycle fails.
        attributes.recycle()
    }

    var state: BarChartView.State
        get() = binding.barChartWidgetChart.state
        set(value) {
            binding.barChartWidgetChart.state = value
        }

    /**
     * The adapter is kept in a field so the getter returns the last value set; setting null clears
     * it from every child.
     */
    var adapter: BarChartAdapter? = null
        set(value) {
            field = value
            binding.barChartWidgetChart.adapter = value
            binding.barChartWidgetFooter.adapter = value
            binding.barChartWidgetFooterLabels.adapter = value
            binding.barChartWidgetOrdinateAxis.adapter = value
            binding.barChartWidgetOrdinateLevels.adapter = value

            // The footer and its labels are hidden when the adapter is null or reports the footer
            // as disabled.
            binding.barChartWidgetFooter.isVisible(value?.isFooterEnabled() ?: false)
            binding.barChartWidgetFooterLabels.isVisible(value?.isFooterEnabled() ?: false)
        }

    fun setOnShowScrubbingThumbListener(scrubbingThumbListener: BarChartView.OnBarSelectedListener) {
        binding.barChartWidgetChart.setOnShowScrubbingThumbListener(scrubbingThumbListener)
    }

    fun setOnStateChangedListener(listener: BarChartView.ChartAnimationListener?) {
        binding.barChartWidgetChart.setOnStateChangedListener(listener)
    }

    /**
     * Adding this left edge (relative to the parent) to the bar inset gives the x where the bars
     * start, for example 16 + 8 = 24 px.
     */
    fun getBarChartViewLeft(): Float = binding.barChartWidgetChart.left.toFloat()
    fun getBarChartViewInsetLeft(): Float = binding.barChartWidgetChart.barInsetLeft.toFloat()
}
