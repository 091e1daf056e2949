/*
 * Holds one timestamped device event as an immutable protobuf message with optional absolute time,
 * relative time and event-type fields, plus any unrecognized wire bytes. Instances come from the
 * Builder, either filled directly or by the nested adapter's decode, and newBuilder copies an
 * instance back into a Builder for edits. The adapter writes each non-null field under tags 1 to 3
 * followed by the retained unknown bytes, and encodedSize sums the same pieces, so the two must
 * change together. Equality and the cached hash both include the unknown bytes.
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

public final class BreadCrumb extends Message<BreadCrumb, BreadCrumb.Builder> {
  public static final ProtoAdapter<BreadCrumb> ADAPTER = new ProtoAdapter_BreadCrumb();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for absent fields; the builder and decoder here leave a missing field null rather
   * than substituting these values.
   */
  public static final Long DEFAULT_ABSOLUTETIME = 0L;

  public static final Long DEFAULT_RELATIVETIME = 0L;

  public static final BreadCrumbEvent DEFAULT_EVENTTYPE = BreadCrumbEvent.USB_CONNECTED;

  /**
   * UINT64 is carried in a signed Long, so a wire value above Long.MAX_VALUE appears negative
   * while its bits are kept.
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
      adapter = "com.soltebex.wmp.BreadCrumbEvent#ADAPTER"
  )
  public final BreadCrumbEvent eventType;

  public BreadCrumb(Long absoluteTime, Long relativeTime, BreadCrumbEvent eventType) {
    this(absoluteTime, relativeTime, eventType, ByteString.EMPTY);
  }

  /**
   * Every other construction path, including build and decode, ends here; unknownFields holds
   * undecoded bytes that encode writes back out.
   */
  public BreadCrumb(Long absoluteTime, Long relativeTime, BreadCrumbEvent eventType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.absoluteTime = absoluteTime;
    this.relativeTime = relativeTime;
    this.eventType = eventType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.absoluteTime = absoluteTime;
    builder.relativeTime = relativeTime;
    builder.eventType = eventType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BreadCrumb)) return false;
    BreadCrumb o = (BreadCrumb) other;
    // Unknown bytes count, so two crumbs with equal fields but different unrecognized data are not
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(absoluteTime, o.absoluteTime)
        && Internal.equals(relativeTime, o.relativeTime)
        && Internal.equals(eventType, o.eventType);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field; zero means not yet
    // computed, so a result that is itself zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (absoluteTime != null ? absoluteTime.hashCode() : 0);
      result = result * 37 + (relativeTime != null ? relativeTime.hashCode() : 0);
      result = result * 37 + (eventType != null ? eventType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (absoluteTime != null) builder.append(", absoluteTime=").append(absoluteTime);
    if (relativeTime != null) builder.append(", relativeTime=").append(relativeTime);
    if (eventType != null) builder.append(", eventType=").append(eventType);
    // Each appended part starts with ", "; replacing the first two characters turns the leading
    // separator into the class prefix, and with every field null the empty buffer becomes
    // "BreadCrumb{}".
    return builder.replace(0, 2, "BreadCrumb{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BreadCrumb, Builder> {
    public Long absoluteTime;

    public Long relativeTime;

    public BreadCrumbEvent eventType;

    public Builder() {
    }

    public Builder absoluteTime(Long absoluteTime) {
      this.absoluteTime = absoluteTime;
      return this;
    }

    public Builder relativeTime(Long relativeTime) {
      this.relativeTime = relativeTime;
      return this;
    }

    public Builder eventType(BreadCrumbEvent eventType) {
      this.eventType = eventType;
      return this;
    }

    @Override
    public BreadCrumb build() {
      return new BreadCrumb(absoluteTime, relativeTime, eventType, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BreadCrumb extends ProtoAdapter<BreadCrumb> {
    ProtoAdapter_BreadCrumb() {
      super(FieldEncoding.LENGTH_DELIMITED, BreadCrumb.class);
    }

    @Override
    public int encodedSize(BreadCrumb value) {
      return (value.absoluteTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.absoluteTime) : 0)
          + (value.relativeTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.relativeTime) : 0)
          + (value.eventType != null ? BreadCrumbEvent.ADAPTER.encodedSizeWithTag(3, value.eventType) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BreadCrumb value) throws IOException {
      if (value.absoluteTime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.absoluteTime);
      if (value.relativeTime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.relativeTime);
      if (value.eventType != null) BreadCrumbEvent.ADAPTER.encodeWithTag(writer, 3, value.eventType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BreadCrumb decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag overwrites the earlier value through the setter, so the last occurrence
      // wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.absoluteTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.relativeTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: {
            try {
              builder.eventType(BreadCrumbEvent.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read raw by the encoding the reader reports and kept for
            // re-emission after the known fields.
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
    public BreadCrumb redact(BreadCrumb value) {
      // Only unknown bytes are removed; the three known fields carry over unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
