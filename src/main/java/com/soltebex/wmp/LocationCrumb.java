/*
 * Defines an immutable protobuf message of location-fix readings and its binary codec, built on
 * the Wire runtime. Values are set on the mutable Builder, fixed by build() into a LocationCrumb,
 * and written by the nested adapter in ascending tag order followed by any unknown fields. decode
 * reads tags back into a fresh Builder and builds the result, and newBuilder() goes the other way
 * so a message can be edited and rebuilt. Every scalar field is nullable and null means absent:
 * encode skips it, toString omits it and decode leaves it null. Tags the adapter does not
 * recognise, and fix-type numbers outside the enum, are kept as unknown fields so that re-encoding
 * writes them back out.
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
import java.util.List;

import okio.ByteString;

public final class LocationCrumb extends Message<LocationCrumb, LocationCrumb.Builder> {
  /**
   * Shared codec for this type; the constructor hands it to the Message base class, and
   * encodedSize, encode, decode and redact for LocationCrumb all live in it.
   */
  public static final ProtoAdapter<LocationCrumb> ADAPTER = new ProtoAdapter_LocationCrumb();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ values is applied by this class: decode leaves a missing field null
   * instead of filling it in, so a caller that wants the default for an absent field substitutes
   * it from these constants.
   */
  public static final Integer DEFAULT_LATITUDE = 0;

  public static final Integer DEFAULT_LONGITUDE = 0;

  public static final Integer DEFAULT_ALTITUDE = 0;

  public static final Integer DEFAULT_VELOCITY = 0;

  public static final Integer DEFAULT_HORIZUNCERTAINTY = 0;

  public static final Integer DEFAULT_VERTUNCERTAINTY = 0;

  public static final Integer DEFAULT_TIMETOFIX = 0;

  public static final Long DEFAULT_ABSOLUTETIME = 0L;

  public static final Integer DEFAULT_EXTENDEDWEEKNUMBER = 0;

  public static final Integer DEFAULT_TIMEOFWEEK = 0;

  public static final Integer DEFAULT_NUMBEROFSATELLITES = 0;

  public static final Integer DEFAULT_COURSE = 0;

  public static final Integer DEFAULT_HORIZPOSITIONERROR = 0;

  public static final Integer DEFAULT_VERTPOSITIONERROR = 0;

  public static final Integer DEFAULT_TIMEERROR = 0;

  public static final Integer DEFAULT_HORIZVELOCITYERROR = 0;

  public static final Integer DEFAULT_HEADINGERROR = 0;

  public static final Integer DEFAULT_NAVIGATIONTYPE = 0;

  public static final Long DEFAULT_RELATIVETIME = 0L;

  public static final Long DEFAULT_TIMESINCEBEACONBREACH = 0L;

  public static final Integer DEFAULT_GEOFENCESTATE = 0;

  public static final Integer DEFAULT_MINDISTFROMGEO = 0;

  public static final Integer DEFAULT_MINUNCFROMGEO = 0;

  public static final Integer DEFAULT_MINDISTFROMGEOEDGE = 0;

  /**
   * GNSS has wire number 1; FixType has no constant for 0, so fromValue(0) returns null.
   */
  public static final FixType DEFAULT_FIXTYPE = FixType.GNSS;

  /**
   * SINT32 zigzag-encodes the value so small negative numbers stay short: -1 becomes 1, 1 becomes
   * 2 and -2 becomes 3, each a one-byte varint. Latitude, longitude, altitude and
   * minDistFromGeoEdge are the fields using it.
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
   * UINT32 fields hold an unsigned 32-bit number in a Java Integer: a value above 2147483647 read
   * from the wire shows up as a negative Integer, and a negative Integer set here is written as
   * the matching large unsigned number.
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
   * UINT64 maps to Long the same way, so values above Long.MAX_VALUE read back as negative Longs.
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
   * Signed like the coordinates, so negative values here encode compactly, unlike in the
   * neighbouring UINT32 fields.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  public final Integer minDistFromGeoEdge;

  /**
   * Repeated field: decode appends one element per occurrence of tag 25, and encode writes each
   * element under its own tag. An empty list is the absent state; it encodes to zero bytes and is
   * left out of toString.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> satelliteCnr;

  /**
   * Tags 26 to 39 are not declared by this message, so decode keeps any of them as unknown fields.
   */
  @WireField(
      tag = 40,
      adapter = "com.soltebex.wmp.LocationCrumb$FixType#ADAPTER"
  )
  public final FixType fixType;

  /**
   * For messages with no unknown fields; it delegates to the full constructor with
   * ByteString.EMPTY.
   */
  public LocationCrumb(Integer latitude, Integer longitude, Integer altitude, Integer velocity,
      Integer horizUncertainty, Integer vertUncertainty, Integer timeToFix, Long absoluteTime,
      Integer extendedWeekNumber, Integer timeOfWeek, Integer numberofSatellites, Integer course,
      Integer horizPositionError, Integer vertPositionError, Integer timeError,
      Integer horizVelocityError, Integer headingError, Integer navigationType, Long relativeTime,
      Long timeSinceBeaconBreach, Integer geofenceState, Integer minDistFromGeo,
      Integer minUncFromGeo, Integer minDistFromGeoEdge, List<Integer> satelliteCnr,
      FixType fixType) {
    this(latitude, longitude, altitude, velocity, horizUncertainty, vertUncertainty, timeToFix, absoluteTime, extendedWeekNumber, timeOfWeek, numberofSatellites, course, horizPositionError, vertPositionError, timeError, horizVelocityError, headingError, navigationType, relativeTime, timeSinceBeaconBreach, geofenceState, minDistFromGeo, minUncFromGeo, minDistFromGeoEdge, satelliteCnr, fixType, ByteString.EMPTY);
  }

  /**
   * Used by build(); every argument is stored as given except the list, which goes through
   * Internal.immutableCopyOf, so changes to a built message are made through newBuilder() and a
   * new build().
   */
  public LocationCrumb(Integer latitude, Integer longitude, Integer altitude, Integer velocity,
      Integer horizUncertainty, Integer vertUncertainty, Integer timeToFix, Long absoluteTime,
      Integer extendedWeekNumber, Integer timeOfWeek, Integer numberofSatellites, Integer course,
      Integer horizPositionError, Integer vertPositionError, Integer timeError,
      Integer horizVelocityError, Integer headingError, Integer navigationType, Long relativeTime,
      Long timeSinceBeaconBreach, Integer geofenceState, Integer minDistFromGeo,
      Integer minUncFromGeo, Integer minDistFromGeoEdge, List<Integer> satelliteCnr,
      FixType fixType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.latitude = latitude;
    this.longitude = longitude;
    this.altitude = altitude;
    this.velocity = velocity;
    this.horizUncertainty = horizUncertainty;
    this.vertUncertainty = vertUncertainty;
    this.timeToFix = timeToFix;
    this.absoluteTime = absoluteTime;
    this.extendedWeekNumber = extendedWeekNumber;
    this.timeOfWeek = timeOfWeek;
    this.numberofSatellites = numberofSatellites;
    this.course = course;
    this.horizPositionError = horizPositionError;
    this.vertPositionError = vertPositionError;
    this.timeError = timeError;
    this.horizVelocityError = horizVelocityError;
    this.headingError = headingError;
    this.navigationType = navigationType;
    this.relativeTime = relativeTime;
    this.timeSinceBeaconBreach = timeSinceBeaconBreach;
    this.geofenceState = geofenceState;
    this.minDistFromGeo = minDistFromGeo;
    this.minUncFromGeo = minUncFromGeo;
    this.minDistFromGeoEdge = minDistFromGeoEdge;
    this.satelliteCnr = Internal.immutableCopyOf("satelliteCnr", satelliteCnr);
    this.fixType = fixType;
  }

  @Override
  public Builder newBuilder() {
    // Reverse of build(): every field, the list through Internal.copyOf, and the unknown fields
    // are set on a fresh Builder, and edits made there reach a new message only through build().
    Builder builder = new Builder();
    builder.latitude = latitude;
    builder.longitude = longitude;
    builder.altitude = altitude;
    builder.velocity = velocity;
    builder.horizUncertainty = horizUncertainty;
    builder.vertUncertainty = vertUncertainty;
    builder.timeToFix = timeToFix;
    builder.absoluteTime = absoluteTime;
    builder.extendedWeekNumber = extendedWeekNumber;
    builder.timeOfWeek = timeOfWeek;
    builder.numberofSatellites = numberofSatellites;
    builder.course = course;
    builder.horizPositionError = horizPositionError;
    builder.vertPositionError = vertPositionError;
    builder.timeError = timeError;
    builder.horizVelocityError = horizVelocityError;
    builder.headingError = headingError;
    builder.navigationType = navigationType;
    builder.relativeTime = relativeTime;
    builder.timeSinceBeaconBreach = timeSinceBeaconBreach;
    builder.geofenceState = geofenceState;
    builder.minDistFromGeo = minDistFromGeo;
    builder.minUncFromGeo = minUncFromGeo;
    builder.minDistFromGeoEdge = minDistFromGeoEdge;
    builder.satelliteCnr = Internal.copyOf("satelliteCnr", satelliteCnr);
    builder.fixType = fixType;
    // Without this line a message edited through newBuilder() would lose the unrecognised bytes it
    // had kept from decoding.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // The same instance is equal at once; instanceof also rejects null.
    if (other == this) return true;
    if (!(other instanceof LocationCrumb)) return false;
    LocationCrumb o = (LocationCrumb) other;
    // Unknown fields are compared first, so two messages with equal known fields still differ if
    // either kept unrecognised bytes. Internal.equals handles the nullable fields, while
    // satelliteCnr.equals is called directly, so this relies on the list being non-null.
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
        && Internal.equals(fixType, o.fixType);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field with 0 meaning not yet computed, so a message
    // whose hash really comes out as 0 recomputes it on each call. Caching is valid only because
    // the fields are final.
    int result = super.hashCode;
    if (result == 0) {
      // Each step is result * 37 + fieldHash with null counting as 0; a running result of 2
      // followed by latitude 5 gives 2 * 37 + 5 = 79. The order of the steps is part of the value,
      // so moving one changes every hash.
      result = unknownFields().hashCode();
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (altitude != null ? altitude.hashCode() : 0);
      result = result * 37 + (velocity != null ? velocity.hashCode() : 0);
      result = result * 37 + (horizUncertainty != null ? horizUncertainty.hashCode() : 0);
      result = result * 37 + (vertUncertainty != null ? vertUncertainty.hashCode() : 0);
      result = result * 37 + (timeToFix != null ? timeToFix.hashCode() : 0);
      result = result * 37 + (absoluteTime != null ? absoluteTime.hashCode() : 0);
      result = result * 37 + (extendedWeekNumber != null ? extendedWeekNumber.hashCode() : 0);
      result = result * 37 + (timeOfWeek != null ? timeOfWeek.hashCode() : 0);
      result = result * 37 + (numberofSatellites != null ? numberofSatellites.hashCode() : 0);
      result = result * 37 + (course != null ? course.hashCode() : 0);
      result = result * 37 + (horizPositionError != null ? horizPositionError.hashCode() : 0);
      result = result * 37 + (vertPositionError != null ? vertPositionError.hashCode() : 0);
      result = result * 37 + (timeError != null ? timeError.hashCode() : 0);
      result = result * 37 + (horizVelocityError != null ? horizVelocityError.hashCode() : 0);
      result = result * 37 + (headingError != null ? headingError.hashCode() : 0);
      result = result * 37 + (navigationType != null ? navigationType.hashCode() : 0);
      result = result * 37 + (relativeTime != null ? relativeTime.hashCode() : 0);
      result = result * 37 + (timeSinceBeaconBreach != null ? timeSinceBeaconBreach.hashCode() : 0);
      result = result * 37 + (geofenceState != null ? geofenceState.hashCode() : 0);
      result = result * 37 + (minDistFromGeo != null ? minDistFromGeo.hashCode() : 0);
      result = result * 37 + (minUncFromGeo != null ? minUncFromGeo.hashCode() : 0);
      result = result * 37 + (minDistFromGeoEdge != null ? minDistFromGeoEdge.hashCode() : 0);
      result = result * 37 + satelliteCnr.hashCode();
      result = result * 37 + (fixType != null ? fixType.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", "; null fields and an empty satelliteCnr
    // are skipped.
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
    if (!satelliteCnr.isEmpty()) builder.append(", satelliteCnr=").append(satelliteCnr);
    if (fixType != null) builder.append(", fixType=").append(fixType);
    // replace(0, 2, ...) swaps the first leading ", " for the prefix: with latitude 5 and fixType
    // GNSS the buffer ", latitude=5, fixType=GNSS" becomes "LocationCrumb{latitude=5,
    // fixType=GNSS}". With nothing set the buffer is empty, StringBuilder.replace clamps the end
    // to length 0, and the result is "LocationCrumb{}".
    return builder.replace(0, 2, "LocationCrumb{").append('}').toString();
  }

  /**
   * Codes carried under tag 40; the number given to each constant, not its ordinal, goes on the
   * wire, so reordering the constants keeps the encoding but changing a number does not.
   */
  public enum FixType implements WireEnum {
    GNSS(1),

    PDE(2),

    NONE(3);

    /**
     * decode at tag 40 catches ProtoAdapter.EnumConstantNotFoundException from this adapter for
     * numbers the enum has no constant for.
     */
    public static final ProtoAdapter<FixType> ADAPTER = ProtoAdapter.newEnumAdapter(FixType.class);

    private final int value;

    private FixType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * 1 to 3 map to constants; any other number, 0 included, gives null.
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

  /**
   * Unlike FixType, 0 has a constant here. The geofenceState field is declared as a plain UINT32
   * Integer, not this enum, so its value is not checked against these codes.
   */
  public enum GeoState implements WireEnum {
    UNKNOWN(0),

    IN(1),

    OUT(2);

    public static final ProtoAdapter<GeoState> ADAPTER = ProtoAdapter.newEnumAdapter(GeoState.class);

    private final int value;

    private GeoState(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * 0, 1 and 2 map to constants; any other number gives null.
     */
    public static GeoState fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return IN;
        case 2: return OUT;
        default: return null;
      }
    }
  }

  /**
   * Mutable staging area: fields can be set directly or through the chaining setters, which
   * neither validate nor copy except for the null-element check in satelliteCnr. build() reads the
   * current values each time, so one Builder can produce several messages.
   */
  public static final class Builder extends Message.Builder<LocationCrumb, Builder> {
    public Integer latitude;

    public Integer longitude;

    public Integer altitude;

    public Integer velocity;

    public Integer horizUncertainty;

    public Integer vertUncertainty;

    public Integer timeToFix;

    public Long absoluteTime;

    public Integer extendedWeekNumber;

    public Integer timeOfWeek;

    public Integer numberofSatellites;

    public Integer course;

    public Integer horizPositionError;

    public Integer vertPositionError;

    public Integer timeError;

    public Integer horizVelocityError;

    public Integer headingError;

    public Integer navigationType;

    public Long relativeTime;

    public Long timeSinceBeaconBreach;

    public Integer geofenceState;

    public Integer minDistFromGeo;

    public Integer minUncFromGeo;

    public Integer minDistFromGeoEdge;

    public List<Integer> satelliteCnr;

    public FixType fixType;

    public Builder() {
      // Starting with an empty mutable list lets decode add elements at tag 25 without a null
      // check.
      satelliteCnr = Internal.newMutableList();
    }

    /**
     * Each setter stores its argument as is, null included, and returns this; passing null clears
     * the field so build() leaves it absent.
     */
    public Builder latitude(Integer latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder longitude(Integer longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder altitude(Integer altitude) {
      this.altitude = altitude;
      return this;
    }

    public Builder velocity(Integer velocity) {
      this.velocity = velocity;
      return this;
    }

    public Builder horizUncertainty(Integer horizUncertainty) {
      this.horizUncertainty = horizUncertainty;
      return this;
    }

    public Builder vertUncertainty(Integer vertUncertainty) {
      this.vertUncertainty = vertUncertainty;
      return this;
    }

    public Builder timeToFix(Integer timeToFix) {
      this.timeToFix = timeToFix;
      return this;
    }

    public Builder absoluteTime(Long absoluteTime) {
      this.absoluteTime = absoluteTime;
      return this;
    }

    public Builder extendedWeekNumber(Integer extendedWeekNumber) {
      this.extendedWeekNumber = extendedWeekNumber;
      return this;
    }

    public Builder timeOfWeek(Integer timeOfWeek) {
      this.timeOfWeek = timeOfWeek;
      return this;
    }

    public Builder numberofSatellites(Integer numberofSatellites) {
      this.numberofSatellites = numberofSatellites;
      return this;
    }

    public Builder course(Integer course) {
      this.course = course;
      return this;
    }

    public Builder horizPositionError(Integer horizPositionError) {
      this.horizPositionError = horizPositionError;
      return this;
    }

    public Builder vertPositionError(Integer vertPositionError) {
      this.vertPositionError = vertPositionError;
      return this;
    }

    public Builder timeError(Integer timeError) {
      this.timeError = timeError;
      return this;
    }

    public Builder horizVelocityError(Integer horizVelocityError) {
      this.horizVelocityError = horizVelocityError;
      return this;
    }

    public Builder headingError(Integer headingError) {
      this.headingError = headingError;
      return this;
    }

    public Builder navigationType(Integer navigationType) {
      this.navigationType = navigationType;
      return this;
    }

    public Builder relativeTime(Long relativeTime) {
      this.relativeTime = relativeTime;
      return this;
    }

    public Builder timeSinceBeaconBreach(Long timeSinceBeaconBreach) {
      this.timeSinceBeaconBreach = timeSinceBeaconBreach;
      return this;
    }

    public Builder geofenceState(Integer geofenceState) {
      this.geofenceState = geofenceState;
      return this;
    }

    public Builder minDistFromGeo(Integer minDistFromGeo) {
      this.minDistFromGeo = minDistFromGeo;
      return this;
    }

    public Builder minUncFromGeo(Integer minUncFromGeo) {
      this.minUncFromGeo = minUncFromGeo;
      return this;
    }

    public Builder minDistFromGeoEdge(Integer minDistFromGeoEdge) {
      this.minDistFromGeoEdge = minDistFromGeoEdge;
      return this;
    }

    public Builder satelliteCnr(List<Integer> satelliteCnr) {
      // Elements are checked for null before the list is stored; the builder then holds the
      // caller's list object itself, so later adds through builder.satelliteCnr and changes the
      // caller makes act on the same list until build().
      Internal.checkElementsNotNull(satelliteCnr);
      this.satelliteCnr = satelliteCnr;
      return this;
    }

    public Builder fixType(FixType fixType) {
      this.fixType = fixType;
      return this;
    }

    @Override
    public LocationCrumb build() {
      // Passes the current values and the unknown fields gathered through addUnknownField, via
      // buildUnknownFields(), into the full constructor.
      return new LocationCrumb(latitude, longitude, altitude, velocity, horizUncertainty, vertUncertainty, timeToFix, absoluteTime, extendedWeekNumber, timeOfWeek, numberofSatellites, course, horizPositionError, vertPositionError, timeError, horizVelocityError, headingError, navigationType, relativeTime, timeSinceBeaconBreach, geofenceState, minDistFromGeo, minUncFromGeo, minDistFromGeoEdge, satelliteCnr, fixType, super.buildUnknownFields());
    }
  }

  /**
   * encodedSize and encode must cover the same fields with the same tags and null checks, because
   * a length prefix computed by one has to match the bytes written by the other.
   */
  private static final class ProtoAdapter_LocationCrumb extends ProtoAdapter<LocationCrumb> {
    ProtoAdapter_LocationCrumb() {
      // LENGTH_DELIMITED because a message nested in another is written as a length-prefixed block
      // of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, LocationCrumb.class);
    }

    @Override
    public int encodedSize(LocationCrumb value) {
      // Sums key-plus-value sizes of present fields. Tags 1 to 15 need a one-byte key and tags 16
      // and up two bytes, so tag 25 with value 30 costs 3 bytes and the list [30, 40] costs 6; tag
      // 40 also has a two-byte key. Unknown fields add their raw byte length.
      return (value.latitude != null ? SINT32.encodedSizeWithTag(1, value.latitude) : 0)
          + (value.longitude != null ? SINT32.encodedSizeWithTag(2, value.longitude) : 0)
          + (value.altitude != null ? SINT32.encodedSizeWithTag(3, value.altitude) : 0)
          + (value.velocity != null ? UINT32.encodedSizeWithTag(4, value.velocity) : 0)
          + (value.horizUncertainty != null ? UINT32.encodedSizeWithTag(5, value.horizUncertainty) : 0)
          + (value.vertUncertainty != null ? UINT32.encodedSizeWithTag(6, value.vertUncertainty) : 0)
          + (value.timeToFix != null ? UINT32.encodedSizeWithTag(7, value.timeToFix) : 0)
          + (value.absoluteTime != null ? UINT64.encodedSizeWithTag(8, value.absoluteTime) : 0)
          + (value.extendedWeekNumber != null ? UINT32.encodedSizeWithTag(9, value.extendedWeekNumber) : 0)
          + (value.timeOfWeek != null ? UINT32.encodedSizeWithTag(10, value.timeOfWeek) : 0)
          + (value.numberofSatellites != null ? UINT32.encodedSizeWithTag(11, value.numberofSatellites) : 0)
          + (value.course != null ? UINT32.encodedSizeWithTag(12, value.course) : 0)
          + (value.horizPositionError != null ? UINT32.encodedSizeWithTag(13, value.horizPositionError) : 0)
          + (value.vertPositionError != null ? UINT32.encodedSizeWithTag(14, value.vertPositionError) : 0)
          + (value.timeError != null ? UINT32.encodedSizeWithTag(15, value.timeError) : 0)
          + (value.horizVelocityError != null ? UINT32.encodedSizeWithTag(16, value.horizVelocityError) : 0)
          + (value.headingError != null ? UINT32.encodedSizeWithTag(17, value.headingError) : 0)
          + (value.navigationType != null ? UINT32.encodedSizeWithTag(18, value.navigationType) : 0)
          + (value.relativeTime != null ? UINT64.encodedSizeWithTag(19, value.relativeTime) : 0)
          + (value.timeSinceBeaconBreach != null ? UINT64.encodedSizeWithTag(20, value.timeSinceBeaconBreach) : 0)
          + (value.geofenceState != null ? UINT32.encodedSizeWithTag(21, value.geofenceState) : 0)
          + (value.minDistFromGeo != null ? UINT32.encodedSizeWithTag(22, value.minDistFromGeo) : 0)
          + (value.minUncFromGeo != null ? UINT32.encodedSizeWithTag(23, value.minUncFromGeo) : 0)
          + (value.minDistFromGeoEdge != null ? SINT32.encodedSizeWithTag(24, value.minDistFromGeoEdge) : 0)
          + UINT32.asRepeated().encodedSizeWithTag(25, value.satelliteCnr)
          + (value.fixType != null ? FixType.ADAPTER.encodedSizeWithTag(40, value.fixType) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LocationCrumb value) throws IOException {
      // Fields go out in ascending tag order and only when non-null, so a set zero is still
      // written: latitude 0 costs two bytes, a null latitude costs none.
      if (value.latitude != null) SINT32.encodeWithTag(writer, 1, value.latitude);
      if (value.longitude != null) SINT32.encodeWithTag(writer, 2, value.longitude);
      if (value.altitude != null) SINT32.encodeWithTag(writer, 3, value.altitude);
      if (value.velocity != null) UINT32.encodeWithTag(writer, 4, value.velocity);
      if (value.horizUncertainty != null) UINT32.encodeWithTag(writer, 5, value.horizUncertainty);
      if (value.vertUncertainty != null) UINT32.encodeWithTag(writer, 6, value.vertUncertainty);
      if (value.timeToFix != null) UINT32.encodeWithTag(writer, 7, value.timeToFix);
      if (value.absoluteTime != null) UINT64.encodeWithTag(writer, 8, value.absoluteTime);
      if (value.extendedWeekNumber != null) UINT32.encodeWithTag(writer, 9, value.extendedWeekNumber);
      if (value.timeOfWeek != null) UINT32.encodeWithTag(writer, 10, value.timeOfWeek);
      if (value.numberofSatellites != null) UINT32.encodeWithTag(writer, 11, value.numberofSatellites);
      if (value.course != null) UINT32.encodeWithTag(writer, 12, value.course);
      if (value.horizPositionError != null) UINT32.encodeWithTag(writer, 13, value.horizPositionError);
      if (value.vertPositionError != null) UINT32.encodeWithTag(writer, 14, value.vertPositionError);
      if (value.timeError != null) UINT32.encodeWithTag(writer, 15, value.timeError);
      if (value.horizVelocityError != null) UINT32.encodeWithTag(writer, 16, value.horizVelocityError);
      if (value.headingError != null) UINT32.encodeWithTag(writer, 17, value.headingError);
      if (value.navigationType != null) UINT32.encodeWithTag(writer, 18, value.navigationType);
      if (value.relativeTime != null) UINT64.encodeWithTag(writer, 19, value.relativeTime);
      if (value.timeSinceBeaconBreach != null) UINT64.encodeWithTag(writer, 20, value.timeSinceBeaconBreach);
      if (value.geofenceState != null) UINT32.encodeWithTag(writer, 21, value.geofenceState);
      if (value.minDistFromGeo != null) UINT32.encodeWithTag(writer, 22, value.minDistFromGeo);
      if (value.minUncFromGeo != null) UINT32.encodeWithTag(writer, 23, value.minUncFromGeo);
      if (value.minDistFromGeoEdge != null) SINT32.encodeWithTag(writer, 24, value.minDistFromGeoEdge);
      // An empty list writes nothing.
      UINT32.asRepeated().encodeWithTag(writer, 25, value.satelliteCnr);
      if (value.fixType != null) FixType.ADAPTER.encodeWithTag(writer, 40, value.fixType);
      // Unknown fields go out last as raw bytes, so a decoded message re-encodes them after the
      // known fields rather than in their original position.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LocationCrumb decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop so the reader stops at the end of this
      // message's bytes, where nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For scalar tags a value seen twice in the input overwrites the earlier one, so the
          // last occurrence wins.
          case 1: builder.latitude(SINT32.decode(reader)); break;
          case 2: builder.longitude(SINT32.decode(reader)); break;
          case 3: builder.altitude(SINT32.decode(reader)); break;
          case 4: builder.velocity(UINT32.decode(reader)); break;
          case 5: builder.horizUncertainty(UINT32.decode(reader)); break;
          case 6: builder.vertUncertainty(UINT32.decode(reader)); break;
          case 7: builder.timeToFix(UINT32.decode(reader)); break;
          case 8: builder.absoluteTime(UINT64.decode(reader)); break;
          case 9: builder.extendedWeekNumber(UINT32.decode(reader)); break;
          case 10: builder.timeOfWeek(UINT32.decode(reader)); break;
          case 11: builder.numberofSatellites(UINT32.decode(reader)); break;
          case 12: builder.course(UINT32.decode(reader)); break;
          case 13: builder.horizPositionError(UINT32.decode(reader)); break;
          case 14: builder.vertPositionError(UINT32.decode(reader)); break;
          case 15: builder.timeError(UINT32.decode(reader)); break;
          case 16: builder.horizVelocityError(UINT32.decode(reader)); break;
          case 17: builder.headingError(UINT32.decode(reader)); break;
          case 18: builder.navigationType(UINT32.decode(reader)); break;
          case 19: builder.relativeTime(UINT64.decode(reader)); break;
          case 20: builder.timeSinceBeaconBreach(UINT64.decode(reader)); break;
          case 21: builder.geofenceState(UINT32.decode(reader)); break;
          case 22: builder.minDistFromGeo(UINT32.decode(reader)); break;
          case 23: builder.minUncFromGeo(UINT32.decode(reader)); break;
          case 24: builder.minDistFromGeoEdge(SINT32.decode(reader)); break;
          // Appends rather than replaces, so each occurrence of tag 25 adds one element in input
          // order.
          case 25: builder.satelliteCnr.add(UINT32.decode(reader)); break;
          case 40: {
            try {
              // A fix-type number with no FixType constant, for example 7, is not dropped: it is
              // stored as an unknown varint under tag 40, fixType keeps its previous value (null
              // if none), and encode writes the 7 back out.
              builder.fixType(FixType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read with the raw adapter for the wire type it carries and kept as
            // an unknown field, which equals, hashCode and encode all include.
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
    public LocationCrumb redact(LocationCrumb value) {
      // Redaction here only removes unknown fields: no field in this message is marked redacted in
      // its @WireField, so every known value survives.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
