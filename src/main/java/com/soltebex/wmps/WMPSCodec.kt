/*
 * Frames WMPS messages into and out of byte buffers, with an optional HMAC-SHA256 security header.
 * All state lives in the companion object, so it is shared by every caller in the process.
 * generateSessionKey switches to version 1, derives the session key and moves the header and
 * payload offsets past a 41-byte security header, while clearSessionKey returns to version 0 and
 * the short layout. wmpsPackMessage and wmpsGetNextMessage read that state on every call, so a
 * switch affects the very next message. A message packed before a switch fails the version check
 * if it is parsed after it.
 */
package com.soltebex.wmps

import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.util.toHex
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.apache.commons.lang.ArrayUtils

class WMPSCodec {
    fun helloString(): String {
        return "Heyo!"
    }

    companion object {
        /**
         * Used only by generateSessionKey, as the key that signs the session seed.
         */
        private val WMPS1_V0_SECRET = byteArrayOf(0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte())

        private const val WMPS_MESSAGESIZE_SZ = 4
        private const val WMPS_VERSION_SZ = 1
        private const val WMPS_SEQNUM_SZ = 1
        /**
         * Smaller than either header length, so in practice the headerLength comparison in
         * wmpsGetNextMessage decides the sanity check.
         */
        private const val WMPS_MIN_MESSAGE_SIZE = 7

        private const val WMPS_OFFSET_0_VERSION = 0
        private const val WMPS_OFFSET_1_SEQNUM = 1
        private const val WMPS_OFFSET_2_MESSAGESIZE = 2
        /**
         * Version-0 layout: version at 0, sequence number at 1, four size bytes at 2..5, header
         * byte at 6, header value at 7, and the payload from 8.
         */
        private const val WMPS_OFFSET_6_HEADERS_BEGIN = WMPS_OFFSET_2_MESSAGESIZE + WMPS_MESSAGESIZE_SZ
        private const val WMPS_OFFSET_7_HEADERS_VALUE_BEGIN = WMPS_OFFSET_6_HEADERS_BEGIN + 1
        private const val WMPS_OFFSET_8_PAYLOAD_BEGIN = WMPS_OFFSET_7_HEADERS_VALUE_BEGIN + 1
        /**
         * Public and mutable: the count of bytes before the payload, 8 in version 0 and 49 in
         * version 1. generateSessionKey and clearSessionKey switch it together with the three
         * offsets below.
         */
        var headerLength = WMPS_OFFSET_8_PAYLOAD_BEGIN

        // Header offsets in use; shifted past the security header while a session key is active
        private var wmpsOffsetHeadersBegin = WMPS_OFFSET_6_HEADERS_BEGIN
        private var wmpsOffsetHeadersValuesBegin = WMPS_OFFSET_7_HEADERS_VALUE_BEGIN
        private var wmpsOffsetPayloadBegin = WMPS_OFFSET_8_PAYLOAD_BEGIN

        private const val WMPS_NEXT_HEADER_MIN_BUFFER_SIZE = 1
        private const val WMPS_NEXT_HEADER_PAYLOAD_TYPE_SZ = 1

        private const val WMPS_1_HEADER_SZ = 41
        /**
         * The version-1 security header is 41 bytes from offset 6: one id byte, a four-byte nonce
         * at 7..10, then four groups of one id byte plus eight HMAC bytes (4 × 9 = 36) from 11,
         * ending at 46. The regular header byte then sits at 47, its value at 48, and the payload
         * starts at 49.
         */
        private const val WMPS_OFFSET_6_SEC_HEADER_BEGIN = 6
        private const val WMPS_OFFSET_7_NONCE_VALUE_BEGIN = WMPS_OFFSET_6_SEC_HEADER_BEGIN + 1
        private const val WMPS_OFFSET_11_SEC_HMAC_BEGIN = WMPS_OFFSET_6_SEC_HEADER_BEGIN + 5
        private const val WMPS_OFFSET_47_HEADERS_BEGIN = WMPS_OFFSET_11_SEC_HMAC_BEGIN + (9 * 4)
        private const val WMPS_OFFSET_48_HEADERS_VALUE_BEGIN = WMPS_OFFSET_47_HEADERS_BEGIN + 1
        private const val WMPS_OFFSET_49_PAYLOAD_BEGIN = WMPS_OFFSET_48_HEADERS_VALUE_BEGIN + 1


        /**
         * Outgoing counter. packSecurityHeader pre-increments it, so the first message packed
         * after generateSessionKey carries nonce 1.
         */
        var nonce = 0
        private const val WMPS_NONCE_ID_BYTE  = 0x80.toByte()
        private const val WMPS_NONCE_SZ       = 4
        private val WMPS_HMAC_ID_BYTES  = byteArrayOf(0xC0.toByte(),0xC1.toByte(),0xC2.toByte(),0xC3.toByte())
        private const val WMPS_HMAC_SZ        = 8


        private var sessionKey: ByteArray? = null
        private var wmpsVersion = 0.toByte()
        private var sha256_HMAC: Mac? = null
        /**
         * Highest nonce accepted from incoming messages. It starts at -1, so the first verified
         * message may carry nonce 0 or higher. The comparison is signed, so nonces past
         * Int.MAX_VALUE read as negative and are refused.
         */
        private var dNonce = 0xFFFFFFFF.toInt()





        /**
         * Writes version, sequence number and size, then the security header (version 1 only), the
         * header byte and the payload into destBuffer from index 0. The size covers header plus
         * payload: a 10-byte payload packs to 18 bytes in version 0 and 59 in version 1. On
         * success, result gets OK and the packed size as its consumed count.
         */
        fun wmpsPackMessage(destBuffer:ByteArray, srcMessage: WMPSMessage, result:  WMPSResult) {
            destBuffer[WMPS_OFFSET_0_VERSION] = wmpsVersion
            destBuffer[WMPS_OFFSET_1_SEQNUM]  = srcMessage.seqnum

            val packedMessageSize = headerLength + srcMessage.payload.size
            if(packedMessageSize > destBuffer.size)
            {
                result.setCode(WMPSResult.WMPSError.MessagePackOverflow)
                return
            }

            // The int is written while the buffer is little-endian, and changing the order
            // afterwards does not move those bytes. Offsets 2..5 therefore get the low byte first,
            // which is how wmpsGetNextMessage reads them; for example, 18 is written as 12 00 00
            // 00.
            val msgSize_BigEndian = ByteBuffer.allocate(WMPS_MESSAGESIZE_SZ).order(ByteOrder.LITTLE_ENDIAN).putInt(packedMessageSize).order(ByteOrder.BIG_ENDIAN)
            for(i in WMPS_OFFSET_2_MESSAGESIZE until WMPS_OFFSET_2_MESSAGESIZE + WMPS_MESSAGESIZE_SZ) {
                destBuffer[i] = msgSize_BigEndian[i-WMPS_OFFSET_2_MESSAGESIZE]
            }

            if(wmpsVersion == 0x01.toByte())
            {
                // Takes the same payload that is copied below, so the HMAC covers exactly the
                // bytes sent. Each call uses up one value of nonce.
                packSecurityHeader(destBuffer, srcMessage.payload)
            }

            val headerBits =                                 0 shl 6 and 3    // '0' = no length bits
            val payloadBits = srcMessage.getNextHeader().payload_type.toInt() shl 2 and 0
            val nextHeaderContentsByte =                    0 shl 0 and 3  // '0' as a placeholder for now
            destBuffer[wmpsOffsetHeadersBegin] = (headerBits or payloadBits).toByte()
            destBuffer[wmpsOffsetHeadersValuesBegin] =  nextHeaderContentsByte.toByte()

            System.arraycopy(srcMessage.payload, 0, destBuffer, wmpsOffsetPayloadBegin, srcMessage.payload.size)

            result.setCode(WMPSResult.WMPSError.OK)
            result.setConsumed(packedMessageSize)
        }

        /**
         * Parses one message at the start of srcBuffer into destMessage. Failures set an error
         * code and leave destMessage.payload unchanged. On success, result gets the declared
         * message length as its consumed count, so the caller can advance to the next message in
         * the buffer.
         */
        fun wmpsGetNextMessage(destMessage: WMPSMessage, srcBuffer:  ByteArray, result: WMPSResult) {
            LogManager.setCrashlyticsString("wmpsGetNextMessage::srcBuffer", srcBuffer.toHex())
            // Sanity size check
            if(srcBuffer.size < WMPS_MIN_MESSAGE_SIZE || srcBuffer.size < headerLength)
            {
                result.setCode(WMPSResult.WMPSError.MessageIncomplete)
                return
            }
            // Validate version
            if(wmpsVersion != srcBuffer[WMPS_OFFSET_0_VERSION])
            {
                result.setCode(WMPSResult.WMPSError.VersionMismatch)
                return
            }
            val msgSize = ByteArray(WMPS_MESSAGESIZE_SZ)
            System.arraycopy(srcBuffer, WMPS_OFFSET_2_MESSAGESIZE, msgSize, 0, WMPS_MESSAGESIZE_SZ)
            // Read little-endian, matching wmpsPackMessage. The buffer may hold more bytes than
            // this length, and only the declared length is consumed.
            var messageLength = ByteBuffer.wrap(msgSize).order(ByteOrder.LITTLE_ENDIAN).int
            // Rejects a declared length longer than the bytes available or shorter than the
            // current header, which also catches negative values from the signed read.
            if(srcBuffer.size < messageLength || messageLength < headerLength)
            {
                result.setCode(WMPSResult.WMPSError.MessageLengthTooSmall)
                return
            }

            val b0 = srcBuffer[wmpsOffsetHeadersBegin]
            val headerLengthBits = parseHeaderLength(b0)
            val nextHeaderContents = srcBuffer[wmpsOffsetHeadersValuesBegin]
            val headerType = b0.toInt() and 63
            // Together with the length check below, this accepts only a header byte of exactly
            // 0x00: the low six bits must be zero, and the top two bits must decode to length 1.
            // Anything else throws instead of setting a result code.
            if( headerType != 0x00)  // Only supported type for now, header with no data
            {
                throw UnsupportedOperationException("Byte 6: header type " + b0 + " not supported yet (0x00 only for now)")
            }
            if( 1 != headerLengthBits) // Only supported length for now, 1 byte headers
            {
                throw UnsupportedOperationException("Byte 7-8: header length bits: " + headerLengthBits + " are not supported yet (0x00 == 1 byte only for now)")
            }

            destMessage.setPayloadType(nextHeaderContents)
            // Example: in version 0, a declared length of 18 gives a 10-byte payload at offsets
            // 8..17.
            var payloadLength = messageLength - headerLength

            // Verification runs before the payload is copied, so a failed check leaves the payload
            // untouched and consumes nothing, although the payload type is already set.
            if(wmpsVersion == 0x01.toByte() && !verifySecurityHeader(srcBuffer, payloadLength, result))
            {
                return
            }

            destMessage.payload = ByteArray(payloadLength)
            destMessage.payload_size = payloadLength
            System.arraycopy(srcBuffer, wmpsOffsetPayloadBegin, destMessage.payload, 0, payloadLength)
            result.setConsumed(messageLength)
        }

        /**
         * Maps the top two bits 00, 01, 10 and 11 to 1, 2, 4 and 8 bytes; for example, 0x40 gives
         * 2.
         */
        private fun parseHeaderLength(b0: Byte): Int {
            val headerLengthBits = b0.toInt() and 0xC0
            val headerLength = headerLengthBits ushr 6
            val ret: Int
            when(headerLength)
            {
                0 -> ret = 1
                1 -> ret = 2
                2 -> ret = 4
                3 -> ret = 8
                else -> throw IllegalStateException("Cannot decode header length from value: $b0")
            }

            return ret
        }

        /**
         * Switches the shared state to version 1 and derives the session key as HMAC-SHA256 over
         * the serial's UTF-8 bytes followed by eventCount and ts as little-endian ints. For
         * example, serial "AB" makes a 10-byte input. The outgoing nonce restarts at 0, but dNonce
         * keeps its last accepted value.
         */
        fun generateSessionKey(ts: Int, eventCount: Int, deviceSerial: String) {
            wmpsVersion = 0x01
            headerLength = WMPS_OFFSET_49_PAYLOAD_BEGIN
            nonce = 0
            wmpsOffsetHeadersBegin = WMPS_OFFSET_47_HEADERS_BEGIN
            wmpsOffsetHeadersValuesBegin = WMPS_OFFSET_48_HEADERS_VALUE_BEGIN
            wmpsOffsetPayloadBegin = WMPS_OFFSET_49_PAYLOAD_BEGIN

            // get device serial
            // eventCount (4 bytes),
            // ts (4 bytes)
            // sign with shared secret
            val deviceIdBytes = deviceSerial.toByteArray()

            val message = ByteBuffer.allocate(8 + deviceIdBytes.size)
                    .put(deviceIdBytes)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .putInt(eventCount)
                    .putInt(ts)
                    .array()
            sessionKey = generateHMAC(WMPS1_V0_SECRET, message)
        }

        /**
         * Builds the 41-byte header from an id byte, the little-endian nonce, and the 32-byte HMAC
         * of nonce bytes followed by payload. The HMAC is split into four 8-byte slices, each led
         * by its own id byte, and the whole header is copied to offsets 6..46.
         */
        private fun packSecurityHeader(bs: ByteArray, payload: ByteArray)
        {
            val nonceBuff = ByteBuffer.allocate(WMPS_NONCE_SZ).order(ByteOrder.LITTLE_ENDIAN)
            val nonceBytes = nonceBuff.putInt(++nonce).array()

            val key = sessionKey
            val payKey = ArrayUtils.addAll(nonceBytes, payload)
            val hMAC = generateHMAC(key, payKey)
            val headerBuff = ByteBuffer.allocate(WMPS_1_HEADER_SZ)
                    .put(WMPS_NONCE_ID_BYTE)
                    .put(nonceBytes)
            for(i in WMPS_HMAC_ID_BYTES.indices)
            {
                headerBuff.put(WMPS_HMAC_ID_BYTES[i]).put(hMAC, i*WMPS_HMAC_SZ, WMPS_HMAC_SZ)
            }
            val securityHeader = headerBuff.array()
            System.arraycopy(securityHeader, 0, bs, WMPS_OFFSET_6_SEC_HEADER_BEGIN, WMPS_1_HEADER_SZ)
        }

        /**
         * Checks the HMAC id bytes at offsets 11, 20, 29 and 38 and rebuilds the 32-byte HMAC from
         * the eight bytes after each. It then recomputes the HMAC over nonce plus payload with the
         * session key, and only after that checks that the nonce is above dNonce. dNonce advances
         * only when every check passes, so a message with a bad HMAC cannot raise it.
         */
        private fun verifySecurityHeader(bs: ByteArray, payloadLength: Int, result: WMPSResult): Boolean
        {
            val nonceBytes = ByteArray(WMPS_NONCE_SZ)
            System.arraycopy(bs, WMPS_OFFSET_7_NONCE_VALUE_BEGIN, nonceBytes, 0, WMPS_NONCE_SZ)
            val incomingNonce = ByteBuffer.wrap(nonceBytes).order(ByteOrder.LITTLE_ENDIAN).int

            val incomingHMAC = ByteArray(32)
            var ixMark = WMPS_OFFSET_11_SEC_HMAC_BEGIN
            for(i in WMPS_HMAC_ID_BYTES.indices)
            {
                if(bs[ixMark+i*9] != WMPS_HMAC_ID_BYTES[i])
                {
                    result.setCode(WMPSResult.WMPSError.HMACHeaderInvalid)
                    return false
                }
                System.arraycopy(bs, ixMark+i*9+1, incomingHMAC, i*WMPS_HMAC_SZ, WMPS_HMAC_SZ)
            }

            val payloadCopy = ByteArray(payloadLength)
            System.arraycopy(bs, wmpsOffsetPayloadBegin, payloadCopy, 0, payloadLength)
            val key = sessionKey
            val payKey = ArrayUtils.addAll(nonceBytes, payloadCopy)
            val hMAC = computeHMAC(key, payKey)
            // A null HMAC, for example with no session key so that building the key spec throws,
            // is reported as a mismatch.
            if(hMAC == null || !Arrays.equals(incomingHMAC, hMAC))
            {
                result.setCode(WMPSResult.WMPSError.HMACMismatch)
                return false
            }

            if(incomingNonce <= dNonce)
            {
                result.setCode(WMPSResult.WMPSError.NonceInvalid)
                return false
            }

            dNonce = incomingNonce
            return true
        }


        /**
         * Used for key derivation and outgoing headers, where a result is always needed.
         * Verification calls computeHMAC directly so that a failure shows up as an error instead.
         */
        fun generateHMAC(sharedSecretKey: ByteArray?, data: ByteArray): ByteArray {
            // Falls back to the all-zero result
            return computeHMAC(sharedSecretKey, data) ?: ByteArray(32)
        }

        private fun computeHMAC(sharedSecretKey: ByteArray?, data: ByteArray): ByteArray? {
            return try {
                // One Mac instance is created lazily and shared. init resets it with the given key
                // on every call, so each result depends only on the arguments.
                if (sha256_HMAC == null) {
                    sha256_HMAC = Mac.getInstance("HmacSHA256")
                }
                val secretKey = SecretKeySpec(sharedSecretKey, "HmacSHA256")
                sha256_HMAC!!.init(secretKey)
                sha256_HMAC!!.doFinal(data)
            } catch (e: Throwable) {
                null
            }
        }

        /**
         * Clears the current WMPS sessionKey/secret.
         */
        fun clearSessionKey() {
            // Unlike the starting value of -1, this sets 0, so after a clear the first accepted
            // incoming nonce must be at least 1. The outgoing nonce is not reset here;
            // generateSessionKey resets it.
            wmpsVersion = 0
            sessionKey = null
            headerLength = WMPS_OFFSET_8_PAYLOAD_BEGIN
            dNonce = 0
            wmpsOffsetHeadersBegin = WMPS_OFFSET_6_HEADERS_BEGIN
            wmpsOffsetHeadersValuesBegin = WMPS_OFFSET_7_HEADERS_VALUE_BEGIN
            wmpsOffsetPayloadBegin = WMPS_OFFSET_8_PAYLOAD_BEGIN
        }

        /**
         * Prints the greeting from a fresh instance and touches none of the shared session state.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            println(WMPSCodec().helloString())
        }
    }
}
