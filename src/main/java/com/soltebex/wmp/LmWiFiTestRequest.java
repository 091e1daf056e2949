/*
 * Wire protobuf message with a single optional LmWiFiNetwork under tag 1, plus unrecognised fields
 * kept as raw bytes. Builder and newBuilder carry the field and the unknown bytes between mutable
 * and immutable form. ADAPTER encodes a non-null network as a nested message followed by the
 * unknown bytes, and decode rebuilds the message through a Builder.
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

public final class LmWiFiTestRequest extends Message<LmWiFiTestRequest, LmWiFiTestRequest.Builder> {
  public static final ProtoAdapter<LmWiFiTestRequest> ADAPTER = new ProtoAdapter_LmWiFiTestRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.soltebex.wmp.LmWiFiNetwork#ADAPTER"
  )
  public final LmWiFiNetwork network;

  public LmWiFiTestRequest(LmWiFiNetwork network) {
    this(network, ByteString.EMPTY);
  }

  /**
   * The network is stored as given, with no copy and no null check; null means the field is
   * absent, and encode skips it.
   */
  public LmWiFiTestRequest(LmWiFiNetwork network, ByteString unknownFields) {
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
    if (!(other instanceof LmWiFiTestRequest)) return false;
    LmWiFiTestRequest o = (LmWiFiTestRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(network, o.network);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is cached in the inherited hashCode field, where 0 means not yet computed.
      result = result * 37 + (network != null ? network.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (network != null) builder.append(", network=").append(network);
    // With network null the buffer is empty, and the result is "LmWiFiTestRequest{}".
    return builder.replace(0, 2, "LmWiFiTestRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LmWiFiTestRequest, Builder> {
    public LmWiFiNetwork network;

    public Builder network(LmWiFiNetwork network) {
      this.network = network;
      return this;
    }

    @Override
    public LmWiFiTestRequest build() {
      return new LmWiFiTestRequest(network, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LmWiFiTestRequest extends ProtoAdapter<LmWiFiTestRequest> {
    ProtoAdapter_LmWiFiTestRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LmWiFiTestRequest.class);
    }

    @Override
    public int encodedSize(LmWiFiTestRequest value) {
      // This must agree with encode: a null network adds 0 bytes.
      return (value.network != null ? LmWiFiNetwork.ADAPTER.encodedSizeWithTag(1, value.network) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LmWiFiTestRequest value) throws IOException {
      if (value.network != null) LmWiFiNetwork.ADAPTER.encodeWithTag(writer, 1, value.network);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LmWiFiTestRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the network decoded last replaces the earlier one.
          case 1: builder.network(LmWiFiNetwork.ADAPTER.decode(reader)); break;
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
    public LmWiFiTestRequest redact(LmWiFiTestRequest value) {
      Builder builder = value.newBuilder();
      // The nested network is redacted by its own adapter before the unknown fields are dropped.
      if (builder.network != null) builder.network = LmWiFiNetwork.ADAPTER.redact(builder.network);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
