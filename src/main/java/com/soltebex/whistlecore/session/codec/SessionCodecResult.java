/*
 * Holds the outcome of one encode or decode: the encoded and decoded arrays, the bytes consumed,
 * and either a WMPS error and payload type or the AMDTP packet fields. Setters for the shared
 * fields return this so codecs can chain them. The AMDTP setters return void and are called one at
 * a time.
 */
package com.soltebex.whistlecore.session.codec;

import com.soltebex.wmps.WMPSMessage;
import com.soltebex.wmps.WMPSResult;

/**
 * The mapping between the 2 types:
 * encoded -> to be sent to the wire
 * decoded -> what will be sent up to the user
 * - NOTE: decoded bytes should ONLY be set iff there is no error.
 * <p>
 * For RawSession:
 * encoded = decoded = [D0, D1, ..., Dn]
 */
public class SessionCodecResult {
    private WMPSMessage.WMPSPayloadType mPayloadType;
    private WMPSResult.WMPSError mError;
    private byte encodedBytes[];
    private byte decodedBytes[];
    /**
     * This field is public as well as settable through setNumberOfBytesConsumed. AMDTP results
     * leave it at 0.
     */
    public int numberOfBytesConsumed;

    /**
     * Defaults to 0, and neither codec here sets it.
     */
    private int code;

    /**
     * ack and controlReq stay null unless decode sees an ACK or CONTROL packet. They are also null
     * when the payload byte lies outside the enum's range.
     */
    private AMDTPSessionCodec.AMDTPStatus ack;
    private AMDTPSessionCodec.AMDTPPktType packetType;
    private AMDTPSessionCodec.AMDTPControl controlReq;
    /**
     * controlPacketNumber and packetNumber default to 0, which is also a valid packet number, so 0
     * does not mean unset.
     */
    private int controlPacketNumber;
    private int packetNumber;
    /**
     * Left null by RawSessionCodec and by AMDTP encode; only AMDTP decode sets it.
     */
    private AMDTPSessionCodec.AMDTPDecodeStatus decodeStatus;

    public WMPSMessage.WMPSPayloadType getPayloadType() {
        return mPayloadType;
    }

    public SessionCodecResult setPayloadType(WMPSMessage.WMPSPayloadType mPayloadType) {
        this.mPayloadType = mPayloadType;
        return this;
    }

    public WMPSResult.WMPSError getError() {
        return mError;
    }

    public SessionCodecResult setError(WMPSResult.WMPSError mError) {
        this.mError = mError;
        return this;
    }

    public byte[] getEncodedBytes() {
        // A missing array is replaced by a stored empty one, so callers never get null here, and
        // later calls return that same array until it is set again.
        if (encodedBytes == null) {
            this.setEncodedBytes(new byte[0]);
        }
        return encodedBytes;
    }

    public SessionCodecResult setEncodedBytes(byte[] encodedBytes) {
        this.encodedBytes = encodedBytes;
        return this;
    }

    public byte[] getDecodedBytes() {
        // Uses the same lazy empty default as getEncodedBytes. AMDTP decode leaves this unset on
        // every failure, so a failed result reads as empty.
        if (decodedBytes == null) {
            this.setDecodedBytes(new byte[0]);
        }
        return decodedBytes;
    }

    public SessionCodecResult setDecodedBytes(byte[] decodedBytes) {
        this.decodedBytes = decodedBytes;
        return this;
    }

    public int getNumberOfBytesConsumed() {
        return numberOfBytesConsumed;
    }

    public SessionCodecResult setNumberOfBytesConsumed(int numberOfBytesConsumed) {
        this.numberOfBytesConsumed = numberOfBytesConsumed;
        return this;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public AMDTPSessionCodec.AMDTPStatus getAck() {
        return ack;
    }

    public void setAck(AMDTPSessionCodec.AMDTPStatus ack) {
        this.ack = ack;
    }

    public AMDTPSessionCodec.AMDTPPktType getPacketType() {
        return packetType;
    }

    public void setPacketType(AMDTPSessionCodec.AMDTPPktType packetType) {
        this.packetType = packetType;
    }

    public AMDTPSessionCodec.AMDTPControl getControlReq() {
        return controlReq;
    }

    public void setControlReq(AMDTPSessionCodec.AMDTPControl controlReq) {
        this.controlReq = controlReq;
    }

    public int getControlPacketNumber() {
        return controlPacketNumber;
    }

    public void setControlPacketNumber(int controlPacketNumber) {
        this.controlPacketNumber = controlPacketNumber;
    }

    public int getPacketNumber() {
        return packetNumber;
    }

    public void setPacketNumber(int packetNumber) {
        this.packetNumber = packetNumber;
    }

    public AMDTPSessionCodec.AMDTPDecodeStatus getDecodeStatus() {
        return decodeStatus;
    }

    public void setDecodeStatus(AMDTPSessionCodec.AMDTPDecodeStatus decodeStatus) {
        this.decodeStatus = decodeStatus;
    }
}
