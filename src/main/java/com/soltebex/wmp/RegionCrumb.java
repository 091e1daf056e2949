/*
 * RegionCrumb is an immutable Wire protobuf message that holds one geofence or beacon status
 * report: status and reason enums, timing values, battery counters, Wi-Fi details, an embedded
 * LocationCrumb, a place id and two opaque byte blobs. Callers assemble it through Builder, whose
 * build passes every field plus any collected unknown fields to the full constructor.
 * ProtoAdapter_RegionCrumb, exposed as ADAPTER, sizes, writes, reads and redacts the wire form.
 * The nested Status and Reason enums map their numeric wire values through their own adapters. Any
 * field may be null, meaning absent: nulls are skipped when encoding and count as zero in hashing.
 */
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

/**
 * RegionCrumb captures the state around entering and leaving a geofenced area
 */
public final class RegionCrumb extends Message<RegionCrumb, RegionCrumb.Builder> {
  /**
   * The single adapter used to encode, decode and redact every RegionCrumb; the constructor also
   * hands it to the Message superclass.
   */
  public static final ProtoAdapter<RegionCrumb> ADAPTER = new ProtoAdapter_RegionCrumb();

  /**
   * Fixed version number for Java serialization of the message.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Proto default values are exposed only as constants, and no shown code applies them, so a field
   * left unset stays null rather than taking these values, and a null field is left out of the
   * encoded bytes.
   */
  public static final Status DEFAULT_STATUS = Status.IN_BEACON;

  public static final Reason DEFAULT_REASON = Reason.BEACON_BACK_IN;

  public static final Long DEFAULT_RELTIMEATSEND = 0L;

  public static final Boolean DEFAULT_IS_RETRY = false;

  public static final Integer DEFAULT_BATTERYLEVEL = 0;

  public static final Integer DEFAULT_BATTERYCOUNTS = 0;

  public static final Integer DEFAULT_BATTERYFLAGS = 0;

  public static final String DEFAULT_WIFISSID = "";

  public static final Long DEFAULT_WIFIRELTIMESTAMP = 0L;

  public static final Long DEFAULT_WIFIABSTIMESTAMP = 0L;

  public static final Long DEFAULT_PLACEID = 0L;

  public static final ByteString DEFAULT_WIFIACCESSPOINTS = ByteString.EMPTY;

  public static final ByteString DEFAULT_CELLTOWERS = ByteString.EMPTY;

  /**
   * Field number 1. When a decoded wire number has no matching Status, that number is kept as an
   * unknown field and this field stays null.
   */
  @WireField(
      tag = 1,
      adapter = "com.soltebex.wmp.RegionCrumb$Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.soltebex.wmp.RegionCrumb$Reason#ADAPTER"
  )
  public final Reason reason;

  /**
   * An unsigned 64-bit value held in a signed Long, so readings above Long.MAX_VALUE show up as
   * negative numbers in Java.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long relTimeAtSend;

  /**
   * Is the geofence update an attempt at retrying an earlier update
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_retry;

  /**
   * Signed INT32 encoding writes a negative level such as -1 as a ten-byte varint, so together
   * with its one-byte key it costs 11 bytes.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer batteryLevel;

  /**
   * An unsigned 32-bit value held in a signed Integer, so the wire value 4294967295 reads back in
   * Java as -1.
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

  /**
   * Tags jump from 7 to 20 here, and numbers from 16 upward need a two-byte key: tag 20 with the
   * length-delimited wire type gives key 162, which takes two varint bytes.
   */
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

  /**
   * Tag 26 is declared ahead of tags 22 to 25, and the adapter writes fields in declaration order,
   * so the encoded output is not sorted by tag; protobuf readers accept fields in any order.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long wifiAbsTimestamp;

  /**
   * A nested message written as a length-delimited field by LocationCrumb's own adapter; redaction
   * also delegates to that adapter.
   */
  @WireField(
      tag = 22,
      adapter = "com.soltebex.wmp.LocationCrumb#ADAPTER"
  )
  public final LocationCrumb location;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long placeID;

  /**
   * Opaque bytes whose inner layout this class never interprets; they are copied through unchanged
   * on encode and decode.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString wifiAccessPoints;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString cellTowers;

  /**
   * Convenience constructor for callers with no unknown fields to carry; it delegates with
   * ByteString.EMPTY.
   */
  public RegionCrumb(Status status, Reason reason, Long relTimeAtSend, Boolean is_retry,
      Integer batteryLevel, Integer batteryCounts, Integer batteryFlags, String wifiSSID,
      Long wifiRelTimestamp, Long wifiAbsTimestamp, LocationCrumb location, Long placeID,
      ByteString wifiAccessPoints, ByteString cellTowers) {
    this(status, reason, relTimeAtSend, is_retry, batteryLevel, batteryCounts, batteryFlags, wifiSSID, wifiRelTimestamp, wifiAbsTimestamp, location, placeID, wifiAccessPoints, cellTowers, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given, with no null checks or defaults. unknownFields holds the raw
   * bytes of fields this class does not recognize, so they survive a decode-and-encode round trip.
   */
  public RegionCrumb(Status status, Reason reason, Long relTimeAtSend, Boolean is_retry,
      Integer batteryLevel, Integer batteryCounts, Integer batteryFlags, String wifiSSID,
      Long wifiRelTimestamp, Long wifiAbsTimestamp, LocationCrumb location, Long placeID,
      ByteString wifiAccessPoints, ByteString cellTowers, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.reason = reason;
    this.relTimeAtSend = relTimeAtSend;
    this.is_retry = is_retry;
    this.batteryLevel = batteryLevel;
    this.batteryCounts = batteryCounts;
    this.batteryFlags = batteryFlags;
    this.wifiSSID = wifiSSID;
    this.wifiRelTimestamp = wifiRelTimestamp;
    this.wifiAbsTimestamp = wifiAbsTimestamp;
    this.location = location;
    this.placeID = placeID;
    this.wifiAccessPoints = wifiAccessPoints;
    this.cellTowers = cellTowers;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder, so editing the builder and
   * calling build yields a changed copy while this instance stays as it was.
   */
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
    builder.wifiSSID = wifiSSID;
    builder.wifiRelTimestamp = wifiRelTimestamp;
    builder.wifiAbsTimestamp = wifiAbsTimestamp;
    builder.location = location;
    builder.placeID = placeID;
    builder.wifiAccessPoints = wifiAccessPoints;
    builder.cellTowers = cellTowers;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RegionCrumb)) return false;
    RegionCrumb o = (RegionCrumb) other;
    // Unknown fields are compared first, so two crumbs with identical known fields but different
    // retained unknown bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(reason, o.reason)
        && Internal.equals(relTimeAtSend, o.relTimeAtSend)
        && Internal.equals(is_retry, o.is_retry)
        && Internal.equals(batteryLevel, o.batteryLevel)
        && Internal.equals(batteryCounts, o.batteryCounts)
        && Internal.equals(batteryFlags, o.batteryFlags)
        && Internal.equals(wifiSSID, o.wifiSSID)
        && Internal.equals(wifiRelTimestamp, o.wifiRelTimestamp)
        && Internal.equals(wifiAbsTimestamp, o.wifiAbsTimestamp)
        && Internal.equals(location, o.location)
        && Internal.equals(placeID, o.placeID)
        && Internal.equals(wifiAccessPoints, o.wifiAccessPoints)
        && Internal.equals(cellTowers, o.cellTowers);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // combination that happens to hash to 0 is recomputed on every call, and because the fields
    // are final it gives the same result each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running total by 37 before adding the next field's hash, so field
      // order matters, and a null field adds 0 while still shifting the total.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (relTimeAtSend != null ? relTimeAtSend.hashCode() : 0);
      result = result * 37 + (is_retry != null ? is_retry.hashCode() : 0);
      result = result * 37 + (batteryLevel != null ? batteryLevel.hashCode() : 0);
      result = result * 37 + (batteryCounts != null ? batteryCounts.hashCode() : 0);
      result = result * 37 + (batteryFlags != null ? batteryFlags.hashCode() : 0);
      result = result * 37 + (wifiSSID != null ? wifiSSID.hashCode() : 0);
      result = result * 37 + (wifiRelTimestamp != null ? wifiRelTimestamp.hashCode() : 0);
      result = result * 37 + (wifiAbsTimestamp != null ? wifiAbsTimestamp.hashCode() : 0);
      result = result * 37 + (location != null ? location.hashCode() : 0);
      result = result * 37 + (placeID != null ? placeID.hashCode() : 0);
      result = result * 37 + (wifiAccessPoints != null ? wifiAccessPoints.hashCode() : 0);
      result = result * 37 + (cellTowers != null ? cellTowers.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", " separator; absent fields are skipped
    // entirely.
    if (status != null) builder.append(", status=").append(status);
    if (reason != null) builder.append(", reason=").append(reason);
    if (relTimeAtSend != null) builder.append(", relTimeAtSend=").append(relTimeAtSend);
    if (is_retry != null) builder.append(", is_retry=").append(is_retry);
    if (batteryLevel != null) builder.append(", batteryLevel=").append(batteryLevel);
    if (batteryCounts != null) builder.append(", batteryCounts=").append(batteryCounts);
    if (batteryFlags != null) builder.append(", batteryFlags=").append(batteryFlags);
    if (wifiSSID != null) builder.append(", wifiSSID=").append(wifiSSID);
    if (wifiRelTimestamp != null) builder.append(", wifiRelTimestamp=").append(wifiRelTimestamp);
    if (wifiAbsTimestamp != null) builder.append(", wifiAbsTimestamp=").append(wifiAbsTimestamp);
    if (location != null) builder.append(", location=").append(location);
    if (placeID != null) builder.append(", placeID=").append(placeID);
    if (wifiAccessPoints != null) builder.append(", wifiAccessPoints=").append(wifiAccessPoints);
    if (cellTowers != null) builder.append(", cellTowers=").append(cellTowers);
    // The first two characters, the leading ", ", are replaced by the opening text, so a crumb
    // with only status FAIL gives "RegionCrumb{status=FAIL}". If every field is null the builder
    // is empty, replace clamps its end to the length, and the result is "RegionCrumb{}".
    return builder.replace(0, 2, "RegionCrumb{").append('}').toString();
  }

  /**
   * Wire numbers start at 1. fromValue maps 1 to 4 back to constants and returns null for anything
   * else, such as 0 or 5.
   */
  public enum Status implements WireEnum {
    IN_BEACON(1),

    IN_GEOFENCE(2),

    OUT_OF_GEOFENCE(3),

    FAIL(4);

    /**
     * An enum adapter built by Wire from the class. Decoding a number with no matching constant
     * throws EnumConstantNotFoundException, which the message decoder catches.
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

  /**
   * Same scheme as Status, with five constants numbered 1 to 5; fromValue returns null for any
   * other number, such as 6.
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
        default: return null;
      }
    }
  }

  /**
   * A mutable builder with public fields. Setters return the builder for chaining, and any field
   * not set stays null in the built message.
   */
  public static final class Builder extends Message.Builder<RegionCrumb, Builder> {
    public Status status;

    public Reason reason;

    public Long relTimeAtSend;

    public Boolean is_retry;

    public Integer batteryLevel;

    public Integer batteryCounts;

    public Integer batteryFlags;

    public String wifiSSID;

    public Long wifiRelTimestamp;

    public Long wifiAbsTimestamp;

    public LocationCrumb location;

    public Long placeID;

    public ByteString wifiAccessPoints;

    public ByteString cellTowers;

    /**
     * Starts with every field null and no unknown fields.
     */
    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder reason(Reason reason) {
      this.reason = reason;
      return this;
    }

    public Builder relTimeAtSend(Long relTimeAtSend) {
      this.relTimeAtSend = relTimeAtSend;
      return this;
    }

    /**
     * Is the geofence update an attempt at retrying an earlier update
     */
    public Builder is_retry(Boolean is_retry) {
      this.is_retry = is_retry;
      return this;
    }

    public Builder batteryLevel(Integer batteryLevel) {
      this.batteryLevel = batteryLevel;
      return this;
    }

    public Builder batteryCounts(Integer batteryCounts) {
      this.batteryCounts = batteryCounts;
      return this;
    }

    public Builder batteryFlags(Integer batteryFlags) {
      this.batteryFlags = batteryFlags;
      return this;
    }

    public Builder wifiSSID(String wifiSSID) {
      this.wifiSSID = wifiSSID;
      return this;
    }

    public Builder wifiRelTimestamp(Long wifiRelTimestamp) {
      this.wifiRelTimestamp = wifiRelTimestamp;
      return this;
    }

    public Builder wifiAbsTimestamp(Long wifiAbsTimestamp) {
      this.wifiAbsTimestamp = wifiAbsTimestamp;
      return this;
    }

    public Builder location(LocationCrumb location) {
      this.location = location;
      return this;
    }

    public Builder placeID(Long placeID) {
      this.placeID = placeID;
      return this;
    }

    public Builder wifiAccessPoints(ByteString wifiAccessPoints) {
      this.wifiAccessPoints = wifiAccessPoints;
      return this;
    }

    public Builder cellTowers(ByteString cellTowers) {
      this.cellTowers = cellTowers;
      return this;
    }

    @Override
    public RegionCrumb build() {
      // Passes buildUnknownFields from the base builder, so unknown fields added during decode or
      // copied by newBuilder end up in the message.
      return new RegionCrumb(status, reason, relTimeAtSend, is_retry, batteryLevel, batteryCounts,
          batteryFlags, wifiSSID, wifiRelTimestamp, wifiAbsTimestamp, location, placeID,
          wifiAccessPoints, cellTowers, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RegionCrumb extends ProtoAdapter<RegionCrumb> {
    ProtoAdapter_RegionCrumb() {
      // LENGTH_DELIMITED means a RegionCrumb nested inside another message is written as a length
      // prefix followed by these bytes.
      super(FieldEncoding.LENGTH_DELIMITED, RegionCrumb.class);
    }

    @Override
    public int encodedSize(RegionCrumb value) {
      // The sum of each present field's tagged size plus the raw unknown bytes, which must match
      // what encode writes. For example, status FAIL alone costs 2 bytes (key 8 and value 4, one
      // byte each), and wifiSSID "ab" costs 5 bytes (two-byte key, one length byte, two data
      // bytes).
      return (value.status != null ? Status.ADAPTER.encodedSizeWithTag(1, value.status) : 0)
          + (value.reason != null ? Reason.ADAPTER.encodedSizeWithTag(2, value.reason) : 0)
          + (value.relTimeAtSend != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.relTimeAtSend) : 0)
          + (value.is_retry != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_retry) : 0)
          + (value.batteryLevel != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.batteryLevel) : 0)
          + (value.batteryCounts != null ? ProtoAdapter.UINT32.encodedSizeWithTag(6, value.batteryCounts) : 0)
          + (value.batteryFlags != null ? ProtoAdapter.UINT32.encodedSizeWithTag(7, value.batteryFlags) : 0)
          + (value.wifiSSID != null ? ProtoAdapter.STRING.encodedSizeWithTag(20, value.wifiSSID) : 0)
          + (value.wifiRelTimestamp != null ? ProtoAdapter.UINT64.encodedSizeWithTag(21, value.wifiRelTimestamp) : 0)
          + (value.wifiAbsTimestamp != null ? ProtoAdapter.UINT64.encodedSizeWithTag(26, value.wifiAbsTimestamp) : 0)
          + (value.location != null ? LocationCrumb.ADAPTER.encodedSizeWithTag(22, value.location) : 0)
          + (value.placeID != null ? ProtoAdapter.UINT64.encodedSizeWithTag(23, value.placeID) : 0)
          + (value.wifiAccessPoints != null ? ProtoAdapter.BYTES.encodedSizeWithTag(24, value.wifiAccessPoints) : 0)
          + (value.cellTowers != null ? ProtoAdapter.BYTES.encodedSizeWithTag(25, value.cellTowers) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RegionCrumb value) throws IOException {
      // Only null fields are skipped, so an explicit 0, false or empty string is still written,
      // and on the wire an absent value differs from one equal to its default.
      if (value.status != null) Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      if (value.reason != null) Reason.ADAPTER.encodeWithTag(writer, 2, value.reason);
      if (value.relTimeAtSend != null) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.relTimeAtSend);
      if (value.is_retry != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_retry);
      if (value.batteryLevel != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.batteryLevel);
      if (value.batteryCounts != null) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.batteryCounts);
      if (value.batteryFlags != null) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.batteryFlags);
      if (value.wifiSSID != null) ProtoAdapter.STRING.encodeWithTag(writer, 20, value.wifiSSID);
      if (value.wifiRelTimestamp != null) ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.wifiRelTimestamp);
      if (value.wifiAbsTimestamp != null) ProtoAdapter.UINT64.encodeWithTag(writer, 26, value.wifiAbsTimestamp);
      if (value.location != null) LocationCrumb.ADAPTER.encodeWithTag(writer, 22, value.location);
      if (value.placeID != null) ProtoAdapter.UINT64.encodeWithTag(writer, 23, value.placeID);
      if (value.wifiAccessPoints != null) ProtoAdapter.BYTES.encodeWithTag(writer, 24, value.wifiAccessPoints);
      if (value.cellTowers != null) ProtoAdapter.BYTES.encodeWithTag(writer, 25, value.cellTowers);
      // Unknown fields go last as their original bytes, which already carry their own tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RegionCrumb decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage must later receive; nextTag yields -1 once
      // the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // A number with no Status constant, such as 9, raises EnumConstantNotFoundException.
              // Its value is then stored as an unknown VARINT field under tag 1, so status stays
              // null but the number is written again on re-encode.
              builder.status(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.reason(Reason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag overwrites the earlier value, because each setter just replaces the
          // field. This includes the nested location, whose later copy replaces the earlier one
          // rather than merging with it.
          case 3: builder.relTimeAtSend(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.is_retry(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.batteryLevel(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.batteryCounts(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.batteryFlags(ProtoAdapter.UINT32.decode(reader)); break;
          case 20: builder.wifiSSID(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.wifiRelTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 26: builder.wifiAbsTimestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 22: builder.location(LocationCrumb.ADAPTER.decode(reader)); break;
          case 23: builder.placeID(ProtoAdapter.UINT64.decode(reader)); break;
          case 24: builder.wifiAccessPoints(ProtoAdapter.BYTES.decode(reader)); break;
          case 25: builder.cellTowers(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            // Tags with no case here are read with the raw adapter for their wire encoding and
            // kept on the builder, so they pass through unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build attaches the unknown fields gathered during the loop.
      return builder.build();
    }

    @Override
    public RegionCrumb redact(RegionCrumb value) {
      // Works on a copy made through newBuilder. The nested location is redacted by
      // LocationCrumb's adapter, the scalar, string and byte fields are kept as they are, and all
      // unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.location != null) builder.location = LocationCrumb.ADAPTER.redact(builder.location);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
