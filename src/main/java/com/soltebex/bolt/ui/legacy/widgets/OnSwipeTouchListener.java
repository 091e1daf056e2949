/*
 * Turns raw touch events into horizontal swipe, tap and long-press callbacks: onTouch feeds each
 * event to a GestureDetector, whose inner listener calls back into this class. Subclasses override
 * onSwipeLeft, onSwipeRight, onSingleTapUp and onLongPressDetected; by default these do nothing
 * and report taps as not handled.
 */
package com.soltebex.bolt.ui.legacy.widgets;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.apache.commons.lang.Validate;

import timber.log.Timber;

public class OnSwipeTouchListener implements View.OnTouchListener {
    private final GestureDetector mGestureDetector;
    private final Context mContext;

    public OnSwipeTouchListener(Context context) {
        Validate.notNull(context, "Context must not be null");
        mContext = context;
        // The inner listener reads mContext in its constructor, so mContext has to be assigned
        // before the detector is built.
        mGestureDetector = new GestureDetector(mContext, new GestureListener());
    }

    /**
     * The value returned here becomes the detector's result for the tap, and so the result of
     * onTouch for that event.
     */
    public boolean onSingleTapUp(float viewX, float viewY) {
        return false;
    }

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onLongPressDetected(MotionEvent event) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }


    /**
     * Disabling long press also stops onLongPressDetected from firing.
     */
    public void setIsLongpressEnabled(boolean isLongpressEnabled) {
        mGestureDetector.setIsLongpressEnabled(isLongpressEnabled);
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private final int mSwipeThreshold;
        private final int mSwipeVelocityThreshold;

        public GestureListener() {
            ViewConfiguration configuration = ViewConfiguration.get(mContext);
            // Both thresholds come from the device configuration and are scaled for screen
            // density, so a swipe needs the same physical distance and speed on any screen.
            mSwipeThreshold = configuration.getScaledPagingTouchSlop();
            mSwipeVelocityThreshold = configuration.getScaledMinimumFlingVelocity();
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Claims each gesture at its start; if this returned false, onTouch would return false
            // for the down event and the view would get no later events of the gesture.
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return OnSwipeTouchListener.this.onSingleTapUp(e.getX(), e.getY());
        }

        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
            OnSwipeTouchListener.this.onLongPressDetected(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            if (e1 != null && e2 != null) {
                try {
                    float diffY = e2.getY() - e1.getY();
                    float diffX = e2.getX() - e1.getX();
                    // Only a mostly horizontal fling counts, and it must beat both thresholds.
                    // Example: dx -200, dy 40 and velocityX -1500 fire onSwipeLeft when the slop
                    // is under 200 and the minimum velocity under 1500; a fling with a larger dy
                    // than dx returns false.
                    if (Math.abs(diffX) > Math.abs(diffY)) {
                        if (Math.abs(diffX) > mSwipeThreshold && Math.abs(velocityX) > mSwipeVelocityThreshold) {
                            if (velocityX > 0) {
                                OnSwipeTouchListener.this.onSwipeRight();
                            } else {
                                OnSwipeTouchListener.this.onSwipeLeft();
                            }
                            result = true;
                        }
                    }
                } catch (Exception exception) {
                    Timber.e(exception, "onFling");
                }
            }
            return result;
        }
    }
}
