/*
 * Property-less AutoValue request used purely as a signal, so any two instances compare equal.
 */
package com.soltebex.bolt.mvvm;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

@AutoValue
public abstract class ShowMapTypeSelectorInteractionRequest implements InteractionRequest {

    public static ShowMapTypeSelectorInteractionRequest create() {
        return new AutoValue_ShowMapTypeSelectorInteractionRequest();
    }

}
