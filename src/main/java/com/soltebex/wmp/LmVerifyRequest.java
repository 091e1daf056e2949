/*
 * Carries two optional unsigned 32-bit numbers, mobileSecurityVersion as tag 1 and mobileToken as
 * tag 2, as an immutable Wire protobuf message. The Builder collects values, and the adapter's
 * decode fills a Builder tag by tag. Encode writes the fields that are set in tag order, followed
 * by any preserved unknown fields. A null field means the field is absent: it is skipped when
 * encoding, left out of toString and compared with null-safe equality. Decode does not apply the
 * DEFAULT_ constants, so a missing field stays null.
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

public final class LmVerifyRequest extends Message<LmVerifyRequest, LmVerifyRequest.Builder> {
  public static final ProtoAdapter<LmVerifyRequest> ADAPTER = new ProtoAdapter_LmVerifyRequest();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_MOBILESECURITYVERSION = 0;

  /**
   * Reuses the first default, so both defaults are the same Integer 0.
   */
  public static final Integer DEFAULT_MOBILETOKEN = DEFAULT_MOBILESECURITYVERSION;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer mobileSecurityVersion;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer mobileToken;

  public LmVerifyRequest(Integer mobileSecurityVersion, Integer mobileToken) {
    this(mobileSecurityVersion, mobileToken, ByteString.EMPTY);
  }

  public LmVerifyRequest(Integer mobileSecurityVersion, Integer mobileToken, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mobileSecurityVersion = mobileSecurityVersion;
    this.mobileToken = mobileToken;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mobileSecurityVersion = mobileSecurityVersion;
    builder.mobileToken = mobileToken;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LmVerifyRequest)) return false;
    LmVerifyRequest o = (LmVerifyRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mobileSecurityVersion, o.mobileSecurityVersion)
        && Internal.equals(mobileToken, o.mobileToken);
  }

  @Override
  public int hashCode() {
    // The hash is cached lazily in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash works out to 0 therefore recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, with 0 for null.
      // With an unknown-field hash h0, version 2 and a null token, the result is (h0*37+2)*37.
      result = result * 37 + (mobileSecurityVersion != null ? mobileSecurityVersion.hashCode() : 0);
      result = result * 37 + (mobileToken != null ? mobileToken.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (mobileSecurityVersion != null) builder.append(", mobileSecurityVersion=").append(mobileSecurityVersion);
    if (mobileToken != null) builder.append(", mobileToken=").append(mobileToken);
    // Every appended part starts with ", ", so replacing the first two characters swaps the
    // leading separator for the prefix. A message with only mobileToken=5 gives
    // "LmVerifyRequest{mobileToken=5}". When both fields are null the builder is empty and the
    // result is "LmVerifyRequest{}".
    builder.replace(0, 2, "LmVerifyRequest{");
    builder.append('}');
    return builder.toString();
  }

  private static final class ProtoAdapter_LmVerifyRequest extends ProtoAdapter<LmVerifyRequest> {
    ProtoAdapter_LmVerifyRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LmVerifyRequest.class);
    }

    @Override
    public int encodedSize(LmVerifyRequest value) {
      // Each field that is set costs a one-byte key plus its varint; for example,
      // mobileSecurityVersion=300 takes 1 + 2 = 3 bytes. The total must equal what encode writes,
      // because it serves as the length prefix when this message is nested.
      return (value.mobileSecurityVersion != null ? ProtoAdapter.UINT32.encodedSizeWithTag(1, value.mobileSecurityVersion) : 0)
          + (value.mobileToken != null ? ProtoAdapter.UINT32.encodedSizeWithTag(2, value.mobileToken) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LmVerifyRequest value) throws IOException {
      if (value.mobileSecurityVersion != null) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.mobileSecurityVersion);
      if (value.mobileToken != null) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.mobileToken);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LmVerifyRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The setters overwrite the builder value, so if a tag repeats, its last occurrence
          // wins.
          case 1: builder.mobileSecurityVersion(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.mobileToken(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the adapter for its wire encoding and stored as an
            // unknown field, so encoding this message again writes it back after the known fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public LmVerifyRequest redact(LmVerifyRequest value) {
      // Both numeric fields are kept; only the unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<LmVerifyRequest, Builder> {
    public Integer mobileSecurityVersion;

    public Integer mobileToken;

    public Builder mobileSecurityVersion(Integer mobileSecurityVersion) {
      this.mobileSecurityVersion = mobileSecurityVersion;
      return this;
    }

    public Builder mobileToken(Integer mobileToken) {
      this.mobileToken = mobileToken;
      return this;
    }

    @Override
    public LmVerifyRequest build() {
      return new LmVerifyRequest(mobileSecurityVersion, mobileToken, super.buildUnknownFields());
    }
  }
}
