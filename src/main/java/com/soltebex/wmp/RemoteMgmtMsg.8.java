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
import java.util.List;

import okio.ByteString;

/**
 * WMP Remote Management Messages
 */
public final class RemoteMgmtMsg extends Message<RemoteMgmtMsg, RemoteMgmtMsg.Builder> {

    public static final ProtoAdapter<RemoteMgmtMsg> ADAPTER = new ProtoAdapter_RemoteMgmtMsg();

    /**
     * The wire values are 1 and 11 to 13, and the numbers 2 to 10 are not used. Decoding any other
     * number keeps it as an unknown field rather than as a constant.
     */
    public enum ConfigPlaceStatus implements WireEnum {
        SUCCESS(1),
        DECODE_FAIL(11),
        FLUSH_FAIL(12),
        STORE_FAIL(13);

        public static final ProtoAdapter<ConfigPlaceStatus> ADAPTER = ProtoAdapter.newEnumAdapter(ConfigPlaceStatus.class);

        private final int value;

        ConfigPlaceStatus(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static ConfigPlaceStatus fromValue(int value) {
            // This maps exactly the four wire values and returns null for anything else, which the
            // enum adapter then reports as an unknown constant.
            switch (value) {
                case 1:
                    return SUCCESS;
                case 11:
                    return DECODE_FAIL;
                case 12:
                    return FLUSH_FAIL;
                case 13:
                    return STORE_FAIL;
                default:
                    return null;
            }
        }

        @Override public int getValue() {
            return value;
        }
    }


    public static final class LocationRequest extends Message<LocationRequest, LocationRequest.Builder> {

        /**
         * current status of user
         */

        @WireField(
                adapter = "com.soltebex.wmp.RemoteMgmtMsg$LocationRequest$Status#ADAPTER",
                tag = 1
        )
        public final Status status;
        /**
         * reason for locate
         */

        @WireField(
                adapter = "com.soltebex.wmp.RemoteMgmtMsg$LocationRequest$Reason#ADAPTER",
                tag = 2
        )
        public final Reason reason;
        /**
         * ts for location
         */

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#UINT64",
                tag = 3
        )
        public final Long relTimeAtSend;
        /**
         * retry flag for message processing
         */

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 4
        )
        public final Boolean is_retry;
        /**
         * percentage battery level
         */

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                tag = 5
        )
        public final Integer batteryLevel;

        /**
         * This is an unsigned 32-bit value on the wire held in a Java Integer, so values at or
         * above 2^31 read as negative.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                tag = 6
        )
        public final Integer batteryCounts;
        /**
         * battery status flags
         */

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                tag = 7
        )
        public final Integer batteryFlags;
        /**
         * mobile app user id
         */

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#UINT64",
                tag = 8
        )
        public final Long mobileUserID;
        /**
         * SSID wifi access point
         */

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 20
        )
        public final String wifiSSID;
        /**
         * ts for SSID
         */

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#UINT64",
                tag = 21
        )
        public final Long wifiRelTimestamp;
        /**
         * ts for SSID abs
         */

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#UINT64",
                tag = 26
        )
        public final Long wifiAbsTimestamp;
        /**
         * known location if available
         */

        @WireField(
                adapter = "com.soltebex.wmp.RemoteMgmtMsg$Location#ADAPTER",
                tag = 22
        )
        public final Location location;
        /**
         * known location id if available
         */

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#UINT64",
                tag = 23
        )
        public final Long placeID;
        /**
         * wifi access points
         */

        @WireField(
                adapter = "com.soltebex.wmp.RemoteMgmtMsg$LocationRequest$WifiAccessPoint#ADAPTER",
                label = WireField.Label.REPEATED,
                tag = 24
        )
        public final List<WifiAccessPoint> wifiAccessPoints;
        /**
         * cell towers
         */

        @WireField(
                adapter = "com.soltebex.wmp.RemoteMgmtMsg$LocationRequest$CellTower#ADAPTER",
                label = WireField.Label.REPEATED,
                tag = 25
        )
        public final List<CellTower> cellTowers;

        public enum Status implements WireEnum {
            IN_BEACON(1),
            IN_GEOFENCE(2),
            OUT_OF_GEOFENCE(3),
            FAIL(4);

            public static final ProtoAdapter<Status> ADAPTER = ProtoAdapter.newEnumAdapter(Status.class);

            private final int value;

            Status(int value) {
                this.value = value;
            }

            /**
             * Return the constant for {@code value} or null.
             */
            public static Status fromValue(int value) {
                switch (value) {
                    case 1:
                        return IN_BEACON;
                    case 2:
                        return IN_GEOFENCE;
                    case 3:
                        return OUT_OF_GEOFENCE;
                    case 4:
                        return FAIL;
                    default:
                        return null;
                }
            }

            @Override
            public int getValue() {
                return value;
            }
        }

        public enum Reason implements WireEnum {
            BEACON_BACK_IN(1),
            BEACON_BREACH(2),
            LOCATE(3),
            TRACK(4),
            GEOFENCE(5);

            public static final ProtoAdapter<Reason> ADAPTER = ProtoAdapter.newEnumAdapter(Reason.class);

            private final int value;

            Reason(int value) {
                this.value = value;
            }

            /**
             * Return the constant for {@code value} or null.
             */
            public static Reason fromValue(int value) {
                switch (value) {
                    case 1:
                        return BEACON_BACK_IN;
                    case 2:
                        return BEACON_BREACH;
                    case 3:
                        return LOCATE;
                    case 4:
                        return TRACK;
                    case 5:
                        return GEOFENCE;
                    default:
                        return null;
                }
            }

            @Override public int getValue() {
                return value;
            }
        }


        public static final class Builder extends Message.Builder<LocationRequest, LocationRequest.Builder> {
            public Status status;

            public Reason reason;

            public Long relTimeAtSend;

            public Boolean is_retry;

            public Integer batteryLevel;

            public Integer batteryCounts;

            public Integer batteryFlags;

            public Long mobileUserID;

            public String wifiSSID;

            public Long wifiRelTimestamp;

            public Long wifiAbsTimestamp;

            public Location location;

            public Long placeID;

            public List<WifiAccessPoint> wifiAccessPoints;

            public List<CellTower> cellTowers;

            /**
             * The repeated fields start as empty mutable lists, so decoders can append to them
             * without a null check.
             */
            public Builder() {
                wifiAccessPoints = Internal.newMutableList();
                cellTowers = Internal.newMutableList();
            }

            /**
             * current status of user
             */
            public Builder status(Status status) {
                this.status = status;
                return this;
            }

            /**
             * reason for locate
             */
            public Builder reason(Reason reason) {
                this.reason = reason;
                return this;
            }

            /**
             * ts for location
             */
            public Builder relTimeAtSend(Long relTimeAtSend) {
                this.relTimeAtSend = relTimeAtSend;
                return this;
            }

            /**
             * retry flag for message processing
             */
            public Builder is_retry(Boolean is_retry) {
                this.is_retry = is_retry;
                return this;
            }

            /**
             * percentage battery level
             */
            public Builder batteryLevel(Integer batteryLevel) {
                this.batteryLevel = batteryLevel;
                return this;
            }

            public Builder batteryCounts(Integer batteryCounts) {
                this.batteryCounts = batteryCounts;
                return this;
            }

            /**
             * battery status flags
             */
            public Builder batteryFlags(Integer batteryFlags) {
                this.batteryFlags = batteryFlags;
                return this;
            }

            /**
             * mobile app user id
             */
            public Builder mobileUserID(Long mobileUserID) {
                this.mobileUserID = mobileUserID;
                return this;
            }

            /**
             * SSID wifi access point
             */
            public Builder wifiSSID(String wifiSSID) {
                this.wifiSSID = wifiSSID;
                return this;
            }

            /**
             * ts for SSID
             */
            public Builder wifiRelTimestamp(Long wifiRelTimestamp) {
                this.wifiRelTimestamp = wifiRelTimestamp;
                return this;
            }

            /**
             * ts for SSID abs
             */
            public Builder wifiAbsTimestamp(Long wifiAbsTimestamp) {
                this.wifiAbsTimestamp = wifiAbsTimestamp;
                return this;
            }

            /**
             * known location if available
             */
            public Builder location(Location location) {
                this.location = location;
                return this;
            }

            /**
             * known location id if available
             */
            public Builder placeID(Long placeID) {
                this.placeID = placeID;
                return this;
            }

            /**
             * wifi access points
             */
            public Builder wifiAccessPoints(List<WifiAccessPoint> wifiAccessPoints) {
                // Null elements are rejected when the list is set, but the list is stored without
                // copying, so the caller's later changes show up until build is called.
                Internal.checkElementsNotNull(wifiAccessPoints);
                this.wifiAccessPoints = wifiAccessPoints;
                return this;
            }

            /**
             * cell towers
             */
            public Builder cellTowers(List<CellTower> cellTowers) {
                // Null elements are rejected when the list is set, but the list is stored without
                // copying, so the caller's later changes show up until build is called.
                Internal.checkElementsNotNull(cellTowers);
                this.cellTowers = cellTowers;
                return this;
            }

            @Override
            public LocationRequest build() {
                // The arguments follow the field declaration order and not the tag order;
                // wifiAbsTimestamp, which has tag 26, comes before location, which has tag 22.
                return new LocationRequest(status, reason, relTimeAtSend, is_retry, batteryLevel, batteryCounts, batteryFlags, mobileUserID, wifiSSID, wifiRelTimestamp, wifiAbsTimestamp, location, placeID, wifiAccessPoints, cellTowers, super.buildUnknownFields());
            }
        }

    }

    public static final class PlacesResponse extends Message<PlacesResponse, PlacesResponse.Builder> {

        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<PlacesResponse> ADAPTER = new ProtoAdapter_PlacesResponse();
    }

    public static final class PlacesStatus extends Message<PlacesStatus, PlacesStatus.Builder> {

        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<PlacesStatus> ADAPTER = new ProtoAdapter_PlacesStatus();

        /**
         * SUCCESS has wire value 1. It is only the documented default, because an absent status
         * decodes to null rather than to this value.
         */
        public static final ConfigPlaceStatus DEFAULT_STATUS = ConfigPlaceStatus.SUCCESS;

        @WireField(
                adapter = "com.soltebex.wmp.RemoteMgmtMsg$ConfigPlaceStatus#ADAPTER",
                tag = 1
        )
        public final ConfigPlaceStatus status;

        @WireField(
                adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesStatus$PlaceSSIDStatus#ADAPTER",
                label = WireField.Label.REPEATED,
                tag = 2
        )
        public final List<PlaceSSIDStatus> placeStatus;

        public PlacesStatus(ConfigPlaceStatus status, List<PlaceSSIDStatus> placeStatus) {
            this(status, placeStatus, ByteString.EMPTY);
        }

        public PlacesStatus(ConfigPlaceStatus status, List<PlaceSSIDStatus> placeStatus, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.status = status;
            // The list is copied into an immutable one, so later changes to the caller's or the
            // builder's list do not reach this message.
            this.placeStatus = Internal.immutableCopyOf("placeStatus", placeStatus);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.status = status;
            // The builder gets its own mutable copy, so editing it leaves this message's immutable
            // list unchanged.
            builder.placeStatus = Internal.copyOf("placeStatus", placeStatus);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof PlacesStatus)) return false;
            PlacesStatus o = (PlacesStatus) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(status, o.status)
                    && placeStatus.equals(o.placeStatus);
        }

        @Override
        public int hashCode() {
            // The hash is cached in the inherited hashCode field, with zero meaning not yet
            // computed; a real hash of zero is then recomputed on each call, which gives the same
            // result.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Each field is folded in with the multiplier 37, and a null field adds 0, so
                // changing the order of these lines changes every hash value.
                result = result * 37 + (status != null ? status.hashCode() : 0);
                result = result * 37 + placeStatus.hashCode();
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (status != null) builder.append(", status=").append(status);
            if (!placeStatus.isEmpty()) builder.append(", placeStatus=").append(placeStatus);
            // Each present field is added with a leading ", ", so the first two characters are
            // replaced by the type name. For example, a status of SUCCESS alone prints as
            // PlacesStatus{status=SUCCESS}, and with no fields set it prints PlacesStatus{}.
            return builder.replace(0, 2, "PlacesStatus{").append('}').toString();
        }

        private static final class ProtoAdapter_PlacesStatus extends ProtoAdapter<PlacesStatus> {
            ProtoAdapter_PlacesStatus() {
                super(FieldEncoding.LENGTH_DELIMITED, PlacesStatus.class);
            }

            @Override
            public int encodedSize(PlacesStatus value) {
                // Null scalar fields add no bytes and are left out of encode as well. The repeated
                // adapter counts one tagged entry per element and zero for an empty list.
                return (value.status != null ? ConfigPlaceStatus.ADAPTER.encodedSizeWithTag(1, value.status) : 0)
                        + PlaceSSIDStatus.ADAPTER.asRepeated().encodedSizeWithTag(2, value.placeStatus)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, PlacesStatus value) throws IOException {
                // Fields are written in tag order and unknown fields come last, which matches the
                // byte count returned by encodedSize.
                if (value.status != null) ConfigPlaceStatus.ADAPTER.encodeWithTag(writer, 1, value.status);
                PlaceSSIDStatus.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.placeStatus);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public PlacesStatus decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // The token from beginMessage must go back to endMessage, which checks that this
                // nested message ended at its length limit.
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1:
                            try {
                                builder.status(ConfigPlaceStatus.ADAPTER.decode(reader));
                            } catch (EnumConstantNotFoundException e) {
                                // A status number outside ConfigPlaceStatus is kept as an unknown
                                // varint field instead of failing the decode, so re-encoding the
                                // message writes the number back unchanged.
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                            break;
                        // Repeated entries are appended in wire order, so each tag 2 occurrence
                        // adds one PlaceSSIDStatus and a message with none leaves the list empty.
                        case 2: builder.placeStatus.add(PlaceSSIDStatus.ADAPTER.decode(reader)); break;
                        default: {
                            // For tags this message does not define, the wire type decides how the
                            // raw value is read, and the value is kept in unknownFields so it is
                            // written back on encode.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public PlacesStatus redact(PlacesStatus value) {
                Builder builder = value.newBuilder();
                // Redaction goes into each nested PlaceSSIDStatus and drops the unknown fields,
                // whose contents cannot be checked.
                Internal.redactElements(builder.placeStatus, PlaceSSIDStatus.ADAPTER);
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        public static final class Builder extends Message.Builder<PlacesStatus, Builder> {
            public ConfigPlaceStatus status;

            public List<PlaceSSIDStatus> placeStatus;

            public Builder() {
                // The repeated field starts as an empty mutable list, so the decoder can append
                // entries to it directly.
                placeStatus = Internal.newMutableList();
            }

            /**
             * status of update operation
             */
            public Builder status(ConfigPlaceStatus status) {
                this.status = status;
                return this;
            }

            /**
             * per-place SSID status
             */
            public Builder placeStatus(List<PlaceSSIDStatus> placeStatus) {
                // Null elements are rejected when the list is set. The list itself is stored
                // without a copy until build copies it.
                Internal.checkElementsNotNull(placeStatus);
                this.placeStatus = placeStatus;
                return this;
            }

            @Override
            public PlacesStatus build() {
                return new PlacesStatus(status, placeStatus, super.buildUnknownFields());
            }
        }

        public static final class PlaceSSIDStatus extends Message<PlaceSSIDStatus, PlaceSSIDStatus.Builder> {


            private static final long serialVersionUID = 0L;

            public static final ProtoAdapter<PlaceSSIDStatus> ADAPTER = new ProtoAdapter_PlaceSSIDStatus();

            /**
             * This default and the ones below are not applied on decode, so absent fields stay
             * null.
             */
            public static final Long DEFAULT_PLACEID = 0L;

            public static final String DEFAULT_SSID = "";

            public static final SSIDStatus DEFAULT_SSIDSTATUS = SSIDStatus.NONE;

            @WireField(
                    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
                    tag = 1
            )
            public final Long placeID;

            @WireField(
                    adapter = "com.squareup.wire.ProtoAdapter#STRING",
                    tag = 2
            )
            public final String ssid;

            @WireField(
                    adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesStatus$PlaceSSIDStatus$SSIDStatus#ADAPTER",
                    tag = 3
            )
            public final SSIDStatus ssidStatus;

            public PlaceSSIDStatus(Long placeID, String ssid, SSIDStatus ssidStatus) {
                this(placeID, ssid, ssidStatus, ByteString.EMPTY);
            }

            public PlaceSSIDStatus(Long placeID, String ssid, SSIDStatus ssidStatus, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.placeID = placeID;
                this.ssid = ssid;
                this.ssidStatus = ssidStatus;
            }

            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.placeID = placeID;
                builder.ssid = ssid;
                builder.ssidStatus = ssidStatus;
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof PlaceSSIDStatus)) return false;
                PlaceSSIDStatus o = (PlaceSSIDStatus) other;
                return unknownFields().equals(o.unknownFields())
                        && Internal.equals(placeID, o.placeID)
                        && Internal.equals(ssid, o.ssid)
                        && Internal.equals(ssidStatus, o.ssidStatus);
            }

            @Override
            public int hashCode() {
                // The hash is cached in the inherited hashCode field, with zero meaning not yet
                // computed; a real hash of zero is then recomputed on each call, which gives the
                // same result.
                int result = hashCode;
                if (result == 0) {
                    result = unknownFields().hashCode();
                    result = result * 37 + (placeID != null ? placeID.hashCode() : 0);
                    result = result * 37 + (ssid != null ? ssid.hashCode() : 0);
                    result = result * 37 + (ssidStatus != null ? ssidStatus.hashCode() : 0);
                    hashCode = result;
                }
                return result;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                if (placeID != null) builder.append(", placeID=").append(placeID);
                if (ssid != null) builder.append(", ssid=").append(ssid);
                if (ssidStatus != null) builder.append(", ssidStatus=").append(ssidStatus);
                // The first ", " is replaced by the type name, so a message with only placeID 7
                // prints as PlaceSSIDStatus{placeID=7}, and a message with no fields set prints
                // PlaceSSIDStatus{}.
                return builder.replace(0, 2, "PlaceSSIDStatus{").append('}').toString();
            }

            private static final class ProtoAdapter_PlaceSSIDStatus extends ProtoAdapter<PlaceSSIDStatus> {
                ProtoAdapter_PlaceSSIDStatus() {
                    super(FieldEncoding.LENGTH_DELIMITED, PlaceSSIDStatus.class);
                }

                @Override
                public int encodedSize(PlaceSSIDStatus value) {
                    return (value.placeID != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.placeID) : 0)
                            + (value.ssid != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.ssid) : 0)
                            + (value.ssidStatus != null ? SSIDStatus.ADAPTER.encodedSizeWithTag(3, value.ssidStatus) : 0)
                            + value.unknownFields().size();
                }

                @Override
                public void encode(ProtoWriter writer, PlaceSSIDStatus value) throws IOException {
                    if (value.placeID != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.placeID);
                    if (value.ssid != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ssid);
                    if (value.ssidStatus != null) SSIDStatus.ADAPTER.encodeWithTag(writer, 3, value.ssidStatus);
                    writer.writeBytes(value.unknownFields());
                }

                @Override
                public PlaceSSIDStatus decode(ProtoReader reader) throws IOException {
                    Builder builder = new Builder();
                    // The token from beginMessage must go back to endMessage, which checks that
                    // this nested message ended at its length limit.
                    long token = reader.beginMessage();
                    for (int tag; (tag = reader.nextTag()) != -1;) {
                        switch (tag) {
                            case 1: builder.placeID(ProtoAdapter.UINT64.decode(reader)); break;
                            case 2: builder.ssid(ProtoAdapter.STRING.decode(reader)); break;
                            case 3:
                                try {
                                    builder.ssidStatus(SSIDStatus.ADAPTER.decode(reader));
                                } catch (EnumConstantNotFoundException e) {
                                    // An SSIDStatus number that this enum does not define is kept
                                    // as an unknown varint field under tag 3, so it survives a
                                    // decode and re-encode with its value.
                                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                                }
                                break;
                            default: {
                                // For tags this message does not define, the wire type decides how
                                // the raw value is read, and the value is kept in unknownFields so
                                // it is written back on encode.
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                                builder.addUnknownField(tag, fieldEncoding, value);
                            }
                        }
                    }
                    reader.endMessage(token);
                    return builder.build();
                }

                @Override
                public PlaceSSIDStatus redact(PlaceSSIDStatus value) {
                    Builder builder = value.newBuilder();
                    // Redaction drops only the unknown fields, because this message has no fields
                    // marked for redaction.
                    builder.clearUnknownFields();
                    return builder.build();
                }
            }

            public static final class Builder extends Message.Builder<PlaceSSIDStatus, Builder> {
                public Long placeID;

                public String ssid;

                public SSIDStatus ssidStatus;

                public Builder() {
                }

                public Builder placeID(Long placeID) {
                    this.placeID = placeID;
                    return this;
                }

                public Builder ssid(String ssid) {
                    this.ssid = ssid;
                    return this;
                }

                public Builder ssidStatus(SSIDStatus ssidStatus) {
                    this.ssidStatus = ssidStatus;
                    return this;
                }

                @Override
                public PlaceSSIDStatus build() {
                    return new PlaceSSIDStatus(placeID, ssid, ssidStatus, super.buildUnknownFields());
                }
            }

            /**
             * Wire values start at 1. Because decoding reads only these values, an unlisted number
             * is kept as an unknown field rather than being mapped to NONE.
             */
            public enum SSIDStatus implements WireEnum {

                NONE(1),
                KNOWN_CREDS(2),
                UNKNOWN_CREDS(3),
                BAD_CREDS(4);

                public static final ProtoAdapter<SSIDStatus> ADAPTER = ProtoAdapter.newEnumAdapter(SSIDStatus.class);

                private final int value;

                SSIDStatus(int value) {
                    this.value = value;
                }

                public static SSIDStatus fromValue(int value) {
                    switch(value) {
                        case 1: return NONE;
                        case 2: return KNOWN_CREDS;
                        case 3: return UNKNOWN_CREDS;
                        case 4: return BAD_CREDS;
                        default: return null;
                    }
                }

                @Override public int getValue() {
                    return value;
                }
            }

        }
    }
}
