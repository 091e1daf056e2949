/*
 * Defines a protocol buffer message with six optional fields (a mobile status, a server time, a
 * mobile type, an LED on/off flag, a user ID and a nested flashlight command), using the Wire
 * runtime. Instances are immutable; the nested Builder collects field values and build() freezes
 * them together with any unknown-field bytes. The private ADAPTER encodes, sizes, decodes and
 * redacts the message. Field tags 1 to 6 must stay the same in encodedSize, encode and decode, and
 * match whatever peer reads these bytes.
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

public final class LmMobileStat extends Message<LmMobileStat, LmMobileStat.Builder> {
  /**
   * Single shared adapter used by the Message base class for serialisation and named in the field
   * annotations of other messages that embed this one.
   */
  public static final ProtoAdapter<LmMobileStat> ADAPTER = new ProtoAdapter_LmMobileStat();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not used by the constructors, build() or decode, so a field missing
   * from the input stays null rather than taking these values.
   */
  public static final LmMobileStatus DEFAULT_STATUS = LmMobileStatus.MOBILE_STATUS_OK;

  public static final Long DEFAULT_SERVERABSOLUTETIME = 0L;

  public static final LmMobileType DEFAULT_MOBILETYPE = LmMobileType.MOBILE_IOS;

  public static final Boolean DEFAULT_LEDONOFF = false;

  /**
   * Takes the same 0L value as DEFAULT_SERVERABSOLUTETIME.
   */
  public static final Long DEFAULT_USERID = DEFAULT_SERVERABSOLUTETIME;

  @WireField(
      adapter = "com.soltebex.wmp.LmMobileStatus#ADAPTER",
      tag = 1
  )
  public final LmMobileStatus status;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long serverAbsoluteTime;

  @WireField(
      adapter = "com.soltebex.wmp.LmMobileType#ADAPTER",
      tag = 3
  )
  public final LmMobileType mobileType;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean ledOnOff;

  /**
   * UINT64 on the wire but held in a signed Java Long, so IDs above Long.MAX_VALUE come back as
   * negative numbers; the bit pattern is preserved when re-encoded.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 5
  )
  public final Long userID;

  @WireField(
      adapter = "com.soltebex.wmp.FlashlightCommand#ADAPTER",
      tag = 6
  )
  public final FlashlightCommand flashlightCommand;

  /**
   * Starts with no unknown fields, for messages built in code rather than decoded.
   */
  public LmMobileStat(LmMobileStatus status, Long serverAbsoluteTime, LmMobileType mobileType,
      Boolean ledOnOff, Long userID, FlashlightCommand flashlightCommand) {
    this(status, serverAbsoluteTime, mobileType, ledOnOff, userID, flashlightCommand, ByteString.EMPTY);
  }

  public LmMobileStat(LmMobileStatus status, Long serverAbsoluteTime, LmMobileType mobileType,
      Boolean ledOnOff, Long userID, FlashlightCommand flashlightCommand, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown bytes, which encode, equals and hashCode
    // all rely on.
    super(ADAPTER, unknownFields);
    this.status = status;
    this.serverAbsoluteTime = serverAbsoluteTime;
    this.mobileType = mobileType;
    this.ledOnOff = ledOnOff;
    this.userID = userID;
    this.flashlightCommand = flashlightCommand;
  }

  @Override
  public Builder newBuilder() {
    // Returns a fresh builder holding the same values, so edits to it never change this immutable
    // instance.
    Builder builder = new Builder();
    builder.status = status;
    builder.serverAbsoluteTime = serverAbsoluteTime;
    builder.mobileType = mobileType;
    builder.ledOnOff = ledOnOff;
    builder.userID = userID;
    builder.flashlightCommand = flashlightCommand;
    // Carries unknown fields over so a copy that is rebuilt and re-encoded keeps bytes this
    // version could not interpret.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LmMobileStat)) return false;
    LmMobileStat o = (LmMobileStat) other;
    // Unknown fields count toward equality: two messages with identical known fields but different
    // unread bytes are unequal. Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(serverAbsoluteTime, o.serverAbsoluteTime)
        && Internal.equals(mobileType, o.mobileType)
        && Internal.equals(ledOnOff, o.ledOnOff)
        && Internal.equals(userID, o.userID)
        && Internal.equals(flashlightCommand, o.flashlightCommand);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; a message
    // whose real hash happens to be 0 is recomputed on each call, which is correct, only slower.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 before adding the next field's hash, so
      // swapping two fields' values changes the result; a null field adds 0.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (serverAbsoluteTime != null ? serverAbsoluteTime.hashCode() : 0);
      result = result * 37 + (mobileType != null ? mobileType.hashCode() : 0);
      result = result * 37 + (ledOnOff != null ? ledOnOff.hashCode() : 0);
      result = result * 37 + (userID != null ? userID.hashCode() : 0);
      result = result * 37 + (flashlightCommand != null ? flashlightCommand.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (serverAbsoluteTime != null) builder.append(", serverAbsoluteTime=").append(serverAbsoluteTime);
    if (mobileType != null) builder.append(", mobileType=").append(mobileType);
    if (ledOnOff != null) builder.append(", ledOnOff=").append(ledOnOff);
    if (userID != null) builder.append(", userID=").append(userID);
    if (flashlightCommand != null) builder.append(", flashlightCommand=").append(flashlightCommand);
    // Every present field appends a leading ", ", and the first two characters are replaced by the
    // prefix; with status OK and userID 5 this gives "LmMobileStat{status=MOBILE_STATUS_OK,
    // userID=5}", and with all fields null the empty text becomes "LmMobileStat{}".
    return builder.replace(0, 2, "LmMobileStat{").append('}').toString();
  }

  /**
   * Mutable, unsynchronised holder; its fields are public, so callers such as redact may set them
   * directly instead of through the chained setters.
   */
  public static final class Builder extends Message.Builder<LmMobileStat, Builder> {
    public LmMobileStatus status;

    public Long serverAbsoluteTime;

    public LmMobileType mobileType;

    public Boolean ledOnOff;

    public Long userID;

    public FlashlightCommand flashlightCommand;

    public Builder() {
    }

    public Builder status(LmMobileStatus status) {
      this.status = status;
      return this;
    }

    public Builder serverAbsoluteTime(Long serverAbsoluteTime) {
      this.serverAbsoluteTime = serverAbsoluteTime;
      return this;
    }

    public Builder mobileType(LmMobileType mobileType) {
      this.mobileType = mobileType;
      return this;
    }

    public Builder ledOnOff(Boolean ledOnOff) {
      this.ledOnOff = ledOnOff;
      return this;
    }

    public Builder userID(Long userID) {
      this.userID = userID;
      return this;
    }

    public Builder flashlightCommand(FlashlightCommand flashlightCommand) {
      this.flashlightCommand = flashlightCommand;
      return this;
    }

    @Override
    public LmMobileStat build() {
      // Passes each field through unchanged, null included, and appends the unknown fields
      // accumulated by addUnknownField or addUnknownFields.
      return new LmMobileStat(status, serverAbsoluteTime, mobileType, ledOnOff, userID, flashlightCommand, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LmMobileStat extends ProtoAdapter<LmMobileStat> {
    ProtoAdapter_LmMobileStat() {
      super(FieldEncoding.LENGTH_DELIMITED, LmMobileStat.class);
    }

    @Override
    public int encodedSize(LmMobileStat value) {
      // Must count exactly what encode writes, field by field with the same null checks, because
      // the writer relies on this size for the length prefix when this message is nested in
      // another one.
      int size = 0;
      if (value.status != null) size += LmMobileStatus.ADAPTER.encodedSizeWithTag(1, value.status);
      if (value.serverAbsoluteTime != null) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.serverAbsoluteTime);
      if (value.mobileType != null) size += LmMobileType.ADAPTER.encodedSizeWithTag(3, value.mobileType);
      if (value.ledOnOff != null) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.ledOnOff);
      if (value.userID != null) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.userID);
      if (value.flashlightCommand != null) size += FlashlightCommand.ADAPTER.encodedSizeWithTag(6, value.flashlightCommand);
      // Unknown fields are already stored as encoded tag-value bytes, so their raw length is added
      // as it is.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, LmMobileStat value) throws IOException {
      if (value.status != null) LmMobileStatus.ADAPTER.encodeWithTag(writer, 1, value.status);
      if (value.serverAbsoluteTime != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.serverAbsoluteTime);
      if (value.mobileType != null) LmMobileType.ADAPTER.encodeWithTag(writer, 3, value.mobileType);
      if (value.ledOnOff != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ledOnOff);
      if (value.userID != null) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.userID);
      if (value.flashlightCommand != null) FlashlightCommand.ADAPTER.encodeWithTag(writer, 6, value.flashlightCommand);
      // Unknown bytes are written after all known fields, so decoding and re-encoding can change
      // field order, though not the content.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LmMobileStat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag reports -1 at the end of this message's bytes; a tag seen twice
      // overwrites the earlier value, including the nested flashlight command, which is replaced
      // rather than merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // The enum adapter throws when the wire number has no constant, for example a status
              // of 5.
              builder.status(LmMobileStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognised number is kept as a varint unknown field, so status stays null
              // but the value survives re-encoding.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.serverAbsoluteTime(ProtoAdapter.INT64.decode(reader)); break;
          case 3: {
            try {
              builder.mobileType(LmMobileType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.ledOnOff(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.userID(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.flashlightCommand(FlashlightCommand.ADAPTER.decode(reader)); break;
          // Tags outside 1 to 6 are read with the raw adapter for their wire type and kept as
          // unknown fields instead of failing.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must be paired with the token from beginMessage so the reader returns to the enclosing
      // message's limits.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public LmMobileStat redact(LmMobileStat value) {
      Builder builder = value.newBuilder();
      // The nested command is redacted by its own adapter, and unknown fields are removed because
      // their content cannot be inspected.
      if (builder.flashlightCommand != null) builder.flashlightCommand = FlashlightCommand.ADAPTER.redact(builder.flashlightCommand);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
