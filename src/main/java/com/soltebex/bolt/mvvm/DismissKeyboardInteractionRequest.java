package com.soltebex.bolt.mvvm;

import com.soltebex.bolt.mvvm.view.InteractionRequest;

public class DismissKeyboardInteractionRequest implements InteractionRequest {
    public static DismissKeyboardInteractionRequest create() {
        return new AutoValue_DismissKeyboardInteractionRequest();
    }
}
