/*
 * Draws a circular progress ring that fills by activityLevel out of maxLevel, inside the largest
 * centered square that fits in the view. Colors and thicknesses come from XML attributes, or from
 * fixed defaults in the layout editor. Changing the level, the max or the fraction color rebuilds
 * the sweep gradient shader held by ringGradientPaint, and onDraw uses that shader for the
 * progress arc. onSizeChanged rebuilds it too, because the gradient's center and rotation pivot
 * depend on the view size.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.soltebex.bolt.R
import com.soltebex.bolt.util.RectUtils
import com.soltebex.bolt.util.dpToPx
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.insetEvenly

/**
 * These map the level and maxLevel layout attributes to the property setters, so each binding
 * update rebuilds the gradient and redraws.
 */
@BindingMethods(value = [
    BindingMethod(type = RingGraph::class, attribute = "level", method = "setActivityLevel"),
    BindingMethod(type = RingGraph::class, attribute = "maxLevel", method = "setMaxLevel")])
class RingGraph @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * A shared paint for the filled background, the thin track and the solid full or disabled
     * rings. onDraw sets its color, style and width before each use.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * A stroke paint for the progress arc, whose shader updateRingGradient replaces.
     */
    private val ringGradientPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var backgroundRingThicknessPx: Float = 0.toFloat()
    var ringNotCompleteColor: Int = 0
    private var ringBackgroundColor: Int = 0
    var fullyCompleteColor: Int = 0
    private var disabledColor: Int = 0
    var ringFractionCompleteColor: Int = 0

    /**
     * Each change to maxLevel or activityLevel rebuilds the gradient, because the gradient's
     * second stop sits at the arc's end.
     */
    var maxLevel: Float = 0.toFloat()
        set(maxLevel) {
            field = maxLevel
            updateRingGradient()
            invalidate()
        }
    var activityLevel: Float = 0.toFloat()
        set(activityLevel) {
            field = activityLevel
            updateRingGradient()
            invalidate()
        }

    private var ringThicknessPx: Float = 0.toFloat()


    init {
        val transparent = context.getColorCompat(R.color.transparent)
        val grey = context.getColorCompat(R.color.silver_10)
        val green = context.getColorCompat(R.color.whistle_green)
        val disabled = context.getColorCompat(R.color.silver_8_50pct)

        // This is only a starting value, since both branches below overwrite it.
        backgroundRingThicknessPx = context.dpToPx(1f).toFloat()

        if (!isInEditMode) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RingGraph)
            ringNotCompleteColor = typedArray.getColor(R.styleable.RingGraph_ringNotCompleteColor, grey)
            ringBackgroundColor = typedArray.getColor(R.styleable.RingGraph_ringBackgroundColor, transparent)
            fullyCompleteColor = typedArray.getColor(R.styleable.RingGraph_ringFullyCompleteColor, green)
            disabledColor = typedArray.getColor(R.styleable.RingGraph_ringDisabledColor, disabled)

            ringFractionCompleteColor = typedArray.getColor(R.styleable.RingGraph_ringFractionCompleteColor, Color.TRANSPARENT)
            maxLevel = typedArray.getFloat(R.styleable.RingGraph_maxLevel, 100F)
            activityLevel = typedArray.getInt(R.styleable.RingGraph_level, 0).toFloat()
            // The default of 10 is used as raw pixels, not dp.
            ringThicknessPx = typedArray.getDimensionPixelSize(R.styleable.RingGraph_ringThickness, 10).toFloat()
            backgroundRingThicknessPx = typedArray.getDimensionPixelSize(R.styleable.RingGraph_backgroundRingThickness, 10).toFloat()

            typedArray.recycle()
        } else {
            ringNotCompleteColor = grey
            ringBackgroundColor = transparent
            fullyCompleteColor = green
            disabledColor = disabled

            maxLevel = 100F
            activityLevel = 2f
            ringThicknessPx = 10.toFloat()
            backgroundRingThicknessPx = 10.toFloat()
        }

        ringGradientPaint.style = Paint.Style.STROKE
        ringGradientPaint.strokeWidth = ringThicknessPx
        // Round caps extend each end of the progress arc by half the stroke width.
        ringGradientPaint.strokeCap = Paint.Cap.ROUND

        if (!isInEditMode) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)

        // The gradient is centered on half the width and height. The setters called during init
        // run before the size is known, so the gradient must be rebuilt here.
        updateRingGradient()
    }


    override fun onDraw(canvas: Canvas) {
        // A square with the smaller side, centered in the view, keeps the ring circular when the
        // view is not square.
        val smallestDimension = Math.min(width, height)

        val smallestDimensionFloat = smallestDimension.toFloat()
        val disabledRingOutline = RectUtils.from(
                width / 2f - smallestDimensionFloat / 2f,
                height / 2f - smallestDimensionFloat / 2f,
                smallestDimensionFloat,
                smallestDimensionFloat)

        // A stroke straddles its path, so an inset of half the ring thickness keeps the thick
        // stroke inside the square.
        val disabledInnerRingOutline = disabledRingOutline.insetEvenly(ringThicknessPx / 2f, ringThicknessPx / 2f)

        paint.color = ringBackgroundColor
        paint.style = Paint.Style.FILL
        // With useCenter set and a FILL style, this paints a solid disc in ringBackgroundColor
        // behind everything else.
        canvas.drawArc(disabledRingOutline, 0f, 360f, true, paint)
        paint.style = Paint.Style.STROKE

        // A disabled view draws only a full ring in disabledColor and ignores the level.
        if (!isEnabled) {
            paint.color = disabledColor
            paint.strokeWidth = ringThicknessPx
            canvas.drawArc(disabledInnerRingOutline, 0f, 360f, false, paint)
            return
        }

        // For example, level 25 of max 100 gives 90 degrees, and a max of 0 or below gives 0, so
        // there is no division by zero.
        val activityDegrees = if (maxLevel > 0) activityLevel / maxLevel * 360f else 0f

        // Below a full turn, a thin track in ringNotCompleteColor is drawn first, and then the
        // gradient arc runs clockwise from -90 degrees, which is the top. At 360 or more, such as
        // level 120 of 100, one solid ring in fullyCompleteColor is drawn instead.
        if (activityDegrees < 360) {
            paint.color = ringNotCompleteColor
            paint.strokeWidth = backgroundRingThicknessPx
            canvas.drawArc(disabledInnerRingOutline, 0f, 360f, false, paint)
            canvas.drawArc(disabledInnerRingOutline, -90f, activityDegrees, false, ringGradientPaint)
        } else {
            paint.color = fullyCompleteColor
            paint.strokeWidth = ringThicknessPx
            canvas.drawArc(disabledInnerRingOutline, 0f, 360f, false, paint)
        }
    }

    fun updateRingGradient() {
        val ringGradientColors: IntArray
        // A transparent fraction color means none was set, so a two-color gradient is used.
        // Otherwise both stops use the same color, which gives a solid arc.
        if (ringFractionCompleteColor == Color.TRANSPARENT) {
            ringGradientColors = IntArray(2)
            ringGradientColors[0] = context.getColorCompat(R.color.arctic_3)
            ringGradientColors[1] = context.getColorCompat(R.color.whistle_green)
        } else {
            ringGradientColors = IntArray(2)
            ringGradientColors[0] = ringFractionCompleteColor
            ringGradientColors[1] = ringFractionCompleteColor
        }
        val activityDegrees = if (maxLevel > 0) activityLevel / maxLevel * 360f else 0f
        // Sweep gradient positions run from 0 to 1 around the circle, so the second stop is the
        // arc's end converted from degrees to a fraction of a full turn.
        val gradient = SweepGradient((width / 2).toFloat(), (height / 2).toFloat(), ringGradientColors, floatArrayOf(0f, activityDegrees / 360f))

        val matrix = Matrix()
        // The rotation is about the view center and moves where the gradient's color ramp starts
        // around the circle.
        matrix.postRotate(267f, width / 2f, height / 2f)
        gradient.setLocalMatrix(matrix)
        ringGradientPaint.shader = gradient
    }
}

/**
 * Each adapter receives a color resource id and resolves it to a color. Only the fraction color
 * needs a gradient rebuild, while the other colors are read directly in onDraw and show up on the
 * next draw.
 */
@BindingAdapter("ringFullyCompleteColor")
fun RingGraph.setRingFullyCompleteColor(color: Int) {
    fullyCompleteColor = context.getColorCompat(color)
}

@BindingAdapter("ringFractionCompleteColor")
fun RingGraph.setRingFractionCompleteColor(color: Int) {
    ringFractionCompleteColor = context.getColorCompat(color)
    updateRingGradient()
}

@BindingAdapter("ringNotCompleteColor")
fun RingGraph.setRingNotCompleteColor(color: Int) {
    ringNotCompleteColor = context.getColorCompat(color)
}
