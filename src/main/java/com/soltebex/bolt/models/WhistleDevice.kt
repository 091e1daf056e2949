/*
 * Holds one device record whose fields Gson maps by their JSON keys, and moves it between Android
 * components through a hand-written Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order. An int presence flag goes before each nullable nested
 * object and before the battery level. The with* methods return changed copies, and the battery
 * properties derive state from batteryStatus and batteryLevel together. The nested HttpBody
 * carries a serial number and an optional model id under a "device" key, and TrackingStatus maps
 * server strings to enum values.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import com.soltebex.bolt.BDConstants
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.apache.commons.lang.Validate
import org.threeten.bp.ZonedDateTime

/**
 * Every field after the first five defaults to null, so a device can be built from the model id,
 * the serial and three flags alone, as mockDevice does.
 */
data class WhistleDevice(
    @SerializedName("model_id") val modelId: String,
    @SerializedName("serial_number") val serialNumber: String,
    @SerializedName("has_gps") val isGpsSupported: Boolean,
    @SerializedName("pending_locate") val pendingLocate: Boolean,
    @SerializedName("requires_subscription") val requiresSubscription: Boolean,
    @SerializedName("flashlight_status") val flashlightStatus: FlashlightStatus? = null,
    @SerializedName("partner_record") val partnerRecord: PartnerRecord? = null,
    @SerializedName("current_performance_setting") val currentPerformanceSetting: PerformanceSettingModel? = null,
    @SerializedName("next_performance_setting") val nextPerformanceSetting: PerformanceSettingModel? = null,
    @SerializedName("firmware_version") val firmwareVersion: String? = null,
    @SerializedName("last_check_in") val lastCheckIn: ZonedDateTime? = null,
    @SerializedName("battery_level") val batteryLevel: Float? = null,
    @SerializedName("battery_status") val batteryStatus: String? = null,
    @SerializedName("tracking_status") val trackingStatus: String? = null,
    @SerializedName("device_configs") val deviceConfigs: DeviceConfigs? = null,
    @SerializedName("battery_stats") val batteryStats: BatteryStats? = null
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<WhistleDevice> = object : Parcelable.Creator<WhistleDevice> {

      // Reads fields in exactly the order writeToParcel writes them, and a nonzero int means a
      // nested value follows. lastCheckIn has no flag because readSerializable returns null by
      // itself. The two leading strings use !!, so a parcel written with a null there throws.
      override fun createFromParcel(parcel: Parcel): WhistleDevice {
        return WhistleDevice(
            parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
            if (parcel.readInt() != 0) parcelableCreator<FlashlightStatus>().createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcelableCreator<PartnerRecord>().createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) PerformanceSettingModel.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) PerformanceSettingModel.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(), parcel.readSerializable() as ZonedDateTime?,
            if (parcel.readInt() != 0) parcel.readFloat() else null,
            parcel.readString(), parcel.readString(),
            if (parcel.readInt() != 0) DeviceConfigs.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) BatteryStats.CREATOR.createFromParcel(parcel) else null
        )
      }

      override fun newArray(size: Int): Array<WhistleDevice?> {
        return arrayOfNulls(size)
      }
    }

    /**
     * WAM2 gets no GPS and no subscription, while W03 gets GPS and a subscription. pendingLocate
     * is false for both, and any other type throws UnsupportedOperationException.
     */
    fun mockDevice(deviceType: DeviceType): WhistleDevice {
      return when (deviceType) {
        DeviceType.WAM2 -> WhistleDevice(
            DeviceType.WAM2.serverValue, "AM2-0000000",
            false, false, false
        )
        DeviceType.W03 -> WhistleDevice(
            DeviceType.W03.serverValue, "W03-0000000",
            true, false, true
        )
        else -> throw UnsupportedOperationException("Unhandled device type: $deviceType")
      }
    }

    /**
     * The instance method and HttpBody.isDeviceUpgradeRequired both go through this, so both parse
     * a model id the same way.
     */
    private fun isDeviceUpgradeRequired(modelId: String, deviceType: DeviceType): Boolean {
      return DeviceType.parseServerValue(modelId).isDeviceUpgradeRequired(deviceType)
    }
  }

  /**
   * Each with* method returns a copy through the data-class copy and leaves this instance
   * unchanged.
   */
  fun withBatteryLevel(batteryLevel: Float?): WhistleDevice {
    return copy(batteryLevel = batteryLevel)
  }

  fun withBatteryStatus(batteryStatus: String?): WhistleDevice {
    return copy(batteryStatus = batteryStatus)
  }

  fun withPendingLocate(pendingLocate: Boolean): WhistleDevice {
    return copy(pendingLocate = pendingLocate)
  }

  fun withTrackingStatus(trackingStatus: String?): WhistleDevice {
    return copy(trackingStatus = trackingStatus)
  }

  fun withFlashlightStatus(flashlightStatus: FlashlightStatus?): WhistleDevice {
    return copy(flashlightStatus = flashlightStatus)
  }

  /**
   * An OFF status wins over any level. Otherwise the level must be present and above zero: a null
   * status with level 0 gives false, and with level 35 gives true.
   */
  val isBatteryOn: Boolean
    get() = when {
      BatteryStatus.OFF.status == batteryStatus -> false
      batteryLevel != null && batteryLevel > 0 -> true
      else -> false
    }

  /**
   * A CHARGING status or a level of exactly 101.0f counts as charging. A level of 100.0f with no
   * CHARGING status gives false.
   */
  val isCharging: Boolean
    get() = when {
      BatteryStatus.CHARGING.status == batteryStatus -> true
      batteryLevel != null && batteryLevel == 101.0f -> true
      else -> false
    }

  /**
   * Returns 0 when batteryStats is absent, so missing stats and zero days left look the same.
   */
  fun getBatteryDaysLeft(): Float {
    batteryStats?.let {
      return it.batteryDaysLeft
    }
    return 0f
  }

  /**
   * A null level counts as low battery, so a device that has not reported a level triggers the low
   * state.
   */
  val isLowBattery: Boolean
    get() = batteryLevel == null || batteryLevel < BDConstants.LOW_BATTERY_ALERT_THRESHOLD

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Keep the write order in step with createFromParcel. A field added here must be read at the
   * same position there, or every later field is read from the wrong bytes.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(modelId)
    out.writeString(serialNumber)
    out.writeInt(if (isGpsSupported) 1 else 0)
    out.writeInt(if (pendingLocate) 1 else 0)
    out.writeInt(if (requiresSubscription) 1 else 0)

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    flashlightStatus?.let {
      out.writeInt(1)
      it.writeToParcel(out, 0)
    } ?: run {
      out.writeInt(0)
    }

    partnerRecord?.let {
      out.writeInt(1)
      it.writeToParcel(out, 0)
    } ?: run {
      out.writeInt(0)
    }

    currentPerformanceSetting?.let {
      out.writeInt(1)
      it.writeToParcel(out, 0)
    } ?: run {
      out.writeInt(0)
    }

    nextPerformanceSetting?.let {
      out.writeInt(1)
      it.writeToParcel(out, 0)
    } ?: run {
      out.writeInt(0)
    }

    out.writeString(firmwareVersion)
    // Written without a presence flag; writeSerializable handles null on its own, and
    // createFromParcel reads it back with readSerializable.
    out.writeSerializable(lastCheckIn)

    batteryLevel?.let {
      out.writeInt(1)
      out.writeFloat(it)
    } ?: run {
      out.writeInt(0)
    }

    out.writeString(batteryStatus)
    out.writeString(trackingStatus)

    deviceConfigs?.let {
      out.writeInt(1)
      it.writeToParcel(out, 0)
    } ?: run {
      out.writeInt(0)
    }

    batteryStats?.let {
      out.writeInt(1)
      it.writeToParcel(out, 0)
    } ?: run {
      out.writeInt(0)
    }
  }

  /**
   * Parsed again from modelId on each access and not cached.
   */
  val deviceType: DeviceType
    get() = DeviceType.parseServerValue(modelId)

  fun isDeviceUpgradeRequired(deviceType: DeviceType): Boolean {
    return Companion.isDeviceUpgradeRequired(modelId, deviceType)
  }

  /**
   * Returns false when either status is null or the other device is null, so two devices that both
   * lack a status are not treated as the same.
   */
  fun isSameBatteryStatus(device: WhistleDevice?): Boolean {
    val status = batteryStatus ?: return false
    device ?: return false
    return device.batteryStatus?.let { status == it } ?: false
  }

  /**
   * Wraps a device under the JSON key "device".
   */
  data class Wrapper(
      @SerializedName("device") val device: WhistleDevice
  )

  data class HttpBody(
      @SerializedName("serial_number") val serialNumber: String,
      @SerializedName("model_id") val modelId: String? = null
  ): Parcelable {
    /**
     * A null modelId returns false at once, without parsing anything.
     */
    fun isDeviceUpgradeRequired(deviceType: DeviceType): Boolean {
      return modelId != null && WhistleDevice.Companion.isDeviceUpgradeRequired(modelId, deviceType)
    }

    fun wrap(): HttpBodyWrapper {
      return HttpBodyWrapper(this)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<HttpBody> = object : Parcelable.Creator<HttpBody> {
        // Reads serialNumber then modelId, matching writeToParcel below. The !! throws if
        // serialNumber was written as null.
        override fun createFromParcel(parcel: Parcel): HttpBody {
          return HttpBody(parcel.readString()!!, parcel.readString())
        }
        override fun newArray(size: Int): Array<HttpBody?> {
          return arrayOfNulls(size)
        }
      }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(serialNumber)
      parcel.writeString(modelId)
    }
  }

  data class HttpBodyWrapper(
      @SerializedName("device") val device: HttpBody?
  )

  enum class TrackingStatus(val serverValue: String) {
    TRACK_START_PENDING("track_start_pending"),
    TRACKING("tracking"),
    TRACK_STOP_PENDING("track_stop_pending"),
    NOT_TRACKING("not_tracking");

    companion object {
      /**
       * Matching is exact and case-sensitive, so "Tracking" throws IllegalStateException.
       * Validate.notNull only matters for callers that can pass null past the Kotlin non-null
       * type.
       */
      fun valueOfServerString(serverValue: String): TrackingStatus {
        Validate.notNull(serverValue, "serverValue must not be null")
        when (serverValue) {
          NOT_TRACKING.serverValue -> return NOT_TRACKING
          TRACK_STOP_PENDING.serverValue -> return TRACK_STOP_PENDING
          TRACKING.serverValue -> return TRACKING
          TRACK_START_PENDING.serverValue -> return TRACK_START_PENDING
          else -> throw IllegalStateException("Unhandled serverValue: '$serverValue'")
        }
      }
    }
  }
}
