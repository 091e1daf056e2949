/*
 * Returns a new rect shrunk by dx at left and right and by dy at top and bottom, leaving the
 * receiver unchanged.
 */
package com.soltebex.bolt.util

import android.graphics.RectF

fun RectF.insetEvenly(dx: Float, dy: Float) : RectF {
    return RectF(left + dx, top + dy, right - dx, bottom - dy)
}
