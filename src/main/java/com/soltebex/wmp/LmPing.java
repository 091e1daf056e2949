/*
 * Defines an empty Wire protobuf message with no declared fields, so it carries only whatever
 * unknown fields arrive on the wire. The nested adapter decodes every tag into the builder's
 * unknown-field store, and the Builder turns that store into a new LmPing. Encoding writes those
 * same bytes back out, so a decode and encode round trip keeps fields it does not recognise.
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
 * A message without fields.
 */
public final class LmPing extends Message<LmPing, LmPing.Builder> {
  public static final ProtoAdapter<LmPing> ADAPTER = new ProtoAdapter_LmPing();

  private static final long serialVersionUID = 0L;

  public LmPing() {
    this(ByteString.EMPTY);
  }

  public LmPing(ByteString unknownFields) {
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
    return other instanceof LmPing;
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is still empty, so replace clamps its end to length zero and just inserts the
    // prefix; the result is always "LmPing{}".
    builder.replace(0, 2, "LmPing{");
    builder.append('}');
    return builder.toString();
  }

  private static final class ProtoAdapter_LmPing extends ProtoAdapter<LmPing> {
    ProtoAdapter_LmPing() {
      super(FieldEncoding.LENGTH_DELIMITED, LmPing.class);
    }

    @Override
    public int encodedSize(LmPing value) {
      // With no declared fields, the size is only the retained unknown bytes. It must agree with
      // what encode writes, because the adapter uses it as the length prefix when LmPing is nested
      // as a field.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LmPing value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LmPing decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag falls to the default branch, so each field is read with the adapter for its wire
      // encoding and kept as an unknown field until nextTag returns -1 at the end of the message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        switch (tag) {
          default: {
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            break;
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public LmPing redact(LmPing value) {
      Builder builder = value.newBuilder();
      // Redaction drops the unknown fields, which are all this message holds, so the redacted copy
      // encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<LmPing, Builder> {
    @Override
    public LmPing build() {
      return new LmPing(super.buildUnknownFields());
    }
  }
}
