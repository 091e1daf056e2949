/*
 * Passes bytes through unchanged in both directions. encode, decode and the iterator each return a
 * result whose encoded and decoded bytes are the same array passed in, with every byte counted as
 * consumed, error OK and payload type RAWBYTES.
 */
package com.soltebex.whistlecore.session.codec;

import com.soltebex.wmps.WMPSMessage;
import com.soltebex.wmps.WMPSResult;

public class RawSessionCodec implements SessionCodec {

    private static class WhistleSessionRawIterator implements ResultIterator {
        byte[] value;

        public WhistleSessionRawIterator(byte[] value) {
            this.value = value;
        }

        @Override
        public boolean hasNext() {
            // Only a non-null array yields a result, so a null input gives an empty iteration.
            return (this.value != null);
        }

        @Override
        public SessionCodecResult next() {
            SessionCodecResult result = new SessionCodecResult()
                    .setDecodedBytes(value)
                    .setEncodedBytes(value)
                    .setNumberOfBytesConsumed(value.length)
                    .setError(WMPSResult.WMPSError.OK)
                    .setPayloadType(WMPSMessage.WMPSPayloadType.RAWBYTES);
            // Clearing the array ends the iteration, so each iterator yields exactly one result.
            this.value = null;
            return result;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public byte[] getResidue() {
            // Each input is consumed whole, so no bytes are left over.
            return null;
        }
    }


    @Override
    public SessionCodecResult decode(byte[] encoded) {
        return new SessionCodecResult()
                .setDecodedBytes(encoded)
                .setEncodedBytes(encoded)
                .setNumberOfBytesConsumed(encoded.length)
                .setError(WMPSResult.WMPSError.OK)
                .setPayloadType(WMPSMessage.WMPSPayloadType.RAWBYTES);
    }

    @Override
    public ResultIterator decodeIterator(byte[] encoded) {
        return new WhistleSessionRawIterator(encoded);
    }

    @Override
    public SessionCodecResult encode(byte[] raw) {
        return new SessionCodecResult()
                .setDecodedBytes(raw)
                .setEncodedBytes(raw)
                .setNumberOfBytesConsumed(raw.length)
                .setError(WMPSResult.WMPSError.OK)
                .setPayloadType(WMPSMessage.WMPSPayloadType.RAWBYTES);
    }
}
