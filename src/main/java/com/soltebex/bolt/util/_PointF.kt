/*
 * 2D geometry helpers on PointF covering line slope and intercept, Euclidean distance, an
 * on-segment test, and in-place midpoint, intersection and vector setters.
 */
package com.soltebex.bolt.util

import android.graphics.PointF
import kotlin.math.pow
import kotlin.math.sqrt

const val EPSILON: Double = 0.1

fun PointF.getSlopeTo(p2: PointF): Double {
    // Equal x values make this float division give an infinite or NaN slope.
    return ((p2.y - y) / (p2.x - x)).toDouble()
}

fun PointF.getLineConstant(slope: Double): Double {
    return y - (slope * x)
}

fun getDistance(p1: PointF?, p2: PointF?): Double {
    // A missing point counts as zero distance.
    return if (p1 == null || p2 == null) {
        0.0
    } else sqrt(
            (p2.x.toDouble() - p1.x.toDouble()).pow(2.0)
                    + (p2.y.toDouble() - p1.y.toDouble()).pow(2.0)
    )

}

fun isBetween(myLocation: PointF?, myClosestSegmentPoint1: PointF?, myClosestSegmentPoint2: PointF?): Boolean {
    val distance = getDistance(myClosestSegmentPoint1, myLocation) + getDistance(myLocation, myClosestSegmentPoint2)
    val middleSegmentDistance = getDistance(myClosestSegmentPoint1, myClosestSegmentPoint2)

    // The point lies on the segment when its two legs sum to the segment length within EPSILON.
    // For segment (0,0) to (4,0) and point (2,0.05), the legs sum to about 4.00125, a difference
    // of about -0.00125, so the point counts as inside.
    return (middleSegmentDistance - distance > -EPSILON) && (middleSegmentDistance - distance < EPSILON)
}

fun PointF.setAsMidpoint(a: PointF, b: PointF) {
    set((a.x + b.x)/2, (a.y + b.y)/2)
}

fun PointF.setAsIntersection(a: PointF, b: PointF, c: PointF, d: PointF) {
    // s is the fraction along a to b where that line meets line c to d; parallel lines make the
    // denominator zero, giving infinity or NaN.
    val s = ((d.x - c.x) * (a.y - c.y) - (d.y - c.y) * (a.x - c.x)) / ((d.y - c.y) * (b.x - a.x) - (d.x - c.x) * (b.y - a.y))
    x = a.x + (b.x - a.x) * s
    y = a.y + s * (b.y - a.y)
}

fun PointF.calculateVector(a: PointF, b: PointF) {
    set(b.x - a.x, b.y - a.y)
}
