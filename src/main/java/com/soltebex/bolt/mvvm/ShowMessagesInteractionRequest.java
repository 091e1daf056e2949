/*
 * Immutable request carrying a list of message strings, built from either a ready List or varargs.
 */
package com.soltebex.bolt.mvvm;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

import java.util.Arrays;
import java.util.List;

@AutoValue
public abstract class ShowMessagesInteractionRequest implements InteractionRequest {

    public static ShowMessagesInteractionRequest create(List<String> message) {
        return new AutoValue_ShowMessagesInteractionRequest(message);
    }

    /** A convenience factory method to use the List constructor. */
    public static ShowMessagesInteractionRequest create(String... messages) {
        // Arrays.asList wraps the varargs array as a fixed-size list, so add or remove on
        // getMessages() throws UnsupportedOperationException; create() with no arguments yields an
        // empty list.
        return new AutoValue_ShowMessagesInteractionRequest(Arrays.asList(messages));
    }

    public abstract List<String> getMessages();

}
