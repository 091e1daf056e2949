/*
 * Builds Android property animations for views and for map markers and circles. The
 * single-property helpers each wrap one ObjectAnimator with DEFAULT_ANIMATION_DURATION and return
 * it unstarted. The combined helpers play several of these together in an AnimatorSet, which the
 * caller must still start. The ViewPropertyAnimator helpers apply any starting state at once and
 * return the view's own animator. The map and width helpers start their animator themselves and
 * return nothing, so callers cannot cancel those animations.
 */
package com.soltebex.bolt.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.util.Property;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.soltebex.bolt.R;

/**
 * Wrapper for animation utility functions
 */

public class AnimationUtils {
  /**
   * Duration in milliseconds for every animator built here, except the pulsing ring, which
   * overrides it to 1500 ms.
   */
  public static final long DEFAULT_ANIMATION_DURATION = 500L;

  /**
   * View.X is the absolute left edge in the parent (layout left plus translationX), so targetX is
   * a position, not an offset; with one value given, the start is read from the view when the
   * animator begins.
   */
  public static Animator getHorizontalShiftAnimator(View view, float targetX) {
    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, View.X, targetX);
    objectAnimator.setDuration(DEFAULT_ANIMATION_DURATION);
    return objectAnimator;
  }

  public static Animator getVerticalShiftAnimator(View view, float targetY) {
    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, View.Y, targetY);
    objectAnimator.setDuration(DEFAULT_ANIMATION_DURATION);
    return objectAnimator;
  }

  public static Animator getFadingAnimator(View view, float targetAlpha) {
    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, targetAlpha);
    objectAnimator.setDuration(DEFAULT_ANIMATION_DURATION);
    return objectAnimator;
  }

  /**
   * Passing both ends makes the view jump to startAlpha as the animator begins, whatever alpha it
   * was showing.
   */
  public static Animator getFadingAnimator(View view, float startAlpha, float endAlpha) {
    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, startAlpha, endAlpha);
    objectAnimator.setDuration(DEFAULT_ANIMATION_DURATION);
    return objectAnimator;
  }

  public static Animator getHorizontalScalingAnimator(View view, float targetScale) {
    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, View.SCALE_X, targetScale);
    objectAnimator.setDuration(DEFAULT_ANIMATION_DURATION);
    return objectAnimator;
  }

  public static Animator getHorizontalScalingAnimator(
      View view, float startScale, float targetScale) {
    ObjectAnimator objectAnimator =
        ObjectAnimator.ofFloat(view, View.SCALE_X, startScale, targetScale);
    objectAnimator.setDuration(DEFAULT_ANIMATION_DURATION);
    return objectAnimator;
  }

  public static Animator getVerticalScalingAnimator(View view, float targetScale) {
    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, View.SCALE_Y, targetScale);
    objectAnimator.setDuration(DEFAULT_ANIMATION_DURATION);
    return objectAnimator;
  }

  public static Animator getVerticalScalingAnimator(
      View view, float startScale, float targetScale) {
    ObjectAnimator objectAnimator =
        ObjectAnimator.ofFloat(view, View.SCALE_Y, startScale, targetScale);
    objectAnimator.setDuration(DEFAULT_ANIMATION_DURATION);
    return objectAnimator;
  }

  /**
   * Moves the view from its current Y to initialHeightOffset, used as an absolute Y, while alpha
   * runs from 0 to 1; both children keep their 500 ms duration, so they end together.
   */
  public static Animator getFallingFadeInAnimation(View view, float initialHeightOffset) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet
        .play(getVerticalShiftAnimator(view, initialHeightOffset))
        .with(getFadingAnimator(view, 0.0f, 1.0f));
    return animatorSet;
  }

  public static Animator getRisingFadeOutAnimation(View view, float targetHeightOffset) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet
        .play(getVerticalShiftAnimator(view, targetHeightOffset))
        .with(getFadingAnimator(view, 1.0f, 0.0f));
    return animatorSet;
  }

  /**
   * One pair of scale values drives both axes, so the view resizes uniformly while its alpha
   * changes alongside.
   */
  public static Animator getScalingAndFadingAnimator(
      View view, float startScale, float targetScale, float startAlpha, float targetAlpha) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet
        .play(getHorizontalScalingAnimator(view, startScale, targetScale))
        .with(getVerticalScalingAnimator(view, startScale, targetScale))
        .with(getFadingAnimator(view, startAlpha, targetAlpha));
    return animatorSet;
  }

  /**
   * Moves View.X, the absolute position, rather than translationX; each scale starts from that
   * axis's current value.
   */
  public static Animator getScalingAndTranslatingAnimator(
      View view, float targetScale, float targetTranslationX) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet
        .play(getVerticalScalingAnimator(view, targetScale))
        .with(getHorizontalScalingAnimator(view, targetScale))
        .with(getHorizontalShiftAnimator(view, targetTranslationX));
    return animatorSet;
  }

  public static Animator getScalingAndTranslatingAnimator(
      View view, float targetScale, float targetTranslationX, float targetTranslationY) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet
        .play(getVerticalScalingAnimator(view, targetScale))
        .with(getHorizontalScalingAnimator(view, targetScale))
        .with(getHorizontalShiftAnimator(view, targetTranslationX))
        .with(getVerticalShiftAnimator(view, targetTranslationY));
    return animatorSet;
  }

  /**
   * @param targetView the view to animate as a pulsing ring, which expands and fades over a
   *     duration of 1.5 seconds.
   * @return an animator object.
   */
  public static Animator getPulsingRingAnimator(View targetView) {
    // Scales from 1.0 to 2.5 times on both axes while alpha drops from 1 to 0, so the ring grows
    // as it vanishes.
    Animator pulsingRingAnimator = getScalingAndFadingAnimator(targetView, 1.0f, 2.5f, 1.0f, 0.0f);
    // The set's duration replaces its children's 500 ms, so scale and fade both run the full 1.5
    // seconds.
    pulsingRingAnimator.setDuration(1500L);
    return pulsingRingAnimator;
  }

  /**
   * Will reset views to be placed at their declared xml location, fully opaque.  Will not reset
   * text box or image contents.
   *
   * @param viewsToReset Set of views that need to be reset.
   */
  public static void resetAnimatedViewProperties(View... viewsToReset) {
    // Only a null array returns early; a call with no arguments gives an empty array and the loop
    // does nothing.
    if (viewsToReset == null) {
      return;
    }
    for (View view : viewsToReset) {
      AnimatorSet resetAnimator = new AnimatorSet();
      resetAnimator
          .setDuration(DEFAULT_ANIMATION_DURATION)
          .playTogether(
              getHorizontalShiftAnimator(view, view.getLeft()),
              getVerticalShiftAnimator(view, view.getTop()),
              getVerticalScalingAnimator(view, 1.0f),
              getHorizontalScalingAnimator(view, 1.0f),
              getFadingAnimator(view, 1.0f));
      resetAnimator.start();
    }
  }

  /**
   * Synchronously resets view properties, skipping the animation.
   *
   * @param viewsToReset Views to reset
   */
  public static void resetAnimatedViewPropertiesImmediate(View... viewsToReset) {
    if (viewsToReset == null) {
      return;
    }
    for (View view : viewsToReset) {
      // Reaches the same end state as the animated reset in one step, without waiting for a frame.
      view.setX(view.getLeft());
      view.setY(view.getTop());
      view.setAlpha(1f);
      view.setScaleX(1f);
      view.setScaleY(1f);
    }
  }

  /**
   * Animate a View to fade in while moving upwards an arbitrary vertical distance until its
   * final position is its current position.
   */
  public static ViewPropertyAnimator translateUpFadeIn(View target) {
    return translateUpFadeIn(target, 0);
  }

  /**
   * Animate a View to fade in while moving upwards an arbitrary vertical distance until its
   * final position is its current position.
   */
  public static ViewPropertyAnimator translateUpFadeIn(View target, long startDelay) {
    // The offset and zero alpha are applied before animate() so the view starts hidden and
    // displaced; it then rises to translationY 0, its laid-out position, while fading in.
    target.setTranslationY(getDefaultTranslationY(target));
    target.setAlpha(0.0f);
    return target
        .animate()
        .translationY(0.0f)
        .alpha(1.0f)
        .setStartDelay(startDelay)
        .setDuration(DEFAULT_ANIMATION_DURATION);
  }

  /**
   * Animates a View to move downwards an arbitrary vertical distance and also fade out.
   */
  public static ViewPropertyAnimator translateDownFadeOut(View target) {
    return translateDownFadeOut(target, 0L);
  }

  /**
   * Animates a View to move downwards an arbitrary vertical distance and also fade out.
   */
  public static ViewPropertyAnimator translateDownFadeOut(View target, long startDelay) {
    // Moves down from the current translation to the default offset; alpha ends at 0, but
    // visibility is left unchanged.
    return target
        .animate()
        .translationY(getDefaultTranslationY(target))
        .alpha(0.0f)
        .setStartDelay(startDelay)
        .setDuration(DEFAULT_ANIMATION_DURATION);
  }

  /**
   * Both ends are explicit, so the view snaps to startRotation, in degrees, when the animator
   * begins.
   */
  public static Animator getRotatingAnimator(View view, float startRotation, float endRotation) {
    ObjectAnimator objectAnimator =
        ObjectAnimator.ofFloat(view, View.ROTATION, startRotation, endRotation);
    objectAnimator.setDuration(DEFAULT_ANIMATION_DURATION);
    return objectAnimator;
  }

  /**
   * Default translation is determined by padding_large and the View's height.
   */
  private static float getDefaultTranslationY(View target) {
    // Caps the offset at two-thirds of the height: a 30 px tall view moves at most 30 × 0.67 =
    // 20.1 px, whatever padding_large resolves to. Before layout, getHeight() is 0, so the view
    // only fades.
    return Math.min(target.getResources().getDimension(R.dimen.padding_large),
        target.getHeight() * 0.67f);
  }

  /**
   * Moves up by the view's full height (translationY = -height) while fading out.
   */
  public static ViewPropertyAnimator translateUpFadeOut(View target) {
    return target
        .animate()
        .translationY(-target.getHeight())
        .alpha(0.0f)
        .setDuration(DEFAULT_ANIMATION_DURATION);
  }

  /**
   * Only alpha is reset, and translationY animates from its current value to 0. The view therefore
   * slides down only if it was left above its position, for example at -height by
   * translateUpFadeOut.
   */
  public static ViewPropertyAnimator translateDownFadeIn(View target) {
    target.setAlpha(0.0f);
    return target
        .animate()
        .translationY(0.0f)
        .alpha(1.0f)
        .setDuration(DEFAULT_ANIMATION_DURATION);
  }

  /**
   * Moves the marker from its current position to finalPosition. The evaluator passes each frame's
   * fraction to the given LatLngInterpolator, so that interpolator decides the path.
   */
  public static void animateMapMarker(
      final Marker marker, final LatLng finalPosition, final LatLngInterpolator latLngInterpolator) {
    TypeEvaluator<LatLng> typeEvaluator =
        new TypeEvaluator<LatLng>() {
          @Override
          public LatLng evaluate(float fraction, LatLng startValue, LatLng endValue) {
            return latLngInterpolator.interpolate(fraction, startValue, endValue);
          }
        };

    // Property.of finds the position accessors by name at runtime; if they cannot be resolved,
    // this fails only when the line runs.
    Property<Marker, LatLng> property =
        Property.of(Marker.class, LatLng.class, "position");
    ObjectAnimator animator = ObjectAnimator.ofObject(marker, property, typeEvaluator, finalPosition);
    animator.setDuration(DEFAULT_ANIMATION_DURATION);
    animator.start();
  }

  /**
   * Uses the same scheme as the marker animation, applied to the circle's center.
   */
  public static void animateMapsCircle(
      final Circle mapsCircle, final LatLng finalPosition, final LatLngInterpolator latLngInterpolator) {
    final TypeEvaluator<LatLng> typeEvaluator =
        new TypeEvaluator<LatLng>() {
          @Override
          public LatLng evaluate(float fraction, LatLng startValue, LatLng endValue) {
            return latLngInterpolator.interpolate(fraction, startValue, endValue);
          }
        };

    final Property<Circle, LatLng> property =
        Property.of(Circle.class, LatLng.class, "center");
    final ObjectAnimator animator =
        ObjectAnimator.ofObject(mapsCircle, property, typeEvaluator, finalPosition);
    animator.setDuration(DEFAULT_ANIMATION_DURATION);
    animator.start();
  }

  /**
   * Interpolates linearly from the circle's current radius. From 100 to 300, fraction 0.25 gives
   * 100 + 200 × 0.25 = 150.
   */
  public static void animateMapsCircleRadius(final Circle mapsCircle, final Double finalRadius) {
    final TypeEvaluator<Double> typeEvaluator =
        new TypeEvaluator<Double>() {
          @Override
          public Double evaluate(float fraction, Double startValue, Double endValue) {
            double diff = endValue - startValue;
            return startValue + diff * fraction;
          }
        };

    final Property<Circle, Double> property =
        Property.of(Circle.class, Double.class, "radius");
    final ObjectAnimator animator =
        ObjectAnimator.ofObject(mapsCircle, property, typeEvaluator, finalRadius);
    animator.setDuration(DEFAULT_ANIMATION_DURATION);
    animator.start();
  }

  /**
   * Animates the layout width rather than a transform, so the parent re-measures and neighbouring
   * views move as it changes.
   */
  public static void animateWidthTo(final View view, final int targetWidth) {

    // Starts from the measured width, which is 0 before layout; DecelerateInterpolator slows the
    // change as it nears targetWidth.
    ValueAnimator widthAnimator = ValueAnimator.ofInt(view.getWidth(), targetWidth);
    widthAnimator.setDuration(DEFAULT_ANIMATION_DURATION);
    widthAnimator.setInterpolator(new DecelerateInterpolator());

    widthAnimator.addUpdateListener(
        new ValueAnimator.AnimatorUpdateListener() {
          @Override
          public void onAnimationUpdate(ValueAnimator valueAnimator) {
            // Changing layoutParams.width shows nothing until requestLayout() triggers a new
            // layout pass; this relies on the view already having layout params.
            view.getLayoutParams().width = (Integer) valueAnimator.getAnimatedValue();
            view.requestLayout();
          }
        });
    widthAnimator.start();
  }
}
