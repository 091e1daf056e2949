/*
 * Runs a step workflow over androidx fragments inside one container view of a host
 * FragmentActivity. The nested Builder collects the host, container id, steps, initial state,
 * listener lists, the backstack flag and the debounce interval, and build() hands them to the
 * private constructor. The constructor passes the shared workflow data to TwineRouter and then
 * checks the host and container. The applyNext and applyPrev hooks do the fragment work: applyNext
 * injects this router and adds or replaces the fragment in the container, and applyPrev pops the
 * fragment backstack. Finishing or cancelling the workflow changes no fragments.
 */
package com.renretec.twine.fragments.v4;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.renretec.twine.R;
import com.renretec.twine.TwineRouter;
import com.renretec.twine.TwineStep;
import com.renretec.twine.TwineStepCallbacks;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class SupportFragmentTwineRouter extends TwineRouter<Fragment> {

    private static final String TAG = "SupportFragmentTwineRtr";
    /**
     * Its support fragment manager runs every transaction this router makes.
     */
    private final FragmentActivity mHostActivity;
    /**
     * Guaranteed nonzero by the constructor check.
     */
    private final int mFragmentContainerId;

    private SupportFragmentTwineRouter(final FragmentActivity hostActivity,
                                       @IdRes final int fragmentContainerId,
                                       final List<TwineStep<Fragment>> steps,
                                       final Bundle initialState,
                                       final List<OnCompleteListener> onCompleteListeners,
                                       final List<OnCanceledListener> onCanceledListeners,
                                       final List<OnPageTitleChangeListener> onPageTitleChangeListeners,
                                       final boolean existingBackstackAtStart,
                                       final long debounceIntervalMs) {
        // Java requires the super call first, so the base router receives steps and listeners
        // before the host and container checks below run.
        super(steps, initialState, onCompleteListeners, onCanceledListeners,
                onPageTitleChangeListeners, existingBackstackAtStart, debounceIntervalMs);
        // A Builder whose withHostActivity was never called reaches here with null and fails with
        // NullPointerException.
        Objects.requireNonNull(hostActivity, "Host activity must not be null");
        // Zero is the default value of the Builder field, so a builder without
        // withFragmentContainer fails here.
        if (fragmentContainerId == 0) {
            throw new IllegalArgumentException(
                    "Fragment container id must be a container id and != 0");
        }
        mHostActivity = hostActivity;
        mFragmentContainerId = fragmentContainerId;
    }

    @Override
    protected void applyNext(final Fragment fragment, final boolean isWorkflowStart) {
        // Rejects a null fragment before any transaction is started.
        if (fragment == null) {
            throw new IllegalStateException("Fragment must not be null");
        }

        Log.d(TAG, "applyNext() fragment: " + fragment);

        // Injection happens before the transaction is committed, so the fragment already holds the
        // router when its lifecycle callbacks run.
        if (fragment instanceof TwineStepCallbacks) {
            ((TwineStepCallbacks<Fragment>) fragment).onInjectRouter(this);
        }

        // The first step on a fresh stack is added without a backstack entry, so popBackStack in
        // applyPrev cannot undo it and leave the container empty.
        if (isWorkflowStart && !isExistingBackstackAtStart()) {
            mHostActivity.getSupportFragmentManager()
                    .beginTransaction()
                    .add(mFragmentContainerId, fragment)
                    .commit();
        } else {
            // Each later step, or the first step when withExistingBackstack was set, replaces the
            // container content and records a backstack entry for applyPrev to pop.
            final FragmentTransaction transaction =
                    mHostActivity.getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack(null);

            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // The argument order is enter, exit, popEnter and popExit. Going forward slides the
            // new fragment in from the right, and popping slides the old one back in from the
            // left.
            transaction.setCustomAnimations(R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right);
            transaction.replace(mFragmentContainerId, fragment);
            transaction.commit();
        }
    }

    @Override
    protected void applyPrev() {
        Log.d(TAG, "applyPrev");
        // Pops the newest entry recorded by applyNext, which reverses its replace with the pop
        // animations.
        mHostActivity.getSupportFragmentManager().popBackStack();
    }

    /**
     * The fragments shown at the end of the workflow stay in place.
     */
    @Override
    protected void applyFinishedWorkflow() {
        // No-op
    }

    /**
     * Cancelling leaves the container and backstack as they are.
     */
    @Override
    protected void applyCancelWorkflow() {
        // No-op
    }

    /**
     * Only null steps and listeners are rejected when they are added; the host and container are
     * checked later, in the constructor that build() calls.
     */
    public static final class Builder {
        private FragmentActivity mHostActivity;
        private int mFragmentContainerId;
        private List<TwineStep<Fragment>> mSteps = new ArrayList<>();
        private Bundle mInitialState;
        private List<OnCompleteListener> mOnCompleteListeners = new ArrayList<>();
        private List<OnCanceledListener> mOnCanceledListeners = new ArrayList<>();
        private List<OnPageTitleChangeListener> mOnPageTitleChangeListeners = new ArrayList<>();
        /**
         * False by default, so the first step is added without a backstack entry.
         */
        private boolean mExistingBackstackAtStart = false;
        /**
         * Zero by default; its meaning is handled by TwineRouter.
         */
        private long mDebounceIntervalMs = 0;

        public Builder withHostActivity(final FragmentActivity hostActivity) {
            mHostActivity = hostActivity;
            return this;
        }

        public Builder withFragmentContainer(@IdRes final int fragmentContainerId) {
            mFragmentContainerId = fragmentContainerId;
            return this;
        }

        public Builder withInitialState(final Bundle initialState) {
            mInitialState = initialState;
            return this;
        }

        /**
         * Steps are appended in call order.
         */
        public Builder withStep(final TwineStep<Fragment> step) {
            if (step == null) {
                throw new IllegalArgumentException("Step must not be null");
            }
            mSteps.add(step);
            return this;
        }

        /**
         * Listeners are kept in call order, and adding the same one twice stores it twice.
         */
        public Builder withOnCompleteListener(final OnCompleteListener onCompleteListener) {
            if (onCompleteListener == null) {
                throw new IllegalArgumentException("Listener must not be null");
            }
            mOnCompleteListeners.add(onCompleteListener);
            return this;
        }

        public Builder withOnCanceledListener(final OnCanceledListener onCanceledListener) {
            if (onCanceledListener == null) {
                throw new IllegalArgumentException("Listener must not be null");
            }
            mOnCanceledListeners.add(onCanceledListener);
            return this;
        }

        public Builder withOnPageTitleChangeListener(
                final OnPageTitleChangeListener onPageTitleChangeListener) {
            if (onPageTitleChangeListener == null) {
                throw new IllegalArgumentException("Listener must not be null");
            }
            mOnPageTitleChangeListeners.add(onPageTitleChangeListener);
            return this;
        }

        /**
         * Sets a debounce interval for processing requests to move to the next or previous step in
         * the workflow.
         * <p>
         *
         * Call this method before calling {@link #build()}.
         *
         * @param interval Amount of time to wait for debounce duration
         * @param timeUnit The units to use for the {@code interval} parameter passed as the time.
         * @return The builder to facilitate method chaining
         * @see #build()
         */
        public Builder withDebounceInterval(final long interval, final TimeUnit timeUnit) {
            // toMillis truncates, so 1500 microseconds becomes 1 ms. A value too large for
            // milliseconds saturates at Long.MAX_VALUE, and a null timeUnit throws
            // NullPointerException.
            mDebounceIntervalMs = timeUnit.toMillis(interval);
            return this;
        }

        /**
         * The {@link SupportFragmentTwineRouter} will not reset the existing fragment backstack when it starts up.
         * Instead, it will start its workflow on top of the existing backstack.
         *
         * @return The builder to facilitate method chaining
         */
        public Builder withExistingBackstack() {
            mExistingBackstackAtStart = true;
            return this;
        }

        /**
         * Builds the {@link SupportFragmentTwineRouter} from the configured values.
         *
         * @return The {@link SupportFragmentTwineRouter}
         */
        public SupportFragmentTwineRouter build() {
            // The builder's own lists are passed as they are. A missing host or container id makes
            // this call throw.
            return new SupportFragmentTwineRouter(mHostActivity,
                                                  mFragmentContainerId,
                                                  mSteps,
                                                  mInitialState,
                                                  mOnCompleteListeners,
                                                  mOnCanceledListeners,
                                                  mOnPageTitleChangeListeners,
                                                  mExistingBackstackAtStart,
                                                  mDebounceIntervalMs);
        }
    }
}
