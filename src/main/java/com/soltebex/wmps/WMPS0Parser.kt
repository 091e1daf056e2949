/*
 * Turns a byte stream into delivered blocks. The session codec splits the input into decoded
 * items. Each item is either passed straight to Callbacks.onBlockReceived or, for WMP1_FRAGMENT
 * items, buffered in fragmentAccumulator until an empty fragment closes the block. The accumulator
 * lives on the parser instance, so one block may be built across several parseFullMessageBytes
 * calls, and fragments from different streams fed to one parser would be joined together.
 */
package com.soltebex.wmps

import android.util.Log
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.session.codec.SessionCodec
import com.soltebex.whistlecore.session.codec.SessionCodecResult
import com.soltebex.whistlecore.util.LogUtil
import java.io.ByteArrayOutputStream
import java.io.IOException
import org.apache.commons.lang.Validate

/**
 * Parses the WMPS0 message format
 */
class WMPS0Parser constructor(private val sessionCodec: SessionCodec, private val byteStreamLoggingEnabled: Boolean, private val callbacks: Callbacks) {

    companion object {
        private val TAG = LogUtil.tag(WMPS0Parser::class.java)
    }

    /**
     * Null when no fragmented block is open; it is created on the first fragment and set back to
     * null once the block is delivered.
     */
    private var fragmentAccumulator: ByteArrayOutputStream? = null

    init {
        Validate.notNull(sessionCodec, "Session codec must not be null")
        Validate.notNull(callbacks, "Callbacks must not be null")
    }

    interface Callbacks {
        fun onBlockReceived(bytes: ByteArray)
    }

    fun parseFullMessageBytes(bytes: ByteArray): SessionCodecResult {
        if (byteStreamLoggingEnabled) {
            LogManager.logBytes(Log.DEBUG, TAG, bytes)
        }
        val codecIterator = sessionCodec.decodeIterator(bytes)

        while (codecIterator.hasNext()) {
            val decodeResult = codecIterator.next()

            when (decodeResult.payloadType) {
                WMPSMessage.WMPSPayloadType.WMP1_FRAGMENT -> {
                    if (fragmentAccumulator == null) {
                        fragmentAccumulator = ByteArrayOutputStream()
                    }

                    // An empty fragment terminates the accumulated block
                    if (decodeResult.decodedBytes.size ?: 0 == 0) {
                        callbacks.onBlockReceived(fragmentAccumulator!!.toByteArray())
                        fragmentAccumulator = null
                    } else {
                        try {
                            fragmentAccumulator!!.write(decodeResult.decodedBytes)
                        } catch (ioe: IOException) {
                            LogManager.e(TAG, "Unable to write to ByteArrayOutputBuffer", ioe)
                        }
                    }
                }
                WMPSMessage.WMPSPayloadType.WMP1,
                WMPSMessage.WMPSPayloadType.RAWBYTES -> {
                    // Whole blocks bypass the accumulator, so a WMP1 item arriving between
                    // fragments is delivered at once while the open fragment block stays pending.
                    callbacks.onBlockReceived(decodeResult.decodedBytes)
                }
                else -> {
                    LogManager.e(TAG, "Unknown payload type ${decodeResult.payloadType} for bytes $bytes")
                }
            }
        }

        // Hands back the iterator's leftover bytes as decodedBytes. The consumed count is always 0
        // and the error is always OK, whatever happened to the items above.
        return SessionCodecResult()
                .setDecodedBytes(codecIterator.residue)
                .setEncodedBytes(null)
                .setNumberOfBytesConsumed(0)
                .setError(WMPSResult.WMPSError.OK)
    }
}
