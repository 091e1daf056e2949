package com.soltebex.wmp;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;

import java.io.IOException;

public final class RemoteMgmtMsg extends Message<RemoteMgmtMsg, RemoteMgmtMsg.Builder> {

    public static final ProtoAdapter<RemoteMgmtMsg> ADAPTER = new ProtoAdapter_RemoteMgmtMsg();

    public static final class CheckInRequest extends Message<CheckInRequest, CheckInRequest.Builder> {

        public static final ProtoAdapter<CheckInRequest> ADAPTER = new ProtoAdapter_CheckInRequest();

        /**
         * Tag numbers are the wire contract; changing or reusing one breaks decoding of data
         * written with the old number, while renaming a field does not.
         */
        @WireField(adapter = "com.soltebex.wmp.RemoteMgmtMsg$CheckInRequest$RequestType#ADAPTER", tag = 1)
        public final RequestType requestType;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
        public final String currentBoot1Version;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
        public final String currentBoot2Version;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
        public final String currentAppVersion;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
        public final String currentWifiVersion;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
        public final String currentBtVersion;

        /**
         * INT32, unlike the UINT32 counts: a negative value is sign-extended and costs ten bytes
         * on the wire.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 7)
        public final Integer batteryLevel;

        /**
         * Declared UINT32 yet held in a Java Integer, so wire values above 2147483647 show up here
         * as negative numbers.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 8)
        public final Integer batteryCounts;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 9)
        public final Integer temperatureCounts;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 10)
        public final Integer currentMinutesActive;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 11)
        public final Integer board;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 12)
        public final Integer sku;

        @WireField(adapter = "com.soltebex.wmp.RemoteMgmtMsg$Location#ADAPTER", tag = 13)
        public final Location lastLocation;

        /**
         * UINT64 held in a signed Long; values at or above 2^63 read back as negative.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 14)
        public final Long lastAssistanceDownloadTimestamp;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 15)
        public final Integer undockedBatteryLevel;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 16)
        public final Long undockedTimestamp;

        /**
         * The bits here line up with the BatteryFlags values, which are single powers of two, so
         * several can be set at once; e.g. wifi_on plus charging gives 1 + 512 = 513. The field
         * itself is a plain integer, not the enum.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 17)
        public final Integer batteryFlags;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 18)
        public final String currentGnssVersion;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 19)
        public final String currentWanVersion;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 20)
        public final Integer deviceConfigVersion;

        @WireField(adapter = "com.soltebex.wmp.FlashlightCommand#ADAPTER", tag = 21)
        public final FlashlightCommand flashlightState;

        /**
         * Fields are optional: a null field is neither sized nor written, and a field absent from
         * the input stays null after decode rather than taking a default.
         */
        private static final class ProtoAdapter_CheckInRequest extends ProtoAdapter<CheckInRequest> {
            ProtoAdapter_CheckInRequest() {
                super(FieldEncoding.LENGTH_DELIMITED, CheckInRequest.class);
            }

            @Override
            public int encodedSize(CheckInRequest value) {
                // Must agree byte for byte with encode: each present field adds its tagged size,
                // null fields add nothing, and the kept unknown-field bytes are counted last to
                // match writer.writeBytes at the end of encode.
                return (value.requestType != null ? RequestType.ADAPTER.encodedSizeWithTag(1, value.requestType) : 0) + (value.currentBoot1Version != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.currentBoot1Version) : 0) + (value.currentBoot2Version != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.currentBoot2Version) : 0) + (value.currentAppVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.currentAppVersion) : 0) + (value.currentWifiVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.currentWifiVersion) : 0) + (value.currentBtVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.currentBtVersion) : 0) + (value.batteryLevel != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.batteryLevel) : 0) + (value.batteryCounts != null ? ProtoAdapter.UINT32.encodedSizeWithTag(8, value.batteryCounts) : 0) + (value.temperatureCounts != null ? ProtoAdapter.UINT32.encodedSizeWithTag(9, value.temperatureCounts) : 0) + (value.currentMinutesActive != null ? ProtoAdapter.UINT32.encodedSizeWithTag(10, value.currentMinutesActive) : 0) + (value.board != null ? ProtoAdapter.UINT32.encodedSizeWithTag(11, value.board) : 0) + (value.sku != null ? ProtoAdapter.UINT32.encodedSizeWithTag(12, value.sku) : 0) + (value.lastLocation != null ? Location.ADAPTER.encodedSizeWithTag(13, value.lastLocation) : 0) + (value.lastAssistanceDownloadTimestamp != null ? ProtoAdapter.UINT64.encodedSizeWithTag(14, value.lastAssistanceDownloadTimestamp) : 0) + (value.undockedBatteryLevel != null ? ProtoAdapter.INT32.encodedSizeWithTag(15, value.undockedBatteryLevel) : 0) + (value.undockedTimestamp != null ? ProtoAdapter.UINT64.encodedSizeWithTag(16, value.undockedTimestamp) : 0) + (value.batteryFlags != null ? ProtoAdapter.UINT32.encodedSizeWithTag(17, value.batteryFlags) : 0) + (value.currentGnssVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(18, value.currentGnssVersion) : 0) + (value.currentWanVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(19, value.currentWanVersion) : 0) + (value.deviceConfigVersion != null ? ProtoAdapter.UINT32.encodedSizeWithTag(20, value.deviceConfigVersion) : 0) + (value.flashlightState != null ? FlashlightCommand.ADAPTER.encodedSizeWithTag(21, value.flashlightState) : 0) + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, CheckInRequest value) throws IOException {
                if (value.requestType != null) {
                    RequestType.ADAPTER.encodeWithTag(writer, 1, value.requestType);
                }

                if (value.currentBoot1Version != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currentBoot1Version);
                }

                if (value.currentBoot2Version != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currentBoot2Version);
                }

                if (value.currentAppVersion != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.currentAppVersion);
                }

                if (value.currentWifiVersion != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.currentWifiVersion);
                }

                if (value.currentBtVersion != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.currentBtVersion);
                }

                if (value.batteryLevel != null) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 7, value.batteryLevel);
                }

                if (value.batteryCounts != null) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.batteryCounts);
                }

                if (value.temperatureCounts != null) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.temperatureCounts);
                }

                if (value.currentMinutesActive != null) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.currentMinutesActive);
                }

                if (value.board != null) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.board);
                }

                if (value.sku != null) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.sku);
                }

                if (value.lastLocation != null) {
                    Location.ADAPTER.encodeWithTag(writer, 13, value.lastLocation);
                }

                if (value.lastAssistanceDownloadTimestamp != null) {
                    ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.lastAssistanceDownloadTimestamp);
                }

                if (value.undockedBatteryLevel != null) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 15, value.undockedBatteryLevel);
                }

                if (value.undockedTimestamp != null) {
                    ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.undockedTimestamp);
                }

                if (value.batteryFlags != null) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.batteryFlags);
                }

                if (value.currentGnssVersion != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 18, value.currentGnssVersion);
                }

                if (value.currentWanVersion != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 19, value.currentWanVersion);
                }

                if (value.deviceConfigVersion != null) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.deviceConfigVersion);
                }

                if (value.flashlightState != null) {
                    FlashlightCommand.ADAPTER.encodeWithTag(writer, 21, value.flashlightState);
                }

                // Unknown fields go last, after all known tags, which is why encodedSize adds
                // their size at the end; dropping this line would silently lose data that decode
                // preserved.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public CheckInRequest decode(ProtoReader reader) throws IOException {
                CheckInRequest.Builder builder = new CheckInRequest.Builder();
                // A field repeated on the wire simply calls the builder setter again, so the last
                // value read wins.
                long token = reader.beginMessage();

                // The outer loop runs exactly once; it only wraps the tag loop and always returns
                // after it.
                while(true) {
                    int tag;
                    // nextTag returns -1 once the bounds set by beginMessage are reached, so the
                    // loop stops at the end of this message even when it is nested inside another.
                    while((tag = reader.nextTag()) != -1) {
                        switch(tag) {
                            case 1:
                                try {
                                    builder.requestType(RequestType.ADAPTER.decode(reader));
                                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                    // An enum number this build doesn't know is kept as a raw
                                    // varint unknown field instead of failing the whole decode, so
                                    // re-encoding writes it back under tag 1 and newer senders'
                                    // values survive a round trip.
                                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                                }
                                break;
                            case 2:
                                builder.currentBoot1Version(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 3:
                                builder.currentBoot2Version(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 4:
                                builder.currentAppVersion(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 5:
                                builder.currentWifiVersion(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 6:
                                builder.currentBtVersion(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 7:
                                builder.batteryLevel(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 8:
                                builder.batteryCounts(ProtoAdapter.UINT32.decode(reader));
                                break;
                            case 9:
                                builder.temperatureCounts(ProtoAdapter.UINT32.decode(reader));
                                break;
                            case 10:
                                builder.currentMinutesActive(ProtoAdapter.UINT32.decode(reader));
                                break;
                            case 11:
                                builder.board(ProtoAdapter.UINT32.decode(reader));
                                break;
                            case 12:
                                builder.sku(ProtoAdapter.UINT32.decode(reader));
                                break;
                            case 13:
                                builder.lastLocation(Location.ADAPTER.decode(reader));
                                break;
                            case 14:
                                builder.lastAssistanceDownloadTimestamp(ProtoAdapter.UINT64.decode(reader));
                                break;
                            case 15:
                                builder.undockedBatteryLevel(ProtoAdapter.INT32.decode(reader));
                                break;
                            case 16:
                                builder.undockedTimestamp(ProtoAdapter.UINT64.decode(reader));
                                break;
                            case 17:
                                builder.batteryFlags(ProtoAdapter.UINT32.decode(reader));
                                break;
                            case 18:
                                builder.currentGnssVersion(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 19:
                                builder.currentWanVersion(ProtoAdapter.STRING.decode(reader));
                                break;
                            case 20:
                                builder.deviceConfigVersion(ProtoAdapter.UINT32.decode(reader));
                                break;
                            case 21:
                                builder.flashlightState(FlashlightCommand.ADAPTER.decode(reader));
                                break;
                            default:
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                // Tags outside 1 to 21 are read with their own wire encoding and
                                // kept as unknown fields, so messages from a newer schema still
                                // decode and are re-emitted by encode.
                                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        }
                    }

                    // endMessage must get the same token beginMessage returned; skipping it would
                    // leave the reader's nesting state wrong for the enclosing message.
                    reader.endMessage(token);
                    return builder.build();
                }
            }

            @Override
            public CheckInRequest redact(CheckInRequest value) {
                CheckInRequest.Builder builder = value.newBuilder();
                // Only nested message fields need recursive redaction; scalars and strings here
                // carry no redaction marking, so they pass through unchanged.
                if (builder.lastLocation != null) {
                    builder.lastLocation = Location.ADAPTER.redact(builder.lastLocation);
                }

                if (builder.flashlightState != null) {
                    builder.flashlightState = FlashlightCommand.ADAPTER.redact(builder.flashlightState);
                }

                // Redaction also drops unknown fields, since their contents cannot be inspected
                // for values that would need hiding.
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Wire numbers start at 1; zero and any number not listed decode to no constant and are
         * kept as an unknown field by the request decoder.
         */
        public enum RequestType implements WireEnum {
            MANUAL_SYNC(1),
            AUTO_SYNC(2),
            BLE_WAKE(3),
            SMS_WAKE(4),
            CHARGER(5);

            /**
             * Built from the class, this adapter relies on fromValue and getValue, so new
             * constants need a case added in fromValue as well.
             */
            public static final ProtoAdapter<RequestType> ADAPTER = ProtoAdapter.newEnumAdapter(RequestType.class);

            private final int value;

            private RequestType(int value) {
                this.value = value;
            }

            /**
             * Returns null for numbers not listed, which the enum adapter reports as
             * EnumConstantNotFoundException during decode.
             */
            public static RequestType fromValue(int value) {
                switch(value) {
                    case 1:
                        return MANUAL_SYNC;
                    case 2:
                        return AUTO_SYNC;
                    case 3:
                        return BLE_WAKE;
                    case 4:
                        return SMS_WAKE;
                    case 5:
                        return CHARGER;
                    default:
                        return null;
                }
            }

            @Override
            public int getValue() {
                return this.value;
            }
        }

        /**
         * Each value is a distinct bit, so fromValue maps only single bits; a combined mask such
         * as 3 returns null and has to be tested bit by bit against getValue.
         */
        public enum BatteryFlags implements WireEnum {
            wifi_on(1),
            bt_on(2),
            wifi_idle(4),
            wifi_associated(8),
            bt_le_advertising(16),
            bt_connected(32),
            wan_on(64),
            wan_powersave(128),
            gnss_on(256),
            charging(512),
            charged_fully(1024),
            charging_suspended(2048);

            public static final ProtoAdapter<BatteryFlags> ADAPTER = ProtoAdapter.newEnumAdapter(BatteryFlags.class);

            private final int value;

            private BatteryFlags(int value) {
                this.value = value;
            }

            /**
             * Only exact single-bit values match; zero and any mask with several bits set return
             * null.
             */
            public static BatteryFlags fromValue(int value) {
                switch(value) {
                    case 1:
                        return wifi_on;
                    case 2:
                        return bt_on;
                    case 4:
                        return wifi_idle;
                    case 8:
                        return wifi_associated;
                    case 16:
                        return bt_le_advertising;
                    case 32:
                        return bt_connected;
                    case 64:
                        return wan_on;
                    case 128:
                        return wan_powersave;
                    case 256:
                        return gnss_on;
                    case 512:
                        return charging;
                    case 1024:
                        return charged_fully;
                    case 2048:
                        return charging_suspended;
                    default:
                        return null;
                }
            }

            @Override
            public int getValue() {
                return this.value;
            }
        }
    }
}
