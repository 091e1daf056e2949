/*
 * Argument-less request; the private constructor forces use of create(), and without AutoValue
 * equality is plain object identity.
 */
package com.soltebex.bolt.mvvm;

import com.soltebex.bolt.mvvm.view.InteractionRequest;

public class OpenIntercomInteractionRequest implements InteractionRequest {

    public static final OpenIntercomInteractionRequest create() {
        return new OpenIntercomInteractionRequest();
    }

    private OpenIntercomInteractionRequest() { }

}
