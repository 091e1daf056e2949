/*
 * Immutable AutoValue request holding one string, read back through getRoute(); a null argument
 * makes the generated constructor throw NullPointerException.
 */
package com.soltebex.bolt.mvvm;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

@AutoValue
public abstract class OpenUrlInteractionRequest implements InteractionRequest {

    public static OpenUrlInteractionRequest create(String route) {
        return new AutoValue_OpenUrlInteractionRequest(route);
    }

    public abstract String getRoute();

}
