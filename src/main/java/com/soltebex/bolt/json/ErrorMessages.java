package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Error body from the server, holding a list under "messages"; it stays null when the key is
 * absent.
 */
public class ErrorMessages {

    @SerializedName("messages")
    private List<String> messages;

    public ErrorMessages() {
    }

    public List<String> getMessages() {
        return messages;
    }

    /**
     * Joins together all messages in this object with newline separators.
     *
     * @param defaultString the value returned when there are no messages
     * @return The joined string, or {@code defaultString} if {@code getMessages()} returns null.
     * @see #getMessages()
     */
    public String getMessagesStringWithFallback(String defaultString) {
        if (messages == null) {
            return defaultString;
        }
        // An empty list gives an empty string, not the fallback; only a null list falls back.
        return StringUtils.join(messages, "\n");
    }

    /**
     * @return a {@link String} representation of this object.
     */
    @Override
    public String toString() {
        return "ErrorMessages" +
                "{messages=" + messages + "}";
    }

}
