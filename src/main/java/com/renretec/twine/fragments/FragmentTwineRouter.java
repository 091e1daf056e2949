/*
 * Runs a workflow of platform fragments inside one container of a host activity, turning the base
 * router's callbacks into fragment transactions. The Builder collects the activity, container id,
 * ordered steps, listeners and options. The private constructor checks them after the base
 * constructor has validated the steps and debounce. Each shown step replaces the container and
 * adds one fragment back stack entry, except a first step when no existing back stack was
 * declared, which is simply added. applyPrev pops one entry per step the base router pages back
 * over.
 */
package com.renretec.twine.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.renretec.twine.TwineRouter;
import com.renretec.twine.TwineStep;
import com.renretec.twine.TwineStepCallbacks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A workflow coordinator
 *
 */
public class FragmentTwineRouter extends TwineRouter<Fragment> {

    private static final String TAG = "FragmentTwineRouter";

    private final Activity mHostActivity;
    private final @IdRes
    int mFragmentContainerId;

    private FragmentTwineRouter(
            Activity hostActivity,
            @IdRes int fragmentContainerId,
            List<TwineStep<Fragment>> steps,
            Bundle initialState,
            List<OnCompleteListener> onCompleteListeners,
            List<OnCanceledListener> onCanceledListeners,
            List<OnPageTitleChangeListener> pageTitleChangeListeners,
            boolean existingBackstackAtStart,
            long debounceIntervalMs
    ) {
        // The base constructor runs first, so a null or empty step list, or a debounce outside 0
        // to 1000 ms, fails before the host and container checks below.
        super(steps, initialState, onCompleteListeners, onCanceledListeners, pageTitleChangeListeners,
                existingBackstackAtStart, debounceIntervalMs);

        if (hostActivity == null) {
            throw new NullPointerException("Host activity must not be null");
        }
        // Zero counts as no id; the Builder leaves it at 0 unless withFragmentContainer is called.
        if (0 == fragmentContainerId) {
            throw new IllegalArgumentException("Fragment container id must be a container id and != 0");
        }

        mHostActivity = hostActivity;
        mFragmentContainerId = fragmentContainerId;
    }

    @Override
    protected void applyNext(@NonNull Fragment step, boolean singleStepWorkflow) {
        if(step == null){
            throw new IllegalStateException("Fragment must not be null");
        }

        Log.d(TAG, "applyNext() fragment: " + step);

        // renderNextStep has already injected this same router into the built object; this sets it
        // again.
        if (step instanceof TwineStepCallbacks) {
            ((TwineStepCallbacks) step).onInjectRouter(this);
        }

        // The flag is true when the base backstack holds only this step, that is, the first step
        // shown with no skipped step before it. Without withExistingBackstack, that fragment is
        // added with no back stack entry. The base prev then empties its backstack and cancels
        // instead of calling applyPrev.
        if (singleStepWorkflow && ! isExistingBackstackAtStart()) {
            // No need for backstack
            mHostActivity.getFragmentManager().beginTransaction()
                    .add(mFragmentContainerId, step)
                    .commit();
        } else {
            // Build the animated view
            FragmentTransaction fragmentTransaction = mHostActivity.getFragmentManager().beginTransaction();
            // One entry per shown step keeps the fragment back stack in step with the single
            // popBackStack in applyPrev.
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // TwineAnimatorFragment.onCreateAnimator reads these constants as slide directions,
            // not as animation resource ids; other fragments keep only the standard open
            // transition.
            if(step instanceof TwineAnimatorFragment){
                fragmentTransaction.setCustomAnimations(
                        TwineAnimatorFragment.ANIMATION_ENTER,
                        TwineAnimatorFragment.ANIMATION_EXIT,
                        TwineAnimatorFragment.ANIMATION_ENTER_POP,
                        TwineAnimatorFragment.ANIMATION_EXIT_POP);
            }
            // Replace detaches whatever is in the container, so only the current step's fragment
            // stays attached.
            fragmentTransaction.replace(mFragmentContainerId, step);
            fragmentTransaction.commit();
        }
    }

    @Override
    protected void applyPrev() {
        Log.d(TAG, "applyPrev");
        // Skipped steps never reach applyNext and leave no entries, so a single pop undoes the
        // last shown step.
        mHostActivity.getFragmentManager().popBackStack();
    }

    /**
     * No fragment work here; the base cancelWorkflow dispatches the canceled listeners right after
     * this.
     */
    @Override
    protected void applyCancelWorkflow() {

    }

    /**
     * The base router dispatches the complete listeners right after this, both on normal
     * completion and from finishWorkflow.
     */
    @Override
    protected void applyFinishedWorkflow() {

    }

    /**
     * The only way to create the router, because its constructor is private.
     */
    public static final class Builder {
        private Activity mHostActivity;
        private @IdRes
        int mFragmentContainerId;
        private List<TwineStep<Fragment>> mSteps;
        private Bundle mInitialState;
        private List<OnCompleteListener> mOnCompleteListeners;
        private List<OnCanceledListener> mOnCanceledListeners;
        private List<OnPageTitleChangeListener> mOnPageTitleChangeListeners;
        private boolean mExistingBackstackAtStart;
        private long mDebounceIntervalMs;

        /**
         * Defaults are no debounce and no existing back stack. The host activity stays null and
         * the container id stays 0 until set, and build rejects both.
         */
        public Builder(){
            mSteps = new ArrayList<>();
            mOnCompleteListeners = new ArrayList<>();
            mOnCanceledListeners = new ArrayList<>();
            mOnPageTitleChangeListeners = new ArrayList<>();

            mExistingBackstackAtStart = false;
            mDebounceIntervalMs = 0L;
        }

        public Builder withHostActivity(Activity activity){
            mHostActivity = activity;
            return this;
        }

        public Builder withFragmentContainer(@IdRes int containerId){
            mFragmentContainerId = containerId;
            return this;
        }

        public Builder withInitialState(Bundle initialState){
            mInitialState = initialState;
            return this;
        }

        /**
         * Steps run in the order they are added; the base constructor reverses them onto its
         * stack.
         */
        public Builder withStep(TwineStep<Fragment> step){
            if(step == null){
                throw new IllegalArgumentException("Step must not be null");
            }
            mSteps.add(step);
            return this;
        }

        public Builder withOnCompleteListener(OnCompleteListener listener){
            if(listener == null){
                throw new IllegalArgumentException("Listener must not be null");
            }
            mOnCompleteListeners.add(listener);
            return this;
        }

        public Builder withOnCanceledListener(OnCanceledListener listener){
            if(listener == null){
                throw new IllegalArgumentException("Listener must not be null");
            }
            mOnCanceledListeners.add(listener);
            return this;
        }

        public Builder withOnPageTitleChangeListener(OnPageTitleChangeListener listener){
            if(listener == null){
                throw new IllegalArgumentException("Listener must not be null");
            }
            mOnPageTitleChangeListeners.add(listener);
            return this;
        }

        /**
         * For example, 300 MILLISECONDS gives 300 ms, which is accepted, but 2 SECONDS gives 2000
         * ms, which fails in build.
         */
        public Builder withDebounceInterval(long intervalDuration, TimeUnit unit){
            mDebounceIntervalMs = unit.toMillis(intervalDuration);
            return this;
        }

        public Builder withExistingBackstack(){
            mExistingBackstackAtStart = true;
            return this;
        }

        /**
         * The base constructor copies the listeners, steps and initial state into its own
         * collections, so later builder calls don't change a router that is already built.
         */
        public FragmentTwineRouter build(){
            return new FragmentTwineRouter(
                    mHostActivity,
                    mFragmentContainerId,
                    mSteps,
                    mInitialState,
                    mOnCompleteListeners,
                    mOnCanceledListeners,
                    mOnPageTitleChangeListeners,
                    mExistingBackstackAtStart,
                    mDebounceIntervalMs
            );
        }
    }
}
