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

  public static final class LocationRequest extends Message<LocationRequest, LocationRequest.Builder> {

    public static final ProtoAdapter<LocationRequest> ADAPTER = new ProtoAdapter_LocationRequest();

    /**
     * The wire numbers are set explicitly and start at 1; getValue and fromValue must stay in step
     * with them.
     */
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

      @Override
      public int getValue() {
        return value;
      }

      public static Reason fromValue(int value) {
        switch (value) {
          case 1: return BEACON_BACK_IN;
          case 2: return BEACON_BREACH;
          case 3: return LOCATE;
          case 4: return TRACK;
          case 5: return GEOFENCE;
          // Any value outside 1 through 5, including 0, gives null, so callers must handle an
          // unrecognised reason.
          default: return null;
        }
      }
    }

    /**
     * Explicit wire numbers starting at 1, matched by fromValue below.
     */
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

      @Override
      public int getValue() {
        return value;
      }

      public static Status fromValue(int value) {
        switch (value) {
          case 1: return IN_BEACON;
          case 2: return IN_GEOFENCE;
          case 3: return OUT_OF_GEOFENCE;
          case 4: return FAIL;
          // Any value outside 1 through 4, including 0, gives null.
          default: return null;
        }
      }
    }

    /**
     * Cell tower seen by the device.
     */
    public static final class CellTower extends Message<CellTower, CellTower.Builder> {

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<CellTower> ADAPTER = new ProtoAdapter_CellTower();

      /**
       * The DEFAULT_ constants are never applied by the builder or constructors shown here; an
       * unset field stays null, not 0.
       */
      public static final Integer DEFAULT_CELLID = 0;

      public static final Integer DEFAULT_MOBILECOUNTRYCODE = 0;

      public static final Integer DEFAULT_MOBILENETWORKCODE = 0;

      public static final Integer DEFAULT_LOCATIONAREACODE = 0;

      public static final Integer DEFAULT_RSSI = 0;

      public static final Long DEFAULT_AGE = 0L;

      private static final class ProtoAdapter_CellTower extends ProtoAdapter<CellTower> {
        ProtoAdapter_CellTower() {
          // Nested messages are always length-delimited on the wire.
          super(FieldEncoding.LENGTH_DELIMITED, CellTower.class);
        }

        @Override
        public int encodedSize(CellTower value) {
          // This must count exactly the fields encode writes, using the same null checks and
          // adapters, or the length prefix of an enclosing message will not match the bytes that
          // follow.
          return (value.cellId != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.cellId) : 0)
              + (value.mobileCountryCode != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.mobileCountryCode) : 0)
              + (value.mobileNetworkCode != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.mobileNetworkCode) : 0)
              + (value.locationAreaCode != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.locationAreaCode) : 0)
              + (value.rssi != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.rssi) : 0)
              + (value.age != null ? ProtoAdapter.UINT64.encodedSizeWithTag(6, value.age) : 0)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CellTower value) throws IOException {
          // A null field is left out of the output entirely; a field set to 0 is still written, so
          // null and 0 stay distinct after a round trip.
          if (value.cellId != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.cellId);
          if (value.mobileCountryCode != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.mobileCountryCode);
          if (value.mobileNetworkCode != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.mobileNetworkCode);
          if (value.locationAreaCode != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.locationAreaCode);
          if (value.rssi != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rssi);
          // UINT64 is held in a signed Long, so values above Long.MAX_VALUE appear here as
          // negatives but keep the same 64-bit pattern on the wire.
          if (value.age != null) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.age);
          // Unknown fields are appended after the known ones as raw bytes, already in wire form,
          // so they come out exactly as they were read.
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public CellTower decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message's bounds, so the loop stops at the
          // nested message's limit, not at the end of the whole stream.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // A repeated tag overwrites the earlier value through the setter, so the last
              // occurrence on the wire wins.
              case 1: builder.cellId(ProtoAdapter.INT32.decode(reader)); break;
              case 2: builder.mobileCountryCode(ProtoAdapter.INT32.decode(reader)); break;
              case 3: builder.mobileNetworkCode(ProtoAdapter.INT32.decode(reader)); break;
              case 4: builder.locationAreaCode(ProtoAdapter.INT32.decode(reader)); break;
              case 5: builder.rssi(ProtoAdapter.INT32.decode(reader)); break;
              case 6: builder.age(ProtoAdapter.UINT64.decode(reader)); break;
              // Tags this type does not know are kept as raw values, not dropped, so a newer
              // sender's fields survive a decode and encode round trip through this code.
              default: {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
              }
            }
          }
          // Must pair with the token from beginMessage so the reader returns to the enclosing
          // message's limit.
          reader.endMessage(token);
          return builder.build();
        }

        @Override
        public CellTower redact(CellTower value) {
          // Only unknown fields are removed; every known field is copied unchanged, because none
          // is marked redacted.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer cellId;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer mobileCountryCode;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer mobileNetworkCode;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer locationAreaCode;

      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer rssi;

      @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64"
      )
      public final Long age;

      /**
       * Starts with no unknown fields.
       */
      public CellTower(Integer cellId, Integer mobileCountryCode, Integer mobileNetworkCode, Integer locationAreaCode, Integer rssi, Long age) {
        this(cellId, mobileCountryCode, mobileNetworkCode, locationAreaCode, rssi, age, ByteString.EMPTY);
      }

      public CellTower(Integer cellId, Integer mobileCountryCode, Integer mobileNetworkCode, Integer locationAreaCode, Integer rssi, Long age, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cellId = cellId;
        this.mobileCountryCode = mobileCountryCode;
        this.mobileNetworkCode = mobileNetworkCode;
        this.locationAreaCode = locationAreaCode;
        this.rssi = rssi;
        this.age = age;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cellId = cellId;
        builder.mobileCountryCode = mobileCountryCode;
        builder.mobileNetworkCode = mobileNetworkCode;
        builder.locationAreaCode = locationAreaCode;
        builder.rssi = rssi;
        builder.age = age;
        // Carries unknown fields over so a rebuilt message keeps data this type does not
        // understand.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CellTower)) return false;
        CellTower o = (CellTower) other;
        // unknownFields take part in equality, so two messages with equal known fields but
        // different unrecognised data are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(cellId, o.cellId)
            && Internal.equals(mobileCountryCode, o.mobileCountryCode)
            && Internal.equals(mobileNetworkCode, o.mobileNetworkCode)
            && Internal.equals(locationAreaCode, o.locationAreaCode)
            && Internal.equals(rssi, o.rssi)
            && Internal.equals(age, o.age);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        // Zero doubles as the "not yet computed" marker, so a message whose fields genuinely hash
        // to 0 recomputes the hash on every call; the result is the same each time, only the
        // caching is lost.
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (cellId != null ? cellId.hashCode() : 0);
          result = result * 37 + (mobileCountryCode != null ? mobileCountryCode.hashCode() : 0);
          result = result * 37 + (mobileNetworkCode != null ? mobileNetworkCode.hashCode() : 0);
          result = result * 37 + (locationAreaCode != null ? locationAreaCode.hashCode() : 0);
          result = result * 37 + (rssi != null ? rssi.hashCode() : 0);
          result = result * 37 + (age != null ? age.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (cellId != null) builder.append(", cellId=").append(cellId);
        if (mobileCountryCode != null) builder.append(", mobileCountryCode=").append(mobileCountryCode);
        if (mobileNetworkCode != null) builder.append(", mobileNetworkCode=").append(mobileNetworkCode);
        if (locationAreaCode != null) builder.append(", locationAreaCode=").append(locationAreaCode);
        if (rssi != null) builder.append(", rssi=").append(rssi);
        if (age != null) builder.append(", age=").append(age);
        // Every field appends a leading ", ", so replacing the first two characters turns the
        // first separator into the type prefix. With only cellId=5 set, ", cellId=5" becomes
        // "CellTower{cellId=5}". With no fields set, the builder is empty and replace just inserts
        // the prefix, giving "CellTower{}".
        return builder.replace(0, 2, "CellTower{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<CellTower, Builder> {
        public Integer cellId;

        public Integer mobileCountryCode;

        public Integer mobileNetworkCode;

        public Integer locationAreaCode;

        public Integer rssi;

        public Long age;

        public Builder() {
        }

        public Builder cellId(Integer cellId) {
          this.cellId = cellId;
          return this;
        }

        public Builder mobileCountryCode(Integer mobileCountryCode) {
          this.mobileCountryCode = mobileCountryCode;
          return this;
        }

        public Builder mobileNetworkCode(Integer mobileNetworkCode) {
          this.mobileNetworkCode = mobileNetworkCode;
          return this;
        }

        public Builder locationAreaCode(Integer locationAreaCode) {
          this.locationAreaCode = locationAreaCode;
          return this;
        }

        public Builder rssi(Integer rssi) {
          this.rssi = rssi;
          return this;
        }

        public Builder age(Long age) {
          this.age = age;
          return this;
        }

        @Override
        public CellTower build() {
          // Fields are passed as they are, with no validation, so any of them may be null in the
          // built message.
          return new CellTower(cellId, mobileCountryCode, mobileNetworkCode, locationAreaCode, rssi, age, super.buildUnknownFields());
        }
      }
    }

    /**
     * Wi-Fi access point seen by the device.
     */
    public static final class WifiAccessPoint extends Message<WifiAccessPoint, WifiAccessPoint.Builder> {

      /**
       * An unset macAddress stays null; build does not substitute this empty default.
       */
      public static final String DEFAULT_MACADDRESS = "";

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<WifiAccessPoint> ADAPTER = new ProtoAdapter_WifiAccessPoint();

      public static final Integer DEFAULT_SIGNALSTRENGTH = 0;

      public static final Long DEFAULT_AGE = 0L;

      public static final Integer DEFAULT_CHANNEL = 0;

      private static final class ProtoAdapter_WifiAccessPoint extends ProtoAdapter<WifiAccessPoint> {
        ProtoAdapter_WifiAccessPoint() {
          // Encoded as a length-delimited nested message.
          super(FieldEncoding.LENGTH_DELIMITED, WifiAccessPoint.class);
        }

        @Override
        public int encodedSize(WifiAccessPoint value) {
          // This must stay in step with encode: same null checks, tags and adapters, so the length
          // prefix agrees with the bytes written.
          return (value.macAddress != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.macAddress) : 0)
              + (value.signalStrength != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.signalStrength) : 0)
              + (value.age != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.age) : 0)
              + (value.channel != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.channel) : 0)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, WifiAccessPoint value) throws IOException {
          // A null field is skipped on the wire, while an empty string is written, so the two stay
          // distinct.
          if (value.macAddress != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.macAddress);
          if (value.signalStrength != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.signalStrength);
          // age is an unsigned 64-bit value carried in a signed Long; a negative Long encodes as a
          // large unsigned value.
          if (value.age != null) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.age);
          if (value.channel != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.channel);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public WifiAccessPoint decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // If a tag appears more than once, the later value replaces the earlier one.
              case 1: builder.macAddress(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.signalStrength(ProtoAdapter.INT32.decode(reader)); break;
              case 3: builder.age(ProtoAdapter.UINT64.decode(reader)); break;
              case 4: builder.channel(ProtoAdapter.INT32.decode(reader)); break;
              // Unrecognised tags are kept as unknown fields, not discarded, so re-encoding writes
              // them back unchanged.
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

        @Override
        public WifiAccessPoint redact(WifiAccessPoint value) {
          // Only unknown fields are stripped; macAddress and the other known fields are kept as
          // they are.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String macAddress;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer signalStrength;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64"
      )
      public final Long age;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer channel;

      public WifiAccessPoint(String macAddress, Integer signalStrength, Long age, Integer channel) {
        this(macAddress, signalStrength, age, channel, ByteString.EMPTY);
      }

      public WifiAccessPoint(String macAddress, Integer signalStrength, Long age, Integer channel, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.macAddress = macAddress;
        this.signalStrength = signalStrength;
        this.age = age;
        this.channel = channel;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.macAddress = macAddress;
        builder.signalStrength = signalStrength;
        builder.age = age;
        builder.channel = channel;
        // Copies the unknown fields so that a rebuild preserves them.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WifiAccessPoint)) return false;
        WifiAccessPoint o = (WifiAccessPoint) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(macAddress, o.macAddress)
            && Internal.equals(signalStrength, o.signalStrength)
            && Internal.equals(age, o.age)
            && Internal.equals(channel, o.channel);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        // Zero means the hash has not been cached yet; if a message really hashes to 0, it is
        // recomputed on every call and still gives the same value.
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (macAddress != null ? macAddress.hashCode() : 0);
          result = result * 37 + (signalStrength != null ? signalStrength.hashCode() : 0);
          result = result * 37 + (age != null ? age.hashCode() : 0);
          result = result * 37 + (channel != null ? channel.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (macAddress != null) builder.append(", macAddress=").append(macAddress);
        if (signalStrength != null) builder.append(", signalStrength=").append(signalStrength);
        if (age != null) builder.append(", age=").append(age);
        if (channel != null) builder.append(", channel=").append(channel);
        // The first ", " separator is swapped for the type prefix, so macAddress alone gives
        // "WifiAccessPoint{macAddress=...}", and an empty message gives "WifiAccessPoint{}".
        return builder.replace(0, 2, "WifiAccessPoint{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<WifiAccessPoint, Builder> {
        public String macAddress;

        public Integer signalStrength;

        public Long age;

        public Integer channel;

        public Builder() {
        }

        public Builder macAddress(String macAddress) {
          this.macAddress = macAddress;
          return this;
        }

        public Builder signalStrength(Integer signalStrength) {
          this.signalStrength = signalStrength;
          return this;
        }

        public Builder age(Long age) {
          this.age = age;
          return this;
        }

        public Builder channel(Integer channel) {
          this.channel = channel;
          return this;
        }

        @Override
        public WifiAccessPoint build() {
          // No field is required; build accepts nulls for all four.
          return new WifiAccessPoint(macAddress, signalStrength, age, channel, super.buildUnknownFields());
        }
      }
    }

  }

}
