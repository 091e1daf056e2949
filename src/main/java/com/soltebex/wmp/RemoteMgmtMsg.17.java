package com.soltebex.wmp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;

import okio.ByteString;

public final class RemoteMgmtMsg extends Message<RemoteMgmtMsg, RemoteMgmtMsg.Builder> {
  public static final ProtoAdapter<RemoteMgmtMsg> ADAPTER = new ProtoAdapter_RemoteMgmtMsg();

  /**
   * Check-in report from a device. Every field is optional and boxed, so null always means not
   * sent.
   */
  public static final class CheckInRequest extends Message<CheckInRequest, CheckInRequest.Builder> {
    public enum RequestType implements WireEnum {
      MANUAL_SYNC(1),

      AUTO_SYNC(2),

      BLE_WAKE(3),

      SMS_WAKE(4),

      CHARGER(5);

      /**
       * Wire encodes each constant by its getValue() number, not by its ordinal, so the numbers in
       * the constructor calls are the wire contract and must not be renumbered.
       */
      public static final ProtoAdapter<RequestType> ADAPTER = ProtoAdapter.newEnumAdapter(RequestType.class);

      private final int value;

      RequestType(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Maps a wire number to a constant. Any number outside 1 to 5 returns null rather than
       * throwing, so callers must handle null for values from newer senders.
       */
      public static RequestType fromValue(int value) {
        switch (value) {
          case 1: return MANUAL_SYNC;
          case 2: return AUTO_SYNC;
          case 3: return BLE_WAKE;
          case 4: return SMS_WAKE;
          case 5: return CHARGER;
          default: return null;
        }
      }
    }

    /**
     * Decoded through RequestType's adapter, so an unrecognised number on the wire does not become
     * a constant here.
     */
    @WireField(
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$CheckInRequest$RequestType#ADAPTER",
        tag = 1
    )
    public final RequestType requestType;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    public final String currentBoot1Version;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 3
    )
    public final String currentBoot2Version;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
    )
    public final String currentAppVersion;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 5
    )
    public final String currentWifiVersion;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 6
    )
    public final String currentBtVersion;

    /**
     * INT32 is not zigzag-encoded, so a negative level costs ten bytes on the wire.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 7
    )
    public final Integer batteryLevel;

    /**
     * UINT32 in a Java Integer: values above 2^31-1 show up as negative ints and must be read as
     * unsigned.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 8
    )
    public final Integer batteryCounts;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 9
    )
    public final Integer temperatureCounts;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 10
    )
    public final Integer currentMinutesActive;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 11
    )
    public final Integer board;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 12
    )
    public final Integer sku;

    /**
     * A nested message; absent on the wire means null here, not a Location holding default values.
     */
    @WireField(
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$Location#ADAPTER",
        tag = 13
    )
    public final Location lastLocation;

    /**
     * UINT64 in a Java Long: values above 2^63-1 show up as negative longs.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        tag = 14
    )
    public final Long lastAssistanceDownloadTimestamp;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 15
    )
    public final Integer undockedBatteryLevel;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        tag = 16
    )
    public final Long undockedTimestamp;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 17
    )
    public final Integer batteryFlags;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 18
    )
    public final String currentGnssVersion;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 19
    )
    public final String currentWanVersion;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 20
    )
    public final Integer deviceConfigVersion;

    /**
     * Decoded with FlashlightCommand's own adapter; null means the sender left it out.
     */
    @WireField(
        adapter = "com.soltebex.wmp.FlashlightCommand#ADAPTER",
        tag = 21
    )
    public final FlashlightCommand flashlightState;

    /**
     * Mutable, single-use staging area for a CheckInRequest. Setters do not check values and
     * return this so calls can be chained.
     */
    public static final class Builder extends Message.Builder<CheckInRequest, Builder> {
      public RequestType requestType;

      public String currentBoot1Version;

      public String currentBoot2Version;

      public String currentAppVersion;

      public String currentWifiVersion;

      public String currentBtVersion;

      public Integer batteryLevel;

      public Integer batteryCounts;

      public Integer temperatureCounts;

      public Integer currentMinutesActive;

      public Integer board;

      public Integer sku;

      public Location lastLocation;

      public Long lastAssistanceDownloadTimestamp;

      public Integer undockedBatteryLevel;

      public Long undockedTimestamp;

      public Integer batteryFlags;

      public String currentGnssVersion;

      public String currentWanVersion;

      public Integer deviceConfigVersion;

      public FlashlightCommand flashlightState;

      public Builder requestType(RequestType requestType) {
        this.requestType = requestType;
        return this;
      }

      public Builder currentBoot1Version(String currentBoot1Version) {
        this.currentBoot1Version = currentBoot1Version;
        return this;
      }

      public Builder currentBoot2Version(String currentBoot2Version) {
        this.currentBoot2Version = currentBoot2Version;
        return this;
      }

      public Builder currentAppVersion(String currentAppVersion) {
        this.currentAppVersion = currentAppVersion;
        return this;
      }

      public Builder currentWifiVersion(String currentWifiVersion) {
        this.currentWifiVersion = currentWifiVersion;
        return this;
      }

      public Builder currentBtVersion(String currentBtVersion) {
        this.currentBtVersion = currentBtVersion;
        return this;
      }

      public Builder batteryLevel(Integer batteryLevel) {
        this.batteryLevel = batteryLevel;
        return this;
      }

      public Builder batteryCounts(Integer batteryCounts) {
        this.batteryCounts = batteryCounts;
        return this;
      }

      public Builder temperatureCounts(Integer temperatureCounts) {
        this.temperatureCounts = temperatureCounts;
        return this;
      }

      public Builder currentMinutesActive(Integer currentMinutesActive) {
        this.currentMinutesActive = currentMinutesActive;
        return this;
      }

      public Builder board(Integer board) {
        this.board = board;
        return this;
      }

      public Builder sku(Integer sku) {
        this.sku = sku;
        return this;
      }

      public Builder lastLocation(Location lastLocation) {
        this.lastLocation = lastLocation;
        return this;
      }

      public Builder lastAssistanceDownloadTimestamp(Long lastAssistanceDownloadTimestamp) {
        this.lastAssistanceDownloadTimestamp = lastAssistanceDownloadTimestamp;
        return this;
      }

      public Builder undockedBatteryLevel(Integer undockedBatteryLevel) {
        this.undockedBatteryLevel = undockedBatteryLevel;
        return this;
      }

      public Builder undockedTimestamp(Long undockedTimestamp) {
        this.undockedTimestamp = undockedTimestamp;
        return this;
      }

      public Builder batteryFlags(Integer batteryFlags) {
        this.batteryFlags = batteryFlags;
        return this;
      }

      public Builder currentGnssVersion(String currentGnssVersion) {
        this.currentGnssVersion = currentGnssVersion;
        return this;
      }

      public Builder currentWanVersion(String currentWanVersion) {
        this.currentWanVersion = currentWanVersion;
        return this;
      }

      public Builder deviceConfigVersion(Integer deviceConfigVersion) {
        this.deviceConfigVersion = deviceConfigVersion;
        return this;
      }

      public Builder flashlightState(FlashlightCommand flashlightState) {
        this.flashlightState = flashlightState;
        return this;
      }

      @Override
      public CheckInRequest build() {
        // Each field is passed through unchanged, so any field never set stays null.
        // buildUnknownFields() keeps unrecognised tags picked up while decoding.
        return new CheckInRequest(requestType, currentBoot1Version, currentBoot2Version, currentAppVersion, currentWifiVersion, currentBtVersion, batteryLevel, batteryCounts, temperatureCounts, currentMinutesActive, board, sku, lastLocation, lastAssistanceDownloadTimestamp, undockedBatteryLevel, undockedTimestamp, batteryFlags, currentGnssVersion, currentWanVersion, deviceConfigVersion, flashlightState, super.buildUnknownFields());
      }
    }
  }

  /**
   * Position report embedded in CheckInRequest. All fields are boxed and optional, and the
   * DEFAULT_ constants are used only when a caller asks for them; the fields themselves stay null
   * when absent.
   */
  public static final class Location extends Message<Location, Location.Builder> {
    public enum FixType implements WireEnum {
      GNSS(1),

      PDE(2),

      NONE(3);

      /**
       * Encoding uses the explicit numbers passed to each constant; reordering the constants is
       * harmless, but changing a number breaks compatibility with already-encoded data.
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
       * Any number outside 1 to 3 returns null; numbers 1 to 3 are the only values this enum
       * accepts.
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
     * Fixed serial version so the serialized form stays stable across builds.
     */
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Location> ADAPTER = new ProtoAdapter_Location();

    // All numeric defaults are zero; each one chains off the previous constant.
    public static final Integer DEFAULT_LATITUDE = 0;

    public static final Integer DEFAULT_LONGITUDE = Location.DEFAULT_LATITUDE;

    public static final Integer DEFAULT_ALTITUDE = Location.DEFAULT_LONGITUDE;

    public static final Integer DEFAULT_VELOCITY = Location.DEFAULT_ALTITUDE;

    public static final Integer DEFAULT_HORIZUNCERTAINTY = Location.DEFAULT_VELOCITY;

    public static final Integer DEFAULT_VERTUNCERTAINTY = Location.DEFAULT_HORIZUNCERTAINTY;

    public static final Integer DEFAULT_TIMETOFIX = Location.DEFAULT_VERTUNCERTAINTY;

    /**
     * The Long defaults start a separate chain at 0L, because the Integer chain cannot be assigned
     * to a Long field.
     */
    public static final Long DEFAULT_ABSOLUTETIME = 0L;

    public static final Integer DEFAULT_EXTENDEDWEEKNUMBER = Location.DEFAULT_TIMETOFIX;

    public static final Integer DEFAULT_TIMEOFWEEK = Location.DEFAULT_EXTENDEDWEEKNUMBER;

    public static final Integer DEFAULT_NUMBEROFSATELLITES = Location.DEFAULT_TIMEOFWEEK;

    public static final Integer DEFAULT_COURSE = Location.DEFAULT_NUMBEROFSATELLITES;

    public static final Integer DEFAULT_HORIZPOSITIONERROR = Location.DEFAULT_COURSE;

    public static final Integer DEFAULT_VERTPOSITIONERROR = Location.DEFAULT_HORIZPOSITIONERROR;

    public static final Integer DEFAULT_TIMEERROR = Location.DEFAULT_VERTPOSITIONERROR;

    public static final Integer DEFAULT_HORIZVELOCITYERROR = Location.DEFAULT_TIMEERROR;

    public static final Integer DEFAULT_HEADINGERROR = Location.DEFAULT_HORIZVELOCITYERROR;

    public static final Integer DEFAULT_NAVIGATIONTYPE = Location.DEFAULT_HEADINGERROR;

    /**
     * Chains off DEFAULT_ABSOLUTETIME and so is 0L.
     */
    public static final Long DEFAULT_RELATIVETIME = Location.DEFAULT_ABSOLUTETIME;

    public static final Long DEFAULT_TIMESINCEBEACONBREACH = Location.DEFAULT_RELATIVETIME;

    /**
     * Picks the Integer chain up again from DEFAULT_NAVIGATIONTYPE, so it is still zero.
     */
    public static final Integer DEFAULT_GEOFENCESTATE = Location.DEFAULT_NAVIGATIONTYPE;

    public static final Integer DEFAULT_MINDISTFROMGEO = Location.DEFAULT_GEOFENCESTATE;

    public static final Integer DEFAULT_MINUNCFROMGEO = Location.DEFAULT_MINDISTFROMGEO;

    public static final Integer DEFAULT_MINDISTFROMGEOEDGE = Location.DEFAULT_MINUNCFROMGEO;

    public static final Integer DEFAULT_LATITUDE_XOR = Location.DEFAULT_MINDISTFROMGEOEDGE;

    public static final Integer DEFAULT_LONGITUDE_XOR = Location.DEFAULT_LATITUDE_XOR;

    public static final Integer DEFAULT_GNSSFIXTYPE = Location.DEFAULT_LONGITUDE_XOR;

    /**
     * The default fix type is GNSS, the enum constant with wire number 1.
     */
    public static final FixType DEFAULT_FIXTYPE = FixType.GNSS;

    /**
     * SINT32 uses zigzag encoding, so negative values stay short: -1 encodes as 1 and 1 as 2,
     * where plain INT32 would spend ten bytes on any negative number.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
        tag = 1
    )
    public final Integer latitude;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
        tag = 2
    )
    public final Integer longitude;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
        tag = 3
    )
    public final Integer altitude;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 4
    )
    public final Integer velocity;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 5
    )
    public final Integer horizUncertainty;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 6
    )
    public final Integer vertUncertainty;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 7
    )
    public final Integer timeToFix;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        tag = 8
    )
    public final Long absoluteTime;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 9
    )
    public final Integer extendedWeekNumber;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 10
    )
    public final Integer timeOfWeek;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 11
    )
    public final Integer numberofSatellites;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 12
    )
    public final Integer course;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 13
    )
    public final Integer horizPositionError;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 14
    )
    public final Integer vertPositionError;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 15
    )
    public final Integer timeError;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 16
    )
    public final Integer horizVelocityError;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 17
    )
    public final Integer headingError;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 18
    )
    public final Integer navigationType;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        tag = 19
    )
    public final Long relativeTime;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        tag = 20
    )
    public final Long timeSinceBeaconBreach;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 21
    )
    public final Integer geofenceState;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 22
    )
    public final Integer minDistFromGeo;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 23
    )
    public final Integer minUncFromGeo;

    /**
     * Zigzag-encoded like latitude, so this distance may be negative without a ten-byte varint.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
        tag = 24
    )
    public final Integer minDistFromGeoEdge;

    /**
     * PACKED puts all values in one length-delimited record under tag 25 instead of one tag per
     * element. An empty list writes nothing.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 25,
        label = WireField.Label.PACKED
    )
    public final List<Integer> satelliteCnr;

    /**
     * FIXED32 always takes four bytes on the wire whatever the value, unlike the varint fields
     * around it.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#FIXED32",
        tag = 26
    )
    public final Integer latitude_xor;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#FIXED32",
        tag = 27
    )
    public final Integer longitude_xor;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 28
    )
    public final Integer gnssFixType;

    /**
     * Tag 40 leaves tags 29 to 39 unused; a new field must not reuse any tag already present, or
     * older readers will misdecode it.
     */
    @WireField(
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$Location$FixType#ADAPTER",
        tag = 40
    )
    public final FixType fixType;

    public Location(Integer latitude, Integer longitude, Integer altitude, Integer velocity,
        Integer horizUncertainty, Integer vertUncertainty, Integer timeToFix, Long absoluteTime,
        Integer extendedWeekNumber, Integer timeOfWeek, Integer numberofSatellites, Integer course,
        Integer horizPositionError, Integer vertPositionError, Integer timeError, Integer horizVelocityError,
        Integer headingError, Integer navigationType, Long relativeTime, Long timeSinceBeaconBreach,
        Integer geofenceState, Integer minDistFromGeo, Integer minUncFromGeo, Integer minDistFromGeoEdge,
        List<Integer> satelliteCnr, Integer latitude_xor, Integer longitude_xor, Integer gnssFixType,
        FixType fixType) {
      // Convenience form for callers building a message by hand; it passes ByteString.EMPTY,
      // meaning no unknown fields are carried.
      this(latitude, longitude, altitude, velocity, horizUncertainty, vertUncertainty, timeToFix, absoluteTime, extendedWeekNumber, timeOfWeek, numberofSatellites, course, horizPositionError, vertPositionError, timeError, horizVelocityError, headingError, navigationType, relativeTime, timeSinceBeaconBreach, geofenceState, minDistFromGeo, minUncFromGeo, minDistFromGeoEdge, satelliteCnr, latitude_xor, longitude_xor, gnssFixType, fixType, ByteString.EMPTY);
    }

    public Location(Integer latitude, Integer longitude, Integer altitude, Integer velocity,
        Integer horizUncertainty, Integer vertUncertainty, Integer timeToFix, Long absoluteTime,
        Integer extendedWeekNumber, Integer timeOfWeek, Integer numberofSatellites, Integer course,
        Integer horizPositionError, Integer vertPositionError, Integer timeError, Integer horizVelocityError,
        Integer headingError, Integer navigationType, Long relativeTime, Long timeSinceBeaconBreach,
        Integer geofenceState, Integer minDistFromGeo, Integer minUncFromGeo, Integer minDistFromGeoEdge,
        List<Integer> satelliteCnr, Integer latitude_xor, Integer longitude_xor, Integer gnssFixType,
        FixType fixType, ByteString unknownFields) {
      // The adapter and unknown fields go to the Wire base class first; every field below is
      // assigned directly with no null check, so a null means the field was absent.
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
      // Stores an immutable copy of the list, so later changes to the caller's list do not reach
      // this message. Wire's immutableCopyOf rejects a null list or a null element with an
      // exception naming "satelliteCnr".
      this.satelliteCnr = Internal.immutableCopyOf("satelliteCnr", satelliteCnr);
      this.latitude_xor = latitude_xor;
      this.longitude_xor = longitude_xor;
      this.gnssFixType = gnssFixType;
      this.fixType = fixType;
    }

    /**
     * Copies every field into a fresh builder, so the builder can be changed without affecting
     * this immutable message.
     */
    @Override
    public Location.Builder newBuilder() {
      Location.Builder builder = new Location.Builder();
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
      // The builder gets a mutable copy, so editing the builder's list leaves this message's
      // immutable list untouched.
      builder.satelliteCnr = Internal.copyOf("satelliteCnr", satelliteCnr);
      builder.latitude_xor = latitude_xor;
      builder.longitude_xor = longitude_xor;
      builder.gnssFixType = gnssFixType;
      builder.fixType = fixType;
      // Unknown fields decoded from the wire are carried into the builder, so a rebuilt message
      // re-encodes tags this class does not declare.
      builder.addUnknownFields(unknownFields());
      return builder;
    }
  }
}
