/*
 * Holds a protocol-buffer message with an optional status (tag 1), an optional Wi-Fi network (tag
 * 2) and any bytes it does not recognise. Instances come from the constructors, from
 * Builder.build, or from ADAPTER.decode, which fills a Builder one field at a time. ADAPTER.encode
 * writes the set fields and then the saved unknown bytes, so a decode-then-encode round trip keeps
 * data this class does not model.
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

public final class LmWiFiAddResponse extends Message<LmWiFiAddResponse, LmWiFiAddResponse.Builder> {
  public static final ProtoAdapter<LmWiFiAddResponse> ADAPTER = new ProtoAdapter_LmWiFiAddResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Success value of the status field; a message decoded without tag 1 still has a null status
   * rather than this value.
   */
  public static final LmWiFiAddStatus DEFAULT_STATUS = LmWiFiAddStatus.LM_WIFI_ADD_STATUS_SUCCESS;

  @WireField(
      tag = 1,
      adapter = "com.soltebex.wmp.LmWiFiAddStatus#ADAPTER"
  )
  public final LmWiFiAddStatus status;

  @WireField(
      tag = 2,
      adapter = "com.soltebex.wmp.LmWiFiNetwork#ADAPTER"
  )
  public final LmWiFiNetwork network;

  public LmWiFiAddResponse(LmWiFiAddStatus status, LmWiFiNetwork network) {
    this(status, network, ByteString.EMPTY);
  }

  public LmWiFiAddResponse(LmWiFiAddStatus status, LmWiFiNetwork network, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.network = network;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.network = network;
    // Copies the unknown fields into the builder so that a rebuilt message encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LmWiFiAddResponse)) return false;
    LmWiFiAddResponse o = (LmWiFiAddResponse) other;
    // Unknown fields count toward equality, so two messages with the same status and network but
    // different unrecognised bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(network, o.network);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from Message, and 0 means not yet computed, so a
    // result that happens to be 0 is recomputed on every call. The mix is (u * 37 + s) * 37 + n,
    // with 0 for a null field; for example u=1, s=2, n=3 gives 1*37+2=39, then 39*37+3=1446.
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
    // Each set field is prefixed with ", " and the first two characters are then replaced by the
    // header, so ", status=X" becomes "LmWiFiAddResponse{status=X}". With nothing set, the replace
    // on the empty buffer only inserts the header, giving "LmWiFiAddResponse{}".
    return builder.replace(0, 2, "LmWiFiAddResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LmWiFiAddResponse, Builder> {
    public LmWiFiAddStatus status;

    public LmWiFiNetwork network;

    public Builder() {
    }

    public Builder status(LmWiFiAddStatus status) {
      this.status = status;
      return this;
    }

    public Builder network(LmWiFiNetwork network) {
      this.network = network;
      return this;
    }

    @Override
    public LmWiFiAddResponse build() {
      // Unknown fields gathered by addUnknownField during decoding become part of the built
      // message.
      return new LmWiFiAddResponse(status, network, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LmWiFiAddResponse extends ProtoAdapter<LmWiFiAddResponse> {
    ProtoAdapter_LmWiFiAddResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LmWiFiAddResponse.class);
    }

    @Override
    public int encodedSize(LmWiFiAddResponse value) {
      // Must add up to exactly what encode writes: a null field adds nothing, and the raw unknown
      // bytes are counted as they are written.
      return (value.status != null ? LmWiFiAddStatus.ADAPTER.encodedSizeWithTag(1, value.status) : 0)
          + (value.network != null ? LmWiFiNetwork.ADAPTER.encodedSizeWithTag(2, value.network) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LmWiFiAddResponse value) throws IOException {
      if (value.status != null) LmWiFiAddStatus.ADAPTER.encodeWithTag(writer, 1, value.status);
      if (value.network != null) LmWiFiNetwork.ADAPTER.encodeWithTag(writer, 2, value.network);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LmWiFiAddResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when the message opened by beginMessage ends. A repeated tag overwrites
      // the earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.status(LmWiFiAddStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number this code does not know is kept as a raw varint unknown field
              // instead of failing the decode, so re-encoding writes it back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.network(LmWiFiNetwork.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and saved, so fields
            // this class does not define still survive.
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
    public LmWiFiAddResponse redact(LmWiFiAddResponse value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the network and drops every unknown field, while status is kept
      // unchanged.
      if (builder.network != null) builder.network = LmWiFiNetwork.ADAPTER.redact(builder.network);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
