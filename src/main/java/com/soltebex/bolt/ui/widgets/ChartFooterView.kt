/*
 * Draws the chart's footer strip: an optional horizontal x-axis bar and one tick-mark drawable per
 * bar column. Assigning adapter runs reloadData, which caches the bar count and the tick drawables
 * by position. onDraw then reads the adapter's flags on every draw and places each cached drawable
 * with getRectForTick, which splits the inset width into equal columns separated by the adapter's
 * spacing. Drawables are cached only when the adapter is assigned, so assigning it again is what
 * picks up changed tick resources.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.soltebex.bolt.R
import com.soltebex.bolt.util.RectUtils
import com.soltebex.bolt.util.dpToExactPx
import com.soltebex.bolt.util.invalidateViewDelegate
import timber.log.Timber

class ChartFooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): View(context, attrs) {

  var adapter: BarChartAdapter? = null
    set(value) {
      field = value
      reloadData()
    }

  var axisColor: Int by invalidateViewDelegate(ContextCompat.getColor(context, R.color.silver_6))
  var axisHeight: Int by invalidateViewDelegate(0)
  var axisInsetTop: Int by invalidateViewDelegate(0)
  var tickWidth: Int by invalidateViewDelegate(0)
  var tickHeight: Int by invalidateViewDelegate(0)
  var labelRowInsetLeft: Int by invalidateViewDelegate(0)
  var labelRowInsetRight: Int by invalidateViewDelegate(0)
  var labelRowInsetTop: Int by invalidateViewDelegate(0)

  /**
   * Number of columns cached by reloadData; it is zero both with no adapter and with an adapter
   * reporting no bars, and then onDraw draws no ticks.
   */
  private var count: Int = 0

  private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG)
  /**
   * Holds only positions whose resource resolved to a drawable; positions with ID_NULL or a
   * missing resource have no key and draw no tick.
   */
  private val drawableForPosition = HashMap<Int, Drawable?>()

  init {
    // Clears the will-not-draw flag so that onDraw is called for this view.
    setWillNotDraw(false)

    // Attributes are read by styleable index, each with a fallback; axisInsetTop is not read here
    // and stays 0 unless set in code.
    context.obtainStyledAttributes(attrs, R.styleable.ChartFooterView).apply {
      axisColor = getColor(0, ContextCompat.getColor(context, R.color.silver_6))
      axisHeight = getDimensionPixelSize(1, context.dpToExactPx(2f).toInt())
      tickWidth = getDimensionPixelSize(6, 1)
      tickHeight = getDimensionPixelSize(5, 10)
      labelRowInsetLeft = getDimensionPixelSize(2, 0)
      labelRowInsetRight = getDimensionPixelSize(3, 0)
      labelRowInsetTop = getDimensionPixelSize(4, 0)
      recycle()
    }

    axisPaint.apply {
      style = Paint.Style.FILL_AND_STROKE
    }
  }

  private fun getTickBounds(): Rect {
    val left = labelRowInsetLeft
    val top = 0
    // Width of the tick area is the full view width minus both label-row insets.
    val right = width - labelRowInsetLeft - labelRowInsetRight
    val bottom = height

    return RectUtils.from(left, top, right, bottom)
  }

  private fun reloadData() {
    // A null adapter counts as zero bars.
    count = adapter?.getBarCount() ?: 0
    drawableForPosition.clear()

    if (count == 0) {
      invalidate()
      return
    }

    val adapter = adapter ?: return

    repeat(count) { i ->
      adapter.apply {
        val drawable = try {
          val drawableRes = getTickMarkDrawableRes(i)
          if (drawableRes != Resources.ID_NULL) {
            ContextCompat.getDrawable(context, drawableRes)
          } else {
            null
          }
        } catch (exception: Resources.NotFoundException) {
          Timber.d("ChartFooter", "Drawable for position $i not found")
          null
        }

        if (drawable != null) {
          drawableForPosition[i] = drawable
        }
      }
    }

    invalidate()
  }

  override fun onDraw(canvas: Canvas) {
    // draw x-axis
    if (adapter != null && adapter?.isXAxisEnabled() == true) {
      // The bar is centered vertically and then shifted down by axisInsetTop; with height 40,
      // inset 0 and axisHeight 2 its top is 40 / 2 - 2 / 2 = 19.
      val xAxisRect = RectUtils.from(0, (height / 2) + axisInsetTop - (axisHeight / 2), width, axisHeight)
      axisPaint.color = axisColor
      canvas.drawRect(xAxisRect, axisPaint)
    }

    // draw ticks
    repeat(count) { i ->
      val rect = getRectForTick(i)

      if (drawableForPosition.containsKey(i)) {
        val draw = drawableForPosition[i]
        // Bounds are reassigned on every draw, so ticks follow size changes.
        draw?.bounds = rect
        draw?.draw(canvas)
      }
    }
  }

  private fun getRectForTick(position: Int): Rect {
    val bounds = getTickBounds()

    val barSpacing = getBarSpacing(position)
    // Columns share the width left after count - 1 gaps; for a width of 300, 3 bars and spacing
    // 10, each column is (300 - 20) / 3 ≈ 93.3 px.
    val barWidth = (bounds.width().toFloat() - ((count - 1F) * barSpacing)) / count

    // draw ticks at the x-axis
    val tickHeight = if (adapter?.isTickEnabled(position) == true) tickHeight else 0
    val tickVerticalOffset = if (tickHeight > 0) tickHeight / 2 else 0

    // In that example, position 1 starts at left + 103.3 minus half the tick width.
    val barStartLeft = bounds.left + ((barWidth + barSpacing) * position) - (tickWidth / 2)
    // The offset cancels tickHeight / 2 under integer division, so top always equals axisInsetTop;
    // a disabled tick gets height 0.
    val top = (tickHeight / 2) + axisInsetTop - tickVerticalOffset

    // A null adapter also centers the tick on its column; otherwise the tick sits half a spacing
    // before the column start, in the gap.
    return if (adapter?.isTickCenteredOnColumn() != false) {
      val barCenterLeft = barStartLeft + (barWidth / 2)
      RectUtils.from(barCenterLeft.toInt(), top, tickWidth, tickHeight)
    } else {
      RectUtils.from((barStartLeft - (barSpacing / 2)).toInt(), top, tickWidth, tickHeight)
    }
  }

  private fun getBarSpacing(position: Int): Int {
    return adapter?.getBarSpacing(position) ?: 0
  }
}
