/*
 * Wire protobuf message pairing an LmWiFiTestStatus under tag 1 with an LmWiFiNetwork under tag 2,
 * plus unrecognised fields kept as raw bytes. Messages are immutable: newBuilder copies both
 * fields and the unknown bytes into a Builder, and build creates a new message. ADAPTER encodes
 * each non-null field, then the unknown bytes. Decode fills a Builder tag by tag, and redact
 * rebuilds the message with a redacted network and no unknown fields.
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

public final class LmWiFiTestResponse extends Message<LmWiFiTestResponse, LmWiFiTestResponse.Builder> {
  public static final ProtoAdapter<LmWiFiTestResponse> ADAPTER = new ProtoAdapter_LmWiFiTestResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors, the Builder and decode never fill this in, so a message without tag 1 has a
   * null status.
   */
  public static final LmWiFiTestStatus DEFAULT_STATUS = LmWiFiTestStatus.LM_WIFI_TEST_PASSED;

  @WireField(
      tag = 1,
      adapter = "com.soltebex.wmp.LmWiFiTestStatus#ADAPTER"
  )
  public final LmWiFiTestStatus status;

  @WireField(
      tag = 2,
      adapter = "com.soltebex.wmp.LmWiFiNetwork#ADAPTER"
  )
  public final LmWiFiNetwork network;

  public LmWiFiTestResponse(LmWiFiTestStatus status, LmWiFiNetwork network) {
    this(status, network, ByteString.EMPTY);
  }

  /**
   * Either field may be null, meaning absent; encode and encodedSize skip it.
   */
  public LmWiFiTestResponse(LmWiFiTestStatus status, LmWiFiNetwork network, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.network = network;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.network = network;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LmWiFiTestResponse)) return false;
    LmWiFiTestResponse o = (LmWiFiTestResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(network, o.network);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (network != null ? network.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (network != null) builder.append(", network=").append(network);
    // The leading ", " is replaced by the class name; for example, with only status set the result
    // is "LmWiFiTestResponse{status=LM_WIFI_TEST_PASSED}".
    return builder.replace(0, 2, "LmWiFiTestResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LmWiFiTestResponse, Builder> {
    public LmWiFiTestStatus status;

    public LmWiFiNetwork network;

    public Builder status(LmWiFiTestStatus status) {
      this.status = status;
      return this;
    }

    public Builder network(LmWiFiNetwork network) {
      this.network = network;
      return this;
    }

    @Override
    public LmWiFiTestResponse build() {
      return new LmWiFiTestResponse(status, network, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LmWiFiTestResponse extends ProtoAdapter<LmWiFiTestResponse> {
    ProtoAdapter_LmWiFiTestResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LmWiFiTestResponse.class);
    }

    @Override
    public int encodedSize(LmWiFiTestResponse value) {
      // This must match encode field for field: null fields add 0, and the unknown bytes count at
      // their raw size.
      return (value.status != null ? LmWiFiTestStatus.ADAPTER.encodedSizeWithTag(1, value.status) : 0)
          + (value.network != null ? LmWiFiNetwork.ADAPTER.encodedSizeWithTag(2, value.network) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LmWiFiTestResponse value) throws IOException {
      if (value.status != null) LmWiFiTestStatus.ADAPTER.encodeWithTag(writer, 1, value.status);
      if (value.network != null) LmWiFiNetwork.ADAPTER.encodeWithTag(writer, 2, value.network);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LmWiFiTestResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage once nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An unlisted status number, say 3, is kept as an unknown varint under tag 1 and is
              // written back on encode.
              builder.status(LmWiFiTestStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // The network is decoded as a nested message; if tag 2 appears twice, the last one wins.
          case 2: builder.network(LmWiFiNetwork.ADAPTER.decode(reader)); break;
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
    public LmWiFiTestResponse redact(LmWiFiTestResponse value) {
      Builder builder = value.newBuilder();
      // Status is kept as is; only the network is redacted, then the unknown fields are dropped.
      if (builder.network != null) builder.network = LmWiFiNetwork.ADAPTER.redact(builder.network);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
