/*
 * Keeps a single store, the unknown-field bytes. decode fills it, newBuilder copies it, build
 * turns it into a new FwInfo, and encodedSize, encode, equals and hashCode read nothing else.
 */
package com.soltebex.wmp;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * Firmware info record of a DataDump (tag 28). No field of it is read by the app, so none is
 * declared: every field is kept as an unknown field and written back unchanged.
 */
public final class FwInfo extends Message<FwInfo, FwInfo.Builder> {
  public static final ProtoAdapter<FwInfo> ADAPTER = new ProtoAdapter<FwInfo>(FieldEncoding.LENGTH_DELIMITED, FwInfo.class) {
    @Override
    public int encodedSize(FwInfo value) {
      // The size is just the stored bytes, because encode writes those bytes and nothing more; the
      // two must agree for the enclosing length prefix.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FwInfo value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FwInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's own bytes, so the loop reads each of its
      // fields and stops there.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        // The field's wire encoding picks the raw adapter, so varints, fixed-width values and
        // length-delimited fields are all kept with their tags.
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public FwInfo redact(FwInfo value) {
      // Redaction drops the unknown fields, and since they are all a FwInfo holds, the redacted
      // copy is empty.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  };

  private static final long serialVersionUID = 0L;

  public FwInfo() {
    this(ByteString.EMPTY);
  }

  public FwInfo(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FwInfo)) return false;
    return unknownFields().equals(((FwInfo) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return "FwInfo{}";
  }

  public static final class Builder extends Message.Builder<FwInfo, Builder> {
    @Override
    public FwInfo build() {
      return new FwInfo(super.buildUnknownFields());
    }
  }
}
