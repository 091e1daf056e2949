/*
 * ServerTimeSync is an immutable protobuf message holding two optional unsigned 64-bit values,
 * deviceRelativeTime (tag 1) and serverAbsoluteTime (tag 2). ProtoAdapter_ServerTimeSync encodes
 * and decodes it, collecting decoded values into a Builder whose build call produces the instance.
 * Tags other than 1 and 2 are kept as unknown fields, and these fields count in equality and are
 * written back on encode. redact rebuilds the message through newBuilder with those unknown bytes
 * removed.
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

public final class ServerTimeSync extends Message<ServerTimeSync, ServerTimeSync.Builder> {
  /**
   * Every instance passes this adapter to Message, which uses it for encoding, redaction and
   * serialization.
   */
  public static final ProtoAdapter<ServerTimeSync> ADAPTER = new ProtoAdapter_ServerTimeSync();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_DEVICERELATIVETIME = 0L;

  public static final Long DEFAULT_SERVERABSOLUTETIME = 0L;

  /**
   * Null means the field is absent and is not written. A wire value above 2^63-1 decodes to a
   * negative Long because UINT64 is held in a signed type.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
  )
  public final Long deviceRelativeTime;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 2
  )
  public final Long serverAbsoluteTime;

  public ServerTimeSync(Long deviceRelativeTime, Long serverAbsoluteTime) {
    // Delegates with empty unknown bytes, so the message encodes only tags 1 and 2.
    this(deviceRelativeTime, serverAbsoluteTime, ByteString.EMPTY);
  }

  public ServerTimeSync(Long deviceRelativeTime, Long serverAbsoluteTime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.deviceRelativeTime = deviceRelativeTime;
    this.serverAbsoluteTime = serverAbsoluteTime;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.deviceRelativeTime = deviceRelativeTime;
    builder.serverAbsoluteTime = serverAbsoluteTime;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ServerTimeSync)) return false;
    ServerTimeSync o = (ServerTimeSync) other;
    // Comparing the unknown bytes first means messages that decoded different unrecognised tags
    // are unequal even when both time values match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(deviceRelativeTime, o.deviceRelativeTime)
        && Internal.equals(serverAbsoluteTime, o.serverAbsoluteTime);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, and a zero value triggers recomputation.
    // A message whose hash works out to 0 is therefore rehashed on each call, with the same
    // result.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (deviceRelativeTime != null ? deviceRelativeTime.hashCode() : 0);
      result = result * 37 + (serverAbsoluteTime != null ? serverAbsoluteTime.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (deviceRelativeTime != null) builder.append(", deviceRelativeTime=").append(deviceRelativeTime);
    if (serverAbsoluteTime != null) builder.append(", serverAbsoluteTime=").append(serverAbsoluteTime);
    // The first ", " is overwritten by the class prefix. With only serverAbsoluteTime=42, the
    // result is "ServerTimeSync{serverAbsoluteTime=42}"; with neither field set, it is
    // "ServerTimeSync{}".
    return builder.replace(0, 2, "ServerTimeSync{").append('}').toString();
  }

  private static final class ProtoAdapter_ServerTimeSync extends ProtoAdapter<ServerTimeSync> {
    ProtoAdapter_ServerTimeSync() {
      super(FieldEncoding.LENGTH_DELIMITED, ServerTimeSync.class);
    }

    @Override
    public int encodedSize(ServerTimeSync value) {
      // Mirrors encode's null checks so that the reported size matches the bytes actually written,
      // unknown fields included.
      return (value.deviceRelativeTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.deviceRelativeTime) : 0)
          + (value.serverAbsoluteTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.serverAbsoluteTime) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ServerTimeSync value) throws IOException {
      if (value.deviceRelativeTime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.deviceRelativeTime);
      if (value.serverAbsoluteTime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.serverAbsoluteTime);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ServerTimeSync decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. A repeated tag 1 or 2 replaces the earlier value,
      // and any other tag is read raw and kept with its wire encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.deviceRelativeTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.serverAbsoluteTime(ProtoAdapter.UINT64.decode(reader)); break;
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
    public ServerTimeSync redact(ServerTimeSync value) {
      // Only unknown fields are dropped; both time values are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ServerTimeSync, Builder> {
    public Long deviceRelativeTime;

    public Long serverAbsoluteTime;

    public Builder() {
    }

    public Builder deviceRelativeTime(Long deviceRelativeTime) {
      this.deviceRelativeTime = deviceRelativeTime;
      return this;
    }

    public Builder serverAbsoluteTime(Long serverAbsoluteTime) {
      this.serverAbsoluteTime = serverAbsoluteTime;
      return this;
    }

    @Override
    public ServerTimeSync build() {
      // Fields left unset stay null rather than taking the DEFAULT_ constants, so they are omitted
      // when the message is encoded.
      return new ServerTimeSync(deviceRelativeTime, serverAbsoluteTime, super.buildUnknownFields());
    }
  }
}
