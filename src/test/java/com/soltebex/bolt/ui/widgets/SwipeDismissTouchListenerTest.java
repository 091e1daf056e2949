/*
 * Attaches a SwipeDismissTouchListener to a 400-pixel-wide view inside a live activity and feeds
 * it synthetic touch streams. The callbacks allow every dismissal and record each token passed to
 * onDismiss. Each swipe is a down, one move and an up half a second later. The main looper is
 * idled after each swipe so the slide-back or dismiss animation finishes before the checks run.
 */
package com.soltebex.bolt.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/** The achievement modal goes away when swiped more than half its width, and only then. */
@RunWith(RobolectricTestRunner.class)
public class SwipeDismissTouchListenerTest {

  private final List<Object> dismissed = new ArrayList<>();
  private View view;
  private SwipeDismissTouchListener listener;

  @Before
  public void setUp() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout parent = new FrameLayout(activity);
    view = new View(activity);
    parent.addView(view);
    activity.setContentView(parent);
    // Laid out by hand to 400 by 100, so the half-width threshold from the class comment is 200
    // pixels.
    view.layout(0, 0, 400, 100);
    listener = new SwipeDismissTouchListener(view, "token", new SwipeDismissTouchListener.DismissCallbacks() {
      @Override
      public boolean canDismiss(Object token) {
        return true;
      }

      @Override
      public void onDismiss(View v, Object token) {
        dismissed.add(token);
      }
    });
  }

  @Test
  public void aLongSwipeDismissesAndAShortOneSlidesBack() {
    // A 50-pixel drag is under 200, so the view slides back to translation 0 and nothing is
    // dismissed.
    swipe(10, 60);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(dismissed.isEmpty());
    assertEquals(0f, view.getTranslationX(), 0.01f);

    // A 290-pixel drag passes 200, so the view is dismissed with the token given at construction.
    swipe(10, 300);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(1, dismissed.size());
    assertEquals("token", dismissed.get(0));
  }

  private void swipe(float fromX, float toX) {
    long t = SystemClock.uptimeMillis();
    touch(t, MotionEvent.ACTION_DOWN, fromX);
    touch(t, MotionEvent.ACTION_MOVE, toX);
    // Half a second for the swipe, so it is no fling.
    touch(t + 500, MotionEvent.ACTION_UP, toX);
  }

  private void touch(long time, int action, float x) {
    // y stays at 50, inside the 100-pixel height, and metaState is 0. The event is recycled after
    // use because MotionEvent.obtain takes it from a pool.
    MotionEvent event = MotionEvent.obtain(time, time, action, x, 50, 0);
    listener.onTouch(view, event);
    event.recycle();
  }
}
