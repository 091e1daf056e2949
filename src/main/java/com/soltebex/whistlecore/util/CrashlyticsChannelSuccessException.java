/*
 * Checked exception that carries only a message, with no cause.
 */
package com.soltebex.whistlecore.util;

public class CrashlyticsChannelSuccessException extends Exception {
    public CrashlyticsChannelSuccessException(String message) {
        super(message);
    }
}
