/*
 * Marker request implementing InteractionRequest with no properties; create() is its only factory
 * and returns a new instance each call.
 */
package com.soltebex.bolt.mvvm;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

@AutoValue
public abstract class CenterMapOnUserInteractionRequest implements InteractionRequest {

    public static CenterMapOnUserInteractionRequest create() {
        return new AutoValue_CenterMapOnUserInteractionRequest();
    }
}
