/*
 * Draws right-aligned text labels for y-axis values on the same vertical scale as the chart's
 * bounds. Assigning adapter makes reloadData fetch one label per multiple of the adapter's
 * interval and cache it by y value. onDraw reads the minimum, maximum and top inset from the
 * adapter on each draw. It places every cached label with getRectForLabel, building a StaticLayout
 * for each one.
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
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.soltebex.bolt.R
import com.soltebex.bolt.util.RectUtils
import com.soltebex.bolt.util.getColorCompat

class ChartOrdinateAxisView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

  var adapter: BarChartAdapter? = null
    set(value) {
      field = value
      reloadData()
    }

  /**
   * Maps a label's y value to its text; with an interval of 0 all labels share key 0 and only the
   * last one is kept.
   */
  private val values = HashMap<Int, CharSequence?>()
  private val labelTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
  var labelTextSize = 0
    set(size) {
      field = size
      labelTextPaint.textSize = size.toFloat()
      invalidate()
    }

  @ColorInt
  var labelTextColor = ContextCompat.getColor(context, R.color.silver_6)
    set(color) {
      field = color
      labelTextPaint.color = color
      invalidate()
    }

  init {
    context.obtainStyledAttributes(attrs, R.styleable.ChartOrdinateAxisView).apply {
      labelTextSize = getDimensionPixelSize(1, 10)
      labelTextColor = getColor(0, context.getColorCompat(R.color.silver_6))
      recycle()
    }

    labelTextPaint.typeface = ResourcesCompat.getFont(context, R.font.proximanovasoft_medium)
  }

  private val boundsTopInset: Int
    get() = adapter?.getBoundsTopInset() ?: 0

  private fun getBounds(): Rect {
    return RectUtils.from(0, boundsTopInset, width, height - boundsTopInset)
  }

  private val min: Int
    get() = adapter?.getMinimumYAxisValue()?.toInt() ?: 0

  private val max: Int
    get() = adapter?.getMaximumYAxisValue()?.toInt() ?: 0

  private fun reloadData() {
    values.clear()

    adapter?.getOrdinateLabelCount()
      ?.takeIf { it > 0 }
      ?.let { count ->
        val interval = adapter?.getOrdinateLabelInterval() ?: return

        repeat(count) { i ->
          val labelYValue = (i + 1) * interval
          val label = adapter?.run {
            getOrdinateValueLabel(labelYValue)
          }
          if (label != null) {
            values[labelYValue] = label
          }
        }
      }

    invalidate()
  }

  override fun onDraw(canvas: Canvas) {
    if (adapter == null) return

    // Cached labels are drawn only while the adapter still reports a positive label count.
    if (adapter?.getOrdinateLabelCount() ?: 0 > 0) {
      labelTextPaint.color = labelTextColor
      values
        .filter { it.value != null }
        .forEach {
          val key = it.key
          val value = it.value
          val layout = getLabelLayout(value!!)

          val labelRect = getRectForLabel(key, layout)
          canvas?.save()
          // StaticLayout draws at the canvas origin, so the canvas is moved to the label's corner
          // and restored afterwards, keeping the translation from shifting later labels.
          canvas?.translate(labelRect.left.toFloat(), labelRect.top.toFloat())
          layout.draw(canvas)
          canvas?.restore()
        }
    }
  }

  private fun getRectForLabel(labelYValue: Int, labelLayout: StaticLayout): Rect {
    val bounds = getBounds()
    val scaleY = bounds.height().toFloat() / (max - min)
    // The layout spans the full bounds width, so left becomes bounds.right minus that width.
    val left = bounds.right - labelLayout.width
    // The label's vertical middle sits on its value: for a bounds height of 200, a range of 0 to
    // 100 and a 20 px tall layout, the value 50 gets top = bottom - 100 - 10.
    val top = bounds.bottom - ((labelYValue - min) * scaleY) - (labelLayout.height / 2)

    return RectUtils.from(left, top.toInt(), labelLayout.width, labelLayout.height)
  }

  private fun getLabelLayout(text: CharSequence): StaticLayout {
    // ALIGN_OPPOSITE puts the text against the end edge, which is the right edge for left-to-right
    // text; spacing multiplier 1 and extra 0 keep the default line spacing.
    return StaticLayout(text, labelTextPaint, getBounds().width(), Layout.Alignment.ALIGN_OPPOSITE, 1F, 0F, false)
  }
}
