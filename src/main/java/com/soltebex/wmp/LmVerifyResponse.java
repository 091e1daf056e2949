/*
 * Holds an optional unsigned 32-bit random value as tag 1 and an optional server host string as
 * tag 2, as an immutable Wire protobuf message. The Builder gathers values, and the nested adapter
 * decodes into a Builder. The adapter encodes the fields that are set in tag order, followed by
 * retained unknown fields. Instances offer value equality and a lazily cached hash. Null marks an
 * absent field, and decode leaves missing fields null rather than filling in DEFAULT_RANDOM or
 * DEFAULT_SERVERHOST.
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

public final class LmVerifyResponse extends Message<LmVerifyResponse, LmVerifyResponse.Builder> {
  public static final ProtoAdapter<LmVerifyResponse> ADAPTER = new ProtoAdapter_LmVerifyResponse();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RANDOM = 0;

  public static final String DEFAULT_SERVERHOST = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer random;

  /**
   * Server Host
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String serverHost;

  public LmVerifyResponse(Integer random, String serverHost) {
    this(random, serverHost, ByteString.EMPTY);
  }

  public LmVerifyResponse(Integer random, String serverHost, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.random = random;
    this.serverHost = serverHost;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.random = random;
    builder.serverHost = serverHost;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LmVerifyResponse)) return false;
    LmVerifyResponse o = (LmVerifyResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(random, o.random)
        && Internal.equals(serverHost, o.serverHost);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not yet computed. Each field's
    // hash, or 0 for null, is folded in with a multiplier of 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (random != null ? random.hashCode() : 0);
      result = result * 37 + (serverHost != null ? serverHost.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (random != null) builder.append(", random=").append(random);
    // The host is appended as is, without quotes or escaping.
    if (serverHost != null) builder.append(", serverHost=").append(serverHost);
    // The leading ", " of the first appended part is replaced by the prefix, so a message with
    // only random=7 prints as "LmVerifyResponse{random=7}". An empty message prints as
    // "LmVerifyResponse{}".
    builder.replace(0, 2, "LmVerifyResponse{");
    builder.append('}');
    return builder.toString();
  }

  private static final class ProtoAdapter_LmVerifyResponse extends ProtoAdapter<LmVerifyResponse> {
    ProtoAdapter_LmVerifyResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LmVerifyResponse.class);
    }

    @Override
    public int encodedSize(LmVerifyResponse value) {
      // A string field costs its one-byte key, a varint length and the UTF-8 byte count. For
      // example, serverHost "ab" takes 1 + 1 + 2 = 4 bytes, which must match what encode produces.
      return (value.random != null ? ProtoAdapter.UINT32.encodedSizeWithTag(1, value.random) : 0)
          + (value.serverHost != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.serverHost) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LmVerifyResponse value) throws IOException {
      if (value.random != null) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.random);
      if (value.serverHost != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.serverHost);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LmVerifyResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.random(ProtoAdapter.UINT32.decode(reader)); break;
          // The setter overwrites the builder value, so if a tag repeats, its last occurrence
          // wins.
          case 2: builder.serverHost(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Tags other than 1 and 2 are preserved as unknown fields, using the encoding peeked
            // from the wire.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public LmVerifyResponse redact(LmVerifyResponse value) {
      Builder builder = value.newBuilder();
      // Redaction keeps random and serverHost and removes only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<LmVerifyResponse, Builder> {
    public Integer random;

    public String serverHost;

    public Builder random(Integer random) {
      this.random = random;
      return this;
    }

    public Builder serverHost(String serverHost) {
      this.serverHost = serverHost;
      return this;
    }

    @Override
    public LmVerifyResponse build() {
      return new LmVerifyResponse(random, serverHost, super.buildUnknownFields());
    }
  }
}
