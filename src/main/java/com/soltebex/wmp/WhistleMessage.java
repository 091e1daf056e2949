/*
 * An immutable protobuf message, built on the Wire library, that carries a device-management
 * exchange: a message kind, a request/ack/nak flag, a fixed-width checksum, a device serial
 * string, binary payloads, two nested management messages and a progress counter. Callers fill the
 * nested Builder, whose build() calls the ten-argument constructor. ADAPTER writes each non-null
 * field under its tag and reads by filling a fresh Builder tag by tag. Unrecognised tags and enum
 * numbers with no constant become unknown fields, so they survive a decode-then-encode round trip.
 * Any field may be null, and equals, hashCode, toString and the codec all handle that.
 */
package com.soltebex.wmp;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Whistle Message Protocol.
 */
@SuppressWarnings("serial")
public final class WhistleMessage extends Message<WhistleMessage, WhistleMessage.Builder> {
  /**
   * Single shared codec for this type; each constructor passes it to the Message base class, and
   * encode, decode, size and redact all go through it.
   */
  public static final ProtoAdapter<WhistleMessage> ADAPTER = new ProtoAdapter_WhistleMessage();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied anywhere in this class: neither the adapter nor the builder
   * substitutes them, so a field missing from the wire stays null.
   */
  public static final WmpType DEFAULT_OBJECTTYPE = WmpType.DATA_DUMP;

  public static final TransactionType DEFAULT_TRANSACTIONTYPE = TransactionType.REQUEST;

  public static final Integer DEFAULT_MAGICCHECKSUM = 0;

  public static final String DEFAULT_SERIALNUMBER = "";

  public static final ByteString DEFAULT_DATADUMP = ByteString.EMPTY;

  public static final Integer DEFAULT_PROGRESS = 0;

  public static final ByteString DEFAULT_TOKENSERVER = ByteString.EMPTY;

  /**
   * Object (message) type to enable extendable messaging type.
   */
  @WireField(
      adapter = "com.soltebex.wmp.WhistleMessage$WmpType#ADAPTER",
      tag = 1
  )
  public final WmpType objectType;

  /**
   * Set if request, ack, or nak
   */
  @WireField(
      adapter = "com.soltebex.wmp.WhistleMessage$TransactionType#ADAPTER",
      tag = 2
  )
  public final TransactionType transactionType;

  /**
   * Magic checksum.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#FIXED32",
      tag = 3
  )
  public final Integer magicChecksum;

  /**
   * Serial number of device.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String serialNumber;

  /**
   * Binary data down from dump.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      tag = 5
  )
  public final ByteString dataDump;

  /**
   * Nested message under tag 6, written and read through that type's own adapter; its bytes are
   * length-prefixed inside this message.
   */
  @WireField(
      adapter = "com.soltebex.wmp.RemoteMgmtMsg#ADAPTER",
      tag = 6
  )
  public final RemoteMgmtMsg remoteMgmtMsg;

  /**
   * Nested message under tag 7, handled the same way as the tag 6 message.
   */
  @WireField(
      adapter = "com.soltebex.wmp.LocalMgmtMsg#ADAPTER",
      tag = 7
  )
  public final LocalMgmtMsg localMgmtMsg;

  /**
   * Encoded as an unsigned 32-bit varint. The tags jump from 7 to 20, so any tag from 8 to 19 on
   * the wire goes to the unknown fields.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 20
  )
  public final Integer progress;

  /**
   * Binary data to be sent to token server.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      tag = 21
  )
  public final ByteString tokenServer;

  /**
   * Convenience form for building in code; it forwards ByteString.EMPTY, so the message starts
   * with no preserved unknown fields.
   */
  public WhistleMessage(WmpType objectType, TransactionType transactionType,
      Integer magicChecksum, String serialNumber, ByteString dataDump,
      RemoteMgmtMsg remoteMgmtMsg, LocalMgmtMsg localMgmtMsg,
      Integer progress, ByteString tokenServer) {
    this(objectType, transactionType, magicChecksum, serialNumber, dataDump,
        remoteMgmtMsg, localMgmtMsg, progress, tokenServer, ByteString.EMPTY);
  }

  /**
   * Stores each reference as given, with no null check or validation; null means the field is
   * absent and is skipped on encode.
   */
  public WhistleMessage(WmpType objectType, TransactionType transactionType,
      Integer magicChecksum, String serialNumber, ByteString dataDump,
      RemoteMgmtMsg remoteMgmtMsg, LocalMgmtMsg localMgmtMsg,
      Integer progress, ByteString tokenServer, ByteString unknownFields) {
    // The base class keeps the unknown-field bytes that unknownFields() returns, which equals,
    // hashCode, encode and newBuilder all read.
    super(ADAPTER, unknownFields);
    this.objectType = objectType;
    this.transactionType = transactionType;
    this.magicChecksum = magicChecksum;
    this.serialNumber = serialNumber;
    this.dataDump = dataDump;
    this.remoteMgmtMsg = remoteMgmtMsg;
    this.localMgmtMsg = localMgmtMsg;
    this.progress = progress;
    this.tokenServer = tokenServer;
  }

  /**
   * Copies every field reference and the unknown bytes into a new Builder. Changes made to the
   * builder therefore leave this message unchanged, which lets redact edit a copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.objectType = objectType;
    builder.transactionType = transactionType;
    builder.magicChecksum = magicChecksum;
    builder.serialNumber = serialNumber;
    builder.dataDump = dataDump;
    builder.remoteMgmtMsg = remoteMgmtMsg;
    builder.localMgmtMsg = localMgmtMsg;
    builder.progress = progress;
    builder.tokenServer = tokenServer;
    // Without this, a message rebuilt from its builder would lose any unrecognised tags it was
    // decoded with.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown bytes are compared first, then each field with a null-safe check. Two messages that
   * differ only in preserved unknown tags are therefore not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) {return true;}
    if (!(other instanceof WhistleMessage)) {return false;}
    WhistleMessage o = (WhistleMessage) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(objectType, o.objectType)
        && Internal.equals(transactionType, o.transactionType)
        && Internal.equals(magicChecksum, o.magicChecksum)
        && Internal.equals(serialNumber, o.serialNumber)
        && Internal.equals(dataDump, o.dataDump)
        && Internal.equals(remoteMgmtMsg, o.remoteMgmtMsg)
        && Internal.equals(localMgmtMsg, o.localMgmtMsg)
        && Internal.equals(progress, o.progress)
        && Internal.equals(tokenServer, o.tokenServer);
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose hash really is 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result*37 + fieldHash, and a null field adds 0. With every field
      // null and an unknown-bytes hash h, the result is h times 37 to the ninth power, wrapping on
      // int overflow.
      result = result * 37 + (objectType != null ? objectType.hashCode() : 0);
      result = result * 37 + (transactionType != null ? transactionType.hashCode() : 0);
      result = result * 37 + (magicChecksum != null ? magicChecksum.hashCode() : 0);
      result = result * 37 + (serialNumber != null ? serialNumber.hashCode() : 0);
      result = result * 37 + (dataDump != null ? dataDump.hashCode() : 0);
      result = result * 37 + (remoteMgmtMsg != null ? remoteMgmtMsg.hashCode() : 0);
      result = result * 37 + (localMgmtMsg != null ? localMgmtMsg.hashCode() : 0);
      result = result * 37 + (progress != null ? progress.hashCode() : 0);
      result = result * 37 + (tokenServer != null ? tokenServer.hashCode() : 0);
      // All fields are final, so the cached value never needs invalidating.
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ". The first two characters are then replaced
   * by the type name, so a message with only progress 5 prints WhistleMessage{progress=5}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (objectType != null) {builder.append(", objectType=").append(objectType);}
    if (transactionType != null) {builder.append(", transactionType=").append(transactionType);}
    if (magicChecksum != null) {builder.append(", magicChecksum=").append(magicChecksum);}
    if (serialNumber != null) {builder.append(", serialNumber=").append(serialNumber);}
    if (dataDump != null) {builder.append(", dataDump=").append(dataDump);}
    if (remoteMgmtMsg != null) {builder.append(", remoteMgmtMsg=").append(remoteMgmtMsg);}
    if (localMgmtMsg != null) {builder.append(", localMgmtMsg=").append(localMgmtMsg);}
    if (progress != null) {builder.append(", progress=").append(progress);}
    if (tokenServer != null) {builder.append(", tokenServer=").append(tokenServer);}
    // If every field is null the builder is empty; replace clamps its end index to the length,
    // which yields WhistleMessage{}.
    return builder.replace(0, 2, "WhistleMessage{").append('}').toString();
  }

  /**
   * Message types
   */
  public enum WmpType implements WireEnum {
    /**
     * Wire numbers start at 1. A received 0 has no constant, so decode stores it as an unknown
     * field.
     */
    DATA_DUMP(1),
    REMOTE_DEV_MGMT(2),
    LOCAL_DEV_MGMT(3);

    /**
     * When decoding hits a number with no constant, this adapter throws
     * EnumConstantNotFoundException, and the message decoder catches it.
     */
    public static final ProtoAdapter<WmpType> ADAPTER = ProtoAdapter.newEnumAdapter(WmpType.class);

    private final int value;

    private WmpType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number back to a constant. It returns null for anything outside 1 to 3, such as
     * 0 or 4.
     */
    public static WmpType fromValue(int value) {
      switch (value) {
        case 1: return DATA_DUMP;
        case 2: return REMOTE_DEV_MGMT;
        case 3: return LOCAL_DEV_MGMT;
        default: return null;
      }
    }
  }

  /**
   * Wire values 1 to 3. A number outside this range is kept as an unknown field, just as with the
   * message kind.
   */
  public enum TransactionType implements WireEnum {
    /**
     * Originator sets to request mgmt data
     */
    REQUEST(1),

    /**
     * Target sets to ack request
     */
    RESPONSE_ACK(2),

    /**
     * Target sets to nak request
     */
    RESPONSE_NAK(3);

    public static final ProtoAdapter<TransactionType> ADAPTER = ProtoAdapter.newEnumAdapter(TransactionType.class);

    private final int value;

    private TransactionType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number other than 1, 2 or 3.
     */
    public static TransactionType fromValue(int value) {
      switch (value) {
        case 1: return REQUEST;
        case 2: return RESPONSE_ACK;
        case 3: return RESPONSE_NAK;
        default: return null;
      }
    }
  }

  /**
   * Mutable, unvalidated staging area. Setters only assign and return this for chaining, and
   * build() accepts any mix of nulls.
   */
  public static final class Builder extends Message.Builder<WhistleMessage, Builder> {
    public WmpType objectType;

    public TransactionType transactionType;

    public Integer magicChecksum;

    public String serialNumber;

    public ByteString dataDump;

    public RemoteMgmtMsg remoteMgmtMsg;

    public LocalMgmtMsg localMgmtMsg;

    public Integer progress;

    public ByteString tokenServer;

    public Builder() {
    }

    /**
     * Object (message) type to enable extendable messaging type.
     */
    public Builder objectType(WmpType objectType) {
      this.objectType = objectType;
      return this;
    }

    /**
     * Set if request, ack, or nak
     */
    public Builder transactionType(TransactionType transactionType) {
      this.transactionType = transactionType;
      return this;
    }

    /**
     * Magic checksum.
     */
    public Builder magicChecksum(Integer magicChecksum) {
      this.magicChecksum = magicChecksum;
      return this;
    }

    /**
     * Serial number of device.
     */
    public Builder serialNumber(String serialNumber) {
      this.serialNumber = serialNumber;
      return this;
    }

    /**
     * Binary data down from dump.
     */
    public Builder dataDump(ByteString dataDump) {
      this.dataDump = dataDump;
      return this;
    }

    public Builder remoteMgmtMsg(RemoteMgmtMsg remoteMgmtMsg) {
      this.remoteMgmtMsg = remoteMgmtMsg;
      return this;
    }

    public Builder localMgmtMsg(LocalMgmtMsg localMgmtMsg) {
      this.localMgmtMsg = localMgmtMsg;
      return this;
    }

    public Builder progress(Integer progress) {
      this.progress = progress;
      return this;
    }

    /**
     * Binary data to be sent to token server.
     */
    public Builder tokenServer(ByteString tokenServer) {
      this.tokenServer = tokenServer;
      return this;
    }

    /**
     * Also passes along the unknown fields gathered by newBuilder or by decode, so round-tripped
     * data is kept.
     */
    @Override
    public WhistleMessage build() {
      return new WhistleMessage(objectType, transactionType, magicChecksum,
          serialNumber, dataDump, remoteMgmtMsg, localMgmtMsg, progress,
          tokenServer, super.buildUnknownFields());
    }
  }

  /**
   * The message is length-delimited on the wire, so when it is nested elsewhere it is written as a
   * length prefix followed by these bytes.
   */
  private static final class ProtoAdapter_WhistleMessage extends ProtoAdapter<WhistleMessage> {
    ProtoAdapter_WhistleMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, WhistleMessage.class);
    }

    /**
     * Adds up each present field's tagged size plus the raw unknown bytes. It must cover exactly
     * the fields that encode writes, or enclosing length prefixes would not match the bytes
     * written.
     */
    @Override
    public int encodedSize(WhistleMessage value) {
      return (value.objectType != null ? WmpType.ADAPTER.encodedSizeWithTag(1, value.objectType) : 0)
          + (value.transactionType != null ? TransactionType.ADAPTER.encodedSizeWithTag(2, value.transactionType) : 0)
          + (value.magicChecksum != null ? ProtoAdapter.FIXED32.encodedSizeWithTag(3, value.magicChecksum) : 0)
          + (value.serialNumber != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.serialNumber) : 0)
          + (value.dataDump != null ? ProtoAdapter.BYTES.encodedSizeWithTag(5, value.dataDump) : 0)
          + (value.remoteMgmtMsg != null ? RemoteMgmtMsg.ADAPTER.encodedSizeWithTag(6, value.remoteMgmtMsg) : 0)
          + (value.localMgmtMsg != null ? LocalMgmtMsg.ADAPTER.encodedSizeWithTag(7, value.localMgmtMsg) : 0)
          + (value.progress != null ? ProtoAdapter.UINT32.encodedSizeWithTag(20, value.progress) : 0)
          + (value.tokenServer != null ? ProtoAdapter.BYTES.encodedSizeWithTag(21, value.tokenServer) : 0)
          + value.unknownFields().size();
    }

    /**
     * Fields are written in ascending tag order with null ones skipped, and the preserved unknown
     * bytes come last.
     */
    @Override
    public void encode(ProtoWriter writer, WhistleMessage value) throws IOException {
      if (value.objectType != null) {WmpType.ADAPTER.encodeWithTag(writer, 1, value.objectType);}
      if (value.transactionType != null) {TransactionType.ADAPTER.encodeWithTag(writer, 2, value.transactionType);}
      if (value.magicChecksum != null) {ProtoAdapter.FIXED32.encodeWithTag(writer, 3, value.magicChecksum);}
      if (value.serialNumber != null) {ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serialNumber);}
      if (value.dataDump != null) {ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.dataDump);}
      if (value.remoteMgmtMsg != null) {RemoteMgmtMsg.ADAPTER.encodeWithTag(writer, 6, value.remoteMgmtMsg);}
      if (value.localMgmtMsg != null) {LocalMgmtMsg.ADAPTER.encodeWithTag(writer, 7, value.localMgmtMsg);}
      if (value.progress != null) {ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.progress);}
      if (value.tokenServer != null) {ProtoAdapter.BYTES.encodeWithTag(writer, 21, value.tokenServer);}
      // Unknown bytes already include their own tags and encodings, so they are copied through
      // without change.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WhistleMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage after the loop, which closes
      // this message's length-limited scope.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Tags may arrive in any order, and a
      // repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.objectType(WmpType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw number is kept as a varint under the same tag while the builder field
              // stays null. For example, a kind value of 9 is stored as tag 1 varint 9 and written
              // out again by encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.transactionType(TransactionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.magicChecksum(ProtoAdapter.FIXED32.decode(reader)); break;
          case 4: builder.serialNumber(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.dataDump(ProtoAdapter.BYTES.decode(reader)); break;
          case 6: builder.remoteMgmtMsg(RemoteMgmtMsg.ADAPTER.decode(reader)); break;
          case 7: builder.localMgmtMsg(LocalMgmtMsg.ADAPTER.decode(reader)); break;
          case 20: builder.progress(ProtoAdapter.UINT32.decode(reader)); break;
          case 21: builder.tokenServer(ProtoAdapter.BYTES.decode(reader)); break;
          // Unrecognised tags are read with the encoding found on the wire and stored as they are,
          // so unknown content is skipped without loss.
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

    /**
     * Nested management messages are redacted through their own adapters and the unknown fields
     * are dropped. The other fields are copied unchanged from the original.
     */
    @Override
    public WhistleMessage redact(WhistleMessage value) {
      Builder builder = value.newBuilder();
      if (builder.remoteMgmtMsg != null) {builder.remoteMgmtMsg = RemoteMgmtMsg.ADAPTER.redact(builder.remoteMgmtMsg);}
      if (builder.localMgmtMsg != null) {builder.localMgmtMsg = LocalMgmtMsg.ADAPTER.redact(builder.localMgmtMsg);}
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
