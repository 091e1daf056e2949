/*
 * Holds one network description (ssid, a security type, two cipher enums, a hidden flag, a
 * password and a signed rssi) as an immutable protobuf message, and converts it to and from bytes
 * through the Wire library. Builder collects values and build() makes the message; newBuilder()
 * goes the other way, so a change means copying into a builder and building again. The nested
 * adapter in ADAPTER does the byte work: encodedSize and encode walk the seven fields in tag
 * order, and decode fills a Builder tag by tag. Bytes for tags it does not know travel along as
 * unknown fields, so they survive a decode-then-encode round trip.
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

public final class LmWiFiNetwork extends Message<LmWiFiNetwork, LmWiFiNetwork.Builder> {
  public static final ProtoAdapter<LmWiFiNetwork> ADAPTER = new ProtoAdapter_LmWiFiNetwork();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructor, build() or decode(). A field
   * missing from the input stays null, so callers that want a default must fall back to these
   * constants themselves.
   */
  public static final String DEFAULT_SSID = "";

  public static final LmWiFiNetworkType DEFAULT_TYPE = LmWiFiNetworkType.WIFI_NETWORK_TYPE_NONE;

  /**
   * Both cipher defaults are the first constant of their enum, which has wire number 1.
   */
  public static final LmWiFiNetworkuCipher DEFAULT_UCIPHER = LmWiFiNetworkuCipher.WIFI_NETWORK_UCIPHER_TKIP;

  public static final LmWiFiNetworkmCipher DEFAULT_MCIPHER = LmWiFiNetworkmCipher.WIFI_NETWORK_MCIPHER_AES;

  public static final Boolean DEFAULT_ISHIDDEN = false;

  public static final String DEFAULT_PASSWORD = "";

  public static final Integer DEFAULT_RSSI = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ssid;

  @WireField(
      tag = 2,
      adapter = "com.soltebex.wmp.LmWiFiNetworkType#ADAPTER"
  )
  public final LmWiFiNetworkType type;

  @WireField(
      tag = 3,
      adapter = "com.soltebex.wmp.LmWiFiNetworkuCipher#ADAPTER"
  )
  public final LmWiFiNetworkuCipher uCipher;

  @WireField(
      tag = 4,
      adapter = "com.soltebex.wmp.LmWiFiNetworkmCipher#ADAPTER"
  )
  public final LmWiFiNetworkmCipher mCipher;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isHidden;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String password;

  /**
   * SINT32 uses zigzag encoding, so negative readings stay short. For example, -60 becomes 119,
   * which is one varint byte, plus one tag byte for tag 7, giving 2 bytes in all.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  public final Integer rssi;

  public LmWiFiNetwork(String ssid, LmWiFiNetworkType type, LmWiFiNetworkuCipher uCipher,
      LmWiFiNetworkmCipher mCipher, Boolean isHidden, String password, Integer rssi) {
    this(ssid, type, uCipher, mCipher, isHidden, password, rssi, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of fields this class has no member for; the seven-argument
   * constructor passes ByteString.EMPTY. No argument is checked, so any field may be null, and the
   * adapter treats null as absent.
   */
  public LmWiFiNetwork(String ssid, LmWiFiNetworkType type, LmWiFiNetworkuCipher uCipher,
      LmWiFiNetworkmCipher mCipher, Boolean isHidden, String password, Integer rssi,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ssid = ssid;
    this.type = type;
    this.uCipher = uCipher;
    this.mCipher = mCipher;
    this.isHidden = isHidden;
    this.password = password;
    this.rssi = rssi;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ssid = ssid;
    builder.type = type;
    builder.uCipher = uCipher;
    builder.mCipher = mCipher;
    builder.isHidden = isHidden;
    builder.password = password;
    builder.rssi = rssi;
    // Copying the unknown fields keeps them in a message rebuilt from this builder, so an
    // edit-and-rebuild does not lose data that decode could not map to a field.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LmWiFiNetwork)) return false;
    LmWiFiNetwork o = (LmWiFiNetwork) other;
    // Unknown fields are compared too, so two messages with identical declared fields but
    // different extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ssid, o.ssid)
        && Internal.equals(type, o.type)
        && Internal.equals(uCipher, o.uCipher)
        && Internal.equals(mCipher, o.mCipher)
        && Internal.equals(isHidden, o.isHidden)
        && Internal.equals(password, o.password)
        && Internal.equals(rssi, o.rssi);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed. A message
    // whose hash really comes out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ssid != null ? ssid.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (uCipher != null ? uCipher.hashCode() : 0);
      result = result * 37 + (mCipher != null ? mCipher.hashCode() : 0);
      result = result * 37 + (isHidden != null ? isHidden.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (rssi != null ? rssi.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-null field adds a ", name=value" pair, and the final replace swaps the leading ", "
    // for the class name and brace. With only rssi=-60 set, the result is LmWiFiNetwork{rssi=-60};
    // with every field null, replace on the empty buffer gives LmWiFiNetwork{}.
    if (ssid != null) builder.append(", ssid=").append(ssid);
    if (type != null) builder.append(", type=").append(type);
    if (uCipher != null) builder.append(", uCipher=").append(uCipher);
    if (mCipher != null) builder.append(", mCipher=").append(mCipher);
    if (isHidden != null) builder.append(", isHidden=").append(isHidden);
    if (password != null) builder.append(", password=").append(password);
    if (rssi != null) builder.append(", rssi=").append(rssi);
    return builder.replace(0, 2, "LmWiFiNetwork{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields and chainable setters. Nothing is validated, and
   * build() copies the current values into a new immutable message, so one builder can produce
   * several messages.
   */
  public static final class Builder extends Message.Builder<LmWiFiNetwork, Builder> {
    public String ssid;

    public LmWiFiNetworkType type;

    public LmWiFiNetworkuCipher uCipher;

    public LmWiFiNetworkmCipher mCipher;

    public Boolean isHidden;

    public String password;

    public Integer rssi;

    public Builder() {
    }

    public Builder ssid(String ssid) {
      this.ssid = ssid;
      return this;
    }

    public Builder type(LmWiFiNetworkType type) {
      this.type = type;
      return this;
    }

    public Builder uCipher(LmWiFiNetworkuCipher uCipher) {
      this.uCipher = uCipher;
      return this;
    }

    public Builder mCipher(LmWiFiNetworkmCipher mCipher) {
      this.mCipher = mCipher;
      return this;
    }

    public Builder isHidden(Boolean isHidden) {
      this.isHidden = isHidden;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public Builder rssi(Integer rssi) {
      this.rssi = rssi;
      return this;
    }

    @Override
    public LmWiFiNetwork build() {
      // buildUnknownFields() turns whatever was gathered through addUnknownField or
      // addUnknownFields into the byte string the new message keeps.
      return new LmWiFiNetwork(ssid, type, uCipher, mCipher, isHidden, password, rssi, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LmWiFiNetwork extends ProtoAdapter<LmWiFiNetwork> {
    ProtoAdapter_LmWiFiNetwork() {
      // LENGTH_DELIMITED means that, when nested inside another message, this one is written as a
      // length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, LmWiFiNetwork.class);
    }

    @Override
    public int encodedSize(LmWiFiNetwork value) {
      // The total must equal exactly what encode writes, because the length prefix is written from
      // this size before the body; the null checks and tags mirror encode. For example, ssid "abc"
      // alone costs 5 bytes: tag byte 10, one length byte of 3, and three characters.
      return (value.ssid != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.ssid) : 0)
          + (value.type != null ? LmWiFiNetworkType.ADAPTER.encodedSizeWithTag(2, value.type) : 0)
          + (value.uCipher != null ? LmWiFiNetworkuCipher.ADAPTER.encodedSizeWithTag(3, value.uCipher) : 0)
          + (value.mCipher != null ? LmWiFiNetworkmCipher.ADAPTER.encodedSizeWithTag(4, value.mCipher) : 0)
          + (value.isHidden != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isHidden) : 0)
          + (value.password != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.password) : 0)
          + (value.rssi != null ? ProtoAdapter.SINT32.encodedSizeWithTag(7, value.rssi) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LmWiFiNetwork value) throws IOException {
      if (value.ssid != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ssid);
      if (value.type != null) LmWiFiNetworkType.ADAPTER.encodeWithTag(writer, 2, value.type);
      if (value.uCipher != null) LmWiFiNetworkuCipher.ADAPTER.encodeWithTag(writer, 3, value.uCipher);
      if (value.mCipher != null) LmWiFiNetworkmCipher.ADAPTER.encodeWithTag(writer, 4, value.mCipher);
      if (value.isHidden != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isHidden);
      if (value.password != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.password);
      if (value.rssi != null) ProtoAdapter.SINT32.encodeWithTag(writer, 7, value.rssi);
      // Unknown fields are written after the known ones, as the raw bytes kept from decode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LmWiFiNetwork decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage needs in order to check that reading stopped
      // where the message ends; nextTag returns -1 at that end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ssid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            // An enum number with no constant, such as type 9, throws
            // EnumConstantNotFoundException. It is kept as an unknown VARINT field under the same
            // tag, so re-encoding still writes tag 2 with 9, while type stays null.
            try {
              builder.type(LmWiFiNetworkType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.uCipher(LmWiFiNetworkuCipher.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            try {
              builder.mCipher(LmWiFiNetworkmCipher.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.isHidden(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.rssi(ProtoAdapter.SINT32.decode(reader)); break;
          default: {
            // Any other tag is read in its raw wire form, as peekFieldEncoding reports it, and
            // stored so that encode can write it back unchanged.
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
    public LmWiFiNetwork redact(LmWiFiNetwork value) {
      // Only unknown fields are removed; every declared field is carried over as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
