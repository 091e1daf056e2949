// Stand-in for the device-message endpoint the app's WhistleMessagesAPI posts tracker messages to
// (POST devices/{id}/messages, a WMP protobuf body): a data dump (type 1, transaction REQUEST) is
// kept for the tracker and acknowledged with a RESPONSE_ACK of the same type and serial number;
// a message of any other kind gets a 422 with no body, which the app answers to the tracker with
// a RESPONSE_NAK.
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DeviceMessages {

    private static final int TYPE = 1;
    private static final int TRANSACTION = 2;
    private static final int SERIAL_NUMBER = 4;
    private static final int DUMP = 5;
    private static final int DATA_DUMP = 1;
    private static final int REQUEST = 1;
    private static final int RESPONSE_ACK = 2;

    /** Data dumps received, by tracker serial number. */
    final Map<String, List<byte[]>> dumps = new HashMap<>();

    /** The reply body, or null for a message this stand-in does not take. */
    synchronized byte[] receive(String deviceId, byte[] message) {
        Map<Integer, Object> fields = decode(message);
        String serialNumber = fields.containsKey(SERIAL_NUMBER)
                ? new String((byte[]) fields.get(SERIAL_NUMBER), StandardCharsets.UTF_8) : deviceId;
        if (!Long.valueOf(DATA_DUMP).equals(fields.get(TYPE)) || !Long.valueOf(REQUEST).equals(fields.get(TRANSACTION))) {
            return null;
        }
        dumps.computeIfAbsent(serialNumber, k -> new ArrayList<>())
                .add(fields.containsKey(DUMP) ? (byte[]) fields.get(DUMP) : new byte[0]);
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        writeVarintField(reply, TYPE, DATA_DUMP);
        writeVarintField(reply, TRANSACTION, RESPONSE_ACK);
        byte[] serial = serialNumber.getBytes(StandardCharsets.UTF_8);
        writeVarint(reply, SERIAL_NUMBER << 3 | 2);
        writeVarint(reply, serial.length);
        reply.write(serial, 0, serial.length);
        return reply.toByteArray();
    }

    /** Top-level protobuf fields: varints as Long, length-delimited as byte[]; fixed ones skipped. */
    private static Map<Integer, Object> decode(byte[] bytes) {
        Map<Integer, Object> fields = new HashMap<>();
        int[] at = {0};
        while (at[0] < bytes.length) {
            long key = readVarint(bytes, at);
            int tag = (int) (key >>> 3);
            switch ((int) (key & 7)) {
                case 0 -> fields.put(tag, readVarint(bytes, at));
                case 1 -> at[0] += 8;
                case 2 -> {
                    int length = (int) readVarint(bytes, at);
                    byte[] value = new byte[length];
                    System.arraycopy(bytes, at[0], value, 0, length);
                    at[0] += length;
                    fields.put(tag, value);
                }
                case 5 -> at[0] += 4;
                default -> throw new IllegalArgumentException("Not a WMP message");
            }
        }
        return fields;
    }

    private static long readVarint(byte[] bytes, int[] at) {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = bytes[at[0]++];
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
    }

    private static void writeVarintField(ByteArrayOutputStream out, int tag, long value) {
        writeVarint(out, tag << 3);
        writeVarint(out, value);
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7fL) != 0) {
            out.write((int) (value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
