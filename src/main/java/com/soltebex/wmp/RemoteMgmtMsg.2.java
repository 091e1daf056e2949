package com.soltebex.wmp;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

/**
 * Envelope for remote management traffic. Each payload kind has its own tag; messageType and
 * transportType sit alongside the payload slots.
 */
public final class RemoteMgmtMsg extends Message<RemoteMgmtMsg, RemoteMgmtMsg.Builder> {
    /**
     * Shared, stateless adapter used to serialize and parse this message, and by any message that
     * embeds it.
     */
    public static final ProtoAdapter<RemoteMgmtMsg> ADAPTER = new ProtoAdapter_RemoteMgmtMsg();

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
     * Enum field with the same unknown-value handling as messageType.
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
    }
}
