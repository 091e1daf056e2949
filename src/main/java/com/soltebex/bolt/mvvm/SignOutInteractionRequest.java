/*
 * Property-less AutoValue request used purely as a signal; all instances compare equal.
 */
package com.soltebex.bolt.mvvm;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

@AutoValue
public abstract class SignOutInteractionRequest implements InteractionRequest {

    public static SignOutInteractionRequest create() {
        return new AutoValue_SignOutInteractionRequest();
    }

}
