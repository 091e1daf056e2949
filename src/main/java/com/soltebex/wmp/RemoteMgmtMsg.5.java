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

import okio.ByteString;

public final class RemoteMgmtMsg extends Message<RemoteMgmtMsg, RemoteMgmtMsg.Builder> {

  public static final ProtoAdapter<RemoteMgmtMsg> ADAPTER = new ProtoAdapter_RemoteMgmtMsg();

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

    @WireField(
        tag = 1,
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$LocationRequest$Status#ADAPTER"
    )
    public final Status status;

    @WireField(
        tag = 2,
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$LocationRequest$Reason#ADAPTER"
    )
    public final Reason reason;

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

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer batteryLevel;

    public enum Reason implements WireEnum {
      BEACON_BACK_IN(1),

      BEACON_BREACH(2),

      LOCATE(3),

      TRACK(4),

      GEOFENCE(5);

      public static final ProtoAdapter<Reason> ADAPTER = ProtoAdapter.newEnumAdapter(Reason.class);

      private final int value;

      private Reason(int value) {
        this.value = value;
      }

      /**
       * Returns null for numbers outside 1 to 5.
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

    public enum Status implements WireEnum {
      IN_BEACON(1),

      IN_GEOFENCE(2),

      OUT_OF_GEOFENCE(3),

      FAIL(4);

      public static final ProtoAdapter<Status> ADAPTER = ProtoAdapter.newEnumAdapter(Status.class);

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Returns null for numbers outside 1 to 4.
       */
      public static Status fromValue(int value) {
        switch (value) {
          case 1: return IN_BEACON;
          case 2: return IN_GEOFENCE;
          case 3: return OUT_OF_GEOFENCE;
          case 4: return FAIL;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }
    }
  }
}
