package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.viewpager.widget.ViewPager

/**
 * A row of tabs, one a page of a ViewPager, titled by the pager adapter's page titles. A tap on a
 * tab shows its page; an indicator bar under the tabs follows the pager as it scrolls.
 */
class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    private val tabStrip = TabStrip(context)
    private var tabViewLayoutId = 0
    private var tabViewTextViewId = 0
    private var distributeEvenly = false
    private var viewPager: ViewPager? = null

    init {
        isHorizontalScrollBarEnabled = false
        isFillViewport = true
        addView(tabStrip, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setCustomTabView(@LayoutRes layoutResId: Int, @IdRes textViewId: Int) {
        tabViewLayoutId = layoutResId
        tabViewTextViewId = textViewId
    }

    fun setDistributeEvenly(distributeEvenly: Boolean) {
        this.distributeEvenly = distributeEvenly
    }

    fun setSelectedIndicatorColors(vararg colors: Int) {
        tabStrip.indicatorColors = colors
        tabStrip.invalidate()
    }

    fun setViewPager(viewPager: ViewPager?) {
        tabStrip.removeAllViews()
        this.viewPager = viewPager
        if (viewPager == null) return
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                tabStrip.onPageScrolled(position, positionOffset)
            }

            override fun onPageSelected(position: Int) {
                tabStrip.onPageScrolled(position, 0f)
                for (i in 0 until tabStrip.childCount) tabStrip.getChildAt(i).isSelected = i == position
            }
        })
        populateTabStrip(viewPager)
    }

    private fun populateTabStrip(viewPager: ViewPager) {
        val adapter = viewPager.adapter ?: return
        for (i in 0 until adapter.count) {
            val tabView: View
            val title: TextView
            if (tabViewLayoutId != 0) {
                tabView = LayoutInflater.from(context).inflate(tabViewLayoutId, tabStrip, false)
                title = tabView.findViewById<View>(tabViewTextViewId) as TextView
            } else {
                title = TextView(context)
                tabView = title
            }
            if (distributeEvenly) {
                tabView.layoutParams = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            }
            title.text = adapter.getPageTitle(i)
            tabView.isSelected = i == viewPager.currentItem
            tabView.setOnClickListener { viewPager.currentItem = i }
            tabStrip.addView(tabView)
        }
        tabStrip.onPageScrolled(viewPager.currentItem, 0f)
    }

    private class TabStrip(context: Context) : LinearLayout(context) {
        private val paint = Paint()
        private val indicatorHeight = (INDICATOR_HEIGHT_DP * resources.displayMetrics.density).toInt()
        var indicatorColors = intArrayOf()
        private var position = 0
        private var offset = 0f

        init {
            setWillNotDraw(false)
        }

        fun onPageScrolled(position: Int, offset: Float) {
            this.position = position
            this.offset = offset
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            val tab = getChildAt(position) ?: return
            var left = tab.left.toFloat()
            var right = tab.right.toFloat()
            val next = getChildAt(position + 1)
            if (offset > 0f && next != null) {
                left += (next.left - left) * offset
                right += (next.right - right) * offset
            }
            // The colours cycle over the tabs, so one colour serves them all.
            paint.color = if (indicatorColors.isEmpty()) 0 else indicatorColors[position % indicatorColors.size]
            canvas.drawRect(left, (height - indicatorHeight).toFloat(), right, height.toFloat(), paint)
        }
    }

    companion object {
        private const val INDICATOR_HEIGHT_DP = 3
    }
}
