package com.soltebex.wmp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;

public final class RemoteMgmtMsg extends Message<RemoteMgmtMsg, RemoteMgmtMsg.Builder> {

  /**
   * Location is an immutable protobuf message with every scalar field optional. A null field means
   * the tag was absent on the wire. The tag numbers are the wire contract: renumbering or reusing
   * one breaks decoding of data already encoded.
   */
  public static final class Location extends Message<Location, Location.Builder> {
    /**
     * SINT32 uses zigzag encoding, so small negative values stay short on the wire. For example,
     * -1 encodes as 1 and 1 encodes as 2. Switching this to UINT32 or INT32 would change the bytes
     * and misread existing data.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    public final Integer latitude;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    public final Integer longitude;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    public final Integer altitude;

    /**
     * UINT32 values are stored in a Java Integer. Wire values above Integer.MAX_VALUE come back as
     * negative ints, so read them with Integer.toUnsignedLong when the full range matters.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer velocity;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer horizUncertainty;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer vertUncertainty;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer timeToFix;

    /**
     * UINT64 is held in a signed Long. Values of 2^63 or more appear negative unless they are read
     * as unsigned.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long absoluteTime;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer extendedWeekNumber;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer timeOfWeek;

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

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer horizPositionError;

    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer vertPositionError;

    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer timeError;

    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer horizVelocityError;

    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer headingError;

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

    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long timeSinceBeaconBreach;

    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer geofenceState;

    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer minDistFromGeo;

    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer minUncFromGeo;

    /**
     * Unlike minDistFromGeo, this field is SINT32, so it can carry negative values efficiently.
     */
    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    public final Integer minDistFromGeoEdge;

    /**
     * The values are written packed into one length-delimited record rather than one tag per
     * element. Readers must accept the packed form for tag 25.
     */
    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED
    )
    public final List<Integer> satelliteCnr;

    /**
     * FIXED32 always takes four bytes regardless of magnitude, unlike the varint encodings of the
     * other fields.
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
     * Tag 40 is set apart from the run 1 to 28. Tags 29 to 39 are unused by this class, and any
     * data carrying them ends up in unknownFields().
     */
    @WireField(
        tag = 40,
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$Location$FixType#ADAPTER"
    )
    public final FixType fixType;

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Location)) return false;
      Location o = (Location) other;
      // unknownFields() is compared as well. A message decoded from bytes that carry fields this
      // class does not know is not equal to one built with the same known fields.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(latitude, o.latitude)
          && Internal.equals(longitude, o.longitude)
          && Internal.equals(altitude, o.altitude)
          && Internal.equals(velocity, o.velocity)
          && Internal.equals(horizUncertainty, o.horizUncertainty)
          && Internal.equals(vertUncertainty, o.vertUncertainty)
          && Internal.equals(timeToFix, o.timeToFix)
          && Internal.equals(absoluteTime, o.absoluteTime)
          && Internal.equals(extendedWeekNumber, o.extendedWeekNumber)
          && Internal.equals(timeOfWeek, o.timeOfWeek)
          && Internal.equals(numberofSatellites, o.numberofSatellites)
          && Internal.equals(course, o.course)
          && Internal.equals(horizPositionError, o.horizPositionError)
          && Internal.equals(vertPositionError, o.vertPositionError)
          && Internal.equals(timeError, o.timeError)
          && Internal.equals(horizVelocityError, o.horizVelocityError)
          && Internal.equals(headingError, o.headingError)
          && Internal.equals(navigationType, o.navigationType)
          && Internal.equals(relativeTime, o.relativeTime)
          && Internal.equals(timeSinceBeaconBreach, o.timeSinceBeaconBreach)
          && Internal.equals(geofenceState, o.geofenceState)
          && Internal.equals(minDistFromGeo, o.minDistFromGeo)
          && Internal.equals(minUncFromGeo, o.minUncFromGeo)
          && Internal.equals(minDistFromGeoEdge, o.minDistFromGeoEdge)
          && satelliteCnr.equals(o.satelliteCnr)
          && Internal.equals(latitude_xor, o.latitude_xor)
          && Internal.equals(longitude_xor, o.longitude_xor)
          && Internal.equals(gnssFixType, o.gnssFixType)
          && Internal.equals(fixType, o.fixType);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
      // message whose real hash is 0 is therefore recomputed on every call. The result is still
      // correct because the fields are final.
      int result = hashCode;
      if (result == 0) {
        // The fold starts from unknownFields(), so two messages with equal known fields but
        // different unknown bytes usually hash differently. This agrees with equals, which also
        // compares unknownFields().
        int hashCode = unknownFields().hashCode() * 37 + (latitude != null ? latitude.hashCode() : 0);
        hashCode = hashCode * 37 + (longitude != null ? longitude.hashCode() : 0);
        hashCode = hashCode * 37 + (altitude != null ? altitude.hashCode() : 0);
        hashCode = hashCode * 37 + (velocity != null ? velocity.hashCode() : 0);
        hashCode = hashCode * 37 + (horizUncertainty != null ? horizUncertainty.hashCode() : 0);
        hashCode = hashCode * 37 + (vertUncertainty != null ? vertUncertainty.hashCode() : 0);
        hashCode = hashCode * 37 + (timeToFix != null ? timeToFix.hashCode() : 0);
        hashCode = hashCode * 37 + (absoluteTime != null ? absoluteTime.hashCode() : 0);
        hashCode = hashCode * 37 + (extendedWeekNumber != null ? extendedWeekNumber.hashCode() : 0);
        hashCode = hashCode * 37 + (timeOfWeek != null ? timeOfWeek.hashCode() : 0);
        hashCode = hashCode * 37 + (numberofSatellites != null ? numberofSatellites.hashCode() : 0);
        hashCode = hashCode * 37 + (course != null ? course.hashCode() : 0);
        hashCode = hashCode * 37 + (horizPositionError != null ? horizPositionError.hashCode() : 0);
        hashCode = hashCode * 37 + (vertPositionError != null ? vertPositionError.hashCode() : 0);
        hashCode = hashCode * 37 + (timeError != null ? timeError.hashCode() : 0);
        hashCode = hashCode * 37 + (horizVelocityError != null ? horizVelocityError.hashCode() : 0);
        hashCode = hashCode * 37 + (headingError != null ? headingError.hashCode() : 0);
        hashCode = hashCode * 37 + (navigationType != null ? navigationType.hashCode() : 0);
        hashCode = hashCode * 37 + (relativeTime != null ? relativeTime.hashCode() : 0);
        hashCode = hashCode * 37 + (timeSinceBeaconBreach != null ? timeSinceBeaconBreach.hashCode() : 0);
        hashCode = hashCode * 37 + (geofenceState != null ? geofenceState.hashCode() : 0);
        hashCode = hashCode * 37 + (minDistFromGeo != null ? minDistFromGeo.hashCode() : 0);
        hashCode = hashCode * 37 + (minUncFromGeo != null ? minUncFromGeo.hashCode() : 0);
        hashCode = hashCode * 37 + (minDistFromGeoEdge != null ? minDistFromGeoEdge.hashCode() : 0);
        // satelliteCnr is hashed without a null check, so the list must never be null. An unset
        // repeated field is an empty list, not null.
        hashCode = hashCode * 37 + satelliteCnr.hashCode();
        hashCode = hashCode * 37 + (latitude_xor != null ? latitude_xor.hashCode() : 0);
        hashCode = hashCode * 37 + (longitude_xor != null ? longitude_xor.hashCode() : 0);
        hashCode = hashCode * 37 + (gnssFixType != null ? gnssFixType.hashCode() : 0);
        hashCode = hashCode * 37 + (fixType != null ? fixType.hashCode() : 0);
        result = hashCode;
        this.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (latitude != null) builder.append(", latitude=").append(latitude);
      if (longitude != null) builder.append(", longitude=").append(longitude);
      if (altitude != null) builder.append(", altitude=").append(altitude);
      if (velocity != null) builder.append(", velocity=").append(velocity);
      if (horizUncertainty != null) builder.append(", horizUncertainty=").append(horizUncertainty);
      if (vertUncertainty != null) builder.append(", vertUncertainty=").append(vertUncertainty);
      if (timeToFix != null) builder.append(", timeToFix=").append(timeToFix);
      if (absoluteTime != null) builder.append(", absoluteTime=").append(absoluteTime);
      if (extendedWeekNumber != null) builder.append(", extendedWeekNumber=").append(extendedWeekNumber);
      if (timeOfWeek != null) builder.append(", timeOfWeek=").append(timeOfWeek);
      if (numberofSatellites != null) builder.append(", numberofSatellites=").append(numberofSatellites);
      if (course != null) builder.append(", course=").append(course);
      if (horizPositionError != null) builder.append(", horizPositionError=").append(horizPositionError);
      if (vertPositionError != null) builder.append(", vertPositionError=").append(vertPositionError);
      if (timeError != null) builder.append(", timeError=").append(timeError);
      if (horizVelocityError != null) builder.append(", horizVelocityError=").append(horizVelocityError);
      if (headingError != null) builder.append(", headingError=").append(headingError);
      if (navigationType != null) builder.append(", navigationType=").append(navigationType);
      if (relativeTime != null) builder.append(", relativeTime=").append(relativeTime);
      if (timeSinceBeaconBreach != null) builder.append(", timeSinceBeaconBreach=").append(timeSinceBeaconBreach);
      if (geofenceState != null) builder.append(", geofenceState=").append(geofenceState);
      if (minDistFromGeo != null) builder.append(", minDistFromGeo=").append(minDistFromGeo);
      if (minUncFromGeo != null) builder.append(", minUncFromGeo=").append(minUncFromGeo);
      if (minDistFromGeoEdge != null) builder.append(", minDistFromGeoEdge=").append(minDistFromGeoEdge);
      // An empty list counts as unset here, just as null does for the scalar fields.
      if (!satelliteCnr.isEmpty()) builder.append(", satelliteCnr=").append(satelliteCnr);
      if (latitude_xor != null) builder.append(", latitude_xor=").append(latitude_xor);
      if (longitude_xor != null) builder.append(", longitude_xor=").append(longitude_xor);
      if (gnssFixType != null) builder.append(", gnssFixType=").append(gnssFixType);
      if (fixType != null) builder.append(", fixType=").append(fixType);
      // Every field appends a leading ", ", so the first two characters are replaced with the
      // prefix. With no fields set the builder is empty, and replace(0, 2, ...) clips the end
      // index to the length. The output is then "Location{}".
      return builder.replace(0, 2, "Location{").append('}').toString();
    }

    /**
     * The numbers in parentheses are the wire values. A constant's ordinal is not its wire value,
     * so reordering the constants is harmless but changing a number breaks compatibility. No
     * constant has value 0.
     */
    public static enum FixType implements WireEnum {
      GNSS(1),

      PDE(2),

      NONE(3);

      /**
       * This adapter resolves wire values through the WireEnum values of the constants.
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
       * An unrecognised wire value returns null instead of throwing, so callers must handle null
       * for numbers this enum does not define.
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
