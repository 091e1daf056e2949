package com.soltebex.wmp;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RemoteMgmtMsg extends Message<RemoteMgmtMsg, RemoteMgmtMsg.Builder> {
    public static final ProtoAdapter<RemoteMgmtMsg> ADAPTER = new ProtoAdapter_RemoteMgmtMsg();

    public static final class CheckInRequest extends Message<CheckInRequest, CheckInRequest.Builder> {
        /**
         * Wire numbers are fixed by the schema, not by declaration order; a renumbered constant
         * would misread messages already encoded.
         */
        public enum RequestType implements WireEnum {
            MANUAL_SYNC(1),
            AUTO_SYNC(2),
            BLE_WAKE(3),
            SMS_WAKE(4),
            CHARGER(5);

            public static final ProtoAdapter<RequestType> ADAPTER = ProtoAdapter.newEnumAdapter(RequestType.class);

            private final int value;

            private RequestType(int value) {
                this.value = value;
            }

            /**
             * Return the constant for {@code value} or null.
             */
            public static RequestType fromValue(int value) {
                // Any number outside 1 to 5, including 0, gives null; callers have to handle null.
                switch (value) {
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
                return value;
            }
        }

        public static final String DEFAULT_CURRENTAPPVERSION = "";
        public static final String DEFAULT_CURRENTBOOT1VERSION = "";
        public static final String DEFAULT_CURRENTBOOT2VERSION = "";
        public static final String DEFAULT_CURRENTBTVERSION = "";
        public static final String DEFAULT_CURRENTGNSSVERSION = "";
        public static final String DEFAULT_CURRENTWANVERSION = "";
        public static final String DEFAULT_CURRENTWIFIVERSION = "";

        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<CheckInRequest> ADAPTER = new ProtoAdapter_CheckInRequest();

        public static final RequestType DEFAULT_REQUESTTYPE = RequestType.MANUAL_SYNC;

        public static final Integer DEFAULT_BATTERYLEVEL = 0;

        public static final Integer DEFAULT_BATTERYCOUNTS = 0;

        public static final Integer DEFAULT_TEMPERATURECOUNTS = 0;

        public static final Integer DEFAULT_CURRENTMINUTESACTIVE = 0;

        public static final Integer DEFAULT_BOARD = 0;

        public static final Integer DEFAULT_SKU = 0;

        public static final Long DEFAULT_LASTASSISTANCEDOWNLOADTIMESTAMP = 0L;

        public static final Integer DEFAULT_UNDOCKEDBATTERYLEVEL = 0;

        public static final Long DEFAULT_UNDOCKEDTIMESTAMP = 0L;

        public static final Integer DEFAULT_BATTERYFLAGS = 0;

        public static final Integer DEFAULT_DEVICECONFIGVERSION = 0;

        /**
         * A field left null is not written at all, and a reader then sees it as absent, not as its
         * DEFAULT_ value.
         */
        @WireField(
                tag = 1,
                adapter = "com.soltebex.wmp.RemoteMgmtMsg$CheckInRequest$RequestType#ADAPTER"
        )
        public final RequestType requestType;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String currentBoot1Version;

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String currentBoot2Version;

        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String currentAppVersion;

        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String currentWifiVersion;

        @WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String currentBtVersion;

        @WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer batteryLevel;

        @WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        public final Integer batteryCounts;

        @WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        public final Integer temperatureCounts;

        @WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        public final Integer currentMinutesActive;

        @WireField(
                tag = 11,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        public final Integer board;

        @WireField(
                tag = 12,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        public final Integer sku;

        @WireField(
                tag = 13,
                adapter = "com.soltebex.wmp.RemoteMgmtMsg$Location#ADAPTER"
        )
        public final Location lastLocation;

        @WireField(
                tag = 14,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        public final Long lastAssistanceDownloadTimestamp;

        @WireField(
                tag = 15,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer undockedBatteryLevel;

        @WireField(
                tag = 16,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        public final Long undockedTimestamp;

        @WireField(
                tag = 17,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        public final Integer batteryFlags;

        @WireField(
                tag = 18,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String currentGnssVersion;

        @WireField(
                tag = 19,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String currentWanVersion;

        @WireField(
                tag = 20,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        public final Integer deviceConfigVersion;

        @WireField(
                tag = 21,
                adapter = "com.soltebex.wmp.FlashlightCommand#ADAPTER"
        )
        public final FlashlightCommand flashlightState;

        /**
         * Builds the message with no unknown fields.
         */
        public CheckInRequest(RequestType requestType, String currentBoot1Version, String currentBoot2Version, String currentAppVersion, String currentWifiVersion, String currentBtVersion, Integer batteryLevel, Integer batteryCounts, Integer temperatureCounts, Integer currentMinutesActive, Integer board, Integer sku, Location lastLocation, Long lastAssistanceDownloadTimestamp, Integer undockedBatteryLevel, Long undockedTimestamp, Integer batteryFlags, String currentGnssVersion, String currentWanVersion, Integer deviceConfigVersion, FlashlightCommand flashlightState) {
            this(requestType, currentBoot1Version, currentBoot2Version, currentAppVersion, currentWifiVersion, currentBtVersion, batteryLevel, batteryCounts, temperatureCounts, currentMinutesActive, board, sku, lastLocation, lastAssistanceDownloadTimestamp, undockedBatteryLevel, undockedTimestamp, batteryFlags, currentGnssVersion, currentWanVersion, deviceConfigVersion, flashlightState, ByteString.EMPTY);
        }

        public CheckInRequest(RequestType requestType, String currentBoot1Version, String currentBoot2Version, String currentAppVersion, String currentWifiVersion, String currentBtVersion, Integer batteryLevel, Integer batteryCounts, Integer temperatureCounts, Integer currentMinutesActive, Integer board, Integer sku, Location lastLocation, Long lastAssistanceDownloadTimestamp, Integer undockedBatteryLevel, Long undockedTimestamp, Integer batteryFlags, String currentGnssVersion, String currentWanVersion, Integer deviceConfigVersion, FlashlightCommand flashlightState, ByteString unknownFields) {
            // unknownFields holds the raw tags decoding could not map, so they are written back on
            // encode.
            super(ADAPTER, unknownFields);
            this.requestType = requestType;
            this.currentBoot1Version = currentBoot1Version;
            this.currentBoot2Version = currentBoot2Version;
            this.currentAppVersion = currentAppVersion;
            this.currentWifiVersion = currentWifiVersion;
            this.currentBtVersion = currentBtVersion;
            this.batteryLevel = batteryLevel;
            this.batteryCounts = batteryCounts;
            this.temperatureCounts = temperatureCounts;
            this.currentMinutesActive = currentMinutesActive;
            this.board = board;
            this.sku = sku;
            this.lastLocation = lastLocation;
            this.lastAssistanceDownloadTimestamp = lastAssistanceDownloadTimestamp;
            this.undockedBatteryLevel = undockedBatteryLevel;
            this.undockedTimestamp = undockedTimestamp;
            this.batteryFlags = batteryFlags;
            this.currentGnssVersion = currentGnssVersion;
            this.currentWanVersion = currentWanVersion;
            this.deviceConfigVersion = deviceConfigVersion;
            this.flashlightState = flashlightState;
        }

        @Override
        public CheckInRequest.Builder newBuilder() {
            CheckInRequest.Builder builder = new CheckInRequest.Builder();
            builder.requestType = requestType;
            builder.currentBoot1Version = currentBoot1Version;
            builder.currentBoot2Version = currentBoot2Version;
            builder.currentAppVersion = currentAppVersion;
            builder.currentWifiVersion = currentWifiVersion;
            builder.currentBtVersion = currentBtVersion;
            builder.batteryLevel = batteryLevel;
            builder.batteryCounts = batteryCounts;
            builder.temperatureCounts = temperatureCounts;
            builder.currentMinutesActive = currentMinutesActive;
            builder.board = board;
            builder.sku = sku;
            builder.lastLocation = lastLocation;
            builder.lastAssistanceDownloadTimestamp = lastAssistanceDownloadTimestamp;
            builder.undockedBatteryLevel = undockedBatteryLevel;
            builder.undockedTimestamp = undockedTimestamp;
            builder.batteryFlags = batteryFlags;
            builder.currentGnssVersion = currentGnssVersion;
            builder.currentWanVersion = currentWanVersion;
            builder.deviceConfigVersion = deviceConfigVersion;
            builder.flashlightState = flashlightState;
            // Carries the retained unknown fields over, so building from this builder keeps them.
            builder.addUnknownFields(unknownFields());
            return builder;
        }
    }

    /**
     * The reply to a CheckInRequest. Every field is nullable: null means the field was absent on
     * the wire, and the DEFAULT_ constants are never applied during decode.
     */
    public static final class CheckInResponse extends Message<CheckInResponse, CheckInResponse.Builder> {
        public static final String DEFAULT_BLUETOOTHNAME = "";

        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<CheckInResponse> ADAPTER = new ProtoAdapter_CheckInResponse();

        /**
         * The value reported for an absent pendingAction; decode itself leaves the field null.
         */
        public static final PendingActionType DEFAULT_PENDINGACTION = PendingActionType.FIRMWARE_UPDATE;

        public static final Long DEFAULT_SERVERABSOLUTETIME = 0L;

        public static final Integer DEFAULT_ACTIVITYGOAL = 0;

        /**
         * Aliased to the activity-goal default, so both defaults are the same boxed 0; changing
         * DEFAULT_ACTIVITYGOAL also changes this one.
         */
        public static final Integer DEFAULT_UTCOFFSETSECONDS = CheckInResponse.DEFAULT_ACTIVITYGOAL;

        public static final Boolean DEFAULT_COMEBACK = false;

        @WireField(
                tag = 1,
                adapter = "com.soltebex.wmp.RemoteMgmtMsg$PendingActionType#ADAPTER"
        )
        public final PendingActionType pendingAction;

        /**
         * UINT64 carries an unsigned 64-bit value in a Java Long; values above Long.MAX_VALUE read
         * as negative.
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        public final Long serverAbsoluteTime;

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String bluetoothName;

        /**
         * UINT32 in an Integer: wire values above Integer.MAX_VALUE read as negative.
         */
        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        public final Integer activityGoal;

        /**
         * SINT32 uses zigzag encoding, so a negative offset such as -18000 stays short on the
         * wire, where INT32 would take ten bytes for any negative value.
         */
        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#SINT32"
        )
        public final Integer utcOffsetSeconds;

        @WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean comeback;

        /**
         * Builds the message with no unknown fields.
         */
        public CheckInResponse(PendingActionType pendingAction, Long serverAbsoluteTime, String bluetoothName, Integer activityGoal, Integer utcOffsetSeconds, Boolean comeback) {
            this(pendingAction, serverAbsoluteTime, bluetoothName, activityGoal, utcOffsetSeconds, comeback, ByteString.EMPTY);
        }

        public CheckInResponse(PendingActionType pendingAction, Long serverAbsoluteTime, String bluetoothName, Integer activityGoal, Integer utcOffsetSeconds, Boolean comeback, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.pendingAction = pendingAction;
            this.serverAbsoluteTime = serverAbsoluteTime;
            this.bluetoothName = bluetoothName;
            this.activityGoal = activityGoal;
            this.utcOffsetSeconds = utcOffsetSeconds;
            this.comeback = comeback;
        }

        @Override
        public CheckInResponse.Builder newBuilder() {
            CheckInResponse.Builder builder = new CheckInResponse.Builder();
            builder.pendingAction = pendingAction;
            builder.serverAbsoluteTime = serverAbsoluteTime;
            builder.bluetoothName = bluetoothName;
            builder.activityGoal = activityGoal;
            builder.utcOffsetSeconds = utcOffsetSeconds;
            builder.comeback = comeback;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof CheckInResponse)) return false;
            CheckInResponse o = (CheckInResponse) other;
            // Unknown fields take part in equality, so two messages with the same declared fields
            // but different retained unknown tags are not equal.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(pendingAction, o.pendingAction)
                    && Internal.equals(serverAbsoluteTime, o.serverAbsoluteTime)
                    && Internal.equals(bluetoothName, o.bluetoothName)
                    && Internal.equals(activityGoal, o.activityGoal)
                    && Internal.equals(utcOffsetSeconds, o.utcOffsetSeconds)
                    && Internal.equals(comeback, o.comeback);
        }

        @Override
        public int hashCode() {
            // A hashCode of 0 means not yet computed, so a message whose real hash is 0 is
            // recomputed on every call; the result is still correct. Caching is sound only because
            // every field is final.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (pendingAction != null ? pendingAction.hashCode() : 0);
                result = result * 37 + (serverAbsoluteTime != null ? serverAbsoluteTime.hashCode() : 0);
                result = result * 37 + (bluetoothName != null ? bluetoothName.hashCode() : 0);
                result = result * 37 + (activityGoal != null ? activityGoal.hashCode() : 0);
                result = result * 37 + (utcOffsetSeconds != null ? utcOffsetSeconds.hashCode() : 0);
                result = result * 37 + (comeback != null ? comeback.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (pendingAction != null) builder.append(", pendingAction=").append(pendingAction);
            if (serverAbsoluteTime != null) builder.append(", serverAbsoluteTime=").append(serverAbsoluteTime);
            if (bluetoothName != null) builder.append(", bluetoothName=").append(bluetoothName);
            if (activityGoal != null) builder.append(", activityGoal=").append(activityGoal);
            if (utcOffsetSeconds != null) builder.append(", utcOffsetSeconds=").append(utcOffsetSeconds);
            if (comeback != null) builder.append(", comeback=").append(comeback);
            // Every appended field starts with ", ", so replacing the first two characters with
            // the class name gives "CheckInResponse{serverAbsoluteTime=5}". With no fields set the
            // builder is empty, replace(0, 2, ...) just inserts the prefix, and the result is
            // "CheckInResponse{}".
            return builder.replace(0, 2, "CheckInResponse{").append('}').toString();
        }

        private static final class ProtoAdapter_CheckInResponse extends ProtoAdapter<CheckInResponse> {
            ProtoAdapter_CheckInResponse() {
                super(FieldEncoding.LENGTH_DELIMITED, CheckInResponse.class);
            }

            @Override
            public int encodedSize(CheckInResponse value) {
                // The size has to match exactly what encode writes: null fields add nothing, and
                // unknown fields add their raw byte length, because encode copies them verbatim.
                return (value.pendingAction != null ? PendingActionType.ADAPTER.encodedSizeWithTag(1, value.pendingAction) : 0)
                        + (value.serverAbsoluteTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.serverAbsoluteTime) : 0)
                        + (value.bluetoothName != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.bluetoothName) : 0)
                        + (value.activityGoal != null ? ProtoAdapter.UINT32.encodedSizeWithTag(4, value.activityGoal) : 0)
                        + (value.utcOffsetSeconds != null ? ProtoAdapter.SINT32.encodedSizeWithTag(5, value.utcOffsetSeconds) : 0)
                        + (value.comeback != null ? ProtoAdapter.BOOL.encodedSizeWithTag(6, value.comeback) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, CheckInResponse value) throws IOException {
                if (value.pendingAction != null)
                    PendingActionType.ADAPTER.encodeWithTag(writer, 1, value.pendingAction);
                if (value.serverAbsoluteTime != null)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.serverAbsoluteTime);
                if (value.bluetoothName != null)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bluetoothName);
                if (value.activityGoal != null)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.activityGoal);
                if (value.utcOffsetSeconds != null)
                    ProtoAdapter.SINT32.encodeWithTag(writer, 5, value.utcOffsetSeconds);
                if (value.comeback != null) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.comeback);
                // Unknown fields are written last, after the declared tags, as their retained
                // bytes.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public CheckInResponse decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // Reads tags until nextTag() returns -1 at the end of this message;
                // beginMessage/endMessage bound the read so a nested CheckInResponse stops at its
                // own length.
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            try {
                                builder.pendingAction(PendingActionType.ADAPTER.decode(reader));
                            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                // An enum number this build does not know throws instead of
                                // returning null; it is kept as a VARINT unknown field so
                                // re-encoding sends it back unchanged rather than dropping it.
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        case 2:
                            builder.serverAbsoluteTime(ProtoAdapter.UINT64.decode(reader));
                            break;
                        case 3:
                            builder.bluetoothName(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            builder.activityGoal(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 5:
                            builder.utcOffsetSeconds(ProtoAdapter.SINT32.decode(reader));
                            break;
                        case 6:
                            builder.comeback(ProtoAdapter.BOOL.decode(reader));
                            break;
                        default:
                            // Tags this class does not declare are read with the raw adapter for
                            // their wire type and kept, so a message from a newer schema survives
                            // decode and encode without loss.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public CheckInResponse redact(CheckInResponse value) {
                // Redaction here only strips unknown fields; no declared field is masked.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * A mutable builder with no checks: any field may be left null, and build() never fails.
         */
        public static final class Builder extends Message.Builder<CheckInResponse, CheckInResponse.Builder> {
            public PendingActionType pendingAction;

            public Long serverAbsoluteTime;

            public String bluetoothName;

            public Integer activityGoal;

            public Integer utcOffsetSeconds;

            public Boolean comeback;

            public Builder() {
            }

            public Builder pendingAction(PendingActionType pendingAction) {
                this.pendingAction = pendingAction;
                return this;
            }

            public Builder serverAbsoluteTime(Long serverAbsoluteTime) {
                this.serverAbsoluteTime = serverAbsoluteTime;
                return this;
            }

            public Builder bluetoothName(String bluetoothName) {
                this.bluetoothName = bluetoothName;
                return this;
            }

            public Builder activityGoal(Integer activityGoal) {
                this.activityGoal = activityGoal;
                return this;
            }

            public Builder utcOffsetSeconds(Integer utcOffsetSeconds) {
                this.utcOffsetSeconds = utcOffsetSeconds;
                return this;
            }

            public Builder comeback(Boolean comeback) {
                this.comeback = comeback;
                return this;
            }

            @Override
            public CheckInResponse build() {
                // buildUnknownFields() gathers everything added through addUnknownField, including
                // enum numbers this build did not recognise.
                return new CheckInResponse(pendingAction, serverAbsoluteTime, bluetoothName, activityGoal, utcOffsetSeconds, comeback, super.buildUnknownFields());
            }
        }
    }

}
