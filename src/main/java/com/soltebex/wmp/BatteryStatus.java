/*
 * Holds an immutable protobuf message of nine optional unsigned numbers, two 64-bit and seven
 * 32-bit, and converts it to and from the wire format with the Wire library. Values go in through
 * the mutable Builder, and build() freezes them into a message. The shared ADAPTER writes each
 * non-null field under its tag and reads tags back into a fresh Builder. Tags it does not
 * recognise are carried along as unknown fields, so a decode followed by an encode keeps them. A
 * small enum maps the codes 1 and 2 to names.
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

public final class BatteryStatus extends Message<BatteryStatus, BatteryStatus.Builder> {
  /**
   * The constructor passes this adapter to the base class. It must be initialised before any
   * instance is built, which its position as the first static field ensures.
   */
  public static final ProtoAdapter<BatteryStatus> ADAPTER = new ProtoAdapter_BatteryStatus();

  private static final long serialVersionUID = 0L;

  /**
   * Only two of these defaults are Long, matching the two 64-bit fields. The constructor and
   * decode never apply these defaults, so a field missing from input stays null rather than
   * becoming 0.
   */
  public static final Long DEFAULT_ABSOLUTETIME = 0L;

  public static final Long DEFAULT_RELATIVETIME = 0L;

  public static final Integer DEFAULT_BATTERYCOUNTS = 0;

  public static final Integer DEFAULT_BATTERYPERCENTAGE = 0;

  public static final Integer DEFAULT_TEMPERATURECOUNTS = 0;

  public static final Integer DEFAULT_STATUSFLAGS = 0;

  public static final Integer DEFAULT_BATTERYMILLIVOLTS = 0;

  public static final Integer DEFAULT_ZEROBATTMVTHRESH = 0;

  public static final Integer DEFAULT_BATTTEMPERATURECOUNTS = 0;

  /**
   * UINT64 is held in a signed Long, so a value above Long.MAX_VALUE reads as negative in Java
   * while keeping its unsigned bits on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long absoluteTime;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long relativeTime;

  /**
   * UINT32 is held in a signed Integer, so a value such as 4294967295 shows up here as -1.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer batteryCounts;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer batteryPercentage;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer temperatureCounts;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer statusFlags;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer batteryMillivolts;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer zeroBattMvThresh;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer battTemperatureCounts;

  /**
   * Delegates with ByteString.EMPTY, so a message made this way carries no unknown fields.
   */
  public BatteryStatus(Long absoluteTime, Long relativeTime, Integer batteryCounts,
      Integer batteryPercentage, Integer temperatureCounts, Integer statusFlags,
      Integer batteryMillivolts, Integer zeroBattMvThresh, Integer battTemperatureCounts) {
    this(absoluteTime, relativeTime, batteryCounts, batteryPercentage, temperatureCounts, statusFlags, batteryMillivolts, zeroBattMvThresh, battTemperatureCounts, ByteString.EMPTY);
  }

  public BatteryStatus(Long absoluteTime, Long relativeTime, Integer batteryCounts,
      Integer batteryPercentage, Integer temperatureCounts, Integer statusFlags,
      Integer batteryMillivolts, Integer zeroBattMvThresh, Integer battTemperatureCounts,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.absoluteTime = absoluteTime;
    this.relativeTime = relativeTime;
    this.batteryCounts = batteryCounts;
    this.batteryPercentage = batteryPercentage;
    this.temperatureCounts = temperatureCounts;
    this.statusFlags = statusFlags;
    this.batteryMillivolts = batteryMillivolts;
    this.zeroBattMvThresh = zeroBattMvThresh;
    this.battTemperatureCounts = battTemperatureCounts;
  }

  /**
   * Copies every field and the unknown fields, so building the returned Builder unchanged gives a
   * message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.absoluteTime = absoluteTime;
    builder.relativeTime = relativeTime;
    builder.batteryCounts = batteryCounts;
    builder.batteryPercentage = batteryPercentage;
    builder.temperatureCounts = temperatureCounts;
    builder.statusFlags = statusFlags;
    builder.batteryMillivolts = batteryMillivolts;
    builder.zeroBattMvThresh = zeroBattMvThresh;
    builder.battTemperatureCounts = battTemperatureCounts;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatteryStatus)) return false;
    BatteryStatus o = (BatteryStatus) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unrecognised tags are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(absoluteTime, o.absoluteTime)
        && Internal.equals(relativeTime, o.relativeTime)
        && Internal.equals(batteryCounts, o.batteryCounts)
        && Internal.equals(batteryPercentage, o.batteryPercentage)
        && Internal.equals(temperatureCounts, o.temperatureCounts)
        && Internal.equals(statusFlags, o.statusFlags)
        && Internal.equals(batteryMillivolts, o.batteryMillivolts)
        && Internal.equals(zeroBattMvThresh, o.zeroBattMvThresh)
        && Internal.equals(battTemperatureCounts, o.battTemperatureCounts);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose real hash is 0 is therefore recomputed on every call, which is still correct
    // because all fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. Field
      // order therefore affects the result.
      result = result * 37 + (absoluteTime != null ? absoluteTime.hashCode() : 0);
      result = result * 37 + (relativeTime != null ? relativeTime.hashCode() : 0);
      result = result * 37 + (batteryCounts != null ? batteryCounts.hashCode() : 0);
      result = result * 37 + (batteryPercentage != null ? batteryPercentage.hashCode() : 0);
      result = result * 37 + (temperatureCounts != null ? temperatureCounts.hashCode() : 0);
      result = result * 37 + (statusFlags != null ? statusFlags.hashCode() : 0);
      result = result * 37 + (batteryMillivolts != null ? batteryMillivolts.hashCode() : 0);
      result = result * 37 + (zeroBattMvThresh != null ? zeroBattMvThresh.hashCode() : 0);
      result = result * 37 + (battTemperatureCounts != null ? battTemperatureCounts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ", ", and null fields are left out entirely.
    if (absoluteTime != null) builder.append(", absoluteTime=").append(absoluteTime);
    if (relativeTime != null) builder.append(", relativeTime=").append(relativeTime);
    if (batteryCounts != null) builder.append(", batteryCounts=").append(batteryCounts);
    if (batteryPercentage != null) builder.append(", batteryPercentage=").append(batteryPercentage);
    if (temperatureCounts != null) builder.append(", temperatureCounts=").append(temperatureCounts);
    if (statusFlags != null) builder.append(", statusFlags=").append(statusFlags);
    if (batteryMillivolts != null) builder.append(", batteryMillivolts=").append(batteryMillivolts);
    if (zeroBattMvThresh != null) builder.append(", zeroBattMvThresh=").append(zeroBattMvThresh);
    if (battTemperatureCounts != null) builder.append(", battTemperatureCounts=").append(battTemperatureCounts);
    // Replacing the first two characters swaps the first ", " for the prefix. For example, ",
    // absoluteTime=5" becomes "BatteryStatus{absoluteTime=5}". With all fields null the builder is
    // empty, the end index is clamped, and the result is "BatteryStatus{}".
    return builder.replace(0, 2, "BatteryStatus{").append('}').toString();
  }

  /**
   * Public mutable fields mirror the message. Setting one to null, directly or through its setter,
   * makes that field absent, so it is skipped by encode.
   */
  public static final class Builder extends Message.Builder<BatteryStatus, Builder> {
    public Long absoluteTime;

    public Long relativeTime;

    public Integer batteryCounts;

    public Integer batteryPercentage;

    public Integer temperatureCounts;

    public Integer statusFlags;

    public Integer batteryMillivolts;

    public Integer zeroBattMvThresh;

    public Integer battTemperatureCounts;

    public Builder() {
    }

    /**
     * Each setter returns the same Builder so calls can be chained.
     */
    public Builder absoluteTime(Long absoluteTime) {
      this.absoluteTime = absoluteTime;
      return this;
    }

    public Builder relativeTime(Long relativeTime) {
      this.relativeTime = relativeTime;
      return this;
    }

    public Builder batteryCounts(Integer batteryCounts) {
      this.batteryCounts = batteryCounts;
      return this;
    }

    public Builder batteryPercentage(Integer batteryPercentage) {
      this.batteryPercentage = batteryPercentage;
      return this;
    }

    public Builder temperatureCounts(Integer temperatureCounts) {
      this.temperatureCounts = temperatureCounts;
      return this;
    }

    public Builder statusFlags(Integer statusFlags) {
      this.statusFlags = statusFlags;
      return this;
    }

    public Builder batteryMillivolts(Integer batteryMillivolts) {
      this.batteryMillivolts = batteryMillivolts;
      return this;
    }

    public Builder zeroBattMvThresh(Integer zeroBattMvThresh) {
      this.zeroBattMvThresh = zeroBattMvThresh;
      return this;
    }

    public Builder battTemperatureCounts(Integer battTemperatureCounts) {
      this.battTemperatureCounts = battTemperatureCounts;
      return this;
    }

    @Override
    public BatteryStatus build() {
      // Passes the unknown fields gathered by addUnknownField or addUnknownFields into the new
      // message.
      return new BatteryStatus(absoluteTime, relativeTime, batteryCounts, batteryPercentage, temperatureCounts, statusFlags, batteryMillivolts, zeroBattMvThresh, battTemperatureCounts, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatteryStatus extends ProtoAdapter<BatteryStatus> {
    ProtoAdapter_BatteryStatus() {
      // LENGTH_DELIMITED means that when this message is nested in another, it is written as a
      // length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, BatteryStatus.class);
    }

    @Override
    public int encodedSize(BatteryStatus value) {
      // Must agree byte for byte with encode, since the size is used as the length prefix when
      // nesting. For example, absoluteTime=300 alone costs 3 bytes: one tag byte plus a two-byte
      // varint. Unknown fields add their raw stored length.
      return (value.absoluteTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.absoluteTime) : 0)
          + (value.relativeTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.relativeTime) : 0)
          + (value.batteryCounts != null ? ProtoAdapter.UINT32.encodedSizeWithTag(3, value.batteryCounts) : 0)
          + (value.batteryPercentage != null ? ProtoAdapter.UINT32.encodedSizeWithTag(4, value.batteryPercentage) : 0)
          + (value.temperatureCounts != null ? ProtoAdapter.UINT32.encodedSizeWithTag(5, value.temperatureCounts) : 0)
          + (value.statusFlags != null ? ProtoAdapter.UINT32.encodedSizeWithTag(6, value.statusFlags) : 0)
          + (value.batteryMillivolts != null ? ProtoAdapter.UINT32.encodedSizeWithTag(7, value.batteryMillivolts) : 0)
          + (value.zeroBattMvThresh != null ? ProtoAdapter.UINT32.encodedSizeWithTag(8, value.zeroBattMvThresh) : 0)
          + (value.battTemperatureCounts != null ? ProtoAdapter.UINT32.encodedSizeWithTag(9, value.battTemperatureCounts) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BatteryStatus value) throws IOException {
      // Fields are written in ascending tag order and only when non-null, so a field explicitly
      // set to 0 is still written while a null one is not.
      if (value.absoluteTime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.absoluteTime);
      if (value.relativeTime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.relativeTime);
      if (value.batteryCounts != null) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.batteryCounts);
      if (value.batteryPercentage != null) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.batteryPercentage);
      if (value.temperatureCounts != null) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.temperatureCounts);
      if (value.statusFlags != null) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.statusFlags);
      if (value.batteryMillivolts != null) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.batteryMillivolts);
      if (value.zeroBattMvThresh != null) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.zeroBattMvThresh);
      if (value.battTemperatureCounts != null) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.battTemperatureCounts);
      // Unknown fields are appended as their stored raw bytes after all known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BatteryStatus decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage once every tag has been read,
      // which is how the reader tracks where this message ends.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. A tag repeated in the input
      // simply overwrites the builder field, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.absoluteTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.relativeTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.batteryCounts(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.batteryPercentage(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.temperatureCounts(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.statusFlags(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.batteryMillivolts(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.zeroBattMvThresh(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.battTemperatureCounts(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded raw according to its wire encoding and stored with
            // that encoding, so encode can later write it back unchanged.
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
    public BatteryStatus redact(BatteryStatus value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum StatusFlags implements WireEnum {
    wifi_on(1),

    bt_on(2);

    /**
     * Wire derives this adapter from the enum's getValue codes.
     */
    public static final ProtoAdapter<StatusFlags> ADAPTER = ProtoAdapter.newEnumAdapter(StatusFlags.class);

    private final int value;

    StatusFlags(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire code to its constant and returns null for any other value. For example, 3 yields
     * null rather than an exception.
     */
    public static StatusFlags fromValue(int value) {
      switch (value) {
        case 1: return wifi_on;
        case 2: return bt_on;
        default: return null;
      }
    }
  }
}
