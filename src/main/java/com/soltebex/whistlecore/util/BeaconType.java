/*
 * Maps the last byte of a 16-byte beacon UUID to one of three beacon kinds, each a single-bit flag
 * value, and falls back to UNKNOWN for any other byte.
 */
package com.soltebex.whistlecore.util;

import androidx.annotation.NonNull;

import org.apache.commons.lang.Validate;

public enum BeaconType {
    NOTIFY(0b0000_0010, "Notify"),
    PROXIMITY(0b0000_0100, "Proximity"),
    BREACH(0b0001_0000, "Breach"),
    UNKNOWN(-1, "Unknown");

    private final int mBeaconType;
    private final String mName;

    BeaconType(int beaconType, String name) {
        mBeaconType = beaconType;
        mName = name;
    }

    public byte getBeaconTypeByte() {
        return (byte) mBeaconType;
    }

    public String getName() {
        return mName;
    }

    /**
     * @param bytes - array containing exactly 16 bytes
     */
    @NonNull
    public static BeaconType parseUuid(@NonNull byte[] bytes) {
        // A wrong length makes Validate throw IllegalArgumentException before any byte is read.
        Validate.isTrue(bytes.length == 16, "UUID must be 16 bytes. Input bytes length is " + bytes.length);

        byte beaconType = bytes[15]; // last byte holds the beacon type
        // Only the three named kinds are compared, so UNKNOWN's own byte (-1 cast to a byte) never
        // matches here. For example, a last byte of 0x04 gives PROXIMITY, while 0x06 gives UNKNOWN
        // because matching is exact, not by bit.
        if (NOTIFY.getBeaconTypeByte() == beaconType) {
            return NOTIFY;
        } else if (PROXIMITY.getBeaconTypeByte() == beaconType) {
            return PROXIMITY;
        } else if (BREACH.getBeaconTypeByte() == beaconType) {
            return BREACH;
        }
        return UNKNOWN;
    }
}
