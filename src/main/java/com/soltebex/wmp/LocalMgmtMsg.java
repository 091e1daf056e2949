/*
 * Defines a protobuf message carrying a management message type and an opaque byte payload, with
 * its wire adapter and a mutable builder. Decoding feeds each recognised field into a Builder and
 * keeps every other field as raw unknown bytes; build() then freezes the values into an immutable
 * message. Encoding writes the known fields, then those unknown bytes, so fields this class does
 * not recognise survive a decode and re-encode.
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

public final class LocalMgmtMsg extends Message<LocalMgmtMsg, LocalMgmtMsg.Builder> {
  /**
   * One shared adapter instance; the constructor passes it to the Message base class, so encoding,
   * decoding and redacting all go through the nested adapter below.
   */
  public static final ProtoAdapter<LocalMgmtMsg> ADAPTER = new ProtoAdapter_LocalMgmtMsg();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied anywhere in this class: a field missing from the input or never set
   * on the builder stays null.
   */
  public static final LmMessageType DEFAULT_MESSAGETYPE = LmMessageType.LM_MOBILE_STAT_REQ;

  public static final ByteString DEFAULT_PAYLOAD = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.soltebex.wmp.LmMessageType#ADAPTER"
  )
  public final LmMessageType messageType;

  /**
   * Tag 21 needs a two-byte key (21 << 3 | 2 = 170, above 127), so a 4-byte payload takes 2 + 1 +
   * 4 = 7 bytes on the wire.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString payload;

  public LocalMgmtMsg(LmMessageType messageType, ByteString payload) {
    this(messageType, payload, ByteString.EMPTY);
  }

  public LocalMgmtMsg(LmMessageType messageType, ByteString payload, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.messageType = messageType;
    this.payload = payload;
  }

  /**
   * Carries the unknown fields over as well, so building from an unchanged copy gives a message
   * equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.messageType = messageType;
    builder.payload = payload;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LocalMgmtMsg)) return false;
    LocalMgmtMsg o = (LocalMgmtMsg) other;
    // Unknown fields count towards equality, so two messages with the same known fields but
    // different unrecognised bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(messageType, o.messageType)
        && Internal.equals(payload, o.payload);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited field; 0 means not yet computed, so a result that is itself
    // 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (messageType != null ? messageType.hashCode() : 0);
      result = result * 37 + (payload != null ? payload.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (messageType != null) builder.append(", messageType=").append(messageType);
    if (payload != null) builder.append(", payload=").append(payload);
    // Each present field starts with ", ", and replacing the first two characters turns that into
    // the prefix; with no fields set the result is "LocalMgmtMsg{}".
    return builder.replace(0, 2, "LocalMgmtMsg{").append('}').toString();
  }

  private static final class ProtoAdapter_LocalMgmtMsg extends ProtoAdapter<LocalMgmtMsg> {
    ProtoAdapter_LocalMgmtMsg() {
      super(FieldEncoding.LENGTH_DELIMITED, LocalMgmtMsg.class);
    }

    @Override
    public int encodedSize(LocalMgmtMsg value) {
      // Must apply the same null checks and tags as encode, or the length prefix written for an
      // enclosing message would not match the bytes written.
      return (value.messageType != null ? LmMessageType.ADAPTER.encodedSizeWithTag(1, value.messageType) : 0)
          + (value.payload != null ? ProtoAdapter.BYTES.encodedSizeWithTag(21, value.payload) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LocalMgmtMsg value) throws IOException {
      if (value.messageType != null) LmMessageType.ADAPTER.encodeWithTag(writer, 1, value.messageType);
      if (value.payload != null) ProtoAdapter.BYTES.encodeWithTag(writer, 21, value.payload);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LocalMgmtMsg decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds; a repeated tag overwrites the
      // earlier value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.messageType(LmMessageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as an unknown varint under tag 1
              // and messageType stays null, so re-encoding still writes the number.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 21: builder.payload(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            // Any other tag is read in its own wire encoding and preserved unchanged.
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
    public LocalMgmtMsg redact(LocalMgmtMsg value) {
      // Drops only the unknown fields; both declared fields are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<LocalMgmtMsg, Builder> {
    public LmMessageType messageType;

    public ByteString payload;

    public Builder() {
    }

    public Builder messageType(LmMessageType messageType) {
      this.messageType = messageType;
      return this;
    }

    public Builder payload(ByteString payload) {
      this.payload = payload;
      return this;
    }

    @Override
    public LocalMgmtMsg build() {
      // No field is required, so build() succeeds even when both fields are null.
      return new LocalMgmtMsg(messageType, payload, super.buildUnknownFields());
    }
  }
}
