package com.renretec.twine;

/**
 * Implemented by built step objects; the router checks for it after build() to inject itself and
 * ask whether to skip.
 */
public interface TwineStepCallbacks<T> {

    /**
     * Returns {@code true} if the step should be skipped, and {@code false} otherwise
     *
     * @return Whether to skip
     */
    boolean isSkipped();

    /**
     * Injects a router when the step is added to the workflow
     *
     * @param router the {@link TwineRouter} to inject
     */
    void onInjectRouter(TwineRouter<T> router);

}
