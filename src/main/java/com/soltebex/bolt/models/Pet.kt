/*
 * Models a pet as the server sends it, with Gson field names mapping the JSON keys and Parcelable
 * support so it can be passed between Android components. Changes go through copy-based "with"
 * methods, so callers must keep the returned Pet rather than expect the receiver to change. Most
 * status properties are worked out on each read from the nested device, activity summary, profile
 * and last location, and fall back to NOT_TRACKING, UNKNOWN, zero or null when those parts are
 * missing. For W03, WGPS4 and W05 devices, several feature flags also depend on the device's
 * firmware string. Nested HttpBody, Preview and wrapper classes shape request and response
 * payloads around a "pet" or "pets" key.
 */
package com.soltebex.bolt.models

import android.content.Context
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.soltebex.wmp.FlashlightCommand
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import kotlin.math.roundToInt

/**
 * Only name, gender, realtimeChannel, petProfile, device and activitySummary have no defaults, so
 * every constructor call must supply them; localId has no serialized name, so Gson matches it by
 * its field name.
 */
@Parcelize
data class Pet(
    override val localId: Long? = null,
    @SerializedName("id")
    override val remoteId: String? = null,
    @SerializedName("name")
    override val name: String,
    @SerializedName("gender")
    override val gender: String,
    @SerializedName("realtime_channel")
    val realtimeChannel: RealtimeChannel,
    @SerializedName("profile")
    override val petProfile: PetProfile,
    @SerializedName("device")
    val device: WhistleDevice,
    @SerializedName("activity_summary")
    val activitySummary: ActivitySummary,
    @SerializedName("last_location")
    val lastLocation: PetLocation? = null,
    @SerializedName("subscription_status")
    val subscriptionStatus: String? = null,
    @SerializedName("partner_service_status")
    val partnerServiceStatus: String? = null,
    @SerializedName("profile_photo_url_sizes")
    val profilePhotoUrlSizes: PhotoUrlSizes? = null
) : AbstractDataModel(), PetModel, Parcelable {

    companion object {
        /**
         * The number of whole calendar days since activity tracking started that
         * isReadyForNutritionCalculator requires.
         */
        private const val MIN_DAYS_ACTIVE = 30

        fun mockPet(): Pet {
            // The profile takes the system default zone, so petTimezone and todayInPetTimezone
            // resolve to local time for this sample pet.
            val petProfile = PetProfile().withTimeZoneName(ZoneId.systemDefault().toString())
            return Pet(
                    name = "Booger",
                    gender = "m",
                    realtimeChannel = RealtimeChannel.mockObject,
                    petProfile = petProfile,
                    device = WhistleDevice.mockDevice(DeviceType.W03),
                    activitySummary = ActivitySummary.mockSummary()
            )
        }
    }

    /**
     * Keeps only the device's serial number and model id plus its partner record; the realtime
     * channel, activity summary, last location, status strings and photo sizes are left at
     * HttpBody's null defaults.
     */
    fun toUploadBody(): HttpBody {
        return HttpBody(
                name = name,
                gender = gender,
                remoteId = remoteId,
                petProfile = petProfile,
                deviceHttpBody = WhistleDevice.HttpBody(device.serialNumber, device.modelId),
                partnerRecord = device.partnerRecord
        )
    }

    fun withDevice(device: WhistleDevice): Pet {
        return copy(device = device)
    }

    fun withGender(gender: String): Pet {
        return copy(gender = gender)
    }

    fun withLastLocation(location: PetLocation?): Pet {
        return copy(lastLocation = location)
    }

    fun withName(name: String): Pet {
        return copy(name = name)
    }

    fun withPetProfile(petProfile: PetProfile): Pet {
        return copy(petProfile = petProfile)
    }

    /* Some flashlight-related helpers */
    fun withFlashlightStatus(status: FlashlightStatus?): Pet {
        // Lets the device build its updated copy, then swaps that device in through withDevice.
        return withDevice(device.withFlashlightStatus(status))
    }

    fun withFlashlightState(state: FlashlightState?): Pet {
        // If the device has no flashlight status yet, a slow-blink, low-brightness base is used,
        // so the new state always carries a pattern and brightness.
        val flashlightStatus = device.flashlightStatus ?: FlashlightStatus(
                pattern = FlashlightCommand.FlashlightPattern.SLOW_BLINK,
                brightness = FlashlightCommand.FlashlightBrightness.LOW
        )
        return withFlashlightStatus(flashlightStatus.withState(state))
    }
    /* End flashlight-related helpers */

    fun withAlteredStatus(isAltered: Boolean?): Pet {
        return withPetProfile(petProfile.withIsAltered(isAltered))
    }

    val activityEnabled: Boolean
        get() = activitySummary.activityEnabled

    val upcomingActivityGoal: ActivityGoal?
        get() = activitySummary.upcomingActivityGoal

    val trackingStatus: WhistleDevice.TrackingStatus
        get() = device.trackingStatus?.let {
            WhistleDevice.TrackingStatus.valueOfServerString(it)
        } ?: WhistleDevice.TrackingStatus.NOT_TRACKING

    val beaconStatus: Place.BeaconStatus
        get() = lastLocation?.place?.status?.let {
            Place.BeaconStatus.fromStatus(it)
        } ?: Place.BeaconStatus.UNKNOWN

    val batteryStatus: BatteryStatus
        get() = device.batteryStatus?.let {
            BatteryStatus.fromBatteryStatus(it)
        } ?: BatteryStatus.UNKNOWN

    fun isTracking(): Boolean {
        // Every status except NOT_TRACKING counts as tracking, including TRACK_START_PENDING and
        // TRACK_STOP_PENDING.
        return trackingStatus !== WhistleDevice.TrackingStatus.NOT_TRACKING
    }

    /**
     * @return Pet's last latLng or null if the pet does not have a current location.
     */
    val lastLatLng: LatLng?
        get() {
            // This is null only when there is no last location. If the pet is in beacon range and
            // the place has both coordinate strings, the place's coordinates replace the reported
            // fix; otherwise the location's own latitude and longitude are used.
            return lastLocation?.let {
                val place = it.place
                if (place?.latitudeString != null
                    && place.longitudeString != null
                    && Place.BeaconStatus.IN_BEACON_RANGE == beaconStatus) {
                    LatLng(place.latitude, place.longitude)
                } else {
                    LatLng(it.latitude, it.longitude)
                }
            }
        }

    val locationUncertaintyMeters: Double
        get() = lastLocation?.uncertaintyMeters ?: 0.0

    val isAtPlace: Boolean
        get() = when (beaconStatus) {
            Place.BeaconStatus.IN_BEACON_RANGE, Place.BeaconStatus.IN_GEOFENCE_RANGE -> true
            else -> false
        }

    val isBatteryOn: Boolean
        get() = device.isBatteryOn

    val deviceType: DeviceType
        get() = device.deviceType

    val isGpsTrackingSupported: Boolean
        get() = device.isGpsSupported

    val isAdventuresSupported: Boolean
        get() = device.isGpsSupported && isDog()

    val isHealthEnabled: Boolean
        get() = device.deviceType.isHealthEnabled && isDog()

    private val firmwareVersion: FirmwareVersion?
        get() = device.firmwareVersion?.let {
            if (it.isNotEmpty()) FirmwareVersion(it) else null
        }

    val isDeviceSafeBreachEnabled: Boolean
        get() = when (deviceType) {
            DeviceType.W03 -> FirmwareVersion.supportsSafeBreach(firmwareVersion)
            else -> deviceType.isSafeBreachEnabled
        }

    val isDeviceDataSyncEnabled: Boolean
        get() = when (deviceType) {
            DeviceType.W03 -> FirmwareVersion.supportsBleDataSync(firmwareVersion)
            else -> deviceType.isDataSyncEnabled
        }

    val isDeviceGpsRefreshRateConfigEnabled: Boolean
        get() = when (deviceType) {
            DeviceType.W03 -> FirmwareVersion.supportsW03RefreshRateConfig(firmwareVersion)
            else -> deviceType.isGpsRefreshRateConfigEnabled
        }

    val isPerformanceSettingsEnabled: Boolean
        get() = when (deviceType) {
            DeviceType.WGPS4_BASE, DeviceType.WGPS4_PREMIUM ->
                FirmwareVersion.supportsPerformanceSettingGo(firmwareVersion)
            DeviceType.W05 -> FirmwareVersion.supportsPerformanceSettingSwitch(firmwareVersion)
            else -> false
        }

    val isReadyForNutritionCalculator: Boolean
        get() {
            // Example: an activity-enabled dog whose tracking began 29 days ago gives 29 < 30 and
            // returns false; at 30 days it goes on to require a known age of at least one year. A
            // null start date or null age also gives false. Today is taken in the system zone.
            if (!activityEnabled || !isDog()) return false
            val activityStartDate = activitySummary.activityStartDate
            if (activityStartDate == null
                || ZonedDateTime.now().toLocalDate().toEpochDay() -
                    activityStartDate.toLocalDate().toEpochDay() < MIN_DAYS_ACTIVE) return false
            val yearsOld = petProfile.yearsOld
            return yearsOld != null && yearsOld >= 1
        }

    val todayInPetTimezone: ZonedDateTime
        get() {
            // First, try to use the pet's timezone.
            val timezone = petTimezone
            return if (timezone != null) {
                // This is the current date-time, not midnight, moved to the same instant in the
                // pet's zone; without a zone name it stays in the system default zone.
                ZonedDateTime.now().withZoneSameInstant(timezone)
            } else ZonedDateTime.now()
        }

    val petTimezone: ZoneId?
        get() = petProfile.timeZoneName?.let { ZoneId.of(it) }

    val isServiceActive: Boolean
        get() = !device.requiresSubscription
            || subscriptionStatus != null
            || partnerServiceStatus == "active"

    val defaultGoal: Int
        get() {
            // Average of the two goal bounds, rounded to the nearest int
            val upper = activitySummary.suggestedActivityRangeUpper
            val lower = activitySummary.suggestedActivityRangeLower
            // Example: upper 60 and lower 45 give 52.5, which roundToInt turns into 53, since ties
            // round up.
            return ((upper + lower) / 2.0).roundToInt()
        }

    fun hasPendingLocate(): Boolean {
        return device.pendingLocate
    }

    fun canRequestLocationActions(): Boolean {
        // The checks run in order: a pending locate, a battery that is off, no known place, or
        // beacon range each give false. Past those, tracking or start-pending gives false, and
        // stop-pending or not-tracking gives true.
        if (device.pendingLocate) {
            return false
        }
        if (!device.isBatteryOn) {
            return false
        }
        val place = lastLocation?.place
        return if (place == null) {
            false
        } else when (Place.BeaconStatus.fromStatus(place.status)) {
            Place.BeaconStatus.IN_BEACON_RANGE -> false
            else -> when (trackingStatus) {
                WhistleDevice.TrackingStatus.TRACK_START_PENDING,
                WhistleDevice.TrackingStatus.TRACKING -> false
                WhistleDevice.TrackingStatus.TRACK_STOP_PENDING,
                WhistleDevice.TrackingStatus.NOT_TRACKING -> true
            }
        }
    }

    /**
     * Picks the best image from the available profile photo sizes for the given pixel size,
     * or null when there are no sizes.
     */
    fun getBestProfilePhotoForPxSize(context: Context, pxSize: Int): String? {
        // The pixel size is passed as a float together with a fixed third argument of 0.
        return profilePhotoUrlSizes?.getBestImage(context, pxSize.toFloat(), 0)
    }

    /**
     * Whether this pet's location data should be treated as newer than that of [pet].
     */
    fun isMoreRecentLocation(pet: Pet?): Boolean {
        // Returns true when this pet has no location, when the other pet is null, or when
        // pending-locate, tracking or battery status differ. Only when all of these match do the
        // two location timestamps decide.
        val locationTimestampIsUpToDate: Boolean
        val thisLocation = lastLocation
        if (thisLocation == null) {
            return true // Use any possibly viable pet model.
        }
        if (pet == null) {
            // The other pet could be null.
            return true // Use any possibly viable pet model.
        }
        if (hasPendingLocate() != pet.hasPendingLocate()) {
            return true
        }
        if (isTracking() != pet.isTracking()) {
            return true
        }
        if (device.isSameBatteryStatus(pet.device)) {
            locationTimestampIsUpToDate = thisLocation.isMoreRecent(pet.lastLocation)
        } else {
            // A different battery status counts as a newer update.
            locationTimestampIsUpToDate = true
        }
        return locationTimestampIsUpToDate
    }

    /**
     * Response shape for a single pet under the "pet" key.
     */
    data class Wrapper(
        @SerializedName("pet")
        val pet: Pet
    )

    /**
     * Response shape for a list of pets under the "pets" key.
     */
    data class ArrayWrapper(
        @SerializedName("pets")
        val pets: List<Pet>
    )

    /**
     * Every field has a default, so a body can start empty and be filled through the with methods.
     * By default the name is empty, the gender is the unknown abbreviation, and the profile uses
     * the system time zone.
     */
    @Parcelize
    data class HttpBody(
        @SerializedName("name")
        override val name: String = "",
        @SerializedName("gender")
        override val gender: String = PetSex.UNKNOWN.sexAbbrev,
        @SerializedName("id")
        val remoteId: String? = null,
        @SerializedName("profile_photo")
        val encodedProfilePhotoString: String? = null,
        @SerializedName("profile_photo_url_sizes")
        val profilePhotoUrlSizes: PhotoUrlSizes? = null,
        @SerializedName("realtime_channel")
        val realtimeChannel: RealtimeChannel? = null,
        @SerializedName("subscription_status")
        val subscriptionStatus: String? = null,
        @SerializedName("partner_service_status")
        val partnerServiceStatus: String? = null,
        @SerializedName("profile")
        override val petProfile: PetProfile? = PetProfile().withTimeZoneName(ZoneId.systemDefault().toString()),
        @SerializedName("device")
        val deviceHttpBody: WhistleDevice.HttpBody? = null,
        @SerializedName("partner_record")
        val partnerRecord: PartnerRecord? = null
    ) : PetModel, Parcelable {

        fun withName(name: String): HttpBody = copy(name = name)

        fun withGender(gender: String): HttpBody = copy(gender = gender)

        fun withEncodedProfilePhotoString(
            encodedProfilePhotoString: String?
        ): HttpBody = copy(encodedProfilePhotoString = encodedProfilePhotoString)

        fun withPetProfile(petProfile: PetProfile?): HttpBody = copy(petProfile = petProfile)

        fun withDevice(deviceHttpBody: WhistleDevice.HttpBody?): HttpBody = copy(deviceHttpBody = deviceHttpBody)

        fun withPartnerRecord(record: PartnerRecord?): HttpBody = copy(partnerRecord = record)

        val deviceType: DeviceType
            get() = when (deviceHttpBody) {
                null -> DeviceType.NONE
                else -> DeviceType.parseServerValue(deviceHttpBody.modelId)
            }

        /**
         * Wraps this body under the "pet" key for request payloads.
         */
        fun wrap(): HttpBodyWrapper = HttpBodyWrapper(this)
    }

    data class HttpBodyWrapper(
        @SerializedName("pet")
        val pet: HttpBody
    )

    /**
     * A reduced representation of a pet.
     */
    @Parcelize
    data class Preview(
        @SerializedName("id")
        val remoteId: String,
        @SerializedName("name")
        override val name: String,
        @SerializedName("gender")
        override val gender: String,
        @SerializedName("realtime_channel")
        val realtimeChannel: RealtimeChannel,
        @SerializedName("device")
        val device: WhistleDevice,
        @SerializedName("subscription_status")
        val subscriptionStatus: String? = null,
        @SerializedName("profile_photo_url_sizes")
        val profilePhotoUrlSizes: PhotoUrlSizes? = null,
        override val petProfile: PetProfile? = null,
    ) : PetModel, Parcelable {

        /**
         * Unlike Pet.toUploadBody, this body leaves out petProfile, so it gets HttpBody's default
         * profile with the system time zone. The partner record is also left null.
         */
        fun toUploadBody(): HttpBody {
            return HttpBody(
                name = name,
                gender = gender,
                remoteId = remoteId,
                deviceHttpBody = WhistleDevice.HttpBody(device.serialNumber, device.modelId),
            )
        }

        val deviceType: DeviceType
            get() = device.deviceType
    }

    /**
     * Response shape for a single preview under the "pet" key.
     */
    data class PreviewWrapper(
        @SerializedName("pet")
        val pet: Preview
    )
}
