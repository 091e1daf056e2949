/*
 * Draws horizontal reference lines across the chart at y values supplied by the adapter, each
 * solid or dashed and colored per level. Assigning adapter copies the level list in reloadData.
 * onDraw maps each level onto the bounds using the adapter's current minimum and maximum. It then
 * sets the shared paint's cap, path effect and color for that level and strokes one reused path.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.soltebex.bolt.R
import com.soltebex.bolt.util.RectUtils
import com.soltebex.bolt.util.dpToExactPx
import com.soltebex.bolt.util.dpToPx

class ChartOrdinateLevelsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): View(context, attrs) {

  enum class OrdinateLevelStyle {
    SOLID,
    DASHED
  }

  var adapter: BarChartAdapter? = null
    set(value) {
      field = value
      reloadData()
    }

  private val ordinateLevelValues = mutableListOf<Int>()
  private val ordinateLevelPath = Path()
  private val ordinateLevelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
  /**
   * Dashes and gaps are each 8 dp long, and the pattern starts 8 dp into its cycle.
   */
  private val dashedPathStyle = DashPathEffect(floatArrayOf(context.dpToExactPx(8F), context.dpToExactPx(8F)), context.dpToExactPx(8F))

  /**
   * The initializer does not run the setter, so the paint's width comes from the assignment in
   * init, where the attribute fallback is 3 dp.
   */
  var ordinateLevelStrokeThickness = context.dpToPx(2F)
    set(strokeThickness) {
      field = strokeThickness
      ordinateLevelPaint.strokeWidth = strokeThickness.toFloat()
      invalidate()
    }

  init {
    context.obtainStyledAttributes(attrs, R.styleable.ChartOrdinateLevelsView).apply {
      ordinateLevelStrokeThickness = getDimensionPixelSize(0, context.dpToPx(3F))
      recycle()
    }

    ordinateLevelPaint.style = Paint.Style.STROKE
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
    ordinateLevelValues.clear()
    // A null adapter or a null list leaves the levels empty, so nothing is drawn.
    adapter?.getOrdinateLevelsList()
      ?.let {
        ordinateLevelValues.addAll(it)
      }
    invalidate()
  }

  override fun onDraw(canvas: Canvas) {
    val bounds = getBounds()
    // The y position is measured from the bottom of the bounds. For a height of 200 and a range of
    // 100, a level 50 above the minimum sits 100 px above the bottom.
    val scaleY = bounds.height().toFloat() / (max - min)
    ordinateLevelValues.forEach { level ->
      adapter?.let { adapter->
        adapter.getOrdinateLevelStyle(level).let { style ->
          when (style) {
            OrdinateLevelStyle.SOLID -> {
              // The paint is shared across levels, so each style sets both cap and effect;
              // otherwise a solid line drawn after a dashed one would keep the dashes.
              ordinateLevelPaint.strokeCap = Paint.Cap.BUTT
              ordinateLevelPaint.pathEffect = null
            }
            OrdinateLevelStyle.DASHED -> {
              ordinateLevelPaint.strokeCap = Paint.Cap.ROUND
              ordinateLevelPaint.pathEffect = dashedPathStyle
            }
          }
        }

        ordinateLevelPaint.color = adapter.getOrdinateLevelColor(level)
        val levelY = (bounds.bottom - ((level - min) * scaleY))
        // The line runs from x 0 to the bounds width at the level's height.
        ordinateLevelPath.moveTo(0F, levelY)
        ordinateLevelPath.lineTo(bounds.width().toFloat(), levelY)
        canvas?.drawPath(ordinateLevelPath, ordinateLevelPaint)
        // Reset empties the path so that the next level does not draw the earlier lines again with
        // its own paint.
        ordinateLevelPath.reset()
      }
    }
  }
}
