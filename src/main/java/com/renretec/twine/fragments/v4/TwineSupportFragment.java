/*
 * Base fragment for workflow steps. It stores the router passed to onInjectRouter and forwards
 * next and prev to it; without a router, both finish the host activity. isSkipped returns false
 * unless overridden.
 */
package com.renretec.twine.fragments.v4;

import androidx.fragment.app.Fragment;

import com.renretec.twine.TwineRouter;
import com.renretec.twine.TwineStepCallbacks;

public abstract class TwineSupportFragment extends Fragment implements TwineStepCallbacks<Fragment> {

    private TwineRouter<Fragment> mTwineRouter;

    @Override
    public void onInjectRouter(final TwineRouter<Fragment> router) {
        mTwineRouter = router;
    }

    public final TwineRouter<Fragment> getTwineRouter() {
        return mTwineRouter;
    }

    @Override
    public boolean isSkipped() {
        return false;
    }

    /**
     * A router is only present once onInjectRouter has run, which
     * SupportFragmentTwineRouter.applyNext does before committing.
     */
    public final boolean isAddedToWorkflow() {
        return mTwineRouter != null;
    }

    public final void next() {
        if (isAddedToWorkflow()) {
            // The router's return value is ignored here.
            getTwineRouter().next();
        } else {
            getActivity().finish();
        }
    }

    public final void prev() {
        if (isAddedToWorkflow()) {
            getTwineRouter().prev();
        } else {
            getActivity().finish();
        }
    }

}
