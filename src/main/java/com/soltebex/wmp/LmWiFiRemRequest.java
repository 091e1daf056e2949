/*
 * Wraps one optional string field, ssid, as an immutable protobuf message using the same Wire
 * pattern as LmWiFiNetwork. A Builder assembles it, newBuilder() copies it back out, and a nested
 * adapter sizes, writes and reads the bytes. Tag 1 is the only known field; any other tag read
 * from input is kept as an unknown field and written back after ssid.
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

public final class LmWiFiRemRequest extends Message<LmWiFiRemRequest, LmWiFiRemRequest.Builder> {
  public static final ProtoAdapter<LmWiFiRemRequest> ADAPTER = new ProtoAdapter_LmWiFiRemRequest();

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_SSID is never applied here, so a request decoded without tag 1 has ssid null rather
   * than DEFAULT_SSID.
   */
  public static final String DEFAULT_SSID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ssid;

  public LmWiFiRemRequest(String ssid) {
    this(ssid, ByteString.EMPTY);
  }

  /**
   * unknownFields carries the bytes for tags this class does not define; the one-argument
   * constructor passes ByteString.EMPTY. ssid is not checked and may be null, which encode treats
   * as absent.
   */
  public LmWiFiRemRequest(String ssid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ssid = ssid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ssid = ssid;
    // Carrying the unknown fields into the builder keeps them in any message rebuilt from it.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LmWiFiRemRequest)) return false;
    LmWiFiRemRequest o = (LmWiFiRemRequest) other;
    // Two requests with the same ssid but different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ssid, o.ssid);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed, so a hash that really equals 0 is recomputed on
    // each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ssid != null ? ssid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ssid != null) builder.append(", ssid=").append(ssid);
    // If ssid is null the buffer is empty and replace still works, giving LmWiFiRemRequest{}.
    return builder.replace(0, 2, "LmWiFiRemRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LmWiFiRemRequest, Builder> {
    public String ssid;

    public Builder() {
    }

    public Builder ssid(String ssid) {
      this.ssid = ssid;
      return this;
    }

    @Override
    public LmWiFiRemRequest build() {
      // build() does no validation, and a builder left empty yields a request with ssid null.
      return new LmWiFiRemRequest(ssid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LmWiFiRemRequest extends ProtoAdapter<LmWiFiRemRequest> {
    ProtoAdapter_LmWiFiRemRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LmWiFiRemRequest.class);
    }

    @Override
    public int encodedSize(LmWiFiRemRequest value) {
      // Must match encode byte for byte: ssid "abc" costs 5 bytes (one tag byte, one length byte
      // and three characters), and a null ssid costs nothing.
      return (value.ssid != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.ssid) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LmWiFiRemRequest value) throws IOException {
      if (value.ssid != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ssid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LmWiFiRemRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage after the loop, which ends when
      // nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ssid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are read in their raw wire form and stored, so encode writes them back
            // unchanged.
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
    public LmWiFiRemRequest redact(LmWiFiRemRequest value) {
      // Only unknown fields are dropped; ssid is kept as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
