/*
 * Tests how AMDTPSessionCodec.decode handles a buffer that does not end on a frame boundary. A
 * whole frame followed by the head of the next one must still yield the first frame's payload. A
 * large frame cut short must be answered with RECEIVE_CONTINUE. Frames come from the same codec's
 * encode, so the tests hold for whatever framing it writes.
 */
package com.soltebex.whistlecore.session.codec

import com.soltebex.whistlecore.session.codec.AMDTPSessionCodec.AMDTPDecodeStatus
import com.soltebex.whistlecore.session.codec.AMDTPSessionCodec.AMDTPPktType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class AMDTPSessionCodecTest {
    private val codec = AMDTPSessionCodec()

    @Test
    fun aFrameFollowedByTheStartOfTheNextFrameDecodes() {
        val first = codec.encode(byteArrayOf(1, 2, 3), true, AMDTPPktType.AMDTP_PKT_TYPE_DATA, 0).encodedBytes
        val next = codec.encode(byteArrayOf(4, 5), true, AMDTPPktType.AMDTP_PKT_TYPE_DATA, 1).encodedBytes

        // copyOf(5) keeps only the first five bytes of the second frame, so the buffer ends
        // part-way through it.
        val result = codec.decode(first + next.copyOf(5))

        assertEquals(AMDTPDecodeStatus.AMDTP_DECODE_STATUS_SUCCESS, result.decodeStatus)
        assertArrayEquals(byteArrayOf(1, 2, 3), result.decodedBytes)
    }

    @Test
    fun theFirstChunkOfAFrameOver32KiBWaitsForTheRest() {
        val frame = codec.encode(ByteArray(40000), true, AMDTPPktType.AMDTP_PKT_TYPE_DATA, 0).encodedBytes

        // 40000 bytes is above 32768 (32 KiB), so the frame arrives in pieces and the first piece
        // alone must not decode.
        assertEquals(AMDTPDecodeStatus.AMDTP_DECODE_STATUS_RECEIVE_CONTINUE, codec.decode(frame.copyOf(251)).decodeStatus)
    }
}
