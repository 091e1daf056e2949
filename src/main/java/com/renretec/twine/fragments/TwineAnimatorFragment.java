package com.renretec.twine.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Point;
import android.os.Build;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public abstract class TwineAnimatorFragment extends TwineFragment {

    // Used for determining which animation to use in onCreateAnimator
    public static final int ANIMATION_ENTER = 1;
    public static final int ANIMATION_EXIT = 2;
    public static final int ANIMATION_ENTER_POP = 3;
    public static final int ANIMATION_EXIT_POP = 4;

    /**
     * Performs a FragmentManager.replace() transaction but sets custom animations for the change
     * @param containerId Where to inject the fragment
     * @param fragmentManager The fragment manager
     * @param fragment The fragment to inject
     * @param addToBackStack Whether or not the replacement should be added to the back stack
     */
    @SuppressLint("CommitTransaction")
    public static void replace(@IdRes int containerId, FragmentManager fragmentManager, TwineAnimatorFragment fragment, boolean addToBackStack){
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Sets animation for animating in twine animator fragments.
        fragmentTransaction.setCustomAnimations(ANIMATION_ENTER, ANIMATION_EXIT, ANIMATION_ENTER_POP, ANIMATION_EXIT_POP);
        if(addToBackStack){
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.replace(containerId, fragment);
        fragmentTransaction.commit();
    }

    /**
     * @param transit The parameter passed with {@link FragmentTransaction#setTransition(int)}. It is
     *                {@link FragmentTransaction#TRANSIT_NONE} if the fragment is not added via a transaction.
     * @param enter {@code true} if the fragment is being entered, {@code false} if it is being exited.
     * @param nextAnim {@code nextAnim} The parameter passed with
     *                {@link FragmentTransaction#setCustomAnimations(int, int, int, int)} of
     *                    the transaction or {@code 0} if not set.
     */
    @SuppressLint("NewApi")
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        // Get the view
        View thisFragmentView = getView();
        // The animation needs the view, so without one the default platform animator is used.
        if (thisFragmentView == null) {
            return super.onCreateAnimator(transit, enter, nextAnim);
        }

        // Get the width
        int width = getScreenWidth();

        // Get the animators based off if we're entering or exiting the view
        List<Animator> animators = new ArrayList<>();
        switch (nextAnim) {
            case ANIMATION_ENTER:
                animators.add(createSlideInFromEndAnimator(thisFragmentView, width));
                break;
            case ANIMATION_EXIT:
                animators.add(createSlideOutToStartAnimator(thisFragmentView, width));
                break;
            case ANIMATION_ENTER_POP:
                animators.add(createSlideInFromStartAnimator(thisFragmentView, width));
                break;
            case ANIMATION_EXIT_POP:
                animators.add(createSlideOutToEndAnimator(thisFragmentView, width));
                break;
            // Any other nextAnim, including 0 when no custom animations were set, falls back to
            // the default.
            default:
                return super.onCreateAnimator(transit, enter, nextAnim);
        }

        // Puts all the animators in a set to play them together
        return createAnimatorSet(animators);
    }

    private int getScreenWidth() {
        Point point = new Point();
        // getActivity() is null once detached; this is reached only when a view exists.
        Activity activity = getActivity();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        return point.x;
    }

    /**
     * Puts a list of {@link Animator}s into a set to be played all together
     * @param animators The animators to play
     * @return The animator set
     */
    private Animator createAnimatorSet(@NonNull List<Animator> animators) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        return set;
    }

    /**
     * Creates an animator to slide the provided view in from the end
     * @param view The view to slide
     * @param width The width of the device
     * @return The animator
     */
    private Animator createSlideInFromEndAnimator(View view, int width) {
        final int layoutDirection = ViewCompat.getLayoutDirection(view);
        final boolean isRightToLeft = layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL;

        // In RTL the end side is on the left, so entry starts at -width and ends at 0.
        return createTranslateAlphaAnimator(view, isRightToLeft ? -width : width, 0f, 0f, 1f);
    }

    /**
     * Creates an animator to slide the provided view out to the start
     * @param view The view to slide
     * @param width The width of the device
     * @return The animator
     */
    private Animator createSlideOutToStartAnimator(View view, int width) {
        final int layoutDirection = ViewCompat.getLayoutDirection(view);
        final boolean isRightToLeft = layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL;

        // Exit to start: 0 to -width in LTR, 0 to +width in RTL, while fading from opaque to
        // transparent.
        return createTranslateAlphaAnimator(view, 0f, isRightToLeft ? width : -width, 1f, 0f);
    }

    /**
     * Creates an animator to slide the provided view out to the end
     * @param view The view to slide
     * @param width The width of the device
     * @return The animator
     */
    private Animator createSlideOutToEndAnimator(View view, int width) {
        final int layoutDirection = ViewCompat.getLayoutDirection(view);
        final boolean isRightToLeft = layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL;

        return createTranslateAlphaAnimator(view, 0f, isRightToLeft ? -width : width, 1f, 0f);
    }

    /**
     * Creates an animator to slide the provided view in from the start
     * @param view The view to slide
     * @param width The width of the device
     * @return The animator
     */
    private Animator createSlideInFromStartAnimator(View view, int width) {
        final int layoutDirection = ViewCompat.getLayoutDirection(view);
        final boolean isRightToLeft = layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL;

        return createTranslateAlphaAnimator(view, isRightToLeft ? width : -width, 0f, 0f, 1f);
    }

    /**
     * Creates an animator to translate and fade the provided view
     * @param view The view to translate and change the opacity on
     * @param startX The starting x pixel value to translate from
     * @param endX The ending x pixel value to translate to
     * @param startAlpha The starting opacity value to fade from
     * @param endAlpha The ending opacity value to fade to
     * @return The animator
     */
    private Animator createTranslateAlphaAnimator(View view, float startX, float endX, float startAlpha, float endAlpha) {
        // Translation and fade share config_mediumAnimTime so that both finish together.
        final ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationX", startX, endX);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));

        final Animator alphaAnim = createAlphaAnimator(view, startAlpha, endAlpha);

        final AnimatorSet set = new AnimatorSet();
        set.play(anim).with(alphaAnim);

        return set;
    }

    /**
     * Creates an animator to fade a view over a period of time
     * @param view The view to fade
     * @param startAlpha The starting opacity value to fade from
     * @param endAlpha The ending opacity value to fade to
     * @return The animator
     */
    private Animator createAlphaAnimator(View view, float startAlpha, float endAlpha) {
        final ObjectAnimator anim = ObjectAnimator.ofFloat(view, "alpha", startAlpha, endAlpha);
        anim.setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));

        return anim;
    }
}
