package com.soltebex.wmp;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;

import java.io.IOException;
import java.util.List;

public final class RemoteMgmtMsg extends Message<RemoteMgmtMsg, RemoteMgmtMsg.Builder> {
  public static final ProtoAdapter<RemoteMgmtMsg> ADAPTER = new ProtoAdapter_RemoteMgmtMsg();

  public static final class Location extends Message<Location, Location.Builder> {
    public static final ProtoAdapter<Location> ADAPTER = new ProtoAdapter_Location();

    /**
     * 纬度
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    public final Integer latitude;

    /**
     * 经度
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    public final Integer longitude;

    /**
     * 海拔
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    public final Integer altitude;

    /**
     * 速度
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer velocity;

    /**
     * 水平误差
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer horizUncertainty;

    /**
     * 垂直误差
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer vertUncertainty;

    /**
     * Unlike the fields around it, this has no description. It is an unsigned varint and is null
     * when absent.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer timeToFix;

    /**
     * 绝对时间
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long absoluteTime;

    /**
     * 卫星周数
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer extendedWeekNumber;

    /**
     * 周秒数
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer timeOfWeek;

    /**
     * 卫星个数
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer numberofSatellites;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer course;

    /**
     * 水平定位误差
     */
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer horizPositionError;

    /**
     * 垂直定位误差
     */
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer vertPositionError;

    /**
     * 定时误差
     */
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer timeError;

    /**
     * 水平速度误差
     */
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer horizVelocityError;

    /**
     * 航向误差
     */
    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer headingError;

    /**
     * 定位类型
     */
    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer navigationType;

    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long relativeTime;

    /**
     * This is an unsigned 64-bit varint held in a Java Long. Values at or above 2^63 appear
     * negative in Java.
     */
    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long timeSinceBeaconBreach;

    /**
     * 地理围栏状态
     */
    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer geofenceState;

    /**
     * 到地理围栏的最小距离
     */
    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer minDistFromGeo;

    /**
     * 到地理围栏的最小距离的误差范围
     */
    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer minUncFromGeo;

    /**
     * Minimum distance from geofence edge (signed)
     */
    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    public final Integer minDistFromGeoEdge;

    /**
     * Satellite CNR 卫星的C/N0值
     */
    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED
    )
    public final List<Integer> satelliteCnr;

    /**
     * This uses a fixed four-byte encoding rather than a varint. Its decoded value is kept exactly
     * as read, and nothing in this class alters it.
     */
    @WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED32"
    )
    public final Integer latitude_xor;

    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED32"
    )
    public final Integer longitude_xor;

    @WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer gnssFixType;

    /**
     * Tag 40 is the only enum field in Location. Tags 29 to 39 are not declared here.
     */
    @WireField(
        tag = 40,
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$Location$FixType#ADAPTER"
    )
    public final FixType fixType;

    private static final class ProtoAdapter_Location extends ProtoAdapter<Location> {
      ProtoAdapter_Location() {
        super(FieldEncoding.LENGTH_DELIMITED, Location.class);
      }

      /**
       * This sum must cover exactly the fields that encode writes, with the same tags and
       * adapters. Writers use this size as the length prefix, so any mismatch corrupts the
       * framing. A null field adds nothing.
       */
      @Override
      public int encodedSize(Location value) {
        int size = 0;
        // SINT32 zigzag-encodes the value, so small negatives stay short. For example, -1 becomes
        // 1 and takes one byte, where a plain int32 varint would take ten.
        if (value.latitude != null) size += ProtoAdapter.SINT32.encodedSizeWithTag(1, value.latitude);
        if (value.longitude != null) size += ProtoAdapter.SINT32.encodedSizeWithTag(2, value.longitude);
        if (value.altitude != null) size += ProtoAdapter.SINT32.encodedSizeWithTag(3, value.altitude);
        // UINT32 treats the Java int as unsigned. A negative Integer stored here is written as a
        // large value in a five-byte varint.
        if (value.velocity != null) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.velocity);
        if (value.horizUncertainty != null) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.horizUncertainty);
        if (value.vertUncertainty != null) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.vertUncertainty);
        if (value.timeToFix != null) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.timeToFix);
        if (value.absoluteTime != null) size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.absoluteTime);
        if (value.extendedWeekNumber != null) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.extendedWeekNumber);
        if (value.timeOfWeek != null) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.timeOfWeek);
        if (value.numberofSatellites != null) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.numberofSatellites);
        if (value.course != null) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.course);
        if (value.horizPositionError != null) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.horizPositionError);
        if (value.vertPositionError != null) size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.vertPositionError);
        if (value.timeError != null) size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.timeError);
        if (value.horizVelocityError != null) size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.horizVelocityError);
        if (value.headingError != null) size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.headingError);
        if (value.navigationType != null) size += ProtoAdapter.UINT32.encodedSizeWithTag(18, value.navigationType);
        if (value.relativeTime != null) size += ProtoAdapter.UINT64.encodedSizeWithTag(19, value.relativeTime);
        if (value.timeSinceBeaconBreach != null) size += ProtoAdapter.UINT64.encodedSizeWithTag(20, value.timeSinceBeaconBreach);
        if (value.geofenceState != null) size += ProtoAdapter.UINT32.encodedSizeWithTag(21, value.geofenceState);
        if (value.minDistFromGeo != null) size += ProtoAdapter.UINT32.encodedSizeWithTag(22, value.minDistFromGeo);
        if (value.minUncFromGeo != null) size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.minUncFromGeo);
        if (value.minDistFromGeoEdge != null) size += ProtoAdapter.SINT32.encodedSizeWithTag(24, value.minDistFromGeoEdge);
        // There is no null check here, unlike the scalar fields. The packed adapter is given the
        // list directly and adds no bytes when the list is empty.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(25, value.satelliteCnr);
        // FIXED32 always takes four bytes plus the tag, whatever the value. For example, a value
        // of 0 still costs five bytes.
        if (value.latitude_xor != null) size += ProtoAdapter.FIXED32.encodedSizeWithTag(26, value.latitude_xor);
        if (value.longitude_xor != null) size += ProtoAdapter.FIXED32.encodedSizeWithTag(27, value.longitude_xor);
        if (value.gnssFixType != null) size += ProtoAdapter.UINT32.encodedSizeWithTag(28, value.gnssFixType);
        if (value.fixType != null) size += FixType.ADAPTER.encodedSizeWithTag(40, value.fixType);
        // Unknown fields are counted at their stored byte length, because encode copies those
        // bytes out unchanged at the end.
        size += value.unknownFields().size();
        return size;
      }

      /**
       * Fields are written in ascending tag order, then unknown fields last. Null fields are
       * skipped entirely, so on decode they read back as null rather than zero.
       */
      @Override
      public void encode(ProtoWriter writer, Location value) throws IOException {
        if (value.latitude != null) ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.latitude);
        if (value.longitude != null) ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.longitude);
        if (value.altitude != null) ProtoAdapter.SINT32.encodeWithTag(writer, 3, value.altitude);
        if (value.velocity != null) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.velocity);
        if (value.horizUncertainty != null) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.horizUncertainty);
        if (value.vertUncertainty != null) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.vertUncertainty);
        if (value.timeToFix != null) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.timeToFix);
        if (value.absoluteTime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.absoluteTime);
        if (value.extendedWeekNumber != null) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.extendedWeekNumber);
        if (value.timeOfWeek != null) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.timeOfWeek);
        if (value.numberofSatellites != null) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.numberofSatellites);
        if (value.course != null) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.course);
        if (value.horizPositionError != null) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.horizPositionError);
        if (value.vertPositionError != null) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.vertPositionError);
        if (value.timeError != null) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.timeError);
        if (value.horizVelocityError != null) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.horizVelocityError);
        if (value.headingError != null) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.headingError);
        if (value.navigationType != null) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.navigationType);
        if (value.relativeTime != null) ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.relativeTime);
        if (value.timeSinceBeaconBreach != null) ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.timeSinceBeaconBreach);
        if (value.geofenceState != null) ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.geofenceState);
        if (value.minDistFromGeo != null) ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.minDistFromGeo);
        if (value.minUncFromGeo != null) ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.minUncFromGeo);
        if (value.minDistFromGeoEdge != null) ProtoAdapter.SINT32.encodeWithTag(writer, 24, value.minDistFromGeoEdge);
        // The whole list goes out as one length-delimited run under tag 25, not one tag per
        // element.
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 25, value.satelliteCnr);
        if (value.latitude_xor != null) ProtoAdapter.FIXED32.encodeWithTag(writer, 26, value.latitude_xor);
        if (value.longitude_xor != null) ProtoAdapter.FIXED32.encodeWithTag(writer, 27, value.longitude_xor);
        if (value.gnssFixType != null) ProtoAdapter.UINT32.encodeWithTag(writer, 28, value.gnssFixType);
        if (value.fixType != null) FixType.ADAPTER.encodeWithTag(writer, 40, value.fixType);
        // Unknown fields go after every known field, so their relative order is kept but not their
        // original position among the known tags.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Location decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 when the bytes bounded by beginMessage are used up. For a scalar tag
        // that appears more than once, the builder keeps the last value read.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.latitude(ProtoAdapter.SINT32.decode(reader)); break;
            case 2: builder.longitude(ProtoAdapter.SINT32.decode(reader)); break;
            case 3: builder.altitude(ProtoAdapter.SINT32.decode(reader)); break;
            case 4: builder.velocity(ProtoAdapter.UINT32.decode(reader)); break;
            case 5: builder.horizUncertainty(ProtoAdapter.UINT32.decode(reader)); break;
            case 6: builder.vertUncertainty(ProtoAdapter.UINT32.decode(reader)); break;
            case 7: builder.timeToFix(ProtoAdapter.UINT32.decode(reader)); break;
            case 8: builder.absoluteTime(ProtoAdapter.UINT64.decode(reader)); break;
            case 9: builder.extendedWeekNumber(ProtoAdapter.UINT32.decode(reader)); break;
            case 10: builder.timeOfWeek(ProtoAdapter.UINT32.decode(reader)); break;
            case 11: builder.numberofSatellites(ProtoAdapter.UINT32.decode(reader)); break;
            case 12: builder.course(ProtoAdapter.UINT32.decode(reader)); break;
            case 13: builder.horizPositionError(ProtoAdapter.UINT32.decode(reader)); break;
            case 14: builder.vertPositionError(ProtoAdapter.UINT32.decode(reader)); break;
            case 15: builder.timeError(ProtoAdapter.UINT32.decode(reader)); break;
            case 16: builder.horizVelocityError(ProtoAdapter.UINT32.decode(reader)); break;
            case 17: builder.headingError(ProtoAdapter.UINT32.decode(reader)); break;
            case 18: builder.navigationType(ProtoAdapter.UINT32.decode(reader)); break;
            case 19: builder.relativeTime(ProtoAdapter.UINT64.decode(reader)); break;
            case 20: builder.timeSinceBeaconBreach(ProtoAdapter.UINT64.decode(reader)); break;
            case 21: builder.geofenceState(ProtoAdapter.UINT32.decode(reader)); break;
            case 22: builder.minDistFromGeo(ProtoAdapter.UINT32.decode(reader)); break;
            case 23: builder.minUncFromGeo(ProtoAdapter.UINT32.decode(reader)); break;
            case 24: builder.minDistFromGeoEdge(ProtoAdapter.SINT32.decode(reader)); break;
            // Each decode here returns one element, so repeated occurrences of tag 25 append to
            // the list. The list keeps every value, including duplicates, in wire order.
            case 25: builder.satelliteCnr.add(ProtoAdapter.UINT32.decode(reader)); break;
            case 26: builder.latitude_xor(ProtoAdapter.FIXED32.decode(reader)); break;
            case 27: builder.longitude_xor(ProtoAdapter.FIXED32.decode(reader)); break;
            case 28: builder.gnssFixType(ProtoAdapter.UINT32.decode(reader)); break;
            // An unrecognised enum number on tag 40 is kept as an unknown varint field rather than
            // dropped or thrown, so re-encoding this Location writes the same number back out
            // under tag 40.
            case 40: {
              try {
                builder.fixType(FixType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Any tag not listed above, such as 29 to 39 or anything past 40, is read with the raw
            // adapter for its wire type and kept in unknown fields, so bytes from a newer schema
            // survive a decode and encode round trip.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // endMessage must be paired with the token from beginMessage, and it must run after the
        // loop has read every field.
        reader.endMessage(token);
        return builder.build();
      }

      /**
       * Only unknown fields are cleared. Every declared field is returned as is.
       */
      @Override
      public Location redact(Location value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * The wire numbers start at 1, and no constant has the value 0.
     */
    public enum FixType implements WireEnum {
      GNSS(1),

      PDE(2),

      NONE(3);

      /**
       * This adapter writes getValue() as a varint. On decode, a number with no matching constant
       * raises EnumConstantNotFoundException, which Location's decode catches.
       */
      public static final ProtoAdapter<FixType> ADAPTER = ProtoAdapter.newEnumAdapter(FixType.class);

      private final int value;

      FixType(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * This returns null for any number outside 1 to 3, so callers must handle null.
       */
      public static FixType fromValue(int value) {
        switch (value) {
          case 1: return GNSS;
          case 2: return PDE;
          case 3: return NONE;
          default: return null;
        }
      }
    }
  }
}
