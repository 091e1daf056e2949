package com.soltebex.bolt.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.viewpager.widget.ViewPager

import com.soltebex.bolt.R
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.getStart
import com.soltebex.bolt.util.horizontalMargin
import com.soltebex.bolt.util.measuredWidthOrZero
import com.soltebex.bolt.util.widthOrZero

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import org.apache.commons.lang.Validate

/**
 * Horizontal tab strip tied to a ViewPager: it keeps the selected tab centred, and while a page
 * scrolls it scales the two tabs in play and blends their text colours.
 */
class LocationHistoryTabLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    HorizontalScrollView(context, attrs, defStyleAttr) {

    private val touchSlop: Int
    private var startX: Float = 0.toFloat()
    private var mViewPager: ViewPager? = null
    private var mViewPagerPageChangeListener: ViewPager.OnPageChangeListener? = null
    private val selectedTextColor: Int?
    private val unselectedTextColor: Int?
    private val mTabStrip: LinearLayout
    private var isScrolling = false
    private var tabViewLayoutId: Int = 0
    private var tabViewTextViewId: Int = 0

    private var isScrollFromClick = false
    private var tabSelectedBeforeClickIndex: Int = 0

    init {
        selectedTextColor = context?.getColorCompat(R.color.silver_4)
        unselectedTextColor = context?.getColorCompat(R.color.silver_6)
        mTabStrip = LinearLayout(context)
        mTabStrip.gravity = Gravity.CENTER_VERTICAL
        addView(mTabStrip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val configuration = ViewConfiguration.get(getContext())
        touchSlop = configuration.scaledTouchSlop
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (mTabStrip.childCount > 0) {
            val firstChild = mTabStrip.getChildAt(0)
            val lastChild = mTabStrip.getChildAt(mTabStrip.childCount - 1)

            // Padding that lets the first tab scroll to the centre. Example: w=400, first child
            // 100 wide with 8 start margin gives (400-100)/2-8 = 142.
            val startOffset = (w - firstChild.measuredWidthOrZero) / 2 - firstChild.marginStart

            val endOffset = (w - lastChild.measuredWidthOrZero) / 2 - lastChild.marginEnd

            // This pins the strip's current width so the added padding widens the scroll range
            // instead of being absorbed by the strip.
            mTabStrip.minimumWidth = mTabStrip.measuredWidth
            ViewCompat.setPaddingRelative(this, startOffset, paddingTop, endOffset, paddingBottom)
            // Without this the padded area would clip the tabs while they scroll through it.
            clipToPadding = false
        }
    }

    /**
     * Set a [ViewPager.OnPageChangeListener] that will be invoked when the
     * view pager page is changed
     *
     * @param listener The listener that will be called
     */
    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener?) {
        this.mViewPagerPageChangeListener = listener
    }

    /**
     * Set the custom layout to be inflated for the tab strip item.
     *
     * @param layoutResId Layout id to be inflated
     * @param mTabViewTextViewId id of the TextView in the inflated view
     */
    fun setCustomTabView(layoutResId: Int, mTabViewTextViewId: Int) {
        this.tabViewLayoutId = layoutResId
        this.tabViewTextViewId = mTabViewTextViewId
    }

    /**
     * Sets the associated view pager.
     *
     *
     * **Note:** Without setting up the tab layout, nothing will be drawn to the screen by the tab.
     * To set up the tab layout:
     *  * Set up a custom tab view using [.setCustomTabView]
     *  * Set up a listener through [.setOnPageChangeListener] if modifying the custom tab view is needed
     *  * Set up view pager
     *
     *
     * @param viewPager The associated view pager.
     */
    fun setViewPager(viewPager: ViewPager?) {
        // Old tabs are dropped first, so calling this again never duplicates children.
        mTabStrip.removeAllViews()

        mViewPager = viewPager
        if (viewPager != null) {
            // A new listener is added on every call and never removed, so earlier listeners stay
            // on that pager.
            viewPager.addOnPageChangeListener(InternalViewPagerListener())
            populateTabStrip()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (changed) {
            // If the layout has changed, update the scroll position to ensure that the selected page is still in view
            mViewPager?.let { scrollToTab(it.currentItem, 0f) }
        }
    }

    private fun populateTabStrip() {
        val adapter = mViewPager?.adapter ?: return
        val tabClickListener = TabClickListener()

        // Never fails here, because a null adapter already returned on the line above.
        Validate.notNull(adapter, "Must set up adapter before populating tabs")
        for (i in 0 until adapter.count) {
            var customTabView: View? = null
            var customTabTextView: TextView? = null

            if (tabViewLayoutId != 0) {
                customTabView = LayoutInflater.from(context).inflate(tabViewLayoutId, mTabStrip, false)
                customTabTextView = customTabView.findViewById<View>(tabViewTextViewId) as TextView
            }

            // Throws when no custom layout was set (tabViewLayoutId is 0), so setCustomTabView
            // must come before setViewPager.
            Validate.notNull(customTabView)

            if (customTabTextView == null && customTabView is TextView) {
                customTabTextView = customTabView
            }

            if (customTabTextView != null) {
                customTabTextView.text = adapter.getPageTitle(i)
            }

            customTabView?.setOnClickListener(tabClickListener)

            mTabStrip.addView(customTabView)

            // Only the pager's current page starts selected. Other tabs keep the default state
            // from their layout.
            if (i == mViewPager?.currentItem) {
                customTabView?.isSelected = true
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mViewPager?.let { scrollToTab(it.currentItem, 0f) }
    }

    private fun scrollToTab(tabIndex: Int, positionOffset: Float) {
        val tabStripChildCount = mTabStrip.childCount

        // Indices outside the strip are ignored, so the helper is safe to call before the tabs
        // exist or after they are cleared.
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return
        }

        val selectedChild = mTabStrip.getChildAt(tabIndex)

        var extraOffset = ((selectedChild.widthOrZero + selectedChild.horizontalMargin) * positionOffset).toInt()
        // Between pages the shift is half of each tab plus the margins between them, so the centre
        // glides from one tab to the next. At 0 or 1 the full tab width plus margins is used. At
        // 1, tabIndex + 1 is never read.
        if (0.0f < positionOffset && positionOffset < 1.0f) {
            val nextTab = mTabStrip.getChildAt(tabIndex + 1)
            extraOffset = ((selectedChild.widthOrZero / 2 + selectedChild.marginEnd +
                (nextTab.widthOrZero / 2 + nextTab.marginStart)) * positionOffset).roundToInt()
        }

        val firstTab = mTabStrip.getChildAt(0)
        val firstTabWidth = firstTab.widthOrZero + firstTab.marginStart
        val selectedTabWidth = selectedChild.widthOrZero + selectedChild.marginStart

        // The start is shifted by half the width difference from the first tab. The padding
        // centres the first tab, so this centres the selected one too.
        val scrollAmountX = (getStart(selectedChild) - selectedChild.marginStart) +
            extraOffset - (firstTabWidth - selectedTabWidth) / 2

        handleTabAnimation(tabIndex, positionOffset)

        scrollTo(scrollAmountX, 0)
    }

    private fun handleTabAnimation(position: Int, positionOffset: Float) {
        // After a tab tap, the old tab and the tapped tab are animated in place of the neighbours
        // of position, because the pager may pass over tabs in between.
        if (isScrollFromClick) {
            val tabSelectedBeforeClick = tabSelectedBeforeClickIndex
            animateTab(tabSelectedBeforeClick, min(positionOffset, 1 - positionOffset))
            mViewPager?.let { animateTab(it.currentItem, max(positionOffset, 1 - positionOffset)) }
        } else {
            animateTab(position, 1 - positionOffset)
            if (position != mTabStrip.childCount - 1) {
                animateTab(position + 1, positionOffset)
            }
        }

        // Click mode ends only once the scroll settles at a whole page.
        if (positionOffset == 0f) {
            isScrollFromClick = false
        }
    }

    private fun animateTab(tabIndex: Int, positionOffset: Float) {
        val child = mTabStrip.getChildAt(tabIndex)
        // Scale runs from 1.0 to 1.15. The text colour reaches the selected colour at offset 1.
        val scale = 1f + .15f * positionOffset
        child.scaleX = scale
        child.scaleY = scale

        // Every tab layout must hold a TextView with tabViewTextViewId, or the cast throws.
        val textView = child.findViewById<View>(tabViewTextViewId) as TextView
        textView.setTextColor(blendColors(selectedTextColor ?: 0, unselectedTextColor ?: 0, positionOffset))
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {

        // If we aren't currently scrolling ourselves, we need to check if we should steal the touch events from the ViewPager.
        // Once we start scrolling ourselves, we'll ask the ViewPager to forward it's touch events to us.
        // Note: this view is taking full view of the layout
        return if (isScrolling) {
            // Once a drag has started, events go to the pager, so a drag on the strip pages the
            // pager.
            mViewPager?.onTouchEvent(event) ?: false
        } else {
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> startX = event.x
            MotionEvent.ACTION_MOVE -> {
                val deltaX = event.x - startX
                // Check if we are now scrolling ourselves.
                // Note: this view is taking full view of the layout
                if (!isScrolling && abs(deltaX) > touchSlop) {
                    isScrolling = true
                }
                return if (isScrolling) {
                    mViewPager?.onTouchEvent(event) ?: false
                } else {
                    false
                }
            }
            // The flag is cleared at the end of each gesture, and the event still goes to the
            // pager below.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> isScrolling = false
        }
        // Ask the ViewPager to forward all touch events to us.
        // Note: this view is taking full view of the layout
        return mViewPager?.onTouchEvent(event) ?: false
    }

    /**
     * Blend {@param color1} and {@param color2} using the given ratio.
     *
     * @param ratio of which to blend. 1.0 will return {@code color1}, 0.5 will give an even blend,
     * 0.0 will return {@code color2}.
     */
    private fun blendColors(color1: Int, color2: Int, ratio: Float): Int {
        val inverseRatio = 1f - ratio
        // Each channel is a linear mix and alpha is dropped. Example: ratio 0.25 with red channels
        // 200 and 100 gives 200*0.25+100*0.75 = 125.
        val r = Color.red(color1) * ratio + Color.red(color2) * inverseRatio
        val g = Color.green(color1) * ratio + Color.green(color2) * inverseRatio
        val b = Color.blue(color1) * ratio + Color.blue(color2) * inverseRatio
        return Color.rgb(r.toInt(), g.toInt(), b.toInt())
    }

    private inner class InternalViewPagerListener : ViewPager.OnPageChangeListener {
        private var mScrollState: Int = 0

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            val tabStripChildCount = mTabStrip.childCount
            if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
                return
            }
            scrollToTab(position, positionOffset)
        }

        override fun onPageScrollStateChanged(state: Int) {
            mScrollState = state

            mViewPagerPageChangeListener?.onPageScrollStateChanged(state)
        }

        override fun onPageSelected(position: Int) {
            // During a drag or settle, onPageScrolled already moves the strip, so it is scrolled
            // here only when idle, for instance after setCurrentItem without a smooth scroll.
            if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
                scrollToTab(position, 0f)
            }

            // Update the 'selected state' view as we scroll
            val tabStripChildCount = mTabStrip.childCount
            for (i in 0 until tabStripChildCount) {
                val child = mTabStrip.getChildAt(i)
                child.isSelected = position == i
            }

            mViewPagerPageChangeListener?.onPageSelected(position)
        }
    }

    private inner class TabClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val tabStripSize = mTabStrip.childCount
            for (i in 0 until tabStripSize) {
                if (v == mTabStrip.getChildAt(i)) {
                    // The current page is saved before the pager changes it, so the tab being left
                    // can be animated back down.
                    tabSelectedBeforeClickIndex = mViewPager?.currentItem ?: 0
                    mViewPager?.currentItem = i
                    isScrollFromClick = true
                    return
                }
            }
        }
    }
}
