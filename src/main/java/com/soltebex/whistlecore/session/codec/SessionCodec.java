/*
 * Contract for codecs that wrap outgoing bytes for the wire and unwrap incoming ones, either one
 * result at a time or through an iterator that also exposes a residue array.
 */
package com.soltebex.whistlecore.session.codec;

import java.util.Iterator;

public interface SessionCodec {
    interface ResultIterator extends Iterator<SessionCodecResult> {
        public byte[] getResidue();
    }

    SessionCodecResult decode(byte[] encoded);

    ResultIterator decodeIterator(byte[] encoded);

    SessionCodecResult encode(byte[] raw);
}
