package com.renretec.twine;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Stack;

/**
 * A work-flow coordinator
 *
 * @param <T> The expected type for inserted steps
 */
public abstract class TwineRouter<T> {

    private static final String TAG = "TwineRouter";
    private static final boolean DEBUG_LOG_BACKSTACK = false;

    private final boolean mExistingBackstackAtStart;
    private final Stack<TwineBackstackRecord<TwineStep<T>>> mBackstack;
    private final Stack<TwineStep<T>> mRemainingSteps;

    private final List<OnCompleteListener> mOnCompleteListeners;
    private final List<OnCanceledListener> mOnCanceledListeners;
    private final List<OnPageTitleChangeListener> mPageTitleChangeListeners;
    private final Bundle mWorkflowState;

    private long mLastNavigationTime = 0L;
    private final long mDebounceIntervalMs;

    protected TwineRouter(
            @NonNull List<TwineStep<T>> steps,
            @Nullable Bundle initialState,
            List<OnCompleteListener> onCompleteListeners,
            List<OnCanceledListener> onCanceledListeners,
            List<OnPageTitleChangeListener> pageTitleChangeListeners,
            boolean existingBackstackAtStart,
            long debounceIntervalMs
    ) {
        if (steps == null) {
            throw new IllegalArgumentException("Steps must not be null");
        }
        if (steps.size() <= 0) {
            throw new IllegalArgumentException("You must add at least one step");
        }
        // The interval is capped at one second and must not be negative; a value of 0 disables
        // debouncing.
        if (debounceIntervalMs > 1000L) {
            throw new IllegalArgumentException("Debounce time must be <= 1000ms");
        }
        if (debounceIntervalMs < 0) {
            throw new IllegalArgumentException("Debounce time must not be negative");
        }

        // The initial state is copied in, so later changes to the caller's bundle do not reach the
        // workflow.
        mWorkflowState = new Bundle();
        if (initialState != null) {
            mWorkflowState.putAll(initialState);
        }
        mBackstack = new Stack<>();
        mRemainingSteps = new Stack<>();
        mOnCompleteListeners = new ArrayList<>();
        mOnCanceledListeners = new ArrayList<>();
        mPageTitleChangeListeners = new ArrayList<>();
        mExistingBackstackAtStart = existingBackstackAtStart;
        mDebounceIntervalMs = debounceIntervalMs;

        // Walking from the end and pushing makes the first step end on top, so pop() yields steps
        // in list order.
        final ListIterator<TwineStep<T>> stepsIterator = steps.listIterator(steps.size());

        // Build a reversed stack of the remaining steps
        while (stepsIterator.hasPrevious()) {
            mRemainingSteps.push(stepsIterator.previous());
        }

        if (onCompleteListeners != null) {
            mOnCompleteListeners.addAll(onCompleteListeners);
        }

        if (onCanceledListeners != null) {
            mOnCanceledListeners.addAll(onCanceledListeners);
        }

        if(pageTitleChangeListeners != null){
            mPageTitleChangeListeners.addAll(pageTitleChangeListeners);
        }
    }

    public final Bundle getWorkflowState(){
       return mWorkflowState;
    }

    /**
     * Attempts to set the title of the current page.
     * @param title The desired title
     */
    public final void setPageTitle(String title){
        if(mPageTitleChangeListeners != null){
            for (OnPageTitleChangeListener listener : mPageTitleChangeListeners){
                listener.onPageTitleChanged(title);
            }
        }
    }

    /**
     * When your host activity calls
     * {@link androidx.fragment.app.FragmentActivity#onSaveInstanceState(Bundle)}
     * you must call this method.
     *
     * @param outState The same state object passed in {@code onSaveInstanceState}
     */
    public final void onSaveInstanceState(Bundle outState) {
        outState.putBundle("twine:state", mWorkflowState);
    }

    /**
     * When your host activity calls
     * {@link androidx.fragment.app.FragmentActivity#onCreate(Bundle)} or
     * {@link androidx.fragment.app.FragmentActivity#onRestoreInstanceState(Bundle)},
     * you must call this method.
     *
     * @param savedInstanceState The same state object passed in
     */
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        Bundle state = savedInstanceState.getBundle("twine:state");
        // Existing state is discarded even when the saved bundle has no "twine:state" entry.
        mWorkflowState.clear();
        if (state != null) {
            mWorkflowState.putAll(state);
        }
    }

    /**
     * Gets the current step
     *
     * @throws IllegalStateException if the current step is null
     */
    protected final TwineStep<T> getCurrentStep() {
        // Throws EmptyStackException if called before start() has pushed any record.
        TwineStep<T> step = mBackstack.peek().getStep();
        if (step == null) {
            throw new IllegalStateException("Unexpected: current step is null");
        }
        return step;
    }

    /**
     * Starts the workflow. Note that this is <b>not</b> triggered on screen rotation.
     *
     * @throws IllegalStateException if the backstack is non-empty
     */
    public final void start() {
        if (mBackstack.size() != 0) {
            throw new IllegalStateException(
                    "Start called with non-empty backstack. Please call start only once.");
        }

        renderNextStep();
    }

    /**
     * Pops steps until one is not skipped; skipped steps still go on the backstack, marked, so
     * prev() can page past them. If every remaining step is skipped, the workflow finishes.
     */
    private void renderNextStep(){
        boolean hasNextStep = false;
        T builtStep = null;
        do {
            if (mRemainingSteps.empty()) {
                // No more remaining steps
                Log.d(TAG, "Workflow is finished");
                applyFinishedWorkflow();
                dispatchOnCompleteListeners();
                return;
            }

            final TwineStep<T> nextStep = mRemainingSteps.pop();

            // Build the next step
            nextStep.onInjectRouter(this);
            builtStep = nextStep.build();

            if (builtStep instanceof TwineStepCallbacks) {
                final TwineStepCallbacks callbacks = (TwineStepCallbacks<T>) builtStep;

                // Inject this router into the next step
                Log.d(TAG, "Injecting router " + TwineRouter.this + " into " + builtStep);
                callbacks.onInjectRouter(TwineRouter.this);

                // if isSkipped() is true, then we should process the next step
                final boolean skipped = callbacks.isSkipped();
                hasNextStep = ! skipped;
                mBackstack.push(new TwineBackstackRecord<>(nextStep, skipped));
            } else {
                mBackstack.push(new TwineBackstackRecord<>(nextStep, false));
                hasNextStep = true;
            }
        } while(!hasNextStep);

        // True only when the first rendered step is the only record, for example the first step
        // when no earlier step was skipped.
        final boolean isTerminal = 1 == mBackstack.size() ? true : false;
        applyNext(builtStep, isTerminal);
    }

    /**
     * Prepares and injects the next step into the hosting activity
     */
    @UiThread
    public final void next() {
        // Suppressed calls do not reset the timer, so the interval counts from the last accepted
        // navigation.
        if(isDebounceActive()){
            Log.d(TAG, "Suppressed call to next() due to debounce. Was within "
                    + mDebounceIntervalMs
                    + "ms of another navigation call.");
            return;
        }else {
            mLastNavigationTime = System.currentTimeMillis();
        }

        renderNextStep();
    }

    /**
     * Prepares and injects the previous step from backstack into the hosting activity
     *
     * @return {@code true} if we handled the backstack
     */
    @UiThread
    public final boolean prev() {
        if(isDebounceActive()){
            Log.d(TAG, "Suppressed call to prev() due to debounce. Was within "
                    + mDebounceIntervalMs
                    + "ms of another navigation call.");
            // Returns true while debounced so the caller treats back as handled and does not close
            // the host.
            return true;
        }

        if (mBackstack.size() == 0) {
            // No more steps in the backstack, so we haven't handled anything
            return false;
        }
        mLastNavigationTime = System.currentTimeMillis();
        final TwineStep<T> interceptingStep = mBackstack.pop().getStep();
        // make sure the interceptingStep stays at the top of the stack
        mRemainingSteps.push(interceptingStep);
        // keep paging back if necessary
        while (true) {
            if (mBackstack.size() == 0) {
                // if we emptied the backstack, the workflow is canceled
                cancelWorkflow();
                return true;
            }
            // If we're not skipped, then we're finished
            if (! mBackstack.peek().isSkipped()) {
                break;
            }
            mRemainingSteps.push(mBackstack.pop().getStep());
        }

        applyPrev();
        return true;
    }

    private boolean isDebounceActive(){
        // mLastNavigationTime starts at 0, so the first call is never debounced.
        return (System.currentTimeMillis() - mLastNavigationTime) < mDebounceIntervalMs;
    }

    /**
     * Cancels the workflow, as opposed to finishing normally.
     */
    @UiThread
    public final void cancelWorkflow() {
        applyCancelWorkflow();
        dispatchOnCanceledListeners();
    }

    /**
     * Completes the workflow
     */
    @UiThread
    public final void finishWorkflow() {
        applyFinishedWorkflow();
        dispatchOnCompleteListeners();
    }

    @UiThread
    protected abstract void applyCancelWorkflow();

    @UiThread
    protected abstract void applyFinishedWorkflow();

    @UiThread
    protected abstract void applyNext(@NonNull T builtStep, boolean singleStepWorkflow);

    @UiThread
    protected abstract void applyPrev();

    @UiThread
    protected boolean isExistingBackstackAtStart(){
        return mExistingBackstackAtStart;
    }

    @UiThread
    private void dispatchOnCompleteListeners() {
        if (mOnCompleteListeners != null) {
            for (OnCompleteListener listener : mOnCompleteListeners) {
                listener.onComplete(this);
            }
        }
    }

    @UiThread
    private void dispatchOnCanceledListeners() {
        if (mOnCanceledListeners != null) {
            for (OnCanceledListener listener : mOnCanceledListeners) {
                listener.onCanceled(this);
            }
        }
    }

    /**
     * Records whether a step was skipped so that prev() can pass over it.
     */
    private static class TwineBackstackRecord<T> {
        private final T mStep;
        private final boolean mIsSkipped;

        public TwineBackstackRecord(T step, boolean isSkipped) {
            mStep = step;
            mIsSkipped = isSkipped;
        }

        public T getStep() {
            return mStep;
        }

        public boolean isSkipped() {
            return mIsSkipped;
        }
    }

    public interface OnCompleteListener {
        /**
         * Called when the router finishes. You probably want to do some cleanup in your activity
         * here via {@code Activity.finish()}
         *
         * @param router the instance that finished its workflow
         */
        public abstract void onComplete(TwineRouter router);
    }

    public interface OnCanceledListener {
        /**
         * Called when the router is cancelled. You probably want to do some cleanup in your activity
         * here via {@code Activity.finish()}
         *
         * @param router the instance that cancelled its workflow
         */
        public abstract void onCanceled(TwineRouter router);
    }

    public interface OnPageTitleChangeListener{
        public abstract void onPageTitleChanged(String newTitle);
    }
}
