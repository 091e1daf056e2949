package com.soltebex.wmp;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;

import java.io.IOException;

import okio.ByteString;

public final class RemoteMgmtMsg extends Message<RemoteMgmtMsg, RemoteMgmtMsg.Builder> {
  public static final ProtoAdapter<RemoteMgmtMsg> ADAPTER = new ProtoAdapter_RemoteMgmtMsg();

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
   * Configuration pushed to a device. Every field is optional and nullable: null means absent on
   * the wire, not zero or false.
   */
  public static final class ConfigResponse extends Message<ConfigResponse, ConfigResponse.Builder> {
    public static final ProtoAdapter<ConfigResponse> ADAPTER = new ProtoAdapter_ConfigResponse();

    /**
     * Tag 15 is listed first but is still an ordinary optional field; tags 1, 6 and 12 are not
     * used here and arrive as unknown fields.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 15
    )
    public final Integer serverConfigVersion;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 2
    )
    public final Integer proxTimer;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 3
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
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 5
    )
    public final Integer gpsScanInterval;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 7
    )
    public final Integer geofenceTimeout;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 8
    )
    public final Integer trackTimeout;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 9
    )
    public final Integer locateTimeout;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 10
    )
    public final Integer prodOrStg;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 11
    )
    public final Integer disableInGeoLocate;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 13
    )
    public final Integer dataSyncTimerInBeacon;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        tag = 14
    )
    public final Integer dataSyncTimerOOB;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 16
    )
    public final Boolean enableSmartGpsScan;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 17
    )
    public final Boolean enableGyro;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 18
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
  }
}
