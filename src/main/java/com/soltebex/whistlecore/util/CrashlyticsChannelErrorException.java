/*
 * Checked exception that carries only a message, with no cause.
 */
package com.soltebex.whistlecore.util;

public class CrashlyticsChannelErrorException extends Exception {
    public CrashlyticsChannelErrorException(String message) {
        super(message);
    }
}
