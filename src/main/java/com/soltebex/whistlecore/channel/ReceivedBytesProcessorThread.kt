/*
 * Reassembles framed messages from raw bytes that offer() pushes, on the caller's thread, into an
 * 8192-byte okio pipe, and this thread's run loop reads them back out. Each frame starts with a
 * 6-byte header: a version byte, a reserved byte, and a little-endian 4-byte total length that
 * includes the header. The loop reads and checks the header, waits at most 5 seconds for the body,
 * then hands the whole frame to the parser. The parser's callback decodes the protobuf and passes
 * it to the channel. Header or IO failures dispatch a channel error and close the channel, and
 * terminate() stops the loop by closing both ends of the pipe.
 */
package com.soltebex.whistlecore.channel

import com.soltebex.whistlecore.R
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.session.codec.SessionCodec
import com.soltebex.whistlecore.session.codec.SessionCodecResult
import com.soltebex.whistlecore.util.LogUtil
import com.soltebex.whistlecore.util.WhistleMessageUtils
import com.soltebex.whistlecore.util.toHex
import com.soltebex.wmp.WhistleMessage
import com.soltebex.wmps.WMPS0Parser

import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit

import okio.Buffer
import okio.Pipe
import okio.buffer

import org.apache.commons.lang.Validate

internal class ReceivedBytesProcessorThread(private val channel: AbstractAccessoryChannel<*>, codec: SessionCodec) :
    Thread() {

    /**
     * The pipe's sink blocks writers once 8192 unread bytes are pending, so offer() can stall
     * until run() catches up.
     */
    private val pipe = Pipe(8192)
    private val sink = pipe.sink.buffer()
    private val parser: WMPS0Parser

    /**
     * True only between a valid header and the end of its body read; volatile because terminate()
     * reads it from another thread.
     */
    @Volatile
    private var messageReceiveInProgress = false

    /**
     * Cleared by terminate() so the loop exits and the IOException caused by closing the pipe is
     * not reported as an error.
     */
    @Volatile
    private var running = true

    init {
        Validate.notNull(channel, "Channel must not be null")
        Validate.notNull(codec, "Codec must not be null")
        // The parser gets the whole frame, header included; onBlockReceived fires for each decoded
        // block.
        parser = WMPS0Parser(codec, channel.isByteStreamLoggingEnabled, object : WMPS0Parser.Callbacks {
            override fun onBlockReceived(wmpBytes: ByteArray) {
                try {
                    // A decode failure surfaces as IOException; the device gets a custom NACK,
                    // then an error is dispatched with the raw bytes in hex.
                    val message = WhistleMessage.ADAPTER.decode(wmpBytes)
                    channel.handleReceivedMessage(message)
                } catch (e: IOException) {
                    //If a device sends a message with an invalid buffer, we want to respond with a custom NACK message.
                    LogManager.e(TAG, "Responding to device with RESPONSE_NAK")
                    channel.send(WhistleMessageUtils.makeInvalidProtobufNackMessage())

                    channel.dispatchError(
                        ChannelError.ERROR_INVALID_PROTOBUF,
                        e,
                        R.string.error_invalid_protobuf,
                        wmpBytes.toHex()
                    )
                    // Closing here ends the session after a single bad protobuf block.
                    channel.close()
                }
            }
        })
    }

    /**
     * Wraps the bytes in a Buffer, then flushes so the reader sees them at once rather than when
     * the buffered sink fills; an empty array writes nothing.
     */
    fun offer(bytes: ByteArray) {
        val buff = Buffer()
        buff.write(bytes)
        sink.write(buff, bytes.size.toLong())
        sink.flush()
    }

    fun terminate() {
        LogManager.d(TAG, "terminate() called")
        // Must be set before closing the pipe, because closing makes run()'s blocked read throw
        // and the catch checks this flag.
        running = false
        try {
            // Closing the source also unblocks a reader waiting in require().
            pipe.sink.close()
            pipe.source.close()
        } catch (e: IOException) {
            LogManager.d(TAG, "IOException while terminating thread", e)
        }

        // A frame whose header arrived but whose body did not is reported as incomplete.
        if (messageReceiveInProgress) {
            channel.dispatchError(
                ChannelError.ERROR_DID_NOT_RECEIVE_FULL_MESSAGE,
                Throwable(),
                R.string.error_did_not_receive_full_message
            )
            channel.close()
        }
        messageReceiveInProgress = false
    }

    override fun run() {
        LogManager.d(TAG, "Started for session: $channel")
        // Buffered once outside the loop, so bytes read ahead past one frame carry over to the
        // next iteration.
        val source = pipe.source.buffer()
        // Reused for every frame; it is drained by readByteArray() before the next header is read
        // into it.
        val tmpBuffer = Buffer()
        while (running) {
            try {
                // Reset timeout value
                source.timeout().timeout(0, TimeUnit.SECONDS)

                // Require extra bytes for the WMP header
                source.require(6)

                // Read the header into tmpBuffer
                source.read(tmpBuffer, 6)

                // Peek at tmpBuffer. 1 byte of version, 1 reserved byte and 4 bytes of length
                val wmpSession = tmpBuffer.clone()
                // Read from a clone so tmpBuffer keeps the header bytes for the parser.
                val version = wmpSession.readByte()
                // Skip the reserved byte
                wmpSession.readByte()
                // Little-endian, e.g. header bytes 0A 00 00 00 give 10, meaning 4 body bytes.
                val length = wmpSession.readIntLe()

                // Sanity check version
                if (!(version == 0.toByte() || version == 1.toByte())) {
                    val errMsg = "WMPS version " + version.toInt() + " not supported"
                    channel.dispatchError(
                        ChannelError.ERROR_UNSUPPORTED_WMPS_VERSION,
                        UnsupportedOperationException(errMsg),
                        R.string.error_string,
                        errMsg
                    )
                    channel.close()
                    // Returning ends the thread without clearing running.
                    return
                }

                // Sanity check length: it covers the header itself
                if (length < 6) {
                    // Also catches lengths whose high bit makes the int negative.
                    val errMsg = "WMPS message length $length is invalid"
                    channel.dispatchError(
                        ChannelError.ERROR_RECEIVE_BYTES_IO,
                        IOException(errMsg),
                        R.string.error_receive_bytes,
                        errMsg
                    )
                    channel.close()
                    return
                }

                messageReceiveInProgress = true

                // Wait 5 seconds *at most* for the rest of the message
                source.timeout().timeout(5, TimeUnit.SECONDS)
                // Require the rest of the bytes
                val messageLength = length - 6
                // With length 6 this requires 0 bytes and returns at once; if the 5-second timeout
                // expires, the resulting IOException is handled below.
                source.require(messageLength.toLong())

                // Read that many bytes into the buffer
                source.read(tmpBuffer, messageLength.toLong())

                // Cleared only after the body is fully read, so terminate() during the wait
                // reports an incomplete message.
                messageReceiveInProgress = false

                // Feed the bytes into the codec
                if (channel.isByteStreamLoggingEnabled) {
                    LogManager.d(TAG, "Processing ${tmpBuffer.size} received bytes for session $channel: ")
                }

                // For length 10 the buffer must hold 6 header + 4 body bytes; Validate throws
                // IllegalArgumentException, which the IOException handler below does not catch.
                strictPreParseCheck(tmpBuffer, length)
                // readByteArray() drains tmpBuffer, and the codec result must leave no leftover
                // encoded bytes.
                strictPostParseCheck(tmpBuffer, parser.parseFullMessageBytes(tmpBuffer.readByteArray()))

                // Reports the full frame size, header included.
                channel.onIncomingBytesProcessed(length)
            } catch (e: IOException) {
                // The main thread may have forcibly closed the source after terminate() was called.
                if (running) {
                    // Only errors that occur while still running are reported; after terminate()
                    // they are expected.
                    channel.dispatchError(ChannelError.ERROR_RECEIVE_BYTES_IO, e, R.string.error_receive_bytes, e.message)
                    channel.close()
                }
            }

        }
        LogManager.d(TAG, "Stopped for session: $channel")
    }

    /**
     * Fails unless the buffer holds exactly the declared frame length.
     */
    private fun strictPreParseCheck(tmpBuffer: Buffer, length: Int) {
        Validate.isTrue(
            tmpBuffer.size == length.toLong(),
            String.format(
                Locale.getDefault(),
                "Expected buffer size to be == to declared message length %d. It is size %d",
                length,
                tmpBuffer.size
            )
        )
    }

    /**
     * Fails if any frame bytes remain unread or the codec result still carries encoded bytes.
     */
    private fun strictPostParseCheck(tmpBuffer: Buffer, result: SessionCodecResult) {
        Validate.isTrue(
            tmpBuffer.size == 0L,
            String.format(
                Locale.getDefault(),
                "Incoming buffer not fully processed. Bytes remaining: " + tmpBuffer.clone().readByteArray().toHex()
            )
        )
        Validate.isTrue(
            result.encodedBytes.isEmpty(),
            "Expected fragment bytes length to be zero"
        )
    }

    companion object {
        private val TAG = LogUtil.tag(ReceivedBytesProcessorThread::class.java)
    }
}
