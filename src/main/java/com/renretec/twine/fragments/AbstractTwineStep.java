/*
 * Base for step factories that hold the class to instantiate and the router that TwineRouter
 * injects before each build. getTwineRouter, and getWorkflowState through it, throw
 * NullPointerException until onInjectRouter has run, so a step reaches workflow state only after a
 * router has taken it.
 */
package com.renretec.twine.fragments;

import android.os.Bundle;

import androidx.annotation.CallSuper;

import com.renretec.twine.TwineRouter;
import com.renretec.twine.TwineStep;

import java.util.Objects;

public abstract class AbstractTwineStep<T> implements TwineStep<T> {
    protected final Class mStepClass;
    protected TwineRouter mTwineRouter;

    public AbstractTwineStep(Class stepClass){
        if (stepClass == null) {
            throw new IllegalArgumentException("Fragment class must not be null");
        }
        mStepClass = stepClass;
    }

    @Override
    public final TwineRouter getTwineRouter() {
        return Objects.requireNonNull(
                mTwineRouter,
                "Workflow coordinator is null. This should have been set internally by the coordinator."
        );
    }

    @Override
    public final Bundle getWorkflowState() {
        return getTwineRouter().getWorkflowState();
    }

    @Override
    @CallSuper
    public void onInjectRouter(TwineRouter<T> twineRouter) {
        mTwineRouter = twineRouter;
    }
}
