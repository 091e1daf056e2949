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

public final class RemoteMgmtMsg extends Message<RemoteMgmtMsg, RemoteMgmtMsg.Builder> {
  public static final ProtoAdapter<RemoteMgmtMsg> ADAPTER = new ProtoAdapter_RemoteMgmtMsg();

  /**
   * Immutable Wire message for one location request. A null scalar field means "absent", not zero
   * or false, and is left off the wire. Repeated fields are never null; an empty list means
   * "none".
   */
  public static final class LocationRequest extends Message<LocationRequest, LocationRequest.Builder> {
    private static final class ProtoAdapter_LocationRequest extends ProtoAdapter<LocationRequest> {
      ProtoAdapter_LocationRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, LocationRequest.class);
      }

      @Override
      public int encodedSize(LocationRequest value) {
        // This must add up exactly the bytes that encode() writes for the same value. Any field
        // added to encode() has to be added here too, or length-delimited framing of this message
        // will be wrong.
        return (value.status != null ? Status.ADAPTER.encodedSizeWithTag(1, value.status) : 0)
            + (value.reason != null ? Reason.ADAPTER.encodedSizeWithTag(2, value.reason) : 0)
            + (value.relTimeAtSend != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.relTimeAtSend) : 0)
            + (value.is_retry != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_retry) : 0)
            + (value.batteryLevel != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.batteryLevel) : 0)
            + (value.batteryCounts != null ? ProtoAdapter.UINT32.encodedSizeWithTag(6, value.batteryCounts) : 0)
            + (value.batteryFlags != null ? ProtoAdapter.UINT32.encodedSizeWithTag(7, value.batteryFlags) : 0)
            + (value.mobileUserID != null ? ProtoAdapter.UINT64.encodedSizeWithTag(8, value.mobileUserID) : 0)
            + (value.wifiSSID != null ? ProtoAdapter.STRING.encodedSizeWithTag(20, value.wifiSSID) : 0)
            + (value.wifiRelTimestamp != null ? ProtoAdapter.UINT64.encodedSizeWithTag(21, value.wifiRelTimestamp) : 0)
            + (value.wifiAbsTimestamp != null ? ProtoAdapter.UINT64.encodedSizeWithTag(26, value.wifiAbsTimestamp) : 0)
            + (value.location != null ? Location.ADAPTER.encodedSizeWithTag(22, value.location) : 0)
            + (value.placeID != null ? ProtoAdapter.UINT64.encodedSizeWithTag(23, value.placeID) : 0)
            + WifiAccessPoint.ADAPTER.asRepeated().encodedSizeWithTag(24, value.wifiAccessPoints)
            + CellTower.ADAPTER.asRepeated().encodedSizeWithTag(25, value.cellTowers)
            + value.unknownFields().size();
      }

      /**
       * Fields are written in declaration order, so tag 26 comes before 22. Decoding accepts tags
       * in any order, so the wire order carries no meaning. Unknown fields are always written
       * last.
       */
      @Override
      public void encode(ProtoWriter writer, LocationRequest value) throws IOException {
        if (value.status != null) {
          Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        }
        if (value.reason != null) {
          Reason.ADAPTER.encodeWithTag(writer, 2, value.reason);
        }
        if (value.relTimeAtSend != null) {
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.relTimeAtSend);
        }
        if (value.is_retry != null) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_retry);
        }
        if (value.batteryLevel != null) {
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.batteryLevel);
        }
        if (value.batteryCounts != null) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.batteryCounts);
        }
        if (value.batteryFlags != null) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.batteryFlags);
        }
        if (value.mobileUserID != null) {
          ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.mobileUserID);
        }
        if (value.wifiSSID != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.wifiSSID);
        }
        if (value.wifiRelTimestamp != null) {
          ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.wifiRelTimestamp);
        }
        if (value.wifiAbsTimestamp != null) {
          ProtoAdapter.UINT64.encodeWithTag(writer, 26, value.wifiAbsTimestamp);
        }
        if (value.location != null) {
          Location.ADAPTER.encodeWithTag(writer, 22, value.location);
        }
        if (value.placeID != null) {
          ProtoAdapter.UINT64.encodeWithTag(writer, 23, value.placeID);
        }
        // Each element is written as its own tagged record. An empty list writes nothing.
        WifiAccessPoint.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.wifiAccessPoints);
        CellTower.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.cellTowers);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public LocationRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag() returns -1 at the end of this message's bytes, and beginMessage/endMessage
        // keep the reader bounded to them. A scalar tag seen twice keeps the last value.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.status(Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // A status number with no matching constant is kept as an unknown varint field
                // under the same tag, not dropped. Re-encoding this message then writes the
                // original number back unchanged.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.reason(Reason.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unknown reason number is kept as an unknown field under tag 2, so it survives
                // decoding and re-encoding.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: {
              builder.relTimeAtSend(ProtoAdapter.UINT64.decode(reader));
              break;
            }
            case 4: {
              builder.is_retry(ProtoAdapter.BOOL.decode(reader));
              break;
            }
            case 5: {
              builder.batteryLevel(ProtoAdapter.INT32.decode(reader));
              break;
            }
            case 6: {
              builder.batteryCounts(ProtoAdapter.UINT32.decode(reader));
              break;
            }
            case 7: {
              builder.batteryFlags(ProtoAdapter.UINT32.decode(reader));
              break;
            }
            case 8: {
              builder.mobileUserID(ProtoAdapter.UINT64.decode(reader));
              break;
            }
            case 20: {
              builder.wifiSSID(ProtoAdapter.STRING.decode(reader));
              break;
            }
            case 21: {
              builder.wifiRelTimestamp(ProtoAdapter.UINT64.decode(reader));
              break;
            }
            case 26: {
              builder.wifiAbsTimestamp(ProtoAdapter.UINT64.decode(reader));
              break;
            }
            case 22: {
              builder.location(Location.ADAPTER.decode(reader));
              break;
            }
            case 23: {
              builder.placeID(ProtoAdapter.UINT64.decode(reader));
              break;
            }
            case 24: {
              // Repeated tags add one element per occurrence, in the order they arrive on the
              // wire.
              builder.wifiAccessPoints.add(WifiAccessPoint.ADAPTER.decode(reader));
              break;
            }
            case 25: {
              builder.cellTowers.add(CellTower.ADAPTER.decode(reader));
              break;
            }
            // Tags not listed above are read with their wire encoding and stored as unknown
            // fields. A message from a newer schema therefore round-trips without losing data.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      /**
       * Returns a copy with nested messages redacted and all unknown fields removed. Nothing in
       * the unknown bytes can be inspected, so none of it is carried into the redacted copy.
       */
      @Override
      public LocationRequest redact(LocationRequest value) {
        Builder builder = value.newBuilder();
        // location is optional, so it is redacted only when present.
        if (builder.location != null) builder.location = Location.ADAPTER.redact(builder.location);
        Internal.redactElements(builder.wifiAccessPoints, WifiAccessPoint.ADAPTER);
        Internal.redactElements(builder.cellTowers, CellTower.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final ProtoAdapter<LocationRequest> ADAPTER = new ProtoAdapter_LocationRequest();

    @WireField(
        tag = 1,
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$LocationRequest$Status#ADAPTER"
    )
    public final Status status;

    @WireField(
        tag = 2,
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$LocationRequest$Reason#ADAPTER"
    )
    public final Reason reason;

    /**
     * UINT64 is held in a signed Long. Values above 2^63-1 read as negative numbers.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long relTimeAtSend;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_retry;

    /**
     * INT32 takes negative numbers. A negative value is sign-extended and costs a 10-byte varint
     * on the wire.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer batteryLevel;

    /**
     * UINT32 is held in a signed Integer. Values above 2147483647 show up as negative in Java; for
     * example, 4294967295 reads as -1. Compare and print these as unsigned.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer batteryCounts;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer batteryFlags;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long mobileUserID;

    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String wifiSSID;

    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long wifiRelTimestamp;

    @WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long wifiAbsTimestamp;

    @WireField(
        tag = 22,
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$Location#ADAPTER"
    )
    public final Location location;

    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long placeID;

    @WireField(
        tag = 24,
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$LocationRequest$WifiAccessPoint#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<WifiAccessPoint> wifiAccessPoints;

    @WireField(
        tag = 25,
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$LocationRequest$CellTower#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<CellTower> cellTowers;

    public LocationRequest(Status status, Reason reason, Long relTimeAtSend, Boolean is_retry, Integer batteryLevel, Integer batteryCounts, Integer batteryFlags, Long mobileUserID, String wifiSSID, Long wifiRelTimestamp, Long wifiAbsTimestamp, Location location, Long placeID, List<WifiAccessPoint> wifiAccessPoints, List<CellTower> cellTowers) {
      // Builds the message with no unknown fields.
      this(status, reason, relTimeAtSend, is_retry, batteryLevel, batteryCounts, batteryFlags, mobileUserID, wifiSSID, wifiRelTimestamp, wifiAbsTimestamp, location, placeID, wifiAccessPoints, cellTowers, ByteString.EMPTY);
    }

    public LocationRequest(Status status, Reason reason, Long relTimeAtSend, Boolean is_retry, Integer batteryLevel, Integer batteryCounts, Integer batteryFlags, Long mobileUserID, String wifiSSID, Long wifiRelTimestamp, Long wifiAbsTimestamp, Location location, Long placeID, List<WifiAccessPoint> wifiAccessPoints, List<CellTower> cellTowers, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
      this.reason = reason;
      this.relTimeAtSend = relTimeAtSend;
      this.is_retry = is_retry;
      this.batteryLevel = batteryLevel;
      this.batteryCounts = batteryCounts;
      this.batteryFlags = batteryFlags;
      this.mobileUserID = mobileUserID;
      this.wifiSSID = wifiSSID;
      this.wifiRelTimestamp = wifiRelTimestamp;
      this.wifiAbsTimestamp = wifiAbsTimestamp;
      this.location = location;
      this.placeID = placeID;
      // The stored lists are immutable copies, so later changes to the caller's lists do not reach
      // this message.
      this.wifiAccessPoints = Internal.immutableCopyOf("wifiAccessPoints", wifiAccessPoints);
      this.cellTowers = Internal.immutableCopyOf("cellTowers", cellTowers);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.reason = reason;
      builder.relTimeAtSend = relTimeAtSend;
      builder.is_retry = is_retry;
      builder.batteryLevel = batteryLevel;
      builder.batteryCounts = batteryCounts;
      builder.batteryFlags = batteryFlags;
      builder.mobileUserID = mobileUserID;
      builder.wifiSSID = wifiSSID;
      builder.wifiRelTimestamp = wifiRelTimestamp;
      builder.wifiAbsTimestamp = wifiAbsTimestamp;
      builder.location = location;
      builder.placeID = placeID;
      // The builder gets mutable copies. Editing them leaves this message unchanged.
      builder.wifiAccessPoints = Internal.copyOf("wifiAccessPoints", wifiAccessPoints);
      builder.cellTowers = Internal.copyOf("cellTowers", cellTowers);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LocationRequest)) return false;
      LocationRequest o = (LocationRequest) other;
      // Unknown fields count toward equality. Two messages with the same known fields but
      // different unknown bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(status, o.status)
          && Internal.equals(reason, o.reason)
          && Internal.equals(relTimeAtSend, o.relTimeAtSend)
          && Internal.equals(is_retry, o.is_retry)
          && Internal.equals(batteryLevel, o.batteryLevel)
          && Internal.equals(batteryCounts, o.batteryCounts)
          && Internal.equals(batteryFlags, o.batteryFlags)
          && Internal.equals(mobileUserID, o.mobileUserID)
          && Internal.equals(wifiSSID, o.wifiSSID)
          && Internal.equals(wifiRelTimestamp, o.wifiRelTimestamp)
          && Internal.equals(wifiAbsTimestamp, o.wifiAbsTimestamp)
          && Internal.equals(location, o.location)
          && Internal.equals(placeID, o.placeID)
          && wifiAccessPoints.equals(o.wifiAccessPoints)
          && cellTowers.equals(o.cellTowers);
    }

    @Override
    public int hashCode() {
      // The hash is cached in hashCode, where 0 means "not yet computed". A message whose real
      // hash is 0 is simply recomputed on every call, with the same result. Caching is sound only
      // because every field is final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (reason != null ? reason.hashCode() : 0);
        result = result * 37 + (relTimeAtSend != null ? relTimeAtSend.hashCode() : 0);
        result = result * 37 + (is_retry != null ? is_retry.hashCode() : 0);
        result = result * 37 + (batteryLevel != null ? batteryLevel.hashCode() : 0);
        result = result * 37 + (batteryCounts != null ? batteryCounts.hashCode() : 0);
        result = result * 37 + (batteryFlags != null ? batteryFlags.hashCode() : 0);
        result = result * 37 + (mobileUserID != null ? mobileUserID.hashCode() : 0);
        result = result * 37 + (wifiSSID != null ? wifiSSID.hashCode() : 0);
        result = result * 37 + (wifiRelTimestamp != null ? wifiRelTimestamp.hashCode() : 0);
        result = result * 37 + (wifiAbsTimestamp != null ? wifiAbsTimestamp.hashCode() : 0);
        result = result * 37 + (location != null ? location.hashCode() : 0);
        result = result * 37 + (placeID != null ? placeID.hashCode() : 0);
        result = result * 37 + wifiAccessPoints.hashCode();
        result = result * 37 + cellTowers.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      if (reason != null) builder.append(", reason=").append(reason);
      if (relTimeAtSend != null) builder.append(", relTimeAtSend=").append(relTimeAtSend);
      if (is_retry != null) builder.append(", is_retry=").append(is_retry);
      if (batteryLevel != null) builder.append(", batteryLevel=").append(batteryLevel);
      if (batteryCounts != null) builder.append(", batteryCounts=").append(batteryCounts);
      if (batteryFlags != null) builder.append(", batteryFlags=").append(batteryFlags);
      if (mobileUserID != null) builder.append(", mobileUserID=").append(mobileUserID);
      if (wifiSSID != null) builder.append(", wifiSSID=").append(wifiSSID);
      if (wifiRelTimestamp != null) builder.append(", wifiRelTimestamp=").append(wifiRelTimestamp);
      if (wifiAbsTimestamp != null) builder.append(", wifiAbsTimestamp=").append(wifiAbsTimestamp);
      if (location != null) builder.append(", location=").append(location);
      if (placeID != null) builder.append(", placeID=").append(placeID);
      if (!wifiAccessPoints.isEmpty()) builder.append(", wifiAccessPoints=").append(wifiAccessPoints);
      if (!cellTowers.isEmpty()) builder.append(", cellTowers=").append(cellTowers);
      // Each present field appends a leading ", ". Replacing the first two characters turns that
      // into the header, giving for example "LocationRequest{status=FAIL}". With no fields set,
      // the builder is empty and the result is "LocationRequest{}".
      return builder.replace(0, 2, "LocationRequest{").append('}').toString();
    }

    public enum Reason implements WireEnum {
      BEACON_BACK_IN(1),

      BEACON_BREACH(2),

      LOCATE(3),

      TRACK(4),

      GEOFENCE(5);

      /**
       * Encodes each constant by its number from getValue(), not by its ordinal. Renumbering a
       * constant changes the wire format.
       */
      public static final ProtoAdapter<Reason> ADAPTER = ProtoAdapter.newEnumAdapter(Reason.class);

      private final int value;

      Reason(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Returns null for any number without a constant, for example 0 or 6. The enum adapter turns
       * that into EnumConstantNotFoundException, which decode() catches.
       */
      public static Reason fromValue(int value) {
        switch (value) {
          case 1: return BEACON_BACK_IN;
          case 2: return BEACON_BREACH;
          case 3: return LOCATE;
          case 4: return TRACK;
          case 5: return GEOFENCE;
          default: return null;
        }
      }
    }

    public enum Status implements WireEnum {
      IN_BEACON(1),

      IN_GEOFENCE(2),

      OUT_OF_GEOFENCE(3),

      FAIL(4);

      /**
       * Status is encoded by the numbers given in the constructor calls. Those numbers must stay
       * stable for existing data to decode.
       */
      public static final ProtoAdapter<Status> ADAPTER = ProtoAdapter.newEnumAdapter(Status.class);

      private final int value;

      Status(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Returns null for numbers outside 1 to 4. decode() then keeps the raw number as an unknown
       * field.
       */
      public static Status fromValue(int value) {
        switch (value) {
          case 1: return IN_BEACON;
          case 2: return IN_GEOFENCE;
          case 3: return OUT_OF_GEOFENCE;
          case 4: return FAIL;
          default: return null;
        }
      }
    }
  }
}
