package com.soltebex.wmp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * Immutable envelope for one remote management message. messageType says which of the optional
 * embedded payloads is in use. Nothing in this class checks that only that payload is set, or that
 * it is set at all.
 */
public final class RemoteMgmtMsg extends Message<RemoteMgmtMsg, RemoteMgmtMsg.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<RemoteMgmtMsg> ADAPTER = new ProtoAdapter_RemoteMgmtMsg();

  /**
   * These defaults are not applied by the constructors: a field left unset stays null in the
   * object. The values describe what a reader should assume when the field is absent.
   */
  public static final RmType DEFAULT_MESSAGETYPE = RmType.CHECK_IN_REQ;

  public static final TransportType DEFAULT_TRANSPORTTYPE = TransportType.UNKNOWN;

  public static final String DEFAULT_DEBUGTEXTPOST = "";

  /**
   * Indicates which of the optional embedded message types is being used.
   */
  @WireField(
      tag = 1,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$RmType#ADAPTER"
  )
  public final RmType messageType;

  /**
   * Transport over which this remote mgmt message shall be/was sent.
   */
  @WireField(
      tag = 2,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$TransportType#ADAPTER"
  )
  public final TransportType transportType;

  @WireField(
      tag = 3,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$CheckInRequest#ADAPTER"
  )
  public final CheckInRequest checkInRequest;

  @WireField(
      tag = 4,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$CheckInResponse#ADAPTER"
  )
  public final CheckInResponse checkInResponse;

  @WireField(
      tag = 5,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$FwuManifestRequest#ADAPTER"
  )
  public final FwuManifestRequest fwuManifestRequest;

  @WireField(
      tag = 6,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$FwuManifestResponse#ADAPTER"
  )
  public final FwuManifestResponse fwuManifestResponse;

  /**
   * Text field for posting debug/informative messages.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String debugTextPost;

  /**
   * Tags 8 to 30 must stay as they are once messages have been exchanged. Renaming a Java field is
   * harmless on the wire, but changing a tag number is not.
   */
  @WireField(
      tag = 8,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$ConfigRequest#ADAPTER"
  )
  public final ConfigRequest configRequest;

  @WireField(
      tag = 9,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$ConfigResponse#ADAPTER"
  )
  public final ConfigResponse configResponse;

  @WireField(
      tag = 10,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$ConfigStatus#ADAPTER"
  )
  public final ConfigStatus configStatus;

  @WireField(
      tag = 11,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$LocationRequest#ADAPTER"
  )
  public final LocationRequest locationRequest;

  @WireField(
      tag = 12,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$LocationResponse#ADAPTER"
  )
  public final LocationResponse locationResponse;

  @WireField(
      tag = 13,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$ActivationRequest#ADAPTER"
  )
  public final ActivationRequest activationRequest;

  @WireField(
      tag = 14,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$ActivationResponse#ADAPTER"
  )
  public final ActivationResponse activationResponse;

  /**
   * Deactivation Status.
   */
  @WireField(
      tag = 16,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$DeactivationStatus#ADAPTER"
  )
  public final DeactivationStatus deactivationStatus;

  @WireField(
      tag = 17,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$TrackStatus#ADAPTER"
  )
  public final TrackStatus trackStatus;

  @WireField(
      tag = 18,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesRequest#ADAPTER"
  )
  public final PlacesRequest placesRequest;

  @WireField(
      tag = 19,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesResponse#ADAPTER"
  )
  public final PlacesResponse placesResponse;

  @WireField(
      tag = 20,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesStatus#ADAPTER"
  )
  public final PlacesStatus placesStatus;

  @WireField(
      tag = 21,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$RetryOldLocation#ADAPTER"
  )
  public final RetryOldLocation retryOldLocation;

  @WireField(
      tag = 22,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$EphemerisRequest#ADAPTER"
  )
  public final EphemerisRequest ephemerisRequest;

  @WireField(
      tag = 23,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$EphemerisResponse#ADAPTER"
  )
  public final EphemerisResponse ephemerisResponse;

  /**
   * Authentication messages.
   */
  @WireField(
      tag = 24,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$AuthenticationRequest#ADAPTER"
  )
  public final AuthenticationRequest authenticationRequest;

  @WireField(
      tag = 25,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$AuthenticationResponse#ADAPTER"
  )
  public final AuthenticationResponse authenticationResponse;

  @WireField(
      tag = 26,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$AuthVerifyRequest#ADAPTER"
  )
  public final AuthVerifyRequest authVerifyRequest;

  @WireField(
      tag = 27,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$AuthVerifyResponse#ADAPTER"
  )
  public final AuthVerifyResponse authVerifyResponse;

  /**
   * Flashlight control
   */
  @WireField(
      tag = 28,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$FlashlightRequest#ADAPTER"
  )
  public final FlashlightRequest flashlightRequest;

  /**
   * Unlike the other payloads, this field uses the top-level FlashlightCommand type instead of a
   * nested RemoteMgmtMsg class.
   */
  @WireField(
      tag = 29,
      adapter = "com.soltebex.wmp.FlashlightCommand#ADAPTER"
  )
  public final FlashlightCommand flashlightResponse;

  @WireField(
      tag = 30,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$FlashlightStatus#ADAPTER"
  )
  public final FlashlightStatus flashlightStatus;

  public RemoteMgmtMsg(RmType messageType, TransportType transportType,
      CheckInRequest checkInRequest, CheckInResponse checkInResponse,
      FwuManifestRequest fwuManifestRequest, FwuManifestResponse fwuManifestResponse,
      String debugTextPost, ConfigRequest configRequest, ConfigResponse configResponse,
      ConfigStatus configStatus, LocationRequest locationRequest, LocationResponse locationResponse,
      ActivationRequest activationRequest, ActivationResponse activationResponse,
      DeactivationStatus deactivationStatus, TrackStatus trackStatus, PlacesRequest placesRequest,
      PlacesResponse placesResponse, PlacesStatus placesStatus, RetryOldLocation retryOldLocation,
      EphemerisRequest ephemerisRequest, EphemerisResponse ephemerisResponse,
      AuthenticationRequest authenticationRequest,
      AuthenticationResponse authenticationResponse, AuthVerifyRequest authVerifyRequest,
      AuthVerifyResponse authVerifyResponse, FlashlightRequest flashlightRequest,
      FlashlightCommand flashlightResponse, FlashlightStatus flashlightStatus) {
    // Builds a message with no unknown fields. Use the longer constructor when carrying through
    // wire data this class does not recognise.
    this(messageType, transportType, checkInRequest, checkInResponse, fwuManifestRequest, fwuManifestResponse, debugTextPost, configRequest, configResponse, configStatus, locationRequest, locationResponse, activationRequest, activationResponse, deactivationStatus, trackStatus, placesRequest, placesResponse, placesStatus, retryOldLocation, ephemerisRequest, ephemerisResponse, authenticationRequest, authenticationResponse, authVerifyRequest, authVerifyResponse, flashlightRequest, flashlightResponse, flashlightStatus, ByteString.EMPTY);
  }

  public RemoteMgmtMsg(RmType messageType, TransportType transportType,
      CheckInRequest checkInRequest, CheckInResponse checkInResponse,
      FwuManifestRequest fwuManifestRequest, FwuManifestResponse fwuManifestResponse,
      String debugTextPost, ConfigRequest configRequest, ConfigResponse configResponse,
      ConfigStatus configStatus, LocationRequest locationRequest, LocationResponse locationResponse,
      ActivationRequest activationRequest, ActivationResponse activationResponse,
      DeactivationStatus deactivationStatus, TrackStatus trackStatus, PlacesRequest placesRequest,
      PlacesResponse placesResponse, PlacesStatus placesStatus, RetryOldLocation retryOldLocation,
      EphemerisRequest ephemerisRequest, EphemerisResponse ephemerisResponse,
      AuthenticationRequest authenticationRequest,
      AuthenticationResponse authenticationResponse, AuthVerifyRequest authVerifyRequest,
      AuthVerifyResponse authVerifyResponse, FlashlightRequest flashlightRequest,
      FlashlightCommand flashlightResponse, FlashlightStatus flashlightStatus, ByteString unknownFields) {
    // The adapter and unknown fields go to the base class, which uses them for encoding,
    // unknownFields() and the cached hash.
    super(ADAPTER, unknownFields);
    this.messageType = messageType;
    this.transportType = transportType;
    this.checkInRequest = checkInRequest;
    this.checkInResponse = checkInResponse;
    this.fwuManifestRequest = fwuManifestRequest;
    this.fwuManifestResponse = fwuManifestResponse;
    this.debugTextPost = debugTextPost;
    this.configRequest = configRequest;
    this.configResponse = configResponse;
    this.configStatus = configStatus;
    this.locationRequest = locationRequest;
    this.locationResponse = locationResponse;
    this.activationRequest = activationRequest;
    this.activationResponse = activationResponse;
    this.deactivationStatus = deactivationStatus;
    this.trackStatus = trackStatus;
    this.placesRequest = placesRequest;
    this.placesResponse = placesResponse;
    this.placesStatus = placesStatus;
    this.retryOldLocation = retryOldLocation;
    this.ephemerisRequest = ephemerisRequest;
    this.ephemerisResponse = ephemerisResponse;
    this.authenticationRequest = authenticationRequest;
    this.authenticationResponse = authenticationResponse;
    this.authVerifyRequest = authVerifyRequest;
    this.authVerifyResponse = authVerifyResponse;
    this.flashlightRequest = flashlightRequest;
    this.flashlightResponse = flashlightResponse;
    this.flashlightStatus = flashlightStatus;
  }

  /**
   * Copies every field plus the unknown fields, so building again without changes yields an equal
   * message and keeps any unrecognised wire data.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.messageType = messageType;
    builder.transportType = transportType;
    builder.checkInRequest = checkInRequest;
    builder.checkInResponse = checkInResponse;
    builder.fwuManifestRequest = fwuManifestRequest;
    builder.fwuManifestResponse = fwuManifestResponse;
    builder.debugTextPost = debugTextPost;
    builder.configRequest = configRequest;
    builder.configResponse = configResponse;
    builder.configStatus = configStatus;
    builder.locationRequest = locationRequest;
    builder.locationResponse = locationResponse;
    builder.activationRequest = activationRequest;
    builder.activationResponse = activationResponse;
    builder.deactivationStatus = deactivationStatus;
    builder.trackStatus = trackStatus;
    builder.placesRequest = placesRequest;
    builder.placesResponse = placesResponse;
    builder.placesStatus = placesStatus;
    builder.retryOldLocation = retryOldLocation;
    builder.ephemerisRequest = ephemerisRequest;
    builder.ephemerisResponse = ephemerisResponse;
    builder.authenticationRequest = authenticationRequest;
    builder.authenticationResponse = authenticationResponse;
    builder.authVerifyRequest = authVerifyRequest;
    builder.authVerifyResponse = authVerifyResponse;
    builder.flashlightRequest = flashlightRequest;
    builder.flashlightResponse = flashlightResponse;
    builder.flashlightStatus = flashlightStatus;
    // Without this step, a decode-and-rebuild would silently drop fields added by a newer sender.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemoteMgmtMsg)) return false;
    RemoteMgmtMsg o = (RemoteMgmtMsg) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised wire data are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(messageType, o.messageType)
        && Internal.equals(transportType, o.transportType)
        && Internal.equals(checkInRequest, o.checkInRequest)
        && Internal.equals(checkInResponse, o.checkInResponse)
        && Internal.equals(fwuManifestRequest, o.fwuManifestRequest)
        && Internal.equals(fwuManifestResponse, o.fwuManifestResponse)
        && Internal.equals(debugTextPost, o.debugTextPost)
        && Internal.equals(configRequest, o.configRequest)
        && Internal.equals(configResponse, o.configResponse)
        && Internal.equals(configStatus, o.configStatus)
        && Internal.equals(locationRequest, o.locationRequest)
        && Internal.equals(locationResponse, o.locationResponse)
        && Internal.equals(activationRequest, o.activationRequest)
        && Internal.equals(activationResponse, o.activationResponse)
        && Internal.equals(deactivationStatus, o.deactivationStatus)
        && Internal.equals(trackStatus, o.trackStatus)
        && Internal.equals(placesRequest, o.placesRequest)
        && Internal.equals(placesResponse, o.placesResponse)
        && Internal.equals(placesStatus, o.placesStatus)
        && Internal.equals(retryOldLocation, o.retryOldLocation)
        && Internal.equals(ephemerisRequest, o.ephemerisRequest)
        && Internal.equals(ephemerisResponse, o.ephemerisResponse)
        && Internal.equals(authenticationRequest, o.authenticationRequest)
        && Internal.equals(authenticationResponse, o.authenticationResponse)
        && Internal.equals(authVerifyRequest, o.authVerifyRequest)
        && Internal.equals(authVerifyResponse, o.authVerifyResponse)
        && Internal.equals(flashlightRequest, o.flashlightRequest)
        && Internal.equals(flashlightResponse, o.flashlightResponse)
        && Internal.equals(flashlightStatus, o.flashlightStatus);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
    // message whose real hash is 0 is recomputed on every call, which is correct but not cached.
    // Caching is sound only because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, and
      // int overflow simply wraps. With unknownFields hashing to 1 and only messageType hashing to
      // 5, the first step gives 1*37+5 = 42, and each later null field multiplies by 37 again. The
      // field order here fixes the result, so it must match equals when fields are added.
      result = result * 37 + (messageType != null ? messageType.hashCode() : 0);
      result = result * 37 + (transportType != null ? transportType.hashCode() : 0);
      result = result * 37 + (checkInRequest != null ? checkInRequest.hashCode() : 0);
      result = result * 37 + (checkInResponse != null ? checkInResponse.hashCode() : 0);
      result = result * 37 + (fwuManifestRequest != null ? fwuManifestRequest.hashCode() : 0);
      result = result * 37 + (fwuManifestResponse != null ? fwuManifestResponse.hashCode() : 0);
      result = result * 37 + (debugTextPost != null ? debugTextPost.hashCode() : 0);
      result = result * 37 + (configRequest != null ? configRequest.hashCode() : 0);
      result = result * 37 + (configResponse != null ? configResponse.hashCode() : 0);
      result = result * 37 + (configStatus != null ? configStatus.hashCode() : 0);
      result = result * 37 + (locationRequest != null ? locationRequest.hashCode() : 0);
      result = result * 37 + (locationResponse != null ? locationResponse.hashCode() : 0);
      result = result * 37 + (activationRequest != null ? activationRequest.hashCode() : 0);
      result = result * 37 + (activationResponse != null ? activationResponse.hashCode() : 0);
      result = result * 37 + (deactivationStatus != null ? deactivationStatus.hashCode() : 0);
      result = result * 37 + (trackStatus != null ? trackStatus.hashCode() : 0);
      result = result * 37 + (placesRequest != null ? placesRequest.hashCode() : 0);
      result = result * 37 + (placesResponse != null ? placesResponse.hashCode() : 0);
      result = result * 37 + (placesStatus != null ? placesStatus.hashCode() : 0);
      result = result * 37 + (retryOldLocation != null ? retryOldLocation.hashCode() : 0);
      result = result * 37 + (ephemerisRequest != null ? ephemerisRequest.hashCode() : 0);
      result = result * 37 + (ephemerisResponse != null ? ephemerisResponse.hashCode() : 0);
      result = result * 37 + (authenticationRequest != null ? authenticationRequest.hashCode() : 0);
      result = result * 37 + (authenticationResponse != null ? authenticationResponse.hashCode() : 0);
      result = result * 37 + (authVerifyRequest != null ? authVerifyRequest.hashCode() : 0);
      result = result * 37 + (authVerifyResponse != null ? authVerifyResponse.hashCode() : 0);
      result = result * 37 + (flashlightRequest != null ? flashlightRequest.hashCode() : 0);
      result = result * 37 + (flashlightResponse != null ? flashlightResponse.hashCode() : 0);
      result = result * 37 + (flashlightStatus != null ? flashlightStatus.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (messageType != null) builder.append(", messageType=").append(messageType);
    if (transportType != null) builder.append(", transportType=").append(transportType);
    if (checkInRequest != null) builder.append(", checkInRequest=").append(checkInRequest);
    if (checkInResponse != null) builder.append(", checkInResponse=").append(checkInResponse);
    if (fwuManifestRequest != null) builder.append(", fwuManifestRequest=").append(fwuManifestRequest);
    if (fwuManifestResponse != null) builder.append(", fwuManifestResponse=").append(fwuManifestResponse);
    if (debugTextPost != null) builder.append(", debugTextPost=").append(debugTextPost);
    if (configRequest != null) builder.append(", configRequest=").append(configRequest);
    if (configResponse != null) builder.append(", configResponse=").append(configResponse);
    if (configStatus != null) builder.append(", configStatus=").append(configStatus);
    if (locationRequest != null) builder.append(", locationRequest=").append(locationRequest);
    if (locationResponse != null) builder.append(", locationResponse=").append(locationResponse);
    if (activationRequest != null) builder.append(", activationRequest=").append(activationRequest);
    if (activationResponse != null) builder.append(", activationResponse=").append(activationResponse);
    if (deactivationStatus != null) builder.append(", deactivationStatus=").append(deactivationStatus);
    if (trackStatus != null) builder.append(", trackStatus=").append(trackStatus);
    if (placesRequest != null) builder.append(", placesRequest=").append(placesRequest);
    if (placesResponse != null) builder.append(", placesResponse=").append(placesResponse);
    if (placesStatus != null) builder.append(", placesStatus=").append(placesStatus);
    if (retryOldLocation != null) builder.append(", retryOldLocation=").append(retryOldLocation);
    if (ephemerisRequest != null) builder.append(", ephemerisRequest=").append(ephemerisRequest);
    if (ephemerisResponse != null) builder.append(", ephemerisResponse=").append(ephemerisResponse);
    if (authenticationRequest != null) builder.append(", authenticationRequest=").append(authenticationRequest);
    if (authenticationResponse != null) builder.append(", authenticationResponse=").append(authenticationResponse);
    if (authVerifyRequest != null) builder.append(", authVerifyRequest=").append(authVerifyRequest);
    if (authVerifyResponse != null) builder.append(", authVerifyResponse=").append(authVerifyResponse);
    if (flashlightRequest != null) builder.append(", flashlightRequest=").append(flashlightRequest);
    if (flashlightResponse != null) builder.append(", flashlightResponse=").append(flashlightResponse);
    if (flashlightStatus != null) builder.append(", flashlightStatus=").append(flashlightStatus);
    // Every appended field starts with ", ", so replacing the first two characters swaps the
    // leading separator for the class name. With no fields set, the builder is empty and
    // replace(0, 2, ...) on an empty buffer just inserts, giving "RemoteMgmtMsg{}". Any new field
    // must keep the ", name=" prefix or the output loses its first characters.
    return builder.replace(0, 2, "RemoteMgmtMsg{").append('}').toString();
  }

  /**
   * The wire numbers start at 1, not 0. Changing or reusing a number breaks decoding of messages
   * already encoded with it. The constant name does not matter on the wire.
   */
  public enum TransportType implements WireEnum {
    UNKNOWN(1),

    WIFI(2),

    BTLE_IOS(3),

    BTLE_ANDROID(4),

    CELL_2G(5),

    CELL_3G(6);

    /**
     * Decoding goes through this adapter. A wire value with no matching constant does not become
     * one of these constants.
     */
    public static final ProtoAdapter<TransportType> ADAPTER = ProtoAdapter.newEnumAdapter(TransportType.class);

    private final int value;

    private TransportType(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number outside 1..6, including 0. Callers must handle null rather than
     * expect UNKNOWN, since UNKNOWN is the wire value 1, not a catch-all.
     */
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
}
