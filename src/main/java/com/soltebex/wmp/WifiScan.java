/*
 * Defines a protobuf message on the Wire runtime for one Wi-Fi scan: two start times, a scan type,
 * an attempt count and a repeated list of nested access-point messages. Instances are immutable
 * and are made through the nested builders, either by hand or by the private adapters while
 * decoding. newBuilder goes the other way, turning a message back into a builder for edits and
 * redaction. Each adapter's encodedSize and encode walk the same fields in tag order, skip null
 * values and then append the preserved unknown bytes, so the two must be changed together.
 * Decoding keeps unrecognised tags and unknown enum numbers as unknown fields, so they survive a
 * decode and encode round trip.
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
import java.util.List;

import okio.ByteString;

public final class WifiScan extends Message<WifiScan, WifiScan.Builder> {
  /**
   * The single codec for this class: every constructor hands it to Message, and encoding, decoding
   * and redaction of a WifiScan all run through it.
   */
  public static final ProtoAdapter<WifiScan> ADAPTER = new ProtoAdapter_WifiScan();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ABSOLUTESTARTTIME = 0L;

  public static final Long DEFAULT_RELATIVESTARTTIME = 0L;

  public static final ScanType DEFAULT_SCANTYPE = ScanType.SINGLE_CHANNEL;

  public static final Integer DEFAULT_ATTEMPTS = 0;

  /**
   * Tag numbers on these annotations must match the numbers used in the adapter's encode calls and
   * decode switch. UINT64 writes the Long as an unsigned varint, so a negative value takes the
   * full ten bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long absoluteStartTime;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long relativeStartTime;

  @WireField(
      tag = 3,
      adapter = "com.soltebex.wmp.WifiScan$ScanType#ADAPTER"
  )
  public final ScanType scanType;

  /**
   * UINT32 writes the int's bits as an unsigned varint: 3 takes one byte and 300 takes two.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer attempts;

  /**
   * REPEATED means each element travels as its own tag-5 record, and decoding appends one element
   * per record in arrival order.
   */
  @WireField(
      tag = 5,
      adapter = "com.soltebex.wmp.WifiScan$AccessPoint#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AccessPoint> accessPoints;

  /**
   * Convenience form for messages with no unrecognised fields.
   */
  public WifiScan(Long absoluteStartTime, Long relativeStartTime, ScanType scanType,
      Integer attempts, List<AccessPoint> accessPoints) {
    this(absoluteStartTime, relativeStartTime, scanType, attempts, accessPoints, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of tags this class doesn't model, and the adapter writes
   * them back verbatim after the known fields.
   */
  public WifiScan(Long absoluteStartTime, Long relativeStartTime, ScanType scanType,
      Integer attempts, List<AccessPoint> accessPoints, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.absoluteStartTime = absoluteStartTime;
    this.relativeStartTime = relativeStartTime;
    this.scanType = scanType;
    this.attempts = attempts;
    this.accessPoints = Internal.immutableCopyOf("accessPoints", accessPoints);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.absoluteStartTime = absoluteStartTime;
    builder.relativeStartTime = relativeStartTime;
    builder.scanType = scanType;
    builder.attempts = attempts;
    builder.accessPoints = Internal.copyOf("accessPoints", accessPoints);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WifiScan)) return false;
    WifiScan o = (WifiScan) other;
    // Unknown fields take part in equality, so two scans with the same known values but different
    // unrecognised tags compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(absoluteStartTime, o.absoluteStartTime)
        && Internal.equals(relativeStartTime, o.relativeStartTime)
        && Internal.equals(scanType, o.scanType)
        && Internal.equals(attempts, o.attempts)
        && accessPoints.equals(o.accessPoints);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, with 0 meaning not yet computed; a hash
    // that really works out to 0 is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. For example, with unknown-field hash h and only absoluteStartTime 5 set,
      // this gives h*37+5, and the null fields that follow keep multiplying by 37.
      result = result * 37 + (absoluteStartTime != null ? absoluteStartTime.hashCode() : 0);
      result = result * 37 + (relativeStartTime != null ? relativeStartTime.hashCode() : 0);
      result = result * 37 + (scanType != null ? scanType.hashCode() : 0);
      result = result * 37 + (attempts != null ? attempts.hashCode() : 0);
      result = result * 37 + accessPoints.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends with a leading ", ", and the replace at the end swaps those first
    // two characters for the class prefix. With only attempts 3 set, the text ", attempts=3"
    // becomes "WifiScan{attempts=3}". With nothing set, the buffer is empty, replace clamps its
    // end to length 0, and the result is "WifiScan{}".
    if (absoluteStartTime != null) builder.append(", absoluteStartTime=").append(absoluteStartTime);
    if (relativeStartTime != null) builder.append(", relativeStartTime=").append(relativeStartTime);
    if (scanType != null) builder.append(", scanType=").append(scanType);
    if (attempts != null) builder.append(", attempts=").append(attempts);
    // An empty list is left out, just as a null scalar is.
    if (!accessPoints.isEmpty()) builder.append(", accessPoints=").append(accessPoints);
    return builder.replace(0, 2, "WifiScan{").append('}').toString();
  }

  /**
   * Wire numbers start at 1, so there is no constant for 0; any number without a constant makes
   * the decoder fall into its catch and keep the value as an unknown field.
   */
  public enum ScanType implements WireEnum {
    SINGLE_CHANNEL(1),

    MULTI_CHANNEL(2);

    /**
     * Maps constants to and from wire numbers through getValue and fromValue; for a number with no
     * constant it throws EnumConstantNotFoundException, which the decoders catch.
     */
    public static final ProtoAdapter<ScanType> ADAPTER = ProtoAdapter.newEnumAdapter(ScanType.class);

    private final int value;

    ScanType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ScanType fromValue(int value) {
      // Inverse of getValue: 2 gives MULTI_CHANNEL, while 0 or 3 give null.
      switch (value) {
        case 1: return SINGLE_CHANNEL;
        case 2: return MULTI_CHANNEL;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Nested message for a single access point, using the same adapter, builder and unknown-field
   * scheme as the outer message but without a repeated field.
   */
  public static final class AccessPoint extends Message<AccessPoint, AccessPoint.Builder> {
    public static final ProtoAdapter<AccessPoint> ADAPTER = new ProtoAdapter_AccessPoint();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_BSSID = 0L;

    public static final Integer DEFAULT_CHANNEL = 0;

    public static final Integer DEFAULT_RSSI = 0;

    public static final String DEFAULT_SSID = "";

    public static final WifiSecurityType DEFAULT_SECURITY_TYPE = WifiSecurityType.INVALID;

    /**
     * MAC Address of Access Point
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long bssid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer channel;

    /**
     * SINT32 uses zigzag encoding, so small negative numbers stay short: -1 becomes 1 in one byte,
     * and -70 becomes 139 in two bytes, where a plain int32 varint would take ten.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    public final Integer rssi;

    /**
     * Services Set Identifier of Access Point
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ssid;

    /**
     * A number on the wire with no WifiSecurityType constant is kept in the unknown fields, and
     * this field stays null.
     */
    @WireField(
        tag = 5,
        adapter = "com.soltebex.wmp.WifiSecurityType#ADAPTER"
    )
    public final WifiSecurityType security_type;

    public AccessPoint(Long bssid, Integer channel, Integer rssi, String ssid,
        WifiSecurityType security_type) {
      this(bssid, channel, rssi, ssid, security_type, ByteString.EMPTY);
    }

    public AccessPoint(Long bssid, Integer channel, Integer rssi, String ssid,
        WifiSecurityType security_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.bssid = bssid;
      this.channel = channel;
      this.rssi = rssi;
      this.ssid = ssid;
      this.security_type = security_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.bssid = bssid;
      builder.channel = channel;
      builder.rssi = rssi;
      builder.ssid = ssid;
      builder.security_type = security_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AccessPoint)) return false;
      AccessPoint o = (AccessPoint) other;
      // Unknown fields count here too, so messages that differ only in unrecognised tags are
      // unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(bssid, o.bssid)
          && Internal.equals(channel, o.channel)
          && Internal.equals(rssi, o.rssi)
          && Internal.equals(ssid, o.ssid)
          && Internal.equals(security_type, o.security_type);
    }

    @Override
    public int hashCode() {
      // Same caching scheme as the outer message: 0 marks not computed, and the fields are folded
      // in by multiplying by 37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (bssid != null ? bssid.hashCode() : 0);
        result = result * 37 + (channel != null ? channel.hashCode() : 0);
        result = result * 37 + (rssi != null ? rssi.hashCode() : 0);
        result = result * 37 + (ssid != null ? ssid.hashCode() : 0);
        result = result * 37 + (security_type != null ? security_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Same leading-separator trick as the outer toString; with nothing set the result is
      // "AccessPoint{}".
      if (bssid != null) builder.append(", bssid=").append(bssid);
      if (channel != null) builder.append(", channel=").append(channel);
      if (rssi != null) builder.append(", rssi=").append(rssi);
      if (ssid != null) builder.append(", ssid=").append(ssid);
      if (security_type != null) builder.append(", security_type=").append(security_type);
      return builder.replace(0, 2, "AccessPoint{").append('}').toString();
    }

    /**
     * Every field starts null and build applies no defaults, so an unset field stays null and is
     * left out on encode.
     */
    public static final class Builder extends Message.Builder<AccessPoint, Builder> {
      public Long bssid;

      public Integer channel;

      public Integer rssi;

      public String ssid;

      public WifiSecurityType security_type;

      public Builder() {
      }

      /**
       * MAC Address of Access Point
       */
      public Builder bssid(Long bssid) {
        this.bssid = bssid;
        return this;
      }

      public Builder channel(Integer channel) {
        this.channel = channel;
        return this;
      }

      public Builder rssi(Integer rssi) {
        this.rssi = rssi;
        return this;
      }

      /**
       * Services Set Identifier of Access Point
       */
      public Builder ssid(String ssid) {
        this.ssid = ssid;
        return this;
      }

      public Builder security_type(WifiSecurityType security_type) {
        this.security_type = security_type;
        return this;
      }

      @Override
      public AccessPoint build() {
        // Hands over the unknown bytes gathered by addUnknownField calls, such as those made while
        // decoding.
        return new AccessPoint(bssid, channel, rssi, ssid, security_type, super.buildUnknownFields());
      }
    }

    /**
     * LENGTH_DELIMITED because a nested message goes out as a tag, a byte length and then the
     * body.
     */
    private static final class ProtoAdapter_AccessPoint extends ProtoAdapter<AccessPoint> {
      ProtoAdapter_AccessPoint() {
        super(FieldEncoding.LENGTH_DELIMITED, AccessPoint.class);
      }

      @Override
      public int encodedSize(AccessPoint value) {
        // The total must equal exactly what encode writes, because an enclosing writer uses it as
        // this message's length prefix. A field added to encode without a matching term here would
        // make that prefix wrong.
        return (value.bssid != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.bssid) : 0)
            + (value.channel != null ? ProtoAdapter.UINT32.encodedSizeWithTag(2, value.channel) : 0)
            + (value.rssi != null ? ProtoAdapter.SINT32.encodedSizeWithTag(3, value.rssi) : 0)
            + (value.ssid != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.ssid) : 0)
            + (value.security_type != null ? WifiSecurityType.ADAPTER.encodedSizeWithTag(5, value.security_type) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AccessPoint value) throws IOException {
        // Fields go out in ascending tag order, each only when non-null, and the already-encoded
        // unknown bytes go last.
        if (value.bssid != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.bssid);
        if (value.channel != null) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.channel);
        if (value.rssi != null) ProtoAdapter.SINT32.encodeWithTag(writer, 3, value.rssi);
        if (value.ssid != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ssid);
        if (value.security_type != null) WifiSecurityType.ADAPTER.encodeWithTag(writer, 5, value.security_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public AccessPoint decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token records the enclosing read limit, and endMessage restores it once the loop has
        // consumed this message's bytes.
        long token = reader.beginMessage();
        // nextTag yields -1 at the end of this message. A scalar tag seen twice just calls the
        // setter again, so the last value wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.bssid(ProtoAdapter.UINT64.decode(reader)); break;
            case 2: builder.channel(ProtoAdapter.UINT32.decode(reader)); break;
            case 3: builder.rssi(ProtoAdapter.SINT32.decode(reader)); break;
            case 4: builder.ssid(ProtoAdapter.STRING.decode(reader)); break;
            case 5: {
              try {
                builder.security_type(WifiSecurityType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Unrecognised tags are read with the raw adapter for their wire type and stored
              // with that encoding, which keeps them for re-encoding.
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
      public AccessPoint redact(AccessPoint value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Codec for the outer message, shaped like the access-point adapter plus handling for the
   * repeated field.
   */
  private static final class ProtoAdapter_WifiScan extends ProtoAdapter<WifiScan> {
    ProtoAdapter_WifiScan() {
      super(FieldEncoding.LENGTH_DELIMITED, WifiScan.class);
    }

    @Override
    public int encodedSize(WifiScan value) {
      // Null scalars add 0, and the repeated adapter adds one tagged record per element, so an
      // empty list adds 0. For example, attempts 3 alone gives 2 bytes: one key byte for tag 4 and
      // one varint byte.
      return (value.absoluteStartTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.absoluteStartTime) : 0)
          + (value.relativeStartTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.relativeStartTime) : 0)
          + (value.scanType != null ? ScanType.ADAPTER.encodedSizeWithTag(3, value.scanType) : 0)
          + (value.attempts != null ? ProtoAdapter.UINT32.encodedSizeWithTag(4, value.attempts) : 0)
          + AccessPoint.ADAPTER.asRepeated().encodedSizeWithTag(5, value.accessPoints)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WifiScan value) throws IOException {
      if (value.absoluteStartTime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.absoluteStartTime);
      if (value.relativeStartTime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.relativeStartTime);
      if (value.scanType != null) ScanType.ADAPTER.encodeWithTag(writer, 3, value.scanType);
      if (value.attempts != null) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.attempts);
      // Elements go out in list order, each as its own tag-5 length-delimited record; an empty
      // list writes nothing.
      AccessPoint.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.accessPoints);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WifiScan decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Same loop as the access-point decoder: it runs until nextTag reports the end of this
      // message, and a repeated scalar tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.absoluteStartTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.relativeStartTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: {
            try {
              // An unknown scan-type number is kept as a varint unknown field instead of failing
              // the whole decode.
              builder.scanType(ScanType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.attempts(ProtoAdapter.UINT32.decode(reader)); break;
          // Appends straight to the builder's list, which the Builder constructor created empty,
          // so another tag-5 record adds an access point rather than replacing one.
          case 5: builder.accessPoints.add(AccessPoint.ADAPTER.decode(reader)); break;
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
    public WifiScan redact(WifiScan value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.accessPoints, AccessPoint.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<WifiScan, Builder> {
    public Long absoluteStartTime;

    public Long relativeStartTime;

    public ScanType scanType;

    public Integer attempts;

    public List<AccessPoint> accessPoints;

    /**
     * The list starts empty rather than null because decode appends to it directly and build
     * passes it to the constructor.
     */
    public Builder() {
      accessPoints = Internal.newMutableList();
    }

    public Builder absoluteStartTime(Long absoluteStartTime) {
      this.absoluteStartTime = absoluteStartTime;
      return this;
    }

    public Builder relativeStartTime(Long relativeStartTime) {
      this.relativeStartTime = relativeStartTime;
      return this;
    }

    public Builder scanType(ScanType scanType) {
      this.scanType = scanType;
      return this;
    }

    public Builder attempts(Integer attempts) {
      this.attempts = attempts;
      return this;
    }

    /**
     * The list of access points which has been identified by this scan
     */
    public Builder accessPoints(List<AccessPoint> accessPoints) {
      Internal.checkElementsNotNull(accessPoints);
      this.accessPoints = accessPoints;
      return this;
    }

    @Override
    public WifiScan build() {
      // The message receives whatever the fields hold at this moment, with no defaults filled in.
      return new WifiScan(absoluteStartTime, relativeStartTime, scanType, attempts, accessPoints, super.buildUnknownFields());
    }
  }
}
