package com.renretec.twine.fragments.v4;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.renretec.twine.TwineRouter;

/**
 * TwineWorkflowFragmentActivity is simply an {@link FragmentActivity} with an additional reference to the
 * {@link SupportFragmentTwineRouter}. This is offered simply for convenience as the {@code TwineRouter}
 * reference is required to support device rotation scenarios.
 * <p>
 *
 * Extending classes should initialize the {@link SupportFragmentTwineRouter} during
 * {@link FragmentActivity#onCreate(Bundle)} by calling {@link #setTwineRouter(SupportFragmentTwineRouter)}.
 */

public abstract class TwineWorkflowFragmentActivity extends FragmentActivity {
    private static final String TAG = "TwineWorkflowFragmentA";
    private SupportFragmentTwineRouter mTwineRouter;

    public SupportFragmentTwineRouter getTwineRouter() {
        return mTwineRouter;
    }

    protected void setTwineRouter(SupportFragmentTwineRouter mTwineRouter) {
        this.mTwineRouter = mTwineRouter;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Assumes setTwineRouter was called in onCreate; a null router here throws, unlike
        // onBackPressed which tolerates it.
        if (savedInstanceState != null) {
            mTwineRouter.onRestoreInstanceState(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the router write its own workflow state into the same bundle the framework saves
        // for rotation.
        if (outState != null) {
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
