/*
 * Wire protobuf message holding a repeated list of LmWiFiNetwork under tag 1, plus unrecognised
 * fields kept as raw bytes. The constructor stores an immutable copy of the list, and newBuilder
 * hands out a mutable copy, so editing a builder never changes a built message. ADAPTER writes the
 * elements in list order, and decode appends one element for each tag 1 record.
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
import java.util.List;

import okio.ByteString;

public final class LmWiFiScanResponse extends Message<LmWiFiScanResponse, LmWiFiScanResponse.Builder> {
  public static final ProtoAdapter<LmWiFiScanResponse> ADAPTER = new ProtoAdapter_LmWiFiScanResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.soltebex.wmp.LmWiFiNetwork#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LmWiFiNetwork> network;

  public LmWiFiScanResponse(List<LmWiFiNetwork> network) {
    this(network, ByteString.EMPTY);
  }

  public LmWiFiScanResponse(List<LmWiFiNetwork> network, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals, hashCode and toString use this list without a null check and rely on it being set
    // here.
    this.network = Internal.immutableCopyOf("network", network);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.network = Internal.copyOf("network", network);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LmWiFiScanResponse)) return false;
    LmWiFiScanResponse o = (LmWiFiScanResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && network.equals(o.network);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + network.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a message with no networks prints as "LmWiFiScanResponse{}".
    if (!network.isEmpty()) builder.append(", network=").append(network);
    return builder.replace(0, 2, "LmWiFiScanResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LmWiFiScanResponse, Builder> {
    public List<LmWiFiNetwork> network;

    public Builder() {
      // The list starts empty and mutable so that decode can add each network straight into it.
      network = Internal.newMutableList();
    }

    /**
     * The caller's list itself is stored, not a copy, after a check that no element is null; later
     * changes to that list show in the builder until build copies it.
     */
    public Builder network(List<LmWiFiNetwork> network) {
      Internal.checkElementsNotNull(network);
      this.network = network;
      return this;
    }

    @Override
    public LmWiFiScanResponse build() {
      return new LmWiFiScanResponse(network, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LmWiFiScanResponse extends ProtoAdapter<LmWiFiScanResponse> {
    ProtoAdapter_LmWiFiScanResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LmWiFiScanResponse.class);
    }

    @Override
    public int encodedSize(LmWiFiScanResponse value) {
      // The repeated adapter sizes each element with its own tag 1 prefix, so an empty list adds
      // nothing.
      return LmWiFiNetwork.ADAPTER.asRepeated().encodedSizeWithTag(1, value.network)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LmWiFiScanResponse value) throws IOException {
      LmWiFiNetwork.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.network);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LmWiFiScanResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 record adds one network, so three records give a list of three in the order
          // they were read.
          case 1: builder.network.add(LmWiFiNetwork.ADAPTER.decode(reader)); break;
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
    public LmWiFiScanResponse redact(LmWiFiScanResponse value) {
      Builder builder = value.newBuilder();
      // Each element in the builder's copy is replaced by its redacted form; the original
      // message's list is not touched.
      Internal.redactElements(builder.network, LmWiFiNetwork.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
