/*
 * Immutable request holding a zoom-out amount as a primitive double, stored unchecked, so zero,
 * negative or NaN values pass through.
 */
package com.soltebex.bolt.mvvm;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

@AutoValue
public abstract class ZoomOutByInteractionRequest implements InteractionRequest {

    public static ZoomOutByInteractionRequest create(double amountToZoomOut) {
        return new AutoValue_ZoomOutByInteractionRequest(amountToZoomOut);
    }

    public abstract double getAmountToZoomOut();


}
