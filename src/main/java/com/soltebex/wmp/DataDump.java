/*
 * Defines an immutable protocol-buffer message that carries four singular fields (a relative send
 * time, an event type, an app version string and a raw payload) and thirteen repeated lists of
 * typed records, with each field bound to a fixed tag number. Values are collected in the nested
 * Builder, whose build() passes them to the full constructor, which freezes every list.
 * ProtoAdapter_DataDump turns instances into bytes by walking the fields in tag order and rebuilds
 * them by feeding each decoded tag into a fresh Builder. Tags it does not recognise are kept as
 * unknown fields and written back out, so a decode followed by an encode keeps them.
 */
package com.soltebex.wmp;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class DataDump extends Message<DataDump, DataDump.Builder> {
  /**
   * Shared codec for this message. Other messages that embed a DataDump reach it through this
   * field by name, so the field's name and its static, final nature must stay as they are.
   */
  public static final ProtoAdapter<DataDump> ADAPTER = new ProtoAdapter_DataDump();

  /**
   * Message instances are serializable through the Wire base class; this pins the stream version
   * of the class.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Protobuf default values for the singular fields. Neither the constructor nor the Builder
   * substitutes them, so a field missing from the input stays null rather than taking these
   * values.
   */
  public static final Long DEFAULT_RELTIMEATSEND = 0L;

  public static final DataEventType DEFAULT_EVENTTYPE = DataEventType.ACCEL_DATA;

  public static final String DEFAULT_APPVERSION = "";

  public static final ByteString DEFAULT_PAYLOAD = ByteString.EMPTY;

  /**
   * Carried on the wire as unsigned 64-bit but held in a signed Long, so a wire value at or above
   * 2^63 reads back as a negative number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long relTimeAtSend;

  /**
   * An enum number that DataEventType cannot map leaves this field null; decode keeps the raw
   * number as an unknown field under tag 2.
   */
  @WireField(
      tag = 2,
      adapter = "com.soltebex.wmp.DataEventType#ADAPTER"
  )
  public final DataEventType eventType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appVersion;

  /**
   * Tags 20 to 32 are repeated message fields; each occurrence of the tag on the wire adds one
   * element, in arrival order.
   */
  @WireField(
      tag = 20,
      adapter = "com.soltebex.wmp.AccelData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AccelData> accelData;

  @WireField(
      tag = 21,
      adapter = "com.soltebex.wmp.AccelSleep#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AccelSleep> accelSleep;

  @WireField(
      tag = 22,
      adapter = "com.soltebex.wmp.BtProximity#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BtProximity> btProximity;

  @WireField(
      tag = 23,
      adapter = "com.soltebex.wmp.ServerTimeSync#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ServerTimeSync> serverTimeSync;

  @WireField(
      tag = 24,
      adapter = "com.soltebex.wmp.BreadCrumb#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BreadCrumb> crumb;

  @WireField(
      tag = 25,
      adapter = "com.soltebex.wmp.Reboot#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Reboot> reboot;

  @WireField(
      tag = 26,
      adapter = "com.soltebex.wmp.FwError#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FwError> err;

  @WireField(
      tag = 27,
      adapter = "com.soltebex.wmp.BatteryStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BatteryStatus> batteryStatus;

  @WireField(
      tag = 28,
      adapter = "com.soltebex.wmp.FwInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FwInfo> info;

  @WireField(
      tag = 29,
      adapter = "com.soltebex.wmp.LocationCrumb#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LocationCrumb> locCrumb;

  @WireField(
      tag = 30,
      adapter = "com.soltebex.wmp.WifiScan#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<WifiScan> wifiScan;

  @WireField(
      tag = 31,
      adapter = "com.soltebex.wmp.LofiData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LofiData> lofiData;

  @WireField(
      tag = 32,
      adapter = "com.soltebex.wmp.RegionCrumb#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RegionCrumb> regionCrumb;

  /**
   * Tag 99 carries opaque bytes that this class neither parses nor checks.
   */
  @WireField(
      tag = 99,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString payload;

  /**
   * Convenience form for values with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public DataDump(Long relTimeAtSend, DataEventType eventType, String appVersion, List<AccelData> accelData, List<AccelSleep> accelSleep, List<BtProximity> btProximity, List<ServerTimeSync> serverTimeSync, List<BreadCrumb> crumb, List<Reboot> reboot, List<FwError> err, List<BatteryStatus> batteryStatus, List<FwInfo> info, List<LocationCrumb> locCrumb, List<WifiScan> wifiScan, List<LofiData> lofiData, List<RegionCrumb> regionCrumb, ByteString payload) {
    this(relTimeAtSend, eventType, appVersion, accelData, accelSleep, btProximity, serverTimeSync, crumb, reboot, err, batteryStatus, info, locCrumb, wifiScan, lofiData, regionCrumb, payload, ByteString.EMPTY);
  }

  /**
   * Every other constructor and build() end here; unknownFields holds already-encoded bytes that
   * encode writes back verbatim.
   */
  public DataDump(Long relTimeAtSend, DataEventType eventType, String appVersion, List<AccelData> accelData, List<AccelSleep> accelSleep, List<BtProximity> btProximity, List<ServerTimeSync> serverTimeSync, List<BreadCrumb> crumb, List<Reboot> reboot, List<FwError> err, List<BatteryStatus> batteryStatus, List<FwInfo> info, List<LocationCrumb> locCrumb, List<WifiScan> wifiScan, List<LofiData> lofiData, List<RegionCrumb> regionCrumb, ByteString payload, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.relTimeAtSend = relTimeAtSend;
    this.eventType = eventType;
    this.appVersion = appVersion;
    // The lists are dereferenced without null checks in equals, hashCode, toString and the
    // adapter, so each must be set here; the field name labels the list for error reporting.
    this.accelData = Internal.immutableCopyOf("accelData", accelData);
    this.accelSleep = Internal.immutableCopyOf("accelSleep", accelSleep);
    this.btProximity = Internal.immutableCopyOf("btProximity", btProximity);
    this.serverTimeSync = Internal.immutableCopyOf("serverTimeSync", serverTimeSync);
    this.crumb = Internal.immutableCopyOf("crumb", crumb);
    this.reboot = Internal.immutableCopyOf("reboot", reboot);
    this.err = Internal.immutableCopyOf("err", err);
    this.batteryStatus = Internal.immutableCopyOf("batteryStatus", batteryStatus);
    this.info = Internal.immutableCopyOf("info", info);
    this.locCrumb = Internal.immutableCopyOf("locCrumb", locCrumb);
    this.wifiScan = Internal.immutableCopyOf("wifiScan", wifiScan);
    this.lofiData = Internal.immutableCopyOf("lofiData", lofiData);
    this.regionCrumb = Internal.immutableCopyOf("regionCrumb", regionCrumb);
    this.payload = payload;
  }

  /**
   * Returns a Builder holding the same values, with mutable copies of the lists. This lets
   * callers, and redact below, edit the lists without touching this instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.relTimeAtSend = relTimeAtSend;
    builder.eventType = eventType;
    builder.appVersion = appVersion;
    builder.accelData = Internal.copyOf("accelData", accelData);
    builder.accelSleep = Internal.copyOf("accelSleep", accelSleep);
    builder.btProximity = Internal.copyOf("btProximity", btProximity);
    builder.serverTimeSync = Internal.copyOf("serverTimeSync", serverTimeSync);
    builder.crumb = Internal.copyOf("crumb", crumb);
    builder.reboot = Internal.copyOf("reboot", reboot);
    builder.err = Internal.copyOf("err", err);
    builder.batteryStatus = Internal.copyOf("batteryStatus", batteryStatus);
    builder.info = Internal.copyOf("info", info);
    builder.locCrumb = Internal.copyOf("locCrumb", locCrumb);
    builder.wifiScan = Internal.copyOf("wifiScan", wifiScan);
    builder.lofiData = Internal.copyOf("lofiData", lofiData);
    builder.regionCrumb = Internal.copyOf("regionCrumb", regionCrumb);
    builder.payload = payload;
    // Unknown fields are carried over as well, so a rebuild from this builder still re-emits them
    // on encode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DataDump)) return false;
    DataDump o = (DataDump) other;
    // Unknown fields take part in equality, so two dumps with equal known fields but different
    // unrecognised tags are unequal. Lists are compared with List.equals, so the same records in a
    // different order also count as unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(relTimeAtSend, o.relTimeAtSend)
        && Internal.equals(eventType, o.eventType)
        && Internal.equals(appVersion, o.appVersion)
        && accelData.equals(o.accelData)
        && accelSleep.equals(o.accelSleep)
        && btProximity.equals(o.btProximity)
        && serverTimeSync.equals(o.serverTimeSync)
        && crumb.equals(o.crumb)
        && reboot.equals(o.reboot)
        && err.equals(o.err)
        && batteryStatus.equals(o.batteryStatus)
        && info.equals(o.info)
        && locCrumb.equals(o.locCrumb)
        && wifiScan.equals(o.wifiScan)
        && lofiData.equals(o.lofiData)
        && regionCrumb.equals(o.regionCrumb)
        && Internal.equals(payload, o.payload);
  }

  /**
   * The hashCode field inherited from Message caches the result, with 0 meaning not yet computed.
   * A message whose real hash is 0 is therefore recomputed on every call, at the same result.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Each field folds in as result * 37 + hash. For example, with empty unknown fields hashing to
    // h, a null relTimeAtSend gives h * 37 + 0 at the first step.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (relTimeAtSend != null ? relTimeAtSend.hashCode() : 0);
      result = result * 37 + (eventType != null ? eventType.hashCode() : 0);
      result = result * 37 + (appVersion != null ? appVersion.hashCode() : 0);
      result = result * 37 + accelData.hashCode();
      result = result * 37 + accelSleep.hashCode();
      result = result * 37 + btProximity.hashCode();
      result = result * 37 + serverTimeSync.hashCode();
      result = result * 37 + crumb.hashCode();
      result = result * 37 + reboot.hashCode();
      result = result * 37 + err.hashCode();
      result = result * 37 + batteryStatus.hashCode();
      result = result * 37 + info.hashCode();
      result = result * 37 + locCrumb.hashCode();
      result = result * 37 + wifiScan.hashCode();
      result = result * 37 + lofiData.hashCode();
      result = result * 37 + regionCrumb.hashCode();
      result = result * 37 + (payload != null ? payload.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only appear when non-empty and singular fields only when non-null, so the output names
   * just the fields that carry data.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (relTimeAtSend != null) builder.append(", relTimeAtSend=").append(relTimeAtSend);
    if (eventType != null) builder.append(", eventType=").append(eventType);
    if (appVersion != null) builder.append(", appVersion=").append(appVersion);
    if (!accelData.isEmpty()) builder.append(", accelData=").append(accelData);
    if (!accelSleep.isEmpty()) builder.append(", accelSleep=").append(accelSleep);
    if (!btProximity.isEmpty()) builder.append(", btProximity=").append(btProximity);
    if (!serverTimeSync.isEmpty()) builder.append(", serverTimeSync=").append(serverTimeSync);
    if (!crumb.isEmpty()) builder.append(", crumb=").append(crumb);
    if (!reboot.isEmpty()) builder.append(", reboot=").append(reboot);
    if (!err.isEmpty()) builder.append(", err=").append(err);
    if (!batteryStatus.isEmpty()) builder.append(", batteryStatus=").append(batteryStatus);
    if (!info.isEmpty()) builder.append(", info=").append(info);
    if (!locCrumb.isEmpty()) builder.append(", locCrumb=").append(locCrumb);
    if (!wifiScan.isEmpty()) builder.append(", wifiScan=").append(wifiScan);
    if (!lofiData.isEmpty()) builder.append(", lofiData=").append(lofiData);
    if (!regionCrumb.isEmpty()) builder.append(", regionCrumb=").append(regionCrumb);
    if (payload != null) builder.append(", payload=").append(payload);
    // Each part starts with ", ", so the first two characters are swapped for "DataDump{". When
    // nothing was appended, replace clamps the end to the empty length and the result is
    // "DataDump{}".
    return builder.replace(0, 2, "DataDump{").append('}').toString();
  }

  /**
   * Mutable holder that decode fills tag by tag and that callers use to assemble a DataDump; it is
   * not thread-safe, since every field is public and unguarded.
   */
  public static final class Builder extends Message.Builder<DataDump, Builder> {
    public Long relTimeAtSend;

    public DataEventType eventType;

    public String appVersion;

    public List<AccelData> accelData;

    public List<AccelSleep> accelSleep;

    public List<BtProximity> btProximity;

    public List<ServerTimeSync> serverTimeSync;

    public List<BreadCrumb> crumb;

    public List<Reboot> reboot;

    public List<FwError> err;

    public List<BatteryStatus> batteryStatus;

    public List<FwInfo> info;

    public List<LocationCrumb> locCrumb;

    public List<WifiScan> wifiScan;

    public List<LofiData> lofiData;

    public List<RegionCrumb> regionCrumb;

    public ByteString payload;

    /**
     * Starts every list empty and mutable, because decode appends to these lists directly with add
     * rather than through the setters.
     */
    public Builder() {
      accelData = Internal.newMutableList();
      accelSleep = Internal.newMutableList();
      btProximity = Internal.newMutableList();
      serverTimeSync = Internal.newMutableList();
      crumb = Internal.newMutableList();
      reboot = Internal.newMutableList();
      err = Internal.newMutableList();
      batteryStatus = Internal.newMutableList();
      info = Internal.newMutableList();
      locCrumb = Internal.newMutableList();
      wifiScan = Internal.newMutableList();
      lofiData = Internal.newMutableList();
      regionCrumb = Internal.newMutableList();
    }

    /**
     * Singular setters overwrite the value, so when a tag appears more than once during decode,
     * the last occurrence wins.
     */
    public Builder relTimeAtSend(Long relTimeAtSend) {
      this.relTimeAtSend = relTimeAtSend;
      return this;
    }

    public Builder eventType(DataEventType eventType) {
      this.eventType = eventType;
      return this;
    }

    public Builder appVersion(String appVersion) {
      this.appVersion = appVersion;
      return this;
    }

    /**
     * The list setters reject null elements up front and then keep the caller's list object
     * itself, replacing any earlier contents. Changes the caller makes to that list before build()
     * are therefore seen by build().
     */
    public Builder accelData(List<AccelData> accelData) {
      Internal.checkElementsNotNull(accelData);
      this.accelData = accelData;
      return this;
    }

    public Builder accelSleep(List<AccelSleep> accelSleep) {
      Internal.checkElementsNotNull(accelSleep);
      this.accelSleep = accelSleep;
      return this;
    }

    public Builder btProximity(List<BtProximity> btProximity) {
      Internal.checkElementsNotNull(btProximity);
      this.btProximity = btProximity;
      return this;
    }

    public Builder serverTimeSync(List<ServerTimeSync> serverTimeSync) {
      Internal.checkElementsNotNull(serverTimeSync);
      this.serverTimeSync = serverTimeSync;
      return this;
    }

    public Builder crumb(List<BreadCrumb> crumb) {
      Internal.checkElementsNotNull(crumb);
      this.crumb = crumb;
      return this;
    }

    public Builder reboot(List<Reboot> reboot) {
      Internal.checkElementsNotNull(reboot);
      this.reboot = reboot;
      return this;
    }

    public Builder err(List<FwError> err) {
      Internal.checkElementsNotNull(err);
      this.err = err;
      return this;
    }

    public Builder batteryStatus(List<BatteryStatus> batteryStatus) {
      Internal.checkElementsNotNull(batteryStatus);
      this.batteryStatus = batteryStatus;
      return this;
    }

    public Builder info(List<FwInfo> info) {
      Internal.checkElementsNotNull(info);
      this.info = info;
      return this;
    }

    public Builder locCrumb(List<LocationCrumb> locCrumb) {
      Internal.checkElementsNotNull(locCrumb);
      this.locCrumb = locCrumb;
      return this;
    }

    public Builder wifiScan(List<WifiScan> wifiScan) {
      Internal.checkElementsNotNull(wifiScan);
      this.wifiScan = wifiScan;
      return this;
    }

    public Builder lofiData(List<LofiData> lofiData) {
      Internal.checkElementsNotNull(lofiData);
      this.lofiData = lofiData;
      return this;
    }

    public Builder regionCrumb(List<RegionCrumb> regionCrumb) {
      Internal.checkElementsNotNull(regionCrumb);
      this.regionCrumb = regionCrumb;
      return this;
    }

    public Builder payload(ByteString payload) {
      this.payload = payload;
      return this;
    }

    /**
     * Hands the current values and the unknown fields gathered so far to the full constructor; the
     * Builder can be reused afterwards.
     */
    @Override
    public DataDump build() {
      return new DataDump(relTimeAtSend, eventType, appVersion, accelData, accelSleep, btProximity, serverTimeSync, crumb, reboot, err, batteryStatus, info, locCrumb, wifiScan, lofiData, regionCrumb, payload, super.buildUnknownFields());
    }
  }

  /**
   * Declared LENGTH_DELIMITED because, when embedded in another message, a DataDump is written as
   * a length-prefixed block of bytes.
   */
  private static final class ProtoAdapter_DataDump extends ProtoAdapter<DataDump> {
    ProtoAdapter_DataDump() {
      super(FieldEncoding.LENGTH_DELIMITED, DataDump.class);
    }

    /**
     * Must add up to exactly the bytes encode writes, using the same null checks and the same
     * tags; the total is used as the length prefix when this message is embedded.
     */
    @Override
    public int encodedSize(DataDump value) {
      // Null singular fields and empty lists add 0 bytes. Unknown fields are counted by their raw
      // byte size because encode writes them unchanged.
      return (value.relTimeAtSend != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.relTimeAtSend) : 0)
          + (value.eventType != null ? DataEventType.ADAPTER.encodedSizeWithTag(2, value.eventType) : 0)
          + (value.appVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.appVersion) : 0)
          + AccelData.ADAPTER.asRepeated().encodedSizeWithTag(20, value.accelData)
          + AccelSleep.ADAPTER.asRepeated().encodedSizeWithTag(21, value.accelSleep)
          + BtProximity.ADAPTER.asRepeated().encodedSizeWithTag(22, value.btProximity)
          + ServerTimeSync.ADAPTER.asRepeated().encodedSizeWithTag(23, value.serverTimeSync)
          + BreadCrumb.ADAPTER.asRepeated().encodedSizeWithTag(24, value.crumb)
          + Reboot.ADAPTER.asRepeated().encodedSizeWithTag(25, value.reboot)
          + FwError.ADAPTER.asRepeated().encodedSizeWithTag(26, value.err)
          + BatteryStatus.ADAPTER.asRepeated().encodedSizeWithTag(27, value.batteryStatus)
          + FwInfo.ADAPTER.asRepeated().encodedSizeWithTag(28, value.info)
          + LocationCrumb.ADAPTER.asRepeated().encodedSizeWithTag(29, value.locCrumb)
          + WifiScan.ADAPTER.asRepeated().encodedSizeWithTag(30, value.wifiScan)
          + LofiData.ADAPTER.asRepeated().encodedSizeWithTag(31, value.lofiData)
          + RegionCrumb.ADAPTER.asRepeated().encodedSizeWithTag(32, value.regionCrumb)
          + (value.payload != null ? ProtoAdapter.BYTES.encodedSizeWithTag(99, value.payload) : 0)
          + value.unknownFields().size();
    }

    /**
     * Writes the known fields in ascending tag order, then the unknown fields; protobuf readers
     * accept fields in any order, so the order only affects the byte layout.
     */
    @Override
    public void encode(ProtoWriter writer, DataDump value) throws IOException {
      if (value.relTimeAtSend != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.relTimeAtSend);
      if (value.eventType != null) DataEventType.ADAPTER.encodeWithTag(writer, 2, value.eventType);
      if (value.appVersion != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.appVersion);
      AccelData.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.accelData);
      AccelSleep.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.accelSleep);
      BtProximity.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.btProximity);
      ServerTimeSync.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.serverTimeSync);
      BreadCrumb.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.crumb);
      Reboot.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.reboot);
      FwError.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.err);
      BatteryStatus.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.batteryStatus);
      FwInfo.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.info);
      LocationCrumb.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.locCrumb);
      WifiScan.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.wifiScan);
      LofiData.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.lofiData);
      RegionCrumb.ADAPTER.asRepeated().encodeWithTag(writer, 32, value.regionCrumb);
      if (value.payload != null) ProtoAdapter.BYTES.encodeWithTag(writer, 99, value.payload);
      // Re-emits the tags that decode did not recognise. For example, a varint under tag 5 with
      // value 7 comes back out as the same tag and value.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads one message between beginMessage and endMessage, building the result in a fresh
     * Builder so that lists start empty.
     */
    @Override
    public DataDump decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the current message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.relTimeAtSend(ProtoAdapter.UINT64.decode(reader)); break;
          // An enum number with no DataEventType constant raises EnumConstantNotFoundException.
          // The value is then stored as a VARINT unknown field under tag 2, so it survives
          // re-encoding while eventType stays null.
          case 2: {
            try {
              builder.eventType(DataEventType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.appVersion(ProtoAdapter.STRING.decode(reader)); break;
          // One decoded element per occurrence of the tag, appended to the list the Builder
          // created empty.
          case 20: builder.accelData.add(AccelData.ADAPTER.decode(reader)); break;
          case 21: builder.accelSleep.add(AccelSleep.ADAPTER.decode(reader)); break;
          case 22: builder.btProximity.add(BtProximity.ADAPTER.decode(reader)); break;
          case 23: builder.serverTimeSync.add(ServerTimeSync.ADAPTER.decode(reader)); break;
          case 24: builder.crumb.add(BreadCrumb.ADAPTER.decode(reader)); break;
          case 25: builder.reboot.add(Reboot.ADAPTER.decode(reader)); break;
          case 26: builder.err.add(FwError.ADAPTER.decode(reader)); break;
          case 27: builder.batteryStatus.add(BatteryStatus.ADAPTER.decode(reader)); break;
          case 28: builder.info.add(FwInfo.ADAPTER.decode(reader)); break;
          case 29: builder.locCrumb.add(LocationCrumb.ADAPTER.decode(reader)); break;
          case 30: builder.wifiScan.add(WifiScan.ADAPTER.decode(reader)); break;
          case 31: builder.lofiData.add(LofiData.ADAPTER.decode(reader)); break;
          case 32: builder.regionCrumb.add(RegionCrumb.ADAPTER.decode(reader)); break;
          case 99: builder.payload(ProtoAdapter.BYTES.decode(reader)); break;
          // Unrecognised tags are read with the generic adapter for their wire encoding and stored
          // with that encoding, which lets encode reproduce them exactly.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Passes back the token from beginMessage, closing this message's bounds before control
      // returns to any enclosing decode.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Builds a copy in which each list element is replaced by its adapter's redacted form and all
     * unknown fields are dropped. relTimeAtSend, eventType, appVersion and payload are passed
     * through unchanged.
     */
    @Override
    public DataDump redact(DataDump value) {
      Builder builder = value.newBuilder();
      // Works in place on the builder's copied lists, which newBuilder made mutable; the original
      // message is left untouched.
      Internal.redactElements(builder.accelData, AccelData.ADAPTER);
      Internal.redactElements(builder.accelSleep, AccelSleep.ADAPTER);
      Internal.redactElements(builder.btProximity, BtProximity.ADAPTER);
      Internal.redactElements(builder.serverTimeSync, ServerTimeSync.ADAPTER);
      Internal.redactElements(builder.crumb, BreadCrumb.ADAPTER);
      Internal.redactElements(builder.reboot, Reboot.ADAPTER);
      Internal.redactElements(builder.err, FwError.ADAPTER);
      Internal.redactElements(builder.batteryStatus, BatteryStatus.ADAPTER);
      Internal.redactElements(builder.info, FwInfo.ADAPTER);
      Internal.redactElements(builder.locCrumb, LocationCrumb.ADAPTER);
      Internal.redactElements(builder.wifiScan, WifiScan.ADAPTER);
      Internal.redactElements(builder.lofiData, LofiData.ADAPTER);
      Internal.redactElements(builder.regionCrumb, RegionCrumb.ADAPTER);
      // Unknown fields are removed because their contents are opaque here and cannot be redacted
      // field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
