/*
 * Defines an immutable protocol-buffer message for one period of accelerometer samples, built on
 * the Wire runtime. It carries timing, sample settings, encoding and filter choices, CRC values,
 * an opaque payload and optional per-block arrays. Instances are made through Builder, whose build
 * passes every field plus the collected unknown fields to the full constructor; newBuilder copies
 * them back for editing. The nested adapter turns an instance into protobuf bytes and back, tag by
 * tag, and keeps unrecognised tags and enum numbers as unknown fields so a decode-then-encode
 * round trip keeps them. Absent fields stay null, because build and decode never apply the
 * DEFAULT_ constants.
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

/**
 * Holds data from the accelerometer sensors.
 */
public final class AccelData extends Message<AccelData, AccelData.Builder> {
  /**
   * Initialised before the other statics and handed to every instance through the constructor's
   * super call; sizing, encoding, decoding and redaction all go through it.
   */
  public static final ProtoAdapter<AccelData> ADAPTER = new ProtoAdapter_AccelData();

  /**
   * Fixed at zero; changing it makes instances written by Java serialization under the old value
   * fail to read back.
   */
  private static final long serialVersionUID = 0L;

  /**
   * These defaults are published constants only: no method in this class reads them, so a caller
   * that wants a default for a null field must apply it itself.
   */
  public static final Long DEFAULT_ABSOLUTESTARTTIME = 0L;

  /**
   * Several defaults point at an earlier constant instead of repeating a literal, forming chains;
   * this 0L also flows into DEFAULT_ABSOLUTEENDTIME and DEFAULT_RELATIVEENDTIME, so editing
   * DEFAULT_ABSOLUTESTARTTIME changes all four time defaults. Each referenced constant must stay
   * declared above the one that uses it, since Java rejects that forward reference in a static
   * initializer.
   */
  public static final Long DEFAULT_RELATIVESTARTTIME = DEFAULT_ABSOLUTESTARTTIME;

  /**
   * Head of the longest chain: its 0 is reused by both pre-payload CRC defaults,
   * DEFAULT_EIGHTBITCRC and DEFAULT_THIRTYTWOBITCRCPOSTPAYLOAD, so changing it changes five
   * constants at once.
   */
  public static final Integer DEFAULT_SAMPLEFREQUENCY = 0;

  public static final AccelDataEncoding DEFAULT_ENCODINGTYPE = AccelDataEncoding.ACCEL_ENC_S8;

  public static final Integer DEFAULT_RESOLUTION = 8;

  /**
   * Takes its value of 8 by reference to DEFAULT_RESOLUTION, so the two move together.
   */
  public static final Integer DEFAULT_RANGE = DEFAULT_RESOLUTION;

  public static final Integer DEFAULT_EIGHTBITCRCPREPAYLOAD = DEFAULT_SAMPLEFREQUENCY;

  public static final Integer DEFAULT_THIRTYTWOBITCRCPREPAYLOAD = DEFAULT_EIGHTBITCRCPREPAYLOAD;

  public static final AccelFiltering DEFAULT_FILTERTYPE = AccelFiltering.ACCEL_FILTER_NONE;

  /**
   * Same value as the default of 13 named in the nominalRowsPerBlock field comment; nothing ties
   * the two together if one is edited.
   */
  public static final Integer DEFAULT_NOMINALROWSPERBLOCK = 13;

  public static final AccelDataEncoding DEFAULT_BLOCKHEADERSENCODINGTYPE = AccelDataEncoding.ACCEL_ENC_DIFF_RICE_K0;

  /**
   * Start of the byte-string chain; both block-array defaults take this value by reference.
   */
  public static final ByteString DEFAULT_PAYLOAD = ByteString.EMPTY;

  public static final ByteString DEFAULT_BLOCKROWSARRAY = DEFAULT_PAYLOAD;

  public static final ByteString DEFAULT_BLOCKENCODINGTYPESARRAY = DEFAULT_BLOCKROWSARRAY;

  public static final Integer DEFAULT_EIGHTBITCRC = DEFAULT_THIRTYTWOBITCRCPREPAYLOAD;

  public static final Integer DEFAULT_THIRTYTWOBITCRCPOSTPAYLOAD = DEFAULT_EIGHTBITCRC;

  public static final Long DEFAULT_ABSOLUTEENDTIME = DEFAULT_RELATIVESTARTTIME;

  public static final Long DEFAULT_RELATIVEENDTIME = DEFAULT_ABSOLUTEENDTIME;

  /**
   * Absolute time of start of period for this data
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
  )
  public final Long absoluteStartTime;

  /**
   * Relative time at start of period for this data
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 2
  )
  public final Long relativeStartTime;

  /**
   * Sample frequency
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 3
  )
  public final Integer sampleFrequency;

  /**
   * The data array encoding type
   */
  @WireField(
      adapter = "com.soltebex.wmp.AccelDataEncoding#ADAPTER",
      tag = 4
  )
  public final AccelDataEncoding encodingType;

  /**
   * The resolution of the sensor samples
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 5
  )
  public final Integer resolution;

  /**
   * The range of the sensor samples
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 6
  )
  public final Integer range;

  /**
   * 8-bit CRC placed before the payload
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#FIXED32",
      tag = 7
  )
  public final Integer eightBitCRCPrePayload;

  /**
   * 32-bit CRC placed before the payload
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#FIXED32",
      tag = 8
  )
  public final Integer thirtyTwoBitCRCPrePayload;

  /**
   * Filter applied to data
   */
  @WireField(
      adapter = "com.soltebex.wmp.AccelFiltering#ADAPTER",
      tag = 9
  )
  public final AccelFiltering filterType;

  /**
   * The number of rows in each block, if split into blocks. Default 13
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 10
  )
  public final Integer nominalRowsPerBlock;

  /**
   * The encoding techniques used for the block headers
   */
  @WireField(
      adapter = "com.soltebex.wmp.AccelDataEncoding#ADAPTER",
      tag = 11
  )
  public final AccelDataEncoding blockHeadersEncodingType;

  /**
   * Tag 20. The bytes are held as given; no method here parses them or checks them against the CRC
   * fields. Tags from 16 to 2047 need a two-byte key on the wire, one byte more than tags 1 to 15.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      tag = 20
  )
  public final ByteString payload;

  /**
   * The array of number of rows per block, if split into blocks
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      tag = 30
  )
  public final ByteString blockRowsArray;

  /**
   * the array of the encoding method used on each block
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      tag = 31
  )
  public final ByteString blockEncodingTypesArray;

  /**
   * 8-bit CRC placed after the payload
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 40
  )
  public final Integer eightBitCRC;

  /**
   * 32-bit CRC placed after the payload
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 41
  )
  public final Integer thirtyTwoBitCRCPostPayload;

  /**
   * Absolute time of end of period for this data
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 50
  )
  public final Long absoluteEndTime;

  /**
   * Relative time at end of period for this data
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 51
  )
  public final Long relativeEndTime;

  /**
   * Shorter form that delegates with no unknown fields. An instance made here carries none, so it
   * equals another built the same way from identical field values.
   */
  public AccelData(Long absoluteStartTime, Long relativeStartTime, Integer sampleFrequency,
      AccelDataEncoding encodingType, Integer resolution, Integer range,
      Integer eightBitCRCPrePayload, Integer thirtyTwoBitCRCPrePayload, AccelFiltering filterType,
      Integer nominalRowsPerBlock, AccelDataEncoding blockHeadersEncodingType, ByteString payload,
      ByteString blockRowsArray, ByteString blockEncodingTypesArray, Integer eightBitCRC,
      Integer thirtyTwoBitCRCPostPayload, Long absoluteEndTime, Long relativeEndTime) {
    this(absoluteStartTime, relativeStartTime, sampleFrequency, encodingType, resolution, range, eightBitCRCPrePayload, thirtyTwoBitCRCPrePayload, filterType, nominalRowsPerBlock, blockHeadersEncodingType, payload, blockRowsArray, blockEncodingTypesArray, eightBitCRC, thirtyTwoBitCRCPostPayload, absoluteEndTime, relativeEndTime, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build. It stores each argument as given, with no null or range
   * checks; a null field is simply left out when encoding.
   */
  public AccelData(Long absoluteStartTime, Long relativeStartTime, Integer sampleFrequency,
      AccelDataEncoding encodingType, Integer resolution, Integer range,
      Integer eightBitCRCPrePayload, Integer thirtyTwoBitCRCPrePayload, AccelFiltering filterType,
      Integer nominalRowsPerBlock, AccelDataEncoding blockHeadersEncodingType, ByteString payload,
      ByteString blockRowsArray, ByteString blockEncodingTypesArray, Integer eightBitCRC,
      Integer thirtyTwoBitCRCPostPayload, Long absoluteEndTime, Long relativeEndTime,
      ByteString unknownFields) {
    // Must come first, as Java requires; it hands the adapter and the unknown-field bytes to the
    // Message base, where unknownFields() later reads them.
    super(ADAPTER, unknownFields);
    this.absoluteStartTime = absoluteStartTime;
    this.relativeStartTime = relativeStartTime;
    this.sampleFrequency = sampleFrequency;
    this.encodingType = encodingType;
    this.resolution = resolution;
    this.range = range;
    this.eightBitCRCPrePayload = eightBitCRCPrePayload;
    this.thirtyTwoBitCRCPrePayload = thirtyTwoBitCRCPrePayload;
    this.filterType = filterType;
    this.nominalRowsPerBlock = nominalRowsPerBlock;
    this.blockHeadersEncodingType = blockHeadersEncodingType;
    this.payload = payload;
    this.blockRowsArray = blockRowsArray;
    this.blockEncodingTypesArray = blockEncodingTypesArray;
    this.eightBitCRC = eightBitCRC;
    this.thirtyTwoBitCRCPostPayload = thirtyTwoBitCRCPostPayload;
    this.absoluteEndTime = absoluteEndTime;
    this.relativeEndTime = relativeEndTime;
  }

  /**
   * Copies every field and the unknown fields into a new Builder, so a caller can change a few
   * fields and build a new instance while this one stays untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.absoluteStartTime = absoluteStartTime;
    builder.relativeStartTime = relativeStartTime;
    builder.sampleFrequency = sampleFrequency;
    builder.encodingType = encodingType;
    builder.resolution = resolution;
    builder.range = range;
    builder.eightBitCRCPrePayload = eightBitCRCPrePayload;
    builder.thirtyTwoBitCRCPrePayload = thirtyTwoBitCRCPrePayload;
    builder.filterType = filterType;
    builder.nominalRowsPerBlock = nominalRowsPerBlock;
    builder.blockHeadersEncodingType = blockHeadersEncodingType;
    builder.payload = payload;
    builder.blockRowsArray = blockRowsArray;
    builder.blockEncodingTypesArray = blockEncodingTypesArray;
    builder.eightBitCRC = eightBitCRC;
    builder.thirtyTwoBitCRCPostPayload = thirtyTwoBitCRCPostPayload;
    builder.absoluteEndTime = absoluteEndTime;
    builder.relativeEndTime = relativeEndTime;
    // Without this step a value edited through newBuilder would lose the fields that came from
    // unknown tags or unknown enum numbers.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity shortcut that skips the comparison of all eighteen fields.
    if (other == this) return true;
    // instanceof is false for null, so null is rejected here.
    if (!(other instanceof AccelData)) return false;
    AccelData o = (AccelData) other;
    // Unknown fields take part, so two values with the same known fields but different leftover
    // bytes from decode are unequal. Internal.equals treats two nulls as equal, so an unset field
    // matches only another unset field, never one holding its DEFAULT_ value.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(absoluteStartTime, o.absoluteStartTime)
        && Internal.equals(relativeStartTime, o.relativeStartTime)
        && Internal.equals(sampleFrequency, o.sampleFrequency)
        && Internal.equals(encodingType, o.encodingType)
        && Internal.equals(resolution, o.resolution)
        && Internal.equals(range, o.range)
        && Internal.equals(eightBitCRCPrePayload, o.eightBitCRCPrePayload)
        && Internal.equals(thirtyTwoBitCRCPrePayload, o.thirtyTwoBitCRCPrePayload)
        && Internal.equals(filterType, o.filterType)
        && Internal.equals(nominalRowsPerBlock, o.nominalRowsPerBlock)
        && Internal.equals(blockHeadersEncodingType, o.blockHeadersEncodingType)
        && Internal.equals(payload, o.payload)
        && Internal.equals(blockRowsArray, o.blockRowsArray)
        && Internal.equals(blockEncodingTypesArray, o.blockEncodingTypesArray)
        && Internal.equals(eightBitCRC, o.eightBitCRC)
        && Internal.equals(thirtyTwoBitCRCPostPayload, o.thirtyTwoBitCRCPostPayload)
        && Internal.equals(absoluteEndTime, o.absoluteEndTime)
        && Internal.equals(relativeEndTime, o.relativeEndTime);
  }

  @Override
  public int hashCode() {
    // hashCode here is the cache field inherited from Message. Zero means not yet computed, so a
    // result that happens to be zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Fields are folded in a fixed order with multiplier 37, so the same value in different
      // fields hashes differently. For example, sampleFrequency 1 with range null differs from
      // sampleFrequency null with range 1, because the two positions receive different powers of
      // 37. A field added to equals must be added here in the same way.
      result = unknownFields().hashCode();
      result = result * 37 + (absoluteStartTime != null ? absoluteStartTime.hashCode() : 0);
      result = result * 37 + (relativeStartTime != null ? relativeStartTime.hashCode() : 0);
      result = result * 37 + (sampleFrequency != null ? sampleFrequency.hashCode() : 0);
      result = result * 37 + (encodingType != null ? encodingType.hashCode() : 0);
      result = result * 37 + (resolution != null ? resolution.hashCode() : 0);
      result = result * 37 + (range != null ? range.hashCode() : 0);
      result = result * 37 + (eightBitCRCPrePayload != null ? eightBitCRCPrePayload.hashCode() : 0);
      result = result * 37 + (thirtyTwoBitCRCPrePayload != null ? thirtyTwoBitCRCPrePayload.hashCode() : 0);
      result = result * 37 + (filterType != null ? filterType.hashCode() : 0);
      result = result * 37 + (nominalRowsPerBlock != null ? nominalRowsPerBlock.hashCode() : 0);
      result = result * 37 + (blockHeadersEncodingType != null ? blockHeadersEncodingType.hashCode() : 0);
      result = result * 37 + (payload != null ? payload.hashCode() : 0);
      result = result * 37 + (blockRowsArray != null ? blockRowsArray.hashCode() : 0);
      result = result * 37 + (blockEncodingTypesArray != null ? blockEncodingTypesArray.hashCode() : 0);
      result = result * 37 + (eightBitCRC != null ? eightBitCRC.hashCode() : 0);
      result = result * 37 + (thirtyTwoBitCRCPostPayload != null ? thirtyTwoBitCRCPostPayload.hashCode() : 0);
      result = result * 37 + (absoluteEndTime != null ? absoluteEndTime.hashCode() : 0);
      result = result * 37 + (relativeEndTime != null ? relativeEndTime.hashCode() : 0);
      // Caching holds only because every field is final and cannot change after construction.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field appends a leading ", name=value"; null fields are skipped rather than
    // printed.
    StringBuilder builder = new StringBuilder();
    if (absoluteStartTime != null) builder.append(", absoluteStartTime=").append(absoluteStartTime);
    if (relativeStartTime != null) builder.append(", relativeStartTime=").append(relativeStartTime);
    if (sampleFrequency != null) builder.append(", sampleFrequency=").append(sampleFrequency);
    if (encodingType != null) builder.append(", encodingType=").append(encodingType);
    if (resolution != null) builder.append(", resolution=").append(resolution);
    if (range != null) builder.append(", range=").append(range);
    if (eightBitCRCPrePayload != null) builder.append(", eightBitCRCPrePayload=").append(eightBitCRCPrePayload);
    if (thirtyTwoBitCRCPrePayload != null) builder.append(", thirtyTwoBitCRCPrePayload=").append(thirtyTwoBitCRCPrePayload);
    if (filterType != null) builder.append(", filterType=").append(filterType);
    if (nominalRowsPerBlock != null) builder.append(", nominalRowsPerBlock=").append(nominalRowsPerBlock);
    if (blockHeadersEncodingType != null) builder.append(", blockHeadersEncodingType=").append(blockHeadersEncodingType);
    if (payload != null) builder.append(", payload=").append(payload);
    if (blockRowsArray != null) builder.append(", blockRowsArray=").append(blockRowsArray);
    if (blockEncodingTypesArray != null) builder.append(", blockEncodingTypesArray=").append(blockEncodingTypesArray);
    if (eightBitCRC != null) builder.append(", eightBitCRC=").append(eightBitCRC);
    if (thirtyTwoBitCRCPostPayload != null) builder.append(", thirtyTwoBitCRCPostPayload=").append(thirtyTwoBitCRCPostPayload);
    if (absoluteEndTime != null) builder.append(", absoluteEndTime=").append(absoluteEndTime);
    if (relativeEndTime != null) builder.append(", relativeEndTime=").append(relativeEndTime);
    // Replaces the first two characters, the leading comma and space, with the prefix. For
    // example, only sampleFrequency 100 gives ", sampleFrequency=100" and then
    // AccelData{sampleFrequency=100}. With every field null the buffer is empty; replace clamps
    // its end to the length, and the result is AccelData{}.
    return builder.replace(0, 2, "AccelData{").append('}').toString();
  }

  /**
   * Single codec instance held in ADAPTER. Its size, encode and decode methods must agree on the
   * same tags and wire types for every field.
   */
  private static final class ProtoAdapter_AccelData extends ProtoAdapter<AccelData> {
    ProtoAdapter_AccelData() {
      // LENGTH_DELIMITED because a message nested in another is written as a length prefix
      // followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, AccelData.class);
    }

    @Override
    public int encodedSize(AccelData value) {
      // Sums the size of each non-null field, including its key, plus the unknown bytes; this must
      // equal what encode writes, since a nesting message uses it as the length prefix. For
      // example, a FIXED32 at tag 7 always costs 5 bytes (one key byte, four value bytes), while a
      // UINT32 at tag 40 holding 100 costs 3 (two key bytes, one varint byte).
      return (value.absoluteStartTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.absoluteStartTime) : 0)
          + (value.relativeStartTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.relativeStartTime) : 0)
          + (value.sampleFrequency != null ? ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sampleFrequency) : 0)
          + (value.encodingType != null ? AccelDataEncoding.ADAPTER.encodedSizeWithTag(4, value.encodingType) : 0)
          + (value.resolution != null ? ProtoAdapter.UINT32.encodedSizeWithTag(5, value.resolution) : 0)
          + (value.range != null ? ProtoAdapter.UINT32.encodedSizeWithTag(6, value.range) : 0)
          + (value.eightBitCRCPrePayload != null ? ProtoAdapter.FIXED32.encodedSizeWithTag(7, value.eightBitCRCPrePayload) : 0)
          + (value.thirtyTwoBitCRCPrePayload != null ? ProtoAdapter.FIXED32.encodedSizeWithTag(8, value.thirtyTwoBitCRCPrePayload) : 0)
          + (value.filterType != null ? AccelFiltering.ADAPTER.encodedSizeWithTag(9, value.filterType) : 0)
          + (value.nominalRowsPerBlock != null ? ProtoAdapter.UINT32.encodedSizeWithTag(10, value.nominalRowsPerBlock) : 0)
          + (value.blockHeadersEncodingType != null ? AccelDataEncoding.ADAPTER.encodedSizeWithTag(11, value.blockHeadersEncodingType) : 0)
          + (value.payload != null ? ProtoAdapter.BYTES.encodedSizeWithTag(20, value.payload) : 0)
          + (value.blockRowsArray != null ? ProtoAdapter.BYTES.encodedSizeWithTag(30, value.blockRowsArray) : 0)
          + (value.blockEncodingTypesArray != null ? ProtoAdapter.BYTES.encodedSizeWithTag(31, value.blockEncodingTypesArray) : 0)
          + (value.eightBitCRC != null ? ProtoAdapter.UINT32.encodedSizeWithTag(40, value.eightBitCRC) : 0)
          + (value.thirtyTwoBitCRCPostPayload != null ? ProtoAdapter.UINT32.encodedSizeWithTag(41, value.thirtyTwoBitCRCPostPayload) : 0)
          + (value.absoluteEndTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(50, value.absoluteEndTime) : 0)
          + (value.relativeEndTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(51, value.relativeEndTime) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AccelData value) throws IOException {
      // Fields go out in ascending tag order, each only when non-null, so an unset field costs no
      // bytes and decodes back as null.
      if (value.absoluteStartTime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.absoluteStartTime);
      if (value.relativeStartTime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.relativeStartTime);
      if (value.sampleFrequency != null) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sampleFrequency);
      if (value.encodingType != null) AccelDataEncoding.ADAPTER.encodeWithTag(writer, 4, value.encodingType);
      if (value.resolution != null) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.resolution);
      if (value.range != null) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.range);
      // FIXED32 writes four bytes whatever the value, unlike the varint UINT32 used at tags 40 and
      // 41. The annotation, size term, encode call and decode call for a tag must all use the same
      // adapter, or the bytes will not read back.
      if (value.eightBitCRCPrePayload != null) ProtoAdapter.FIXED32.encodeWithTag(writer, 7, value.eightBitCRCPrePayload);
      if (value.thirtyTwoBitCRCPrePayload != null) ProtoAdapter.FIXED32.encodeWithTag(writer, 8, value.thirtyTwoBitCRCPrePayload);
      if (value.filterType != null) AccelFiltering.ADAPTER.encodeWithTag(writer, 9, value.filterType);
      if (value.nominalRowsPerBlock != null) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.nominalRowsPerBlock);
      if (value.blockHeadersEncodingType != null) AccelDataEncoding.ADAPTER.encodeWithTag(writer, 11, value.blockHeadersEncodingType);
      if (value.payload != null) ProtoAdapter.BYTES.encodeWithTag(writer, 20, value.payload);
      if (value.blockRowsArray != null) ProtoAdapter.BYTES.encodeWithTag(writer, 30, value.blockRowsArray);
      if (value.blockEncodingTypesArray != null) ProtoAdapter.BYTES.encodeWithTag(writer, 31, value.blockEncodingTypesArray);
      if (value.eightBitCRC != null) ProtoAdapter.UINT32.encodeWithTag(writer, 40, value.eightBitCRC);
      if (value.thirtyTwoBitCRCPostPayload != null) ProtoAdapter.UINT32.encodeWithTag(writer, 41, value.thirtyTwoBitCRCPostPayload);
      if (value.absoluteEndTime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 50, value.absoluteEndTime);
      if (value.relativeEndTime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 51, value.relativeEndTime);
      // Unknown fields go last, written from their stored bytes, so a decode-then-encode round
      // trip keeps tags this class does not define.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AccelData decode(ProtoReader reader) throws IOException {
      // Values collect in a builder so fields can arrive in any order; a tag seen twice keeps the
      // later value, since each setter overwrites.
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop; together they
      // bound this message's bytes when it is nested in another.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, ending the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT64 decodes into a Java long, so wire values above Long.MAX_VALUE come back
          // negative.
          case 1: builder.absoluteStartTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.relativeStartTime(ProtoAdapter.UINT64.decode(reader)); break;
          // UINT32 decodes into a Java int, so wire values above Integer.MAX_VALUE come back
          // negative.
          case 3: builder.sampleFrequency(ProtoAdapter.UINT32.decode(reader)); break;
          // A number missing from AccelDataEncoding throws instead of returning. The catch stores
          // that number as an unknown varint field under tag 4, so encode writes it out again
          // while encodingType stays null.
          case 4: {
            try {
              builder.encodingType(AccelDataEncoding.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.resolution(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.range(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.eightBitCRCPrePayload(ProtoAdapter.FIXED32.decode(reader)); break;
          case 8: builder.thirtyTwoBitCRCPrePayload(ProtoAdapter.FIXED32.decode(reader)); break;
          // Handled the same way as tag 4, for numbers missing from AccelFiltering.
          case 9: {
            try {
              builder.filterType(AccelFiltering.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.nominalRowsPerBlock(ProtoAdapter.UINT32.decode(reader)); break;
          // Handled the same way as tag 4, with the unmapped number stored under tag 11.
          case 11: {
            try {
              builder.blockHeadersEncodingType(AccelDataEncoding.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 20: builder.payload(ProtoAdapter.BYTES.decode(reader)); break;
          case 30: builder.blockRowsArray(ProtoAdapter.BYTES.decode(reader)); break;
          case 31: builder.blockEncodingTypesArray(ProtoAdapter.BYTES.decode(reader)); break;
          case 40: builder.eightBitCRC(ProtoAdapter.UINT32.decode(reader)); break;
          case 41: builder.thirtyTwoBitCRCPostPayload(ProtoAdapter.UINT32.decode(reader)); break;
          case 50: builder.absoluteEndTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 51: builder.relativeEndTime(ProtoAdapter.UINT64.decode(reader)); break;
          // Any other tag is read with the wire type it carries and kept as an unknown field, so
          // it is written out again on encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // No defaults are applied here: a field whose tag never appeared is null in the result.
      return builder.build();
    }

    /**
     * Removes only the unknown fields. No field's annotation here marks it for redaction, so every
     * known field, payload included, is kept.
     */
    @Override
    public AccelData redact(AccelData value) {
      Builder builder = value.newBuilder();
      // Works on the copy from newBuilder, so the value passed in keeps its unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable collector for one AccelData. Its public fields can be set directly or through the
   * setters, none of which validate their argument.
   */
  public static final class Builder extends Message.Builder<AccelData, Builder> {
    public Long absoluteStartTime;

    public Long relativeStartTime;

    public Integer sampleFrequency;

    public AccelDataEncoding encodingType;

    public Integer resolution;

    public Integer range;

    public Integer eightBitCRCPrePayload;

    public Integer thirtyTwoBitCRCPrePayload;

    public AccelFiltering filterType;

    public Integer nominalRowsPerBlock;

    public AccelDataEncoding blockHeadersEncodingType;

    public ByteString payload;

    public ByteString blockRowsArray;

    public ByteString blockEncodingTypesArray;

    public Integer eightBitCRC;

    public Integer thirtyTwoBitCRCPostPayload;

    public Long absoluteEndTime;

    public Long relativeEndTime;

    /**
     * An empty builder builds a value with every field null, not one holding the DEFAULT_
     * constants.
     */
    public Builder() {
    }

    /**
     * Absolute time of start of period for this data
     */
    public Builder absoluteStartTime(Long absoluteStartTime) {
      // Each setter returns this so calls chain, as in new
      // Builder().sampleFrequency(100).range(8).build(); passing null clears a value set earlier.
      this.absoluteStartTime = absoluteStartTime;
      return this;
    }

    /**
     * Relative time at start of period for this data
     */
    public Builder relativeStartTime(Long relativeStartTime) {
      this.relativeStartTime = relativeStartTime;
      return this;
    }

    /**
     * Sample frequency
     */
    public Builder sampleFrequency(Integer sampleFrequency) {
      this.sampleFrequency = sampleFrequency;
      return this;
    }

    /**
     * The data array encoding type
     */
    public Builder encodingType(AccelDataEncoding encodingType) {
      this.encodingType = encodingType;
      return this;
    }

    /**
     * The resolution of the sensor samples
     */
    public Builder resolution(Integer resolution) {
      this.resolution = resolution;
      return this;
    }

    /**
     * The range of the sensor samples
     */
    public Builder range(Integer range) {
      this.range = range;
      return this;
    }

    /**
     * 8-bit CRC placed before the payload
     */
    public Builder eightBitCRCPrePayload(Integer eightBitCRCPrePayload) {
      this.eightBitCRCPrePayload = eightBitCRCPrePayload;
      return this;
    }

    /**
     * 32-bit CRC placed before the payload
     */
    public Builder thirtyTwoBitCRCPrePayload(Integer thirtyTwoBitCRCPrePayload) {
      this.thirtyTwoBitCRCPrePayload = thirtyTwoBitCRCPrePayload;
      return this;
    }

    /**
     * Filter applied to data
     */
    public Builder filterType(AccelFiltering filterType) {
      this.filterType = filterType;
      return this;
    }

    /**
     * The number of rows in each block, if split into blocks. Default 13
     */
    public Builder nominalRowsPerBlock(Integer nominalRowsPerBlock) {
      this.nominalRowsPerBlock = nominalRowsPerBlock;
      return this;
    }

    /**
     * The encoding techniques used for the block headers
     */
    public Builder blockHeadersEncodingType(AccelDataEncoding blockHeadersEncodingType) {
      this.blockHeadersEncodingType = blockHeadersEncodingType;
      return this;
    }

    /**
     * Stores the bytes as given; nothing compares them with encodingType or the CRC fields.
     */
    public Builder payload(ByteString payload) {
      this.payload = payload;
      return this;
    }

    /**
     * The array of number of rows per block, if split into blocks
     */
    public Builder blockRowsArray(ByteString blockRowsArray) {
      this.blockRowsArray = blockRowsArray;
      return this;
    }

    /**
     * the array of the encoding method used on each block
     */
    public Builder blockEncodingTypesArray(ByteString blockEncodingTypesArray) {
      this.blockEncodingTypesArray = blockEncodingTypesArray;
      return this;
    }

    /**
     * 8-bit CRC placed after the payload
     */
    public Builder eightBitCRC(Integer eightBitCRC) {
      this.eightBitCRC = eightBitCRC;
      return this;
    }

    /**
     * 32-bit CRC placed after the payload
     */
    public Builder thirtyTwoBitCRCPostPayload(Integer thirtyTwoBitCRCPostPayload) {
      this.thirtyTwoBitCRCPostPayload = thirtyTwoBitCRCPostPayload;
      return this;
    }

    /**
     * Absolute time of end of period for this data
     */
    public Builder absoluteEndTime(Long absoluteEndTime) {
      this.absoluteEndTime = absoluteEndTime;
      return this;
    }

    /**
     * Relative time at end of period for this data
     */
    public Builder relativeEndTime(Long relativeEndTime) {
      this.relativeEndTime = relativeEndTime;
      return this;
    }

    @Override
    public AccelData build() {
      // super.buildUnknownFields gathers what addUnknownField and addUnknownFields collected, such
      // as enum numbers that decode could not map, and passes them as the constructor's last
      // argument.
      return new AccelData(absoluteStartTime, relativeStartTime, sampleFrequency, encodingType, resolution, range, eightBitCRCPrePayload, thirtyTwoBitCRCPrePayload, filterType, nominalRowsPerBlock, blockHeadersEncodingType, payload, blockRowsArray, blockEncodingTypesArray, eightBitCRC, thirtyTwoBitCRCPostPayload, absoluteEndTime, relativeEndTime, super.buildUnknownFields());
    }
  }
}
