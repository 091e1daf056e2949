package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that sizes its height to the view passed to measureCurrentView instead of filling the
 * parent.
 */
class WrapContentViewPager : ViewPager {

    private var currentView: View? = null

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no view registered, measuring falls back to the normal ViewPager behavior and
        // returns early.
        currentView ?: super.onMeasure(widthMeasureSpec, heightMeasureSpec).also { return }
        // An UNSPECIFIED height lets the view report its natural content height regardless of the
        // parent's limit.
        currentView?.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val currentViewHeight = currentView?.measuredHeight ?: 0
        // The pager is then measured at exactly that height, so a zero-height view yields a
        // zero-height pager.
        super.onMeasure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(
                if (currentViewHeight > 0) currentViewHeight else 0,
                View.MeasureSpec.EXACTLY
            )
        )
    }

    /**
     * Tells the pager to measure the given view so that it can wrap the content of the view.
     *
     * @param currentView The view to measure.
     */
    fun measureCurrentView(currentView: View?) {
        this.currentView = currentView
        // A new layout pass is needed so onMeasure runs again with the new view.
        requestLayout()
    }
}
