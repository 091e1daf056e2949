package com.renretec.twine.fragments;

import android.app.Fragment;

import androidx.annotation.CallSuper;

import com.renretec.twine.TwineRouter;
import com.renretec.twine.TwineStepCallbacks;

/**
 * Allows a fragment to inherit extra features from a router.
 *
 */
public abstract class TwineFragment extends Fragment implements TwineStepCallbacks<Fragment> {

    /**
     * Stays null when the fragment is shown outside a workflow; next() and prev() then finish the
     * activity.
     */
    private TwineRouter<Fragment> mTwineRouter;

    @Override
    @CallSuper
    public void onInjectRouter(TwineRouter<Fragment> router) {
        mTwineRouter = router;
    }

    /**
     * Gets the injected router
     *
     * @return The router
     */
    public final TwineRouter<Fragment> getTwineRouter() {
        return mTwineRouter;
    }

    /**
     * Determines if this fragment has been added to a workflow
     *
     * @return {@code true} if this fragment was added to a workflow
     */
    public final boolean isAddedToWorkflow() {
        return mTwineRouter != null;
    }

    /**
     * Convenience method for behavior equal to {@link TwineStepCallbacks#isSkipped()}
     *
     * @return Whether the fragment should be skipped
     */
    @Override
    public boolean isSkipped() {
        // Defaults to shown; override to have the router pass over this step.
        return false;
    }

    /**
     * Convenience method for {@link TwineRouter#next()}
     */
    public final void next() {
        if (isAddedToWorkflow()) {
            getTwineRouter().next();
        } else {
            getActivity().finish();
        }
    }

    /**
     * Convenience method for {@link TwineRouter#prev()}
     */
    public final void prev() {
        if (isAddedToWorkflow()) {
            // The boolean result is dropped, so when prev() returns false on an empty backstack
            // nothing happens here.
            getTwineRouter().prev();
        } else {
            getActivity().finish();
        }
    }
}
