package com.soltebex.bolt.ui.widgets;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Lets the user swipe a view sideways off the screen; once it is gone the callbacks are told.
 * A swipe shorter than half the view's width, and not flung, slides the view back.
 */
public class SwipeDismissTouchListener implements View.OnTouchListener {

  public interface DismissCallbacks {
    boolean canDismiss(Object token);

    void onDismiss(View view, Object token);
  }

  private final View view;
  private final Object token;
  private final DismissCallbacks callbacks;
  private final int slop;
  private final int minFlingVelocity;
  private final long animationTime;

  private float downX;
  private float translationX;
  private boolean swiping;
  private VelocityTracker velocityTracker;

  public SwipeDismissTouchListener(View view, Object token, DismissCallbacks callbacks) {
    ViewConfiguration configuration = ViewConfiguration.get(view.getContext());
    this.slop = configuration.getScaledTouchSlop();
    this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 16;
    this.animationTime = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
    this.view = view;
    this.token = token;
    this.callbacks = callbacks;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    event.offsetLocation(translationX, 0);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getRawX();
        if (callbacks.canDismiss(token)) {
          velocityTracker = VelocityTracker.obtain();
          velocityTracker.addMovement(event);
        }
        return false;
      case MotionEvent.ACTION_MOVE: {
        if (velocityTracker == null) return false;
        velocityTracker.addMovement(event);
        float deltaX = event.getRawX() - downX;
        if (Math.abs(deltaX) > slop) {
          swiping = true;
          view.getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (swiping) {
          translationX = deltaX;
          view.setTranslationX(deltaX);
          view.setAlpha(Math.max(0f, Math.min(1f, 1f - 2f * Math.abs(deltaX) / view.getWidth())));
          return true;
        }
        return false;
      }
      case MotionEvent.ACTION_UP: {
        if (velocityTracker == null) return false;
        float deltaX = event.getRawX() - downX;
        velocityTracker.addMovement(event);
        velocityTracker.computeCurrentVelocity(1000);
        float velocityX = velocityTracker.getXVelocity();
        boolean dismiss = Math.abs(deltaX) > view.getWidth() / 2f
            || (swiping && Math.abs(velocityX) >= minFlingVelocity && (velocityX < 0) == (deltaX < 0));
        if (dismiss) {
          view.animate().translationX(deltaX < 0 ? -view.getWidth() : view.getWidth()).alpha(0)
              .setDuration(animationTime).withEndAction(new Runnable() {
                @Override
                public void run() {
                  callbacks.onDismiss(view, token);
                }
              });
        } else if (swiping) {
          view.animate().translationX(0).alpha(1).setDuration(animationTime);
        }
        reset();
        return false;
      }
      case MotionEvent.ACTION_CANCEL:
        if (velocityTracker == null) return false;
        view.animate().translationX(0).alpha(1).setDuration(animationTime);
        reset();
        return false;
      default:
        return false;
    }
  }

  private void reset() {
    velocityTracker.recycle();
    velocityTracker = null;
    translationX = 0;
    downX = 0;
    swiping = false;
  }
}
