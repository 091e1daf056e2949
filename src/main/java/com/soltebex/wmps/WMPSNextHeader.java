package com.soltebex.wmps;

public class WMPSNextHeader {
    /**
     * Stored as the ordinal of a WMPSPayloadType; 0 means RAWBYTES.
     */
    byte payload_type = 0; // can be any of the WMPSPayloadTypes
}
