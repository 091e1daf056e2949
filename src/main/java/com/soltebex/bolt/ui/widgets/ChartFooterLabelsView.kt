/*
 * Draws one row of text labels under a bar chart, lining each label up with the bar at the same
 * position. Assigning adapter stores the bar count and every non-null column label. onDraw then
 * lays out each label in a StaticLayout placed by getRectForLabel, which works from the view
 * bounds, the insets and the adapter's bar spacing. Style values come from XML attributes and can
 * be reassigned later.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.soltebex.bolt.R
import com.soltebex.bolt.util.RectUtils
import com.soltebex.bolt.util.dpToPx
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.invalidateViewDelegate

import java.util.HashMap

/**
 * This assumes the labels are mapped evenly to the bars' x positions.
 */
class ChartFooterLabelsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):
        View(context, attrs) {

    /**
     * Setting the adapter is the only trigger for reloadData, so later changes to the adapter's
     * data appear only after it is reassigned.
     */
    var adapter: BarChartAdapter? = null
        set(value) {
            field = value
            reloadData()
        }
    /**
     * The lambda copies each new size into labelTextPaint.
     */
    var labelTextSize by invalidateViewDelegate(0) {
        labelTextPaint.textSize = it.toFloat()
    }
    var labelTextColor by invalidateViewDelegate(context.getColorCompat(R.color.silver_6)) {
        labelTextPaint.color = it
    }
    var labelRowInsetLeft by invalidateViewDelegate(0)
    var labelRowInsetRight by invalidateViewDelegate(0)
    var labelRowInsetTop by invalidateViewDelegate(0)

    /**
     * The third argument is the view width minus both insets, for example 360 - 16 - 8 = 336,
     * while the height spans the whole view.
     */
    private val bounds: Rect
    get() {
        val left = labelRowInsetLeft
        val right = width - labelRowInsetLeft - labelRowInsetRight
        return RectUtils.from(left, 0, right, height)
    }

    private val labelTextPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    /**
     * Sparse: positions whose adapter label is null have no entry and are skipped in onDraw.
     */
    private val labelForPosition: HashMap<Int, CharSequence> = HashMap()

    init {
        // Plain Views skip onDraw unless this flag is cleared.
        setWillNotDraw(false)

        // Attribute indices within R.styleable.ChartFooterLabelsView
        context.obtainStyledAttributes(attrs, R.styleable.ChartFooterLabelsView).run {
            // Indices follow the attribute order in the styleable, and the text size defaults to
            // 10 px.
            labelTextSize            = getDimensionPixelSize(4, 10)
            labelTextColor           = getColor(3, context.getColorCompat(R.color.silver_6))
            labelRowInsetLeft        = getDimensionPixelSize(0, 0)
            labelRowInsetRight       = getDimensionPixelSize(1, 0)
            labelRowInsetTop         = getDimensionPixelSize(2, 0)
            recycle()
        }
        labelTextPaint.typeface = ResourcesCompat.getFont(context, R.font.proximanovasoft_medium)
    }

    private fun reloadData() {
        count = adapter?.getBarCount() ?: 0
        labelForPosition.clear()

        // With no bars nothing is stored, but the view still redraws to clear old labels.
        if (count == 0) {
            invalidate()
            return
        }
        adapter?.let { adapter ->
            (0 until count).forEach { position ->
                adapter.getColumnLabel(position)?.let { label ->
                    labelForPosition[position] = label
                }
            }
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        labelTextPaint.color = labelTextColor

        (0 until count).forEach { index ->
            if (labelForPosition.containsKey(index).not()) return@forEach
            val labelText = labelForPosition[index] ?: return@forEach
            val rect = getRectForLabel(index, labelText, labelTextPaint)
            // The layout width equals the label's desired width, so a label normally stays on one
            // line.
            val layout = getLayout(labelText, labelTextPaint, rect.width()) ?: return@forEach
            canvas.save()
            canvas.translate(rect.left.toFloat(), rect.top.toFloat())
            layout.draw(canvas)
            canvas.restore()
        }
    }

    private fun getRectForLabel(index: Int, label: CharSequence, paint: TextPaint): Rect {
        val rect = bounds
        val barSpacing = getBarSpacing(index)
        // Bars share the width left after count - 1 gaps, and every gap uses the spacing reported
        // for this index: width 300, 3 bars and spacing 10 give (300 - 20) / 3 ≈ 93.3.
        val barWidth = (rect.width().toFloat() - (barSpacing.toFloat() * (count - 1))) / count.toFloat()
        val labelLeft: Float
        val labelWidth = StaticLayout.getDesiredWidth(label, paint)
        // get the label's left coordinate
        if (adapter?.isTickCenteredOnColumn() ?: true) {
            // labelRight holds the bar's starting x. For index 1 above with left 0, that is 103.3,
            // so a 40 px label starts at 103.3 + 46.7 - 20 = 130. The clamp keeps labels from
            // starting left of x = 0.
            val labelRight = rect.left + ((barWidth + barSpacing.toFloat()) * index.toFloat())
            labelLeft = Math.max(labelRight + (barWidth / 2f) - (labelWidth / 2f), 0f)
        } else {
            // Otherwise the label starts 2 dp to the right of the bar's left edge.
            labelLeft = rect.left + ((barWidth + barSpacing.toFloat()) * index.toFloat()) + context.dpToPx(2f)
        }

        // onDraw reads only the left, top and width of this rect.
        return RectUtils.from(labelLeft.toInt(), labelRowInsetTop, labelWidth.toInt(), 0)
    }

    private fun getLayout(s: CharSequence?, paint: TextPaint, width: Int): StaticLayout? {
        s ?: return null
        return StaticLayout(s, paint, width, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false)
    }

    private fun getBarSpacing(index: Int): Int {
        return adapter?.getBarSpacing(index) ?: 0
    }
}
