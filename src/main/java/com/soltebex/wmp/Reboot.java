/*
 * Reboot is an immutable protobuf message with five optional unsigned fields: two 64-bit values
 * (tags 1 and 2) and three 32-bit values (tags 3 to 5). ProtoAdapter_Reboot converts it to and
 * from the wire format, and Builder assembles instances; decode fills a Builder and then calls
 * build. Bytes for tags this class does not know are kept as unknown fields, so they survive
 * decoding and re-encoding. newBuilder copies an instance back into a Builder, and redact uses
 * that path to rebuild a copy without the unknown fields.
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

public final class Reboot extends Message<Reboot, Reboot.Builder> {
  /**
   * The single adapter passed to every instance's superclass; it drives encoding, decoding and
   * redaction, and serialized instances are rebuilt through it.
   */
  public static final ProtoAdapter<Reboot> ADAPTER = new ProtoAdapter_Reboot();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ABSOLUTETIME = 0L;

  public static final Long DEFAULT_RELATIVETIME = 0L;

  public static final Integer DEFAULT_REASON = 0;

  public static final Integer DEFAULT_BOOTINGUP = 0;

  public static final Integer DEFAULT_THREAD = 0;

  /**
   * A null field means "absent": encode skips it and toString omits it. UINT64 is read into a
   * signed Long, so a wire value above 2^63-1 appears as a negative number.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
  )
  public final Long absoluteTime;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 2
  )
  public final Long relativeTime;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 3
  )
  public final Integer reason;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 4
  )
  public final Integer bootingUp;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 5
  )
  public final Integer thread;

  public Reboot(Long absoluteTime, Long relativeTime, Integer reason, Integer bootingUp, Integer thread) {
    // Instances made here carry no unknown fields, so they encode only the five known tags.
    this(absoluteTime, relativeTime, reason, bootingUp, thread, ByteString.EMPTY);
  }

  public Reboot(Long absoluteTime, Long relativeTime, Integer reason, Integer bootingUp, Integer thread, ByteString unknownFields) {
    // The adapter and unknown-field bytes are handed to Message, which later serves them through
    // unknownFields().
    super(ADAPTER, unknownFields);
    this.absoluteTime = absoluteTime;
    this.relativeTime = relativeTime;
    this.reason = reason;
    this.bootingUp = bootingUp;
    this.thread = thread;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so calling build() on an unchanged builder gives a
    // message equal to this one.
    Builder builder = new Builder();
    builder.absoluteTime = absoluteTime;
    builder.relativeTime = relativeTime;
    builder.reason = reason;
    builder.bootingUp = bootingUp;
    builder.thread = thread;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Reboot)) return false;
    Reboot o = (Reboot) other;
    // Unknown fields take part in equality: two messages with the same five values but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(absoluteTime, o.absoluteTime)
        && Internal.equals(relativeTime, o.relativeTime)
        && Internal.equals(reason, o.reason)
        && Internal.equals(bootingUp, o.bootingUp)
        && Internal.equals(thread, o.thread);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field and zero means "not yet computed". If the
    // computed hash is itself 0, it is recomputed on every call, which costs time but still gives
    // the right value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (absoluteTime != null ? absoluteTime.hashCode() : 0);
      result = result * 37 + (relativeTime != null ? relativeTime.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (bootingUp != null ? bootingUp.hashCode() : 0);
      result = result * 37 + (thread != null ? thread.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (absoluteTime != null) builder.append(", absoluteTime=").append(absoluteTime);
    if (relativeTime != null) builder.append(", relativeTime=").append(relativeTime);
    if (reason != null) builder.append(", reason=").append(reason);
    if (bootingUp != null) builder.append(", bootingUp=").append(bootingUp);
    if (thread != null) builder.append(", thread=").append(thread);
    // Each present field adds a leading ", " and the first two characters are replaced by
    // "Reboot{". With only reason=3 set, the result is "Reboot{reason=3}". With all fields null,
    // replace clamps to the empty buffer and the result is "Reboot{}".
    return builder.replace(0, 2, "Reboot{").append('}').toString();
  }

  private static final class ProtoAdapter_Reboot extends ProtoAdapter<Reboot> {
    ProtoAdapter_Reboot() {
      // LENGTH_DELIMITED means that, when nested inside another message, a Reboot is written as a
      // length-prefixed byte block.
      super(FieldEncoding.LENGTH_DELIMITED, Reboot.class);
    }

    @Override
    public int encodedSize(Reboot value) {
      // Must apply the same null checks and tags as encode, because the writer relies on this size
      // being exactly the number of bytes encode produces.
      return (value.absoluteTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.absoluteTime) : 0)
          + (value.relativeTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.relativeTime) : 0)
          + (value.reason != null ? ProtoAdapter.UINT32.encodedSizeWithTag(3, value.reason) : 0)
          + (value.bootingUp != null ? ProtoAdapter.UINT32.encodedSizeWithTag(4, value.bootingUp) : 0)
          + (value.thread != null ? ProtoAdapter.UINT32.encodedSizeWithTag(5, value.thread) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Reboot value) throws IOException {
      if (value.absoluteTime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.absoluteTime);
      if (value.relativeTime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.relativeTime);
      if (value.reason != null) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.reason);
      if (value.bootingUp != null) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.bootingUp);
      if (value.thread != null) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.thread);
      // Unknown fields are written after the known tags, in the raw tagged form in which they were
      // read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Reboot decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. If a tag appears more than once,
      // the builder setter overwrites the earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.absoluteTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.relativeTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.reason(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.bootingUp(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.thread(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // The wire type of an unrecognised tag is peeked so that its value can be read raw and
            // stored with that encoding. This keeps it intact for re-encoding.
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
    public Reboot redact(Reboot value) {
      // Only the unknown fields are stripped; all five known values are carried over unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Reboot, Builder> {
    public Long absoluteTime;

    public Long relativeTime;

    public Integer reason;

    public Integer bootingUp;

    public Integer thread;

    public Builder() {
    }

    public Builder absoluteTime(Long absoluteTime) {
      this.absoluteTime = absoluteTime;
      return this;
    }

    public Builder relativeTime(Long relativeTime) {
      this.relativeTime = relativeTime;
      return this;
    }

    public Builder reason(Integer reason) {
      this.reason = reason;
      return this;
    }

    public Builder bootingUp(Integer bootingUp) {
      this.bootingUp = bootingUp;
      return this;
    }

    public Builder thread(Integer thread) {
      this.thread = thread;
      return this;
    }

    @Override
    public Reboot build() {
      // Unset fields stay null rather than taking the DEFAULT_ constants, so they remain absent
      // when encoded.
      return new Reboot(absoluteTime, relativeTime, reason, bootingUp, thread, super.buildUnknownFields());
    }
  }
}
