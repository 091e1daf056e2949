package com.soltebex.bolt.mvvm;

/**
 * Abstract class rather than interface so onCanceled can have an empty default and only
 * onConfirmed must be overridden.
 */
public abstract class RequestConfirmationListener {

    /** Called when the prompt is confirmed. */
    public abstract void onConfirmed();

    /** Called when the prompt is canceled. Does nothing by default. */
    public void onCanceled() { }

}
