/*
 * Carries one error report as up to eight optional fields: two unsigned 64-bit times, an unsigned
 * 32-bit code, three byte strings, a line number and a status. The fields are converted to and
 * from protocol buffer bytes through the Wire library. ADAPTER writes only non-null fields in tag
 * order 1 to 8. decode reads them back through a Builder in whatever order they arrive and keeps
 * any other tag as raw unknown bytes. Instances cannot change, and equality and the cached hash
 * cover all eight fields plus the unknown bytes.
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

public final class FwError extends Message<FwError, FwError.Builder> {
  /**
   * encodedSize and encode must check the same fields for null with the same tags and adapters,
   * because the size reported here has to equal the bytes encode writes for this message.
   */
  public static final ProtoAdapter<FwError> ADAPTER = new ProtoAdapter<FwError>(FieldEncoding.LENGTH_DELIMITED, FwError.class) {
    @Override
    public int encodedSize(FwError value) {
      // UINT64 and UINT32 treat the Java value as unsigned, so a negative number still encodes.
      // For example, an Integer of -1 goes out as 4294967295 in five varint bytes rather than the
      // ten a signed type would use.
      return (value.absoluteTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.absoluteTime) : 0)
          + (value.relativeTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.relativeTime) : 0)
          + (value.fwErrCode != null ? ProtoAdapter.UINT32.encodedSizeWithTag(3, value.fwErrCode) : 0)
          + (value.description_str != null ? ProtoAdapter.BYTES.encodedSizeWithTag(4, value.description_str) : 0)
          + (value.file_str != null ? ProtoAdapter.BYTES.encodedSizeWithTag(5, value.file_str) : 0)
          + (value.function_str != null ? ProtoAdapter.BYTES.encodedSizeWithTag(6, value.function_str) : 0)
          + (value.line != null ? ProtoAdapter.UINT32.encodedSizeWithTag(7, value.line) : 0)
          + (value.status != null ? ProtoAdapter.UINT32.encodedSizeWithTag(8, value.status) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FwError value) throws IOException {
      // Fields are written in tag order. Null ones are skipped entirely rather than written as
      // zero or empty.
      if (value.absoluteTime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.absoluteTime);
      if (value.relativeTime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.relativeTime);
      if (value.fwErrCode != null) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.fwErrCode);
      if (value.description_str != null) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.description_str);
      if (value.file_str != null) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.file_str);
      if (value.function_str != null) ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.function_str);
      if (value.line != null) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.line);
      if (value.status != null) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.status);
      // Unknown bytes come last, after all known tags, as they were kept from decoding or a
      // builder.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FwError decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage to close this message's
      // scope in the reader.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A UINT64 above Long.MAX_VALUE arrives as a negative Long, so both times must be read
          // as unsigned to see the true number; for example, 2^64-1 arrives as -1.
          case 1: builder.absoluteTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.relativeTime(ProtoAdapter.UINT64.decode(reader)); break;
          // A UINT32 above Integer.MAX_VALUE likewise comes back negative. The same applies to
          // line and status.
          case 3: builder.fwErrCode(ProtoAdapter.UINT32.decode(reader)); break;
          // The three string fields stay raw bytes; no character set is applied here, and bytes
          // that are not valid text are kept unchanged.
          case 4: builder.description_str(ProtoAdapter.BYTES.decode(reader)); break;
          case 5: builder.file_str(ProtoAdapter.BYTES.decode(reader)); break;
          case 6: builder.function_str(ProtoAdapter.BYTES.decode(reader)); break;
          case 7: builder.line(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.status(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Any tag other than 1 to 8 is read in its raw wire form and stored with its encoding,
            // so encode writes it back.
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
    public FwError redact(FwError value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed. None of the eight known fields is marked for redaction,
      // so all of them, including the three byte strings, stay in the result.
      builder.clearUnknownFields();
      return builder.build();
    }
  };

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies these defaults: an absent field stays null after decode and
   * build, not 0 or empty.
   */
  public static final Long DEFAULT_ABSOLUTETIME = 0L;

  public static final Long DEFAULT_RELATIVETIME = 0L;

  public static final Integer DEFAULT_FWERRCODE = 0;

  public static final ByteString DEFAULT_DESCRIPTION_STR = ByteString.EMPTY;

  public static final ByteString DEFAULT_FILE_STR = ByteString.EMPTY;

  public static final ByteString DEFAULT_FUNCTION_STR = ByteString.EMPTY;

  public static final Integer DEFAULT_LINE = 0;

  public static final Integer DEFAULT_STATUS = 0;

  /**
   * Unsigned 64-bit on the wire, held in a signed Long.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long absoluteTime;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long relativeTime;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer fwErrCode;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString description_str;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString file_str;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString function_str;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer line;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  public FwError(Long absoluteTime, Long relativeTime, Integer fwErrCode, ByteString description_str, ByteString file_str, ByteString function_str, Integer line, Integer status) {
    this(absoluteTime, relativeTime, fwErrCode, description_str, file_str, function_str, line, status, ByteString.EMPTY);
  }

  /**
   * Stores the given unknown bytes as they are; the eight-argument constructor passes
   * ByteString.EMPTY here.
   */
  public FwError(Long absoluteTime, Long relativeTime, Integer fwErrCode, ByteString description_str, ByteString file_str, ByteString function_str, Integer line, Integer status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.absoluteTime = absoluteTime;
    this.relativeTime = relativeTime;
    this.fwErrCode = fwErrCode;
    this.description_str = description_str;
    this.file_str = file_str;
    this.function_str = function_str;
    this.line = line;
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.absoluteTime = absoluteTime;
    builder.relativeTime = relativeTime;
    builder.fwErrCode = fwErrCode;
    builder.description_str = description_str;
    builder.file_str = file_str;
    builder.function_str = function_str;
    builder.line = line;
    builder.status = status;
    // Copies the kept unknown bytes too, so a message rebuilt from this builder keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FwError)) return false;
    FwError o = (FwError) other;
    // ByteString fields compare by content, and two reports whose unknown bytes differ are not
    // equal even when all eight fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(absoluteTime, o.absoluteTime)
        && Internal.equals(relativeTime, o.relativeTime)
        && Internal.equals(fwErrCode, o.fwErrCode)
        && Internal.equals(description_str, o.description_str)
        && Internal.equals(file_str, o.file_str)
        && Internal.equals(function_str, o.function_str)
        && Internal.equals(line, o.line)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The cached value lives in the inherited hashCode field. Each step multiplies by 37 and adds
    // the next field's hash, with 0 for null, so field order matters. A result of 0 is recomputed
    // on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (absoluteTime != null ? absoluteTime.hashCode() : 0);
      result = result * 37 + (relativeTime != null ? relativeTime.hashCode() : 0);
      result = result * 37 + (fwErrCode != null ? fwErrCode.hashCode() : 0);
      result = result * 37 + (description_str != null ? description_str.hashCode() : 0);
      result = result * 37 + (file_str != null ? file_str.hashCode() : 0);
      result = result * 37 + (function_str != null ? function_str.hashCode() : 0);
      result = result * 37 + (line != null ? line.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (absoluteTime != null) builder.append(", absoluteTime=").append(absoluteTime);
    if (relativeTime != null) builder.append(", relativeTime=").append(relativeTime);
    if (fwErrCode != null) builder.append(", fwErrCode=").append(fwErrCode);
    if (description_str != null) builder.append(", description_str=").append(description_str);
    if (file_str != null) builder.append(", file_str=").append(file_str);
    if (function_str != null) builder.append(", function_str=").append(function_str);
    if (line != null) builder.append(", line=").append(line);
    if (status != null) builder.append(", status=").append(status);
    // Only present fields appear: line=42 alone gives FwError{line=42}. The byte string fields
    // print through ByteString's own toString rather than as decoded text.
    return builder.replace(0, 2, "FwError{").append('}').toString();
  }

  /**
   * Mutable collector used by decode and newBuilder. A null value for a field means that field is
   * left out when the built message is encoded.
   */
  public static final class Builder extends Message.Builder<FwError, Builder> {
    public Long absoluteTime;

    public Long relativeTime;

    public Integer fwErrCode;

    public ByteString description_str;

    public ByteString file_str;

    public ByteString function_str;

    public Integer line;

    public Integer status;

    public Builder absoluteTime(Long absoluteTime) {
      this.absoluteTime = absoluteTime;
      return this;
    }

    public Builder relativeTime(Long relativeTime) {
      this.relativeTime = relativeTime;
      return this;
    }

    public Builder fwErrCode(Integer fwErrCode) {
      this.fwErrCode = fwErrCode;
      return this;
    }

    public Builder description_str(ByteString description_str) {
      this.description_str = description_str;
      return this;
    }

    public Builder file_str(ByteString file_str) {
      this.file_str = file_str;
      return this;
    }

    public Builder function_str(ByteString function_str) {
      this.function_str = function_str;
      return this;
    }

    public Builder line(Integer line) {
      this.line = line;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    @Override
    public FwError build() {
      // buildUnknownFields collects the unknown fields added during decoding or copied in by
      // newBuilder.
      return new FwError(absoluteTime, relativeTime, fwErrCode, description_str, file_str, function_str, line, status, super.buildUnknownFields());
    }
  }
}
