/*
 * Unchecked wrapper that lets step building report reflection failures along with their cause.
 */
package com.renretec.twine.error;

public class StepInstantiationException extends RuntimeException {
    public StepInstantiationException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
