/*
 * Defines a protobuf message carrying a block of encoded acceleration samples together with two
 * start times, an encoding type, a fractional-bit count, a sample interval and a 32-bit check
 * value. The nested adapter turns each known field into one tagged wire field and back, always in
 * ascending tag order; fields it does not recognise on decode are kept as raw unknown bytes and
 * written back after the known ones. The Builder gathers values during decoding or by hand, and
 * build() freezes them, together with the collected unknown fields, into the immutable message.
 * The size calculation and the encoder apply the same null checks so that the size reported
 * matches the bytes written.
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

public final class LofiData extends Message<LofiData, LofiData.Builder> {
  /**
   * The single adapter handed to the Message base class; it does all encoding, decoding and
   * redaction for this type.
   */
  public static final ProtoAdapter<LofiData> ADAPTER = new ProtoAdapter_LofiData();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is substituted by this class: the constructor, build() and decode leave
   * any unset field null, so readers that want the default must apply it themselves.
   */
  public static final Long DEFAULT_ABSOLUTESTARTTIME = 0L;

  public static final Long DEFAULT_RELATIVESTARTTIME = 0L;

  public static final AccelDataEncoding DEFAULT_ENCODINGTYPE = AccelDataEncoding.ACCEL_ENC_DIFF_RICE_K0;

  public static final Integer DEFAULT_QFRACTIONALBITS = 0;

  public static final Integer DEFAULT_SECONDSPERSAMPLE = 60;

  public static final ByteString DEFAULT_PAYLOAD = ByteString.EMPTY;

  public static final Integer DEFAULT_THIRTYTWOBITCRCPOSTPAYLOAD = 0;

  /**
   * Read and written as unsigned 64-bit varints in a signed Long, so wire values above
   * Long.MAX_VALUE appear here as negative numbers.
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
      tag = 4,
      adapter = "com.soltebex.wmp.AccelDataEncoding#ADAPTER"
  )
  public final AccelDataEncoding encodingType;

  /**
   * Unsigned 32-bit on the wire but held in a signed Integer; wire values above Integer.MAX_VALUE
   * show up as negatives, and encoding a negative Integer writes it back as the same unsigned
   * value.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer qFractionalBits;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer secondsPerSample;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString payload;

  /**
   * FIXED32 is always four bytes whatever the value, and tag 15's key (15 << 3 | 5 = 125) fits in
   * one byte, so this field costs exactly 5 bytes when present.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#FIXED32"
  )
  public final Integer thirtyTwoBitCRCPostPayload;

  public LofiData(Long absoluteStartTime, Long relativeStartTime, AccelDataEncoding encodingType, Integer qFractionalBits, Integer secondsPerSample, ByteString payload, Integer thirtyTwoBitCRCPostPayload) {
    this(absoluteStartTime, relativeStartTime, encodingType, qFractionalBits, secondsPerSample, payload, thirtyTwoBitCRCPostPayload, ByteString.EMPTY);
  }

  /**
   * Used by build() and the shorter constructor; the unknown-field bytes passed here are
   * re-emitted verbatim by encode after all declared fields.
   */
  public LofiData(Long absoluteStartTime, Long relativeStartTime, AccelDataEncoding encodingType, Integer qFractionalBits, Integer secondsPerSample, ByteString payload, Integer thirtyTwoBitCRCPostPayload, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.absoluteStartTime = absoluteStartTime;
    this.relativeStartTime = relativeStartTime;
    this.encodingType = encodingType;
    this.qFractionalBits = qFractionalBits;
    this.secondsPerSample = secondsPerSample;
    this.payload = payload;
    this.thirtyTwoBitCRCPostPayload = thirtyTwoBitCRCPostPayload;
  }

  /**
   * Copies every field and the unknown fields, so building from the copy without changes gives a
   * message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.absoluteStartTime = absoluteStartTime;
    builder.relativeStartTime = relativeStartTime;
    builder.encodingType = encodingType;
    builder.qFractionalBits = qFractionalBits;
    builder.secondsPerSample = secondsPerSample;
    builder.payload = payload;
    builder.thirtyTwoBitCRCPostPayload = thirtyTwoBitCRCPostPayload;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LofiData)) return false;
    LofiData o = (LofiData) other;
    // Unknown fields are compared first and are part of equality, so messages differing only in
    // unrecognised fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(absoluteStartTime, o.absoluteStartTime)
        && Internal.equals(relativeStartTime, o.relativeStartTime)
        && Internal.equals(encodingType, o.encodingType)
        && Internal.equals(qFractionalBits, o.qFractionalBits)
        && Internal.equals(secondsPerSample, o.secondsPerSample)
        && Internal.equals(payload, o.payload)
        && Internal.equals(thirtyTwoBitCRCPostPayload, o.thirtyTwoBitCRCPostPayload);
  }

  @Override
  public int hashCode() {
    // The cached value in the inherited field doubles as a "not yet computed" marker at 0; a
    // message whose hash really is 0 recomputes it on each call, which is correct but not cached.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (absoluteStartTime != null ? absoluteStartTime.hashCode() : 0);
      result = result * 37 + (relativeStartTime != null ? relativeStartTime.hashCode() : 0);
      result = result * 37 + (encodingType != null ? encodingType.hashCode() : 0);
      result = result * 37 + (qFractionalBits != null ? qFractionalBits.hashCode() : 0);
      result = result * 37 + (secondsPerSample != null ? secondsPerSample.hashCode() : 0);
      result = result * 37 + (payload != null ? payload.hashCode() : 0);
      result = result * 37 + (thirtyTwoBitCRCPostPayload != null ? thirtyTwoBitCRCPostPayload.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (absoluteStartTime != null) builder.append(", absoluteStartTime=").append(absoluteStartTime);
    if (relativeStartTime != null) builder.append(", relativeStartTime=").append(relativeStartTime);
    if (encodingType != null) builder.append(", encodingType=").append(encodingType);
    if (qFractionalBits != null) builder.append(", qFractionalBits=").append(qFractionalBits);
    if (secondsPerSample != null) builder.append(", secondsPerSample=").append(secondsPerSample);
    if (payload != null) builder.append(", payload=").append(payload);
    if (thirtyTwoBitCRCPostPayload != null) builder.append(", thirtyTwoBitCRCPostPayload=").append(thirtyTwoBitCRCPostPayload);
    // Every appended field begins with ", ", and replace(0, 2, ...) swaps the first separator for
    // the class prefix; with every field null the builder is empty and the result is "LofiData{}".
    return builder.replace(0, 2, "LofiData{").append('}').toString();
  }

  private static final class ProtoAdapter_LofiData extends ProtoAdapter<LofiData> {
    ProtoAdapter_LofiData() {
      super(FieldEncoding.LENGTH_DELIMITED, LofiData.class);
    }

    @Override
    public int encodedSize(LofiData value) {
      // Each term is key size plus value size; for example secondsPerSample = 60 takes 2 bytes
      // (key 48, value 60), and a 3-byte payload at tag 10 takes 5 bytes (key 82, length 3, then
      // the data).
      return (value.absoluteStartTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.absoluteStartTime) : 0)
          + (value.relativeStartTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.relativeStartTime) : 0)
          + (value.encodingType != null ? AccelDataEncoding.ADAPTER.encodedSizeWithTag(4, value.encodingType) : 0)
          + (value.qFractionalBits != null ? ProtoAdapter.UINT32.encodedSizeWithTag(5, value.qFractionalBits) : 0)
          + (value.secondsPerSample != null ? ProtoAdapter.UINT32.encodedSizeWithTag(6, value.secondsPerSample) : 0)
          + (value.payload != null ? ProtoAdapter.BYTES.encodedSizeWithTag(10, value.payload) : 0)
          + (value.thirtyTwoBitCRCPostPayload != null ? ProtoAdapter.FIXED32.encodedSizeWithTag(15, value.thirtyTwoBitCRCPostPayload) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LofiData value) throws IOException {
      // Fields are written in ascending tag order, and null fields are skipped entirely rather
      // than written with their defaults.
      if (value.absoluteStartTime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.absoluteStartTime);
      if (value.relativeStartTime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.relativeStartTime);
      if (value.encodingType != null) AccelDataEncoding.ADAPTER.encodeWithTag(writer, 4, value.encodingType);
      if (value.qFractionalBits != null) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.qFractionalBits);
      if (value.secondsPerSample != null) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.secondsPerSample);
      if (value.payload != null) ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.payload);
      if (value.thirtyTwoBitCRCPostPayload != null) ProtoAdapter.FIXED32.encodeWithTag(writer, 15, value.thirtyTwoBitCRCPostPayload);
      // Unknown fields go last, so a decoded message re-encodes with its unrecognised fields moved
      // after the known ones.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LofiData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must be paired with the same token so the reader knows where
      // this message's bytes end and can resume the enclosing message.
      long token = reader.beginMessage();
      // A tag that appears twice leaves the later value in the builder, because each setter simply
      // overwrites the field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.absoluteStartTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.relativeStartTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: {
            try {
              builder.encodingType(AccelDataEncoding.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An encoding number with no matching enum constant is kept as an unknown varint
              // under tag 4 while encodingType stays null, so the number is written back on
              // re-encode rather than lost.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.qFractionalBits(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.secondsPerSample(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.payload(ProtoAdapter.BYTES.decode(reader)); break;
          // Read as four little-endian bytes into an Integer; no check of this value against the
          // payload is done here.
          case 15: builder.thirtyTwoBitCRCPostPayload(ProtoAdapter.FIXED32.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded with the raw adapter for their wire encoding and
            // stored unchanged, so they survive a round trip.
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
    public LofiData redact(LofiData value) {
      // Clears only the unknown fields; no declared field is treated as sensitive, so all seven
      // are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable and not thread-safe; each public field may be set directly or through the chained
   * setters, and null means the field is absent.
   */
  public static final class Builder extends Message.Builder<LofiData, Builder> {
    public Long absoluteStartTime;

    public Long relativeStartTime;

    public AccelDataEncoding encodingType;

    public Integer qFractionalBits;

    public Integer secondsPerSample;

    public ByteString payload;

    public Integer thirtyTwoBitCRCPostPayload;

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

    public Builder encodingType(AccelDataEncoding encodingType) {
      this.encodingType = encodingType;
      return this;
    }

    public Builder qFractionalBits(Integer qFractionalBits) {
      this.qFractionalBits = qFractionalBits;
      return this;
    }

    public Builder secondsPerSample(Integer secondsPerSample) {
      this.secondsPerSample = secondsPerSample;
      return this;
    }

    public Builder payload(ByteString payload) {
      this.payload = payload;
      return this;
    }

    public Builder thirtyTwoBitCRCPostPayload(Integer thirtyTwoBitCRCPostPayload) {
      this.thirtyTwoBitCRCPostPayload = thirtyTwoBitCRCPostPayload;
      return this;
    }

    @Override
    public LofiData build() {
      // No field is required, so build() never fails for missing values; it snapshots the fields
      // set so far and the unknown fields the decoder collected.
      return new LofiData(absoluteStartTime, relativeStartTime, encodingType, qFractionalBits, secondsPerSample, payload, thirtyTwoBitCRCPostPayload, super.buildUnknownFields());
    }
  }
}
