/*
 * Draws a circle over a map for a place, sizing it from a radius in meters converted to pixels at
 * the map's center, and lets the user resize it by dragging one of four anchors. Each onDraw
 * recomputes the anchor points. onTouchEvent hit-tests those points on ACTION_DOWN, converts the
 * drag distance back to meters on ACTION_MOVE, and reports the center taken from the left and
 * right anchors on ACTION_UP. Touch handling and center reporting therefore rely on a prior draw
 * with a map set.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.util.calculateCircleBounds
import com.soltebex.bolt.util.setAsMidpoint
import timber.log.Timber
import kotlin.math.abs
import kotlin.math.min

class CircularPlaceOverlay : PlaceOverlay {

    var interactionHandler: InteractionHandler? = null

    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP. Because of the else-if, at most one of the two
     * flags is set at a time.
     */
    private var isResizingHorizontally = false
    private var isResizingVertically = false
    private val placeCenterPointF = PointF()

    interface InteractionHandler {
        fun onPlaceCenterChanged(placeCenter: LatLng?)
        fun onRadiusChanged(radiusMeters: Double)
        fun onAnchorDragged(distanceToClosestEdge: Double)
    }

    var radiusMeters: Double = BDConstants.Places.DEFAULT_RADIUS
        set(radiusMeters) {
            // The value is clamped before the redraw and the callback, so the handler only sees
            // values within MIN_RADIUS..MAX_RADIUS. The callback still fires when the value did
            // not change.
            field = radiusMeters.coerceIn(BDConstants.Places.MIN_RADIUS, BDConstants.Places.MAX_RADIUS)
            invalidate()
            interactionHandler?.onRadiusChanged(field)
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
            super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (map == null) {
            Timber.d("mapview == null. Please call setMapView(MapView). Nothing to render.")
            return
        }

        val metersPerPixel = getMetersPerPixelAtCenter().toFloat()

        // For example, 200 m at 2 m per pixel gives a 100 px radius.
        val radiusPx = (radiusMeters / metersPerPixel).toFloat()

        // The anchors are rewritten on every draw, so hit tests and the reported center use the
        // positions from the last frame.
        leftAnchor.set(boundsCenter.x.toFloat() - radiusPx, boundsCenter.y.toFloat())
        topAnchor.set(boundsCenter.x.toFloat(), boundsCenter.y.toFloat() - radiusPx)
        rightAnchor.set(boundsCenter.x.toFloat() + radiusPx, boundsCenter.y.toFloat())
        bottomAnchor.set(boundsCenter.x.toFloat(), boundsCenter.y.toFloat() + radiusPx)

        canvas.drawCircle(boundsCenter.x.toFloat(), boundsCenter.y.toFloat(), radiusPx, placePaint)
        // Drawn after the fill, so the edge paint sits on top of it.
        canvas.drawCircle(boundsCenter.x.toFloat(), boundsCenter.y.toFloat(), radiusPx, placeEdgePaint)

        onDrawDraggableAnchors(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEditable) return false

        var handled: Boolean = false
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Horizontal anchors are checked first, so a touch that hits both kinds of anchor
                // resizes horizontally.
                if (inHorizontalResizeAnchorBounds(x, y)) {
                    isResizingHorizontally = true
                    handled = true
                } else if (inVerticalResizeAnchorBounds(x, y)) {
                    isResizingVertically = true
                    handled = true
                }
            }

            MotionEvent.ACTION_UP -> {
                // The center is reported on every ACTION_UP, even when no anchor was dragged.
                updatePlaceCenter()

                isResizingHorizontally = false
                isResizingVertically = false
                handled = true
            }

            MotionEvent.ACTION_MOVE -> {
                // Moves that did not start on an anchor are passed to the superclass.
                if (!isResizingHorizontally && !isResizingVertically) {
                    return super.onTouchEvent(event)
                }


                val metersPerPixel = getMetersPerPixelAtCenter()
                val distanceToClosestEdge = getDistanceToClosestEdge(x, y)

                // distance from the center of the circle in the x or y direction,
                // depending on the anchor that the user is trying to drag.
                val distancePx = if (isResizingHorizontally) {
                    abs(x - boundsCenter.x)
                } else if (isResizingVertically) {
                    when {
                        // Below the center, the distance follows the finger until it passes the
                        // padded bottom edge, and there it is capped. For example, with the center
                        // at y 400, a finger at y 450 gives 50 px. At or above the top edge, the
                        // distance is capped at the center's y.
                        y >= boundsCenter.y -> when {
                            top + y < bottom - paddingBottom -> {
                                y - boundsCenter.y
                            }
                            else -> (bottom - top - paddingBottom - boundsCenter.y).toFloat()
                        }
                        y <= 0 -> boundsCenter.y.toFloat()
                        else -> abs(boundsCenter.y - y)
                    }
                } else {
                    // This code path is impossible. If neither isResizingHorizontally nor
                    // isResizingVertically are set above, the function will have returned above
                    // This exists to show that distancePx will always have a value
                    return true
                }

                val oldRadius = radiusMeters
                // Goes through the setter, which clamps the value, redraws and notifies the
                // handler.
                radiusMeters = (distancePx * metersPerPixel).toDouble()

                // Compared after clamping, so this stops firing once the radius reaches its
                // maximum.
                if (radiusMeters > oldRadius) {
                    interactionHandler?.onAnchorDragged(distanceToClosestEdge)
                }

                handled = true
            }
        }

        return super.onTouchEvent(event) || handled
    }

    fun updatePlaceCenter() {
        // The midpoint of the left and right anchors is the circle's center from the last draw.
        // The handler receives null when no map projection is available.
        placeCenterPointF.setAsMidpoint(leftAnchor, rightAnchor)

        interactionHandler?.let {
            val placeCenter = map?.projection?.fromScreenLocation(Point(placeCenterPointF.x.toInt(), placeCenterPointF.y.toInt()))
            it.onPlaceCenterChanged(placeCenter)
        }
    }

    fun zoomOutIfNecessary(padding: Int) {
        // A left anchor at (0,0) is treated as not yet positioned.
        if (leftAnchor.x == 0f && leftAnchor.y == 0f) return
        // Zooms only when the circle's left edge lies within the padding of the view's left side.
        if (leftAnchor.x > padding) return

        placeCenterPointF.setAsMidpoint(leftAnchor, rightAnchor)

        map?.apply {
            val placeCenter = projection.fromScreenLocation(Point(placeCenterPointF.x.toInt(), placeCenterPointF.y.toInt()))
            val boundsBuilder = LatLngBounds.Builder()
            // Builds bounds that enclose the whole circle, and the camera animates to fit them
            // inside the padding.
            placeCenter.calculateCircleBounds(radiusMeters, boundsBuilder)
            animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), padding))
        }
    }

    /**
     * Returns the smaller of the horizontal distance to the nearer side edge and the
     * vertical distance to the nearer of the top or padded bottom edge; the vertical
     * distance is 0 once the point lies beyond those edges.
     */
    private fun getDistanceToClosestEdge(x: Float, y: Float): Double {
        val xPadding = if (x < boundsCenter.x) {
            x.toDouble()
        } else {
            right.toDouble() - x
        }

        val yPadding = when {
            y < boundsCenter.y -> if (y > 0) y.toDouble() else 0.0
            top + y < bottom - paddingBottom -> (bottom - (y + top) - paddingBottom).toDouble()
            else -> 0.0
        }

        return min(xPadding, yPadding)
    }

    /**
     * True when the point falls on either the left or the right anchor.
     */
    private fun inHorizontalResizeAnchorBounds(x: Float, y: Float) = (
            isPointInDraggableAnchorBounds(leftAnchor, x, y)
            || isPointInDraggableAnchorBounds(rightAnchor, x, y))

    private fun inVerticalResizeAnchorBounds(x: Float, y: Float) = (
            isPointInDraggableAnchorBounds(topAnchor, x, y)
                    || isPointInDraggableAnchorBounds(bottomAnchor, x, y))
}
