/*
 * Holds a protocol-buffer message made of a repeated list of Wi-Fi networks under tag 1, plus any
 * bytes it does not recognise. ADAPTER.decode appends each tag-1 record to a Builder's list and
 * saves other tags as unknown fields. ADAPTER.encode writes every list element and then those
 * saved bytes. The list is never null on the builder path, and equals, hashCode and toString rely
 * on that.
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

public final class LmWiFiListResponse extends Message<LmWiFiListResponse, LmWiFiListResponse.Builder> {
  public static final ProtoAdapter<LmWiFiListResponse> ADAPTER = new ProtoAdapter_LmWiFiListResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.soltebex.wmp.LmWiFiNetwork#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LmWiFiNetwork> network;

  public LmWiFiListResponse(List<LmWiFiNetwork> network) {
    this(network, ByteString.EMPTY);
  }

  public LmWiFiListResponse(List<LmWiFiNetwork> network, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals, hashCode and toString below use this list without a null check.
    this.network = Internal.immutableCopyOf("network", network);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable list, so redact and callers can change it in place.
    builder.network = Internal.copyOf("network", network);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LmWiFiListResponse)) return false;
    LmWiFiListResponse o = (LmWiFiListResponse) other;
    // Lists compare element by element in order, so the same networks in a different order are
    // unequal; unknown fields also count.
    return unknownFields().equals(o.unknownFields())
        && network.equals(o.network);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The mix is u * 37 + list hash; for example u=2 and a list hash of 5 gives 2*37+5=79, which
      // is cached unless it is 0.
      result = result * 37 + network.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints as "LmWiFiListResponse{}". Two networks give ", network=[a, b]", whose
    // leading ", " becomes the header: "LmWiFiListResponse{network=[a, b]}".
    if (!network.isEmpty()) builder.append(", network=").append(network);
    return builder.replace(0, 2, "LmWiFiListResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LmWiFiListResponse, Builder> {
    public List<LmWiFiNetwork> network;

    public Builder() {
      // Starts empty and non-null so decode can append directly, and an untouched builder builds a
      // message with an empty list.
      this.network = Internal.newMutableList();
    }

    /**
     * Sets {@code network}.
     * <p>
     * Make sure the input collection has no {@code null} element.
     */
    public Builder network(List<LmWiFiNetwork> network) {
      // Rejects a list that holds a null element up front. The list object itself is then stored
      // as given until build.
      Internal.checkElementsNotNull(network);
      this.network = network;
      return this;
    }

    @Override
    public LmWiFiListResponse build() {
      return new LmWiFiListResponse(network, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LmWiFiListResponse extends ProtoAdapter<LmWiFiListResponse> {
    ProtoAdapter_LmWiFiListResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LmWiFiListResponse.class);
    }

    @Override
    public int encodedSize(LmWiFiListResponse value) {
      // An empty list adds 0 bytes. Each element is counted as its own tag-1 record, matching how
      // encode writes them.
      return LmWiFiNetwork.ADAPTER.asRepeated().encodedSizeWithTag(1, value.network)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LmWiFiListResponse value) throws IOException {
      LmWiFiNetwork.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.network);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LmWiFiListResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one network in wire order; the records need not be next to
          // each other.
          case 1: builder.network.add(LmWiFiNetwork.ADAPTER.decode(reader)); break;
          default: {
            // Tags other than 1 are decoded with the raw adapter for their wire type and kept, so
            // they are written again on encode.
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
    public LmWiFiListResponse redact(LmWiFiListResponse value) {
      Builder builder = value.newBuilder();
      // Redacts each network in the builder's list in place, then drops unknown fields so
      // unrecognised data does not reach the redacted copy.
      Internal.redactElements(builder.network, LmWiFiNetwork.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
