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
        // While locked, the pager never takes drags from its children, and touches that reach it
        // directly are not handled either.
        return !isLocked && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return !isLocked && super.onTouchEvent(ev)
    }

    fun setLocked(isLocked: Boolean) {
        this.isLocked = isLocked
    }
}
