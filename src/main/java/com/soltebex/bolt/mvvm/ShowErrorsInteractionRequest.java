/*
 * Immutable request carrying a list of error strings, built from either a ready List or varargs.
 */
package com.soltebex.bolt.mvvm;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

import java.util.Arrays;
import java.util.List;

@AutoValue
public abstract class ShowErrorsInteractionRequest implements InteractionRequest {

    public static ShowErrorsInteractionRequest create(List<String> errors) {
        return new AutoValue_ShowErrorsInteractionRequest(errors);
    }

    /** A convenience factory method to use the List constructor. */
    public static ShowErrorsInteractionRequest create(String... errors) {
        // Arrays.asList wraps the varargs array as a fixed-size list, so add or remove on
        // getErrors() throws UnsupportedOperationException; create() with no arguments yields an
        // empty list.
        return new AutoValue_ShowErrorsInteractionRequest(Arrays.asList(errors));
    }

    public abstract List<String> getErrors();

}
