/*
 * Immutable request wrapping a single MapType; two requests are equal when their MapType values
 * are equal, and a null MapType is rejected on creation.
 */
package com.soltebex.bolt.mvvm;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.models.MapType;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

@AutoValue
public abstract class SetMapTypeInteractionRequest implements InteractionRequest {

    public static SetMapTypeInteractionRequest create(MapType mapType) {
        return new AutoValue_SetMapTypeInteractionRequest(mapType);
    }

    public abstract MapType getMapType();

}
