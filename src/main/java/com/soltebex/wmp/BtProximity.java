/*
 * Holds one proximity sighting as an immutable protobuf message with optional absolute start time,
 * relative start time and address fields, plus any unrecognized wire bytes. Instances come from
 * the Builder, filled directly or by the nested adapter's decode, and newBuilder copies an
 * instance back into a Builder for edits. The adapter writes each non-null field as UINT64 under
 * tags 1 to 3 followed by the retained unknown bytes, and encodedSize sums the same pieces, so the
 * two must change together. Equality and the cached hash both include the unknown bytes.
 */
package com.soltebex.wmp;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class BtProximity extends Message<BtProximity, BtProximity.Builder> {
  public static final ProtoAdapter<BtProximity> ADAPTER = new ProtoAdapter_BtProximity();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for absent fields; the builder and decoder here leave a missing field null rather
   * than substituting these values.
   */
  public static final Long DEFAULT_ABSOLUTESTARTTIME = 0L;

  public static final Long DEFAULT_RELATIVESTARTTIME = 0L;

  public static final Long DEFAULT_MACADDRESS = 0L;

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

  /**
   * Carried as UINT64 in a signed Long; values above Long.MAX_VALUE read as negative but keep
   * their bits.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long macAddress;

  public BtProximity(Long absoluteStartTime, Long relativeStartTime, Long macAddress) {
    this(absoluteStartTime, relativeStartTime, macAddress, ByteString.EMPTY);
  }

  /**
   * Every other construction path, including build and decode, ends here; unknownFields holds
   * undecoded bytes that encode writes back out.
   */
  public BtProximity(Long absoluteStartTime, Long relativeStartTime, Long macAddress, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.absoluteStartTime = absoluteStartTime;
    this.relativeStartTime = relativeStartTime;
    this.macAddress = macAddress;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.absoluteStartTime = absoluteStartTime;
    builder.relativeStartTime = relativeStartTime;
    builder.macAddress = macAddress;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BtProximity)) return false;
    BtProximity o = (BtProximity) other;
    // Unknown bytes count, so two sightings with equal fields but different unrecognized data are
    // not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(absoluteStartTime, o.absoluteStartTime)
        && Internal.equals(relativeStartTime, o.relativeStartTime)
        && Internal.equals(macAddress, o.macAddress);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field; zero means not yet
    // computed, so a result that is itself zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (absoluteStartTime != null ? absoluteStartTime.hashCode() : 0);
      result = result * 37 + (relativeStartTime != null ? relativeStartTime.hashCode() : 0);
      result = result * 37 + (macAddress != null ? macAddress.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (absoluteStartTime != null) builder.append(", absoluteStartTime=").append(absoluteStartTime);
    if (relativeStartTime != null) builder.append(", relativeStartTime=").append(relativeStartTime);
    if (macAddress != null) builder.append(", macAddress=").append(macAddress);
    // Each appended part starts with ", "; replacing the first two characters turns the leading
    // separator into the class prefix, and with every field null the empty buffer becomes
    // "BtProximity{}".
    return builder.replace(0, 2, "BtProximity{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BtProximity, Builder> {
    public Long absoluteStartTime;

    public Long relativeStartTime;

    public Long macAddress;

    public Builder() {
    }

    public Builder absoluteStartTime(Long absoluteStartTime) {
      this.absoluteStartTime = absoluteStartTime;
      return this;
    }

    public Builder relativeStartTime(Long relativeStartTime) {
      this.relativeStartTime = relativeStartTime;
      return this;
    }

    public Builder macAddress(Long macAddress) {
      this.macAddress = macAddress;
      return this;
    }

    @Override
    public BtProximity build() {
      return new BtProximity(absoluteStartTime, relativeStartTime, macAddress, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BtProximity extends ProtoAdapter<BtProximity> {
    ProtoAdapter_BtProximity() {
      super(FieldEncoding.LENGTH_DELIMITED, BtProximity.class);
    }

    @Override
    public int encodedSize(BtProximity value) {
      // Must equal the bytes encode writes: each non-null field's tag plus varint, plus the
      // unknown bytes' length; a null field contributes 0.
      return (value.absoluteStartTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.absoluteStartTime) : 0)
          + (value.relativeStartTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.relativeStartTime) : 0)
          + (value.macAddress != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.macAddress) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BtProximity value) throws IOException {
      if (value.absoluteStartTime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.absoluteStartTime);
      if (value.relativeStartTime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.relativeStartTime);
      if (value.macAddress != null) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.macAddress);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BtProximity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag overwrites the earlier value through the setter, so the last occurrence
      // wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.absoluteStartTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.relativeStartTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.macAddress(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any tag other than 1 to 3 is read raw by the encoding the reader reports and stored
            // on the builder, so encode writes it back after the known fields and equals compares
            // it.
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
    public BtProximity redact(BtProximity value) {
      // Only unknown bytes are removed; the three known fields carry over unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
