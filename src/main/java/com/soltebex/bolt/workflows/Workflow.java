/*
 * Drives a multi-screen flow as an ordered list of route names, with an index of the current step
 * and a state map the screens share. next advances the index and opens the following route through
 * WhistleRouter, passing the tag so the new screen can find this workflow. back steps the index
 * down and closes the current activity. Finishing opens the finished intent, or the static default
 * route when none is set, then rewinds the index and clears the state so the workflow can run
 * again.
 */
package com.soltebex.bolt.workflows;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.soltebex.bolt.WhistleRouter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Workflow {
    /**
     * Static and shared by every workflow; it is used whenever a workflow finishes without its own
     * finished intent.
     */
    public static String mDefaultFinishedRoute;

    public static final String RESULT_BUNDLE_EXTRA = "workflow_result";
    public static final String TAG_BUNDLE_EXTRA = "workflow_tag";

    public static String getDefaultFinishedRoute() {
        return mDefaultFinishedRoute;
    }

    public static void setDefaultFinishedRoute(String route) {
        mDefaultFinishedRoute = route;
    }

    public String getTag() {
        return mTag;
    }

    public void setTag(String tag) {
        mTag = tag;
    }

    public List<String> getSteps() {
        return mSteps;
    }

    public int getCurrentStep() {
        return mCurrentStep;
    }

    public Map<String, Object> getState() {
        return mState;
    }

    private Intent mFinishedIntent;

    public void setFinishedIntent(Intent intent) {
        mFinishedIntent = intent;
    }

    private final WhistleRouter mRouter;

    private String mTag;
    private ArrayList<String> mSteps;
    private int mCurrentStep;
    private HashMap<String, Object> mState;

    public Workflow(WhistleRouter router, String... steps) {
        mRouter = router;
        mSteps = new ArrayList<>();
        mCurrentStep = 0;
        mState = new HashMap<>();
        mSteps.addAll(Arrays.asList(steps));
    }

    public boolean hasNext() {
        // With three steps, this is true at steps 0 and 1 and false at step 2.
        return mCurrentStep < mSteps.size() - 1;
    }

    public void next(Activity currentActivity) {

        // Calling next on the last step finishes the workflow instead of opening a route.
        if (!hasNext()) {
            finish(currentActivity, null, true);
            return;
        }

        mCurrentStep++;
        String route = mSteps.get(mCurrentStep);
        Bundle extras = new Bundle();
        extras.putString(TAG_BUNDLE_EXTRA, mTag);
        mRouter.open(route, extras);
    }

    public void back(Activity currentActivity) {
        // Going back from the first step leaves the whole workflow, as abort does.
        if (mCurrentStep == 0) {
            abort(currentActivity);
            return;
        }

        mCurrentStep--;
        currentActivity.finish();
    }

    public void abort(Activity currentActivity) {
        finish(currentActivity, null, true);
    }

    public void finish(Activity currentActivity) {
        finish(currentActivity, null, true);
    }

    public void finish(Activity currentActivity, Bundle intentExtras) {
        finish(currentActivity, intentExtras, true);
    }

    /**
     * Every caller in this class passes true for sendResult.
     */
    private void finish(Activity currentActivity, Bundle intentExtras, boolean sendResult) {
        if (sendResult) {
            if (mFinishedIntent == null) {
                mRouter.open(mDefaultFinishedRoute);
            }
            else {
                mFinishedIntent.putExtra(RESULT_BUNDLE_EXTRA, intentExtras);
                // These flags start the finished intent in a fresh task, clearing the workflow's
                // screens from the back stack.
                mFinishedIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                currentActivity.startActivity(mFinishedIntent);
            }
        }

        // Rewinding here lets the same Workflow instance start again from its first step.
        mCurrentStep = 0;
        resetState();
    }

    public void notifyOnBackPressed() {
        // Unlike back, this does not finish the activity; it only keeps the index in step, and
        // going below zero clamps it to 0 and clears the state.
        mCurrentStep--;
        if (mCurrentStep < 0) {
            mCurrentStep = 0;
            resetState();
        }
    }

    private void resetState() {
        mState.clear();
    }
}
