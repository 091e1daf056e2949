package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.soltebex.bolt.models.GeoPoint
import com.soltebex.bolt.util.calculateVector
import com.soltebex.bolt.util.getDistance
import com.soltebex.bolt.util.getLineConstant
import com.soltebex.bolt.util.getSlopeTo
import com.soltebex.bolt.util.isBetween
import com.soltebex.bolt.util.setAsIntersection
import com.soltebex.bolt.util.setAsMidpoint
import timber.log.Timber
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

class QuadrilateralPlaceOverlay @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PlaceOverlay(context, attrs, defStyleAttr) {

    private val outlineHolder = ArrayList<GeoPoint>(4)
    private val intersections = ArrayList<PointF>(4)
    private val centroid = PointF()
    private var centerXSquared = 0.0
    private var centerYSquared = 0.0
    private val placePath = Path()
    private val dummyAnchor = PointF()
    private val dummyCentroid = PointF()
    private var isResizing = false
    private var isBelowRecommendedSize = false
    private var currentlyDraggedAnchor: PointF? = null
    private var currentlyOpposingAnchor: PointF? = null
    private val midpointAB = PointF()
    private val midpointBC = PointF()
    private val midpointCD = PointF()
    private val midpointAD = PointF()
    private val v1 = PointF()
    private val v2 = PointF()

    // Visibility-related fields
    private val visibleBounds = RectF()
    private val leftIntersection = PointF()
    private val topIntersection = PointF()
    private val rightIntersection = PointF()
    private val bottomIntersection = PointF()
    private val visiblePlaceholderPath = Path()

    // Interaction fields.
    var interactionHandler: InteractionHandler? = null

    override var map: GoogleMap? = null
        set(value) {
            field = value
            requestLayout()
        }
    /**
     * The distance to each anchor from the centroid (in meters).
     */
    private var leftAnchorXDist = DEFAULT_ANCHOR_OFFSET_METERS
    private var leftAnchorYDist = -DEFAULT_ANCHOR_OFFSET_METERS
    private var topAnchorXDist = DEFAULT_ANCHOR_OFFSET_METERS
    private var topAnchorYDist = DEFAULT_ANCHOR_OFFSET_METERS
    private var rightAnchorXDist = -DEFAULT_ANCHOR_OFFSET_METERS
    private var rightAnchorYDist = DEFAULT_ANCHOR_OFFSET_METERS
    private var bottomAnchorXDist = -DEFAULT_ANCHOR_OFFSET_METERS
    private var bottomAnchorYDist = -DEFAULT_ANCHOR_OFFSET_METERS

    init {
        intersections.addAll(listOf(leftIntersection, topIntersection, rightIntersection, bottomIntersection))
    }

    /**
     * Retrieves the outline anchors as a polygon.
     *
     * @return the anchors as a list of [GeoPoint]
     */
    private val outline: List<GeoPoint>
        get() {
            outlineHolder.clear()
            for (anchor in anchors) {
                // Coordinates become strings in GeoPoint. The returned list is the shared holder
                // and is cleared on each read.
                getLatLngForAnchor(anchor)?.let { outlineHolder.add(GeoPoint(it.latitude.toString(), it.longitude.toString())) }
            }
            return outlineHolder
        }

    private val isWholeShapeInVisibleBounds: Boolean
        get() {
            for (anchor in anchors) {
                // This checks only the anchors, so edges are assumed to stay inside when all
                // corners do.
                if (!visibleBounds.contains(anchor.x, anchor.y)) {
                    return false
                }
            }
            return true
        }

    /**
     * This builds a closed path of the polygon clipped to the screen, walking the edges clockwise
     * from the bottom-left anchor. It reuses one Path instance on every draw.
     */
    private fun getVisiblePlaceholderPath(): Path {
        visiblePlaceholderPath.reset()

        // Start with the bottomLeft anchor.
        val bottomLeftAnchorIndex = getBottomLeftAnchorIndex()
        // Add our adjusted points for the bottomLeftAnchor.
        addAdjustedPointsForAnchor(anchors[bottomLeftAnchorIndex], 0)
        // Now continue clockwise.
        addAdjustedPointsForAnchor(anchors[(bottomLeftAnchorIndex + 1) % 4], 1)
        addAdjustedPointsForAnchor(anchors[(bottomLeftAnchorIndex + 2) % 4], 2)
        addAdjustedPointsForAnchor(anchors[(bottomLeftAnchorIndex + 3) % 4], 3)

        visiblePlaceholderPath.close()
        return visiblePlaceholderPath
    }

    /**
     * This looks for the first anchor left of the centroid whose clockwise neighbour is also left
     * of it, so the clipped path starts at the bottom-left.
     */
    private fun getBottomLeftAnchorIndex(): Int {
        for (i in 0 until anchors.size) {
            if (anchors[i].x < centroid.x) {
                // If this anchor and the next one over are on the left side of our centroid,
                // then this is the one we need to start with.
                if (anchors[(i + 1) % 4].x < centroid.x) {
                    return i
                } else {
                    // (i + 5) % 4 equals (i + 1) % 4. If anchor i is left of the centroid but the
                    // next is not, the next anchor is taken as the start.
                    return (i + 5) % 4 // The next anchor, wrapping around.
                }
            }
        }

        // -1 is returned when no anchor lies left of the centroid. The caller uses it directly as
        // a list index.
        return -1
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (measuredHeight == 0 || measuredWidth == 0) {
            return
        }

        // If we've already initialized the centroid, then we have nothing to perform on measurement.
        if (centroid.x != 0f && centroid.y != 0f) {
            return
        }

        // If our map isn't set yet, we're not ready. Re-attempt on the next measurement.
        if (map == null) {
            return
        }

        centroid.set(boundsCenter.x.toFloat(), boundsCenter.y.toFloat())
        centerXSquared = centroid.x.toDouble().pow(2.0)
        centerYSquared = centroid.y.toDouble().pow(2.0)

        visibleBounds.set(0f,0f, measuredWidth.toFloat(), measuredHeight.toFloat())

        // 35 m becomes a pixel offset at the current zoom, giving a square of about 70 m a side
        // around the view centre.
        val defaultAnchorOffset = (DEFAULT_ANCHOR_OFFSET_METERS/getMetersPerPixelAtCenter()).toFloat()
        // The anchor order is left (bottom-left), top (top-left), right (top-right), bottom
        // (bottom-right). That is clockwise on screen, and getIndexForAnchor and the path rely on
        // this order.
        leftAnchor.set(boundsCenter.x - defaultAnchorOffset, boundsCenter.y + defaultAnchorOffset)
        topAnchor.set(boundsCenter.x - defaultAnchorOffset, boundsCenter.y - defaultAnchorOffset)
        rightAnchor.set(boundsCenter.x + defaultAnchorOffset, boundsCenter.y - defaultAnchorOffset)
        bottomAnchor.set(boundsCenter.x + defaultAnchorOffset, boundsCenter.y + defaultAnchorOffset)

        updatePlacePath()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // If we don't yet have a map...
        if (map == null) {
            Timber.d("mapview == null. Please call setMapView(MapView). Nothing to render.")
            return
        }


        var pathToDraw = placePath
        // When any anchor is off screen, the clipped path is drawn instead of placePath.
        if (!isWholeShapeInVisibleBounds) {
            pathToDraw = getVisiblePlaceholderPath()
        }
        // Draw the place + place outline.
        canvas.drawPath(pathToDraw, placePaint)
        canvas.drawPath(pathToDraw, placeEdgePaint)

        onDrawDraggableAnchors(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEditable) {
            return false
        }

        var isAnchorMoved = false
        val xPos = event.x
        val yPos = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                currentlyDraggedAnchor = getAnchorAtEvent(xPos, yPos)
                currentlyOpposingAnchor = getOpposingAnchor(currentlyDraggedAnchor)
                // A touch that misses every anchor leaves isResizing false, so the following MOVE
                // and UP events return false.
                isAnchorMoved = currentlyDraggedAnchor != null
                isResizing = isAnchorMoved
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isResizing) {
                    return false
                }
                // First, determine the new shape of the polygon, using a dummy anchor.
                dummyAnchor.set(xPos, yPos)
                // The !! operators rely on ACTION_DOWN having set both anchors whenever isResizing
                // is true.
                val oldDistance = getDistance(currentlyDraggedAnchor!!, currentlyOpposingAnchor!!)
                val newDistance = getDistance(dummyAnchor, currentlyOpposingAnchor!!)
                val currentAnchorIndex = getIndexForAnchor(currentlyDraggedAnchor)
                // A copy of the quadrilateral is made with the dragged corner swapped for the
                // touch point. The real anchors change only once every check below passes.
                val leftAnchor = if (currentAnchorIndex != LEFT_ANCHOR) leftAnchor else dummyAnchor
                val topAnchor = if (currentAnchorIndex != TOP_ANCHOR) topAnchor else dummyAnchor
                val rightAnchor = if (currentAnchorIndex != RIGHT_ANCHOR) rightAnchor else dummyAnchor
                val bottomAnchor = if (currentAnchorIndex != BOTTOM_ANCHOR) bottomAnchor else dummyAnchor
                updateInteraction(leftAnchor, topAnchor, rightAnchor, bottomAnchor)
                // These squares feed getQuadraticInside, so they must match dummyCentroid before
                // any size check below runs. They stay set even if the move is rejected.
                centerXSquared = dummyCentroid.x.toDouble().pow(2.0)
                centerYSquared = dummyCentroid.y.toDouble().pow(2.0)

                // Next, if the shape would be too small, ignore the move.
                val distanceNeededFromTooSmallLine = MIN_AREA_SIZE_METERS / getMetersPerPixelAtCenter()
                // The move is refused if any edge line passes within the minimum radius of the new
                // centroid. With 2 m per pixel, 15 m becomes a 7.5 px radius.
                if (getQuadraticInside(leftAnchor, topAnchor, dummyCentroid, distanceNeededFromTooSmallLine) > 0.0
                        || getQuadraticInside(topAnchor, rightAnchor, dummyCentroid, distanceNeededFromTooSmallLine) > 0.0
                        || getQuadraticInside(rightAnchor, bottomAnchor, dummyCentroid, distanceNeededFromTooSmallLine) > 0.0
                        || getQuadraticInside(leftAnchor, bottomAnchor, dummyCentroid, distanceNeededFromTooSmallLine) > 0.0) {
                    return true
                }
                // If the shape would be too large, ignore the move as well.
                val distanceNeededFromTooLargeLine = MAX_RADIUS_METERS / getMetersPerPixelAtCenter()
                // The test is inverted from the check above. Every edge line must cross the circle
                // of the maximum radius, so a non-positive discriminant on any edge means that
                // edge lies wholly outside it.
                if (getQuadraticInside(leftAnchor, topAnchor, dummyCentroid, distanceNeededFromTooLargeLine) <= 0.0
                        || getQuadraticInside(topAnchor, rightAnchor, dummyCentroid, distanceNeededFromTooLargeLine) <= 0.0
                        || getQuadraticInside(rightAnchor, bottomAnchor, dummyCentroid, distanceNeededFromTooLargeLine) <= 0.0
                        || getQuadraticInside(leftAnchor, bottomAnchor, dummyCentroid, distanceNeededFromTooLargeLine) <= 0.0) {
                    return true
                }

                // Then, check the distance of the dragged anchor to its adjacent anchors.
                val clockwiseAdjacentAnchor = getClockwiseAdjacentAnchor(currentAnchorIndex)
                val counterClockwiseAdjacentAnchor = getCounterClockwiseAdjacentAnchor(currentAnchorIndex)
                val maxDistanceOfAdjacentAnchors =
                        max(getDistance(dummyAnchor, clockwiseAdjacentAnchor), getDistance(dummyAnchor, counterClockwiseAdjacentAnchor))
                val maxDistanceMetersOfAdjacentAnchors = maxDistanceOfAdjacentAnchors * getMetersPerPixelAtCenter()
                // This limits any edge touching the dragged anchor to under 1828.8 m, twice
                // MAX_RADIUS_METERS.
                if (maxDistanceMetersOfAdjacentAnchors >= MAX_DIAMETER_METERS) {
                    return true
                }

                // Check if the polygon is convex...
                if (!isShapeConvex(v1, v2, leftAnchor, topAnchor, rightAnchor, bottomAnchor)) {
                    return true
                }

                // Next, if we're moving the anchor further from the centroid and it would leave the screen,
                // pass back the distance to the closest edge and ignore the move.
                if (newDistance > oldDistance) {
                    if (dummyAnchor.y < paddingTop) {
                        interactionHandler?.onAnchorDragged(getDistanceToClosestEdge(dummyAnchor.x, dummyAnchor.y))
                        return true
                    } else if (dummyAnchor.y + top > bottom - paddingBottom) {
                        interactionHandler?.onAnchorDragged(getDistanceToClosestEdge(dummyAnchor.x, dummyAnchor.y))
                        return true
                    } else if (dummyAnchor.x > right - paddingEnd) {
                        interactionHandler?.onAnchorDragged(getDistanceToClosestEdge(dummyAnchor.x, dummyAnchor.y))
                        return true
                    } else if (dummyAnchor.x < paddingStart) {
                        interactionHandler?.onAnchorDragged(getDistanceToClosestEdge(dummyAnchor.x, dummyAnchor.y))
                        return true
                    }
                }

                // Move the dragged anchor to the dummy anchor, and set our centroid
                currentlyDraggedAnchor?.set(dummyAnchor.x, dummyAnchor.y)
                centroid.set(dummyCentroid)

                // Finally, determine if we should show an error.
                val distanceNeededFromRecommendedLine = RECOMMENDED_SIZE_METERS / getMetersPerPixelAtCenter()
                // This uses the committed centroid and real anchors, and leftAnchor and the others
                // now point at the moved anchor. onSizeChanged fires only when the flag flips.
                val shouldShowTooSmall = getQuadraticInside(leftAnchor, topAnchor, centroid, distanceNeededFromRecommendedLine) > 0.0
                        || getQuadraticInside(topAnchor, rightAnchor, centroid, distanceNeededFromRecommendedLine) > 0.0
                        || getQuadraticInside(rightAnchor, bottomAnchor, centroid, distanceNeededFromRecommendedLine) > 0.0
                        || getQuadraticInside(leftAnchor, bottomAnchor, centroid, distanceNeededFromRecommendedLine) > 0.0
                if (isBelowRecommendedSize != shouldShowTooSmall) {
                    isBelowRecommendedSize = shouldShowTooSmall
                    interactionHandler?.onSizeChanged(isBelowRecommendedSize)
                }

                // Update our path.
                updatePlacePath()
                if (newDistance > oldDistance) {
                    interactionHandler?.onAnchorDragged(getDistanceToClosestEdge(xPos, yPos))
                }
                invalidate()
                isAnchorMoved = true
            }
            MotionEvent.ACTION_UP -> {
                if (!isResizing) {
                    return false
                }
                // Be sure to update the distances, so that if we auto-resize bounds later, it responds appropriately.
                updateCentroid()
                updateAnchorDistances()
                interactionHandler?.onOutlineChanged(outline)
                isResizing = false
                currentlyDraggedAnchor = null
                currentlyOpposingAnchor = null
                isAnchorMoved = true
            }
            else -> isAnchorMoved = false
        }

        // true is returned whenever an anchor was grabbed or moved, so the map under this view
        // does not also handle the gesture.
        return super.onTouchEvent(event) || isAnchorMoved
    }

    /**
     * The list order is taken to match anchors: left, top, right, bottom. Items beyond four would
     * index past the anchors, and the anchors stay unchanged while the map is null.
     */
    fun setOutline(outline: List<LatLng>) {
        // For each item in our outline list, find its matching anchor, and set its location
        outline.forEachIndexed { index, latLng ->
            map?.projection?.toScreenLocation(latLng)?.let { point ->
                anchors[index].set(point.x.toFloat(), point.y.toFloat())
            }
        }

        // Update our path as well as our interactive anchors, then calculate x,y anchor distances.
        // Finally, redraw.
        updatePlacePath()
        updateInteraction(leftAnchor, topAnchor, rightAnchor, bottomAnchor)
        centroid.set(dummyCentroid)
        updateAnchorDistances()
        invalidate()
    }

    /**
     * This skips work during a drag, so a camera change does not fight the finger. The shape is
     * rebuilt from the stored metre offsets at the current metres per pixel.
     */
    fun resizeBounds() {
        if (isResizing) {
            return
        }
        val metersPerPixel = getMetersPerPixelAtCenter()
        val leftAnchorDistXInPx = leftAnchorXDist / metersPerPixel
        val leftAnchorDistYInPx = leftAnchorYDist / metersPerPixel
        val topAnchorDistXInPx = topAnchorXDist / metersPerPixel
        val topAnchorDistYInPx = topAnchorYDist / metersPerPixel
        val rightAnchorDistXInPx = rightAnchorXDist / metersPerPixel
        val rightAnchorDistYInPx = rightAnchorYDist / metersPerPixel
        val bottomAnchorDistXInPx = bottomAnchorXDist / metersPerPixel
        val bottomAnchorDistYInPx = bottomAnchorYDist / metersPerPixel
        // The offsets were stored as centroid minus anchor, so they are subtracted here. With a
        // left offset of (35, -35) m at 0.5 m/px, the anchor sits 70 px left of and 70 px below
        // the centroid.
        leftAnchor.set((centroid.x - leftAnchorDistXInPx).toFloat(), (centroid.y - leftAnchorDistYInPx).toFloat())
        topAnchor.set((centroid.x - topAnchorDistXInPx).toFloat(), (centroid.y - topAnchorDistYInPx).toFloat())
        rightAnchor.set((centroid.x - rightAnchorDistXInPx).toFloat(), (centroid.y - rightAnchorDistYInPx).toFloat())
        bottomAnchor.set((centroid.x - bottomAnchorDistXInPx).toFloat(), (centroid.y - bottomAnchorDistYInPx).toFloat())
        // placePath is only rebuilt when fully on screen. Otherwise onDraw rebuilds the clipped
        // path from the anchors.
        if (isWholeShapeInVisibleBounds) {
            updatePlacePath()
        }
        interactionHandler?.onOutlineChanged(outline)
        invalidate()
    }

    fun updateCentroid() {
        interactionHandler?.onPolygonCentroidChanged(
                map?.projection?.fromScreenLocation(
                        Point(centroid.x.toInt(), centroid.y.toInt())))
    }

    /**
     * Checks all the anchors for whether they are within a given padding threshold of the visible MapView bounds.
     * If they are not, it zooms to the outline.
     *
     * @param padding the padding of the visible MapView bounds, in pixels
     */
    fun zoomOutIfNecessary(padding: Int) {
        var shouldZoomToAnchors = false
        for (anchor in anchors) {
            if (!isPointInBounds(anchor, padding)) {
                shouldZoomToAnchors = true
                break
            }
        }

        if (shouldZoomToAnchors) {
            val builder = LatLngBounds.Builder()
            // Anchors whose projection fails are left out of the outline. With the map null the
            // list is empty, but animateCamera is then skipped by the null-safe call.
            outline.forEach {
                builder.include(LatLng(it.latitude, it.longitude))
            }
            map?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding))
        }
    }

    private fun updateInteraction(anchorA: PointF, anchorB: PointF, anchorC: PointF, anchorD: PointF) {
        midpointAB.setAsMidpoint(anchorA, anchorB)
        midpointBC.setAsMidpoint(anchorB, anchorC)
        midpointCD.setAsMidpoint(anchorC, anchorD)
        midpointAD.setAsMidpoint(anchorA, anchorD)

        // Intersecting the two bimedians (AB–CD and BC–AD midpoints) gives the vertex centroid of
        // the quadrilateral. It is written to dummyCentroid, not centroid, so a rejected drag
        // leaves the real centroid unchanged.
        dummyCentroid.setAsIntersection(midpointAB, midpointCD, midpointBC, midpointAD)
    }

    private fun isPointInBounds(anchor: PointF, padding: Int): Boolean {
        if (anchor.x < padding) {
            return false
        }
        if (anchor.x > right - padding) {
            return false
        }
        if (anchor.y < padding) {
            return false
        }else if (anchor.y > bottom - paddingBottom) {
            return false
        }
        return true
    }

    /**
     * Creates a path from all Anchors for the overlay.
     */
    private fun updatePlacePath(): Path {
        placePath.reset()

        // Add the anchors, connecting them in a clockwise manner.
        placePath.moveTo(leftAnchor.x, leftAnchor.y)
        placePath.lineTo(topAnchor.x, topAnchor.y)
        placePath.lineTo(rightAnchor.x, rightAnchor.y)
        placePath.lineTo(bottomAnchor.x, bottomAnchor.y)
        placePath.close()

        return placePath
    }

    private fun addAdjustedPointsForAnchor(anchorA: PointF, anchorAIndex: Int): Boolean {
        val placeAnchorB = getClockwiseAdjacentAnchor(anchors.indexOfFirst { it === anchorA })
        var isPathConnected = true

        // If we're on the inside of the map view's visible bounds...
        if (visibleBounds.contains(anchorA.x, anchorA.y)) {
            // Add our visible point.
            isPathConnected = addPointToPath(visiblePlaceholderPath, anchorA, anchorAIndex != 0)

            // If our connected point is outside the visible bounds, fix it, and add it to our path.
            if (!visibleBounds.contains(placeAnchorB.x, placeAnchorB.y)) {
                // Passing true continues the line from anchorA, which was just added, to the point
                // where the edge leaves the screen.
                isPathConnected = addAdjustedPointsToPath(anchorA, placeAnchorB, visiblePlaceholderPath, true, anchorAIndex)
            }
        } else {
            // Connect up our adjusted points.
            isPathConnected = addAdjustedPointsToPath(anchorA, placeAnchorB, visiblePlaceholderPath, anchorAIndex != 0, anchorAIndex)
        }

        return isPathConnected
    }

    /**
     * Performs the logic for adding any adjusted points on the outer edge of the MapView's visible bounds.
     *
     * @param anchorA the first of the two points dictating an edge of the polygon to connect
     * @param anchorB the second of the two points dictating an edge of the polygon to connect
     * @param placeholderPath the path to which points should be added
     * @param isPathConnected whether or not the path is already connected
     * @param index the index of the first point that's currently being dealt with
     * @return whether the path is connected after adding the points
     */
    private fun addAdjustedPointsToPath(anchorA: PointF, anchorB: PointF, placeholderPath: Path, isPathConnected: Boolean, index: Int): Boolean {
        // Determine the slope of the given two points.
        val slopeOfLine = anchorA.getSlopeTo(anchorB).toFloat()

        // Given our slope, calculate the 'b' in y = slope * x + b for the line between anchorA and anchorB.
        val lineConstant = anchorB.getLineConstant(slopeOfLine.toDouble()).toFloat()

        // Set intersections for left, top, right, and bottom of the MapView's visible space.
        // Calculate the intersections via the line equation y = m * x + b
        leftIntersection.set(visibleBounds.left, slopeOfLine * visibleBounds.left + lineConstant)
        // A horizontal edge has slope 0, so this division gives infinity or NaN. isBetween then
        // decides whether the point is used.
        topIntersection.set((visibleBounds.top - lineConstant) / slopeOfLine, visibleBounds.top)
        rightIntersection.set(visibleBounds.right, slopeOfLine * visibleBounds.right + lineConstant)
        bottomIntersection.set((visibleBounds.bottom - lineConstant) / slopeOfLine, visibleBounds.bottom)

        // Add the points to our list in an order rotated by the given index.
        var connected = isPathConnected
        // This rotates the order of the edge intersections by the anchor's place in the loop. For
        // index 1, connectedCoord is 3, so the order becomes left, top, right, bottom.
        val connectedCoord = (anchors.size - index) % 4
        // The entries are the shared intersection fields themselves. Clamping below changes those
        // objects in place, and the next call overwrites them.
        intersections[connectedCoord] = bottomIntersection
        intersections[(connectedCoord + 1) % 4] = leftIntersection
        intersections[(connectedCoord + 2) % 4] = topIntersection
        intersections[(connectedCoord + 3) % 4] = rightIntersection

        for (placeholderPoint in intersections) {

            // If the given placeholder point is actually between the boundaries of anchors for our place...
            if (isBetween(placeholderPoint, anchorA, anchorB)) {

                // Add it to our path, supplying the boolean if we're connected, and update our boolean.
                if (visibleBounds.contains(placeholderPoint.x, placeholderPoint.y)) {
                    connected = addPointToPath(placeholderPath, placeholderPoint, connected)
                } else {
                    // Force the proper coordinate value to be in within the bounds of the screen
                    if (placeholderPoint.x < visibleBounds.left) {
                        placeholderPoint.set(visibleBounds.left, placeholderPoint.y)
                    } else if (placeholderPoint.x > visibleBounds.right) {
                        placeholderPoint.set(visibleBounds.right, placeholderPoint.y)
                    }
                    if (placeholderPoint.y < visibleBounds.top) {
                        placeholderPoint.set(placeholderPoint.x, visibleBounds.top)
                    } else if (placeholderPoint.y > visibleBounds.bottom) {
                        placeholderPoint.set(placeholderPoint.x, visibleBounds.bottom)
                    }

                    connected = addPointToPath(placeholderPath, placeholderPoint, connected)
                }
            }
        }

        return connected
    }

    /**
     * Adds a given point of the path to the given Path, connecting it either by moveTo if connect == false, or lineTo if true.
     *
     * @param path   the path to which we're adding the point
     * @param point  the point we're adding to the path
     * @param connect whether there is already a point added to the Path
     * @return true, as the path is now connected
     */
    private fun addPointToPath(path: Path, point: PointF, connect: Boolean): Boolean {
        if (connect) {
            path.lineTo(point.x, point.y)
        } else {
            path.moveTo(point.x, point.y)
        }
        return true
    }

    /**
     * Updates the value for our distance from the anchor to the centroid in x and y axes, per anchor.
     */
    private fun updateAnchorDistances() {
        val metersPerPixel = getMetersPerPixelAtCenter()
        val newLeftAnchorXDist = centroid.x.toDouble() - leftAnchor.x
        val newLeftAnchorYDist = centroid.y.toDouble() - leftAnchor.y
        val newTopAnchorXDist = centroid.x.toDouble() - topAnchor.x
        val newTopAnchorYDist = centroid.y.toDouble() - topAnchor.y
        val newRightAnchorXDist = centroid.x.toDouble() - rightAnchor.x
        val newRightAnchorYDist = centroid.y.toDouble() - rightAnchor.y
        val newBottomAnchorXDist = centroid.x.toDouble() - bottomAnchor.x
        val newBottomAnchorYDist = centroid.y.toDouble() - bottomAnchor.y
        leftAnchorXDist = newLeftAnchorXDist * metersPerPixel
        leftAnchorYDist = newLeftAnchorYDist * metersPerPixel
        topAnchorXDist = newTopAnchorXDist * metersPerPixel
        topAnchorYDist = newTopAnchorYDist * metersPerPixel
        rightAnchorXDist = newRightAnchorXDist * metersPerPixel
        rightAnchorYDist = newRightAnchorYDist * metersPerPixel
        bottomAnchorXDist = newBottomAnchorXDist * metersPerPixel
        bottomAnchorYDist = newBottomAnchorYDist * metersPerPixel
    }

    private fun getAnchorAtEvent(x: Float, y: Float): PointF? {
        return if (isPointInDraggableAnchorBounds(leftAnchor, x, y)) {
            leftAnchor
        } else if (isPointInDraggableAnchorBounds(topAnchor, x, y)) {
            topAnchor
        } else if (isPointInDraggableAnchorBounds(rightAnchor, x, y)) {
            rightAnchor
        } else if (isPointInDraggableAnchorBounds(bottomAnchor, x, y)) {
            bottomAnchor
        } else null
    }

    private fun getOpposingAnchor(anchor: PointF?): PointF? {
        return when (anchor) {
            leftAnchor -> rightAnchor
            topAnchor -> bottomAnchor
            rightAnchor -> leftAnchor
            bottomAnchor -> topAnchor
            else -> null
        }
    }

    private fun getClockwiseAdjacentAnchor(index: Int): PointF {
        return anchors[(index + 1) % 4]
    }

    private fun getCounterClockwiseAdjacentAnchor(index: Int): PointF {
        return anchors[(index + 3) % 4]
    }

    private fun getLatLngForAnchor(anchor: PointF): LatLng? {
        map?.projection?.let {
            return it.fromScreenLocation(Point(anchor.x.toInt(), anchor.y.toInt()))
        }
        return null
    }

    private fun getDistanceToClosestEdge(x: Float, y: Float): Double {
        val xDistance = if (x < centroid.x) {
            x.toDouble()
        } else {
            // right is in parent coordinates, while x is view-local. The two agree only when the
            // view's left is 0.
            right - x.toDouble()
        }
        // An anchor at or beyond the top or bottom edge counts as zero distance.
        val yDistance = if (y < centroid.y) {
            // An anchor at or above the top edge counts as zero distance.
            if (y > 0) y.toDouble() else 0.0
        } else if (y + top < bottom - paddingBottom) {
            (bottom - (y + top) - paddingBottom).toDouble()
        } else {
            0.0
        }
        return min(xDistance, yDistance)
    }

    private fun getIndexForAnchor(anchor: PointF?): Int {
        return when (anchor) {
            leftAnchor -> LEFT_ANCHOR
            topAnchor -> TOP_ANCHOR
            rightAnchor -> RIGHT_ANCHOR
            bottomAnchor -> BOTTOM_ANCHOR
            else -> -1
        }
    }

    /**
     * A vertical edge gives an infinite or undefined slope here, and the discriminant then carries
     * no meaning.
     */
    private fun getQuadraticInside(anchorA: PointF, anchorB: PointF, givenCentroid: PointF, radiusFromCentroid: Double): Double {
        val slopeOfLine = anchorA.getSlopeTo(anchorB)
        val lineConstant = anchorA.y - anchorA.x * slopeOfLine
        val a = slopeOfLine.pow(2.0) + 1
        val b = 2 * (slopeOfLine * lineConstant - slopeOfLine * givenCentroid.y - givenCentroid.x)
        // Intersect the line with a circle of the given radius around the centroid; the discriminant is returned.
        val c = centerYSquared - radiusFromCentroid.pow(2.0) + centerXSquared - 2 * lineConstant * givenCentroid.y + lineConstant.pow(2.0)
        // Returns the discriminant of the line-circle intersection. Positive means the edge line
        // crosses the circle of radiusFromCentroid around givenCentroid, so the edge passes closer
        // than that radius. Zero or negative means the line stays outside or only touches it.
        return b.pow(2.0) - 4 * a * c
    }

    /**
     * v1 and v2 are scratch vectors reused to avoid allocating during a move. Collinear triples
     * give a determinant of 0, which is not counted as a sign change.
     */
    private fun isShapeConvex(v1: PointF, v2: PointF, vararg anchors: PointF): Boolean {
        val anchorCount = anchors.size

        // We cannot check for convexity if there are fewer than 3 points!
        if (anchorCount < 3) {
            return false
        }

        // The shape is convex if the determinants of consecutive edge vectors never change sign.
        var prevShapeConvexity = 0.0f
        var i = 0
        while (i < anchorCount) {
            v1.calculateVector(anchors[i], anchors[(i + 1) % anchorCount])
            v2.calculateVector(anchors[(i + 1) % anchorCount], anchors[(i + 2) % anchorCount])
            val shapeConvexity = determinant(v1, v2)
            if (prevShapeConvexity != 0f) {
                if (prevShapeConvexity < 0f && shapeConvexity > 0f) {
                    return false
                } else if (prevShapeConvexity > 0f && shapeConvexity < 0f) {
                    return false
                }
            }
            prevShapeConvexity = shapeConvexity
            i++
        }
        return true
    }

    private fun determinant(v1: PointF, v2: PointF): Float {
        return v1.x * v2.y - v1.y * v2.x
    }

    interface InteractionHandler {
        fun onAnchorDragged(distanceToOffscreen: Double)
        fun onOutlineChanged(outline: List<GeoPoint>)
        fun onPolygonCentroidChanged(centroid: LatLng?)
        fun onSizeChanged(isSizeTooSmall: Boolean)
    }

    private companion object {
        const val DEFAULT_ANCHOR_OFFSET_METERS = 35.0
        const val MIN_AREA_SIZE_METERS = 15.0
        const val RECOMMENDED_SIZE_METERS = 35.0
        const val MAX_RADIUS_METERS = 914.4
        const val MAX_DIAMETER_METERS = 1828.8
    }
}
