/*
 * Round-trips WMP messages through their Wire ADAPTERs. The first test fills nested RemoteMgmtMsg
 * fields, including a repeated satelliteCnr list and default-built access point and flashlight
 * parts. It checks that encodedSize equals the written length and that decoding gives an equal
 * message. The other two tests start from hand-written bytes and check that re-encoding reproduces
 * them byte for byte.
 */
package com.soltebex.wmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import okio.Buffer;
import okio.ByteString;

import org.junit.Test;

public class WhistleMessageTest {
  @Test
  public void remoteMgmtMsgSurvivesEncodeAndDecode() throws Exception {
    // values()[1] and values()[2] pick constants by position, so the test names no constant of
    // these enums.
    RemoteMgmtMsg.LocationRequest locationRequest = new RemoteMgmtMsg.LocationRequest.Builder()
        .reason(RemoteMgmtMsg.LocationRequest.Reason.values()[1])
        .batteryLevel(87)
        .location(new RemoteMgmtMsg.Location.Builder().latitude(-37_812_345).longitude(144_963_210)
            .satelliteCnr(Arrays.asList(31, 40)).build())
        .wifiAccessPoints(Arrays.asList(new RemoteMgmtMsg.LocationRequest.WifiAccessPoint.Builder().build()))
        .build();
    WhistleMessage message = new WhistleMessage.Builder()
        .serialNumber("W04-1234567")
        .remoteMgmtMsg(new RemoteMgmtMsg.Builder()
            .messageType(RemoteMgmtMsg.RmType.values()[2])
            .locationRequest(locationRequest)
            .flashlightResponse(new FlashlightCommand.Builder().build())
            .build())
        .build();

    byte[] bytes = WhistleMessage.ADAPTER.encode(message);

    // encodedSize has to agree with what encode writes, or a buffer sized from it would be too
    // short or too long.
    assertEquals(WhistleMessage.ADAPTER.encodedSize(message), bytes.length);
    WhistleMessage decoded = WhistleMessage.ADAPTER.decode(bytes);
    assertEquals(message, decoded);
    // Repeated values keep their order after the round trip: 31 then 40.
    assertEquals(Arrays.asList(31, 40), decoded.remoteMgmtMsg.locationRequest.location.satelliteCnr);
  }

  @Test
  public void unknownRmTypeIsKeptAsUnknownField() throws Exception {
    // tag 1 (messageType), varint 999: a number this build has no constant for
    Buffer buffer = new Buffer().writeByte(0x08).writeByte(0xE7).writeByte(0x07);

    // 999 has no RmType constant, so messageType decodes to null, while Wire keeps the raw field
    // among the message's unknown fields.
    RemoteMgmtMsg decoded = RemoteMgmtMsg.ADAPTER.decode(buffer.readByteString());

    assertNull(decoded.messageType);
    // The varint for 999 is E7 07: 999 & 0x7F is 0x67, plus the continuation bit gives 0xE7, and
    // 999 >> 7 is 7; with key 08 that restores all three bytes.
    assertEquals(ByteString.decodeHex("08e707"), ByteString.of(RemoteMgmtMsg.ADAPTER.encode(decoded)));
  }

  @Test
  public void fwInfoRecordsOfADataDumpAreWrittenBackUnchanged() throws Exception {
    // DataDump tag 28 holding one FwInfo with field 1 = 5
    ByteString bytes = ByteString.decodeHex("e2010208" + "05");

    // e2 01 is the varint key 226 = 28 × 8 + 2 (field 28, length-delimited), 02 the length, and 08
    // 05 field 1 as varint 5.
    DataDump dump = DataDump.ADAPTER.decode(bytes);

    assertEquals(1, dump.info.size());
    // Equal bytes show the record was written back with nothing dropped or reordered.
    assertEquals(bytes, ByteString.of(DataDump.ADAPTER.encode(dump)));
  }
}
