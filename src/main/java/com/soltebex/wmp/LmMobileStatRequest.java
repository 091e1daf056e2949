/*
 * Defines a protocol buffer request message with five optional fields, an init type enum, a
 * Bluetooth MAC held as a 64-bit number, a battery level, and two strings named for Wi-Fi MAC and
 * version, using the Wire runtime. Instances are immutable; the nested Builder gathers values and
 * build() creates the message together with any unknown-field bytes. The private ADAPTER writes
 * fields in tag order 1 to 5, reads them back in any order, and keeps unrecognised tags so they
 * survive a decode and re-encode round trip.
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

public final class LmMobileStatRequest extends Message<LmMobileStatRequest, LmMobileStatRequest.Builder> {
  /**
   * Shared adapter, passed to the Message base class and used for every encode, size and decode of
   * this type.
   */
  public static final ProtoAdapter<LmMobileStatRequest> ADAPTER = new ProtoAdapter_LmMobileStatRequest();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is applied by the constructors, build() or decode; an absent field
   * reads as null, not as LM_INIT_MANUAL, 0 or an empty string.
   */
  public static final LmInitType DEFAULT_INITTYPE = LmInitType.LM_INIT_MANUAL;

  public static final Long DEFAULT_MOBILEBTMAC = 0L;

  public static final Integer DEFAULT_BATTERYLEVEL = 0;

  public static final String DEFAULT_WIFIMAC = "";

  public static final String DEFAULT_WIFIVER = "";

  @WireField(
      adapter = "com.soltebex.wmp.LmInitType#ADAPTER",
      tag = 1
  )
  public final LmInitType initType;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long mobileBTMAC;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Integer batteryLevel;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String wifiMac;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String wifiVer;

  public LmMobileStatRequest(LmInitType initType, Long mobileBTMAC, Integer batteryLevel,
      String wifiMac, String wifiVer) {
    // Begins with ByteString.EMPTY, meaning no unknown fields.
    this(initType, mobileBTMAC, batteryLevel, wifiMac, wifiVer, ByteString.EMPTY);
  }

  public LmMobileStatRequest(LmInitType initType, Long mobileBTMAC, Integer batteryLevel,
      String wifiMac, String wifiVer, ByteString unknownFields) {
    // The base class stores the adapter and unknown bytes used by encoding, equals and hashCode.
    super(ADAPTER, unknownFields);
    this.initType = initType;
    this.mobileBTMAC = mobileBTMAC;
    this.batteryLevel = batteryLevel;
    this.wifiMac = wifiMac;
    this.wifiVer = wifiVer;
  }

  @Override
  public Builder newBuilder() {
    // Copies all five fields and the unknown bytes into a new builder; changing it leaves this
    // instance untouched.
    Builder builder = new Builder();
    builder.initType = initType;
    builder.mobileBTMAC = mobileBTMAC;
    builder.batteryLevel = batteryLevel;
    builder.wifiMac = wifiMac;
    builder.wifiVer = wifiVer;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LmMobileStatRequest)) return false;
    LmMobileStatRequest o = (LmMobileStatRequest) other;
    // Unknown fields take part in equality, so the same known fields with different leftover bytes
    // compare unequal; Internal.equals handles nulls on either side.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(initType, o.initType)
        && Internal.equals(mobileBTMAC, o.mobileBTMAC)
        && Internal.equals(batteryLevel, o.batteryLevel)
        && Internal.equals(wifiMac, o.wifiMac)
        && Internal.equals(wifiVer, o.wifiVer);
  }

  @Override
  public int hashCode() {
    // Value cached in the inherited hashCode field, with 0 meaning not computed, so a true hash of
    // 0 is recalculated on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Running value times 37 plus the next field's hash, with null contributing 0.
      result = result * 37 + (initType != null ? initType.hashCode() : 0);
      result = result * 37 + (mobileBTMAC != null ? mobileBTMAC.hashCode() : 0);
      result = result * 37 + (batteryLevel != null ? batteryLevel.hashCode() : 0);
      result = result * 37 + (wifiMac != null ? wifiMac.hashCode() : 0);
      result = result * 37 + (wifiVer != null ? wifiVer.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (initType != null) builder.append(", initType=").append(initType);
    if (mobileBTMAC != null) builder.append(", mobileBTMAC=").append(mobileBTMAC);
    if (batteryLevel != null) builder.append(", batteryLevel=").append(batteryLevel);
    if (wifiMac != null) builder.append(", wifiMac=").append(wifiMac);
    if (wifiVer != null) builder.append(", wifiVer=").append(wifiVer);
    // Cuts the leading ", " of the first present field and adds the class prefix; only
    // batteryLevel 80 set gives "LmMobileStatRequest{batteryLevel=80}", and no fields give
    // "LmMobileStatRequest{}".
    return builder.replace(0, 2, "LmMobileStatRequest{").append('}').toString();
  }

  /**
   * Fields are public and the setters return this so they can be chained.
   */
  public static final class Builder extends Message.Builder<LmMobileStatRequest, Builder> {
    public LmInitType initType;

    public Long mobileBTMAC;

    public Integer batteryLevel;

    public String wifiMac;

    public String wifiVer;

    public Builder() {
    }

    public Builder initType(LmInitType initType) {
      this.initType = initType;
      return this;
    }

    public Builder mobileBTMAC(Long mobileBTMAC) {
      this.mobileBTMAC = mobileBTMAC;
      return this;
    }

    public Builder batteryLevel(Integer batteryLevel) {
      this.batteryLevel = batteryLevel;
      return this;
    }

    public Builder wifiMac(String wifiMac) {
      this.wifiMac = wifiMac;
      return this;
    }

    public Builder wifiVer(String wifiVer) {
      this.wifiVer = wifiVer;
      return this;
    }

    @Override
    public LmMobileStatRequest build() {
      // Nulls are passed through as is; the unknown bytes come from those added to the builder.
      return new LmMobileStatRequest(initType, mobileBTMAC, batteryLevel, wifiMac, wifiVer, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LmMobileStatRequest extends ProtoAdapter<LmMobileStatRequest> {
    ProtoAdapter_LmMobileStatRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LmMobileStatRequest.class);
    }

    @Override
    public int encodedSize(LmMobileStatRequest value) {
      // Has to match encode field for field, since the writer uses this size for the length prefix
      // when the message is embedded.
      int size = 0;
      if (value.initType != null) size += LmInitType.ADAPTER.encodedSizeWithTag(1, value.initType);
      if (value.mobileBTMAC != null) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.mobileBTMAC);
      if (value.batteryLevel != null) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.batteryLevel);
      // Strings are sized as UTF-8 bytes plus length prefix, so a non-ASCII character adds more
      // than one byte.
      if (value.wifiMac != null) size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.wifiMac);
      if (value.wifiVer != null) size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.wifiVer);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, LmMobileStatRequest value) throws IOException {
      if (value.initType != null) LmInitType.ADAPTER.encodeWithTag(writer, 1, value.initType);
      if (value.mobileBTMAC != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.mobileBTMAC);
      if (value.batteryLevel != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.batteryLevel);
      if (value.wifiMac != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wifiMac);
      if (value.wifiVer != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.wifiVer);
      // Unknown bytes follow the known fields, so re-encoding can reorder fields relative to the
      // input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LmMobileStatRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; a repeated tag replaces the value read before it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.initType(LmInitType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An init type number with no matching constant leaves initType null and is stored
              // as a varint unknown field instead.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.mobileBTMAC(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.batteryLevel(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.wifiMac(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.wifiVer(ProtoAdapter.STRING.decode(reader)); break;
          // Tags beyond 5 are decoded with the raw adapter for their wire type and kept, not
          // dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage, restoring the reader for any enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public LmMobileStatRequest redact(LmMobileStatRequest value) {
      Builder builder = value.newBuilder();
      // With no nested message fields, redaction only removes the unknown fields; all five known
      // fields are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
