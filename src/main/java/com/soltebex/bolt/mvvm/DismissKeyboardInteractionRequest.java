/*
 * Marker request implementing InteractionRequest with no properties; create() is its only factory
 * and returns a new instance.
 */
package com.soltebex.bolt.mvvm;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

@AutoValue
public abstract class DismissKeyboardInteractionRequest implements InteractionRequest {
    public static DismissKeyboardInteractionRequest create() {
        return new AutoValue_DismissKeyboardInteractionRequest();
    }
}
