/*
 * Holds one immutable protobuf message with a device's status, battery level, Wi-Fi details,
 * server host and three unsigned numbers, and converts it to and from the wire format with the
 * Wire library. Callers either fill a Builder and call build(), or read bytes through
 * ADAPTER.decode, which fills a Builder itself. newBuilder copies an existing message back into a
 * Builder for edits. ProtoAdapter_LmDevStat writes each non-null field under its fixed tag and
 * then any unrecognised fields, so tags this class does not know survive a decode–encode round
 * trip.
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

public final class LmDevStat extends Message<LmDevStat, LmDevStat.Builder> {
  /**
   * Shared codec for this message; every constructor passes it up to Message.
   */
  public static final ProtoAdapter<LmDevStat> ADAPTER = new ProtoAdapter_LmDevStat();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class substitutes the DEFAULT_ values: an unset field stays null, so callers
   * must apply these themselves when they need a value.
   */
  public static final LmDevStatus DEFAULT_STATUS = LmDevStatus.LM_DEV_STATUS_READY_FOR_MGMT;

  public static final Integer DEFAULT_BATTERYLEVEL = 0;

  public static final String DEFAULT_WIFIMAC = "";

  public static final String DEFAULT_WIFIVER = "";

  public static final String DEFAULT_SERVERHOST = "";

  public static final Integer DEFAULT_FEATURE_BITMASK = 0;

  public static final Integer DEFAULT_DEVICESECURITYVERSION = 0;

  public static final Integer DEFAULT_DEVICETOKEN = 0;

  /**
   * Tag numbers on these fields must match the ones hard-coded in encodedSize, encode and decode;
   * changing one side alone makes old and new bytes disagree.
   */
  @WireField(
      tag = 1,
      adapter = "com.soltebex.wmp.LmDevStatus#ADAPTER"
  )
  public final LmDevStatus status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer batteryLevel;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wifiMac;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wifiVer;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String serverHost;

  /**
   * The UINT32 fields hold an unsigned 32-bit wire value in a signed Integer: a wire value of
   * 4294967295 reads back as -1, and a negative Integer encodes as a large unsigned number.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer feature_bitmask;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer deviceSecurityVersion;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer deviceToken;

  /**
   * Builds a message with no unknown fields; any argument may be null to leave that field absent.
   */
  public LmDevStat(LmDevStatus status, Integer batteryLevel, String wifiMac, String wifiVer,
      String serverHost, Integer feature_bitmask, Integer deviceSecurityVersion,
      Integer deviceToken) {
    this(status, batteryLevel, wifiMac, wifiVer, serverHost, feature_bitmask, deviceSecurityVersion, deviceToken, ByteString.EMPTY);
  }

  public LmDevStat(LmDevStatus status, Integer batteryLevel, String wifiMac, String wifiVer,
      String serverHost, Integer feature_bitmask, Integer deviceSecurityVersion,
      Integer deviceToken, ByteString unknownFields) {
    // Message keeps the adapter and the unknown-field bytes, which encode appends after the known
    // fields.
    super(ADAPTER, unknownFields);
    this.status = status;
    this.batteryLevel = batteryLevel;
    this.wifiMac = wifiMac;
    this.wifiVer = wifiVer;
    this.serverHost = serverHost;
    this.feature_bitmask = feature_bitmask;
    this.deviceSecurityVersion = deviceSecurityVersion;
    this.deviceToken = deviceToken;
  }

  /**
   * Copies every field and the unknown fields, so build() on an untouched copy yields a message
   * equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.batteryLevel = batteryLevel;
    builder.wifiMac = wifiMac;
    builder.wifiVer = wifiVer;
    builder.serverHost = serverHost;
    builder.feature_bitmask = feature_bitmask;
    builder.deviceSecurityVersion = deviceSecurityVersion;
    builder.deviceToken = deviceToken;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LmDevStat)) return false;
    LmDevStat o = (LmDevStat) other;
    // Unknown fields are compared first, so two messages with the same known fields but different
    // unrecognised bytes are not equal; two null fields count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(batteryLevel, o.batteryLevel)
        && Internal.equals(wifiMac, o.wifiMac)
        && Internal.equals(wifiVer, o.wifiVer)
        && Internal.equals(serverHost, o.serverHost)
        && Internal.equals(feature_bitmask, o.feature_bitmask)
        && Internal.equals(deviceSecurityVersion, o.deviceSecurityVersion)
        && Internal.equals(deviceToken, o.deviceToken);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message, where 0 means not yet computed; a result that
    // truly is 0 is recomputed on every call but stays correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, a null field adding 0, so the
      // same value placed in a different field gives a different hash.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (batteryLevel != null ? batteryLevel.hashCode() : 0);
      result = result * 37 + (wifiMac != null ? wifiMac.hashCode() : 0);
      result = result * 37 + (wifiVer != null ? wifiVer.hashCode() : 0);
      result = result * 37 + (serverHost != null ? serverHost.hashCode() : 0);
      result = result * 37 + (feature_bitmask != null ? feature_bitmask.hashCode() : 0);
      result = result * 37 + (deviceSecurityVersion != null ? deviceSecurityVersion.hashCode() : 0);
      result = result * 37 + (deviceToken != null ? deviceToken.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only present fields are listed, each prefixed with ", "; the final replace swaps the first
    // two characters for the class name, so with only batteryLevel 50 set, ", batteryLevel=50"
    // becomes "LmDevStat{batteryLevel=50}", and with nothing set the result is "LmDevStat{}".
    if (status != null) builder.append(", status=").append(status);
    if (batteryLevel != null) builder.append(", batteryLevel=").append(batteryLevel);
    if (wifiMac != null) builder.append(", wifiMac=").append(wifiMac);
    if (wifiVer != null) builder.append(", wifiVer=").append(wifiVer);
    if (serverHost != null) builder.append(", serverHost=").append(serverHost);
    if (feature_bitmask != null) builder.append(", feature_bitmask=").append(feature_bitmask);
    if (deviceSecurityVersion != null) builder.append(", deviceSecurityVersion=").append(deviceSecurityVersion);
    if (deviceToken != null) builder.append(", deviceToken=").append(deviceToken);
    return builder.replace(0, 2, "LmDevStat{").append('}').toString();
  }

  /**
   * Codec for LmDevStat as a length-delimited protobuf message; encodedSize, encode and decode
   * must agree on the same tags, adapters and null-skipping.
   */
  private static final class ProtoAdapter_LmDevStat extends ProtoAdapter<LmDevStat> {
    ProtoAdapter_LmDevStat() {
      super(FieldEncoding.LENGTH_DELIMITED, LmDevStat.class);
    }

    @Override
    public int encodedSize(LmDevStat value) {
      // Sums the tag-plus-value sizes of present fields and the raw unknown bytes; for example
      // batteryLevel 50 under tag 2 costs one key byte and one varint byte, while a negative
      // batteryLevel costs ten value bytes because INT32 sign-extends it.
      return (value.status != null ? LmDevStatus.ADAPTER.encodedSizeWithTag(1, value.status) : 0)
          + (value.batteryLevel != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.batteryLevel) : 0)
          + (value.wifiMac != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.wifiMac) : 0)
          + (value.wifiVer != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.wifiVer) : 0)
          + (value.serverHost != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.serverHost) : 0)
          + (value.feature_bitmask != null ? ProtoAdapter.UINT32.encodedSizeWithTag(6, value.feature_bitmask) : 0)
          + (value.deviceSecurityVersion != null ? ProtoAdapter.UINT32.encodedSizeWithTag(7, value.deviceSecurityVersion) : 0)
          + (value.deviceToken != null ? ProtoAdapter.UINT32.encodedSizeWithTag(8, value.deviceToken) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LmDevStat value) throws IOException {
      // Fields are written in tag order and skipped when null, matching encodedSize exactly;
      // unknown fields go last as raw bytes that already hold their own tags.
      if (value.status != null) LmDevStatus.ADAPTER.encodeWithTag(writer, 1, value.status);
      if (value.batteryLevel != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.batteryLevel);
      if (value.wifiMac != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.wifiMac);
      if (value.wifiVer != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wifiVer);
      if (value.serverHost != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.serverHost);
      if (value.feature_bitmask != null) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.feature_bitmask);
      if (value.deviceSecurityVersion != null) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.deviceSecurityVersion);
      if (value.deviceToken != null) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.deviceToken);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LmDevStat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes so nextTag returns -1 at its end;
      // a repeated tag simply overwrites the earlier value in the builder.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A status number that LmDevStatus does not list raises EnumConstantNotFoundException;
            // it is kept as a VARINT unknown field under tag 1, so status 9 on the wire leaves
            // status null (or at an earlier value) yet is written back on re-encode.
            try {
              builder.status(LmDevStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.batteryLevel(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.wifiMac(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.wifiVer(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.serverHost(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.feature_bitmask(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.deviceSecurityVersion(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.deviceToken(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and stored
            // unchanged, preserving them for encode.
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
    public LmDevStat redact(LmDevStat value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * getValue, not ordinal(), is the number used on the wire, so reordering constants changes
   * nothing there but changing a number does; fromValue returns null for anything but 1 and 2.
   */
  public enum LmFeature implements WireEnum {
    PING(1),

    SECURITY(2);

    public static final ProtoAdapter<LmFeature> ADAPTER = ProtoAdapter.newEnumAdapter(LmFeature.class);

    private final int value;

    LmFeature(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static LmFeature fromValue(int value) {
      switch (value) {
        case 1: return PING;
        case 2: return SECURITY;
        default: return null;
      }
    }
  }

  /**
   * Mutable holder with no validation: its public fields and chaining setters all accept null, and
   * build() hands the current values to the full constructor.
   */
  public static final class Builder extends Message.Builder<LmDevStat, Builder> {
    public LmDevStatus status;

    public Integer batteryLevel;

    public String wifiMac;

    public String wifiVer;

    public String serverHost;

    public Integer feature_bitmask;

    public Integer deviceSecurityVersion;

    public Integer deviceToken;

    public Builder() {
    }

    public Builder status(LmDevStatus status) {
      this.status = status;
      return this;
    }

    public Builder batteryLevel(Integer batteryLevel) {
      this.batteryLevel = batteryLevel;
      return this;
    }

    public Builder wifiMac(String wifiMac) {
      this.wifiMac = wifiMac;
      return this;
    }

    public Builder wifiVer(String wifiVer) {
      this.wifiVer = wifiVer;
      return this;
    }

    public Builder serverHost(String serverHost) {
      this.serverHost = serverHost;
      return this;
    }

    public Builder feature_bitmask(Integer feature_bitmask) {
      this.feature_bitmask = feature_bitmask;
      return this;
    }

    public Builder deviceSecurityVersion(Integer deviceSecurityVersion) {
      this.deviceSecurityVersion = deviceSecurityVersion;
      return this;
    }

    public Builder deviceToken(Integer deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    @Override
    public LmDevStat build() {
      // super.buildUnknownFields() gathers the fields added by decode or newBuilder; without it
      // those bytes would be lost on rebuild.
      return new LmDevStat(status, batteryLevel, wifiMac, wifiVer, serverHost, feature_bitmask, deviceSecurityVersion, deviceToken, super.buildUnknownFields());
    }
  }
}
