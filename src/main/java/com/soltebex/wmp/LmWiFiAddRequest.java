/*
 * Wraps a single optional LmWiFiNetwork, tag 1, in an immutable Wire protobuf message. Size,
 * encoding and decoding hand the nested value to LmWiFiNetwork.ADAPTER, which treats it as a
 * length-delimited submessage. Unknown tags are kept and written back after the network. The
 * Builder collects the network, and build attaches the collected unknown fields. Redaction also
 * redacts the nested network through its own adapter.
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

public final class LmWiFiAddRequest extends Message<LmWiFiAddRequest, LmWiFiAddRequest.Builder> {
  public static final ProtoAdapter<LmWiFiAddRequest> ADAPTER = new ProtoAdapter_LmWiFiAddRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.soltebex.wmp.LmWiFiNetwork#ADAPTER"
  )
  public final LmWiFiNetwork network;

  public LmWiFiAddRequest(LmWiFiNetwork network) {
    this(network, ByteString.EMPTY);
  }

  public LmWiFiAddRequest(LmWiFiNetwork network, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.network = network;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.network = network;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LmWiFiAddRequest)) return false;
    LmWiFiAddRequest o = (LmWiFiAddRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(network, o.network);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Combines the unknown-field hash with the nested message's own hash, and caches the result
      // in the inherited field, where 0 means not yet computed.
      result = result * 37 + (network != null ? network.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (network != null) builder.append(", network=").append(network);
    builder.replace(0, 2, "LmWiFiAddRequest{");
    builder.append('}');
    return builder.toString();
  }

  private static final class ProtoAdapter_LmWiFiAddRequest extends ProtoAdapter<LmWiFiAddRequest> {
    ProtoAdapter_LmWiFiAddRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LmWiFiAddRequest.class);
    }

    @Override
    public int encodedSize(LmWiFiAddRequest value) {
      // encodedSizeWithTag counts the key, the length prefix and the submessage body, so this sum
      // matches the bytes encode writes.
      return (value.network != null ? LmWiFiNetwork.ADAPTER.encodedSizeWithTag(1, value.network) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LmWiFiAddRequest value) throws IOException {
      if (value.network != null) LmWiFiNetwork.ADAPTER.encodeWithTag(writer, 1, value.network);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LmWiFiAddRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears again, the network decoded later replaces the earlier one rather than
          // being merged with it.
          case 1: builder.network(LmWiFiNetwork.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is decoded by its wire encoding and stored as an unknown field for
            // re-encoding.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public LmWiFiAddRequest redact(LmWiFiAddRequest value) {
      Builder builder = value.newBuilder();
      // The nested network is redacted by its own adapter before the unknown fields are cleared; a
      // null network stays null.
      if (builder.network != null) builder.network = LmWiFiNetwork.ADAPTER.redact(builder.network);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<LmWiFiAddRequest, Builder> {
    public LmWiFiNetwork network;

    public Builder network(LmWiFiNetwork network) {
      this.network = network;
      return this;
    }

    @Override
    public LmWiFiAddRequest build() {
      return new LmWiFiAddRequest(network, super.buildUnknownFields());
    }
  }
}
