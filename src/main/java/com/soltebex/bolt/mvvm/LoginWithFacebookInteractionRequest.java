/*
 * Property-less AutoValue request that the view layer receives as a bare signal, so any two
 * instances compare equal.
 */
package com.soltebex.bolt.mvvm;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

@AutoValue
public abstract class LoginWithFacebookInteractionRequest implements InteractionRequest {

    public static LoginWithFacebookInteractionRequest create() {
        return new AutoValue_LoginWithFacebookInteractionRequest();
    }

}
