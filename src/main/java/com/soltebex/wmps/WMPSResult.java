/*
 * Holds a status and a consumed count as plain ints, with setters that return this so calls can be
 * chained.
 */
package com.soltebex.wmps;

public class WMPSResult {
    /**
     * Stores the WMPSError ordinal; for example, setCode(MessageIncomplete) stores 2. A value
     * outside the enum's range makes getResult throw ArrayIndexOutOfBoundsException.
     */
    public int code = 0; // from enum WMPSError
    public int consumed = 0;

    public enum WMPSError {
        OK,
        VersionMismatch,
        MessageIncomplete,
        MessagePackOverflow,
        MessageLengthTooSmall,
        UnrecognizedMessageVersion,
        HMACHeaderInvalid,
        HMACMismatch,
        NonceInvalid,
    }

    public WMPSError getResult() {
        return WMPSError.values()[code];
    }

    public WMPSResult setCode(WMPSError code) {
        this.code = code.ordinal();
        return this;
    }

    public int getConsumed() {
        return consumed;
    }

    public WMPSResult setConsumed(int consumed) {
        this.consumed = consumed;
        return this;
    }
}
