package com.renretec.twine.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.renretec.twine.TwineRouter;

/**
 * TwineWorkflowActivity is simply an {@link Activity} with an additional reference to the
 * {@link FragmentTwineRouter}. This is offered simply for convenience as the {@code TwineRouter}
 * reference is required to support device rotation scenarios.
 * <p>
 *
 * Extending classes should initialize the {@link FragmentTwineRouter} during
 * {@link Activity#onCreate(Bundle)} by calling {@link #setTwineRouter(FragmentTwineRouter)}.
 */

public abstract class TwineWorkflowActivity extends Activity {
    private static final String TAG = "TwineWorkflowActivity";
    private FragmentTwineRouter mTwineRouter;

    public FragmentTwineRouter getTwineRouter() {
        return mTwineRouter;
    }

    protected void setTwineRouter(FragmentTwineRouter mTwineRouter) {
        this.mTwineRouter = mTwineRouter;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // Assumes setTwineRouter was called in onCreate; a null router here throws, unlike
            // onBackPressed which tolerates it.
            mTwineRouter.onRestoreInstanceState(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // Lets the router write its own workflow state into the same bundle the framework
            // saves for rotation.
            mTwineRouter.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed");
        // The router gets first refusal: when prev() reports it could not step back, or no router
        // was set, the normal back behaviour runs instead.
        if (mTwineRouter == null || !mTwineRouter.prev()) {
            super.onBackPressed();
        }
    }
}
