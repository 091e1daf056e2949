/*
 * Treats the touch y as an offset from the rect's top and tests only the vertical range.
 */
package com.soltebex.bolt.util

import android.graphics.Rect
import android.view.MotionEvent

fun MotionEvent.isTouchWithinVerticalBounds(rect: Rect) : Boolean  {
    return rect.contains(rect.left + 1, rect.top + this.y.toInt())
}
