package com.renretec.twine;

import android.os.Bundle;

/**
 * An individual step in the work-flow sequence
 *
 * @param <T> The type of the resulting step
 */
public interface TwineStep<T> {
    /**
     * Builds the next step in a workflow. This should return a new object every time.
     *
     * @return The built step object
     */
    T build();

    /**
     * Injects a router when the step is added to the workflow
     *
     * @param twineRouter the new router
     */
    void onInjectRouter(TwineRouter<T> twineRouter);

    /**
     * Gets the owning work-flow coordinator
     */
    TwineRouter getTwineRouter();

    /**
     * Gets the workflow state. The bundle belongs to the owning {@link TwineRouter} of the workflow.
     *
     * @return The workflow state object
     * @throws NullPointerException if no router has been injected into this step
     */
    Bundle getWorkflowState();
}
