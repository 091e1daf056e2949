/*
 * Checks two things about Twine steps and routers. A step builds a fragment of its given class,
 * carrying its given arguments, for both support and platform fragments. A support-fragment
 * router, hosted in a Robolectric activity, moves between two steps and reports a cancel when
 * asked to go back from its first step. Fragment transactions commit later on the main looper, so
 * the looper is idled after each move before the container's fragment is read.
 */
package com.renretec.twine.fragments.v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renretec.twine.TwineRouter;
import com.renretec.twine.TwineStepFactory;
import com.renretec.twine.fragments.FragmentTwineStep;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SupportFragmentTwineRouterTest {
  public static class FirstStep extends Fragment {
  }

  public static class SecondStep extends Fragment {
  }

  public static class PlatformStep extends android.app.Fragment {
  }

  @Test
  public void aStepOfAFragmentSubclassBuildsThatSubclassWithItsArguments() {
    Bundle arguments = new Bundle();
    Fragment first = new SupportFragmentTwineStep(FirstStep.class, arguments).build();
    assertTrue(first instanceof FirstStep);
    // assertSame checks that the fragment holds the same Bundle object the step was given.
    assertSame(arguments, first.getArguments());
    assertTrue(new FragmentTwineStep(PlatformStep.class, arguments).build() instanceof PlatformStep);
  }

  @Test
  public void stepsGoForwardAndBackUntilTheWorkflowIsCanceled() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FrameLayout container = new FrameLayout(activity);
    // The router is told its container by id, and the fragment manager looks fragments up by that
    // id, so the view needs a unique one.
    container.setId(View.generateViewId());
    activity.setContentView(container);
    // A one-element array lets the anonymous listener change a value captured from the enclosing
    // method.
    final boolean[] canceled = {false};
    TwineRouter<Fragment> router = new SupportFragmentTwineRouter.Builder()
        .withHostActivity(activity)
        .withFragmentContainer(container.getId())
        .withStep(TwineStepFactory.of(FirstStep.class))
        .withStep(TwineStepFactory.of(SecondStep.class))
        .withOnCanceledListener(new TwineRouter.OnCanceledListener() {
          @Override
          public void onCanceled(TwineRouter router) {
            canceled[0] = true;
          }
        })
        .build();

    router.start();
    router.next();
    ShadowLooper.idleMainLooper();
    assertTrue(activity.getSupportFragmentManager().findFragmentById(container.getId()) instanceof SecondStep);

    // Going back from the second step returns true and shows the first step without cancelling.
    assertTrue(router.prev());
    ShadowLooper.idleMainLooper();
    assertTrue(activity.getSupportFragmentManager().findFragmentById(container.getId()) instanceof FirstStep);
    assertFalse(canceled[0]);
    // Going back from the first step still returns true, but it fires the cancel listener instead
    // of showing an earlier page.
    assertTrue(router.prev());
    assertTrue(canceled[0]);
    // Only one fragment is left, so moving back removed the second step rather than keeping it
    // alongside the first.
    assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
  }
}
