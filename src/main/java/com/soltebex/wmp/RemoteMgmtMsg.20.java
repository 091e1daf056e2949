package com.soltebex.wmp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;

public final class RemoteMgmtMsg extends Message<RemoteMgmtMsg, RemoteMgmtMsg.Builder> {
  /**
   * The single codec for reading and writing this message. Field tags and adapters come from the
   * WireField annotations, not from declaration order.
   */
  public static final ProtoAdapter<RemoteMgmtMsg> ADAPTER = new ProtoAdapter_RemoteMgmtMsg();

  @WireField(
      tag = 1,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$RmType#ADAPTER"
  )
  public final RmType messageType;

  /**
   * Position fix report. Every scalar field is nullable, and null means the field was absent on
   * the wire.
   */
  public static final class Location extends Message<Location, Location.Builder> {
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
     * Unlike minDistFromGeo, this value is signed, so it can be negative; SINT32 zigzag-encodes it
     * so small negatives stay short, e.g. -1 encodes as 1.
     */
    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    public final Integer minDistFromGeoEdge;

    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED
    )
    public final List<Integer> satelliteCnr;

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
     * Tag 40 leaves a gap after 28. Tags, not field order, decide what goes on the wire, so none
     * of the existing tags may be renumbered.
     */
    @WireField(
        tag = 40,
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$Location$FixType#ADAPTER"
    )
    public final FixType fixType;

    /**
     * Closed set of values. fromValue returns null for any other number, including 0.
     */
    public enum FixType implements WireEnum {
      GNSS(1),

      PDE(2),

      NONE(3);

      public static final ProtoAdapter<FixType> ADAPTER = ProtoAdapter.newEnumAdapter(FixType.class);

      private final int value;

      private FixType(int value) {
        this.value = value;
      }

      /**
       * Returns null for any number with no matching constant. This is the lookup the enum adapter
       * depends on, so each new constant needs a matching case here.
       */
      public static FixType fromValue(int value) {
        switch (value) {
          case 1: return GNSS;
          case 2: return PDE;
          case 3: return NONE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }
    }

    /**
     * Builder fields are public and mutable. The built Location receives their values at build
     * time.
     */
    public static final class Builder extends Message.Builder<Location, Builder> {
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

      public Integer latitude_xor;

      public Integer longitude_xor;

      public Integer gnssFixType;

      public FixType fixType;

      public Builder() {
        // Starts with an empty mutable list so a Location built without calling satelliteCnr
        // encodes an empty packed field instead of holding null.
        satelliteCnr = Internal.newMutableList();
      }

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
        // Rejects a list containing null elements up front, so a bad list fails here rather than
        // later during encoding. The list itself is kept by reference, not copied.
        Internal.checkElementsNotNull(satelliteCnr);
        this.satelliteCnr = satelliteCnr;
        return this;
      }

      public Builder latitude_xor(Integer latitude_xor) {
        this.latitude_xor = latitude_xor;
        return this;
      }

      public Builder longitude_xor(Integer longitude_xor) {
        this.longitude_xor = longitude_xor;
        return this;
      }

      public Builder gnssFixType(Integer gnssFixType) {
        this.gnssFixType = gnssFixType;
        return this;
      }

      public Builder fixType(FixType fixType) {
        this.fixType = fixType;
        return this;
      }

      @Override
      public Location build() {
        // Argument order must match the Location constructor's parameter order exactly; every
        // field is an Integer or Long, so a swap usually still compiles and silently moves values
        // between fields.
        return new Location(latitude, longitude, altitude, velocity, horizUncertainty, vertUncertainty, timeToFix, absoluteTime, extendedWeekNumber, timeOfWeek, numberofSatellites, course, horizPositionError, vertPositionError, timeError, horizVelocityError, headingError, navigationType, relativeTime, timeSinceBeaconBreach, geofenceState, minDistFromGeo, minUncFromGeo, minDistFromGeoEdge, satelliteCnr, latitude_xor, longitude_xor, gnssFixType, fixType, super.buildUnknownFields());
      }
    }
  }

  /**
   * Wire values start at 1, and fromValue maps 0 and every other undefined number to null.
   */
  public enum PendingActionType implements WireEnum {
    FIRMWARE_UPDATE(1),

    DEVICE_CONFIG(2),

    DEBUG_TEXT(3),

    LOCATE(4),

    TRACK_START(5),

    TRACK_STOP(6),

    DEACTIVATE(7),

    PLACES(8);

    public static final ProtoAdapter<PendingActionType> ADAPTER = ProtoAdapter.newEnumAdapter(PendingActionType.class);

    private final int value;

    private PendingActionType(int value) {
      this.value = value;
    }

    /**
     * Returns null for unknown numbers, so callers must check for null before switching on the
     * result.
     */
    public static PendingActionType fromValue(int value) {
      switch (value) {
        case 1: return FIRMWARE_UPDATE;
        case 2: return DEVICE_CONFIG;
        case 3: return DEBUG_TEXT;
        case 4: return LOCATE;
        case 5: return TRACK_START;
        case 6: return TRACK_STOP;
        case 7: return DEACTIVATE;
        case 8: return PLACES;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * UNKNOWN is an ordinary constant with value 1. A number outside 1 to 6 still returns null from
   * fromValue, not UNKNOWN.
   */
  public enum TransportType implements WireEnum {
    UNKNOWN(1),

    WIFI(2),

    BTLE_IOS(3),

    BTLE_ANDROID(4),

    CELL_2G(5),

    CELL_3G(6);

    public static final ProtoAdapter<TransportType> ADAPTER = ProtoAdapter.newEnumAdapter(TransportType.class);

    private final int value;

    private TransportType(int value) {
      this.value = value;
    }

    public static TransportType fromValue(int value) {
      switch (value) {
        case 1: return UNKNOWN;
        case 2: return WIFI;
        case 3: return BTLE_IOS;
        case 4: return BTLE_ANDROID;
        case 5: return CELL_2G;
        case 6: return CELL_3G;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Identifies the kind of RemoteMgmtMsg. Numbers are part of the wire format and must not change
   * once messages are in use.
   */
  public enum RmType implements WireEnum {
    CHECK_IN_REQ(1),

    CHECK_IN_RESP(2),

    FWU_MANIFEST_REQ(3),

    FWU_MANIFEST_RESP(4),

    CONFIG_REQ(5),

    CONFIG_RESP(6),

    CONFIG_STAT(7),

    DEVICE_DEBUG_TEXT_POST(8),

    LOCATION_REQ(9),

    LOCATION_RESP(10),

    ACTIVATION_REQ(11),

    ACTIVATION_RESP(12),

    /**
     * Numbering skips 13, so ordinal() and the wire value differ from here on. Always use
     * getValue() or fromValue() when converting to or from numbers.
     */
    DEACTIVATION_STAT(14),

    TRACK_STAT(15),

    PLACES_REQ(16),

    PLACES_RESP(17),

    PLACES_STAT(18),

    RETRY_OLD_RM(19),

    EPHEMERIS_REQ(20),

    EPHEMERIS_RESP(21),

    AUTHENTICATION_REQ(22),

    AUTHENTICATION_RESP(23),

    AUTH_VERIFY_REQ(24),

    AUTH_VERIFY_RESP(25),

    FLASHLIGHT_REQ(26),

    FLASHLIGHT_RESP(27),

    FLASHLIGHT_STAT(28);

    public static final ProtoAdapter<RmType> ADAPTER = ProtoAdapter.newEnumAdapter(RmType.class);

    private final int value;

    private RmType(int value) {
      this.value = value;
    }

    /**
     * Value 13 has no constant and falls through to null, like any other unknown number. Callers
     * must handle null for a message type they do not recognise.
     */
    public static RmType fromValue(int value) {
      switch (value) {
        case 1: return CHECK_IN_REQ;
        case 2: return CHECK_IN_RESP;
        case 3: return FWU_MANIFEST_REQ;
        case 4: return FWU_MANIFEST_RESP;
        case 5: return CONFIG_REQ;
        case 6: return CONFIG_RESP;
        case 7: return CONFIG_STAT;
        case 8: return DEVICE_DEBUG_TEXT_POST;
        case 9: return LOCATION_REQ;
        case 10: return LOCATION_RESP;
        case 11: return ACTIVATION_REQ;
        case 12: return ACTIVATION_RESP;
        case 14: return DEACTIVATION_STAT;
        case 15: return TRACK_STAT;
        case 16: return PLACES_REQ;
        case 17: return PLACES_RESP;
        case 18: return PLACES_STAT;
        case 19: return RETRY_OLD_RM;
        case 20: return EPHEMERIS_REQ;
        case 21: return EPHEMERIS_RESP;
        case 22: return AUTHENTICATION_REQ;
        case 23: return AUTHENTICATION_RESP;
        case 24: return AUTH_VERIFY_REQ;
        case 25: return AUTH_VERIFY_RESP;
        case 26: return FLASHLIGHT_REQ;
        case 27: return FLASHLIGHT_RESP;
        case 28: return FLASHLIGHT_STAT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Holds one optional field per payload type. The builder does not check that the payload set
   * matches messageType or that only one payload is set.
   */
  public static final class Builder extends Message.Builder<RemoteMgmtMsg, Builder> {
    public RmType messageType;

    public TransportType transportType;

    public CheckInRequest checkInRequest;

    public CheckInResponse checkInResponse;

    public FwuManifestRequest fwuManifestRequest;

    public FwuManifestResponse fwuManifestResponse;

    public String debugTextPost;

    public ConfigRequest configRequest;

    public ConfigResponse configResponse;

    public ConfigStatus configStatus;

    public LocationRequest locationRequest;

    public LocationResponse locationResponse;

    public ActivationRequest activationRequest;

    public ActivationResponse activationResponse;

    public DeactivationStatus deactivationStatus;

    public TrackStatus trackStatus;

    public PlacesRequest placesRequest;

    public PlacesResponse placesResponse;

    public PlacesStatus placesStatus;

    public RetryOldLocation retryOldLocation;

    public EphemerisRequest ephemerisRequest;

    public EphemerisResponse ephemerisResponse;

    public AuthenticationRequest authenticationRequest;

    public AuthenticationResponse authenticationResponse;

    public AuthVerifyRequest authVerifyRequest;

    public AuthVerifyResponse authVerifyResponse;

    public FlashlightRequest flashlightRequest;

    /**
     * The field is named as a response but its type is FlashlightCommand, so the setter below
     * takes a FlashlightCommand.
     */
    public FlashlightCommand flashlightResponse;

    public FlashlightStatus flashlightStatus;

    public Builder() {
    }

    public Builder messageType(RmType messageType) {
      this.messageType = messageType;
      return this;
    }

    public Builder transportType(TransportType transportType) {
      this.transportType = transportType;
      return this;
    }

    public Builder checkInRequest(CheckInRequest checkInRequest) {
      this.checkInRequest = checkInRequest;
      return this;
    }

    public Builder checkInResponse(CheckInResponse checkInResponse) {
      this.checkInResponse = checkInResponse;
      return this;
    }

    public Builder fwuManifestRequest(FwuManifestRequest fwuManifestRequest) {
      this.fwuManifestRequest = fwuManifestRequest;
      return this;
    }

    public Builder fwuManifestResponse(FwuManifestResponse fwuManifestResponse) {
      this.fwuManifestResponse = fwuManifestResponse;
      return this;
    }

    public Builder debugTextPost(String debugTextPost) {
      this.debugTextPost = debugTextPost;
      return this;
    }

    public Builder configRequest(ConfigRequest configRequest) {
      this.configRequest = configRequest;
      return this;
    }

    public Builder configResponse(ConfigResponse configResponse) {
      this.configResponse = configResponse;
      return this;
    }

    public Builder configStatus(ConfigStatus configStatus) {
      this.configStatus = configStatus;
      return this;
    }

    public Builder locationRequest(LocationRequest locationRequest) {
      this.locationRequest = locationRequest;
      return this;
    }

    public Builder locationResponse(LocationResponse locationResponse) {
      this.locationResponse = locationResponse;
      return this;
    }

    public Builder activationRequest(ActivationRequest activationRequest) {
      this.activationRequest = activationRequest;
      return this;
    }

    public Builder activationResponse(ActivationResponse activationResponse) {
      this.activationResponse = activationResponse;
      return this;
    }

    public Builder deactivationStatus(DeactivationStatus deactivationStatus) {
      this.deactivationStatus = deactivationStatus;
      return this;
    }

    public Builder trackStatus(TrackStatus trackStatus) {
      this.trackStatus = trackStatus;
      return this;
    }

    public Builder placesRequest(PlacesRequest placesRequest) {
      this.placesRequest = placesRequest;
      return this;
    }

    public Builder placesResponse(PlacesResponse placesResponse) {
      this.placesResponse = placesResponse;
      return this;
    }

    public Builder placesStatus(PlacesStatus placesStatus) {
      this.placesStatus = placesStatus;
      return this;
    }

    public Builder retryOldLocation(RetryOldLocation retryOldLocation) {
      this.retryOldLocation = retryOldLocation;
      return this;
    }

    public Builder ephemerisRequest(EphemerisRequest ephemerisRequest) {
      this.ephemerisRequest = ephemerisRequest;
      return this;
    }

    public Builder ephemerisResponse(EphemerisResponse ephemerisResponse) {
      this.ephemerisResponse = ephemerisResponse;
      return this;
    }

    public Builder authenticationRequest(AuthenticationRequest authenticationRequest) {
      this.authenticationRequest = authenticationRequest;
      return this;
    }

    public Builder authenticationResponse(AuthenticationResponse authenticationResponse) {
      this.authenticationResponse = authenticationResponse;
      return this;
    }

    public Builder authVerifyRequest(AuthVerifyRequest authVerifyRequest) {
      this.authVerifyRequest = authVerifyRequest;
      return this;
    }

    public Builder authVerifyResponse(AuthVerifyResponse authVerifyResponse) {
      this.authVerifyResponse = authVerifyResponse;
      return this;
    }

    public Builder flashlightRequest(FlashlightRequest flashlightRequest) {
      this.flashlightRequest = flashlightRequest;
      return this;
    }

    public Builder flashlightResponse(FlashlightCommand flashlightResponse) {
      this.flashlightResponse = flashlightResponse;
      return this;
    }

    public Builder flashlightStatus(FlashlightStatus flashlightStatus) {
      this.flashlightStatus = flashlightStatus;
      return this;
    }

    @Override
    public RemoteMgmtMsg build() {
      // Argument order must match the RemoteMgmtMsg constructor's parameter order; several
      // neighbouring fields share a type, so a swap would not be caught by the compiler.
      return new RemoteMgmtMsg(messageType, transportType, checkInRequest, checkInResponse, fwuManifestRequest, fwuManifestResponse, debugTextPost, configRequest, configResponse, configStatus, locationRequest, locationResponse, activationRequest, activationResponse, deactivationStatus, trackStatus, placesRequest, placesResponse, placesStatus, retryOldLocation, ephemerisRequest, ephemerisResponse, authenticationRequest, authenticationResponse, authVerifyRequest, authVerifyResponse, flashlightRequest, flashlightResponse, flashlightStatus, super.buildUnknownFields());
    }
  }
}
