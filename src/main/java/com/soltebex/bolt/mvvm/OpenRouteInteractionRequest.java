/*
 * Immutable AutoValue request carrying one route string; AutoValue's generated constructor rejects
 * a null route with a NullPointerException.
 */
package com.soltebex.bolt.mvvm;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

@AutoValue
public abstract class OpenRouteInteractionRequest implements InteractionRequest {

    public static OpenRouteInteractionRequest create(String route) {
        return new AutoValue_OpenRouteInteractionRequest(route);
    }

    public abstract String getRoute();

}
