/*
 * Checks that a SwivelCheckView's two images swap visibility with its checked state. This holds
 * both when the state is set without animation and after the animated swivel has been run out on
 * the main looper.
 */
package com.soltebex.bolt.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.soltebex.bolt.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A reminder row's circle shows the checked image exactly while the reminder is completed. */
@RunWith(RobolectricTestRunner.class)
public class SwivelCheckViewTest {

  @Test
  public void theCheckedImageShowsWhileChecked() {
    SwivelCheckView check = new SwivelCheckView(RuntimeEnvironment.getApplication());
    View checked = check.findViewById(R.id.swivel_check_checked_img);
    View unchecked = check.findViewById(R.id.swivel_check_unchecked_img);
    // A new view starts with the checked image hidden.
    assertEquals(View.INVISIBLE, checked.getVisibility());

    // The second argument turns the animation off, so visibility changes at once and no looper
    // idling is needed.
    check.setChecked(true, false);
    assertTrue(check.isChecked());
    assertEquals(View.VISIBLE, checked.getVisibility());
    assertEquals(View.INVISIBLE, unchecked.getVisibility());

    // Animated: the images trade places once the swivel has run.
    check.setChecked(false);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(View.VISIBLE, unchecked.getVisibility());
    assertEquals(View.INVISIBLE, checked.getVisibility());
  }

  @Test
  public void aQuickSecondTapEndsOnTheUncheckedImage() {
    SwivelCheckView check = new SwivelCheckView(RuntimeEnvironment.getApplication());
    View checked = check.findViewById(R.id.swivel_check_checked_img);
    View unchecked = check.findViewById(R.id.swivel_check_unchecked_img);

    // The two animated calls come back to back, so the second starts before the first swivel has
    // run. The final images must still follow the last call.
    check.setChecked(true);
    check.setChecked(false);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

    assertEquals(View.VISIBLE, unchecked.getVisibility());
    assertEquals(View.INVISIBLE, checked.getVisibility());
  }
}
