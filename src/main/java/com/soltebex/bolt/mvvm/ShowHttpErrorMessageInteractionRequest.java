/*
 * Immutable request holding one HTTP response code as a primitive int, so no null check applies
 * and any int is accepted.
 */
package com.soltebex.bolt.mvvm;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

@AutoValue
public abstract class ShowHttpErrorMessageInteractionRequest implements InteractionRequest {

    public static ShowHttpErrorMessageInteractionRequest create(int responseCode) {
        return new AutoValue_ShowHttpErrorMessageInteractionRequest(responseCode);
    }

    public abstract int getResponseCode();

}
