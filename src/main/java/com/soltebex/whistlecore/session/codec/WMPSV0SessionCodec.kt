/*
 * Bridges the WMPS codec to SessionCodec: decode reads one message from a buffer, encode packs a
 * payload behind a header, and the iterator reads a buffer one message at a time. Each result
 * carries the payload, the payload type, the bytes consumed and the WMPS error, which is found by
 * using result.code as an index into WMPSError.values(). The iterator parses and moves offset
 * forward inside hasNext, so each next needs its own hasNext first.
 */
package com.soltebex.whistlecore.session.codec

import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.util.toHex
import com.soltebex.wmps.WMPSCodec
import com.soltebex.wmps.WMPSMessage
import com.soltebex.wmps.WMPSResult
import java.util.Arrays

class WMPSV0SessionCodec : SessionCodec {
    /**
     * Parses only the first message in src. The result still lists all of src as its encoded
     * bytes, and the consumed count tells the caller where the next message would begin.
     */
    override fun decode(src: ByteArray): SessionCodecResult {
        val message = WMPSMessage()
        val result = WMPSResult()

        WMPSCodec.wmpsGetNextMessage(message, src, result)

        return SessionCodecResult().
                setEncodedBytes(src).
                setDecodedBytes(message.payload).
                setNumberOfBytesConsumed(result.consumed).
                setError(WMPSResult.WMPSError.values()[result.code]).
                setPayloadType(message.type)
    }

    override fun encode(src: ByteArray): SessionCodecResult {
        val message = WMPSMessage()
        message.payload = src

        val result = WMPSResult()
        // The buffer holds the header plus the payload, so a 10-byte payload gets headerLength +
        // 10 bytes.
        val dst = ByteArray(WMPSCodec.headerLength + src.size)

        WMPSCodec.wmpsPackMessage(dst, message, result)

        return SessionCodecResult().
                setEncodedBytes(dst).
                setDecodedBytes(src).
                setNumberOfBytesConsumed(result.consumed).
                setError(WMPSResult.WMPSError.values()[result.code]).
                setPayloadType(message.type)
    }

    override fun decodeIterator(src: ByteArray): SessionCodec.ResultIterator {
        return WMPSV0SessionCodec.WhistleSessionWMPSIterator(src) as SessionCodec.ResultIterator
    }

    class WhistleSessionWMPSIterator(private val backingByteArray: ByteArray) : SessionCodec.ResultIterator {
        /**
         * Set by hasNext. next returns it without clearing it, so calling next twice gives the
         * same result.
         */
        private var nextVal: SessionCodecResult? = null
        /**
         * Index of the first byte of backingByteArray not yet consumed.
         */
        private var offset: Int = 0
        /**
         * With a 30-byte buffer and offset 24, returns a copy of the last 6 bytes. Once offset
         * reaches the end, returns null.
         */
        override fun getResidue(): ByteArray? {
                val residue: ByteArray?
                if (this.offset < this.backingByteArray.size) {
                    residue = Arrays.copyOfRange(this.backingByteArray, this.offset, this.backingByteArray.size)
                } else {
                    residue = null
                }

                return residue
            }

        override fun hasNext(): Boolean {
            val message = WMPSMessage()
            val result = WMPSResult()


            val choppedBytes: ByteArray?
            val srcBytes: ByteArray
            // The first pass parses the buffer itself. Later passes parse a copy of the tail
            // starting at offset.
            if (offset > 0) {
                // An offset at or past the end means every byte has been consumed.
                if (offset > backingByteArray.size - 1) {
                    return false
                }

                // Used only for the crash-report keys below.
                choppedBytes = Arrays.copyOfRange(backingByteArray, 0, offset)
                srcBytes = Arrays.copyOfRange(backingByteArray, offset, backingByteArray.size)
            } else {
                choppedBytes = null
                srcBytes = backingByteArray
            }

            // If parsing throws an index error, the offset and both parts of the buffer are
            // recorded as hex before the exception is rethrown.
            try {
                WMPSCodec.wmpsGetNextMessage(message, srcBytes, result)
            } catch (e: ArrayIndexOutOfBoundsException) {
                LogManager.setCrashlyticsInt("offset", offset)
                LogManager.setCrashlyticsString("choppedBytes", choppedBytes?.let { it.toHex() } ?: "null")
                LogManager.setCrashlyticsString("srcArray", srcBytes.toHex())
                throw e
            }

            // Zero consumed bytes ends the iteration and leaves offset where it is, so getResidue
            // returns the unparsed tail.
            if (result.consumed == 0) {
                nextVal = null
                return false
            } else {
                nextVal = SessionCodecResult().
                        setEncodedBytes(srcBytes).
                        setDecodedBytes(message.payload).
                        setNumberOfBytesConsumed(result.consumed).
                        setError(WMPSResult.WMPSError.values()[result.code]).
                        setPayloadType(message.type)

                // For example, a first message of 12 bytes moves offset from 0 to 12, and the next
                // hasNext parses from byte 12.
                offset += result.consumed

                return true
            }
        }

        override fun next(): SessionCodecResult? {
            return nextVal
        }

        override fun remove() {
            throw UnsupportedOperationException()
        }
    }
}
