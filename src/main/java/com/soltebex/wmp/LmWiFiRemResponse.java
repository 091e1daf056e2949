/*
 * Wire protobuf message carrying an LmWiFiRemStatus under tag 1 and an ssid string under tag 2.
 * Fields it does not model are kept as raw bytes. Instances are immutable: newBuilder copies both
 * fields and the unknown bytes into a Builder, and build creates a new message. ADAPTER encodes
 * only the non-null fields, then the unknown bytes, and decode reads the tags back through a
 * Builder.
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

public final class LmWiFiRemResponse extends Message<LmWiFiRemResponse, LmWiFiRemResponse.Builder> {
  public static final ProtoAdapter<LmWiFiRemResponse> ADAPTER = new ProtoAdapter_LmWiFiRemResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors, the Builder and decode never substitute this value, so a message without tag
   * 1 keeps status null.
   */
  public static final LmWiFiRemStatus DEFAULT_STATUS = LmWiFiRemStatus.LM_WIFI_REM_STATUS_SUCCESS;

  public static final String DEFAULT_SSID = "";

  @WireField(
      tag = 1,
      adapter = "com.soltebex.wmp.LmWiFiRemStatus#ADAPTER"
  )
  public final LmWiFiRemStatus status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ssid;

  public LmWiFiRemResponse(LmWiFiRemStatus status, String ssid) {
    this(status, ssid, ByteString.EMPTY);
  }

  /**
   * unknownFields holds bytes of fields this class does not model, and encode writes them back
   * unchanged, so a decode and encode round trip keeps them.
   */
  public LmWiFiRemResponse(LmWiFiRemStatus status, String ssid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.ssid = ssid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.ssid = ssid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LmWiFiRemResponse)) return false;
    LmWiFiRemResponse o = (LmWiFiRemResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(ssid, o.ssid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (ssid != null ? ssid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (ssid != null) builder.append(", ssid=").append(ssid);
    // Each part starts with ", ", so replacing the first two characters puts the class name in
    // their place; with both fields null the buffer is empty and the result is
    // "LmWiFiRemResponse{}".
    return builder.replace(0, 2, "LmWiFiRemResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LmWiFiRemResponse, Builder> {
    public LmWiFiRemStatus status;

    public String ssid;

    public Builder status(LmWiFiRemStatus status) {
      this.status = status;
      return this;
    }

    public Builder ssid(String ssid) {
      this.ssid = ssid;
      return this;
    }

    @Override
    public LmWiFiRemResponse build() {
      return new LmWiFiRemResponse(status, ssid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LmWiFiRemResponse extends ProtoAdapter<LmWiFiRemResponse> {
    ProtoAdapter_LmWiFiRemResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LmWiFiRemResponse.class);
    }

    @Override
    public int encodedSize(LmWiFiRemResponse value) {
      // This must match what encode writes: a null field adds 0, and the unknown bytes count at
      // their raw size.
      return (value.status != null ? LmWiFiRemStatus.ADAPTER.encodedSizeWithTag(1, value.status) : 0)
          + (value.ssid != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.ssid) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LmWiFiRemResponse value) throws IOException {
      if (value.status != null) LmWiFiRemStatus.ADAPTER.encodeWithTag(writer, 1, value.status);
      if (value.ssid != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ssid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LmWiFiRemResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go to endMessage after the loop, which stops when nextTag
      // returns -1 at the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // A status number the enum does not list, say 5, is kept as an unknown varint under
              // tag 1, so it is written back on encode instead of being lost.
              builder.status(LmWiFiRemStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // If tag 2 appears twice, the later string replaces the earlier one.
          case 2: builder.ssid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read raw with its own wire encoding and stored as an unknown field.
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
    public LmWiFiRemResponse redact(LmWiFiRemResponse value) {
      Builder builder = value.newBuilder();
      // Status and ssid stay as they are; only the unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
