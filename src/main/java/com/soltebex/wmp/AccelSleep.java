/*
 * Holds one sleep interval as three optional unsigned 64-bit protobuf fields (tags 1 to 3) and
 * converts it to and from protobuf bytes. Instances are immutable; newBuilder() copies the values
 * and unknown fields into a Builder, and build() makes a new message from it. The nested adapter
 * writes set fields in tag order, reads them in any order, and keeps unrecognized tags as unknown
 * fields so they survive a round trip. Equality and hashing cover the three fields plus the
 * unknown bytes.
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

/**
 A sleep interval.
 */
public final class AccelSleep extends Message<AccelSleep, AccelSleep.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * The one adapter passed to the superclass by every constructor; it does all sizing, encoding,
   * decoding and redaction for this type.
   */
  public static final ProtoAdapter<AccelSleep> ADAPTER = new ProtoAdapter_AccelSleep();

  /**
   * Zero default for tag 1; build() does not substitute it, so a field never set stays null and is
   * left out of the encoding.
   */
  public static final Long DEFAULT_ABSTIMESTART = 0L;

  public static final Long DEFAULT_RELTIMESTART = 0L;

  public static final Long DEFAULT_DURATION = 0L;

  /**
   Absolute start time of the sleep period.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long absTimeStart;

  /**
   Relative start time of the sleep period.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long relTimeStart;

  /**
   Length of the sleep period.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long duration;

  public AccelSleep(Long absTimeStart, Long relTimeStart, Long duration) {
    this(absTimeStart, relTimeStart, duration, ByteString.EMPTY);
  }

  /**
   * Decoding and build() use this form so that unrecognized bytes from the input stay attached to
   * the message.
   */
  public AccelSleep(Long absTimeStart, Long relTimeStart, Long duration, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.absTimeStart = absTimeStart;
    this.relTimeStart = relTimeStart;
    this.duration = duration;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.absTimeStart = absTimeStart;
    builder.relTimeStart = relTimeStart;
    builder.duration = duration;
    // Copying unknown fields lets a decoded message be edited and re-encoded without losing tags
    // this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AccelSleep)) return false;
    AccelSleep o = (AccelSleep) other;
    // Unknown fields take part in equality, so two messages with the same three values but
    // different unrecognized bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(absTimeStart, o.absTimeStart)
        && Internal.equals(relTimeStart, o.relTimeStart)
        && Internal.equals(duration, o.duration);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with zero meaning not yet computed; a hash that
    // really is zero is just recomputed, giving the same result because every input is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (absTimeStart != null ? absTimeStart.hashCode() : 0);
      result = result * 37 + (relTimeStart != null ? relTimeStart.hashCode() : 0);
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (absTimeStart != null) builder.append(", absTimeStart=").append(absTimeStart);
    if (relTimeStart != null) builder.append(", relTimeStart=").append(relTimeStart);
    if (duration != null) builder.append(", duration=").append(duration);
    // Each present field adds a leading ", ", so with only duration 7 the text ", duration=7"
    // becomes "AccelSleep{duration=7}"; with all fields null the empty builder becomes
    // "AccelSleep{}" because replace clamps its end index.
    return builder.replace(0, 2, "AccelSleep{").append('}').toString();
  }

  private static final class ProtoAdapter_AccelSleep extends ProtoAdapter<AccelSleep> {
    ProtoAdapter_AccelSleep() {
      super(FieldEncoding.LENGTH_DELIMITED, AccelSleep.class);
    }

    @Override
    public int encodedSize(AccelSleep value) {
      // Must match what encode() writes; for absTimeStart = 5 the key byte 8 plus the one-byte
      // varint 5 give 2 bytes.
      return (value.absTimeStart != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.absTimeStart) : 0)
          + (value.relTimeStart != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.relTimeStart) : 0)
          + (value.duration != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.duration) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AccelSleep value) throws IOException {
      if (value.absTimeStart != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.absTimeStart);
      if (value.relTimeStart != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.relTimeStart);
      if (value.duration != null) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.duration);
      // Unknown fields are written after the known ones, so re-encoded output may order tags
      // differently from the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AccelSleep decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read so the reader knows where this message ends;
      // nextTag returns -1 at that limit.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.absTimeStart(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.relTimeStart(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.duration(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unknown tags are decoded raw by their wire type and stored, not dropped.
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
    public AccelSleep redact(AccelSleep value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; all three known values are kept unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<AccelSleep, Builder> {
    public Long absTimeStart;

    public Long relTimeStart;

    public Long duration;

    public Builder() {
    }

    /**
     Absolute start time of the sleep period.
     */
    public Builder absTimeStart(Long absTimeStart) {
      this.absTimeStart = absTimeStart;
      return this;
    }

    /**
     Relative start time of the sleep period.
     */
    public Builder relTimeStart(Long relTimeStart) {
      this.relTimeStart = relTimeStart;
      return this;
    }

    /**
     Length of the sleep period.
     */
    public Builder duration(Long duration) {
      this.duration = duration;
      return this;
    }

    @Override
    public AccelSleep build() {
      // buildUnknownFields packages whatever was added through addUnknownField or
      // addUnknownFields.
      return new AccelSleep(absTimeStart, relTimeStart, duration, super.buildUnknownFields());
    }
  }
}
