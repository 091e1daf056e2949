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
      // Returns null for any number not listed, including 0; the numbers jump from 1 to 11, so
      // values 2 through 10 are unmapped.
      switch (value) {
        case 1: return SUCCESS;
        case 11: return DECODE_FAIL;
        case 12: return FLUSH_FAIL;
        case 13: return STORE_FAIL;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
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
     * Encoded as SINT32 (zigzag), so negative values stay short on the wire, unlike the UINT32
     * fields.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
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

    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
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
  }
}
