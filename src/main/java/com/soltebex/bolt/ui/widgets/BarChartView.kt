/*
 * Draws a row of equal-width bars from values supplied by a BarChartAdapter and reports touch
 * scrubbing over them. Setting the adapter calls reloadData, which caches each bar's value and the
 * running minimum and maximum. onDraw then asks getRectForBarAtPosition for each bar's rectangle,
 * built from those cached values, the adapter's axis limits and the current animationProgress.
 * Assigning state starts an animation that moves animationProgress and redraws on every frame. The
 * touch and long-click callbacks share lastTouchX and isLongClicked to decide when to map a finger
 * position to a bar and notify OnBarSelectedListener.
 */
package com.soltebex.bolt.ui.widgets

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import com.soltebex.bolt.R
import com.soltebex.bolt.util.RectUtils
import com.soltebex.bolt.util.invalidateViewDelegate
import com.soltebex.bolt.util.isTouchWithinVerticalBounds
import kotlin.math.max
import kotlin.math.min

/**
 * The view registers itself as its own long-click and touch listener in init, so setting another
 * touch listener on it from outside replaces the scrubbing behaviour.
 */
class BarChartView
  @JvmOverloads
  constructor(
    context: Context,
    attrs: AttributeSet? = null,
  ) : View(context, attrs),
    View.OnLongClickListener,
    View.OnTouchListener {
    // Every assignment, null included, reloads the cached values at once; with null the count
    // drops to zero and onDraw only calls super.onDraw.
    var adapter: BarChartAdapter? = null
      set(value) {
        field = value
        reloadData()
      }

    // Number of bars read by the last reloadData. getBarWidth divides by it, so it must be above
    // zero there; the loop in onDraw and the early return in setScrubbingThumbAtX ensure that.
    private var count = 0
    // Both limits restart at 0 on each reload, so minValue is never above 0 and maxValue never
    // below 0. For example, values 5 and 20 give a range from 0 to 20.
    private var maxValue = 0f
    private var minValue = 0f
    // True only between onAnimationStart and onAnimationEnd or onAnimationCancel. It lets a
    // collapsing animation draw interpolated heights instead of snapping to the minimum.
    private var animating = false
    private var isLongClicked = false
    // Updated on every touch event because onLongClick receives no coordinates.
    private var lastTouchX = 0f

    private var onBarSelectedListener: OnBarSelectedListener? = null
    private var animationListener: ChartAnimationListener? = null

    // Maps each position to its value from the latest reload.
    private val valueForPosition = HashMap<Int, Float>()
    // Holds the values from the reload before, copied only when the adapter enables transitions;
    // otherwise it keeps whatever it last held. Positions missing from it count as 0.
    private val previousValueForPosition = HashMap<Int, Float>()
    // Reused in turn for the background, bar and border rectangles during onDraw, so the order of
    // the draw calls matters.
    private val barRectF = RectF()
    private val barPath = Path()
    private val barBorderRectF = RectF()
    private val barBorderPath = Path()

    private val barBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val barBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val interpolator: Interpolator =
      AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in)
    // Holds an x and y radius per corner, starting top-left and going clockwise, as
    // Path.addRoundRect expects. onDraw rewrites it for each bar.
    private var barCornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)

    private val boundsTopInset: Int
      get() {
        return adapter?.getBoundsTopInset() ?: 0
      }

    // Recomputed on every access from the current size, insets and the adapter's top inset, so it
    // follows layout changes.
    private val bounds: Rect
      get() =
        RectUtils.from(
          barInsetLeft,
          boundsTopInset,
          width - barInsetLeft - barInsetRight,
          height - boundsTopInset,
        )

    enum class State {
      Collapsed,
      Expanded,
    }

    // Each assignment starts a new 500 ms animation, even when the value is unchanged. Expanding
    // runs progress from 0 to 1 and collapsing from 1 to 0. The end callback then forces progress
    // to 1, which has no visible effect when collapsed, because a collapsed view that is not
    // animating draws minimum heights.
    var state: State = State.Collapsed
      set(value) {
        field = value
        val animator =
          if (value == State.Expanded) {
            ValueAnimator.ofFloat(0f, 1f)
          } else {
            ValueAnimator.ofFloat(1f, 0f)
          }.apply {
            duration = 500
            // The fast_out_slow_in interpolator is applied only from Lollipop on; earlier releases
            // keep the animator's default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
              setInterpolator(this@BarChartView.interpolator)
            }
            addUpdateListener {
              animationProgress = it.animatedValue as Float
              invalidate()
            }
          }

        animator.addListener(
          object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
              animating = false
              animationProgress = 1f
              animationListener?.onAnimationCompleted(value)
              invalidate()
            }

            override fun onAnimationCancel(animator: Animator) {
              // Cancel clears the flag without touching progress, so bars keep the last frame's
              // height, or drop to the minimum if the state is Collapsed.
              animating = false
            }

            override fun onAnimationStart(animator: Animator) {
              // Progress resets to 0 before the first update frame writes the animator's own
              // value.
              animationProgress = 0f
              animating = true
            }
          },
        )

        animator.start()
      }

    var minimumBarHeightPx by invalidateViewDelegate<Int>(0)

    // Upper clamp for animated bar heights in getRectForBarAtPosition; when read from XML without
    // a value, it is Int.MAX_VALUE.
    var maximumBarHeightPx by invalidateViewDelegate<Int>(0)

    var barInsetLeft by invalidateViewDelegate<Int>(0)

    var barInsetRight by invalidateViewDelegate<Int>(0)

    private var animationProgress = 0f

    init {
      val typedArray: TypedArray =
        context.obtainStyledAttributes(attrs, R.styleable.BarChartView).apply {
          // Absent attributes fall back to the extremes of Int for the two height limits and to 0
          // for the insets.
          minimumBarHeightPx = getDimensionPixelSize(3, Int.MIN_VALUE)
          maximumBarHeightPx = getDimensionPixelSize(2, Int.MAX_VALUE)
          barInsetLeft = getDimensionPixelSize(0, 0)
          barInsetRight = getDimensionPixelSize(1, 0)
        }
      typedArray.recycle() // Always recycle after done.
      // Makes sure onDraw is called for this view.
      setWillNotDraw(false)
      // Full progress means any drawing outside an animation and outside the Collapsed state shows
      // the target heights.
      animationProgress = 1f
      barPaint.style = Paint.Style.FILL
      barBackgroundPaint.style = Paint.Style.FILL_AND_STROKE
      barBorderPaint.style = Paint.Style.STROKE
      if (!isInEditMode) {
        setLayerType(LAYER_TYPE_HARDWARE, null)
      }

      setOnLongClickListener(this)
      setOnTouchListener(this)
    }

    fun setOnShowScrubbingThumbListener(listener: OnBarSelectedListener?) {
      this.onBarSelectedListener = listener
    }

    fun setOnStateChangedListener(listener: ChartAnimationListener?) {
      this.animationListener = listener
    }

    // Reads every value from the adapter synchronously and calls listener.onFinished before
    // returning, whether or not there are bars. The previous values must be copied before
    // valueForPosition is cleared; otherwise transitions would start from nothing.
    fun reloadData(listener: ReloadDataFinishedListener? = null) {
      minValue = 0f
      maxValue = 0f

      adapter?.also {
        if (it.isTransitionFromPreviousDataEnabled()) {
          previousValueForPosition.clear()
          previousValueForPosition.putAll(valueForPosition)
        }
      }

      valueForPosition.clear()
      count = adapter?.getBarCount() ?: 0
      // With no bars, minValue and maxValue stay at 0; the view is still redrawn and the finished
      // callback still runs.
      if (count == 0) {
        invalidate()
        listener?.onFinished()
        return
      }
      var maxOfValues = 0f

      for (i in 0 until count) {
        val value = adapter?.getValue(i) ?: 0f
        valueForPosition[i] = value
        minValue = min(minValue, value)
        maxOfValues = max(maxOfValues, value)
        maxValue = max(maxValue, value)
      }
      invalidate()
      listener?.onFinished()
    }

    // For each bar, the background is drawn first, then the bar, then the border. Each step writes
    // barRectF, and the border copies the bar's final rectangle.
    override fun onDraw(canvas: Canvas) {
      val currentAdapter = adapter
      if (currentAdapter == null) {
        super.onDraw(canvas)
        return
      }

      adapter?.also {
        for (position in 0 until count) {
          val bounds = bounds
          drawBarBackground(position, canvas, bounds)

          val barCornerRadius =
            it.getBarCornerRadius(position).toFloat()
          // Only the first four radii are nonzero, so the top corners are rounded and the bottom
          // corners, which sit on bounds.bottom, stay square.
          barCornerRadii =
            floatArrayOf(
              barCornerRadius, barCornerRadius, barCornerRadius, barCornerRadius,
              0f, 0f, 0f, 0f,
            )
          drawBar(position, it.getBarColor(position), canvas, it.isBarBordersEnabled(), bounds)
          if (it.isBarBordersEnabled()) {
            drawBarBorders(it.getBarBorderColor(position), canvas)
          }
        }
      }
    }

    private fun drawBarBorders(
      color: Int,
      canvas: Canvas,
    ) {
      // Must run right after drawBar, since it traces the inset bar rectangle left in barRectF.
      barBorderRectF.set(barRectF)
      adapter?.also {
        barBorderPaint.apply {
          strokeWidth = it.getBarBorderWidth().toFloat()
          this.color = color
        }
        barBorderPath.reset()
        barBorderPath.addRoundRect(barBorderRectF, barCornerRadii, Path.Direction.CW)
        canvas.drawPath(barBorderPath, barBorderPaint)
      }
    }

    private fun drawBar(
      position: Int,
      color: Int,
      canvas: Canvas,
      bordersEnabled: Boolean,
      bounds: Rect,
    ) {
      getRectForBarAtPosition(position, barRectF, bounds)

      val borderWidth =
        adapter?.let {
          it.getBarBorderWidth().toFloat()
        } ?: 0f

      // For example, a border of 4 on a 20 px bar leaves a 16 px fill. The 4 px stroke, centred on
      // that outline, reaches back out to the original 20 px edges.
      if (bordersEnabled && borderWidth > 0) {
        // Adjust the width of the rect by the width of the borders to allow the borders
        // to be drawn within the rect.
        barRectF.inset(borderWidth / 2, 0f)
      }
      barPaint.color = color
      barPath.reset()
      barPath.addRoundRect(barRectF, barCornerRadii, Path.Direction.CW)
      canvas.drawPath(barPath, barPaint)
    }

    private fun drawBarBackground(
      position: Int,
      canvas: Canvas,
      bounds: Rect,
    ) {
      adapter?.also {
        // A null background colour skips the background for that bar.
        it.getBarBackgroundColor(position)?.also { color ->
          barBackgroundPaint.color = color.toInt()

          getRectForBarBackgroundAtPosition(position, barRectF, bounds)
          canvas.drawRect(barRectF, barBackgroundPaint)
        }
      }
    }

    private fun getRectForBarBackgroundAtPosition(
      position: Int,
      rectF: RectF,
      bounds: Rect,
    ) {
      // The background spans the full height of bounds, at the same left edge and width as the bar
      // at this position.
      val barWidth = getBarWidth(bounds, position)

      val left = bounds.left + (barWidth + getBarSpacing(position)) * position
      rectF[left, bounds.top.toFloat(), left + barWidth] = bounds.bottom.toFloat()
    }

    private fun getRectForBarAtPosition(
      position: Int,
      rectF: RectF,
      bounds: Rect,
    ) {
      val barWidth = getBarWidth(bounds, position)
      // Positions without a cached value get an empty rectangle, so nothing visible is drawn for
      // them.
      if (!valueForPosition.containsKey(position)) {
        rectF[0f, 0f, 0f] = 0f
        return
      }

      adapter?.also {
        val previousValue = previousValueForPosition[position] ?: 0f
        val value = valueForPosition[position] ?: 0f
        // The adapter's axis limits can only widen the range set by the data, never narrow it.
        val minValue = min(it.getMinimumYAxisValue(), this.minValue)
        val maxValue = max(it.getMaximumYAxisValue(), this.maxValue)

        val minBarHeight = it.getBarMinHeight(position)
        val barSpacing = it.getBarSpacing(position)
        // Heights divide by the range, so bars grow from minValue. Example:
        // minValue 0, maxValue 100, value 50, bounds height 200 gives 100px. An empty range
        // gives bars at their minimum height.
        val range = maxValue - minValue
        val previousHeight = max(if (range > 0f) (previousValue - minValue) / range * bounds.height() else 0f, minBarHeight.toFloat())
        val targetHeight = max(if (range > 0f) (value - minValue) / range * bounds.height() else 0f, minBarHeight.toFloat())

        // While collapsed and not animating, bars are drawn at their minimum height.
        // Otherwise, the height moves from the previous value towards the new one.
        val animatedHeight =
          if (state == State.Collapsed && !animating) {
            minBarHeight.toFloat()
          } else {
            (previousHeight + (targetHeight - previousHeight) * animationProgress)
              .coerceIn(minBarHeight.toFloat(), maximumBarHeightPx.toFloat())
          }

        // Example: bounds left 0, bar width 93.3 and spacing 10 put bar 2 at 2 × 103.3, about
        // 206.7.
        val left = bounds.left + (barWidth + barSpacing) * position
        rectF[left, bounds.bottom - animatedHeight, left + barWidth] = bounds.bottom.toFloat()
      }
    }

    // Splits the bounds width into count bars after subtracting count - 1 gaps of this position's
    // spacing. Example: width 300, spacing 10 and three bars give (300 - 20) / 3, about 93.3 px
    // each.
    private fun getBarWidth(
      bounds: Rect,
      position: Int,
    ): Float = ((bounds.width() - getBarSpacing(position) * (count - 1f)) / count)

    private fun getBarSpacing(position: Int): Int = adapter?.getBarSpacing(position) ?: 0

    // Returning false leaves the long click unconsumed. The touch listener then keeps handling
    // moves because isLongClicked stays true until ACTION_UP or ACTION_CANCEL.
    override fun onLongClick(v: View): Boolean {
      isLongClicked = true
      setScrubbingThumbAtX(lastTouchX)
      return false
    }

    override fun onTouch(
      v: View,
      event: MotionEvent,
    ): Boolean {
      lastTouchX = event.x

      if (adapter?.isScrubbingEnabled() != true) {
        // If there is no adapter or scrubbing is disabled, we return false so any
        // other listeners that may want to handle touch events can.
        return false
      }

      // With no selection listener the block is skipped and the event is left unconsumed.
      onBarSelectedListener?.apply {
        if (!isLongClicked && adapter?.isQuickScrub() != true) {
          // If we're not long-clicked, and quick scrub is disabled,
          // we return false so any other listeners that may want to
          // handle touch events can.
          return false
        }

        val action = event.getActionMasked()
        when (action) {
          // Without quick scrub, ACTION_DOWN falls through to return false, so the view's own
          // touch handling can still detect the long click that starts scrubbing.
          ACTION_DOWN -> {
            if (adapter?.isQuickScrub() == true) {
              // Since quick scrub is enabled, we immediately display the scrubbing
              // state as soon as the user's finger touches the screen.
              setScrubbingThumbAtX(event.x)
              return true
            }
          }
          ACTION_UP, ACTION_CANCEL -> {
            isLongClicked = false
            onBarUnselected()
            return true
          }
          ACTION_MOVE -> {
            // Leaving the vertical bounds ends the selection but keeps consuming moves; moving
            // back inside selects a bar again.
            if (!event.isTouchWithinVerticalBounds(bounds)) {
              onBarUnselected()
              return true
            } else {
              setScrubbingThumbAtX(event.x)
              return true
            }
          }
        }
      }
      return false
    }

    private fun setScrubbingThumbAtX(value: Float) {
      // This guard protects the division in getBarWidth and the clamp to count - 1.
      if (onBarSelectedListener == null || count == 0) {
        return
      }

      val bounds = bounds
      // Bar 0's width and spacing stand for every position, so the mapping assumes uniform
      // spacing.
      val barWidth = getBarWidth(bounds, 0)
      val spacing = getBarSpacing(0).toFloat()

      // Map the touch x onto the nearest bar position.
      val x = value.coerceAtLeast(bounds.left.toFloat())
      val distance = (x - bounds.left).coerceAtMost(bounds.right.toFloat())
      // Adding half a spacing splits each gap between the bars on either side. Example: bar width
      // 93.3, spacing 10, left 0 and x 150 give (150 + 5) / 103.3, about 1.5, so position 1.
      val position = ((distance + spacing / 2) / (barWidth + spacing)).toInt().coerceIn(0, count - 1)

      // The value is truncated to Int, and a position missing from the map reports 0.
      val numericValue = valueForPosition[position]?.toInt() ?: 0

      // The raw touch x is passed on, not the clamped one.
      onBarSelectedListener?.onBarSelected(position, numericValue, value)
    }

    interface OnBarSelectedListener {
      fun onBarSelected(
        position: Int,
        value: Int,
        x: Float,
      )

      fun onBarUnselected()
    }

    // Called only when the state animation ends, not when it is cancelled. It receives the state
    // that was assigned when the animation started.
    interface ChartAnimationListener {
      fun onAnimationCompleted(state: State)
    }

    interface ReloadDataFinishedListener {
      fun onFinished()
    }
  }
