/*
 * Serves as a base map overlay view that draws four draggable resize anchors and can estimate the
 * map scale at its center. Subclasses place the four anchor points and draw the place shape with
 * the protected paints. This class draws the anchors, hit-tests touches against them and turns the
 * center measured in onMeasure into meters per pixel.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.R
import com.soltebex.bolt.util.dimenToPx
import com.soltebex.bolt.util.dpToPx
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.getRoughMetersPerPixelAtPoint

abstract class PlaceOverlay @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {

    /**
     * Indices into anchors, in the same left, top, right, bottom order the list is built with, so
     * anchors[RIGHT_ANCHOR] is rightAnchor.
     */
    companion object {
        const val LEFT_ANCHOR = 0
        const val TOP_ANCHOR = 1
        const val RIGHT_ANCHOR = 2
        const val BOTTOM_ANCHOR = 3
    }

    private val draggableAnchorRadius = context.dimenToPx(R.dimen.place_overlay_resize_anchor_radius).toFloat()
    /**
     * Half the side of the square touch box around each anchor, in whole pixels; it is read from
     * its own dimension, separate from the drawn radius.
     */
    private val draggableAnchorTargetRadius = context.dimenToPx(R.dimen.place_overlay_resize_anchor_bounds_radius)
    private val draggableAnchorEdgePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val draggableAnchorPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // visual state
    protected val placePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    protected val placeEdgePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // state
    open var map: GoogleMap? = null
    var isEditable = false

    // bounding
    protected val boundsCenter = Point()
    private val boundsCenterOnePixelAway = Point()

    // quadrilateral
    protected val leftAnchor = PointF()
    protected val topAnchor = PointF()
    protected val rightAnchor = PointF()
    protected val bottomAnchor = PointF()
    /**
     * Holds the same four PointF objects, so moving an anchor in place is seen through this list;
     * assigning a new list breaks that link.
     */
    protected var anchors = listOf(leftAnchor, topAnchor, rightAnchor, bottomAnchor)

    init {
        placePaint.color = context.getColorCompat(R.color.place_fill)
        placePaint.strokeWidth = context.dpToPx(BDConstants.Places.PLACE_STROKE_WIDTH_DP).toFloat()
        placePaint.style = Paint.Style.FILL_AND_STROKE
        placeEdgePaint.color = context.getColorCompat(R.color.place_outline)
        placeEdgePaint.strokeWidth = context.dpToPx(BDConstants.Places.PLACE_STROKE_WIDTH_DP).toFloat()
        placeEdgePaint.style = Paint.Style.STROKE

        draggableAnchorPaint.color = context.getColorCompat(R.color.whistle_green)
        draggableAnchorPaint.strokeWidth = context.dpToPx(1f).toFloat()
        draggableAnchorPaint.style = Paint.Style.FILL_AND_STROKE
        draggableAnchorEdgePaint.color = context.getColorCompat(R.color.white)
        draggableAnchorEdgePaint.strokeWidth = context.dpToPx(BDConstants.Places.DRAGGABLE_ANCHOR_BORDER_STROKE_WIDTH_DP).toFloat()
        draggableAnchorEdgePaint.style = Paint.Style.STROKE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // A zero size leaves the previous center in place, or the origin before any measure. Only
        // bottom padding is subtracted: a 1080x900 view with 100px bottom padding gives a center
        // of (540, 400) and a neighbor at (541, 400).
        if (measuredHeight != 0 && measuredWidth != 0) {
            val cx = measuredWidth / 2
            val cy = (measuredHeight - paddingBottom) / 2
            boundsCenter.set(cx, cy)
            boundsCenterOnePixelAway.set(boundsCenter.x + 1, boundsCenter.y)
        }
    }

    /**
     * Fills all four anchors first and outlines them after, so each white edge is painted over its
     * fill rather than covered by it.
     */
    protected fun onDrawDraggableAnchors(canvas: Canvas) {
        // draw resize anchors
        canvas.drawCircle(leftAnchor.x, leftAnchor.y, draggableAnchorRadius, draggableAnchorPaint)
        canvas.drawCircle(topAnchor.x, topAnchor.y, draggableAnchorRadius, draggableAnchorPaint)
        canvas.drawCircle(rightAnchor.x, rightAnchor.y, draggableAnchorRadius, draggableAnchorPaint)
        canvas.drawCircle(bottomAnchor.x, bottomAnchor.y, draggableAnchorRadius, draggableAnchorPaint)

        // draw resize anchor outlines for contrast
        canvas.drawCircle(leftAnchor.x, leftAnchor.y, draggableAnchorRadius, draggableAnchorEdgePaint)
        canvas.drawCircle(topAnchor.x, topAnchor.y, draggableAnchorRadius, draggableAnchorEdgePaint)
        canvas.drawCircle(rightAnchor.x, rightAnchor.y, draggableAnchorRadius, draggableAnchorEdgePaint)
        canvas.drawCircle(bottomAnchor.x, bottomAnchor.y, draggableAnchorRadius, draggableAnchorEdgePaint)
    }

    /**
     * Tests a square box, not a circle, with strict bounds: with the anchor at (100, 100) and a
     * target radius of 40, x must lie strictly between 60 and 140, and y likewise, so a touch
     * exactly 40px to the side misses.
     */
    protected fun isPointInDraggableAnchorBounds(resizeAnchor: PointF, x: Float, y: Float): Boolean {
        return x > resizeAnchor.x - draggableAnchorTargetRadius &&
                x < resizeAnchor.x + draggableAnchorTargetRadius &&
                y > resizeAnchor.y - draggableAnchorTargetRadius &&
                y < resizeAnchor.y + draggableAnchorTargetRadius
    }

    /**
     * Uses the points set in onMeasure, so a call before the first non-empty measure passes two
     * points at the origin.
     */
    protected fun getMetersPerPixelAtCenter(): Double {
        return getRoughMetersPerPixelAtPoint(map, boundsCenter, boundsCenterOnePixelAway)
    }
}
