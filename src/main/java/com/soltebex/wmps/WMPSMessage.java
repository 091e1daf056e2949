package com.soltebex.wmps;

public class WMPSMessage {

    public enum WMPSPayloadType {
        RAWBYTES, // payload will hold the raw bytes
        WMP1, // payload will hold a Serialized WMP1 object
        WMP1_FRAGMENT; // payload will hold a Serialized WMP1 object fragment

        /**
         * The wire value is the ordinal, so reordering or inserting constants changes the
         * encoding.
         */
        public byte byteValue() {
            return (byte) ordinal();
        }
    }

    private WMPSNextHeader next_header;

    public byte seqnum = 0;
    // the data for the message
    public byte[] payload = null; // NOTE must be set to a byte[] of size payload_max_size
    public int payload_size = 0; // length of valid bytes in payload to consider for next message construction
    public int payload_max_size = 0; // maximum valid length of the payload

    /**
     * Created lazily, so a fresh message reads as type RAWBYTES because payload_type starts at 0.
     */
    public WMPSNextHeader getNextHeader() {
        if (next_header == null)
            return next_header = new WMPSNextHeader();
        return next_header;
    }

    public WMPSPayloadType getType() {
        // The stored byte indexes values() directly, so a value outside the enum's ordinals throws
        // ArrayIndexOutOfBoundsException here rather than returning a default.
        return WMPSPayloadType.values()[getNextHeader().payload_type];
    }
    public void setType(WMPSPayloadType type) {
        getNextHeader().payload_type = type.byteValue();
    }

    public byte getPayloadType() {
        return (byte)getType().ordinal();
    }
    public void setPayloadType(byte type) {
        // A byte outside 0..2 throws ArrayIndexOutOfBoundsException; a negative byte also lands
        // here.
        setType(WMPSPayloadType.values()[type]);
    }
}
