package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class LockableViewPager : ViewPager {
    private var isLocked = false

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // While locked, the pager never takes drags from its children. Touches that reach it
        // directly are still handled.
        return !isLocked && super.onInterceptTouchEvent(ev)
    }

    fun setLocked(isLocked: Boolean) {
        this.isLocked = isLocked
    }
}
