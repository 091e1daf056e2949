/*
 * Wraps NestedScrollView with a lock flag set by setLocked: while locked, touch interception and
 * handling both return false, so drags neither scroll the view nor are taken from its children.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class LockableScrollView : NestedScrollView {
    private var isLocked = false

    /**
     * Each constructor asserts a non-null context with !!, throwing on null.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return !isLocked && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return !isLocked && super.onTouchEvent(ev)
    }

    fun setLocked(isLocked: Boolean) {
        this.isLocked = isLocked
    }
}
