/*
 * Exercises WMPSCodec through its static API. wmpsGetNextMessage fills a WMPSMessage and a
 * WMPSResult from a byte array. wmpsPackMessage writes header and payload into a caller-sized
 * buffer. The session key is shared static state: generateSessionKey sets it and tearDown clears
 * it, so no key carries into the next test.
 */
package com.soltebex.wmps

import com.soltebex.whistlecore.channel.BleTestAccessory
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WMPSCodecTest {
    @Before
    fun setUp() {
        BleTestAccessory.setUp()
    }

    @After
    fun tearDown() {
        WMPSCodec.clearSessionKey()
        BleTestAccessory.tearDown()
    }

    /**
     * Decodes from the start of bytes into fresh objects and returns both, so a test can read the
     * error, the consumed count and the payload.
     */
    private fun decode(bytes: ByteArray): Pair<WMPSResult, WMPSMessage> {
        val message = WMPSMessage()
        val result = WMPSResult()
        WMPSCodec.wmpsGetNextMessage(message, bytes, result)
        return result to message
    }

    private fun pack(payload: ByteArray): ByteArray {
        // The buffer is exactly header plus payload, for example headerLength + 3 for the
        // three-byte payload below.
        val bytes = ByteArray(WMPSCodec.headerLength + payload.size)
        WMPSCodec.wmpsPackMessage(bytes, WMPSMessage().apply { this.payload = payload }, WMPSResult())
        return bytes
    }

    @Test
    fun aFrameShorterThanItsHeaderIsReportedAsAnError() {
        // Seven bytes are too few for a header, so the result is MessageIncomplete with nothing
        // consumed.
        val (result, _) = decode(byteArrayOf(0, 0, 7, 0, 0, 0, 0))

        assertEquals(WMPSResult.WMPSError.MessageIncomplete, result.result)
        assertEquals(0, result.consumed)
    }

    @Test
    fun aMessageWithAWrongHmacDoesNotMakeTheGenuineResendAReplay() {
        WMPSCodec.generateSessionKey(1000, 7, "W04-B000001")
        val genuine = pack(byteArrayOf(1, 2, 3))
        // The change is made on a copy, so genuine keeps its original bytes.
        val corrupted = genuine.copyOf().also { it[12] = (it[12] + 1).toByte() }

        // The rejected copy must not be remembered as seen: decoding the unchanged frame
        // afterwards still succeeds rather than being taken for a replay.
        assertEquals(WMPSResult.WMPSError.HMACMismatch, decode(corrupted).first.result)
        val (result, message) = decode(genuine)

        assertEquals(WMPSResult.WMPSError.OK, result.result)
        assertArrayEquals(byteArrayOf(1, 2, 3), message.payload)
    }
}
