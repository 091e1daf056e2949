/*
 * Marker request implementing InteractionRequest with no properties; create() is its only factory
 * and returns a new instance each call.
 */
package com.soltebex.bolt.mvvm;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

@AutoValue
public abstract class LogOutOfFacebookInteractionRequest implements InteractionRequest {
    public static LogOutOfFacebookInteractionRequest create() {
        return new AutoValue_LogOutOfFacebookInteractionRequest();
    }
}
