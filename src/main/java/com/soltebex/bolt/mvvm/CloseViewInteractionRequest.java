/*
 * Marker request implementing InteractionRequest with no properties; create() is its only factory
 * and returns a new instance.
 */
package com.soltebex.bolt.mvvm;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

@AutoValue
public abstract class CloseViewInteractionRequest implements InteractionRequest {
    public static CloseViewInteractionRequest create() {
        return new AutoValue_CloseViewInteractionRequest();
    }
}
