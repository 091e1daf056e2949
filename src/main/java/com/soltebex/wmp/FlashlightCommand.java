/*
 * Holds a flashlight command of three optional fields (a numeric on/off value, a blink pattern and
 * a brightness) and turns it into protocol buffer bytes and back through the Wire library. ADAPTER
 * does the byte work. encodedSize and encode handle only non-null fields, and decode fills a
 * Builder and then calls build. Bytes under tags it does not know, and enum numbers with no
 * matching constant, are kept as unknown fields, so a decode followed by an encode writes them
 * back. Instances cannot change; to alter one, call newBuilder, use the setters, then build.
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

public final class FlashlightCommand extends Message<FlashlightCommand, FlashlightCommand.Builder> {
  /**
   * Writes the message as a length-delimited value. encodedSize and encode must test the same
   * fields for null and use the same tags and adapters, because the size reported here has to
   * equal the bytes encode writes.
   */
  public static final ProtoAdapter<FlashlightCommand> ADAPTER = new ProtoAdapter<FlashlightCommand>(FieldEncoding.LENGTH_DELIMITED, FlashlightCommand.class) {
    @Override
    public int encodedSize(FlashlightCommand value) {
      // A null field adds nothing, so a message with all fields null and no unknown bytes has size
      // 0. Otherwise the result is each present field's tag and value size plus the kept unknown
      // bytes.
      return (value.on_off != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.on_off) : 0)
          + (value.pattern != null ? FlashlightPattern.ADAPTER.encodedSizeWithTag(2, value.pattern) : 0)
          + (value.brightness != null ? FlashlightBrightness.ADAPTER.encodedSizeWithTag(3, value.brightness) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FlashlightCommand value) throws IOException {
      if (value.on_off != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.on_off);
      if (value.pattern != null) FlashlightPattern.ADAPTER.encodeWithTag(writer, 2, value.pattern);
      if (value.brightness != null) FlashlightBrightness.ADAPTER.encodeWithTag(writer, 3, value.brightness);
      // Unknown fields are written last, after the known tags, as the bytes held since they were
      // read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FlashlightCommand decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage, which closes this message's
      // scope in the reader.
      long token = reader.beginMessage();
      // nextTag gives -1 at the end of this message. Tags may arrive in any order, and a repeated
      // tag overwrites the earlier value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.on_off(ProtoAdapter.INT32.decode(reader)); break;
          case 2: {
            try {
              builder.pattern(FlashlightPattern.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no constant, say 7 under tag 2, leaves pattern null and is kept as
              // an unknown varint 7 under tag 2, so encode writes it back unchanged.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.brightness(FlashlightBrightness.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read in its raw wire form and kept with that encoding, so it
            // survives a decode and encode round trip.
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
    public FlashlightCommand redact(FlashlightCommand value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped. None of the three known fields is marked for redaction,
      // so they stay as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  };

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies these defaults: a field absent from the bytes stays null after
   * decode and build.
   */
  public static final Integer DEFAULT_ON_OFF = 0;

  public static final FlashlightPattern DEFAULT_PATTERN = FlashlightPattern.SLOW_BLINK;

  public static final FlashlightBrightness DEFAULT_BRIGHTNESS = FlashlightBrightness.LOW;

  /**
   * Signed 32-bit on the wire, so a negative value takes ten varint bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer on_off;

  @WireField(
      tag = 2,
      adapter = "com.soltebex.wmp.FlashlightCommand$FlashlightPattern#ADAPTER"
  )
  public final FlashlightPattern pattern;

  @WireField(
      tag = 3,
      adapter = "com.soltebex.wmp.FlashlightCommand$FlashlightBrightness#ADAPTER"
  )
  public final FlashlightBrightness brightness;

  public FlashlightCommand(Integer on_off, FlashlightPattern pattern, FlashlightBrightness brightness) {
    this(on_off, pattern, brightness, ByteString.EMPTY);
  }

  /**
   * Stores the given unknown bytes as they are; the three-argument constructor passes
   * ByteString.EMPTY here.
   */
  public FlashlightCommand(Integer on_off, FlashlightPattern pattern, FlashlightBrightness brightness, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.on_off = on_off;
    this.pattern = pattern;
    this.brightness = brightness;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.on_off = on_off;
    builder.pattern = pattern;
    builder.brightness = brightness;
    // Copies the kept unknown fields as well, so a message rebuilt from this builder still encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FlashlightCommand)) return false;
    FlashlightCommand o = (FlashlightCommand) other;
    // Two messages with the same known fields but different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(on_off, o.on_off)
        && Internal.equals(pattern, o.pattern)
        && Internal.equals(brightness, o.brightness);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. A result that comes out 0 is
    // indistinguishable from not cached, so it is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (on_off != null ? on_off.hashCode() : 0);
      result = result * 37 + (pattern != null ? pattern.hashCode() : 0);
      result = result * 37 + (brightness != null ? brightness.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (on_off != null) builder.append(", on_off=").append(on_off);
    if (pattern != null) builder.append(", pattern=").append(pattern);
    if (brightness != null) builder.append(", brightness=").append(brightness);
    // Each present field is appended with a leading comma and space, and the first such pair is
    // replaced by the opening text. For example, on_off=1 alone gives FlashlightCommand{on_off=1},
    // and with all fields null the empty builder yields FlashlightCommand{}.
    return builder.replace(0, 2, "FlashlightCommand{").append('}').toString();
  }

  /**
   * Mutable collector used by decode and newBuilder. Each call to build makes a new message from
   * the current values.
   */
  public static final class Builder extends Message.Builder<FlashlightCommand, Builder> {
    public Integer on_off;

    public FlashlightPattern pattern;

    public FlashlightBrightness brightness;

    public Builder on_off(Integer on_off) {
      this.on_off = on_off;
      return this;
    }

    public Builder pattern(FlashlightPattern pattern) {
      this.pattern = pattern;
      return this;
    }

    public Builder brightness(FlashlightBrightness brightness) {
      this.brightness = brightness;
      return this;
    }

    @Override
    public FlashlightCommand build() {
      // buildUnknownFields collects the unknown fields added through addUnknownField or
      // addUnknownFields.
      return new FlashlightCommand(on_off, pattern, brightness, super.buildUnknownFields());
    }
  }

  /**
   * Each constant's number is what goes on the wire, and fromValue maps it back; any number
   * outside 0 to 2 gives null.
   */
  public enum FlashlightPattern implements WireEnum {
    SLOW_BLINK(0),

    FAST_BLINK(1),

    ALWAYS_ON(2);

    /**
     * Reads and writes a constant's number as a varint. An unlisted number makes decode throw
     * EnumConstantNotFoundException, which the message decode above catches.
     */
    public static final ProtoAdapter<FlashlightPattern> ADAPTER = ProtoAdapter.newEnumAdapter(FlashlightPattern.class);

    private final int value;

    private FlashlightPattern(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static FlashlightPattern fromValue(int value) {
      switch (value) {
        case 0: return SLOW_BLINK;
        case 1: return FAST_BLINK;
        case 2: return ALWAYS_ON;
        default: return null;
      }
    }
  }

  /**
   * LOW, MEDIUM and HIGH go on the wire as 0, 1 and 2, and fromValue returns null for any other
   * number.
   */
  public enum FlashlightBrightness implements WireEnum {
    LOW(0),

    MEDIUM(1),

    HIGH(2);

    public static final ProtoAdapter<FlashlightBrightness> ADAPTER = ProtoAdapter.newEnumAdapter(FlashlightBrightness.class);

    private final int value;

    private FlashlightBrightness(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static FlashlightBrightness fromValue(int value) {
      switch (value) {
        case 0: return LOW;
        case 1: return MEDIUM;
        case 2: return HIGH;
        default: return null;
      }
    }
  }
}
