package com.soltebex.wmp;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

/**
 * Envelope for remote management traffic. Every payload is a nullable field with its own wire tag.
 * Tags 7 and 15 are not declared here. A tag must never be renumbered, because peers match fields
 * by number, not by name.
 */
public final class RemoteMgmtMsg extends Message<RemoteMgmtMsg, RemoteMgmtMsg.Builder> {
  public static final ProtoAdapter<RemoteMgmtMsg> ADAPTER = new ProtoAdapter_RemoteMgmtMsg();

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

  private static final class ProtoAdapter_RemoteMgmtMsg extends ProtoAdapter<RemoteMgmtMsg> {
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
}
