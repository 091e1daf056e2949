/*
 * Frames byte payloads as AMDTP packets and parses them back. A packet is a two-byte little-endian
 * length, a flags byte, a byte holding the packet type in its high nibble and the packet number in
 * its low nibble, then the payload and a little-endian CRC32 of the payload alone. The length
 * counts the payload plus four, so it equals the offset of the CRC. encode builds this layout, and
 * decode checks size and CRC, then reads ACK and CONTROL payloads into the result. The enums'
 * fromInteger methods map wire numbers back to constants in declaration order, matching the
 * ordinal() values encode writes.
 */
package com.soltebex.whistlecore.session.codec;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.zip.CRC32;

import org.apache.commons.lang.ArrayUtils;

public class AMDTPSessionCodec implements SessionCodec {
    /**
     * Smallest whole packet: 2 length bytes, 2 header bytes and 4 CRC bytes around an empty
     * payload; it is also the extra room encode allocates beyond the payload.
     */
    private static final int MINIMUM_AMDTP_BYTE_COUNT = 8;
    private static final int AMDTP_LENGTH_BIT_COUNT = 8;
    private static final int AMDTP_CHECKSUM_BIT_COUNT = 4;

    public enum AMDTPDecodeStatus {
        AMDTP_DECODE_STATUS_SUCCESS,
        AMDTP_DECODE_STATUS_INVALID_PACKET_LENGTH,
        AMDTP_DECODE_STATUS_CRC_ERROR,
        AMDTP_DECODE_STATUS_RECEIVE_CONTINUE;
    }

    public enum AMDTPPktType {
        AMDTP_PKT_TYPE_UNKNOWN,
        AMDTP_PKT_TYPE_DATA,
        AMDTP_PKT_TYPE_ACK,
        AMDTP_PKT_TYPE_CONTROL,
        AMDTP_PKT_TYPE_MAX;

        /**
         * Returns the constant whose ordinal equals x, or null for any other value, so a type
         * nibble of 5 to 15 yields null.
         */
        public static AMDTPPktType fromInteger(int x) {
            switch (x) {
                case 0:
                    return AMDTP_PKT_TYPE_UNKNOWN;
                case 1:
                    return AMDTP_PKT_TYPE_DATA;
                case 2:
                    return AMDTP_PKT_TYPE_ACK;
                case 3:
                    return AMDTP_PKT_TYPE_CONTROL;
                case 4:
                    return AMDTP_PKT_TYPE_MAX;
            }
            return null;
        }
    }

    public enum AMDTPControl {
        AMDTP_CONTROL_RESENT_REQ,
        AMDTP_CONTROL_MAX;

        /**
         * Any value other than 0 or 1 gives null. decode passes a signed payload byte, so bytes of
         * 0x80 and above also give null.
         */
        public static AMDTPControl fromInteger(int x) {
            switch (x) {
                case 0:
                    return AMDTP_CONTROL_RESENT_REQ;
                case 1:
                    return AMDTP_CONTROL_MAX;
            }
            return null;
        }
    }

    public enum AMDTPStatus {
        AMDTP_STATUS_SUCCESS,
        AMDTP_STATUS_CRC_ERROR,
        AMDTP_STATUS_INVALID_METADATA_INFO,
        AMDTP_STATUS_INVALID_PKT_LENGTH,
        AMDTP_STATUS_INSUFFICIENT_BUFFER,
        AMDTP_STATUS_UNKNOWN_ERROR,
        AMDTP_STATUS_BUSY,
        AMDTP_STATUS_NOTIFY_DISABLED,
        AMDTP_STATUS_TX_NOT_READY,
        AMDTP_STATUS_RESEND_REPLY,
        AMDTP_STATUS_RECEIVE_CONTINUE,
        AMDTP_STATUS_RECEIVE_DONE,
        AMDTP_STATUS_MAX;

        /**
         * Maps ack status bytes 0 to 12, and any other value gives null. encodeAck writes
         * ordinal(), so each constant round-trips through this switch.
         */
        public static AMDTPStatus fromInteger(int x) {
            switch (x) {
                case 0:
                    return AMDTP_STATUS_SUCCESS;
                case 1:
                    return AMDTP_STATUS_CRC_ERROR;
                case 2:
                    return AMDTP_STATUS_INVALID_METADATA_INFO;
                case 3:
                    return AMDTP_STATUS_INVALID_PKT_LENGTH;
                case 4:
                    return AMDTP_STATUS_INSUFFICIENT_BUFFER;
                case 5:
                    return AMDTP_STATUS_UNKNOWN_ERROR;
                case 6:
                    return AMDTP_STATUS_BUSY;
                case 7:
                    return AMDTP_STATUS_NOTIFY_DISABLED;
                case 8:
                    return AMDTP_STATUS_TX_NOT_READY;
                case 9:
                    return AMDTP_STATUS_RESEND_REPLY;
                case 10:
                    return AMDTP_STATUS_RECEIVE_CONTINUE;
                case 11:
                    return AMDTP_STATUS_RECEIVE_DONE;
                case 12:
                    return AMDTP_STATUS_MAX;
            }
            return null;
        }
    }

    private static final int AMDTP_PACKET_TYPE_BIT_POSITION = 4;
    private static final int ACK_ENABLED_BIT_POSITION = 6;
    private static final int ENC_ENABLED_BIT_POSITION = 7;

    /**
     * The payload starts after the two length bytes and the two header bytes.
     */
    private static final int DECODE_PAYLOAD_OFFSET = 4;
    private static final int AMDTP_HEADER_BYTE_COUNT = 2;


    public AMDTPSessionCodec() {
    }

    @Override
    public SessionCodecResult decode(byte[] encoded) {
        SessionCodecResult sessionCodecResult = new SessionCodecResult();

        // Below 8 bytes not even an empty packet with its CRC fits, so nothing else is read and
        // the packet type stays unset in the result.
        if(encoded.length < MINIMUM_AMDTP_BYTE_COUNT) {
            sessionCodecResult.setDecodeStatus(AMDTPDecodeStatus.AMDTP_DECODE_STATUS_INVALID_PACKET_LENGTH);
            return sessionCodecResult;
        }

        // length of packet is specified as [L1 L0] in little endian.
        ByteBuffer buf = ByteBuffer.wrap(encoded);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        buf.rewind();
        // encoded[1] is masked before the shift, so a high byte of 0x80 or more still yields a
        // non-negative length.
        int l1 = (encoded[1] & 0xff) << AMDTP_LENGTH_BIT_COUNT;
        int l0 = (encoded[0] & 0xff);
        int length = l1 | l0;
        // The type sits in the high nibble of byte 3 and the packet number in the low nibble,
        // where encode puts them through its reversed header. Example: byte 0x23 gives ACK (2)
        // with packet number 3.
        AMDTPPktType packetType = AMDTPPktType.fromInteger((buf.get(3) >> AMDTP_PACKET_TYPE_BIT_POSITION) & 0xf);
        sessionCodecResult.setPacketType(packetType);
        sessionCodecResult.setPacketNumber(buf.get(3) & 0xf);
        boolean ackEnabled = (buf.get(2) >> ACK_ENABLED_BIT_POSITION) != 0;
        boolean enableEncryption = (buf.get(2) >> ENC_ENABLED_BIT_POSITION) != 0;


        // The length field equals the CRC offset, so a whole packet needs length + 4 bytes. With
        // 10 bytes and a length of 7, 7 > 6, and the result asks the caller to wait for more data.
        if (length > encoded.length - 4) {
            sessionCodecResult.setDecodeStatus(AMDTPDecodeStatus.AMDTP_DECODE_STATUS_RECEIVE_CONTINUE);
            return sessionCodecResult;
        }

        // A length below 4 would put the CRC inside the header; a length of exactly 4 means an
        // empty payload.
        if (length < 4) {
            sessionCodecResult.setDecodeStatus(AMDTPDecodeStatus.AMDTP_DECODE_STATUS_INVALID_PACKET_LENGTH);
            return sessionCodecResult;
        }

        // The range is [4, length), the payload between header and CRC. Example: length 5 in a
        // 9-byte ACK packet gives the single byte at index 4.
        byte[] localEncoded = Arrays.copyOfRange(buf.array(), DECODE_PAYLOAD_OFFSET, length - 4 + 4);
        // The CRC is read from the 4 bytes at the position the length field implies, so trailing
        // bytes do not change which CRC is compared.
        long given_crc = (long)ByteBuffer.wrap(Arrays.copyOfRange(buf.array(), length, length + 4)).order(ByteOrder.LITTLE_ENDIAN).getInt() & 0xFFFFFFFFL;

        CRC32 crc32 = new CRC32();
        crc32.update(localEncoded);

        // The CRC32 covers the payload only, as in encode, and getValue is unsigned, which is why
        // the value read above is masked to 32 bits.
        if(given_crc != crc32.getValue()) {
            sessionCodecResult.setDecodeStatus(AMDTPDecodeStatus.AMDTP_DECODE_STATUS_CRC_ERROR);
            return sessionCodecResult;
        }

        //No CRC error. Parse the AMDTP packet

        if(packetType == AMDTPPktType.AMDTP_PKT_TYPE_ACK) {
            // An ACK payload must be exactly one status byte, and that byte's value goes through
            // AMDTPStatus.fromInteger.
            if(localEncoded.length != 1) {
                sessionCodecResult.setDecodeStatus(AMDTPDecodeStatus.AMDTP_DECODE_STATUS_INVALID_PACKET_LENGTH);
                return sessionCodecResult;
            }
            sessionCodecResult.setAck(AMDTPStatus.fromInteger(localEncoded[0]));
        } else if( packetType == AMDTPPktType.AMDTP_PKT_TYPE_CONTROL) {
            // A CONTROL payload holds the request code, then the packet number it refers to; that
            // number is read as a signed byte.
            if(localEncoded.length != 2) {
                sessionCodecResult.setDecodeStatus(AMDTPDecodeStatus.AMDTP_DECODE_STATUS_INVALID_PACKET_LENGTH);
                return sessionCodecResult;
            }
            sessionCodecResult.setControlReq(AMDTPControl.fromInteger(localEncoded[0]));
            sessionCodecResult.setControlPacketNumber((int)localEncoded[1]);
        }

        // DATA and any other type reach this point with no further checks. Only this path sets the
        // encoded and decoded bytes, so failed results read back empty arrays from the getters.
        sessionCodecResult.setDecodeStatus(AMDTPDecodeStatus.AMDTP_DECODE_STATUS_SUCCESS);
        return sessionCodecResult.setEncodedBytes(encoded).setDecodedBytes(localEncoded);
    }

    public SessionCodecResult encodeAck(AMDTPStatus status) {
        byte[] ack = new byte[1];
        // The status travels as its ordinal, the value AMDTPStatus.fromInteger maps back.
        ack[0] = (byte) status.ordinal();
        return encode(ack, false, AMDTPPktType.AMDTP_PKT_TYPE_ACK, 0);
    }

    public SessionCodecResult encode(byte[] raw, Boolean encrypt, AMDTPPktType creation, int packetNumber) {
        // Room for the payload plus 8 bytes: the length field, the header and the CRC.
        ByteBuffer buf = ByteBuffer.allocate(raw.length + MINIMUM_AMDTP_BYTE_COUNT);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        // The length field is the payload size plus 4, the CRC offset decode expects. It is stored
        // as a short, so only the low 16 bits are kept.
        buf.putShort((short) (raw.length + 4));

        int setCreationByte = creation.ordinal();
        ByteBuffer headerBuf = ByteBuffer.allocate(AMDTP_HEADER_BYTE_COUNT);
        // Type goes in the high nibble and the packet number, masked to 4 bits, in the low nibble.
        // Shifts and & bind tighter than |, so DATA (1) with packet number 3 gives 0x13.
        headerBuf.put((byte)(setCreationByte << AMDTP_PACKET_TYPE_BIT_POSITION | packetNumber & 0xf));
        int setAckByte = encrypt ? 1 : 0;
        // The encrypt argument fills bit 6 of the flags byte.
        headerBuf.put((byte)(setAckByte << ACK_ENABLED_BIT_POSITION));
        byte[] headerBytes = headerBuf.array();

        // Reversing puts the flags byte at index 2 and the type byte at index 3 of the packet, the
        // positions decode reads.
        ArrayUtils.reverse(headerBytes);
        buf.put(headerBytes);
        buf.put(raw);

        CRC32 crc32 = new CRC32();
        crc32.update(raw);
        // The int cast keeps the low 32 bits of the CRC, which are written little-endian because
        // buf's byte order is set above.
        buf.putInt((int)crc32.getValue());

        return new SessionCodecResult().setEncodedBytes(buf.array()).setDecodedBytes(raw);
    }

    @Override
    public SessionCodecResult encode(byte[] raw) {
        // This encode sends a DATA packet numbered 0 with the flag bit set.
        return encode(raw, true, AMDTPPktType.AMDTP_PKT_TYPE_DATA, 0);
    }

    @Override
    public ResultIterator decodeIterator(byte[] encoded) {
        return null;
    }
}
