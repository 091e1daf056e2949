package com.soltebex.wmp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

/**
 * Each message is immutable once built. Equality, hashing and toString cover every declared field
 * plus any unknown fields kept from decoding.
 */
public final class RemoteMgmtMsg extends Message<RemoteMgmtMsg, RemoteMgmtMsg.Builder> {

    public static final class CheckInRequest extends Message<CheckInRequest, CheckInRequest.Builder> {

        // Type of check-in request
        @WireField(tag = 1, adapter = "com.soltebex.wmp.RemoteMgmtMsg$CheckInRequest$RequestType#ADAPTER")
        public final RequestType requestType;

        // BOOT1 version string based on pet
        @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public final String currentBoot1Version;

        // BOOT2 version string based on pet
        @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public final String currentBoot2Version;

        // Pet APP version string based on pet
        @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public final String currentAppVersion;

        // WIFI version string based on pet
        @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public final String currentWifiVersion;

        // BT version string based on pet
        @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public final String currentBtVersion;

        // Effective battery % based on pet
        @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        public final Integer batteryLevel;

        /**
         * UINT32 values above 2147483647 read back as negative Integers. For example, 4294967295
         * on the wire becomes -1 here, so treat these as unsigned when comparing or doing
         * arithmetic.
         */
        @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        public final Integer batteryCounts;

        /**
         * This is also unsigned 32-bit, with the same sign caveat as the other UINT32 fields.
         */
        @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        public final Integer temperatureCounts;

        /**
         * This is unsigned 32-bit, so counts beyond 2147483647 appear negative in Java.
         */
        @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        public final Integer currentMinutesActive;

        // BOARD identifier
        @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        public final Integer board;

        // SKU identifier
        @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        public final Integer sku;

        // Pet's last location
        @WireField(tag = 13, adapter = "com.soltebex.wmp.RemoteMgmtMsg$Location#ADAPTER")
        public final Location lastLocation;

        // Timestamp of last successful pull of assistance data
        @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        public final Long lastAssistanceDownloadTimestamp;

        /**
         * INT32 is signed, so a negative level survives decoding as a negative Integer.
         */
        @WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        public final Integer undockedBatteryLevel;

        // Timestamp of last undocked event
        @WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        public final Long undockedTimestamp;

        /**
         * This is carried as an unsigned 32-bit value. The same sign caveat applies if the top bit
         * is set.
         */
        @WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        public final Integer batteryFlags;

        // GNSS version string based on pet
        @WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public final String currentGnssVersion;

        // WAN version string based on pet
        @WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public final String currentWanVersion;

        // Pet's device configuration block version
        @WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        public final Integer deviceConfigVersion;

        /**
         * This holds the enum constant itself. A value number this build does not know decodes as
         * absent rather than failing the whole message.
         */
        @WireField(tag = 21, adapter = "com.soltebex.wmp.FlashlightCommand#ADAPTER")
        public final FlashlightCommand flashlightState;

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof CheckInRequest)) return false;
            CheckInRequest o = (CheckInRequest) other;
            // Unknown fields take part in equality. Two requests with identical declared fields
            // differ if one was decoded with extra tags the other lacks.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(requestType, o.requestType)
                    && Internal.equals(currentBoot1Version, o.currentBoot1Version)
                    && Internal.equals(currentBoot2Version, o.currentBoot2Version)
                    && Internal.equals(currentAppVersion, o.currentAppVersion)
                    && Internal.equals(currentWifiVersion, o.currentWifiVersion)
                    && Internal.equals(currentBtVersion, o.currentBtVersion)
                    && Internal.equals(batteryLevel, o.batteryLevel)
                    && Internal.equals(batteryCounts, o.batteryCounts)
                    && Internal.equals(temperatureCounts, o.temperatureCounts)
                    && Internal.equals(currentMinutesActive, o.currentMinutesActive)
                    && Internal.equals(board, o.board)
                    && Internal.equals(sku, o.sku)
                    && Internal.equals(lastLocation, o.lastLocation)
                    && Internal.equals(lastAssistanceDownloadTimestamp, o.lastAssistanceDownloadTimestamp)
                    && Internal.equals(undockedBatteryLevel, o.undockedBatteryLevel)
                    && Internal.equals(undockedTimestamp, o.undockedTimestamp)
                    && Internal.equals(batteryFlags, o.batteryFlags)
                    && Internal.equals(currentGnssVersion, o.currentGnssVersion)
                    && Internal.equals(currentWanVersion, o.currentWanVersion)
                    && Internal.equals(deviceConfigVersion, o.deviceConfigVersion)
                    && Internal.equals(flashlightState, o.flashlightState);
        }

        @Override
        public int hashCode() {
            // A cached 0 means the hash has not been computed yet. This is valid only because all
            // fields are final. A message whose real hash is 0 recomputes it on every call but
            // always gets the same result.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Fields are folded in declaration order with multiplier 37, so swapping two field
                // values changes the hash. A null field contributes 0.
                result = result * 37 + (requestType != null ? requestType.hashCode() : 0);
                result = result * 37 + (currentBoot1Version != null ? currentBoot1Version.hashCode() : 0);
                result = result * 37 + (currentBoot2Version != null ? currentBoot2Version.hashCode() : 0);
                result = result * 37 + (currentAppVersion != null ? currentAppVersion.hashCode() : 0);
                result = result * 37 + (currentWifiVersion != null ? currentWifiVersion.hashCode() : 0);
                result = result * 37 + (currentBtVersion != null ? currentBtVersion.hashCode() : 0);
                result = result * 37 + (batteryLevel != null ? batteryLevel.hashCode() : 0);
                result = result * 37 + (batteryCounts != null ? batteryCounts.hashCode() : 0);
                result = result * 37 + (temperatureCounts != null ? temperatureCounts.hashCode() : 0);
                result = result * 37 + (currentMinutesActive != null ? currentMinutesActive.hashCode() : 0);
                result = result * 37 + (board != null ? board.hashCode() : 0);
                result = result * 37 + (sku != null ? sku.hashCode() : 0);
                result = result * 37 + (lastLocation != null ? lastLocation.hashCode() : 0);
                result = result * 37 + (lastAssistanceDownloadTimestamp != null ? lastAssistanceDownloadTimestamp.hashCode() : 0);
                result = result * 37 + (undockedBatteryLevel != null ? undockedBatteryLevel.hashCode() : 0);
                result = result * 37 + (undockedTimestamp != null ? undockedTimestamp.hashCode() : 0);
                result = result * 37 + (batteryFlags != null ? batteryFlags.hashCode() : 0);
                result = result * 37 + (currentGnssVersion != null ? currentGnssVersion.hashCode() : 0);
                result = result * 37 + (currentWanVersion != null ? currentWanVersion.hashCode() : 0);
                result = result * 37 + (deviceConfigVersion != null ? deviceConfigVersion.hashCode() : 0);
                result = result * 37 + (flashlightState != null ? flashlightState.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (requestType != null) builder.append(", requestType=").append(requestType);
            if (currentBoot1Version != null) builder.append(", currentBoot1Version=").append(currentBoot1Version);
            if (currentBoot2Version != null) builder.append(", currentBoot2Version=").append(currentBoot2Version);
            if (currentAppVersion != null) builder.append(", currentAppVersion=").append(currentAppVersion);
            if (currentWifiVersion != null) builder.append(", currentWifiVersion=").append(currentWifiVersion);
            if (currentBtVersion != null) builder.append(", currentBtVersion=").append(currentBtVersion);
            if (batteryLevel != null) builder.append(", batteryLevel=").append(batteryLevel);
            if (batteryCounts != null) builder.append(", batteryCounts=").append(batteryCounts);
            if (temperatureCounts != null) builder.append(", temperatureCounts=").append(temperatureCounts);
            if (currentMinutesActive != null) builder.append(", currentMinutesActive=").append(currentMinutesActive);
            if (board != null) builder.append(", board=").append(board);
            if (sku != null) builder.append(", sku=").append(sku);
            if (lastLocation != null) builder.append(", lastLocation=").append(lastLocation);
            // This check keeps the same ", name=value" form as the other lines even though it
            // wraps.
            if (lastAssistanceDownloadTimestamp != null)
                builder.append(", lastAssistanceDownloadTimestamp=").append(lastAssistanceDownloadTimestamp);
            if (undockedBatteryLevel != null) builder.append(", undockedBatteryLevel=").append(undockedBatteryLevel);
            if (undockedTimestamp != null) builder.append(", undockedTimestamp=").append(undockedTimestamp);
            if (batteryFlags != null) builder.append(", batteryFlags=").append(batteryFlags);
            if (currentGnssVersion != null) builder.append(", currentGnssVersion=").append(currentGnssVersion);
            if (currentWanVersion != null) builder.append(", currentWanVersion=").append(currentWanVersion);
            if (deviceConfigVersion != null) builder.append(", deviceConfigVersion=").append(deviceConfigVersion);
            if (flashlightState != null) builder.append(", flashlightState=").append(flashlightState);
            // Every appended piece starts with ", ". Replacing the first two characters turns that
            // lead into "CheckInRequest{". When all fields are null the builder is empty, replace
            // clamps to its length, and the result is "CheckInRequest{}".
            return builder.replace(0, 2, "CheckInRequest{").append('}').toString();
        }

        /**
         * Numbering starts at 1, so no constant maps to 0. A request with no type decodes with
         * requestType left null.
         */
        public enum RequestType implements WireEnum {

            // Manual sync request
            MANUAL_SYNC(1),

            // Automatic sync request
            AUTO_SYNC(2),

            // BLE wake
            BLE_WAKE(3),

            // SMS wake
            SMS_WAKE(4),

            // Dock charger event
            CHARGER(5);

            /**
             * The adapter encodes each constant through getValue and decodes it by value. The
             * numbers in the constructors must stay unique and agree with the cases in fromValue.
             */
            public static final ProtoAdapter<RequestType> ADAPTER = ProtoAdapter.newEnumAdapter(RequestType.class);

            /**
             * This is the protobuf enum number that is sent on the wire, which is separate from
             * the Java ordinal.
             */
            private final int value;

            RequestType(int value) {
                this.value = value;
            }

            /**
             * Unrecognised numbers, including 0 and 6, return null instead of throwing. Callers
             * must handle null.
             */
            public static RequestType fromValue(int value) {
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
    }
}
