/*
 * Horizontal scroll view that tells a listener, once per touch gesture, when the finger has moved
 * horizontally past the system touch slop. Scrolling itself is still handled by the base class.
 */
package com.soltebex.bolt.ui.location.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.HorizontalScrollView

class ListenableHorizontalScrollView : HorizontalScrollView
{
    private var startX: Float = 0.toFloat()
    // Guards against repeated onScroll calls within one gesture; it is reset on up or cancel.
    private var isScrolling: Boolean = false
    private val touchSlop: Int
    var scrollListener: ScrollChangeListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    {
        val viewConfig = ViewConfiguration.get(context)
        touchSlop = viewConfig.scaledTouchSlop
    }

    constructor(context: Context) : this(context, null)

    override fun onTouchEvent(event: MotionEvent): Boolean
    {
        when(event.action)
        {
            MotionEvent.ACTION_DOWN -> startX = event.x
            MotionEvent.ACTION_MOVE ->
            {
                val xDiff = event.x - startX
                // For example, with a slop of 16 px, a drag from x 100 to x 118 gives 18, which
                // fires once; later moves in that gesture do not fire again.
                if (!isScrolling && Math.abs(xDiff) > touchSlop)
                {
                    isScrolling = true
                    scrollListener?.onScroll()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isScrolling = false
        }
        // Events are always passed on, so the view still scrolls normally.
        return super.onTouchEvent(event)
    }

    interface ScrollChangeListener
    {
        fun onScroll()
    }
}
