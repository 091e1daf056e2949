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

/**
 * Immutable envelope for one remote management message. messageType says which of the optional
 * embedded payloads is in use. Nothing in this class checks that only that payload is set, or that
 * it is set at all.
 */
public final class RemoteMgmtMsg extends Message<RemoteMgmtMsg, RemoteMgmtMsg.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * The single codec for reading and writing this message. Field tags and adapters come from the
   * WireField annotations, not from declaration order.
   */
  public static final ProtoAdapter<RemoteMgmtMsg> ADAPTER = new ProtoAdapter_RemoteMgmtMsg();

  /**
   * These defaults are not applied by the constructors: a field left unset stays null in the
   * object. The values describe what a reader should assume when the field is absent.
   */
  public static final RmType DEFAULT_MESSAGETYPE = RmType.CHECK_IN_REQ;

  public static final TransportType DEFAULT_TRANSPORTTYPE = TransportType.UNKNOWN;

  public static final String DEFAULT_DEBUGTEXTPOST = "";

  /**
   * Enum field; a value unknown to this build decodes to null here and is kept under tag 1 in
   * the unknown fields instead.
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
   * Plain UTF-8 string on the wire, unlike the neighbouring fields, which are nested messages.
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
   * Tags jump from 14 to 16; tag 15 has no field here, so data sent on it is kept only as an
   * unknown field.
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
   * Tag 29 is typed as FlashlightCommand, not as a nested FlashlightResponse class. Its adapter
   * string must name that top-level type, or the field cannot be resolved.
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

  /**
   * Declares no fields, so anything received under this message is kept as unknown fields.
   * Encoding writes those bytes back unchanged, so a round trip keeps content this class cannot
   * interpret.
   */
  public static final class FlashlightStatus extends Message<FlashlightStatus, FlashlightStatus.Builder> {
    public static final ProtoAdapter<FlashlightStatus> ADAPTER = new ProtoAdapter_FlashlightStatus();

    /**
     * A fixed serial id keeps Java-serialized instances compatible while the class shape stays the
     * same.
     */
    private static final long serialVersionUID = 0L;

    public FlashlightStatus() {
      this(ByteString.EMPTY);
    }

    public FlashlightStatus(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      // Copies the unknown fields into the builder, so build() gives back a message with the same
      // bytes.
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object o) {
      // Equality looks only at the type. Any two instances compare equal, whatever unknown bytes
      // they hold.
      return o instanceof FlashlightStatus;
    }

    @Override
    public int hashCode() {
      return unknownFields().hashCode();
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // On the empty builder, replace just inserts the text, because the end index is clamped to
      // the length. The result is always "FlashlightStatus{}".
      builder.replace(0, 2, "FlashlightStatus{");
      builder.append('}');
      return builder.toString();
    }

    public static final class Builder extends Message.Builder<FlashlightStatus, Builder> {
      @Override
      public FlashlightStatus build() {
        return new FlashlightStatus(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_FlashlightStatus extends ProtoAdapter<FlashlightStatus> {
      ProtoAdapter_FlashlightStatus() {
        // Length-delimited because, inside the envelope, this message is written as a
        // length-prefixed nested payload.
        super(FieldEncoding.LENGTH_DELIMITED, FlashlightStatus.class);
      }

      @Override
      public int encodedSize(FlashlightStatus value) {
        // The size must match exactly what encode writes. Both use only the unknown-field bytes,
        // so an empty message has size 0.
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FlashlightStatus value) throws IOException {
        // Writes the retained unknown fields verbatim. There are no declared fields to write
        // before them.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public FlashlightStatus decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token returned by beginMessage must be handed to endMessage, which closes this
        // nested message's length scope.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes. An empty payload therefore yields
        // a message with no unknown fields.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          // The encoding has to be read before the value, so the raw adapter consumes exactly one
          // value of the right wire type.
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          // Each value is stored under its original tag and encoding, so encode can reproduce it.
          builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public FlashlightStatus redact(FlashlightStatus value) {
        Builder builder = value.newBuilder();
        // All content lives in unknown fields, so redaction always yields an empty message.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same shape as FlashlightStatus. It has no declared fields, and all content passes through as
   * unknown fields that are re-encoded verbatim.
   */
  public static final class FlashlightRequest extends Message<FlashlightRequest, FlashlightRequest.Builder> {
    public static final ProtoAdapter<FlashlightRequest> ADAPTER = new ProtoAdapter_FlashlightRequest();

    private static final long serialVersionUID = 0L;

    public FlashlightRequest() {
      this(ByteString.EMPTY);
    }

    public FlashlightRequest(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object o) {
      // Any two instances compare equal. The unknown bytes are not compared.
      return o instanceof FlashlightRequest;
    }

    @Override
    public int hashCode() {
      return unknownFields().hashCode();
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The text is inserted into an empty builder, giving "FlashlightRequest{}".
      builder.replace(0, 2, "FlashlightRequest{");
      builder.append('}');
      return builder.toString();
    }

    public static final class Builder extends Message.Builder<FlashlightRequest, Builder> {
      @Override
      public FlashlightRequest build() {
        return new FlashlightRequest(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_FlashlightRequest extends ProtoAdapter<FlashlightRequest> {
      ProtoAdapter_FlashlightRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, FlashlightRequest.class);
      }

      @Override
      public int encodedSize(FlashlightRequest value) {
        // The size is the unknown-field byte count only, matching what encode writes.
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FlashlightRequest value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public FlashlightRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Paired with endMessage below, which closes the nested length scope.
        long token = reader.beginMessage();
        // The loop ends when nextTag reports -1 at the message boundary.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          // Raw decoding keeps each field's bytes under its original tag and wire type for
          // re-encoding.
          builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public FlashlightRequest redact(FlashlightRequest value) {
        Builder builder = value.newBuilder();
        // Clearing the unknown fields leaves nothing, so the redacted request is always empty.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A field-less message. Everything it carries is held as unknown fields and written back
   * unchanged on encode.
   */
  public static final class AuthVerifyResponse extends Message<AuthVerifyResponse, AuthVerifyResponse.Builder> {
    public static final ProtoAdapter<AuthVerifyResponse> ADAPTER = new ProtoAdapter_AuthVerifyResponse();

    private static final long serialVersionUID = 0L;

    public AuthVerifyResponse() {
      this(ByteString.EMPTY);
    }

    public AuthVerifyResponse(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object o) {
      // Equality depends on type alone.
      return o instanceof AuthVerifyResponse;
    }

    @Override
    public int hashCode() {
      return unknownFields().hashCode();
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Always produces "AuthVerifyResponse{}".
      builder.replace(0, 2, "AuthVerifyResponse{");
      builder.append('}');
      return builder.toString();
    }

    public static final class Builder extends Message.Builder<AuthVerifyResponse, Builder> {
      @Override
      public AuthVerifyResponse build() {
        return new AuthVerifyResponse(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_AuthVerifyResponse extends ProtoAdapter<AuthVerifyResponse> {
      ProtoAdapter_AuthVerifyResponse() {
        super(FieldEncoding.LENGTH_DELIMITED, AuthVerifyResponse.class);
      }

      @Override
      public int encodedSize(AuthVerifyResponse value) {
        // The size is exactly the unknown-field bytes, consistent with encode.
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AuthVerifyResponse value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public AuthVerifyResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token ties this read to its enclosing length prefix and is consumed by endMessage.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          // Peeking the encoding first lets the raw adapter read one complete value, which is kept
          // under its tag.
          builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public AuthVerifyResponse redact(AuthVerifyResponse value) {
        Builder builder = value.newBuilder();
        // Redaction strips all content, because the content exists only as unknown fields.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A field-less message. Incoming fields are kept as unknown fields and re-encoded as received.
   */
  public static final class AuthVerifyRequest extends Message<AuthVerifyRequest, AuthVerifyRequest.Builder> {
    public static final ProtoAdapter<AuthVerifyRequest> ADAPTER = new ProtoAdapter_AuthVerifyRequest();

    private static final long serialVersionUID = 0L;

    public AuthVerifyRequest() {
      this(ByteString.EMPTY);
    }

    public AuthVerifyRequest(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object o) {
      // Equality depends on type alone.
      return o instanceof AuthVerifyRequest;
    }

    @Override
    public int hashCode() {
      return unknownFields().hashCode();
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Always produces "AuthVerifyRequest{}".
      builder.replace(0, 2, "AuthVerifyRequest{");
      builder.append('}');
      return builder.toString();
    }

    public static final class Builder extends Message.Builder<AuthVerifyRequest, Builder> {
      @Override
      public AuthVerifyRequest build() {
        return new AuthVerifyRequest(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_AuthVerifyRequest extends ProtoAdapter<AuthVerifyRequest> {
      ProtoAdapter_AuthVerifyRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, AuthVerifyRequest.class);
      }

      @Override
      public int encodedSize(AuthVerifyRequest value) {
        // Must stay equal to the byte count written by encode.
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AuthVerifyRequest value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public AuthVerifyRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token must reach endMessage, which finishes the nested read.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          // Each raw value is kept with its tag and wire type so encode reproduces it.
          builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public AuthVerifyRequest redact(AuthVerifyRequest value) {
        Builder builder = value.newBuilder();
        // The result is always an empty request, because unknown fields are its only content.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class AuthenticationResponse extends Message<AuthenticationResponse, AuthenticationResponse.Builder> {
    public static final ProtoAdapter<AuthenticationResponse> ADAPTER = new ProtoAdapter_AuthenticationResponse();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_SECURITYVERSION = 0;

    public static final Integer DEFAULT_SECRETINDEX = 0;

    /**
     * Defaults are not applied on decode: an absent field stays null, and callers that want 0
     * must substitute this constant themselves.
     */
    public static final Long DEFAULT_WMPNONCE = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer securityVersion;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer secretIndex;

    /**
     * UINT64 is carried in a signed Long, so wire values above Long.MAX_VALUE show up here as
     * negative numbers; keep the bit pattern, not the sign.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long wmpNonce;

    public AuthenticationResponse(Integer securityVersion, Integer secretIndex, Long wmpNonce) {
      this(securityVersion, secretIndex, wmpNonce, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this schema does not know; pass
     * ByteString.EMPTY when building fresh.
     */
    public AuthenticationResponse(Integer securityVersion, Integer secretIndex, Long wmpNonce, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.securityVersion = securityVersion;
      this.secretIndex = secretIndex;
      this.wmpNonce = wmpNonce;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.securityVersion = securityVersion;
      builder.secretIndex = secretIndex;
      builder.wmpNonce = wmpNonce;
      // Copying the unknown fields lets a decode, rebuild and encode round trip reproduce
      // them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AuthenticationResponse)) return false;
      AuthenticationResponse o = (AuthenticationResponse) other;
      // Unknown fields take part in equality, so two messages with equal known fields but
      // different unrecognised bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(securityVersion, o.securityVersion)
          && Internal.equals(secretIndex, o.secretIndex)
          && Internal.equals(wmpNonce, o.wmpNonce);
    }

    @Override
    public int hashCode() {
      // A cached value of 0 means "not computed yet", so a message whose hash really is 0 is
      // recomputed on every call. The cache is safe only because all fields are final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (securityVersion != null ? securityVersion.hashCode() : 0);
        result = result * 37 + (secretIndex != null ? secretIndex.hashCode() : 0);
        result = result * 37 + (wmpNonce != null ? wmpNonce.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (securityVersion != null) builder.append(", securityVersion=").append(securityVersion);
      if (secretIndex != null) builder.append(", secretIndex=").append(secretIndex);
      if (wmpNonce != null) builder.append(", wmpNonce=").append(wmpNonce);
      // Every appended part starts with ", ", so replacing the first two characters turns
      // the leading separator into the type name. With every field null the builder is empty
      // and the result is "AuthenticationResponse{}".
      return builder.replace(0, 2, "AuthenticationResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AuthenticationResponse, Builder> {
      public Integer securityVersion;

      public Integer secretIndex;

      public Long wmpNonce;

      public Builder securityVersion(Integer securityVersion) {
        this.securityVersion = securityVersion;
        return this;
      }

      public Builder secretIndex(Integer secretIndex) {
        this.secretIndex = secretIndex;
        return this;
      }

      public Builder wmpNonce(Long wmpNonce) {
        this.wmpNonce = wmpNonce;
        return this;
      }

      @Override
      public AuthenticationResponse build() {
        return new AuthenticationResponse(securityVersion, secretIndex, wmpNonce, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_AuthenticationResponse extends ProtoAdapter<AuthenticationResponse> {
      ProtoAdapter_AuthenticationResponse() {
        // LENGTH_DELIMITED because this type is embedded as a length-prefixed field when
        // nested inside another message.
        super(FieldEncoding.LENGTH_DELIMITED, AuthenticationResponse.class);
      }

      @Override
      public int encodedSize(AuthenticationResponse value) {
        // Must count exactly the bytes encode() writes, with the same null checks and
        // tags; a mismatch corrupts the length prefix of any enclosing message.
        return (value.securityVersion != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.securityVersion) : 0)
            + (value.secretIndex != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.secretIndex) : 0)
            + (value.wmpNonce != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.wmpNonce) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AuthenticationResponse value) throws IOException {
        // Null fields are omitted entirely, so null and "never set" look the same on the
        // wire.
        if (value.securityVersion != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.securityVersion);
        if (value.secretIndex != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.secretIndex);
        if (value.wmpNonce != null) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.wmpNonce);
        // Unknown fields are written last, after the known tags, as the raw bytes captured
        // at decode time.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public AuthenticationResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token ties this nested message's bounds to the matching endMessage call
        // below.
        long token = reader.beginMessage();
        // Fields may arrive in any order and may repeat; a repeated scalar tag overwrites
        // the earlier value, so the last one on the wire wins.
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1:
              builder.securityVersion(ProtoAdapter.INT32.decode(reader));
              break;
            case 2:
              builder.secretIndex(ProtoAdapter.INT32.decode(reader));
              break;
            case 3:
              builder.wmpNonce(ProtoAdapter.UINT64.decode(reader));
              break;
            // Unknown tags are kept with their wire encoding rather than dropped, so a
            // message from a newer schema re-encodes with those fields intact.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // Must run after nextTag() returns -1; it closes the length-delimited scope opened
        // by beginMessage() so the reader resumes in the enclosing message.
        reader.endMessage(token);
        return builder.build();
      }

      /**
       * Redaction keeps every known field and drops only the unknown fields, because none of
       * the known fields is marked redacted.
       */
      @Override
      public AuthenticationResponse redact(AuthenticationResponse value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class AuthenticationRequest extends Message<AuthenticationRequest, AuthenticationRequest.Builder> {
    public static final ProtoAdapter<AuthenticationRequest> ADAPTER = new ProtoAdapter_AuthenticationRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Absent on the wire means null here, not this default.
     */
    public static final Integer DEFAULT_SECURITYVERSION = 0;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer securityVersion;

    public AuthenticationRequest(Integer securityVersion) {
      this(securityVersion, ByteString.EMPTY);
    }

    public AuthenticationRequest(Integer securityVersion, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.securityVersion = securityVersion;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.securityVersion = securityVersion;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AuthenticationRequest)) return false;
      AuthenticationRequest o = (AuthenticationRequest) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(securityVersion, o.securityVersion);
    }

    @Override
    public int hashCode() {
      // 0 marks the hash as not yet computed; see the same scheme in AuthenticationResponse.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (securityVersion != null ? securityVersion.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (securityVersion != null) builder.append(", securityVersion=").append(securityVersion);
      // Strips the leading ", "; with securityVersion null the result is
      // "AuthenticationRequest{}".
      return builder.replace(0, 2, "AuthenticationRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AuthenticationRequest, Builder> {
      public Integer securityVersion;

      public Builder securityVersion(Integer securityVersion) {
        this.securityVersion = securityVersion;
        return this;
      }

      @Override
      public AuthenticationRequest build() {
        return new AuthenticationRequest(securityVersion, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_AuthenticationRequest extends ProtoAdapter<AuthenticationRequest> {
      ProtoAdapter_AuthenticationRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, AuthenticationRequest.class);
      }

      @Override
      public int encodedSize(AuthenticationRequest value) {
        // Must agree byte for byte with encode() below.
        return (value.securityVersion != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.securityVersion) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AuthenticationRequest value) throws IOException {
        if (value.securityVersion != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.securityVersion);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public AuthenticationRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1:
              builder.securityVersion(ProtoAdapter.INT32.decode(reader));
              break;
            // Unrecognised tags are preserved for re-encoding instead of being
            // skipped.
            default: {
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
      public AuthenticationRequest redact(AuthenticationRequest value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class EphemerisResponse extends Message<EphemerisResponse, EphemerisResponse.Builder> {
    public static final ProtoAdapter<EphemerisResponse> ADAPTER = new ProtoAdapter_EphemerisResponse();

    private static final long serialVersionUID = 0L;

    /**
     * An absent url decodes as null, not as this empty default.
     */
    public static final String DEFAULT_URL = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    public EphemerisResponse(String url) {
      this(url, ByteString.EMPTY);
    }

    public EphemerisResponse(String url, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.url = url;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.url = url;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof EphemerisResponse)) return false;
      EphemerisResponse o = (EphemerisResponse) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(url, o.url);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (url != null ? url.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (url != null) builder.append(", url=").append(url);
      // Removes the leading ", "; a null url gives "EphemerisResponse{}".
      return builder.replace(0, 2, "EphemerisResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<EphemerisResponse, Builder> {
      public String url;

      public Builder url(String url) {
        this.url = url;
        return this;
      }

      @Override
      public EphemerisResponse build() {
        return new EphemerisResponse(url, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_EphemerisResponse extends ProtoAdapter<EphemerisResponse> {
      ProtoAdapter_EphemerisResponse() {
        super(FieldEncoding.LENGTH_DELIMITED, EphemerisResponse.class);
      }

      @Override
      public int encodedSize(EphemerisResponse value) {
        // STRING size includes the tag, the length prefix and the UTF-8 bytes, and must
        // match encode().
        return (value.url != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.url) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, EphemerisResponse value) throws IOException {
        if (value.url != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public EphemerisResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1:
              builder.url(ProtoAdapter.STRING.decode(reader));
              break;
            // Any tag here is unknown to this schema and is kept verbatim.
            default: {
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
      public EphemerisResponse redact(EphemerisResponse value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Carries no known fields; its whole wire form is whatever unknown fields it holds.
   */
  public static final class EphemerisRequest extends Message<EphemerisRequest, EphemerisRequest.Builder> {
    public static final ProtoAdapter<EphemerisRequest> ADAPTER = new ProtoAdapter_EphemerisRequest();

    private static final long serialVersionUID = 0L;

    public EphemerisRequest() {
      this(ByteString.EMPTY);
    }

    public EphemerisRequest(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      // Equality depends only on the type; unknown fields are not compared.
      return other instanceof EphemerisRequest;
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The builder is empty here, so replace() just inserts the type name and the result is
      // always "EphemerisRequest{}".
      return builder.replace(0, 2, "EphemerisRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<EphemerisRequest, Builder> {
      @Override
      public EphemerisRequest build() {
        return new EphemerisRequest(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_EphemerisRequest extends ProtoAdapter<EphemerisRequest> {
      ProtoAdapter_EphemerisRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, EphemerisRequest.class);
      }

      @Override
      public int encodedSize(EphemerisRequest value) {
        // Only the preserved unknown bytes contribute to the size.
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, EphemerisRequest value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public EphemerisRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // With no known tags, every field read is routed to the unknown-field branch.
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            default: {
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
      public EphemerisRequest redact(EphemerisRequest value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class RetryOldLocation extends Message<RetryOldLocation, RetryOldLocation.Builder> {
    public static final ProtoAdapter<RetryOldLocation> ADAPTER = new ProtoAdapter_RetryOldLocation();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated field: each element is written as its own tag-1 entry, not packed.
     */
    @WireField(
        tag = 1,
        adapter = "com.soltebex.wmp.WhistleMessage#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<WhistleMessage> messages;

    public RetryOldLocation(List<WhistleMessage> messages) {
      this(messages, ByteString.EMPTY);
    }

    public RetryOldLocation(List<WhistleMessage> messages, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // The stored list is an immutable copy, so later changes to the caller's list or the
      // builder's list never show through this message.
      this.messages = Internal.immutableCopyOf("messages", messages);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder gets its own mutable copy so edits to it cannot reach this immutable
      // message.
      builder.messages = Internal.copyOf("messages", messages);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RetryOldLocation)) return false;
      RetryOldLocation o = (RetryOldLocation) other;
      return unknownFields().equals(o.unknownFields())
          && messages.equals(o.messages);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + messages.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // An empty list is left out, giving "RetryOldLocation{}".
      if (!messages.isEmpty()) builder.append(", messages=").append(messages);
      return builder.replace(0, 2, "RetryOldLocation{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RetryOldLocation, Builder> {
      public List<WhistleMessage> messages;

      /**
       * Starts with an empty mutable list so decode() can add elements directly without a
       * null check.
       */
      public Builder() {
        messages = Internal.newMutableList();
      }

      /**
       * Null elements are rejected here; the list itself is stored as given, so later edits
       * to it by the caller are seen until build() copies it.
       */
      public Builder messages(List<WhistleMessage> messages) {
        Internal.checkElementsNotNull(messages);
        this.messages = messages;
        return this;
      }

      @Override
      public RetryOldLocation build() {
        return new RetryOldLocation(messages, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_RetryOldLocation extends ProtoAdapter<RetryOldLocation> {
      ProtoAdapter_RetryOldLocation() {
        super(FieldEncoding.LENGTH_DELIMITED, RetryOldLocation.class);
      }

      @Override
      public int encodedSize(RetryOldLocation value) {
        // The size covers one tag and length prefix per element, and must match encode().
        return WhistleMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.messages)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RetryOldLocation value) throws IOException {
        // Elements are written in list order, each under tag 1, followed by the unknown
        // fields.
        WhistleMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public RetryOldLocation decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1:
              // Each tag-1 occurrence appends one element, so the wire order of
              // messages is kept.
              builder.messages.add(WhistleMessage.ADAPTER.decode(reader));
              break;
            default: {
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
      public RetryOldLocation redact(RetryOldLocation value) {
        Builder builder = value.newBuilder();
        // Each nested WhistleMessage is redacted through its own adapter, so its redaction
        // rules apply inside the list as well.
        Internal.redactElements(builder.messages, WhistleMessage.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class TrackStatus extends Message<TrackStatus, TrackStatus.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<TrackStatus> ADAPTER = new ProtoAdapter_TrackStatus();

    public static final TrackType DEFAULT_TRACKTYPE = TrackType.START;

    @WireField(
        tag = 1,
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$TrackStatus$TrackType#ADAPTER"
    )
    public final TrackType trackType;

    public TrackStatus(TrackType trackType) {
      this(trackType, ByteString.EMPTY);
    }

    public TrackStatus(TrackType trackType, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.trackType = trackType;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.trackType = trackType;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TrackStatus)) return false;
      TrackStatus o = (TrackStatus) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(trackType, o.trackType);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
      // message whose real hash is 0 is simply recomputed on every call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each field is folded in as result * 37 + fieldHash, with null counting as 0; keep the
        // same order as equals so equal messages hash alike.
        result = result * 37 + (trackType != null ? trackType.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (trackType != null) builder.append(", trackType=").append(trackType);
      // The builder collects ", name=value" pieces, so the first two characters are always a
      // leading ", " that replace(0, 2, ...) swaps for the type name; with trackType null the
      // buffer is empty and replace just inserts the prefix, giving "TrackStatus{}".
      return builder.replace(0, 2, "TrackStatus{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<TrackStatus, Builder> {
      public TrackType trackType;

      public Builder() {
      }

      public Builder trackType(TrackType trackType) {
        this.trackType = trackType;
        return this;
      }

      @Override
      public TrackStatus build() {
        // Builds even when trackType is null; no field here is required.
        return new TrackStatus(trackType, super.buildUnknownFields());
      }
    }

    public enum TrackType implements WireEnum {
      START(1),

      STOP(2);

      public static final ProtoAdapter<TrackType> ADAPTER = ProtoAdapter.newEnumAdapter(TrackType.class);

      private final int value;

      private TrackType(int value) {
        this.value = value;
      }

      /**
       * Returns null for any number other than 1 or 2, which the enum adapter reports as
       * EnumConstantNotFoundException while decoding.
       */
      public static TrackType fromValue(int value) {
        switch (value) {
          case 1: return START;
          case 2: return STOP;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }
    }

    private static final class ProtoAdapter_TrackStatus extends ProtoAdapter<TrackStatus> {
      ProtoAdapter_TrackStatus() {
        super(FieldEncoding.LENGTH_DELIMITED, TrackStatus.class);
      }

      @Override
      public int encodedSize(TrackStatus value) {
        // Must count exactly the bytes encode writes: a null field adds nothing, and the unknown
        // fields add their raw length.
        return (value.trackType != null ? TrackType.ADAPTER.encodedSizeWithTag(1, value.trackType) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TrackStatus value) throws IOException {
        if (value.trackType != null) TrackType.ADAPTER.encodeWithTag(writer, 1, value.trackType);
        // Unknown fields are appended after the known ones as raw bytes, so fields this class does
        // not model survive a decode and encode cycle.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public TrackStatus decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be handed to endMessage once nextTag returns -1, which
        // marks the end of this message's bytes.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // An unrecognised number is kept as a VARINT unknown field under tag 1, so
                // re-encoding writes it back even though trackType stays null.
                builder.trackType(TrackType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Keep unrecognized enum values as unknown fields
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Any tag not handled above is read with its own wire encoding and kept, rather than
              // skipped, so it is written back unchanged.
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
      public TrackStatus redact(TrackStatus value) {
        Builder builder = value.newBuilder();
        // Redaction drops only the unknown fields; trackType is kept as is.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class DeactivationStatus extends Message<DeactivationStatus, DeactivationStatus.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<DeactivationStatus> ADAPTER = new ProtoAdapter_DeactivationStatus();

    public DeactivationStatus() {
      this(ByteString.EMPTY);
    }

    public DeactivationStatus(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      // Any two instances compare equal, even with different unknown fields, while hashCode still
      // mixes in the unknown fields.
      return other instanceof DeactivationStatus;
    }

    @Override
    public int hashCode() {
      return unknownFields().hashCode();
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The buffer is always empty here, so replace(0, 2, ...) only inserts the prefix and the
      // result is always "DeactivationStatus{}".
      return builder.replace(0, 2, "DeactivationStatus{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DeactivationStatus, Builder> {
      public Builder() {
      }

      @Override
      public DeactivationStatus build() {
        return new DeactivationStatus(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DeactivationStatus extends ProtoAdapter<DeactivationStatus> {
      ProtoAdapter_DeactivationStatus() {
        super(FieldEncoding.LENGTH_DELIMITED, DeactivationStatus.class);
      }

      @Override
      public int encodedSize(DeactivationStatus value) {
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DeactivationStatus value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public DeactivationStatus decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            default: {
              // This message declares no fields, so every tag read ends up among the unknown
              // fields.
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
      public DeactivationStatus redact(DeactivationStatus value) {
        Builder builder = value.newBuilder();
        // With no declared fields, redaction always yields an empty message.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class ActivationResponse extends Message<ActivationResponse, ActivationResponse.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<ActivationResponse> ADAPTER = new ProtoAdapter_ActivationResponse();

    public ActivationResponse() {
      this(ByteString.EMPTY);
    }

    public ActivationResponse(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      // Any two instances compare equal, even with different unknown fields, while hashCode still
      // mixes in the unknown fields.
      return other instanceof ActivationResponse;
    }

    @Override
    public int hashCode() {
      return unknownFields().hashCode();
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.replace(0, 2, "ActivationResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ActivationResponse, Builder> {
      public Builder() {
      }

      @Override
      public ActivationResponse build() {
        return new ActivationResponse(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ActivationResponse extends ProtoAdapter<ActivationResponse> {
      ProtoAdapter_ActivationResponse() {
        super(FieldEncoding.LENGTH_DELIMITED, ActivationResponse.class);
      }

      @Override
      public int encodedSize(ActivationResponse value) {
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ActivationResponse value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ActivationResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            default: {
              // This message declares no fields, so every tag read ends up among the unknown
              // fields.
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
      public ActivationResponse redact(ActivationResponse value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class ActivationRequest extends Message<ActivationRequest, ActivationRequest.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<ActivationRequest> ADAPTER = new ProtoAdapter_ActivationRequest();

    public ActivationRequest() {
      this(ByteString.EMPTY);
    }

    public ActivationRequest(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      // Any two instances compare equal, even with different unknown fields, while hashCode still
      // mixes in the unknown fields.
      return other instanceof ActivationRequest;
    }

    @Override
    public int hashCode() {
      return unknownFields().hashCode();
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.replace(0, 2, "ActivationRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ActivationRequest, Builder> {
      public Builder() {
      }

      @Override
      public ActivationRequest build() {
        return new ActivationRequest(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ActivationRequest extends ProtoAdapter<ActivationRequest> {
      ProtoAdapter_ActivationRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, ActivationRequest.class);
      }

      @Override
      public int encodedSize(ActivationRequest value) {
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ActivationRequest value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ActivationRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            default: {
              // This message declares no fields, so every tag read ends up among the unknown
              // fields.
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
      public ActivationRequest redact(ActivationRequest value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class LocationResponse extends Message<LocationResponse, LocationResponse.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<LocationResponse> ADAPTER = new ProtoAdapter_LocationResponse();

    /**
     * Defaults record the proto default values; null fields are not replaced with them when
     * building or encoding.
     */
    public static final Integer DEFAULT_ACCURACY = 0;

    public static final PendingActionType DEFAULT_PENDINGACTION = PendingActionType.FIRMWARE_UPDATE;

    @WireField(
        tag = 1,
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$Location#ADAPTER"
    )
    public final Location location;

    /**
     * Encoded as an unsigned 32-bit varint; a negative Integer is written as its unsigned bit
     * pattern and reads back as the same negative int.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer accuracy;

    @WireField(
        tag = 3,
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$PendingActionType#ADAPTER"
    )
    public final PendingActionType pendingAction;

    public LocationResponse(Location location, Integer accuracy, PendingActionType pendingAction) {
      this(location, accuracy, pendingAction, ByteString.EMPTY);
    }

    public LocationResponse(Location location, Integer accuracy, PendingActionType pendingAction,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.location = location;
      this.accuracy = accuracy;
      this.pendingAction = pendingAction;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.location = location;
      builder.accuracy = accuracy;
      builder.pendingAction = pendingAction;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LocationResponse)) return false;
      LocationResponse o = (LocationResponse) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(location, o.location)
          && Internal.equals(accuracy, o.accuracy)
          && Internal.equals(pendingAction, o.pendingAction);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, with 0 meaning not yet computed; the fields are
      // folded in tag order with multiplier 37 and null as 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (location != null ? location.hashCode() : 0);
        result = result * 37 + (accuracy != null ? accuracy.hashCode() : 0);
        result = result * 37 + (pendingAction != null ? pendingAction.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (location != null) builder.append(", location=").append(location);
      if (accuracy != null) builder.append(", accuracy=").append(accuracy);
      if (pendingAction != null) builder.append(", pendingAction=").append(pendingAction);
      return builder.replace(0, 2, "LocationResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LocationResponse, Builder> {
      public Location location;

      public Integer accuracy;

      public PendingActionType pendingAction;

      public Builder() {
      }

      public Builder location(Location location) {
        this.location = location;
        return this;
      }

      public Builder accuracy(Integer accuracy) {
        this.accuracy = accuracy;
        return this;
      }

      public Builder pendingAction(PendingActionType pendingAction) {
        this.pendingAction = pendingAction;
        return this;
      }

      @Override
      public LocationResponse build() {
        // Builds with any combination of null fields; none is required.
        return new LocationResponse(location, accuracy, pendingAction, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_LocationResponse extends ProtoAdapter<LocationResponse> {
      ProtoAdapter_LocationResponse() {
        super(FieldEncoding.LENGTH_DELIMITED, LocationResponse.class);
      }

      @Override
      public int encodedSize(LocationResponse value) {
        // Must match encode field for field; each null field contributes 0 bytes and is left out
        // of the output.
        return (value.location != null ? Location.ADAPTER.encodedSizeWithTag(1, value.location) : 0)
            + (value.accuracy != null ? ProtoAdapter.UINT32.encodedSizeWithTag(2, value.accuracy) : 0)
            + (value.pendingAction != null ? PendingActionType.ADAPTER.encodedSizeWithTag(3, value.pendingAction) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LocationResponse value) throws IOException {
        if (value.location != null) Location.ADAPTER.encodeWithTag(writer, 1, value.location);
        if (value.accuracy != null) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.accuracy);
        if (value.pendingAction != null) PendingActionType.ADAPTER.encodeWithTag(writer, 3, value.pendingAction);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public LocationResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.location(Location.ADAPTER.decode(reader)); break;
            // A later tag 2 in the same input replaces the value read earlier, since the builder
            // keeps only the last one.
            case 2: builder.accuracy(ProtoAdapter.UINT32.decode(reader)); break;
            case 3: {
              try {
                // An unrecognised number is kept as a VARINT unknown field under tag 3, so
                // re-encoding writes it back even though pendingAction stays null.
                builder.pendingAction(PendingActionType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Keep unrecognized enum values as unknown fields
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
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
      public LocationResponse redact(LocationResponse value) {
        Builder builder = value.newBuilder();
        // The nested location is redacted through its own adapter before the unknown fields are
        // dropped; accuracy and pendingAction are kept.
        if (builder.location != null) builder.location = Location.ADAPTER.redact(builder.location);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Immutable Wire message for one location request. A null scalar field means "absent", not zero
   * or false, and is left off the wire. Repeated fields are never null; an empty list means
   * "none".
   */
  public static final class LocationRequest extends Message<LocationRequest, LocationRequest.Builder> {
    public static final String DEFAULT_WIFISSID = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<LocationRequest> ADAPTER = new ProtoAdapter_LocationRequest();

    public static final Status DEFAULT_STATUS = Status.IN_BEACON;

    public static final Reason DEFAULT_REASON = Reason.BEACON_BACK_IN;

    public static final Long DEFAULT_RELTIMEATSEND = 0L;

    public static final Boolean DEFAULT_IS_RETRY = false;

    public static final Integer DEFAULT_BATTERYLEVEL = 0;

    /**
     * This and the defaults below are chained to earlier constants and so all equal 0 (as Integer
     * or Long).
     */
    public static final Integer DEFAULT_BATTERYCOUNTS = LocationRequest.DEFAULT_BATTERYLEVEL;

    public static final Integer DEFAULT_BATTERYFLAGS = LocationRequest.DEFAULT_BATTERYCOUNTS;

    public static final Long DEFAULT_MOBILEUSERID = LocationRequest.DEFAULT_RELTIMEATSEND;

    public static final Long DEFAULT_WIFIRELTIMESTAMP = LocationRequest.DEFAULT_MOBILEUSERID;

    public static final Long DEFAULT_WIFIABSTIMESTAMP = LocationRequest.DEFAULT_WIFIRELTIMESTAMP;

    public static final Long DEFAULT_PLACEID = LocationRequest.DEFAULT_WIFIABSTIMESTAMP;

    /**
     * current status of user
     */

    @WireField(
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$LocationRequest$Status#ADAPTER",
        tag = 1
    )
    public final Status status;

    /**
     * reason for locate
     */

    @WireField(
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$LocationRequest$Reason#ADAPTER",
        tag = 2
    )
    public final Reason reason;

    /**
     * UINT64 is held in a signed Long. Values above 2^63-1 read as negative numbers.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long relTimeAtSend;

    /**
     * The snake_case name is used as written; its default is DEFAULT_IS_RETRY.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_retry;

    /**
     * INT32 takes negative numbers. A negative value is sign-extended and costs a 10-byte varint
     * on the wire.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer batteryLevel;

    /**
     * UINT32 is held in a signed Integer. Values above 2147483647 show up as negative in Java; for
     * example, 4294967295 reads as -1. Compare and print these as unsigned.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer batteryCounts;

    /**
     * battery status flags
     */

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 7
    )
    public final Integer batteryFlags;

    /**
     * mobile app user id
     */

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        tag = 8
    )
    public final Long mobileUserID;

    /**
     * SSID wifi access point
     */

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 20
    )
    public final String wifiSSID;

    /**
     * ts for SSID
     */

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        tag = 21
    )
    public final Long wifiRelTimestamp;

    /**
     * ts for SSID abs
     */

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        tag = 26
    )
    public final Long wifiAbsTimestamp;

    /**
     * known location if available
     */

    @WireField(
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$Location#ADAPTER",
        tag = 22
    )
    public final Location location;

    /**
     * known location id if available
     */

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        tag = 23
    )
    public final Long placeID;

    /**
     * wifi access points
     */

    @WireField(
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$LocationRequest$WifiAccessPoint#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 24
    )
    public final List<WifiAccessPoint> wifiAccessPoints;

    /**
     * cell towers
     */

    @WireField(
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$LocationRequest$CellTower#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 25
    )
    public final List<CellTower> cellTowers;

    public LocationRequest(Status status, Reason reason, Long relTimeAtSend, Boolean is_retry, Integer batteryLevel, Integer batteryCounts, Integer batteryFlags, Long mobileUserID, String wifiSSID, Long wifiRelTimestamp, Long wifiAbsTimestamp, Location location, Long placeID, List<WifiAccessPoint> wifiAccessPoints, List<CellTower> cellTowers) {
      // Builds the message with no unknown fields.
      this(status, reason, relTimeAtSend, is_retry, batteryLevel, batteryCounts, batteryFlags, mobileUserID, wifiSSID, wifiRelTimestamp, wifiAbsTimestamp, location, placeID, wifiAccessPoints, cellTowers, ByteString.EMPTY);
    }

    public LocationRequest(Status status, Reason reason, Long relTimeAtSend, Boolean is_retry, Integer batteryLevel, Integer batteryCounts, Integer batteryFlags, Long mobileUserID, String wifiSSID, Long wifiRelTimestamp, Long wifiAbsTimestamp, Location location, Long placeID, List<WifiAccessPoint> wifiAccessPoints, List<CellTower> cellTowers, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
      this.reason = reason;
      this.relTimeAtSend = relTimeAtSend;
      this.is_retry = is_retry;
      this.batteryLevel = batteryLevel;
      this.batteryCounts = batteryCounts;
      this.batteryFlags = batteryFlags;
      this.mobileUserID = mobileUserID;
      this.wifiSSID = wifiSSID;
      this.wifiRelTimestamp = wifiRelTimestamp;
      this.wifiAbsTimestamp = wifiAbsTimestamp;
      this.location = location;
      this.placeID = placeID;
      // The stored lists are immutable copies, so later changes to the caller's lists do not reach
      // this message.
      this.wifiAccessPoints = Internal.immutableCopyOf("wifiAccessPoints", wifiAccessPoints);
      this.cellTowers = Internal.immutableCopyOf("cellTowers", cellTowers);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.reason = reason;
      builder.relTimeAtSend = relTimeAtSend;
      builder.is_retry = is_retry;
      builder.batteryLevel = batteryLevel;
      builder.batteryCounts = batteryCounts;
      builder.batteryFlags = batteryFlags;
      builder.mobileUserID = mobileUserID;
      builder.wifiSSID = wifiSSID;
      builder.wifiRelTimestamp = wifiRelTimestamp;
      builder.wifiAbsTimestamp = wifiAbsTimestamp;
      builder.location = location;
      builder.placeID = placeID;
      // The builder gets mutable copies. Editing them leaves this message unchanged.
      builder.wifiAccessPoints = Internal.copyOf("wifiAccessPoints", wifiAccessPoints);
      builder.cellTowers = Internal.copyOf("cellTowers", cellTowers);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LocationRequest)) return false;
      LocationRequest o = (LocationRequest) other;
      // Unknown fields count toward equality. Two messages with the same known fields but
      // different unknown bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(status, o.status)
          && Internal.equals(reason, o.reason)
          && Internal.equals(relTimeAtSend, o.relTimeAtSend)
          && Internal.equals(is_retry, o.is_retry)
          && Internal.equals(batteryLevel, o.batteryLevel)
          && Internal.equals(batteryCounts, o.batteryCounts)
          && Internal.equals(batteryFlags, o.batteryFlags)
          && Internal.equals(mobileUserID, o.mobileUserID)
          && Internal.equals(wifiSSID, o.wifiSSID)
          && Internal.equals(wifiRelTimestamp, o.wifiRelTimestamp)
          && Internal.equals(wifiAbsTimestamp, o.wifiAbsTimestamp)
          && Internal.equals(location, o.location)
          && Internal.equals(placeID, o.placeID)
          && wifiAccessPoints.equals(o.wifiAccessPoints)
          && cellTowers.equals(o.cellTowers);
    }

    @Override
    public int hashCode() {
      // The hash is cached in hashCode, where 0 means "not yet computed". A message whose real
      // hash is 0 is simply recomputed on every call, with the same result. Caching is sound only
      // because every field is final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (reason != null ? reason.hashCode() : 0);
        result = result * 37 + (relTimeAtSend != null ? relTimeAtSend.hashCode() : 0);
        result = result * 37 + (is_retry != null ? is_retry.hashCode() : 0);
        result = result * 37 + (batteryLevel != null ? batteryLevel.hashCode() : 0);
        result = result * 37 + (batteryCounts != null ? batteryCounts.hashCode() : 0);
        result = result * 37 + (batteryFlags != null ? batteryFlags.hashCode() : 0);
        result = result * 37 + (mobileUserID != null ? mobileUserID.hashCode() : 0);
        result = result * 37 + (wifiSSID != null ? wifiSSID.hashCode() : 0);
        result = result * 37 + (wifiRelTimestamp != null ? wifiRelTimestamp.hashCode() : 0);
        result = result * 37 + (wifiAbsTimestamp != null ? wifiAbsTimestamp.hashCode() : 0);
        result = result * 37 + (location != null ? location.hashCode() : 0);
        result = result * 37 + (placeID != null ? placeID.hashCode() : 0);
        result = result * 37 + wifiAccessPoints.hashCode();
        result = result * 37 + cellTowers.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      if (reason != null) builder.append(", reason=").append(reason);
      if (relTimeAtSend != null) builder.append(", relTimeAtSend=").append(relTimeAtSend);
      if (is_retry != null) builder.append(", is_retry=").append(is_retry);
      if (batteryLevel != null) builder.append(", batteryLevel=").append(batteryLevel);
      if (batteryCounts != null) builder.append(", batteryCounts=").append(batteryCounts);
      if (batteryFlags != null) builder.append(", batteryFlags=").append(batteryFlags);
      if (mobileUserID != null) builder.append(", mobileUserID=").append(mobileUserID);
      if (wifiSSID != null) builder.append(", wifiSSID=").append(wifiSSID);
      if (wifiRelTimestamp != null) builder.append(", wifiRelTimestamp=").append(wifiRelTimestamp);
      if (wifiAbsTimestamp != null) builder.append(", wifiAbsTimestamp=").append(wifiAbsTimestamp);
      if (location != null) builder.append(", location=").append(location);
      if (placeID != null) builder.append(", placeID=").append(placeID);
      if (!wifiAccessPoints.isEmpty()) builder.append(", wifiAccessPoints=").append(wifiAccessPoints);
      if (!cellTowers.isEmpty()) builder.append(", cellTowers=").append(cellTowers);
      // Each present field appends a leading ", ". Replacing the first two characters turns that
      // into the header, giving for example "LocationRequest{status=FAIL}". With no fields set,
      // the builder is empty and the result is "LocationRequest{}".
      return builder.replace(0, 2, "LocationRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LocationRequest, LocationRequest.Builder> {
      public Status status;

      public Reason reason;

      public Long relTimeAtSend;

      public Boolean is_retry;

      public Integer batteryLevel;

      public Integer batteryCounts;

      public Integer batteryFlags;

      public Long mobileUserID;

      public String wifiSSID;

      public Long wifiRelTimestamp;

      public Long wifiAbsTimestamp;

      public Location location;

      public Long placeID;

      public List<WifiAccessPoint> wifiAccessPoints;

      public List<CellTower> cellTowers;

      /**
       * The repeated fields start as empty mutable lists, so decoders can append to them
       * without a null check.
       */
      public Builder() {
        wifiAccessPoints = Internal.newMutableList();
        cellTowers = Internal.newMutableList();
      }

      /**
       * current status of user
       */
      public Builder status(Status status) {
        this.status = status;
        return this;
      }

      /**
       * reason for locate
       */
      public Builder reason(Reason reason) {
        this.reason = reason;
        return this;
      }

      /**
       * ts for location
       */
      public Builder relTimeAtSend(Long relTimeAtSend) {
        this.relTimeAtSend = relTimeAtSend;
        return this;
      }

      /**
       * retry flag for message processing
       */
      public Builder is_retry(Boolean is_retry) {
        this.is_retry = is_retry;
        return this;
      }

      /**
       * percentage battery level
       */
      public Builder batteryLevel(Integer batteryLevel) {
        this.batteryLevel = batteryLevel;
        return this;
      }

      public Builder batteryCounts(Integer batteryCounts) {
        this.batteryCounts = batteryCounts;
        return this;
      }

      /**
       * battery status flags
       */
      public Builder batteryFlags(Integer batteryFlags) {
        this.batteryFlags = batteryFlags;
        return this;
      }

      /**
       * mobile app user id
       */
      public Builder mobileUserID(Long mobileUserID) {
        this.mobileUserID = mobileUserID;
        return this;
      }

      /**
       * SSID wifi access point
       */
      public Builder wifiSSID(String wifiSSID) {
        this.wifiSSID = wifiSSID;
        return this;
      }

      /**
       * ts for SSID
       */
      public Builder wifiRelTimestamp(Long wifiRelTimestamp) {
        this.wifiRelTimestamp = wifiRelTimestamp;
        return this;
      }

      /**
       * ts for SSID abs
       */
      public Builder wifiAbsTimestamp(Long wifiAbsTimestamp) {
        this.wifiAbsTimestamp = wifiAbsTimestamp;
        return this;
      }

      /**
       * known location if available
       */
      public Builder location(Location location) {
        this.location = location;
        return this;
      }

      /**
       * known location id if available
       */
      public Builder placeID(Long placeID) {
        this.placeID = placeID;
        return this;
      }

      /**
       * wifi access points
       */
      public Builder wifiAccessPoints(List<WifiAccessPoint> wifiAccessPoints) {
        // Null elements are rejected when the list is set, but the list is stored without
        // copying, so the caller's later changes show up until build is called.
        Internal.checkElementsNotNull(wifiAccessPoints);
        this.wifiAccessPoints = wifiAccessPoints;
        return this;
      }

      /**
       * cell towers
       */
      public Builder cellTowers(List<CellTower> cellTowers) {
        // Null elements are rejected when the list is set, but the list is stored without
        // copying, so the caller's later changes show up until build is called.
        Internal.checkElementsNotNull(cellTowers);
        this.cellTowers = cellTowers;
        return this;
      }

      @Override
      public LocationRequest build() {
        // The arguments follow the field declaration order and not the tag order;
        // wifiAbsTimestamp, which has tag 26, comes before location, which has tag 22.
        return new LocationRequest(status, reason, relTimeAtSend, is_retry, batteryLevel, batteryCounts, batteryFlags, mobileUserID, wifiSSID, wifiRelTimestamp, wifiAbsTimestamp, location, placeID, wifiAccessPoints, cellTowers, super.buildUnknownFields());
      }
    }

    /**
     * The wire numbers are set explicitly and start at 1; getValue and fromValue must stay in step
     * with them.
     */
    public enum Reason implements WireEnum {
      BEACON_BACK_IN(1),

      BEACON_BREACH(2),

      LOCATE(3),

      TRACK(4),

      GEOFENCE(5);

      /**
       * Encodes each constant by its number from getValue(), not by its ordinal. Renumbering a
       * constant changes the wire format.
       */
      public static final ProtoAdapter<Reason> ADAPTER = ProtoAdapter.newEnumAdapter(Reason.class);

      private final int value;

      private Reason(int value) {
        this.value = value;
      }

      /**
       * Returns null for any number without a constant, for example 0 or 6. The enum adapter turns
       * that into EnumConstantNotFoundException, which decode() catches.
       */
      public static Reason fromValue(int value) {
        switch (value) {
          case 1: return BEACON_BACK_IN;
          case 2: return BEACON_BREACH;
          case 3: return LOCATE;
          case 4: return TRACK;
          case 5: return GEOFENCE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }
    }

    /**
     * Explicit wire numbers starting at 1, matched by fromValue below.
     */
    public enum Status implements WireEnum {
      IN_BEACON(1),

      IN_GEOFENCE(2),

      OUT_OF_GEOFENCE(3),

      FAIL(4);

      /**
       * Status is encoded by the numbers given in the constructor calls. Those numbers must stay
       * stable for existing data to decode.
       */
      public static final ProtoAdapter<Status> ADAPTER = ProtoAdapter.newEnumAdapter(Status.class);

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Status fromValue(int value) {
        switch (value) {
          case 1:
            return IN_BEACON;
          case 2:
            return IN_GEOFENCE;
          case 3:
            return OUT_OF_GEOFENCE;
          case 4:
            return FAIL;
          default:
            return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }
    }

    /**
     * Cell tower seen by the device.
     */
    public static final class CellTower extends Message<CellTower, CellTower.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<CellTower> ADAPTER = new ProtoAdapter_CellTower();

      /**
       * The DEFAULT_ constants are never applied by the builder or constructors shown here; an
       * unset field stays null, not 0.
       */
      public static final Integer DEFAULT_CELLID = 0;

      public static final Integer DEFAULT_MOBILECOUNTRYCODE = 0;

      public static final Integer DEFAULT_MOBILENETWORKCODE = 0;

      public static final Integer DEFAULT_LOCATIONAREACODE = 0;

      public static final Integer DEFAULT_RSSI = 0;

      public static final Long DEFAULT_AGE = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer cellId;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer mobileCountryCode;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer mobileNetworkCode;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer locationAreaCode;

      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer rssi;

      @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64"
      )
      public final Long age;

      /**
       * Starts with no unknown fields.
       */
      public CellTower(Integer cellId, Integer mobileCountryCode, Integer mobileNetworkCode, Integer locationAreaCode, Integer rssi, Long age) {
        this(cellId, mobileCountryCode, mobileNetworkCode, locationAreaCode, rssi, age, ByteString.EMPTY);
      }

      public CellTower(Integer cellId, Integer mobileCountryCode, Integer mobileNetworkCode, Integer locationAreaCode, Integer rssi, Long age, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cellId = cellId;
        this.mobileCountryCode = mobileCountryCode;
        this.mobileNetworkCode = mobileNetworkCode;
        this.locationAreaCode = locationAreaCode;
        this.rssi = rssi;
        this.age = age;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cellId = cellId;
        builder.mobileCountryCode = mobileCountryCode;
        builder.mobileNetworkCode = mobileNetworkCode;
        builder.locationAreaCode = locationAreaCode;
        builder.rssi = rssi;
        builder.age = age;
        // Carries unknown fields over so a rebuilt message keeps data this type does not
        // understand.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CellTower)) return false;
        CellTower o = (CellTower) other;
        // unknownFields take part in equality, so two messages with equal known fields but
        // different unrecognised data are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(cellId, o.cellId)
            && Internal.equals(mobileCountryCode, o.mobileCountryCode)
            && Internal.equals(mobileNetworkCode, o.mobileNetworkCode)
            && Internal.equals(locationAreaCode, o.locationAreaCode)
            && Internal.equals(rssi, o.rssi)
            && Internal.equals(age, o.age);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        // Zero doubles as the "not yet computed" marker, so a message whose fields genuinely hash
        // to 0 recomputes the hash on every call; the result is the same each time, only the
        // caching is lost.
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (cellId != null ? cellId.hashCode() : 0);
          result = result * 37 + (mobileCountryCode != null ? mobileCountryCode.hashCode() : 0);
          result = result * 37 + (mobileNetworkCode != null ? mobileNetworkCode.hashCode() : 0);
          result = result * 37 + (locationAreaCode != null ? locationAreaCode.hashCode() : 0);
          result = result * 37 + (rssi != null ? rssi.hashCode() : 0);
          result = result * 37 + (age != null ? age.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (cellId != null) builder.append(", cellId=").append(cellId);
        if (mobileCountryCode != null) builder.append(", mobileCountryCode=").append(mobileCountryCode);
        if (mobileNetworkCode != null) builder.append(", mobileNetworkCode=").append(mobileNetworkCode);
        if (locationAreaCode != null) builder.append(", locationAreaCode=").append(locationAreaCode);
        if (rssi != null) builder.append(", rssi=").append(rssi);
        if (age != null) builder.append(", age=").append(age);
        // Every field appends a leading ", ", so replacing the first two characters turns the
        // first separator into the type prefix. With only cellId=5 set, ", cellId=5" becomes
        // "CellTower{cellId=5}". With no fields set, the builder is empty and replace just inserts
        // the prefix, giving "CellTower{}".
        return builder.replace(0, 2, "CellTower{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<CellTower, Builder> {
        public Integer cellId;

        public Integer mobileCountryCode;

        public Integer mobileNetworkCode;

        public Integer locationAreaCode;

        public Integer rssi;

        public Long age;

        public Builder() {
        }

        public Builder cellId(Integer cellId) {
          this.cellId = cellId;
          return this;
        }

        public Builder mobileCountryCode(Integer mobileCountryCode) {
          this.mobileCountryCode = mobileCountryCode;
          return this;
        }

        public Builder mobileNetworkCode(Integer mobileNetworkCode) {
          this.mobileNetworkCode = mobileNetworkCode;
          return this;
        }

        public Builder locationAreaCode(Integer locationAreaCode) {
          this.locationAreaCode = locationAreaCode;
          return this;
        }

        public Builder rssi(Integer rssi) {
          this.rssi = rssi;
          return this;
        }

        public Builder age(Long age) {
          this.age = age;
          return this;
        }

        @Override
        public CellTower build() {
          // Fields are passed as they are, with no validation, so any of them may be null in the
          // built message.
          return new CellTower(cellId, mobileCountryCode, mobileNetworkCode, locationAreaCode, rssi, age, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_CellTower extends ProtoAdapter<CellTower> {
        ProtoAdapter_CellTower() {
          // Nested messages are always length-delimited on the wire.
          super(FieldEncoding.LENGTH_DELIMITED, CellTower.class);
        }

        @Override
        public int encodedSize(CellTower value) {
          // This must count exactly the fields encode writes, using the same null checks and
          // adapters, or the length prefix of an enclosing message will not match the bytes that
          // follow.
          return (value.cellId != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.cellId) : 0)
              + (value.mobileCountryCode != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.mobileCountryCode) : 0)
              + (value.mobileNetworkCode != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.mobileNetworkCode) : 0)
              + (value.locationAreaCode != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.locationAreaCode) : 0)
              + (value.rssi != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.rssi) : 0)
              + (value.age != null ? ProtoAdapter.UINT64.encodedSizeWithTag(6, value.age) : 0)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CellTower value) throws IOException {
          // A null field is left out of the output entirely; a field set to 0 is still written, so
          // null and 0 stay distinct after a round trip.
          if (value.cellId != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.cellId);
          if (value.mobileCountryCode != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.mobileCountryCode);
          if (value.mobileNetworkCode != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.mobileNetworkCode);
          if (value.locationAreaCode != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.locationAreaCode);
          if (value.rssi != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rssi);
          // UINT64 is held in a signed Long, so values above Long.MAX_VALUE appear here as
          // negatives but keep the same 64-bit pattern on the wire.
          if (value.age != null) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.age);
          // Unknown fields are appended after the known ones as raw bytes, already in wire form,
          // so they come out exactly as they were read.
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public CellTower decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message's bounds, so the loop stops at the
          // nested message's limit, not at the end of the whole stream.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // A repeated tag overwrites the earlier value through the setter, so the last
              // occurrence on the wire wins.
              case 1: builder.cellId(ProtoAdapter.INT32.decode(reader)); break;
              case 2: builder.mobileCountryCode(ProtoAdapter.INT32.decode(reader)); break;
              case 3: builder.mobileNetworkCode(ProtoAdapter.INT32.decode(reader)); break;
              case 4: builder.locationAreaCode(ProtoAdapter.INT32.decode(reader)); break;
              case 5: builder.rssi(ProtoAdapter.INT32.decode(reader)); break;
              case 6: builder.age(ProtoAdapter.UINT64.decode(reader)); break;
              // Tags this type does not know are kept as raw values, not dropped, so a newer
              // sender's fields survive a decode and encode round trip through this code.
              default: {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
              }
            }
          }
          // Must pair with the token from beginMessage so the reader returns to the enclosing
          // message's limit.
          reader.endMessage(token);
          return builder.build();
        }

        @Override
        public CellTower redact(CellTower value) {
          // Only unknown fields are removed; every known field is copied unchanged, because none
          // is marked redacted.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Wi-Fi access point seen by the device.
     */
    public static final class WifiAccessPoint extends Message<WifiAccessPoint, WifiAccessPoint.Builder> {
      /**
       * An unset macAddress stays null; build does not substitute this empty default.
       */
      public static final String DEFAULT_MACADDRESS = "";

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<WifiAccessPoint> ADAPTER = new ProtoAdapter_WifiAccessPoint();

      public static final Integer DEFAULT_SIGNALSTRENGTH = 0;

      public static final Long DEFAULT_AGE = 0L;

      public static final Integer DEFAULT_CHANNEL = 0;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String macAddress;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer signalStrength;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64"
      )
      public final Long age;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer channel;

      public WifiAccessPoint(String macAddress, Integer signalStrength, Long age, Integer channel) {
        this(macAddress, signalStrength, age, channel, ByteString.EMPTY);
      }

      public WifiAccessPoint(String macAddress, Integer signalStrength, Long age, Integer channel, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.macAddress = macAddress;
        this.signalStrength = signalStrength;
        this.age = age;
        this.channel = channel;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.macAddress = macAddress;
        builder.signalStrength = signalStrength;
        builder.age = age;
        builder.channel = channel;
        // Copies the unknown fields so that a rebuild preserves them.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WifiAccessPoint)) return false;
        WifiAccessPoint o = (WifiAccessPoint) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(macAddress, o.macAddress)
            && Internal.equals(signalStrength, o.signalStrength)
            && Internal.equals(age, o.age)
            && Internal.equals(channel, o.channel);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        // Zero means the hash has not been cached yet; if a message really hashes to 0, it is
        // recomputed on every call and still gives the same value.
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (macAddress != null ? macAddress.hashCode() : 0);
          result = result * 37 + (signalStrength != null ? signalStrength.hashCode() : 0);
          result = result * 37 + (age != null ? age.hashCode() : 0);
          result = result * 37 + (channel != null ? channel.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (macAddress != null) builder.append(", macAddress=").append(macAddress);
        if (signalStrength != null) builder.append(", signalStrength=").append(signalStrength);
        if (age != null) builder.append(", age=").append(age);
        if (channel != null) builder.append(", channel=").append(channel);
        // The first ", " separator is swapped for the type prefix, so macAddress alone gives
        // "WifiAccessPoint{macAddress=...}", and an empty message gives "WifiAccessPoint{}".
        return builder.replace(0, 2, "WifiAccessPoint{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<WifiAccessPoint, Builder> {
        public String macAddress;

        public Integer signalStrength;

        public Long age;

        public Integer channel;

        public Builder() {
        }

        public Builder macAddress(String macAddress) {
          this.macAddress = macAddress;
          return this;
        }

        public Builder signalStrength(Integer signalStrength) {
          this.signalStrength = signalStrength;
          return this;
        }

        public Builder age(Long age) {
          this.age = age;
          return this;
        }

        public Builder channel(Integer channel) {
          this.channel = channel;
          return this;
        }

        @Override
        public WifiAccessPoint build() {
          // No field is required; build accepts nulls for all four.
          return new WifiAccessPoint(macAddress, signalStrength, age, channel, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_WifiAccessPoint extends ProtoAdapter<WifiAccessPoint> {
        ProtoAdapter_WifiAccessPoint() {
          // Encoded as a length-delimited nested message.
          super(FieldEncoding.LENGTH_DELIMITED, WifiAccessPoint.class);
        }

        @Override
        public int encodedSize(WifiAccessPoint value) {
          // This must stay in step with encode: same null checks, tags and adapters, so the length
          // prefix agrees with the bytes written.
          return (value.macAddress != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.macAddress) : 0)
              + (value.signalStrength != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.signalStrength) : 0)
              + (value.age != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.age) : 0)
              + (value.channel != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.channel) : 0)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, WifiAccessPoint value) throws IOException {
          // A null field is skipped on the wire, while an empty string is written, so the two stay
          // distinct.
          if (value.macAddress != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.macAddress);
          if (value.signalStrength != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.signalStrength);
          // age is an unsigned 64-bit value carried in a signed Long; a negative Long encodes as a
          // large unsigned value.
          if (value.age != null) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.age);
          if (value.channel != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.channel);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public WifiAccessPoint decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // If a tag appears more than once, the later value replaces the earlier one.
              case 1: builder.macAddress(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.signalStrength(ProtoAdapter.INT32.decode(reader)); break;
              case 3: builder.age(ProtoAdapter.UINT64.decode(reader)); break;
              case 4: builder.channel(ProtoAdapter.INT32.decode(reader)); break;
              // Unrecognised tags are kept as unknown fields, not discarded, so re-encoding writes
              // them back unchanged.
              default: {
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
        public WifiAccessPoint redact(WifiAccessPoint value) {
          // Only unknown fields are stripped; macAddress and the other known fields are kept as
          // they are.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    private static final class ProtoAdapter_LocationRequest extends ProtoAdapter<LocationRequest> {
      ProtoAdapter_LocationRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, LocationRequest.class);
      }

      @Override
      public int encodedSize(LocationRequest value) {
        // This must add up exactly the bytes that encode() writes for the same value. Any field
        // added to encode() has to be added here too, or length-delimited framing of this message
        // will be wrong.
        return (value.status != null ? Status.ADAPTER.encodedSizeWithTag(1, value.status) : 0)
            + (value.reason != null ? Reason.ADAPTER.encodedSizeWithTag(2, value.reason) : 0)
            + (value.relTimeAtSend != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.relTimeAtSend) : 0)
            + (value.is_retry != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_retry) : 0)
            + (value.batteryLevel != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.batteryLevel) : 0)
            + (value.batteryCounts != null ? ProtoAdapter.UINT32.encodedSizeWithTag(6, value.batteryCounts) : 0)
            + (value.batteryFlags != null ? ProtoAdapter.UINT32.encodedSizeWithTag(7, value.batteryFlags) : 0)
            + (value.mobileUserID != null ? ProtoAdapter.UINT64.encodedSizeWithTag(8, value.mobileUserID) : 0)
            + (value.wifiSSID != null ? ProtoAdapter.STRING.encodedSizeWithTag(20, value.wifiSSID) : 0)
            + (value.wifiRelTimestamp != null ? ProtoAdapter.UINT64.encodedSizeWithTag(21, value.wifiRelTimestamp) : 0)
            + (value.wifiAbsTimestamp != null ? ProtoAdapter.UINT64.encodedSizeWithTag(26, value.wifiAbsTimestamp) : 0)
            + (value.location != null ? Location.ADAPTER.encodedSizeWithTag(22, value.location) : 0)
            + (value.placeID != null ? ProtoAdapter.UINT64.encodedSizeWithTag(23, value.placeID) : 0)
            + WifiAccessPoint.ADAPTER.asRepeated().encodedSizeWithTag(24, value.wifiAccessPoints)
            + CellTower.ADAPTER.asRepeated().encodedSizeWithTag(25, value.cellTowers)
            + value.unknownFields().size();
      }

      /**
       * Fields are written in declaration order, so tag 26 comes before 22. Decoding accepts tags
       * in any order, so the wire order carries no meaning. Unknown fields are always written
       * last.
       */
      @Override
      public void encode(ProtoWriter writer, LocationRequest value) throws IOException {
        if (value.status != null) {
          Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        }
        if (value.reason != null) {
          Reason.ADAPTER.encodeWithTag(writer, 2, value.reason);
        }
        if (value.relTimeAtSend != null) {
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.relTimeAtSend);
        }
        if (value.is_retry != null) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_retry);
        }
        if (value.batteryLevel != null) {
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.batteryLevel);
        }
        if (value.batteryCounts != null) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.batteryCounts);
        }
        if (value.batteryFlags != null) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.batteryFlags);
        }
        if (value.mobileUserID != null) {
          ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.mobileUserID);
        }
        if (value.wifiSSID != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.wifiSSID);
        }
        if (value.wifiRelTimestamp != null) {
          ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.wifiRelTimestamp);
        }
        if (value.wifiAbsTimestamp != null) {
          ProtoAdapter.UINT64.encodeWithTag(writer, 26, value.wifiAbsTimestamp);
        }
        if (value.location != null) {
          Location.ADAPTER.encodeWithTag(writer, 22, value.location);
        }
        if (value.placeID != null) {
          ProtoAdapter.UINT64.encodeWithTag(writer, 23, value.placeID);
        }
        // Each element is written as its own tagged record. An empty list writes nothing.
        WifiAccessPoint.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.wifiAccessPoints);
        CellTower.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.cellTowers);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public LocationRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag() returns -1 at the end of this message's bytes, and beginMessage/endMessage
        // keep the reader bounded to them. A scalar tag seen twice keeps the last value.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.status(Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // A status number with no matching constant is kept as an unknown varint field
                // under the same tag, not dropped. Re-encoding this message then writes the
                // original number back unchanged.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.reason(Reason.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An unknown reason number is kept as an unknown field under tag 2, so it survives
                // decoding and re-encoding.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: {
              builder.relTimeAtSend(ProtoAdapter.UINT64.decode(reader));
              break;
            }
            case 4: {
              builder.is_retry(ProtoAdapter.BOOL.decode(reader));
              break;
            }
            case 5: {
              builder.batteryLevel(ProtoAdapter.INT32.decode(reader));
              break;
            }
            case 6: {
              builder.batteryCounts(ProtoAdapter.UINT32.decode(reader));
              break;
            }
            case 7: {
              builder.batteryFlags(ProtoAdapter.UINT32.decode(reader));
              break;
            }
            case 8: {
              builder.mobileUserID(ProtoAdapter.UINT64.decode(reader));
              break;
            }
            case 20: {
              builder.wifiSSID(ProtoAdapter.STRING.decode(reader));
              break;
            }
            case 21: {
              builder.wifiRelTimestamp(ProtoAdapter.UINT64.decode(reader));
              break;
            }
            case 26: {
              builder.wifiAbsTimestamp(ProtoAdapter.UINT64.decode(reader));
              break;
            }
            case 22: {
              builder.location(Location.ADAPTER.decode(reader));
              break;
            }
            case 23: {
              builder.placeID(ProtoAdapter.UINT64.decode(reader));
              break;
            }
            case 24: {
              // Repeated tags add one element per occurrence, in the order they arrive on the
              // wire.
              builder.wifiAccessPoints.add(WifiAccessPoint.ADAPTER.decode(reader));
              break;
            }
            case 25: {
              builder.cellTowers.add(CellTower.ADAPTER.decode(reader));
              break;
            }
            // Tags not listed above are read with their wire encoding and stored as unknown
            // fields. A message from a newer schema therefore round-trips without losing data.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      /**
       * Returns a copy with nested messages redacted and all unknown fields removed. Nothing in
       * the unknown bytes can be inspected, so none of it is carried into the redacted copy.
       */
      @Override
      public LocationRequest redact(LocationRequest value) {
        Builder builder = value.newBuilder();
        // location is optional, so it is redacted only when present.
        if (builder.location != null) builder.location = Location.ADAPTER.redact(builder.location);
        Internal.redactElements(builder.wifiAccessPoints, WifiAccessPoint.ADAPTER);
        Internal.redactElements(builder.cellTowers, CellTower.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The wire values are 1 and 11 to 13, and the numbers 2 to 10 are not used. Decoding any other
   * number keeps it as an unknown field rather than as a constant.
   */
  public enum ConfigPlaceStatus implements WireEnum {
    SUCCESS(1),

    DECODE_FAIL(11),

    FLUSH_FAIL(12),

    STORE_FAIL(13);

    /**
     * The enum adapter throws EnumConstantNotFoundException for unmapped numbers, which
     * ConfigStatus decode catches.
     */
    public static final ProtoAdapter<ConfigPlaceStatus> ADAPTER = ProtoAdapter.newEnumAdapter(ConfigPlaceStatus.class);

    private final int value;

    ConfigPlaceStatus(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ConfigPlaceStatus fromValue(int value) {
      // This maps exactly the four wire values and returns null for anything else, which the
      // enum adapter then reports as an unknown constant.
      switch (value) {
        case 1:
          return SUCCESS;
        case 11:
          return DECODE_FAIL;
        case 12:
          return FLUSH_FAIL;
        case 13:
          return STORE_FAIL;
        default:
          return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * List of places
   */
  public static final class PlacesResponse extends Message<PlacesResponse, PlacesResponse.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<PlacesResponse> ADAPTER = new ProtoAdapter_PlacesResponse();

    @WireField(
        tag = 1,
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesResponse$Place#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Place> place;

    public PlacesResponse(List<Place> place) {
      this(place, ByteString.EMPTY);
    }

    public PlacesResponse(List<Place> place, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // The list is copied into an immutable one, so later changes to the caller's or a builder's
      // list do not alter this message; null elements are rejected here.
      this.place = Internal.immutableCopyOf("place", place);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder receives a mutable copy, so edits through the builder never reach this
      // immutable message.
      builder.place = Internal.copyOf("place", place);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PlacesResponse)) return false;
      PlacesResponse o = (PlacesResponse) other;
      return unknownFields().equals(o.unknownFields())
          && place.equals(o.place);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field; zero means not yet computed, so a
      // message whose real hash is zero recomputes it on every call, which is harmless because
      // fields are final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + place.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (!place.isEmpty()) builder.append(", place=").append(place);
      // The first appended field starts with ", ", which is overwritten by the type name; with no
      // fields set, replace on an empty builder just yields "PlacesResponse{}".
      return builder.replace(0, 2, "PlacesResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PlacesResponse, Builder> {
      public List<Place> place;

      public Builder() {
        // Starts with an empty mutable list, so build gives an empty list rather than null when no
        // places were set.
        place = Internal.newMutableList();
      }

      public Builder place(List<Place> place) {
        // Rejects a list containing null elements before storing it. The list is stored as given,
        // not copied, so later changes by the caller show up in the builder until build is called.
        Internal.checkElementsNotNull(place);
        this.place = place;
        return this;
      }

      @Override
      public PlacesResponse build() {
        return new PlacesResponse(place, super.buildUnknownFields());
      }
    }

    /**
     * Geographic location boundary
     */
    public static final class Place extends Message<Place, Place.Builder> {
      public static final ProtoAdapter<Place> ADAPTER = new ProtoAdapter_Place();

      /**
       * Value used when placeID is absent; the field itself stays null when not set, and encode
       * then omits it.
       */
      public static final Long DEFAULT_PLACEID = 0L;

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64"
      )
      public final Long placeID;

      @WireField(
          tag = 2,
          adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesResponse$Place$Geofence#ADAPTER"
      )
      public final Geofence geofence;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> ssid;

      public Place(Long placeID, Geofence geofence, List<String> ssid) {
        this(placeID, geofence, ssid, ByteString.EMPTY);
      }

      public Place(Long placeID, Geofence geofence, List<String> ssid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.placeID = placeID;
        this.geofence = geofence;
        this.ssid = Internal.immutableCopyOf("ssid", ssid);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.placeID = placeID;
        builder.geofence = geofence;
        builder.ssid = Internal.copyOf("ssid", ssid);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Place)) return false;
        Place o = (Place) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(placeID, o.placeID)
            && Internal.equals(geofence, o.geofence)
            && ssid.equals(o.ssid);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // Null fields contribute zero, matching Internal.equals treating two nulls as equal.
          result = result * 37 + (placeID != null ? placeID.hashCode() : 0);
          result = result * 37 + (geofence != null ? geofence.hashCode() : 0);
          result = result * 37 + ssid.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (placeID != null) builder.append(", placeID=").append(placeID);
        if (geofence != null) builder.append(", geofence=").append(geofence);
        if (!ssid.isEmpty()) builder.append(", ssid=").append(ssid);
        return builder.replace(0, 2, "Place{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Place, Builder> {
        /**
         * Integer ID of the place
         */
        public Long placeID;

        public Geofence geofence;

        /**
         * List of Wi-Fi networks at place
         */
        public List<String> ssid;

        public Builder() {
          // Starts empty, so a Place built without SSIDs has an empty list rather than null.
          ssid = Internal.newMutableList();
        }

        public Builder placeID(Long placeID) {
          this.placeID = placeID;
          return this;
        }

        public Builder geofence(Geofence geofence) {
          this.geofence = geofence;
          return this;
        }

        public Builder ssid(List<String> ssid) {
          // Null SSID entries are rejected here, before they could reach encoding.
          Internal.checkElementsNotNull(ssid);
          this.ssid = ssid;
          return this;
        }

        @Override
        public Place build() {
          // placeID and geofence may still be null here, since no field is required.
          return new Place(placeID, geofence, ssid, super.buildUnknownFields());
        }
      }

      /**
       * Details of geographic place.
       */
      public static final class Geofence extends Message<Geofence, Geofence.Builder> {
        public static final ProtoAdapter<Geofence> ADAPTER = new ProtoAdapter_Geofence();

        /**
         * Value used when type is absent; Geofence itself stores null in that case.
         */
        public static final Shape DEFAULT_TYPE = Shape.CIRCLE;

        private static final long serialVersionUID = 0L;

        /**
         * Place shape type
         */
        @WireField(
          tag = 1,
          adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesResponse$Place$Geofence$Shape#ADAPTER"
        )
        public final Shape type;

        /**
         * Circular shape
         */
        @WireField(
          tag = 2,
          adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesResponse$Place$Geofence$Circle#ADAPTER"
        )
        public final Circle circle;

        /**
         * Polygon shape
         */
        @WireField(
          tag = 3,
          adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesResponse$Place$Geofence$Polygon#ADAPTER"
        )
        public final Polygon polygon;

        public Geofence(Shape type, Circle circle, Polygon polygon) {
          this(type, circle, polygon, ByteString.EMPTY);
        }

        /**
         * type, circle and polygon are stored independently; nothing here checks that type agrees
         * with which shape is set.
         */
        public Geofence(Shape type, Circle circle, Polygon polygon, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.type = type;
          this.circle = circle;
          this.polygon = polygon;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.type = type;
          builder.circle = circle;
          builder.polygon = polygon;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof Geofence)) return false;
          Geofence o = (Geofence) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(type, o.type)
              && Internal.equals(circle, o.circle)
              && Internal.equals(polygon, o.polygon);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (circle != null ? circle.hashCode() : 0);
            result = result * 37 + (polygon != null ? polygon.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (type != null) builder.append(", type=").append(type);
          if (circle != null) builder.append(", circle=").append(circle);
          if (polygon != null) builder.append(", polygon=").append(polygon);
          return builder.replace(0, 2, "Geofence{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<Geofence, Builder> {
          public Shape type;

          public Circle circle;

          public Polygon polygon;

          public Builder type(Shape type) {
            this.type = type;
            return this;
          }

          public Builder circle(Circle circle) {
            this.circle = circle;
            return this;
          }

          public Builder polygon(Polygon polygon) {
            this.polygon = polygon;
            return this;
          }

          @Override
          public Geofence build() {
            // No check is made here; type, circle and polygon may each be null or mismatched when
            // the Geofence is built.
            return new Geofence(type, circle, polygon, super.buildUnknownFields());
          }
        }

        /**
         * Shape of place
         */
        public enum Shape implements WireEnum {
          /**
           * These numbers are the values on the wire; renumbering a constant would break
           * compatibility with data that is already encoded.
           */
          CIRCLE(1),

          POLYGON(2);

          public static final ProtoAdapter<Shape> ADAPTER = ProtoAdapter.newEnumAdapter(Shape.class);

          private final int value;

          Shape(int value) {
            this.value = value;
          }

          /**
           * Return the constant for {@code value} or null.
           */
          public static Shape fromValue(int value) {
            // An unrecognized number returns null instead of throwing, so callers must handle a
            // null Shape.
            switch (value) {
              case 1: return CIRCLE;
              case 2: return POLYGON;
              default: return null;
            }
          }

          @Override
          public int getValue() {
            return value;
          }
        }

        /**
         * Circular shape
         */
        public static final class Circle extends Message<Circle, Circle.Builder> {
          private static final long serialVersionUID = 0L;

          public static final ProtoAdapter<Circle> ADAPTER = new ProtoAdapter_Circle();

          /**
           * The default is not applied by decode or build; a field absent from the wire remains
           * null in the message.
           */
          public static final Integer DEFAULT_LATITUDE = 0;

          public static final Integer DEFAULT_LONGITUDE = 0;

          public static final Integer DEFAULT_RADIUS = 0;

          /**
           * Angular coordinate of circle center in a north-south direction
           */
          @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#SINT32"
          )
          public final Integer latitude;

          /**
           * Angular coordinate of circle center in a east-west direction
           */
          @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#SINT32"
          )
          public final Integer longitude;

          /**
           * Radius of circle
           */
          @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
          )
          public final Integer radius;

          public Circle(Integer latitude, Integer longitude, Integer radius) {
            this(latitude, longitude, radius, ByteString.EMPTY);
          }

          public Circle(Integer latitude, Integer longitude, Integer radius, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.latitude = latitude;
            builder.longitude = longitude;
            builder.radius = radius;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Circle)) return false;
            Circle o = (Circle) other;
            // Unknown fields take part in equality, so two circles with the same center and radius
            // but different preserved extra fields are not equal.
            return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(latitude, o.latitude)
                && Internal.equals(longitude, o.longitude)
                && Internal.equals(radius, o.radius);
          }

          @Override
          public int hashCode() {
            // The hash is computed lazily and cached in the inherited field; 0 means "not yet
            // computed", so an object whose hash really is 0 simply recomputes it on every call.
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              // Each field is mixed in with multiplier 37, and a null field counts as 0. For
              // example, with no unknown fields, latitude 1, longitude 2 and radius 3 give
              // ((0*37+1)*37+2)*37+3 = 1446.
              result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
              result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
              result = result * 37 + (radius != null ? radius.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (latitude != null) builder.append(", latitude=").append(latitude);
            if (longitude != null) builder.append(", longitude=").append(longitude);
            if (radius != null) builder.append(", radius=").append(radius);
            // Each present field is written with a leading ", ", and replace(0, 2, ...) swaps the
            // first separator for the type name. When every field is null the builder is empty,
            // replace just inserts, and the result is "Circle{}".
            return builder.replace(0, 2, "Circle{").append('}').toString();
          }

          public static final class Builder extends Message.Builder<Circle, Builder> {
            public Integer latitude;

            public Integer longitude;

            public Integer radius;

            public Builder() {
            }

            public Builder latitude(Integer latitude) {
              this.latitude = latitude;
              return this;
            }

            public Builder longitude(Integer longitude) {
              this.longitude = longitude;
              return this;
            }

            public Builder radius(Integer radius) {
              this.radius = radius;
              return this;
            }

            @Override
            public Circle build() {
              return new Circle(latitude, longitude, radius, super.buildUnknownFields());
            }
          }

          private static final class ProtoAdapter_Circle extends ProtoAdapter<Circle> {
            ProtoAdapter_Circle() {
              super(FieldEncoding.LENGTH_DELIMITED, Circle.class);
            }

            @Override
            public int encodedSize(Circle value) {
              // A null field costs no bytes because encode skips it too; this sum must match
              // exactly what encode writes, or the length prefix written for the enclosing message
              // will be wrong.
              return (value.latitude != null ? ProtoAdapter.SINT32.encodedSizeWithTag(1, value.latitude) : 0)
                  + (value.longitude != null ? ProtoAdapter.SINT32.encodedSizeWithTag(2, value.longitude) : 0)
                  + (value.radius != null ? ProtoAdapter.UINT32.encodedSizeWithTag(3, value.radius) : 0)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Circle value) throws IOException {
              // Latitude and longitude use zigzag SINT32 so that negative degrees stay short on
              // the wire, while radius uses UINT32 and is expected to be non-negative.
              if (value.latitude != null) ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.latitude);
              if (value.longitude != null) ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.longitude);
              if (value.radius != null) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.radius);
              // Unknown fields are written back out verbatim after the known ones, which keeps
              // data from a newer schema intact through a round trip.
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public Circle decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              // Reads fields until nextTag returns -1, the end of this message's length-delimited
              // bytes; a tag that repeats overwrites the earlier value, so the last occurrence
              // wins.
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.latitude(ProtoAdapter.SINT32.decode(reader)); break;
                  case 2: builder.longitude(ProtoAdapter.SINT32.decode(reader)); break;
                  case 3: builder.radius(ProtoAdapter.UINT32.decode(reader)); break;
                  // Any tag other than 1 to 3 is kept rather than dropped, so a message from a
                  // newer schema survives decode and re-encode with its extra fields intact in
                  // unknownFields.
                  default: {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                  }
                }
              }
              // Must be paired with the token from beginMessage so the reader returns to the
              // enclosing message's bounds; skipping it would misread the remaining fields of the
              // parent.
              reader.endMessage(token);
              return builder.build();
            }

            @Override
            public Circle redact(Circle value) {
              // Redaction here only drops unknown fields; latitude, longitude and radius are
              // carried over unchanged.
              Builder builder = value.newBuilder();
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        /**
         * Polygonal shape
         */
        public static final class Polygon extends Message<Polygon, Polygon.Builder> {
          private static final long serialVersionUID = 0L;

          public static final ProtoAdapter<Polygon> ADAPTER = new ProtoAdapter_Polygon();

          /**
           * Coordinates
           */
          @WireField(
            tag = 1,
            adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesResponse$Place$Geofence$Polygon$Coordinates#ADAPTER",
            label = WireField.Label.REPEATED
          )
          public final List<Coordinates> coordinates;

          public Polygon(List<Coordinates> coordinates) {
            this(coordinates, ByteString.EMPTY);
          }

          public Polygon(List<Coordinates> coordinates, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            // Stores an immutable copy, so later changes to the builder's list or to the caller's
            // list cannot alter this message, and its cached hash code stays valid.
            this.coordinates = Internal.immutableCopyOf("coordinates", coordinates);
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            // Hands the builder a fresh mutable copy so that edits through the builder never reach
            // this immutable message.
            builder.coordinates = Internal.copyOf("coordinates", coordinates);
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Polygon)) return false;
            Polygon o = (Polygon) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                && coordinates.equals(o.coordinates);
          }

          @Override
          public int hashCode() {
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + coordinates.hashCode();
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            // An empty point list prints as "Polygon{}", since replace then only inserts the
            // prefix.
            if (!coordinates.isEmpty()) builder.append(", coordinates=").append(coordinates);
            return builder.replace(0, 2, "Polygon{").append('}').toString();
          }

          public static final class Builder extends Message.Builder<Polygon, Builder> {
            public List<Coordinates> coordinates;

            public Builder() {
              // Must be mutable because decode appends points to it directly.
              coordinates = Internal.newMutableList();
            }

            public Builder coordinates(List<Coordinates> coordinates) {
              // Rejects any null point up front; the list itself is kept by reference until build
              // copies it.
              Internal.checkElementsNotNull(coordinates);
              this.coordinates = coordinates;
              return this;
            }

            @Override
            public Polygon build() {
              return new Polygon(coordinates, super.buildUnknownFields());
            }
          }

          /**
           * Location coordinates
           */
          public static final class Coordinates extends Message<Coordinates, Coordinates.Builder> {
            private static final long serialVersionUID = 0L;

            public static final ProtoAdapter<Coordinates> ADAPTER = new ProtoAdapter_Coordinates();

            public static final Integer DEFAULT_LATITUDE = 0;

            public static final Integer DEFAULT_LONGITUDE = 0;

            /**
             * Angular coordinate of the point in a north-south direction
             */
            @WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#SINT32"
            )
            public final Integer latitude;

            /**
             * Angular coordinate of the point in a east-west direction
             */
            @WireField(
              tag = 2,
              adapter = "com.squareup.wire.ProtoAdapter#SINT32"
            )
            public final Integer longitude;

            public Coordinates(Integer latitude, Integer longitude) {
              this(latitude, longitude, ByteString.EMPTY);
            }

            public Coordinates(Integer latitude, Integer longitude, ByteString unknownFields) {
              super(ADAPTER, unknownFields);
              this.latitude = latitude;
              this.longitude = longitude;
            }

            @Override
            public Builder newBuilder() {
              Builder builder = new Builder();
              builder.latitude = latitude;
              builder.longitude = longitude;
              builder.addUnknownFields(unknownFields());
              return builder;
            }

            @Override
            public boolean equals(Object other) {
              if (other == this) return true;
              if (!(other instanceof Coordinates)) return false;
              Coordinates o = (Coordinates) other;
              return Internal.equals(unknownFields(), o.unknownFields())
                  && Internal.equals(latitude, o.latitude)
                  && Internal.equals(longitude, o.longitude);
            }

            @Override
            public int hashCode() {
              // The hash is cached the same way as in Circle, with 0 meaning not yet computed.
              int result = hashCode;
              if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
                result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
                hashCode = result;
              }
              return result;
            }

            @Override
            public String toString() {
              StringBuilder builder = new StringBuilder();
              if (latitude != null) builder.append(", latitude=").append(latitude);
              if (longitude != null) builder.append(", longitude=").append(longitude);
              return builder.replace(0, 2, "Coordinates{").append('}').toString();
            }

            public static final class Builder extends Message.Builder<Coordinates, Builder> {
              public Integer latitude;

              public Integer longitude;

              public Builder() {
              }

              public Builder latitude(Integer latitude) {
                this.latitude = latitude;
                return this;
              }

              public Builder longitude(Integer longitude) {
                this.longitude = longitude;
                return this;
              }

              @Override
              public Coordinates build() {
                return new Coordinates(latitude, longitude, super.buildUnknownFields());
              }
            }

            private static final class ProtoAdapter_Coordinates extends ProtoAdapter<Coordinates> {
              ProtoAdapter_Coordinates() {
                super(FieldEncoding.LENGTH_DELIMITED, Coordinates.class);
              }

              @Override
              public int encodedSize(Coordinates value) {
                // Mirrors encode field for field; the two must be kept in step or the length of
                // the enclosing message will be miscounted.
                return (value.latitude != null ? ProtoAdapter.SINT32.encodedSizeWithTag(1, value.latitude) : 0)
                    + (value.longitude != null ? ProtoAdapter.SINT32.encodedSizeWithTag(2, value.longitude) : 0)
                    + value.unknownFields().size();
              }

              @Override
              public void encode(ProtoWriter writer, Coordinates value) throws IOException {
                if (value.latitude != null) ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.latitude);
                if (value.longitude != null) ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.longitude);
                writer.writeBytes(value.unknownFields());
              }

              @Override
              public Coordinates decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                  switch (tag) {
                    // Coordinates use zigzag SINT32, so negative latitudes and longitudes take few
                    // bytes on the wire.
                    case 1: builder.latitude(ProtoAdapter.SINT32.decode(reader)); break;
                    case 2: builder.longitude(ProtoAdapter.SINT32.decode(reader)); break;
                    default: {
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
              public Coordinates redact(Coordinates value) {
                // Nothing is stripped but unknown fields; the coordinate values themselves are
                // kept.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
              }
            }
          }

          private static final class ProtoAdapter_Polygon extends ProtoAdapter<Polygon> {
            ProtoAdapter_Polygon() {
              super(FieldEncoding.LENGTH_DELIMITED, Polygon.class);
            }

            @Override
            public int encodedSize(Polygon value) {
              return Coordinates.ADAPTER.asRepeated().encodedSizeWithTag(1, value.coordinates)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Polygon value) throws IOException {
              Coordinates.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coordinates);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public Polygon decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              // Each tag 1 appends one point, so points keep their order on the wire, and repeated
              // tags accumulate instead of overwriting as the scalar fields do.
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  // Appends straight to the builder's list, which relies on the no-argument
                  // Builder having set coordinates to a mutable list.
                  case 1: builder.coordinates.add(Coordinates.ADAPTER.decode(reader)); break;
                  default: {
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
            public Polygon redact(Polygon value) {
              // newBuilder copies the point list, so redacting the elements in the next step
              // changes only the copy and leaves the original Polygon unchanged.
              Builder builder = value.newBuilder();
              // Redacts each point as well, so the unknown fields nested inside every Coordinates
              // are stripped, not only those of the Polygon itself.
              Internal.redactElements(builder.coordinates, Coordinates.ADAPTER);
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        private static final class ProtoAdapter_Geofence extends ProtoAdapter<Geofence> {
          ProtoAdapter_Geofence() {
            super(FieldEncoding.LENGTH_DELIMITED, Geofence.class);
          }

          @Override
          public int encodedSize(Geofence value) {
            // Each of the three optional fields adds its tagged size only when set.
            return (value.type != null ? Shape.ADAPTER.encodedSizeWithTag(1, value.type) : 0)
                + (value.circle != null ? Circle.ADAPTER.encodedSizeWithTag(2, value.circle) : 0)
                + (value.polygon != null ? Polygon.ADAPTER.encodedSizeWithTag(3, value.polygon) : 0)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, Geofence value) throws IOException {
            if (value.type != null) Shape.ADAPTER.encodeWithTag(writer, 1, value.type);
            if (value.circle != null) Circle.ADAPTER.encodeWithTag(writer, 2, value.circle);
            if (value.polygon != null) Polygon.ADAPTER.encodeWithTag(writer, 3, value.polygon);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public Geofence decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: {
                  try {
                    builder.type(Shape.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                case 2: builder.circle(Circle.ADAPTER.decode(reader)); break;
                case 3: builder.polygon(Polygon.ADAPTER.decode(reader)); break;
                default: {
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
          public Geofence redact(Geofence value) {
            Builder builder = value.newBuilder();
            // type is left unchanged; circle and polygon are redacted through their own adapters.
            if (builder.circle != null) builder.circle = Circle.ADAPTER.redact(builder.circle);
            if (builder.polygon != null) builder.polygon = Polygon.ADAPTER.redact(builder.polygon);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      private static final class ProtoAdapter_Place extends ProtoAdapter<Place> {
        ProtoAdapter_Place() {
          super(FieldEncoding.LENGTH_DELIMITED, Place.class);
        }

        @Override
        public int encodedSize(Place value) {
          // Null singular fields add nothing to the size, mirroring encode which skips them; an
          // empty ssid list adds zero.
          return (value.placeID != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.placeID) : 0)
              + (value.geofence != null ? Geofence.ADAPTER.encodedSizeWithTag(2, value.geofence) : 0)
              + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.ssid) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Place value) throws IOException {
          // A null placeID is not written at all, so absence and the default are distinct on this
          // side but not after a reader applies the default.
          if (value.placeID != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.placeID);
          if (value.geofence != null) Geofence.ADAPTER.encodeWithTag(writer, 2, value.geofence);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.ssid);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public Place decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // If tag 1 appears more than once, the last value wins.
              case 1: builder.placeID(ProtoAdapter.UINT64.decode(reader)); break;
              // A repeated tag 2 replaces the previous geofence instead of merging it.
              case 2: builder.geofence(Geofence.ADAPTER.decode(reader)); break;
              // Each tag 3 appends one SSID; the order on the wire is the order in the list.
              case 3: builder.ssid.add(ProtoAdapter.STRING.decode(reader)); break;
              default: {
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
        public Place redact(Place value) {
          Builder builder = value.newBuilder();
          // placeID and ssid are kept as they are; only the nested geofence is redacted.
          if (builder.geofence != null) builder.geofence = Geofence.ADAPTER.redact(builder.geofence);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    private static final class ProtoAdapter_PlacesResponse extends ProtoAdapter<PlacesResponse> {
      ProtoAdapter_PlacesResponse() {
        super(FieldEncoding.LENGTH_DELIMITED, PlacesResponse.class);
      }

      @Override
      public int encodedSize(PlacesResponse value) {
        // The size must match exactly what encode writes, including the raw unknown-field bytes,
        // or a length prefix written from it would be wrong.
        return Place.ADAPTER.asRepeated().encodedSizeWithTag(1, value.place) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PlacesResponse value) throws IOException {
        Place.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.place);
        // Unknown fields are written last, after all known fields, as their original raw bytes.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public PlacesResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated field arrives as one tag per element, so each occurrence of tag 1 appends
            // to the list instead of replacing it.
            case 1: builder.place.add(Place.ADAPTER.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              // Unrecognised tags are read with the raw adapter for their wire encoding and kept
              // as unknown fields, so they survive a decode and re-encode round trip and take part
              // in equals and hashCode.
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // endMessage must be called with the token from beginMessage so the reader returns to the
        // enclosing message's bounds; skipping it leaves the reader positioned inside this
        // message.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public PlacesResponse redact(PlacesResponse value) {
        Builder builder = value.newBuilder();
        // Each Place is redacted in turn; unknown fields are dropped because their meaning cannot
        // be judged.
        Internal.redactElements(builder.place, Place.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class PlacesStatus extends Message<PlacesStatus, PlacesStatus.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<PlacesStatus> ADAPTER = new ProtoAdapter_PlacesStatus();

    /**
     * SUCCESS has wire value 1. It is only the documented default, because an absent status
     * decodes to null rather than to this value.
     */
    public static final ConfigPlaceStatus DEFAULT_STATUS = ConfigPlaceStatus.SUCCESS;

    @WireField(
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$ConfigPlaceStatus#ADAPTER",
        tag = 1
    )
    public final ConfigPlaceStatus status;

    @WireField(
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesStatus$PlaceSSIDStatus#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 2
    )
    public final List<PlaceSSIDStatus> placeStatus;

    public PlacesStatus(ConfigPlaceStatus status, List<PlaceSSIDStatus> placeStatus) {
      this(status, placeStatus, ByteString.EMPTY);
    }

    public PlacesStatus(ConfigPlaceStatus status, List<PlaceSSIDStatus> placeStatus, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
      // The list is copied into an immutable one, so later changes to the caller's or the
      // builder's list do not reach this message.
      this.placeStatus = Internal.immutableCopyOf("placeStatus", placeStatus);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      // The builder gets its own mutable copy, so editing it leaves this message's immutable
      // list unchanged.
      builder.placeStatus = Internal.copyOf("placeStatus", placeStatus);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PlacesStatus)) return false;
      PlacesStatus o = (PlacesStatus) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(status, o.status)
          && placeStatus.equals(o.placeStatus);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, with zero meaning not yet
      // computed; a real hash of zero is then recomputed on each call, which gives the same
      // result.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each field is folded in with the multiplier 37, and a null field adds 0, so
        // changing the order of these lines changes every hash value.
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + placeStatus.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      if (!placeStatus.isEmpty()) builder.append(", placeStatus=").append(placeStatus);
      // Each present field is added with a leading ", ", so the first two characters are
      // replaced by the type name. For example, a status of SUCCESS alone prints as
      // PlacesStatus{status=SUCCESS}, and with no fields set it prints PlacesStatus{}.
      return builder.replace(0, 2, "PlacesStatus{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PlacesStatus, Builder> {
      public ConfigPlaceStatus status;

      public List<PlaceSSIDStatus> placeStatus;

      public Builder() {
        // The repeated field starts as an empty mutable list, so the decoder can append
        // entries to it directly.
        placeStatus = Internal.newMutableList();
      }

      /**
       * status of update operation
       */
      public Builder status(ConfigPlaceStatus status) {
        this.status = status;
        return this;
      }

      /**
       * per-place SSID status
       */
      public Builder placeStatus(List<PlaceSSIDStatus> placeStatus) {
        // Null elements are rejected when the list is set. The list itself is stored
        // without a copy until build copies it.
        Internal.checkElementsNotNull(placeStatus);
        this.placeStatus = placeStatus;
        return this;
      }

      @Override
      public PlacesStatus build() {
        return new PlacesStatus(status, placeStatus, super.buildUnknownFields());
      }
    }

    public static final class PlaceSSIDStatus extends Message<PlaceSSIDStatus, PlaceSSIDStatus.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<PlaceSSIDStatus> ADAPTER = new ProtoAdapter_PlaceSSIDStatus();

      /**
       * This default and the ones below are not applied on decode, so absent fields stay
       * null.
       */
      public static final Long DEFAULT_PLACEID = 0L;

      public static final String DEFAULT_SSID = "";

      public static final SSIDStatus DEFAULT_SSIDSTATUS = SSIDStatus.NONE;

      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#UINT64",
          tag = 1
      )
      public final Long placeID;

      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 2
      )
      public final String ssid;

      @WireField(
          adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesStatus$PlaceSSIDStatus$SSIDStatus#ADAPTER",
          tag = 3
      )
      public final SSIDStatus ssidStatus;

      public PlaceSSIDStatus(Long placeID, String ssid, SSIDStatus ssidStatus) {
        this(placeID, ssid, ssidStatus, ByteString.EMPTY);
      }

      public PlaceSSIDStatus(Long placeID, String ssid, SSIDStatus ssidStatus, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.placeID = placeID;
        this.ssid = ssid;
        this.ssidStatus = ssidStatus;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.placeID = placeID;
        builder.ssid = ssid;
        builder.ssidStatus = ssidStatus;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PlaceSSIDStatus)) return false;
        PlaceSSIDStatus o = (PlaceSSIDStatus) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(placeID, o.placeID)
            && Internal.equals(ssid, o.ssid)
            && Internal.equals(ssidStatus, o.ssidStatus);
      }

      @Override
      public int hashCode() {
        // The hash is cached in the inherited hashCode field, with zero meaning not yet
        // computed; a real hash of zero is then recomputed on each call, which gives the
        // same result.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (placeID != null ? placeID.hashCode() : 0);
          result = result * 37 + (ssid != null ? ssid.hashCode() : 0);
          result = result * 37 + (ssidStatus != null ? ssidStatus.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (placeID != null) builder.append(", placeID=").append(placeID);
        if (ssid != null) builder.append(", ssid=").append(ssid);
        if (ssidStatus != null) builder.append(", ssidStatus=").append(ssidStatus);
        // The first ", " is replaced by the type name, so a message with only placeID 7
        // prints as PlaceSSIDStatus{placeID=7}, and a message with no fields set prints
        // PlaceSSIDStatus{}.
        return builder.replace(0, 2, "PlaceSSIDStatus{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<PlaceSSIDStatus, Builder> {
        public Long placeID;

        public String ssid;

        public SSIDStatus ssidStatus;

        public Builder() {
        }

        public Builder placeID(Long placeID) {
          this.placeID = placeID;
          return this;
        }

        public Builder ssid(String ssid) {
          this.ssid = ssid;
          return this;
        }

        public Builder ssidStatus(SSIDStatus ssidStatus) {
          this.ssidStatus = ssidStatus;
          return this;
        }

        @Override
        public PlaceSSIDStatus build() {
          return new PlaceSSIDStatus(placeID, ssid, ssidStatus, super.buildUnknownFields());
        }
      }

      /**
       * Wire values start at 1. Because decoding reads only these values, an unlisted number
       * is kept as an unknown field rather than being mapped to NONE.
       */
      public enum SSIDStatus implements WireEnum {
        NONE(1),
        KNOWN_CREDS(2),
        UNKNOWN_CREDS(3),
        BAD_CREDS(4);

        public static final ProtoAdapter<SSIDStatus> ADAPTER = ProtoAdapter.newEnumAdapter(SSIDStatus.class);

        private final int value;

        SSIDStatus(int value) {
          this.value = value;
        }

        public static SSIDStatus fromValue(int value) {
          switch(value) {
            case 1: return NONE;
            case 2: return KNOWN_CREDS;
            case 3: return UNKNOWN_CREDS;
            case 4: return BAD_CREDS;
            default: return null;
          }
        }

        @Override public int getValue() {
          return value;
        }
      }

      private static final class ProtoAdapter_PlaceSSIDStatus extends ProtoAdapter<PlaceSSIDStatus> {
        ProtoAdapter_PlaceSSIDStatus() {
          super(FieldEncoding.LENGTH_DELIMITED, PlaceSSIDStatus.class);
        }

        @Override
        public int encodedSize(PlaceSSIDStatus value) {
          return (value.placeID != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.placeID) : 0)
              + (value.ssid != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.ssid) : 0)
              + (value.ssidStatus != null ? SSIDStatus.ADAPTER.encodedSizeWithTag(3, value.ssidStatus) : 0)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PlaceSSIDStatus value) throws IOException {
          if (value.placeID != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.placeID);
          if (value.ssid != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ssid);
          if (value.ssidStatus != null) SSIDStatus.ADAPTER.encodeWithTag(writer, 3, value.ssidStatus);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public PlaceSSIDStatus decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // The token from beginMessage must go back to endMessage, which checks that
          // this nested message ended at its length limit.
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.placeID(ProtoAdapter.UINT64.decode(reader)); break;
              case 2: builder.ssid(ProtoAdapter.STRING.decode(reader)); break;
              case 3:
                try {
                  builder.ssidStatus(SSIDStatus.ADAPTER.decode(reader));
                } catch (EnumConstantNotFoundException e) {
                  // An SSIDStatus number that this enum does not define is kept
                  // as an unknown varint field under tag 3, so it survives a
                  // decode and re-encode with its value.
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              default: {
                // For tags this message does not define, the wire type decides how
                // the raw value is read, and the value is kept in unknownFields so
                // it is written back on encode.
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
        public PlaceSSIDStatus redact(PlaceSSIDStatus value) {
          Builder builder = value.newBuilder();
          // Redaction drops only the unknown fields, because this message has no fields
          // marked for redaction.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    private static final class ProtoAdapter_PlacesStatus extends ProtoAdapter<PlacesStatus> {
      ProtoAdapter_PlacesStatus() {
        super(FieldEncoding.LENGTH_DELIMITED, PlacesStatus.class);
      }

      @Override
      public int encodedSize(PlacesStatus value) {
        // Null scalar fields add no bytes and are left out of encode as well. The repeated
        // adapter counts one tagged entry per element and zero for an empty list.
        return (value.status != null ? ConfigPlaceStatus.ADAPTER.encodedSizeWithTag(1, value.status) : 0)
            + PlaceSSIDStatus.ADAPTER.asRepeated().encodedSizeWithTag(2, value.placeStatus)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PlacesStatus value) throws IOException {
        // Fields are written in tag order and unknown fields come last, which matches the
        // byte count returned by encodedSize.
        if (value.status != null) ConfigPlaceStatus.ADAPTER.encodeWithTag(writer, 1, value.status);
        PlaceSSIDStatus.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.placeStatus);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public PlacesStatus decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must go back to endMessage, which checks that this
        // nested message ended at its length limit.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1:
              try {
                builder.status(ConfigPlaceStatus.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                // A status number outside ConfigPlaceStatus is kept as an unknown
                // varint field instead of failing the decode, so re-encoding the
                // message writes the number back unchanged.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            // Repeated entries are appended in wire order, so each tag 2 occurrence
            // adds one PlaceSSIDStatus and a message with none leaves the list empty.
            case 2: builder.placeStatus.add(PlaceSSIDStatus.ADAPTER.decode(reader)); break;
            default: {
              // For tags this message does not define, the wire type decides how the
              // raw value is read, and the value is kept in unknownFields so it is
              // written back on encode.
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
      public PlacesStatus redact(PlacesStatus value) {
        Builder builder = value.newBuilder();
        // Redaction goes into each nested PlaceSSIDStatus and drops the unknown fields,
        // whose contents cannot be checked.
        Internal.redactElements(builder.placeStatus, PlaceSSIDStatus.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class PlacesRequest extends Message<PlacesRequest, PlacesRequest.Builder> {
    public static final ProtoAdapter<PlacesRequest> ADAPTER = new ProtoAdapter_PlacesRequest();

    private static final long serialVersionUID = 0L;

    public PlacesRequest() {
      super(ADAPTER, ByteString.EMPTY);
    }

    public PlacesRequest(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Copying unknownFields into the builder keeps unrecognised data when the message is
      // rebuilt.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      // Any two PlacesRequest values are equal here, whatever their unknownFields hold.
      return other instanceof PlacesRequest;
    }

    @Override
    public int hashCode() {
      // The hash depends on unknownFields even though equals ignores them.
      return unknownFields().hashCode();
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The builder is empty, so replace(0, 2, ...) simply inserts the prefix, giving
      // "PlacesRequest{}".
      return builder.replace(0, 2, "PlacesRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PlacesRequest, Builder> {
      @Override
      public PlacesRequest build() {
        return new PlacesRequest(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PlacesRequest extends ProtoAdapter<PlacesRequest> {
      ProtoAdapter_PlacesRequest() {
        // LENGTH_DELIMITED because the message is embedded as a length-prefixed byte block when
        // nested.
        super(FieldEncoding.LENGTH_DELIMITED, PlacesRequest.class);
      }

      @Override
      public int encodedSize(PlacesRequest value) {
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PlacesRequest value) throws IOException {
        // unknownFields already holds tag-prefixed field bytes, so they are written without a new
        // tag.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public PlacesRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // This message declares no fields, so every tag read here lands in unknownFields
        // unchanged.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          switch (tag) {
            default: {
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public PlacesRequest redact(PlacesRequest value) {
        Builder builder = value.newBuilder();
        // Every field here is unknown, so the redacted result is always an empty PlacesRequest.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class ConfigStatus extends Message<ConfigStatus, ConfigStatus.Builder> {
    public static final ProtoAdapter<ConfigStatus> ADAPTER = new ProtoAdapter_ConfigStatus();

    private static final long serialVersionUID = 0L;

    /**
     * The default is not applied on read or build; an absent field stays null and callers must
     * fall back to this constant themselves.
     */
    public static final ConfigPlaceStatus DEFAULT_STATUS = ConfigPlaceStatus.SUCCESS;

    @WireField(
        tag = 1,
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$ConfigPlaceStatus#ADAPTER"
    )
    public final ConfigPlaceStatus status;

    public ConfigStatus(ConfigPlaceStatus status) {
      this(status, ByteString.EMPTY);
    }

    public ConfigStatus(ConfigPlaceStatus status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ConfigStatus)) return false;
      ConfigStatus o = (ConfigStatus) other;
      // unknownFields take part in equality, so two messages with the same status but different
      // unknown extras are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(status, o.status);
    }

    @Override
    public int hashCode() {
      // A cached 0 means "not yet computed", so a message whose real hash is 0 is recomputed on
      // every call; the result never changes because every field is final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Fields are folded with factor 37 in declaration order; a null field counts as 0.
        result = result * 37 + (status != null ? status.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Each present field is written with a leading ", "; replace(0, 2, ...) then swaps the first
      // ", " for the type name, e.g. "ConfigStatus{status=SUCCESS}".
      if (status != null) builder.append(", status=").append(status);
      // With status null the builder is empty and the result is "ConfigStatus{}".
      return builder.replace(0, 2, "ConfigStatus{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ConfigStatus, Builder> {
      public ConfigPlaceStatus status;

      public Builder status(ConfigPlaceStatus status) {
        this.status = status;
        return this;
      }

      @Override
      public ConfigStatus build() {
        return new ConfigStatus(status, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ConfigStatus extends ProtoAdapter<ConfigStatus> {
      ProtoAdapter_ConfigStatus() {
        super(FieldEncoding.LENGTH_DELIMITED, ConfigStatus.class);
      }

      @Override
      public int encodedSize(ConfigStatus value) {
        // A null status adds no bytes; the size must match exactly what encode writes, field then
        // unknownFields.
        return (value.status != null ? ConfigPlaceStatus.ADAPTER.encodedSizeWithTag(1, value.status) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ConfigStatus value) throws IOException {
        // Known fields are written before unknownFields, matching the order encodedSize counts.
        if (value.status != null) ConfigPlaceStatus.ADAPTER.encodeWithTag(writer, 1, value.status);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ConfigStatus decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 once the bytes opened by beginMessage are used up; each field is read
        // exactly once per loop pass.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.status(ConfigPlaceStatus.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An enum number outside ConfigPlaceStatus is kept as a varint unknown field under
                // tag 1 rather than failing the whole decode, so re-encoding still sends the
                // original number.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // The encoding is peeked only for tags this type does not know, so their raw value
              // can be kept byte-for-byte in unknownFields.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // endMessage must get the token from beginMessage so the reader returns to the enclosing
        // message's bounds.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public ConfigStatus redact(ConfigStatus value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Configuration pushed to a device. Every field is optional and nullable: null means absent on
   * the wire, not zero or false.
   */
  public static final class ConfigResponse extends Message<ConfigResponse, ConfigResponse.Builder> {
    public static final ProtoAdapter<ConfigResponse> ADAPTER = new ProtoAdapter_ConfigResponse();

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_SERVERCONFIGVERSION = 0;

    public static final Integer DEFAULT_PROXTIMER = 0;

    public static final Integer DEFAULT_BEACONTIMER = 0;

    public static final Integer DEFAULT_BEACONRSSI = 0;

    public static final Integer DEFAULT_GPSSCANINTERVAL = 0;

    public static final Integer DEFAULT_GEOFENCETIMEOUT = 0;

    public static final Integer DEFAULT_TRACKTIMEOUT = 0;

    public static final Integer DEFAULT_LOCATETIMEOUT = 0;

    public static final Integer DEFAULT_PRODORSTG = 0;

    public static final Integer DEFAULT_DISABLEINGEOLOCATE = 0;

    public static final Integer DEFAULT_DATASYNCTIMERINBEACON = 0;

    public static final Integer DEFAULT_DATASYNCTIMEROOB = 0;

    /**
     * The Boolean defaults are all false and the Integer ones 0; fields themselves stay null when
     * absent.
     */
    public static final Boolean DEFAULT_ENABLESMARTGPSSCAN = false;

    public static final Boolean DEFAULT_ENABLEGYRO = false;

    public static final Boolean DEFAULT_SERVERISSTAGING = false;

    public static final Integer DEFAULT_SERVERENDPOINT = 0;

    /**
     * Tag 15 is declared first but the tag numbers are not in field order; tags 1, 6 and 12 are
     * unused here. Wire tags, not field order, decide the encoding.
     */
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer serverConfigVersion;

    /**
     * UINT32 in a Java Integer: wire values above Integer.MAX_VALUE read back as negative numbers.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer proxTimer;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer beaconTimer;

    /**
     * The only signed field; SINT32 uses zigzag encoding, so small negative values stay short on
     * the wire (for example -3 encodes as 5, one byte).
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
        tag = 4
    )
    public final Integer beaconRSSI;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer gpsScanInterval;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer geofenceTimeout;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer trackTimeout;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer locateTimeout;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer prodOrStg;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer disableInGeoLocate;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer dataSyncTimerInBeacon;

    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer dataSyncTimerOOB;

    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enableSmartGpsScan;

    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enableGyro;

    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean serverIsStaging;

    /**
     * Holds the raw integer rather than a ServerEndpoint, so values outside the enum survive
     * decoding; use ServerEndpoint.fromValue to map it, which gives null for unknown numbers.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 19
    )
    public final Integer serverEndpoint;

    public ConfigResponse(Integer serverConfigVersion, Integer proxTimer, Integer beaconTimer, Integer beaconRSSI, Integer gpsScanInterval, Integer geofenceTimeout, Integer trackTimeout, Integer locateTimeout, Integer prodOrStg, Integer disableInGeoLocate, Integer dataSyncTimerInBeacon, Integer dataSyncTimerOOB, Boolean enableSmartGpsScan, Boolean enableGyro, Boolean serverIsStaging, Integer serverEndpoint) {
      this(serverConfigVersion, proxTimer, beaconTimer, beaconRSSI, gpsScanInterval, geofenceTimeout, trackTimeout, locateTimeout, prodOrStg, disableInGeoLocate, dataSyncTimerInBeacon, dataSyncTimerOOB, enableSmartGpsScan, enableGyro, serverIsStaging, serverEndpoint, ByteString.EMPTY);
    }

    /**
     * Every field may be null, meaning "not present"; unknownFields carries tags this type does
     * not know so they survive a round trip.
     */
    public ConfigResponse(Integer serverConfigVersion, Integer proxTimer, Integer beaconTimer, Integer beaconRSSI, Integer gpsScanInterval, Integer geofenceTimeout, Integer trackTimeout, Integer locateTimeout, Integer prodOrStg, Integer disableInGeoLocate, Integer dataSyncTimerInBeacon, Integer dataSyncTimerOOB, Boolean enableSmartGpsScan, Boolean enableGyro, Boolean serverIsStaging, Integer serverEndpoint, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.serverConfigVersion = serverConfigVersion;
      this.proxTimer = proxTimer;
      this.beaconTimer = beaconTimer;
      this.beaconRSSI = beaconRSSI;
      this.gpsScanInterval = gpsScanInterval;
      this.geofenceTimeout = geofenceTimeout;
      this.trackTimeout = trackTimeout;
      this.locateTimeout = locateTimeout;
      this.prodOrStg = prodOrStg;
      this.disableInGeoLocate = disableInGeoLocate;
      this.dataSyncTimerInBeacon = dataSyncTimerInBeacon;
      this.dataSyncTimerOOB = dataSyncTimerOOB;
      this.enableSmartGpsScan = enableSmartGpsScan;
      this.enableGyro = enableGyro;
      this.serverIsStaging = serverIsStaging;
      this.serverEndpoint = serverEndpoint;
    }

    @Override
    public Builder newBuilder() {
      // The copy includes unknownFields, so a message rebuilt from this builder still carries
      // them.
      Builder builder = new Builder();
      builder.serverConfigVersion = serverConfigVersion;
      builder.proxTimer = proxTimer;
      builder.beaconTimer = beaconTimer;
      builder.beaconRSSI = beaconRSSI;
      builder.gpsScanInterval = gpsScanInterval;
      builder.geofenceTimeout = geofenceTimeout;
      builder.trackTimeout = trackTimeout;
      builder.locateTimeout = locateTimeout;
      builder.prodOrStg = prodOrStg;
      builder.disableInGeoLocate = disableInGeoLocate;
      builder.dataSyncTimerInBeacon = dataSyncTimerInBeacon;
      builder.dataSyncTimerOOB = dataSyncTimerOOB;
      builder.enableSmartGpsScan = enableSmartGpsScan;
      builder.enableGyro = enableGyro;
      builder.serverIsStaging = serverIsStaging;
      builder.serverEndpoint = serverEndpoint;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ConfigResponse)) return false;
      ConfigResponse o = (ConfigResponse) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(serverConfigVersion, o.serverConfigVersion)
          && Internal.equals(proxTimer, o.proxTimer)
          && Internal.equals(beaconTimer, o.beaconTimer)
          && Internal.equals(beaconRSSI, o.beaconRSSI)
          && Internal.equals(gpsScanInterval, o.gpsScanInterval)
          && Internal.equals(geofenceTimeout, o.geofenceTimeout)
          && Internal.equals(trackTimeout, o.trackTimeout)
          && Internal.equals(locateTimeout, o.locateTimeout)
          && Internal.equals(prodOrStg, o.prodOrStg)
          && Internal.equals(disableInGeoLocate, o.disableInGeoLocate)
          && Internal.equals(dataSyncTimerInBeacon, o.dataSyncTimerInBeacon)
          && Internal.equals(dataSyncTimerOOB, o.dataSyncTimerOOB)
          && Internal.equals(enableSmartGpsScan, o.enableSmartGpsScan)
          && Internal.equals(enableGyro, o.enableGyro)
          && Internal.equals(serverIsStaging, o.serverIsStaging)
          && Internal.equals(serverEndpoint, o.serverEndpoint);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      // Same lazy caching as in ConfigStatus: 0 triggers a fresh computation, and the stored value
      // stays valid because every field is final.
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (serverConfigVersion != null ? serverConfigVersion.hashCode() : 0);
        result = result * 37 + (proxTimer != null ? proxTimer.hashCode() : 0);
        result = result * 37 + (beaconTimer != null ? beaconTimer.hashCode() : 0);
        result = result * 37 + (beaconRSSI != null ? beaconRSSI.hashCode() : 0);
        result = result * 37 + (gpsScanInterval != null ? gpsScanInterval.hashCode() : 0);
        result = result * 37 + (geofenceTimeout != null ? geofenceTimeout.hashCode() : 0);
        result = result * 37 + (trackTimeout != null ? trackTimeout.hashCode() : 0);
        result = result * 37 + (locateTimeout != null ? locateTimeout.hashCode() : 0);
        result = result * 37 + (prodOrStg != null ? prodOrStg.hashCode() : 0);
        result = result * 37 + (disableInGeoLocate != null ? disableInGeoLocate.hashCode() : 0);
        result = result * 37 + (dataSyncTimerInBeacon != null ? dataSyncTimerInBeacon.hashCode() : 0);
        result = result * 37 + (dataSyncTimerOOB != null ? dataSyncTimerOOB.hashCode() : 0);
        result = result * 37 + (enableSmartGpsScan != null ? enableSmartGpsScan.hashCode() : 0);
        result = result * 37 + (enableGyro != null ? enableGyro.hashCode() : 0);
        result = result * 37 + (serverIsStaging != null ? serverIsStaging.hashCode() : 0);
        result = result * 37 + (serverEndpoint != null ? serverEndpoint.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (serverConfigVersion != null) builder.append(", serverConfigVersion=").append(serverConfigVersion);
      if (proxTimer != null) builder.append(", proxTimer=").append(proxTimer);
      if (beaconTimer != null) builder.append(", beaconTimer=").append(beaconTimer);
      if (beaconRSSI != null) builder.append(", beaconRSSI=").append(beaconRSSI);
      if (gpsScanInterval != null) builder.append(", gpsScanInterval=").append(gpsScanInterval);
      if (geofenceTimeout != null) builder.append(", geofenceTimeout=").append(geofenceTimeout);
      if (trackTimeout != null) builder.append(", trackTimeout=").append(trackTimeout);
      if (locateTimeout != null) builder.append(", locateTimeout=").append(locateTimeout);
      if (prodOrStg != null) builder.append(", prodOrStg=").append(prodOrStg);
      if (disableInGeoLocate != null) builder.append(", disableInGeoLocate=").append(disableInGeoLocate);
      if (dataSyncTimerInBeacon != null) builder.append(", dataSyncTimerInBeacon=").append(dataSyncTimerInBeacon);
      if (dataSyncTimerOOB != null) builder.append(", dataSyncTimerOOB=").append(dataSyncTimerOOB);
      if (enableSmartGpsScan != null) builder.append(", enableSmartGpsScan=").append(enableSmartGpsScan);
      if (enableGyro != null) builder.append(", enableGyro=").append(enableGyro);
      if (serverIsStaging != null) builder.append(", serverIsStaging=").append(serverIsStaging);
      if (serverEndpoint != null) builder.append(", serverEndpoint=").append(serverEndpoint);
      // Only non-null fields are printed; the first ", " is replaced by the prefix, e.g.
      // "ConfigResponse{proxTimer=5}".
      return builder.replace(0, 2, "ConfigResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ConfigResponse, Builder> {
      public Integer serverConfigVersion;

      public Integer proxTimer;

      public Integer beaconTimer;

      public Integer beaconRSSI;

      public Integer gpsScanInterval;

      public Integer geofenceTimeout;

      public Integer trackTimeout;

      public Integer locateTimeout;

      public Integer prodOrStg;

      public Integer disableInGeoLocate;

      public Integer dataSyncTimerInBeacon;

      public Integer dataSyncTimerOOB;

      public Boolean enableSmartGpsScan;

      public Boolean enableGyro;

      public Boolean serverIsStaging;

      public Integer serverEndpoint;

      public Builder() {
      }

      public Builder serverConfigVersion(Integer serverConfigVersion) {
        this.serverConfigVersion = serverConfigVersion;
        return this;
      }

      public Builder proxTimer(Integer proxTimer) {
        this.proxTimer = proxTimer;
        return this;
      }

      public Builder beaconTimer(Integer beaconTimer) {
        this.beaconTimer = beaconTimer;
        return this;
      }

      public Builder beaconRSSI(Integer beaconRSSI) {
        this.beaconRSSI = beaconRSSI;
        return this;
      }

      public Builder gpsScanInterval(Integer gpsScanInterval) {
        this.gpsScanInterval = gpsScanInterval;
        return this;
      }

      public Builder geofenceTimeout(Integer geofenceTimeout) {
        this.geofenceTimeout = geofenceTimeout;
        return this;
      }

      public Builder trackTimeout(Integer trackTimeout) {
        this.trackTimeout = trackTimeout;
        return this;
      }

      public Builder locateTimeout(Integer locateTimeout) {
        this.locateTimeout = locateTimeout;
        return this;
      }

      public Builder prodOrStg(Integer prodOrStg) {
        this.prodOrStg = prodOrStg;
        return this;
      }

      public Builder disableInGeoLocate(Integer disableInGeoLocate) {
        this.disableInGeoLocate = disableInGeoLocate;
        return this;
      }

      public Builder dataSyncTimerInBeacon(Integer dataSyncTimerInBeacon) {
        this.dataSyncTimerInBeacon = dataSyncTimerInBeacon;
        return this;
      }

      public Builder dataSyncTimerOOB(Integer dataSyncTimerOOB) {
        this.dataSyncTimerOOB = dataSyncTimerOOB;
        return this;
      }

      public Builder enableSmartGpsScan(Boolean enableSmartGpsScan) {
        this.enableSmartGpsScan = enableSmartGpsScan;
        return this;
      }

      public Builder enableGyro(Boolean enableGyro) {
        this.enableGyro = enableGyro;
        return this;
      }

      public Builder serverIsStaging(Boolean serverIsStaging) {
        this.serverIsStaging = serverIsStaging;
        return this;
      }

      public Builder serverEndpoint(Integer serverEndpoint) {
        this.serverEndpoint = serverEndpoint;
        return this;
      }

      @Override
      public ConfigResponse build() {
        // Argument order must match the ConfigResponse constructor; swapping two Integer arguments
        // compiles but silently moves values between fields.
        return new ConfigResponse(serverConfigVersion, proxTimer, beaconTimer, beaconRSSI, gpsScanInterval, geofenceTimeout, trackTimeout, locateTimeout, prodOrStg, disableInGeoLocate, dataSyncTimerInBeacon, dataSyncTimerOOB, enableSmartGpsScan, enableGyro, serverIsStaging, serverEndpoint, super.buildUnknownFields());
      }
    }

    /**
     * Wire values of the server endpoint; the numbers are the protocol values and must not be
     * renumbered.
     */
    public enum ServerEndpoint implements WireEnum {
      BOGUS(0),

      PRODUCTION(1),

      STAGING(2),

      SANDBOX(3);

      /**
       * Enum adapter built by reflection over the constants.
       */
      public static final ProtoAdapter<ServerEndpoint> ADAPTER = ProtoAdapter.newEnumAdapter(ServerEndpoint.class);

      private final int value;

      private ServerEndpoint(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Returns null, not an exception, for numbers outside 0 to 3, so callers must handle an
       * unrecognised endpoint.
       */
      public static ServerEndpoint fromValue(int value) {
        switch (value) {
          case 0: return BOGUS;
          case 1: return PRODUCTION;
          case 2: return STAGING;
          case 3: return SANDBOX;
          default: return null;
        }
      }
    }

    private static final class ProtoAdapter_ConfigResponse extends ProtoAdapter<ConfigResponse> {
      ProtoAdapter_ConfigResponse() {
        super(FieldEncoding.LENGTH_DELIMITED, ConfigResponse.class);
      }

      @Override
      public int encodedSize(ConfigResponse value) {
        // Each present field adds its tag plus varint size; for example proxTimer = 300 costs one
        // tag byte and two value bytes, three in all. This sum must mirror encode field by field.
        return (value.serverConfigVersion != null ? ProtoAdapter.UINT32.encodedSizeWithTag(15, value.serverConfigVersion) : 0)
            + (value.proxTimer != null ? ProtoAdapter.UINT32.encodedSizeWithTag(2, value.proxTimer) : 0)
            + (value.beaconTimer != null ? ProtoAdapter.UINT32.encodedSizeWithTag(3, value.beaconTimer) : 0)
            + (value.beaconRSSI != null ? ProtoAdapter.SINT32.encodedSizeWithTag(4, value.beaconRSSI) : 0)
            + (value.gpsScanInterval != null ? ProtoAdapter.UINT32.encodedSizeWithTag(5, value.gpsScanInterval) : 0)
            + (value.geofenceTimeout != null ? ProtoAdapter.UINT32.encodedSizeWithTag(7, value.geofenceTimeout) : 0)
            + (value.trackTimeout != null ? ProtoAdapter.UINT32.encodedSizeWithTag(8, value.trackTimeout) : 0)
            + (value.locateTimeout != null ? ProtoAdapter.UINT32.encodedSizeWithTag(9, value.locateTimeout) : 0)
            + (value.prodOrStg != null ? ProtoAdapter.UINT32.encodedSizeWithTag(10, value.prodOrStg) : 0)
            + (value.disableInGeoLocate != null ? ProtoAdapter.UINT32.encodedSizeWithTag(11, value.disableInGeoLocate) : 0)
            + (value.dataSyncTimerInBeacon != null ? ProtoAdapter.UINT32.encodedSizeWithTag(13, value.dataSyncTimerInBeacon) : 0)
            + (value.dataSyncTimerOOB != null ? ProtoAdapter.UINT32.encodedSizeWithTag(14, value.dataSyncTimerOOB) : 0)
            + (value.enableSmartGpsScan != null ? ProtoAdapter.BOOL.encodedSizeWithTag(16, value.enableSmartGpsScan) : 0)
            + (value.enableGyro != null ? ProtoAdapter.BOOL.encodedSizeWithTag(17, value.enableGyro) : 0)
            + (value.serverIsStaging != null ? ProtoAdapter.BOOL.encodedSizeWithTag(18, value.serverIsStaging) : 0)
            + (value.serverEndpoint != null ? ProtoAdapter.UINT32.encodedSizeWithTag(19, value.serverEndpoint) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ConfigResponse value) throws IOException {
        // Null fields are skipped entirely, so an all-null response encodes to only its unknown
        // fields.
        if (value.serverConfigVersion != null) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.serverConfigVersion);
        if (value.proxTimer != null) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.proxTimer);
        if (value.beaconTimer != null) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.beaconTimer);
        // Must stay SINT32 in encodedSize, encode and decode alike; mixing it with INT32 would
        // misread negative values.
        if (value.beaconRSSI != null) ProtoAdapter.SINT32.encodeWithTag(writer, 4, value.beaconRSSI);
        if (value.gpsScanInterval != null) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.gpsScanInterval);
        if (value.geofenceTimeout != null) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.geofenceTimeout);
        if (value.trackTimeout != null) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.trackTimeout);
        if (value.locateTimeout != null) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.locateTimeout);
        if (value.prodOrStg != null) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.prodOrStg);
        if (value.disableInGeoLocate != null) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.disableInGeoLocate);
        if (value.dataSyncTimerInBeacon != null) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.dataSyncTimerInBeacon);
        if (value.dataSyncTimerOOB != null) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.dataSyncTimerOOB);
        if (value.enableSmartGpsScan != null) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.enableSmartGpsScan);
        if (value.enableGyro != null) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.enableGyro);
        if (value.serverIsStaging != null) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.serverIsStaging);
        if (value.serverEndpoint != null) ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.serverEndpoint);
        // Unknown fields go last so data from newer senders is passed on after the known fields.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ConfigResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bounds, set by beginMessage.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            case 15: builder.serverConfigVersion(ProtoAdapter.UINT32.decode(reader)); break;
            case 2: builder.proxTimer(ProtoAdapter.UINT32.decode(reader)); break;
            case 3: builder.beaconTimer(ProtoAdapter.UINT32.decode(reader)); break;
            case 4: builder.beaconRSSI(ProtoAdapter.SINT32.decode(reader)); break;
            case 5: builder.gpsScanInterval(ProtoAdapter.UINT32.decode(reader)); break;
            case 7: builder.geofenceTimeout(ProtoAdapter.UINT32.decode(reader)); break;
            case 8: builder.trackTimeout(ProtoAdapter.UINT32.decode(reader)); break;
            case 9: builder.locateTimeout(ProtoAdapter.UINT32.decode(reader)); break;
            case 10: builder.prodOrStg(ProtoAdapter.UINT32.decode(reader)); break;
            case 11: builder.disableInGeoLocate(ProtoAdapter.UINT32.decode(reader)); break;
            case 13: builder.dataSyncTimerInBeacon(ProtoAdapter.UINT32.decode(reader)); break;
            case 14: builder.dataSyncTimerOOB(ProtoAdapter.UINT32.decode(reader)); break;
            case 16: builder.enableSmartGpsScan(ProtoAdapter.BOOL.decode(reader)); break;
            case 17: builder.enableGyro(ProtoAdapter.BOOL.decode(reader)); break;
            case 18: builder.serverIsStaging(ProtoAdapter.BOOL.decode(reader)); break;
            case 19: builder.serverEndpoint(ProtoAdapter.UINT32.decode(reader)); break;
            // Unrecognised tags are kept with their wire encoding instead of being dropped, so
            // re-encoding preserves them.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }
        }
        // Must pair with beginMessage to restore the reader's limit for the enclosing message.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public ConfigResponse redact(ConfigResponse value) {
        // Only unknown fields are removed; no known field is marked redacted, so every setting
        // stays visible.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Message with no declared fields; it only carries whatever unknown fields were read, so it
   * round-trips unchanged.
   */
  public static final class ConfigRequest extends Message<ConfigRequest, ConfigRequest.Builder> {
    public static final ProtoAdapter<ConfigRequest> ADAPTER = new ProtoAdapter_ConfigRequest();

    private static final long serialVersionUID = 0L;

    public ConfigRequest() {
      this(ByteString.EMPTY);
    }

    public ConfigRequest(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      // Any two ConfigRequest instances compare equal, even when their unknown fields differ,
      // while hashCode below still depends on those fields.
      return other instanceof ConfigRequest;
    }

    @Override
    public int hashCode() {
      // Hashes on the retained unknown fields, since the message declares no fields of its own.
      return unknownFields().hashCode();
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The empty builder gets "ConfigRequest{" (replace on an empty builder just inserts) and
      // then the closing brace, so the result is always "ConfigRequest{}" whatever unknown fields
      // are held.
      builder.replace(0, 2, "ConfigRequest{");
      builder.append('}');
      return builder.toString();
    }

    public static final class Builder extends Message.Builder<ConfigRequest, Builder> {
      @Override
      public ConfigRequest build() {
        return new ConfigRequest(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ConfigRequest extends ProtoAdapter<ConfigRequest> {
      ProtoAdapter_ConfigRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, ConfigRequest.class);
      }

      @Override
      public int encodedSize(ConfigRequest value) {
        // Size is just the retained unknown bytes; an empty request encodes to zero bytes.
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ConfigRequest value) throws IOException {
        // Writes the unknown fields back unchanged; this must match encodedSize exactly, or the
        // enclosing length prefix will be wrong.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ConfigRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          // Every tag is kept as an unknown field with its wire encoding, so a request carrying
          // fields this class does not model still re-encodes byte for byte.
          builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public ConfigRequest redact(ConfigRequest value) {
        // Redaction keeps nothing for a ConfigRequest: clearing unknown fields leaves an empty
        // message.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Reply message with two optional string fields, tags 1 and 2. Each field may be null when
   * absent.
   */
  public static final class FwuManifestResponse extends Message<FwuManifestResponse, FwuManifestResponse.Builder> {
    public static final ProtoAdapter<FwuManifestResponse> ADAPTER = new ProtoAdapter_FwuManifestResponse();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_FIRMWAREUPDATEVERSION = "";

    public static final String DEFAULT_PACKAGEURL = "";

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String firmwareUpdateVersion;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String packageUrl;

    public FwuManifestResponse(String firmwareUpdateVersion, String packageUrl) {
      // No unknown fields are attached when a message is built directly from values.
      this(firmwareUpdateVersion, packageUrl, ByteString.EMPTY);
    }

    public FwuManifestResponse(String firmwareUpdateVersion, String packageUrl, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.firmwareUpdateVersion = firmwareUpdateVersion;
      this.packageUrl = packageUrl;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.firmwareUpdateVersion = firmwareUpdateVersion;
      builder.packageUrl = packageUrl;
      // Unknown fields are carried into the builder, so a message rebuilt from newBuilder
      // keeps them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FwuManifestResponse)) return false;
      FwuManifestResponse o = (FwuManifestResponse) other;
      // Unknown fields take part in equality. Two messages with identical known fields but
      // different preserved unknown tags are therefore not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(firmwareUpdateVersion, o.firmwareUpdateVersion)
          && Internal.equals(packageUrl, o.packageUrl);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, and 0 means "not yet computed".
      // A message whose real hash is 0 is recomputed on every call but still gives the same
      // answer. This is sound only because all fields are final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // The 37-multiplier order must follow the same field order as equals so that equal
        // messages hash equally. Null fields add 0.
        result = result * 37 + (firmwareUpdateVersion != null ? firmwareUpdateVersion.hashCode() : 0);
        result = result * 37 + (packageUrl != null ? packageUrl.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (firmwareUpdateVersion != null) builder.append(", firmwareUpdateVersion=").append(firmwareUpdateVersion);
      if (packageUrl != null) builder.append(", packageUrl=").append(packageUrl);
      // Every appended field starts with ", ", so replacing the first two characters turns
      // the leading separator into the type prefix. With no fields set the buffer is empty
      // and replace clamps its end index to 0, which gives "FwuManifestResponse{}".
      return builder.replace(0, 2, "FwuManifestResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<FwuManifestResponse, Builder> {
      public String firmwareUpdateVersion;

      public String packageUrl;

      public Builder() {
      }

      public Builder firmwareUpdateVersion(String firmwareUpdateVersion) {
        this.firmwareUpdateVersion = firmwareUpdateVersion;
        return this;
      }

      public Builder packageUrl(String packageUrl) {
        this.packageUrl = packageUrl;
        return this;
      }

      @Override
      public FwuManifestResponse build() {
        // buildUnknownFields collects whatever addUnknownField stored during decode, or
        // what newBuilder copied in.
        return new FwuManifestResponse(firmwareUpdateVersion, packageUrl, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_FwuManifestResponse extends ProtoAdapter<FwuManifestResponse> {
      ProtoAdapter_FwuManifestResponse() {
        // The message is encoded as a length-delimited field when nested in another
        // message.
        super(FieldEncoding.LENGTH_DELIMITED, FwuManifestResponse.class);
      }

      @Override
      public int encodedSize(FwuManifestResponse value) {
        // This must count exactly the bytes encode writes, because an enclosing message
        // uses it as the length prefix. Null fields add nothing. For example, tag 1 with
        // "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in total.
        return (value.firmwareUpdateVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.firmwareUpdateVersion) : 0)
            + (value.packageUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.packageUrl) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FwuManifestResponse value) throws IOException {
        // A null field is skipped entirely, so on decode it stays null. That is how an
        // unset value differs from one that was explicitly set.
        if (value.firmwareUpdateVersion != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firmwareUpdateVersion);
        if (value.packageUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.packageUrl);
        // Unknown fields are written back verbatim after the known ones. Data from a newer
        // schema therefore survives a decode and re-encode round trip.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public FwuManifestResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be passed to endMessage below. The two calls
        // bound this nested message inside the outer stream.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes. If a tag repeats, the
        // later value overwrites the earlier one through the setter.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1:
              builder.firmwareUpdateVersion(ProtoAdapter.STRING.decode(reader));
              break;
            case 2:
              builder.packageUrl(ProtoAdapter.STRING.decode(reader));
              break;
            default:
              // Unrecognized tags are read with the raw adapter for their wire type
              // and kept. This advances the reader past them instead of failing.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
        // endMessage checks that the reader consumed exactly this message's bytes before
        // the builder is finished.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public FwuManifestResponse redact(FwuManifestResponse value) {
        // Redaction here only drops unknown fields. Both string fields are copied through
        // unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Request message carrying seven optional string fields, tags 1 to 7. It follows the same
   * null-means-absent and unknown-field rules as FwuManifestResponse.
   */
  public static final class FwuManifestRequest extends Message<FwuManifestRequest, FwuManifestRequest.Builder> {
    public static final ProtoAdapter<FwuManifestRequest> ADAPTER = new ProtoAdapter_FwuManifestRequest();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CURRENTBOOT1VERSION = "";

    public static final String DEFAULT_CURRENTBOOT2VERSION = "";

    public static final String DEFAULT_CURRENTAPPVERSION = "";

    public static final String DEFAULT_CURRENTWIFIVERSION = "";

    public static final String DEFAULT_CURRENTBTVERSION = "";

    public static final String DEFAULT_CURRENTGNSSVERSION = "";

    public static final String DEFAULT_CURRENTWANVERSION = "";

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String currentBoot1Version;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String currentBoot2Version;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String currentAppVersion;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String currentWifiVersion;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String currentBtVersion;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public final String currentGnssVersion;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String currentWanVersion;

    public FwuManifestRequest(String currentBoot1Version, String currentBoot2Version, String currentAppVersion, String currentWifiVersion, String currentBtVersion, String currentGnssVersion, String currentWanVersion) {
      this(currentBoot1Version, currentBoot2Version, currentAppVersion, currentWifiVersion, currentBtVersion, currentGnssVersion, currentWanVersion, ByteString.EMPTY);
    }

    public FwuManifestRequest(String currentBoot1Version, String currentBoot2Version, String currentAppVersion, String currentWifiVersion, String currentBtVersion, String currentGnssVersion, String currentWanVersion, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.currentBoot1Version = currentBoot1Version;
      this.currentBoot2Version = currentBoot2Version;
      this.currentAppVersion = currentAppVersion;
      this.currentWifiVersion = currentWifiVersion;
      this.currentBtVersion = currentBtVersion;
      this.currentGnssVersion = currentGnssVersion;
      this.currentWanVersion = currentWanVersion;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.currentBoot1Version = currentBoot1Version;
      builder.currentBoot2Version = currentBoot2Version;
      builder.currentAppVersion = currentAppVersion;
      builder.currentWifiVersion = currentWifiVersion;
      builder.currentBtVersion = currentBtVersion;
      builder.currentGnssVersion = currentGnssVersion;
      builder.currentWanVersion = currentWanVersion;
      // Unknown fields are kept, so rebuilt requests re-encode them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FwuManifestRequest)) return false;
      FwuManifestRequest o = (FwuManifestRequest) other;
      // Unknown fields count toward equality here as well.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(currentBoot1Version, o.currentBoot1Version)
          && Internal.equals(currentBoot2Version, o.currentBoot2Version)
          && Internal.equals(currentAppVersion, o.currentAppVersion)
          && Internal.equals(currentWifiVersion, o.currentWifiVersion)
          && Internal.equals(currentBtVersion, o.currentBtVersion)
          && Internal.equals(currentGnssVersion, o.currentGnssVersion)
          && Internal.equals(currentWanVersion, o.currentWanVersion);
    }

    @Override
    public int hashCode() {
      // The cached hash uses 0 as "not computed". The field order must match equals.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (currentBoot1Version != null ? currentBoot1Version.hashCode() : 0);
        result = result * 37 + (currentBoot2Version != null ? currentBoot2Version.hashCode() : 0);
        result = result * 37 + (currentAppVersion != null ? currentAppVersion.hashCode() : 0);
        result = result * 37 + (currentWifiVersion != null ? currentWifiVersion.hashCode() : 0);
        result = result * 37 + (currentBtVersion != null ? currentBtVersion.hashCode() : 0);
        result = result * 37 + (currentGnssVersion != null ? currentGnssVersion.hashCode() : 0);
        result = result * 37 + (currentWanVersion != null ? currentWanVersion.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (currentBoot1Version != null) builder.append(", currentBoot1Version=").append(currentBoot1Version);
      if (currentBoot2Version != null) builder.append(", currentBoot2Version=").append(currentBoot2Version);
      if (currentAppVersion != null) builder.append(", currentAppVersion=").append(currentAppVersion);
      if (currentWifiVersion != null) builder.append(", currentWifiVersion=").append(currentWifiVersion);
      if (currentBtVersion != null) builder.append(", currentBtVersion=").append(currentBtVersion);
      if (currentGnssVersion != null) builder.append(", currentGnssVersion=").append(currentGnssVersion);
      if (currentWanVersion != null) builder.append(", currentWanVersion=").append(currentWanVersion);
      // The leading ", " is swapped for the prefix. With every field null the result is
      // "FwuManifestRequest{}".
      return builder.replace(0, 2, "FwuManifestRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<FwuManifestRequest, Builder> {
      public String currentBoot1Version;

      public String currentBoot2Version;

      public String currentAppVersion;

      public String currentWifiVersion;

      public String currentBtVersion;

      public String currentGnssVersion;

      public String currentWanVersion;

      public Builder() {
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

      public Builder currentGnssVersion(String currentGnssVersion) {
        this.currentGnssVersion = currentGnssVersion;
        return this;
      }

      public Builder currentWanVersion(String currentWanVersion) {
        this.currentWanVersion = currentWanVersion;
        return this;
      }

      @Override
      public FwuManifestRequest build() {
        // The builder's unknown fields from decode or newBuilder are attached here.
        return new FwuManifestRequest(currentBoot1Version, currentBoot2Version, currentAppVersion, currentWifiVersion, currentBtVersion, currentGnssVersion, currentWanVersion, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_FwuManifestRequest extends ProtoAdapter<FwuManifestRequest> {
      ProtoAdapter_FwuManifestRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, FwuManifestRequest.class);
      }

      @Override
      public int encodedSize(FwuManifestRequest value) {
        // The order and tags here must stay in step with encode. Tags 1 to 7 each fit in a
        // one-byte key.
        return (value.currentBoot1Version != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.currentBoot1Version) : 0)
            + (value.currentBoot2Version != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.currentBoot2Version) : 0)
            + (value.currentAppVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.currentAppVersion) : 0)
            + (value.currentWifiVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.currentWifiVersion) : 0)
            + (value.currentBtVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.currentBtVersion) : 0)
            + (value.currentGnssVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.currentGnssVersion) : 0)
            + (value.currentWanVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.currentWanVersion) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FwuManifestRequest value) throws IOException {
        // Fields are written in ascending tag order. Null fields are omitted and stay null
        // after decode.
        if (value.currentBoot1Version != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currentBoot1Version);
        if (value.currentBoot2Version != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currentBoot2Version);
        if (value.currentAppVersion != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currentAppVersion);
        if (value.currentWifiVersion != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.currentWifiVersion);
        if (value.currentBtVersion != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.currentBtVersion);
        if (value.currentGnssVersion != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.currentGnssVersion);
        if (value.currentWanVersion != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.currentWanVersion);
        // Preserved unknown fields go last, matching their size term above.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public FwuManifestRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // The loop runs until this message's bytes are used up. A repeated tag keeps its
        // last value.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1:
              builder.currentBoot1Version(ProtoAdapter.STRING.decode(reader));
              break;
            case 2:
              builder.currentBoot2Version(ProtoAdapter.STRING.decode(reader));
              break;
            case 3:
              builder.currentAppVersion(ProtoAdapter.STRING.decode(reader));
              break;
            case 4:
              builder.currentWifiVersion(ProtoAdapter.STRING.decode(reader));
              break;
            case 5:
              builder.currentBtVersion(ProtoAdapter.STRING.decode(reader));
              break;
            case 6:
              builder.currentGnssVersion(ProtoAdapter.STRING.decode(reader));
              break;
            case 7:
              builder.currentWanVersion(ProtoAdapter.STRING.decode(reader));
              break;
            default:
              // Tags other than 1 to 7 are read by wire type and retained rather
              // than rejected.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
        // This is paired with beginMessage above. It fails if the message bytes were not
        // fully consumed.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public FwuManifestRequest redact(FwuManifestRequest value) {
        // Only unknown fields are removed. All seven version strings remain.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Check-in report from a device. Every field is optional and boxed, so null always means not
   * sent.
   */
  public static final class CheckInRequest extends Message<CheckInRequest, CheckInRequest.Builder> {
    public static final String DEFAULT_CURRENTAPPVERSION = "";

    public static final String DEFAULT_CURRENTBOOT1VERSION = "";

    public static final String DEFAULT_CURRENTBOOT2VERSION = "";

    public static final String DEFAULT_CURRENTBTVERSION = "";

    public static final String DEFAULT_CURRENTGNSSVERSION = "";

    public static final String DEFAULT_CURRENTWANVERSION = "";

    public static final String DEFAULT_CURRENTWIFIVERSION = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<CheckInRequest> ADAPTER = new ProtoAdapter_CheckInRequest();

    public static final RequestType DEFAULT_REQUESTTYPE = RequestType.MANUAL_SYNC;

    public static final Integer DEFAULT_BATTERYLEVEL = 0;

    public static final Integer DEFAULT_BATTERYCOUNTS = 0;

    public static final Integer DEFAULT_TEMPERATURECOUNTS = 0;

    public static final Integer DEFAULT_CURRENTMINUTESACTIVE = 0;

    public static final Integer DEFAULT_BOARD = 0;

    public static final Integer DEFAULT_SKU = 0;

    public static final Long DEFAULT_LASTASSISTANCEDOWNLOADTIMESTAMP = 0L;

    public static final Integer DEFAULT_UNDOCKEDBATTERYLEVEL = 0;

    public static final Long DEFAULT_UNDOCKEDTIMESTAMP = 0L;

    public static final Integer DEFAULT_BATTERYFLAGS = 0;

    public static final Integer DEFAULT_DEVICECONFIGVERSION = 0;

    /**
     * Tag numbers are the wire contract; changing or reusing one breaks decoding of data
     * written with the old number, while renaming a field does not.
     */
    @WireField(adapter = "com.soltebex.wmp.RemoteMgmtMsg$CheckInRequest$RequestType#ADAPTER", tag = 1)
    public final RequestType requestType;

    // BOOT1 version string based on pet
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String currentBoot1Version;

    // BOOT2 version string based on pet
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String currentBoot2Version;

    // Pet APP version string based on pet
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String currentAppVersion;

    // WIFI version string based on pet
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String currentWifiVersion;

    // BT version string based on pet
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String currentBtVersion;

    /**
     * INT32, unlike the UINT32 counts: a negative value is sign-extended and costs ten bytes
     * on the wire.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 7)
    public final Integer batteryLevel;

    /**
     * UINT32 values above 2147483647 read back as negative Integers. For example, 4294967295
     * on the wire becomes -1 here, so treat these as unsigned when comparing or doing
     * arithmetic.
     */
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer batteryCounts;

    /**
     * This is also unsigned 32-bit, with the same sign caveat as the other UINT32 fields.
     */
    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer temperatureCounts;

    /**
     * This is unsigned 32-bit, so counts beyond 2147483647 appear negative in Java.
     */
    @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer currentMinutesActive;

    // BOARD identifier
    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer board;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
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

    /**
     * INT32 is signed, so a negative level survives decoding as a negative Integer.
     */
    @WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer undockedBatteryLevel;

    // Timestamp of last undocked event
    @WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long undockedTimestamp;

    /**
     * The bits here line up with the BatteryFlags values, which are single powers of two, so
     * several can be set at once; e.g. wifi_on plus charging gives 1 + 512 = 513. The field
     * itself is a plain integer, not the enum.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 17)
    public final Integer batteryFlags;

    // GNSS version string based on pet
    @WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String currentGnssVersion;

    // WAN version string based on pet
    @WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String currentWanVersion;

    // Pet's device configuration block version
    @WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer deviceConfigVersion;

    /**
     * This holds the enum constant itself. A value number this build does not know decodes as
     * absent rather than failing the whole message.
     */
    @WireField(tag = 21, adapter = "com.soltebex.wmp.FlashlightCommand#ADAPTER")
    public final FlashlightCommand flashlightState;

    /**
     * Builds the message with no unknown fields.
     */
    public CheckInRequest(RequestType requestType, String currentBoot1Version, String currentBoot2Version, String currentAppVersion, String currentWifiVersion, String currentBtVersion, Integer batteryLevel, Integer batteryCounts, Integer temperatureCounts, Integer currentMinutesActive, Integer board, Integer sku, Location lastLocation, Long lastAssistanceDownloadTimestamp, Integer undockedBatteryLevel, Long undockedTimestamp, Integer batteryFlags, String currentGnssVersion, String currentWanVersion, Integer deviceConfigVersion, FlashlightCommand flashlightState) {
      this(requestType, currentBoot1Version, currentBoot2Version, currentAppVersion, currentWifiVersion, currentBtVersion, batteryLevel, batteryCounts, temperatureCounts, currentMinutesActive, board, sku, lastLocation, lastAssistanceDownloadTimestamp, undockedBatteryLevel, undockedTimestamp, batteryFlags, currentGnssVersion, currentWanVersion, deviceConfigVersion, flashlightState, ByteString.EMPTY);
    }

    public CheckInRequest(RequestType requestType, String currentBoot1Version, String currentBoot2Version, String currentAppVersion, String currentWifiVersion, String currentBtVersion, Integer batteryLevel, Integer batteryCounts, Integer temperatureCounts, Integer currentMinutesActive, Integer board, Integer sku, Location lastLocation, Long lastAssistanceDownloadTimestamp, Integer undockedBatteryLevel, Long undockedTimestamp, Integer batteryFlags, String currentGnssVersion, String currentWanVersion, Integer deviceConfigVersion, FlashlightCommand flashlightState, ByteString unknownFields) {
      // unknownFields holds the raw tags decoding could not map, so they are written back on
      // encode.
      super(ADAPTER, unknownFields);
      this.requestType = requestType;
      this.currentBoot1Version = currentBoot1Version;
      this.currentBoot2Version = currentBoot2Version;
      this.currentAppVersion = currentAppVersion;
      this.currentWifiVersion = currentWifiVersion;
      this.currentBtVersion = currentBtVersion;
      this.batteryLevel = batteryLevel;
      this.batteryCounts = batteryCounts;
      this.temperatureCounts = temperatureCounts;
      this.currentMinutesActive = currentMinutesActive;
      this.board = board;
      this.sku = sku;
      this.lastLocation = lastLocation;
      this.lastAssistanceDownloadTimestamp = lastAssistanceDownloadTimestamp;
      this.undockedBatteryLevel = undockedBatteryLevel;
      this.undockedTimestamp = undockedTimestamp;
      this.batteryFlags = batteryFlags;
      this.currentGnssVersion = currentGnssVersion;
      this.currentWanVersion = currentWanVersion;
      this.deviceConfigVersion = deviceConfigVersion;
      this.flashlightState = flashlightState;
    }

    @Override
    public CheckInRequest.Builder newBuilder() {
      CheckInRequest.Builder builder = new CheckInRequest.Builder();
      builder.requestType = requestType;
      builder.currentBoot1Version = currentBoot1Version;
      builder.currentBoot2Version = currentBoot2Version;
      builder.currentAppVersion = currentAppVersion;
      builder.currentWifiVersion = currentWifiVersion;
      builder.currentBtVersion = currentBtVersion;
      builder.batteryLevel = batteryLevel;
      builder.batteryCounts = batteryCounts;
      builder.temperatureCounts = temperatureCounts;
      builder.currentMinutesActive = currentMinutesActive;
      builder.board = board;
      builder.sku = sku;
      builder.lastLocation = lastLocation;
      builder.lastAssistanceDownloadTimestamp = lastAssistanceDownloadTimestamp;
      builder.undockedBatteryLevel = undockedBatteryLevel;
      builder.undockedTimestamp = undockedTimestamp;
      builder.batteryFlags = batteryFlags;
      builder.currentGnssVersion = currentGnssVersion;
      builder.currentWanVersion = currentWanVersion;
      builder.deviceConfigVersion = deviceConfigVersion;
      builder.flashlightState = flashlightState;
      // Carries the retained unknown fields over, so building from this builder keeps them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CheckInRequest)) return false;
      CheckInRequest o = (CheckInRequest) other;
      // Unknown fields take part in equality. Two requests with identical declared fields
      // differ if one was decoded with extra tags the other lacks.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(requestType, o.requestType)
          && Internal.equals(currentBoot1Version, o.currentBoot1Version)
          && Internal.equals(currentBoot2Version, o.currentBoot2Version)
          && Internal.equals(currentAppVersion, o.currentAppVersion)
          && Internal.equals(currentWifiVersion, o.currentWifiVersion)
          && Internal.equals(currentBtVersion, o.currentBtVersion)
          && Internal.equals(batteryLevel, o.batteryLevel)
          && Internal.equals(batteryCounts, o.batteryCounts)
          && Internal.equals(temperatureCounts, o.temperatureCounts)
          && Internal.equals(currentMinutesActive, o.currentMinutesActive)
          && Internal.equals(board, o.board)
          && Internal.equals(sku, o.sku)
          && Internal.equals(lastLocation, o.lastLocation)
          && Internal.equals(lastAssistanceDownloadTimestamp, o.lastAssistanceDownloadTimestamp)
          && Internal.equals(undockedBatteryLevel, o.undockedBatteryLevel)
          && Internal.equals(undockedTimestamp, o.undockedTimestamp)
          && Internal.equals(batteryFlags, o.batteryFlags)
          && Internal.equals(currentGnssVersion, o.currentGnssVersion)
          && Internal.equals(currentWanVersion, o.currentWanVersion)
          && Internal.equals(deviceConfigVersion, o.deviceConfigVersion)
          && Internal.equals(flashlightState, o.flashlightState);
    }

    @Override
    public int hashCode() {
      // A cached 0 means the hash has not been computed yet. This is valid only because all
      // fields are final. A message whose real hash is 0 recomputes it on every call but
      // always gets the same result.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Fields are folded in declaration order with multiplier 37, so swapping two field
        // values changes the hash. A null field contributes 0.
        result = result * 37 + (requestType != null ? requestType.hashCode() : 0);
        result = result * 37 + (currentBoot1Version != null ? currentBoot1Version.hashCode() : 0);
        result = result * 37 + (currentBoot2Version != null ? currentBoot2Version.hashCode() : 0);
        result = result * 37 + (currentAppVersion != null ? currentAppVersion.hashCode() : 0);
        result = result * 37 + (currentWifiVersion != null ? currentWifiVersion.hashCode() : 0);
        result = result * 37 + (currentBtVersion != null ? currentBtVersion.hashCode() : 0);
        result = result * 37 + (batteryLevel != null ? batteryLevel.hashCode() : 0);
        result = result * 37 + (batteryCounts != null ? batteryCounts.hashCode() : 0);
        result = result * 37 + (temperatureCounts != null ? temperatureCounts.hashCode() : 0);
        result = result * 37 + (currentMinutesActive != null ? currentMinutesActive.hashCode() : 0);
        result = result * 37 + (board != null ? board.hashCode() : 0);
        result = result * 37 + (sku != null ? sku.hashCode() : 0);
        result = result * 37 + (lastLocation != null ? lastLocation.hashCode() : 0);
        result = result * 37 + (lastAssistanceDownloadTimestamp != null ? lastAssistanceDownloadTimestamp.hashCode() : 0);
        result = result * 37 + (undockedBatteryLevel != null ? undockedBatteryLevel.hashCode() : 0);
        result = result * 37 + (undockedTimestamp != null ? undockedTimestamp.hashCode() : 0);
        result = result * 37 + (batteryFlags != null ? batteryFlags.hashCode() : 0);
        result = result * 37 + (currentGnssVersion != null ? currentGnssVersion.hashCode() : 0);
        result = result * 37 + (currentWanVersion != null ? currentWanVersion.hashCode() : 0);
        result = result * 37 + (deviceConfigVersion != null ? deviceConfigVersion.hashCode() : 0);
        result = result * 37 + (flashlightState != null ? flashlightState.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (requestType != null) builder.append(", requestType=").append(requestType);
      if (currentBoot1Version != null) builder.append(", currentBoot1Version=").append(currentBoot1Version);
      if (currentBoot2Version != null) builder.append(", currentBoot2Version=").append(currentBoot2Version);
      if (currentAppVersion != null) builder.append(", currentAppVersion=").append(currentAppVersion);
      if (currentWifiVersion != null) builder.append(", currentWifiVersion=").append(currentWifiVersion);
      if (currentBtVersion != null) builder.append(", currentBtVersion=").append(currentBtVersion);
      if (batteryLevel != null) builder.append(", batteryLevel=").append(batteryLevel);
      if (batteryCounts != null) builder.append(", batteryCounts=").append(batteryCounts);
      if (temperatureCounts != null) builder.append(", temperatureCounts=").append(temperatureCounts);
      if (currentMinutesActive != null) builder.append(", currentMinutesActive=").append(currentMinutesActive);
      if (board != null) builder.append(", board=").append(board);
      if (sku != null) builder.append(", sku=").append(sku);
      if (lastLocation != null) builder.append(", lastLocation=").append(lastLocation);
      // This check keeps the same ", name=value" form as the other lines even though it
      // wraps.
      if (lastAssistanceDownloadTimestamp != null)
        builder.append(", lastAssistanceDownloadTimestamp=").append(lastAssistanceDownloadTimestamp);
      if (undockedBatteryLevel != null) builder.append(", undockedBatteryLevel=").append(undockedBatteryLevel);
      if (undockedTimestamp != null) builder.append(", undockedTimestamp=").append(undockedTimestamp);
      if (batteryFlags != null) builder.append(", batteryFlags=").append(batteryFlags);
      if (currentGnssVersion != null) builder.append(", currentGnssVersion=").append(currentGnssVersion);
      if (currentWanVersion != null) builder.append(", currentWanVersion=").append(currentWanVersion);
      if (deviceConfigVersion != null) builder.append(", deviceConfigVersion=").append(deviceConfigVersion);
      if (flashlightState != null) builder.append(", flashlightState=").append(flashlightState);
      // Every appended piece starts with ", ". Replacing the first two characters turns that
      // lead into "CheckInRequest{". When all fields are null the builder is empty, replace
      // clamps to its length, and the result is "CheckInRequest{}".
      return builder.replace(0, 2, "CheckInRequest{").append('}').toString();
    }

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

    /**
     * Wire numbers start at 1; zero and any number not listed decode to no constant and are
     * kept as an unknown field by the request decoder.
     */
    public enum RequestType implements WireEnum {
      // Manual sync request
      MANUAL_SYNC(1),

      // Automatic sync request
      AUTO_SYNC(2),

      // BLE wake
      BLE_WAKE(3),

      // SMS wake
      SMS_WAKE(4),

      // Dock charger event
      CHARGER(5);

      /**
       * The adapter encodes each constant through getValue and decodes it by value. The
       * numbers in the constructors must stay unique and agree with the cases in fromValue.
       */
      public static final ProtoAdapter<RequestType> ADAPTER = ProtoAdapter.newEnumAdapter(RequestType.class);

      /**
       * This is the protobuf enum number that is sent on the wire, which is separate from
       * the Java ordinal.
       */
      private final int value;

      private RequestType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static RequestType fromValue(int value) {
        // Any number outside 1 to 5, including 0, gives null; callers have to handle null.
        switch (value) {
          case 1:
            return MANUAL_SYNC;
          case 2:
            return AUTO_SYNC;
          case 3:
            return BLE_WAKE;
          case 4:
            return SMS_WAKE;
          case 5:
            return CHARGER;
          default:
            return null;
        }
      }

      @Override
      public int getValue() {
        return this.value;
      }
    }

    /**
     * Each value is a distinct bit, so fromValue maps only single bits; a combined mask such
     * as 3 returns null and has to be tested bit by bit against getValue.
     */
    public enum BatteryFlags implements WireEnum {
      wifi_on(1),
      bt_on(2),
      wifi_idle(4),
      wifi_associated(8),
      bt_le_advertising(16),
      bt_connected(32),
      wan_on(64),
      wan_powersave(128),
      gnss_on(256),
      charging(512),
      charged_fully(1024),
      charging_suspended(2048);

      public static final ProtoAdapter<BatteryFlags> ADAPTER = ProtoAdapter.newEnumAdapter(BatteryFlags.class);

      private final int value;

      private BatteryFlags(int value) {
        this.value = value;
      }

      /**
       * Only exact single-bit values match; zero and any mask with several bits set return
       * null.
       */
      public static BatteryFlags fromValue(int value) {
        switch(value) {
          case 1:
            return wifi_on;
          case 2:
            return bt_on;
          case 4:
            return wifi_idle;
          case 8:
            return wifi_associated;
          case 16:
            return bt_le_advertising;
          case 32:
            return bt_connected;
          case 64:
            return wan_on;
          case 128:
            return wan_powersave;
          case 256:
            return gnss_on;
          case 512:
            return charging;
          case 1024:
            return charged_fully;
          case 2048:
            return charging_suspended;
          default:
            return null;
        }
      }

      @Override
      public int getValue() {
        return this.value;
      }
    }

    /**
     * Fields are optional: a null field is neither sized nor written, and a field absent from
     * the input stays null after decode rather than taking a default.
     */
    private static final class ProtoAdapter_CheckInRequest extends ProtoAdapter<CheckInRequest> {
      ProtoAdapter_CheckInRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, CheckInRequest.class);
      }

      @Override
      public int encodedSize(CheckInRequest value) {
        // Must agree byte for byte with encode: each present field adds its tagged size,
        // null fields add nothing, and the kept unknown-field bytes are counted last to
        // match writer.writeBytes at the end of encode.
        return (value.requestType != null ? RequestType.ADAPTER.encodedSizeWithTag(1, value.requestType) : 0) + (value.currentBoot1Version != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.currentBoot1Version) : 0) + (value.currentBoot2Version != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.currentBoot2Version) : 0) + (value.currentAppVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.currentAppVersion) : 0) + (value.currentWifiVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.currentWifiVersion) : 0) + (value.currentBtVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.currentBtVersion) : 0) + (value.batteryLevel != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.batteryLevel) : 0) + (value.batteryCounts != null ? ProtoAdapter.UINT32.encodedSizeWithTag(8, value.batteryCounts) : 0) + (value.temperatureCounts != null ? ProtoAdapter.UINT32.encodedSizeWithTag(9, value.temperatureCounts) : 0) + (value.currentMinutesActive != null ? ProtoAdapter.UINT32.encodedSizeWithTag(10, value.currentMinutesActive) : 0) + (value.board != null ? ProtoAdapter.UINT32.encodedSizeWithTag(11, value.board) : 0) + (value.sku != null ? ProtoAdapter.UINT32.encodedSizeWithTag(12, value.sku) : 0) + (value.lastLocation != null ? Location.ADAPTER.encodedSizeWithTag(13, value.lastLocation) : 0) + (value.lastAssistanceDownloadTimestamp != null ? ProtoAdapter.UINT64.encodedSizeWithTag(14, value.lastAssistanceDownloadTimestamp) : 0) + (value.undockedBatteryLevel != null ? ProtoAdapter.INT32.encodedSizeWithTag(15, value.undockedBatteryLevel) : 0) + (value.undockedTimestamp != null ? ProtoAdapter.UINT64.encodedSizeWithTag(16, value.undockedTimestamp) : 0) + (value.batteryFlags != null ? ProtoAdapter.UINT32.encodedSizeWithTag(17, value.batteryFlags) : 0) + (value.currentGnssVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(18, value.currentGnssVersion) : 0) + (value.currentWanVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(19, value.currentWanVersion) : 0) + (value.deviceConfigVersion != null ? ProtoAdapter.UINT32.encodedSizeWithTag(20, value.deviceConfigVersion) : 0) + (value.flashlightState != null ? FlashlightCommand.ADAPTER.encodedSizeWithTag(21, value.flashlightState) : 0) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CheckInRequest value) throws IOException {
        if (value.requestType != null) {
          RequestType.ADAPTER.encodeWithTag(writer, 1, value.requestType);
        }

        if (value.currentBoot1Version != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currentBoot1Version);
        }

        if (value.currentBoot2Version != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currentBoot2Version);
        }

        if (value.currentAppVersion != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.currentAppVersion);
        }

        if (value.currentWifiVersion != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.currentWifiVersion);
        }

        if (value.currentBtVersion != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.currentBtVersion);
        }

        if (value.batteryLevel != null) {
          ProtoAdapter.INT32.encodeWithTag(writer, 7, value.batteryLevel);
        }

        if (value.batteryCounts != null) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.batteryCounts);
        }

        if (value.temperatureCounts != null) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.temperatureCounts);
        }

        if (value.currentMinutesActive != null) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.currentMinutesActive);
        }

        if (value.board != null) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.board);
        }

        if (value.sku != null) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.sku);
        }

        if (value.lastLocation != null) {
          Location.ADAPTER.encodeWithTag(writer, 13, value.lastLocation);
        }

        if (value.lastAssistanceDownloadTimestamp != null) {
          ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.lastAssistanceDownloadTimestamp);
        }

        if (value.undockedBatteryLevel != null) {
          ProtoAdapter.INT32.encodeWithTag(writer, 15, value.undockedBatteryLevel);
        }

        if (value.undockedTimestamp != null) {
          ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.undockedTimestamp);
        }

        if (value.batteryFlags != null) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.batteryFlags);
        }

        if (value.currentGnssVersion != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 18, value.currentGnssVersion);
        }

        if (value.currentWanVersion != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 19, value.currentWanVersion);
        }

        if (value.deviceConfigVersion != null) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.deviceConfigVersion);
        }

        if (value.flashlightState != null) {
          FlashlightCommand.ADAPTER.encodeWithTag(writer, 21, value.flashlightState);
        }

        // Unknown fields go last, after all known tags, which is why encodedSize adds
        // their size at the end; dropping this line would silently lose data that decode
        // preserved.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CheckInRequest decode(ProtoReader reader) throws IOException {
        CheckInRequest.Builder builder = new CheckInRequest.Builder();
        // A field repeated on the wire simply calls the builder setter again, so the last
        // value read wins.
        long token = reader.beginMessage();

        // The outer loop runs exactly once; it only wraps the tag loop and always returns
        // after it.
        while(true) {
          int tag;
          // nextTag returns -1 once the bounds set by beginMessage are reached, so the
          // loop stops at the end of this message even when it is nested inside another.
          while((tag = reader.nextTag()) != -1) {
            switch(tag) {
              case 1:
                try {
                  builder.requestType(RequestType.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  // An enum number this build doesn't know is kept as a raw
                  // varint unknown field instead of failing the whole decode, so
                  // re-encoding writes it back under tag 1 and newer senders'
                  // values survive a round trip.
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                }
                break;
              case 2:
                builder.currentBoot1Version(ProtoAdapter.STRING.decode(reader));
                break;
              case 3:
                builder.currentBoot2Version(ProtoAdapter.STRING.decode(reader));
                break;
              case 4:
                builder.currentAppVersion(ProtoAdapter.STRING.decode(reader));
                break;
              case 5:
                builder.currentWifiVersion(ProtoAdapter.STRING.decode(reader));
                break;
              case 6:
                builder.currentBtVersion(ProtoAdapter.STRING.decode(reader));
                break;
              case 7:
                builder.batteryLevel(ProtoAdapter.INT32.decode(reader));
                break;
              case 8:
                builder.batteryCounts(ProtoAdapter.UINT32.decode(reader));
                break;
              case 9:
                builder.temperatureCounts(ProtoAdapter.UINT32.decode(reader));
                break;
              case 10:
                builder.currentMinutesActive(ProtoAdapter.UINT32.decode(reader));
                break;
              case 11:
                builder.board(ProtoAdapter.UINT32.decode(reader));
                break;
              case 12:
                builder.sku(ProtoAdapter.UINT32.decode(reader));
                break;
              case 13:
                builder.lastLocation(Location.ADAPTER.decode(reader));
                break;
              case 14:
                builder.lastAssistanceDownloadTimestamp(ProtoAdapter.UINT64.decode(reader));
                break;
              case 15:
                builder.undockedBatteryLevel(ProtoAdapter.INT32.decode(reader));
                break;
              case 16:
                builder.undockedTimestamp(ProtoAdapter.UINT64.decode(reader));
                break;
              case 17:
                builder.batteryFlags(ProtoAdapter.UINT32.decode(reader));
                break;
              case 18:
                builder.currentGnssVersion(ProtoAdapter.STRING.decode(reader));
                break;
              case 19:
                builder.currentWanVersion(ProtoAdapter.STRING.decode(reader));
                break;
              case 20:
                builder.deviceConfigVersion(ProtoAdapter.UINT32.decode(reader));
                break;
              case 21:
                builder.flashlightState(FlashlightCommand.ADAPTER.decode(reader));
                break;
              default:
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                // Tags outside 1 to 21 are read with their own wire encoding and
                // kept as unknown fields, so messages from a newer schema still
                // decode and are re-emitted by encode.
                builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            }
          }

          // endMessage must get the same token beginMessage returned; skipping it would
          // leave the reader's nesting state wrong for the enclosing message.
          reader.endMessage(token);
          return builder.build();
        }
      }

      @Override
      public CheckInRequest redact(CheckInRequest value) {
        CheckInRequest.Builder builder = value.newBuilder();
        // Only nested message fields need recursive redaction; scalars and strings here
        // carry no redaction marking, so they pass through unchanged.
        if (builder.lastLocation != null) {
          builder.lastLocation = Location.ADAPTER.redact(builder.lastLocation);
        }

        if (builder.flashlightState != null) {
          builder.flashlightState = FlashlightCommand.ADAPTER.redact(builder.flashlightState);
        }

        // Redaction also drops unknown fields, since their contents cannot be inspected
        // for values that would need hiding.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The reply to a CheckInRequest. Every field is nullable: null means the field was absent on
   * the wire, and the DEFAULT_ constants are never applied during decode.
   */
  public static final class CheckInResponse extends Message<CheckInResponse, CheckInResponse.Builder> {
    public static final String DEFAULT_BLUETOOTHNAME = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<CheckInResponse> ADAPTER = new ProtoAdapter_CheckInResponse();

    /**
     * The value reported for an absent pendingAction; decode itself leaves the field null.
     */
    public static final PendingActionType DEFAULT_PENDINGACTION = PendingActionType.FIRMWARE_UPDATE;

    public static final Long DEFAULT_SERVERABSOLUTETIME = 0L;

    public static final Integer DEFAULT_ACTIVITYGOAL = 0;

    /**
     * Aliased to the activity-goal default, so both defaults are the same boxed 0; changing
     * DEFAULT_ACTIVITYGOAL also changes this one.
     */
    public static final Integer DEFAULT_UTCOFFSETSECONDS = CheckInResponse.DEFAULT_ACTIVITYGOAL;

    public static final Boolean DEFAULT_COMEBACK = false;

    @WireField(
        tag = 1,
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$PendingActionType#ADAPTER"
    )
    public final PendingActionType pendingAction;

    /**
     * UINT64 carries an unsigned 64-bit value in a Java Long; values above Long.MAX_VALUE read
     * as negative.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long serverAbsoluteTime;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bluetoothName;

    /**
     * UINT32 in an Integer: wire values above Integer.MAX_VALUE read as negative.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer activityGoal;

    /**
     * SINT32 uses zigzag encoding, so a negative offset such as -18000 stays short on the
     * wire, where INT32 would take ten bytes for any negative value.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    public final Integer utcOffsetSeconds;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean comeback;

    /**
     * Builds the message with no unknown fields.
     */
    public CheckInResponse(PendingActionType pendingAction, Long serverAbsoluteTime, String bluetoothName, Integer activityGoal, Integer utcOffsetSeconds, Boolean comeback) {
      this(pendingAction, serverAbsoluteTime, bluetoothName, activityGoal, utcOffsetSeconds, comeback, ByteString.EMPTY);
    }

    public CheckInResponse(PendingActionType pendingAction, Long serverAbsoluteTime, String bluetoothName, Integer activityGoal, Integer utcOffsetSeconds, Boolean comeback, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.pendingAction = pendingAction;
      this.serverAbsoluteTime = serverAbsoluteTime;
      this.bluetoothName = bluetoothName;
      this.activityGoal = activityGoal;
      this.utcOffsetSeconds = utcOffsetSeconds;
      this.comeback = comeback;
    }

    @Override
    public CheckInResponse.Builder newBuilder() {
      CheckInResponse.Builder builder = new CheckInResponse.Builder();
      builder.pendingAction = pendingAction;
      builder.serverAbsoluteTime = serverAbsoluteTime;
      builder.bluetoothName = bluetoothName;
      builder.activityGoal = activityGoal;
      builder.utcOffsetSeconds = utcOffsetSeconds;
      builder.comeback = comeback;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CheckInResponse)) return false;
      CheckInResponse o = (CheckInResponse) other;
      // Unknown fields take part in equality, so two messages with the same declared fields
      // but different retained unknown tags are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(pendingAction, o.pendingAction)
          && Internal.equals(serverAbsoluteTime, o.serverAbsoluteTime)
          && Internal.equals(bluetoothName, o.bluetoothName)
          && Internal.equals(activityGoal, o.activityGoal)
          && Internal.equals(utcOffsetSeconds, o.utcOffsetSeconds)
          && Internal.equals(comeback, o.comeback);
    }

    @Override
    public int hashCode() {
      // A hashCode of 0 means not yet computed, so a message whose real hash is 0 is
      // recomputed on every call; the result is still correct. Caching is sound only because
      // every field is final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (pendingAction != null ? pendingAction.hashCode() : 0);
        result = result * 37 + (serverAbsoluteTime != null ? serverAbsoluteTime.hashCode() : 0);
        result = result * 37 + (bluetoothName != null ? bluetoothName.hashCode() : 0);
        result = result * 37 + (activityGoal != null ? activityGoal.hashCode() : 0);
        result = result * 37 + (utcOffsetSeconds != null ? utcOffsetSeconds.hashCode() : 0);
        result = result * 37 + (comeback != null ? comeback.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (pendingAction != null) builder.append(", pendingAction=").append(pendingAction);
      if (serverAbsoluteTime != null) builder.append(", serverAbsoluteTime=").append(serverAbsoluteTime);
      if (bluetoothName != null) builder.append(", bluetoothName=").append(bluetoothName);
      if (activityGoal != null) builder.append(", activityGoal=").append(activityGoal);
      if (utcOffsetSeconds != null) builder.append(", utcOffsetSeconds=").append(utcOffsetSeconds);
      if (comeback != null) builder.append(", comeback=").append(comeback);
      // Every appended field starts with ", ", so replacing the first two characters with
      // the class name gives "CheckInResponse{serverAbsoluteTime=5}". With no fields set the
      // builder is empty, replace(0, 2, ...) just inserts the prefix, and the result is
      // "CheckInResponse{}".
      return builder.replace(0, 2, "CheckInResponse{").append('}').toString();
    }

    /**
     * A mutable builder with no checks: any field may be left null, and build() never fails.
     */
    public static final class Builder extends Message.Builder<CheckInResponse, CheckInResponse.Builder> {
      public PendingActionType pendingAction;

      public Long serverAbsoluteTime;

      public String bluetoothName;

      public Integer activityGoal;

      public Integer utcOffsetSeconds;

      public Boolean comeback;

      public Builder() {
      }

      public Builder pendingAction(PendingActionType pendingAction) {
        this.pendingAction = pendingAction;
        return this;
      }

      public Builder serverAbsoluteTime(Long serverAbsoluteTime) {
        this.serverAbsoluteTime = serverAbsoluteTime;
        return this;
      }

      public Builder bluetoothName(String bluetoothName) {
        this.bluetoothName = bluetoothName;
        return this;
      }

      public Builder activityGoal(Integer activityGoal) {
        this.activityGoal = activityGoal;
        return this;
      }

      public Builder utcOffsetSeconds(Integer utcOffsetSeconds) {
        this.utcOffsetSeconds = utcOffsetSeconds;
        return this;
      }

      public Builder comeback(Boolean comeback) {
        this.comeback = comeback;
        return this;
      }

      @Override
      public CheckInResponse build() {
        // buildUnknownFields() gathers everything added through addUnknownField, including
        // enum numbers this build did not recognise.
        return new CheckInResponse(pendingAction, serverAbsoluteTime, bluetoothName, activityGoal, utcOffsetSeconds, comeback, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CheckInResponse extends ProtoAdapter<CheckInResponse> {
      ProtoAdapter_CheckInResponse() {
        super(FieldEncoding.LENGTH_DELIMITED, CheckInResponse.class);
      }

      @Override
      public int encodedSize(CheckInResponse value) {
        // The size has to match exactly what encode writes: null fields add nothing, and
        // unknown fields add their raw byte length, because encode copies them verbatim.
        return (value.pendingAction != null ? PendingActionType.ADAPTER.encodedSizeWithTag(1, value.pendingAction) : 0)
            + (value.serverAbsoluteTime != null ? ProtoAdapter.UINT64.encodedSizeWithTag(2, value.serverAbsoluteTime) : 0)
            + (value.bluetoothName != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.bluetoothName) : 0)
            + (value.activityGoal != null ? ProtoAdapter.UINT32.encodedSizeWithTag(4, value.activityGoal) : 0)
            + (value.utcOffsetSeconds != null ? ProtoAdapter.SINT32.encodedSizeWithTag(5, value.utcOffsetSeconds) : 0)
            + (value.comeback != null ? ProtoAdapter.BOOL.encodedSizeWithTag(6, value.comeback) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CheckInResponse value) throws IOException {
        if (value.pendingAction != null)
          PendingActionType.ADAPTER.encodeWithTag(writer, 1, value.pendingAction);
        if (value.serverAbsoluteTime != null)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.serverAbsoluteTime);
        if (value.bluetoothName != null)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bluetoothName);
        if (value.activityGoal != null)
          ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.activityGoal);
        if (value.utcOffsetSeconds != null)
          ProtoAdapter.SINT32.encodeWithTag(writer, 5, value.utcOffsetSeconds);
        if (value.comeback != null) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.comeback);
        // Unknown fields are written last, after the declared tags, as their retained
        // bytes.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CheckInResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads tags until nextTag() returns -1 at the end of this message;
        // beginMessage/endMessage bound the read so a nested CheckInResponse stops at its
        // own length.
        for (int tag; (tag = reader.nextTag()) != -1; ) {
          switch (tag) {
            case 1:
              try {
                builder.pendingAction(PendingActionType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An enum number this build does not know throws instead of
                // returning null; it is kept as a VARINT unknown field so
                // re-encoding sends it back unchanged rather than dropping it.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            case 2:
              builder.serverAbsoluteTime(ProtoAdapter.UINT64.decode(reader));
              break;
            case 3:
              builder.bluetoothName(ProtoAdapter.STRING.decode(reader));
              break;
            case 4:
              builder.activityGoal(ProtoAdapter.UINT32.decode(reader));
              break;
            case 5:
              builder.utcOffsetSeconds(ProtoAdapter.SINT32.decode(reader));
              break;
            case 6:
              builder.comeback(ProtoAdapter.BOOL.decode(reader));
              break;
            default:
              // Tags this class does not declare are read with the raw adapter for
              // their wire type and kept, so a message from a newer schema survives
              // decode and encode without loss.
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public CheckInResponse redact(CheckInResponse value) {
        // Redaction here only strips unknown fields; no declared field is masked.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Location is an immutable protobuf message with every scalar field optional. A null field means
   * the tag was absent on the wire. The tag numbers are the wire contract: renumbering or reusing
   * one breaks decoding of data already encoded.
   */
  public static final class Location extends Message<Location, Location.Builder> {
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
     * SINT32 uses zigzag encoding, so small negative values stay short on the wire. For example,
     * -1 encodes as 1 and 1 encodes as 2. Switching this to UINT32 or INT32 would change the bytes
     * and misread existing data.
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
     * UINT32 values are stored in a Java Integer. Wire values above Integer.MAX_VALUE come back as
     * negative ints, so read them with Integer.toUnsignedLong when the full range matters.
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
     * UINT64 is held in a signed Long. Values of 2^63 or more appear negative unless they are read
     * as unsigned.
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
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 12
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
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        tag = 19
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
     * Unlike minDistFromGeo, this value is signed, so it can be negative; SINT32 zigzag-encodes it
     * so small negatives stay short, e.g. -1 encodes as 1.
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
     * This uses a fixed four-byte encoding rather than a varint. Its decoded value is kept exactly
     * as read, and nothing in this class alters it.
     */
    @WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED32"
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
     * Tag 40 is set apart from the run 1 to 28. Tags 29 to 39 are unused by this class, and any
     * data carrying them ends up in unknownFields().
     */
    @WireField(
        tag = 40,
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$Location$FixType#ADAPTER"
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
       * Encoding uses the explicit numbers passed to each constant; reordering the constants is
       * harmless, but changing a number breaks compatibility with already-encoded data.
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
    }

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
   * Reads and writes RemoteMgmtMsg in protobuf wire format. Every field is optional: null means
   * absent, and decode never fills a field whose tag did not appear.
   */
  private static final class ProtoAdapter_RemoteMgmtMsg extends ProtoAdapter<RemoteMgmtMsg> {
    ProtoAdapter_RemoteMgmtMsg() {
      // LENGTH_DELIMITED is what makes this message usable as a nested field: a parent
      // writes its size first, then these bytes.
      super(FieldEncoding.LENGTH_DELIMITED, RemoteMgmtMsg.class);
    }

    @Override public int encodedSize(RemoteMgmtMsg value) {
      // The total must match exactly what encode writes, field for field, or
      // length-delimited framing by an enclosing writer will be wrong. A null field
      // contributes 0 bytes because it is left off the wire entirely. Any field added to
      // encode needs the same tag and adapter here.
      return (value.messageType != null ? RmType.ADAPTER.encodedSizeWithTag(1, value.messageType) : 0)
          + (value.transportType != null ? TransportType.ADAPTER.encodedSizeWithTag(2, value.transportType) : 0)
          + (value.checkInRequest != null ? CheckInRequest.ADAPTER.encodedSizeWithTag(3, value.checkInRequest) : 0)
          + (value.checkInResponse != null ? CheckInResponse.ADAPTER.encodedSizeWithTag(4, value.checkInResponse) : 0)
          + (value.fwuManifestRequest != null ? FwuManifestRequest.ADAPTER.encodedSizeWithTag(5, value.fwuManifestRequest) : 0)
          + (value.fwuManifestResponse != null ? FwuManifestResponse.ADAPTER.encodedSizeWithTag(6, value.fwuManifestResponse) : 0)
          + (value.debugTextPost != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.debugTextPost) : 0)
          + (value.configRequest != null ? ConfigRequest.ADAPTER.encodedSizeWithTag(8, value.configRequest) : 0)
          + (value.configResponse != null ? ConfigResponse.ADAPTER.encodedSizeWithTag(9, value.configResponse) : 0)
          + (value.configStatus != null ? ConfigStatus.ADAPTER.encodedSizeWithTag(10, value.configStatus) : 0)
          + (value.locationRequest != null ? LocationRequest.ADAPTER.encodedSizeWithTag(11, value.locationRequest) : 0)
          + (value.locationResponse != null ? LocationResponse.ADAPTER.encodedSizeWithTag(12, value.locationResponse) : 0)
          + (value.activationRequest != null ? ActivationRequest.ADAPTER.encodedSizeWithTag(13, value.activationRequest) : 0)
          + (value.activationResponse != null ? ActivationResponse.ADAPTER.encodedSizeWithTag(14, value.activationResponse) : 0)
          + (value.deactivationStatus != null ? DeactivationStatus.ADAPTER.encodedSizeWithTag(16, value.deactivationStatus) : 0)
          + (value.trackStatus != null ? TrackStatus.ADAPTER.encodedSizeWithTag(17, value.trackStatus) : 0)
          + (value.placesRequest != null ? PlacesRequest.ADAPTER.encodedSizeWithTag(18, value.placesRequest) : 0)
          + (value.placesResponse != null ? PlacesResponse.ADAPTER.encodedSizeWithTag(19, value.placesResponse) : 0)
          + (value.placesStatus != null ? PlacesStatus.ADAPTER.encodedSizeWithTag(20, value.placesStatus) : 0)
          + (value.retryOldLocation != null ? RetryOldLocation.ADAPTER.encodedSizeWithTag(21, value.retryOldLocation) : 0)
          + (value.ephemerisRequest != null ? EphemerisRequest.ADAPTER.encodedSizeWithTag(22, value.ephemerisRequest) : 0)
          + (value.ephemerisResponse != null ? EphemerisResponse.ADAPTER.encodedSizeWithTag(23, value.ephemerisResponse) : 0)
          + (value.authenticationRequest != null ? AuthenticationRequest.ADAPTER.encodedSizeWithTag(24, value.authenticationRequest) : 0)
          + (value.authenticationResponse != null ? AuthenticationResponse.ADAPTER.encodedSizeWithTag(25, value.authenticationResponse) : 0)
          + (value.authVerifyRequest != null ? AuthVerifyRequest.ADAPTER.encodedSizeWithTag(26, value.authVerifyRequest) : 0)
          + (value.authVerifyResponse != null ? AuthVerifyResponse.ADAPTER.encodedSizeWithTag(27, value.authVerifyResponse) : 0)
          + (value.flashlightRequest != null ? FlashlightRequest.ADAPTER.encodedSizeWithTag(28, value.flashlightRequest) : 0)
          + (value.flashlightResponse != null ? FlashlightCommand.ADAPTER.encodedSizeWithTag(29, value.flashlightResponse) : 0)
          + (value.flashlightStatus != null ? FlashlightStatus.ADAPTER.encodedSizeWithTag(30, value.flashlightStatus) : 0)
          + value.unknownFields().size();
    }

    /**
     * Fields are written in ascending tag order and only when non-null, so an absent field and
     * a null field look the same to a reader. The tag numbers here must match the WireField
     * annotations and the decode cases, or a value written under one field reads back as
     * another.
     */
    @Override public void encode(ProtoWriter writer, RemoteMgmtMsg value) throws IOException {
      if (value.messageType != null) RmType.ADAPTER.encodeWithTag(writer, 1, value.messageType);
      if (value.transportType != null) TransportType.ADAPTER.encodeWithTag(writer, 2, value.transportType);
      if (value.checkInRequest != null) CheckInRequest.ADAPTER.encodeWithTag(writer, 3, value.checkInRequest);
      if (value.checkInResponse != null) CheckInResponse.ADAPTER.encodeWithTag(writer, 4, value.checkInResponse);
      if (value.fwuManifestRequest != null) FwuManifestRequest.ADAPTER.encodeWithTag(writer, 5, value.fwuManifestRequest);
      if (value.fwuManifestResponse != null) FwuManifestResponse.ADAPTER.encodeWithTag(writer, 6, value.fwuManifestResponse);
      if (value.debugTextPost != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.debugTextPost);
      if (value.configRequest != null) ConfigRequest.ADAPTER.encodeWithTag(writer, 8, value.configRequest);
      if (value.configResponse != null) ConfigResponse.ADAPTER.encodeWithTag(writer, 9, value.configResponse);
      if (value.configStatus != null) ConfigStatus.ADAPTER.encodeWithTag(writer, 10, value.configStatus);
      if (value.locationRequest != null) LocationRequest.ADAPTER.encodeWithTag(writer, 11, value.locationRequest);
      if (value.locationResponse != null) LocationResponse.ADAPTER.encodeWithTag(writer, 12, value.locationResponse);
      if (value.activationRequest != null) ActivationRequest.ADAPTER.encodeWithTag(writer, 13, value.activationRequest);
      if (value.activationResponse != null) ActivationResponse.ADAPTER.encodeWithTag(writer, 14, value.activationResponse);
      if (value.deactivationStatus != null) DeactivationStatus.ADAPTER.encodeWithTag(writer, 16, value.deactivationStatus);
      if (value.trackStatus != null) TrackStatus.ADAPTER.encodeWithTag(writer, 17, value.trackStatus);
      if (value.placesRequest != null) PlacesRequest.ADAPTER.encodeWithTag(writer, 18, value.placesRequest);
      if (value.placesResponse != null) PlacesResponse.ADAPTER.encodeWithTag(writer, 19, value.placesResponse);
      if (value.placesStatus != null) PlacesStatus.ADAPTER.encodeWithTag(writer, 20, value.placesStatus);
      if (value.retryOldLocation != null) RetryOldLocation.ADAPTER.encodeWithTag(writer, 21, value.retryOldLocation);
      if (value.ephemerisRequest != null) EphemerisRequest.ADAPTER.encodeWithTag(writer, 22, value.ephemerisRequest);
      if (value.ephemerisResponse != null) EphemerisResponse.ADAPTER.encodeWithTag(writer, 23, value.ephemerisResponse);
      if (value.authenticationRequest != null) AuthenticationRequest.ADAPTER.encodeWithTag(writer, 24, value.authenticationRequest);
      if (value.authenticationResponse != null) AuthenticationResponse.ADAPTER.encodeWithTag(writer, 25, value.authenticationResponse);
      if (value.authVerifyRequest != null) AuthVerifyRequest.ADAPTER.encodeWithTag(writer, 26, value.authVerifyRequest);
      if (value.authVerifyResponse != null) AuthVerifyResponse.ADAPTER.encodeWithTag(writer, 27, value.authVerifyResponse);
      if (value.flashlightRequest != null) FlashlightRequest.ADAPTER.encodeWithTag(writer, 28, value.flashlightRequest);
      if (value.flashlightResponse != null) FlashlightCommand.ADAPTER.encodeWithTag(writer, 29, value.flashlightResponse);
      if (value.flashlightStatus != null) FlashlightStatus.ADAPTER.encodeWithTag(writer, 30, value.flashlightStatus);
      // Unknown fields are appended after all known ones; encodedSize counts their byte
      // length too, so both methods stay in step.
      writer.writeBytes(value.unknownFields());
    }

    @Override public RemoteMgmtMsg decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop so the reader stops at the end of this
      // message's length prefix and does not read into the bytes of a surrounding message.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop; an
      // empty message therefore yields a builder with every field null.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Enum decoding is the only step that can throw for a value outside the
            // known set; the try covers just that case.
            try {
              builder.messageType(RmType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number this build does not know is kept as an unknown varint
              // field on the same tag, so re-encoding the message writes the
              // original number back out instead of dropping it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.transportType(TransportType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same rule as tag 1: an unrecognized transport number is preserved in
              // the unknown fields under tag 2 rather than failing the whole decode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            // If a tag repeats on the wire, the later decode replaces the earlier
            // value through the builder setter, so the last occurrence wins.
            builder.checkInRequest(CheckInRequest.ADAPTER.decode(reader));
            break;
          }
          case 4: {
            builder.checkInResponse(CheckInResponse.ADAPTER.decode(reader));
            break;
          }
          case 5: {
            builder.fwuManifestRequest(FwuManifestRequest.ADAPTER.decode(reader));
            break;
          }
          case 6: {
            builder.fwuManifestResponse(FwuManifestResponse.ADAPTER.decode(reader));
            break;
          }
          case 7: {
            builder.debugTextPost(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 8: {
            builder.configRequest(ConfigRequest.ADAPTER.decode(reader));
            break;
          }
          case 9: {
            builder.configResponse(ConfigResponse.ADAPTER.decode(reader));
            break;
          }
          case 10: {
            builder.configStatus(ConfigStatus.ADAPTER.decode(reader));
            break;
          }
          case 11: {
            builder.locationRequest(LocationRequest.ADAPTER.decode(reader));
            break;
          }
          case 12: {
            builder.locationResponse(LocationResponse.ADAPTER.decode(reader));
            break;
          }
          case 13: {
            builder.activationRequest(ActivationRequest.ADAPTER.decode(reader));
            break;
          }
          case 14: {
            builder.activationResponse(ActivationResponse.ADAPTER.decode(reader));
            break;
          }
          case 16: {
            builder.deactivationStatus(DeactivationStatus.ADAPTER.decode(reader));
            break;
          }
          case 17: {
            builder.trackStatus(TrackStatus.ADAPTER.decode(reader));
            break;
          }
          case 18: {
            builder.placesRequest(PlacesRequest.ADAPTER.decode(reader));
            break;
          }
          case 19: {
            builder.placesResponse(PlacesResponse.ADAPTER.decode(reader));
            break;
          }
          case 20: {
            builder.placesStatus(PlacesStatus.ADAPTER.decode(reader));
            break;
          }
          case 21: {
            builder.retryOldLocation(RetryOldLocation.ADAPTER.decode(reader));
            break;
          }
          case 22: {
            builder.ephemerisRequest(EphemerisRequest.ADAPTER.decode(reader));
            break;
          }
          case 23: {
            builder.ephemerisResponse(EphemerisResponse.ADAPTER.decode(reader));
            break;
          }
          case 24: {
            builder.authenticationRequest(AuthenticationRequest.ADAPTER.decode(reader));
            break;
          }
          case 25: {
            builder.authenticationResponse(AuthenticationResponse.ADAPTER.decode(reader));
            break;
          }
          case 26: {
            builder.authVerifyRequest(AuthVerifyRequest.ADAPTER.decode(reader));
            break;
          }
          case 27: {
            builder.authVerifyResponse(AuthVerifyResponse.ADAPTER.decode(reader));
            break;
          }
          case 28: {
            builder.flashlightRequest(FlashlightRequest.ADAPTER.decode(reader));
            break;
          }
          case 29: {
            builder.flashlightResponse(FlashlightCommand.ADAPTER.decode(reader));
            break;
          }
          case 30: {
            builder.flashlightStatus(FlashlightStatus.ADAPTER.decode(reader));
            break;
          }
          // Any tag without a case, including 15, which no field uses, lands here. The
          // raw value is read with the encoding found on the wire and stored as an
          // unknown field, so newer senders can add tags without breaking this reader,
          // and the bytes survive a decode and re-encode.
          default: {
            // The encoding has to be peeked before reading, since the raw adapter
            // chosen depends on it: varint, fixed32, fixed64 or length-delimited.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage must run after the loop and before build so the reader's position is
      // restored to the enclosing message.
      reader.endMessage(token);
      // The built message carries the known fields and any unknown ones collected above.
      return builder.build();
    }

    @Override
    public RemoteMgmtMsg redact(RemoteMgmtMsg value) {
      // Starts from a copy, so the incoming message is left unchanged. Only non-null payloads are
      // redacted, which keeps absent fields null instead of turning them into empty messages.
      Builder builder = value.newBuilder();
      if (builder.checkInRequest != null) builder.checkInRequest = CheckInRequest.ADAPTER.redact(builder.checkInRequest);
      if (builder.checkInResponse != null) builder.checkInResponse = CheckInResponse.ADAPTER.redact(builder.checkInResponse);
      if (builder.fwuManifestRequest != null) builder.fwuManifestRequest = FwuManifestRequest.ADAPTER.redact(builder.fwuManifestRequest);
      if (builder.fwuManifestResponse != null) builder.fwuManifestResponse = FwuManifestResponse.ADAPTER.redact(builder.fwuManifestResponse);
      if (builder.configRequest != null) builder.configRequest = ConfigRequest.ADAPTER.redact(builder.configRequest);
      if (builder.configResponse != null) builder.configResponse = ConfigResponse.ADAPTER.redact(builder.configResponse);
      if (builder.configStatus != null) builder.configStatus = ConfigStatus.ADAPTER.redact(builder.configStatus);
      if (builder.locationRequest != null) builder.locationRequest = LocationRequest.ADAPTER.redact(builder.locationRequest);
      if (builder.locationResponse != null) builder.locationResponse = LocationResponse.ADAPTER.redact(builder.locationResponse);
      if (builder.activationRequest != null) builder.activationRequest = ActivationRequest.ADAPTER.redact(builder.activationRequest);
      if (builder.activationResponse != null) builder.activationResponse = ActivationResponse.ADAPTER.redact(builder.activationResponse);
      if (builder.deactivationStatus != null) builder.deactivationStatus = DeactivationStatus.ADAPTER.redact(builder.deactivationStatus);
      if (builder.trackStatus != null) builder.trackStatus = TrackStatus.ADAPTER.redact(builder.trackStatus);
      if (builder.placesRequest != null) builder.placesRequest = PlacesRequest.ADAPTER.redact(builder.placesRequest);
      if (builder.placesResponse != null) builder.placesResponse = PlacesResponse.ADAPTER.redact(builder.placesResponse);
      if (builder.placesStatus != null) builder.placesStatus = PlacesStatus.ADAPTER.redact(builder.placesStatus);
      if (builder.retryOldLocation != null) builder.retryOldLocation = RetryOldLocation.ADAPTER.redact(builder.retryOldLocation);
      if (builder.ephemerisRequest != null) builder.ephemerisRequest = EphemerisRequest.ADAPTER.redact(builder.ephemerisRequest);
      if (builder.ephemerisResponse != null) builder.ephemerisResponse = EphemerisResponse.ADAPTER.redact(builder.ephemerisResponse);
      if (builder.authenticationRequest != null) builder.authenticationRequest = AuthenticationRequest.ADAPTER.redact(builder.authenticationRequest);
      if (builder.authenticationResponse != null) builder.authenticationResponse = AuthenticationResponse.ADAPTER.redact(builder.authenticationResponse);
      if (builder.authVerifyRequest != null) builder.authVerifyRequest = AuthVerifyRequest.ADAPTER.redact(builder.authVerifyRequest);
      if (builder.authVerifyResponse != null) builder.authVerifyResponse = AuthVerifyResponse.ADAPTER.redact(builder.authVerifyResponse);
      if (builder.flashlightRequest != null) builder.flashlightRequest = FlashlightRequest.ADAPTER.redact(builder.flashlightRequest);
      // This payload goes through FlashlightCommand's adapter to match the declared type of tag
      // 29.
      if (builder.flashlightResponse != null) builder.flashlightResponse = FlashlightCommand.ADAPTER.redact(builder.flashlightResponse);
      if (builder.flashlightStatus != null) builder.flashlightStatus = FlashlightStatus.ADAPTER.redact(builder.flashlightStatus);
      // Outer fields this class does not declare are dropped as well. A redacted envelope carries
      // only the known payloads, each already redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
