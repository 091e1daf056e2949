/*
 * Stacks two bar charts and a highlight overlay in one view group: one chart shows the whole data
 * set and the other shows a single zoomable region. A double tap cross-fades between them. While
 * the full chart is shown, touches move a translucent highlight strip over the region under the
 * finger. The adapter gives the region count, and mZoomedRegion is the shared state that
 * reloadData, the touch handlers and ChildChartAdapter all read to decide which chart and which
 * data are live.
 */
package com.soltebex.bolt.ui.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import com.soltebex.bolt.R;
import com.soltebex.bolt.util.RectUtils;

public class ZoomableBarChartView extends ViewGroup {
    /**
     * Sentinel for "no region zoomed". mZoomedRegion starts at this value, so the view first shows
     * the full chart.
     */
    public static final int ALL_REGION = Integer.MAX_VALUE;

    private int mMinimumColumnHeight;
    private int mMaximumColumnHeight;
    private State mState;

    private ZoomableBarChartAdapter mAdapter;

    /**
     * Full chart; it is disabled while a region is zoomed.
     */
    private BarChartView mBarChartView;
    /**
     * Chart for one region. Both charts are laid out over the whole view, so whichever was last
     * brought to front is the one seen.
     */
    private BarChartView mZoomableBarChartView;
    private ChildChartAdapter mChildChartAdapter = new ChildChartAdapter();

    /**
     * Overlay positioned over one region's strip. Alpha 0 hides it and 0.8 shows it.
     */
    private View mHighlightView;
    /**
     * Region count from the adapter; the view width is split into this many equal strips.
     */
    private int mZoomableRegions;
    private int mZoomedRegion = Integer.MAX_VALUE;
    private GestureDetector mGestureDetector;

    /*
        Public Getter/Setters
     */
    public enum State {
        Collapsed, Expanded
    }
    
    public int getMinimumColumnHeight() {
        return mMinimumColumnHeight;
    }

    /**
     * Forwarded to both charts so they agree whichever one is showing.
     */
    public void setMinimumColumnHeight(int minimumColumnHeight) {
        mMinimumColumnHeight = minimumColumnHeight;
        mBarChartView.setMinimumColumnHeightPx(minimumColumnHeight);
        mZoomableBarChartView.setMinimumColumnHeightPx(minimumColumnHeight);
    }

    public int getMaximumColumnHeight() {
        return mMaximumColumnHeight;
    }

    public void setMaximumColumnHeight(int maximumColumnHeight) {
        mMaximumColumnHeight = maximumColumnHeight;
        mBarChartView.setMaximumColumnHeightPx(maximumColumnHeight);
        mZoomableBarChartView.setMaximumColumnHeightPx(maximumColumnHeight);
    }

    public State getState() {
        return mState;
    }

    public void setState(State state) {
        mState = state;
        // Maps this view's state enum onto the child chart's enum, then applies it to both charts.
        BarChartView.State childState = state == State.Collapsed ? BarChartView.State.Collapsed : BarChartView.State.Expanded;
        mBarChartView.setState(childState);
        mZoomableBarChartView.setState(childState);
        invalidate();
    }
    
    /*
        Public Methods
     */
    public ZoomableBarChartView(Context context) {
        this(context, null);
    }

    /**
     * Children draw in the order added, so at first the full chart is on top and the highlight is
     * underneath. setZoomedRegion reorders them later with bringChildToFront. addViewInLayout with
     * true avoids requesting a layout during construction.
     */
    public ZoomableBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Initialize highlight
        mHighlightView = new View(context);
        mHighlightView.setBackgroundResource(R.drawable.zoomable_bar_chart_view_highlight);
        mHighlightView.setAlpha(0);
        addViewInLayout(mHighlightView, getChildCount(), null, true);

        // Initialize charts
        mZoomableBarChartView = new BarChartView(context, attrs);
        addViewInLayout(mZoomableBarChartView, getChildCount(), null, true);

        mBarChartView = new BarChartView(context, attrs);

        addViewInLayout(mBarChartView, getChildCount(), null, true);

        // Initialize from attributes
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ZoomableBarChartView);
        // Must run after both charts exist, because the setters forward to them. Missing
        // attributes fall back to the extremes of int.
        setMinimumColumnHeight(a.getDimensionPixelSize(1, Integer.MIN_VALUE));
        setMaximumColumnHeight(a.getDimensionPixelSize(0, Integer.MAX_VALUE));

        // Initialize GestureDetector
        mGestureDetector = new GestureDetector(context, new GestureListener());
    }

    public void setAdapter(ZoomableBarChartAdapter adapter) {
        mAdapter = adapter;
        // Setting an adapter reloads at once; null is accepted and gives zero regions.
        reloadData();
    }

    public int getZoomedRegion() {
        return mZoomedRegion;
    }

    public void setZoomedRegion(final int zoomedRegion) {
        setZoomedRegion(zoomedRegion, null);
    }

    public void setZoomedRegion(final int zoomedRegion, final Animation.AnimationListener listener) {
        // Re-selecting the current region is a no-op, so no animation runs and no notification is
        // sent.
        if (mZoomedRegion == zoomedRegion) {
            return;
        }

        final Animation chartAnimationIn = new AlphaAnimation(0, 1);
        chartAnimationIn.setInterpolator(new DecelerateInterpolator());
        chartAnimationIn.setDuration(300);
        // Fill-after keeps the final alpha once each 300 ms fade ends, so the hidden chart stays
        // invisible.
        chartAnimationIn.setFillAfter(true);

        // The adapter is notified only through this wrapper, so notifyZoomedRegionChanged runs
        // only when a listener is passed and only after the fade-in ends.
        if (listener != null) {
            chartAnimationIn.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    listener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    listener.onAnimationEnd(animation);
                    mAdapter.notifyZoomedRegionChanged(zoomedRegion);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    listener.onAnimationRepeat(animation);
                }
            });
        }

        final Animation chartAnimationOut = new AlphaAnimation(1, 0);
        chartAnimationOut.setInterpolator(new AccelerateInterpolator());
        chartAnimationOut.setDuration(300);
        chartAnimationOut.setFillAfter(true);

        // Assigned before any reload or animation, so adapter lookups keyed on mZoomedRegion and
        // the double-tap listener already see the new region.
        mZoomedRegion = zoomedRegion;

        // Zooming out: re-enable the full chart, fade it in over the zoomed one, then raise the
        // highlight above it.
        if (mZoomedRegion == ALL_REGION) {
            mBarChartView.setEnabled(true);
            mZoomableBarChartView.startAnimation(chartAnimationOut);
            mBarChartView.startAnimation(chartAnimationIn);
            bringChildToFront(mBarChartView);
            bringChildToFront(mHighlightView);
        } else {
            // Zooming in: the cross-fade waits for the zoomed chart's reload callback, so it
            // appears with the new region's data rather than the previous one.
            mBarChartView.setEnabled(false);
            mZoomableBarChartView.reloadData(new BarChartView.ReloadDataFinishedListener() {
                @Override
                public void onFinished() {
                    mBarChartView.startAnimation(chartAnimationOut);
                    mZoomableBarChartView.startAnimation(chartAnimationIn);
                    bringChildToFront(mZoomableBarChartView);
                    // Raised after the chart so the highlight always stays above the visible
                    // chart.
                    bringChildToFront(mHighlightView);
                }
            });
        }
    }

    public void reloadData() {
        // Zero when no adapter is set.
        mZoomableRegions = mAdapter == null ? 0 : mAdapter.getNumberOfZoomableRegions();

        // Only the visible chart is reloaded. If the zoomed region no longer exists, for example
        // region 3 when the adapter now reports 3 regions (3 <= 3), the view falls back to the
        // full chart instead.
        if (mZoomedRegion == ALL_REGION) {
            mBarChartView.reloadData();
        } else if (mZoomableRegions <= mZoomedRegion) {
            setZoomedRegion(ALL_REGION);
        } else {
            mZoomableBarChartView.reloadData();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super sets this view's size from the specs. Every child is measured with the same specs
        // so all three match the parent. The final call re-stores the values super computed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mHighlightView.measure(widthMeasureSpec, heightMeasureSpec);
        mBarChartView.measure(widthMeasureSpec, heightMeasureSpec);
        mZoomableBarChartView.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }

    /*
        Private Methods
     */
    private int getZoomableRegionForX(float x) {
        // Equal-width strips. With width 600 and 4 regions, unitX is 150, so x = 320 gives
        // floor(2.13) = 2.
        float unitX = getBounds().width() / (float) mZoomableRegions;
        return (int) Math.floor(x / unitX);
    }

    private Rect getRectForZoomableRegion(int zoomableRegion) {
        Rect bounds = getBounds();

        // ALL_REGION maps to the whole view.
        if (zoomableRegion == ALL_REGION) {
            return bounds;
        }

        // With width 600 and 4 regions, region 2 yields left 300, top 0, width 150 and full
        // height. The values are passed to cgRectMake as left, top, width and height.
        float unitX = bounds.width() / (float) mZoomableRegions;

        float left = bounds.left + zoomableRegion * unitX;
        float top = bounds.top;
        int width = (int) unitX;
        int height = bounds.height();
        return RectUtils.cgRectMake((int) left, (int) top, width, height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Feed every event to the gesture detector, but never intercept it
        mGestureDetector.onTouchEvent(ev);

        // Highlight tracking runs only with at least two regions and while the full chart is
        // shown.
        if (mZoomableRegions < 2 || mZoomedRegion != ALL_REGION) {
            return false;
        }

        int index = getZoomableRegionForX(ev.getX());

        Rect rect = getRectForZoomableRegion(index);

        // Re-laid out on every event, so the strip follows a moving finger across regions.
        mHighlightView.layout(rect.left, rect.top, rect.right, rect.bottom);

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                mHighlightView.setAlpha(0.8f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                mHighlightView.setAlpha(0f);
                break;
        }

        return false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mBarChartView.layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        mZoomableBarChartView.layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    private Rect getBounds() {
        // Local coordinates starting at 0,0, matching the x values of touch events.
        return RectUtils.cgRectMake(0, 0, getWidth(), getHeight());
    }

    /*
        Private Classes
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onDoubleTap(final MotionEvent event) {
            // With fewer than two regions there is nothing to zoom into, so the tap is left
            // unhandled.
            if (mZoomableRegions < 2) return false;

            // Captured before setZoomedRegion changes the field, so the listener knows both the
            // old and the new region.
            final int oldZoomedRegion = mZoomedRegion;

            Animation.AnimationListener listener = new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // By now mZoomedRegion holds the new region. When zooming into region 2 of 4
                    // at width 600, the strip starts at 300–450 and animates over 300 ms to the
                    // old full bounds 0–600. Zooming out reverses this: 0–600 shrinks to 300–450.
                    final Rect newRect = getRectForZoomableRegion(mZoomedRegion);

                    mHighlightView.layout(newRect.left, newRect.top, newRect.right, newRect.bottom);
                    mHighlightView.setAlpha(0.8f);
                    Rect oldRect = getRectForZoomableRegion(oldZoomedRegion);

                    final ValueAnimator leftAnimator = ValueAnimator.ofInt(newRect.left, oldRect.left);
                    leftAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            mHighlightView.setLeft((int) animation.getAnimatedValue());
                        }
                    });
                    leftAnimator.setDuration(300);
                    leftAnimator.start();

                    final ValueAnimator rightAnimator = ValueAnimator.ofInt(newRect.right, oldRect.right);
                    rightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            mHighlightView.setRight((int) animation.getAnimatedValue());
                        }
                    });
                    rightAnimator.setDuration(300);
                    rightAnimator.start();
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The highlight is hidden once the fade-in of the newly shown chart ends.
                    mHighlightView.setAlpha(0f);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            };

            // From the full chart, the tapped x picks the region. From a zoomed region, any double
            // tap returns to the full chart.
            if (mZoomedRegion == ALL_REGION) {
                int index = getZoomableRegionForX(event.getX());
                setZoomedRegion(index, listener);
            } else {
                setZoomedRegion(ALL_REGION, listener);
            }
            return true;
        }
    }

    /**
     * Exposes the current zoomed region of the outer adapter as a flat series. Count, values and
     * thumb titles are looked up with mZoomedRegion, and the styling methods return fixed zero,
     * false or null values.
     */
    private class ChildChartAdapter implements BarChartAdapter {
        @Override
        public float getMaximumYAxisValue() {
            // Fixed y range of 0 to 1800, independent of the data.
            return 1800;
        }

        @Override
        public float getMinimumYAxisValue() {
            return 0;
        }

        @Override
        public boolean getThumbEnabled() {
            return false;
        }

        public CharSequence getThumbTitle(float value) {
            // Empty title when no adapter is set; otherwise the outer adapter titles the value for
            // the current region.
            if (mAdapter == null) return "";
            return mAdapter.getThumbTitle(mZoomedRegion, value);
        }

        @Override
        public CharSequence getThumbTitle(BarChartView barChartView, float value) {
            return null;
        }

        @Override
        public CharSequence getThumbTitleForColumn(BarChartView barChartView, int columnIndex) {
            return null;
        }

        @Override
        public boolean showThumbForColumn() {
            return false;
        }

        @Override
        public ChartType getChartType() {
            return null;
        }

        @Override
        public void setType(ChartType type) {

        }

        public int getCount() {
            // Zero items without an adapter; otherwise the size of the currently zoomed region.
            if (mAdapter == null) return 0;
            return mAdapter.getCount(mZoomedRegion);
        }

        @Override
        public Float getValue(int index) {
            // Null without an adapter; otherwise the value at index within the current region.
            if (mAdapter == null) return null;
            return mAdapter.getValue(mZoomedRegion, index);
        }

        @Override
        public int getBarColor(int i) {
            return 0;
        }

        @Override
        public int getBarMinHeight(int i) {
            return 0;
        }

        @Override
        public int getBarBackgroundColor(int i) {
            return 0;
        }

        @Override
        public boolean showBarBackground() {
            return false;
        }

        @Override
        public int getBarCornerRadius(int i) {
            return 0;
        }

        @Override
        public int getBarSpacing(int i) {
            return 0;
        }

        @Override
        public int getBarCount() {
            return 0;
        }
    }
}
