/*
 * Collects app, user and pet state and forwards it to Heap, Firebase Analytics, Intercom and the
 * crash reporter. start is the only place Heap is initialized, and it sets app-wide user and event
 * properties; handleLogin identifies the user in each service and subscribes to repository streams
 * for an app state flag and the pets map. Each pets-map emission runs trackPetInfo, which sends
 * change events through track and then updates device, species, partner and customer-type
 * properties. globalEventProperties mirrors what Heap attaches to every event and petsMap holds
 * the last pets snapshot; handleLogout resets identity, subscriptions and global properties.
 */
package com.soltebex.bolt.analytics

import android.app.Application
import android.util.Log

import com.google.firebase.analytics.FirebaseAnalytics
import com.heapanalytics.android.Heap
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.managers.CrashReportingManager
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.models.BatteryStatus
import com.soltebex.bolt.models.CustomerType
import com.soltebex.bolt.models.DarkModeSetting
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.MapType
import com.soltebex.bolt.models.PartnerRecord
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetType
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.models.WhistleDevice
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.util.BleAdapterUtils
import com.soltebex.bolt.util.LocalizationUtils
import com.soltebex.bolt.util.checkLocationPermission
import com.soltebex.bolt.util.isDarkMode
import com.soltebex.bolt.util.toFirebaseAnalyticsBundle
import com.soltebex.bolt.util.formatForFirebaseAnalytics

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import io.reactivex.disposables.CompositeDisposable

import org.apache.commons.lang.StringUtils
import org.threeten.bp.ZonedDateTime

import timber.log.Timber

/**
 * Holds per-login state (user, petsMap, subscriptions) alongside the injected services, so one
 * instance is meant to live across login and logout cycles.
 */
class AnalyticsManager(
    private val application: Application,
    private val repository: Repository,
    private val preferencesManager: PreferencesManager,
    private val crashReportingManager: CrashReportingManager,
    private val firebaseAnalytics: FirebaseAnalytics
) {

    /**
     * Keys sent to Heap, Intercom and Firebase; renaming a value changes the property name the
     * dashboards receive.
     */
    companion object {
        /**Heap Android Global Event Properties**/
        const val GLOBAL_EVENT_PROPERTY_SETUP_PARTNER = "setup_partner"
        /**
         * Public keys for callers to pass to addGlobalEventProperty, so they ride on every later
         * Heap event.
         */
        const val GLOBAL_EVENT_PROPERTY_SETUP_BUNDLED_SUBSCRIPTION = "setup_bundled_subscription"
        const val GLOBAL_EVENT_PROPERTY_SETUP_FLOW_TYPE = "setup_flow_type"
        const val GLOBAL_EVENT_PROPERTY_DEVICE_TYPE = "device_type"

        /**Heap Android User Properties**/
        private const val HEAP_USER_PROPERTY_ANDROID_VERSION = "android_current_version"
        private const val HEAP_USER_PROPERTY_ANDROID_BUILD = "android_current_build"
        private const val HEAP_USER_PROPERTY_COUNTRY = "country"
        private const val HEAP_USER_PROPERTY_LANGUAGE = "language"
        private const val HEAP_USER_PROPERTY_BLUETOOTH = "android_bluetooth_state"
        private const val HEAP_USER_PROPERTY_WHISTLE_ID = "whistle_user_id"
        private const val HEAP_USER_PROPERTY_EMAIL = "email"
        private const val HEAP_USER_PROPERTY_FIRST_NAME = "first_name"
        private const val HEAP_USER_PROPERTY_LAST_NAME = "last_name"
        private const val HEAP_USER_PROPERTY_SERVER_ENVIRONMENT = "server_environment"
        private const val HEAP_USER_PROPERTY_CREATED_AT = "created_at"
        private const val HEAP_USER_PROPERTY_MAP_TYPE = "map_mode"
        private const val HEAP_USER_PROPERTY_CUSTOMER_TYPE = "customer_type"
        private const val HEAP_USER_PROPERTY_UI_APPEARANCE_MODE = "ui_appearance_mode"
        private const val HEAP_USER_PROPERTY_LOCATION_PERMISSIONS = "android_location_permissions"
        private const val HEAP_USER_PROPERTY_SAFE_BREACH_ENABLED = "safe_breach_enabled"

        /**Heap Android Event Properties**/
        // map change
        const val HEAP_EVENT_PROPERTY_MAP_FILTER = "filter"
        private const val HEAP_EVENT_PROPERTY_ANDROID_VERSION = "android_version"
        private const val HEAP_EVENT_PROPERTY_ANDROID_BUILD = "android_build"
        // dog traffic
        const val HEAP_EVENT_PROPERTY_DOG_TRAFFIC_DAY = "day_of_week"
        const val HEAP_EVENT_PROPERTY_HEALTH_TREND_TYPE = "type"

        /** User Properties: number of pets by species, device type and partner */
        private const val USER_PROPERTY_NUM_DOGS = "num_dog"
        private const val USER_PROPERTY_NUM_CATS = "num_cat"
        private const val USER_PROPERTY_NUM_OTHER_PETS = "num_other"
        private const val USER_PROPERTY_NUM_AM2 = "num_am2"
        private const val USER_PROPERTY_NUM_AM2S = "num_am2S"
        private const val USER_PROPERTY_NUM_W03 = "num_w03"
        private const val USER_PROPERTY_NUM_W04A = "num_w04A"
        private const val USER_PROPERTY_NUM_W04B = "num_w04B"
        private const val USER_PROPERTY_NUM_COSTCO = "num_costco"
        private const val USER_PROPERTY_NUM_PETPLAN = "num_petplan"

        /**
         * Maps 0 to 6 onto the days starting with Sunday and 7 onto "weekdays"; every other index,
         * including 8 or a negative value, falls through to "weekends".
         */
        fun getDogTrafficDayValueFromIndex(day: Int) : String {
            return when (day) {
                0 -> "sundays"
                1 -> "mondays"
                2 -> "tuesdays"
                3 -> "wednesdays"
                4 -> "thursdays"
                5 -> "fridays"
                6 -> "saturdays"
                7 -> "weekdays"
                else -> "weekends"
            }
        }

        /**
         * Intercom attribute names, used by handleLogin, trackPetInfo and handlePetCreation.
         */
        private const val INTERCOM_PROPERTY_PET_NAME = "pet_Name"
        private const val INTERCOM_PROPERTY_DEVICE_ID = "device_Id"
        private const val INTERCOM_PROPERTY_PET_GENDER = "pet_Gender"
        private const val INTERCOM_PROPERTY_PET_BREED = "pet_Breed"
        private const val INTERCOM_PROPERTY_PET_AGE = "pet_Age"
        private const val INTERCOM_PROPERTY_PET_WEIGHT = "pet_Weight"
        private const val INTERCOM_PROPERTY_FIRST_NAME = "first_Name"
        private const val INTERCOM_PROPERTY_LAST_NAME = "last_Name"
        private const val INTERCOM_PROPERTY_CUSTOMER_TYPE = "customer_Type"
    }

    /** For easier book keeping */
    private var user: WhistleUser? = null
    /** Keeps track of global event properties, i.e. properties that are attached to all events */
    private val globalEventProperties = HashMap<String, String?>()
    /** To dispose of subscriptions */
    private val disposables = CompositeDisposable()

    fun start() {
        // Heap must be initialized before any of the Heap calls below or elsewhere in this class.
        Heap.init(application, "HEAP_APP_ID")
        // Clearing first drops event properties left from an earlier run, so only the ones added
        // below are attached.
        Heap.clearEventProperties()
        // enable crash reporting
        crashReportingManager.enableCrashReporting(true)
        // Add user properties
        val userProperties = HashMap<String, String>()
        val eventProperties = HashMap<String, String>()
        // Set MapManager mode
        setMapType(MapType.getMapTypeFromString(preferencesManager.getMapTileMode(MapType.NORMAL.type)))

        // Reports "always" whenever the location permission check passes and "off" otherwise; no
        // other value is produced here.
        userProperties[HEAP_USER_PROPERTY_LOCATION_PERMISSIONS] =
            if (checkLocationPermission(application)) "always" else "off"
        userProperties[HEAP_USER_PROPERTY_COUNTRY] = LocalizationUtils.countryCodeUpperCase
        userProperties[HEAP_USER_PROPERTY_LANGUAGE] = LocalizationUtils.language
        userProperties[HEAP_USER_PROPERTY_BLUETOOTH] = if (BleAdapterUtils.isAdapterEnabled()) "on" else "off"
        // The same version and build strings are set both as user properties and as event
        // properties, so they appear on the profile and on each event.
        userProperties[HEAP_USER_PROPERTY_ANDROID_VERSION] = "4.0.0.4907"
        userProperties[HEAP_USER_PROPERTY_ANDROID_BUILD] = "4907"
        eventProperties[HEAP_EVENT_PROPERTY_ANDROID_VERSION] = "4.0.0.4907"
        eventProperties[HEAP_EVENT_PROPERTY_ANDROID_BUILD] = "4907"
        Heap.addUserProperties(userProperties)
        Heap.addEventProperties(eventProperties)
    }

    /**
     * Heap's event properties are replaced wholesale by the map: clearing first means properties
     * added directly to Heap, such as the version and build from start, are dropped and only
     * globalEventProperties entries remain.
     */
    private fun setGlobalEventProperties() {
        Heap.clearEventProperties()
        Heap.addEventProperties(globalEventProperties)
    }

    /** Adds a Global Event property to every event sent to Heap. */
    fun addGlobalEventProperty(key: String, value: String?) {
        // Logs only when the analytics debug logger is on; the value may be null and is stored as
        // such.
        if (BDConstants.DebugLogger.ANALYTICS.isEnabled) Timber.d("setEventProperty(). key: $key, value: $value")
        // The local map is updated before pushing, because setGlobalEventProperties rebuilds
        // Heap's set from this map.
        globalEventProperties[key] = value
        setGlobalEventProperties()
    }

    /** Removes the specified global event property from future events sent to Heap.
     * @param key The key of the property to remove */
    fun removeGlobalEventProperty(key: String) {
        // Removed from Heap and from the map, so a later setGlobalEventProperties will not bring
        // the key back.
        Heap.removeEventProperty(key)
        globalEventProperties.remove(key)
    }

    /**Clears the global event properties for future events.*/
    fun clearGlobalEventProperties() {
        // Both sides are cleared together so Heap and the map stay in step.
        Heap.clearEventProperties()
        globalEventProperties.clear()
    }

    /**Sets the map type user property*/
    fun setMapType(mapType: MapType) {
        // Overwrites the single map_mode user property; called from start and available to callers
        // when the map tile mode changes.
        Heap.addUserProperties(mapOf(HEAP_USER_PROPERTY_MAP_TYPE to mapType.type))
    }

    /**
     * Logs identifier to as much as feasible.
     *
     * @param user a logged in Whistle user
     */
    fun handleLogin(user: WhistleUser?) {
        // A null user leaves the previous identity and subscriptions untouched.
        if (user == null) return
        this.user = user
        Timber.d("AnalyticsManager logged in")
        // Set identifiers
        val email = user.email
        val firstName = user.firstName
        val lastName = user.lastName

        /**User Properties**/
        Heap.identify(user.email)
        // The flag defaults to "true" when unset; each emission re-sends the property, and only
        // the exact string "true" yields "true", any other value yields "false". The subscription
        // is kept in disposables so handleLogout can stop it.
        repository.getObservableAppStateValue("safe_breach_enabled", "true")
            .subscribe {
                Heap.addUserProperties(mapOf(HEAP_USER_PROPERTY_SAFE_BREACH_ENABLED to (it == "true").toString()))
            }.let { disposables.add(it) }

        val userProperties = HashMap<String, String?>()
        // Converted through Long so the id is written as a plain decimal number; with no id the
        // property is left out.
        if (user.id != null) userProperties[HEAP_USER_PROPERTY_WHISTLE_ID] = java.lang.Long.toString(user.id!!.toLong())
        userProperties[HEAP_USER_PROPERTY_EMAIL] = email
        userProperties[HEAP_USER_PROPERTY_FIRST_NAME] = firstName
        userProperties[HEAP_USER_PROPERTY_LAST_NAME] = lastName
        // capitalize turns "production" into "Production", which is the value Heap receives.
        userProperties[HEAP_USER_PROPERTY_SERVER_ENVIRONMENT] = StringUtils.capitalize("production")
        // createdAt is included only when present, as its toString text.
        if (user.createdAt != null) userProperties[HEAP_USER_PROPERTY_CREATED_AT] = user.createdAt.toString()
        Heap.addUserProperties(userProperties)
        // Re-applies the stored global event properties after identify so the logged-in user's
        // events carry them.
        setGlobalEventProperties()

        /**User Properties for Crash Reporting / Support**/
        crashReportingManager.setUserId(user.id.toString())

        /**Intercom**/
        Intercom.client().registerIdentifiedUser(
            Registration().withUserId(user.id.toString()).withEmail(email ?: "")
        )
        // Intercom gets the first name as display name plus separate first and last name
        // attributes; a null email is sent as an empty string.
        Intercom.client().updateUser(
            UserAttributes.Builder()
                .withName(firstName)
                .withEmail(email ?: "")
                .withCustomAttribute(INTERCOM_PROPERTY_FIRST_NAME, firstName)
                .withCustomAttribute(INTERCOM_PROPERTY_LAST_NAME, lastName)
                .build()
        )

        // Verbose Intercom logging is tied to the same analytics debug switch used for Timber
        // output.
        if (BDConstants.DebugLogger.ANALYTICS.isEnabled) Intercom.setLogLevel(Log.VERBOSE)

        // Each pets-map emission drives trackPetInfo; errors are only logged, and the subscription
        // ends on logout when disposables is cleared.
        disposables.add(
            repository.getPetsMap().subscribe(
                { petsMap ->
                    if (petsMap == null) {
                        // A null map resets the snapshot, so the next non-null map is handled like
                        // the first one and reports no state-change events.
                        this.petsMap = null
                        return@subscribe
                    }
                    // keep track of user property num pets by pet type
                    trackPetInfo(petsMap)
                },
                { throwable -> Timber.e(throwable, throwable.message) }
            )
        )
    }

    /**
     * Last pets map handled by trackPetInfo, keyed like the repository map; the report methods
     * compare against it to send events only when a pet's state changed.
     */
    private var petsMap: Map<String, Pet>? = null

    /**
     * Recomputes all per-user pet statistics from scratch on each call; counters start at zero so
     * repeated emissions do not accumulate.
     */
    private fun trackPetInfo(petsMap: Map<String, Pet>) {
        var locationTracking = false
        var fitTracking = false
        var numWam2s = 0
        var numWam2sS = 0
        var numW03s = 0
        var numW04as = 0
        var numW04bs = 0
        var numDogs = 0
        var numCats = 0
        var numOtherPets = 0
        var numCostco = 0
        var numPetplan = 0
        var customerType: CustomerType? = null
        // For every pet the three report methods run before the counters; they read petsMap, which
        // still holds the previous snapshot at this point.
        for (pet in petsMap.values) {

            // track pet in/out SafeBreachRange
            reportBreachAndPowerSaveState(pet)

            // track pet power state changes
            reportBatteryStateChange(pet)

            // track pet tracking state changes
            reportTrackingStateChange(pet)

            // track Device Type
            when (pet.deviceType) {
                // WAM2 and WAM2S mark activity tracking, W03 and both WGPS4 types mark location
                // tracking; other device types are not counted.
                DeviceType.WAM2 -> {            //FIT, no location
                    fitTracking = true
                    numWam2s++
                }
                DeviceType.WAM2S -> {            //FIT, no location
                    fitTracking = true
                    numWam2sS++
                }
                DeviceType.W03 -> {              //Location, no FIT
                    locationTracking = true
                    numW03s++
                }
                DeviceType.WGPS4_BASE -> {
                    locationTracking = true
                    numW04as++
                }
                DeviceType.WGPS4_PREMIUM -> {
                    locationTracking = true
                    numW04bs++
                }
                else -> {
                }
            }

            // track species
            when (pet.petProfile.species) {
                // Species are matched by the type string; a species that matches none of the three
                // types is counted nowhere.
                PetType.DOG.type -> numDogs++
                PetType.CAT.type -> numCats++
                PetType.OTHER.type -> numOtherPets++
            }

            // track partners
            val partner = pet.device.partnerRecord?.let { it.partner }
            // Only the Costco and Petplan partners are counted; a pet without a partner record
            // gives a null partner and matches neither.
            if (partner == PartnerRecord.Partner.COSTCO.partner) {
                numCostco++
            } else if (partner == PartnerRecord.Partner.PETPLAN.partner) {
                numPetplan++
            }
        }
        // add to dashboard
        if (locationTracking) {
            // Example: one W03 and one WAM2 give HYBRID, only WGPS4 devices give LOCATION, only
            // WAM2 devices give FIT.
            customerType = if (fitTracking) CustomerType.HYBRID else CustomerType.LOCATION
        } else if (fitTracking) {
            customerType = CustomerType.FIT
        }

        val userProperties = HashMap<String, String>()
        // With no tracked device types the customer type stays null and is neither pushed to the
        // repository nor sent to Heap or Intercom.
        if (customerType != null) {
            repository.pushCustomerType(customerType)
            userProperties[HEAP_USER_PROPERTY_CUSTOMER_TYPE] = customerType.type
            Intercom.client().updateUser(UserAttributes.Builder()
                .withCustomAttribute(INTERCOM_PROPERTY_CUSTOMER_TYPE, customerType.type)
                .build())
        }
        // FOLLOW_SYSTEM is resolved to the current system appearance, so the reported value is
        // always "dark" or "light".
        val theme = when (preferencesManager.getDarkModeSetting()) {
            DarkModeSetting.DARK_THEME -> "dark"
            DarkModeSetting.LIGHT_THEME -> "light"
            DarkModeSetting.FOLLOW_SYSTEM -> if (isDarkMode(application)) "dark" else "light"
        }
        userProperties[HEAP_USER_PROPERTY_UI_APPEARANCE_MODE] = theme
        // Intercom receives the theme under the same key name used for the Heap property.
        Intercom.client().updateUser(UserAttributes.Builder()
            .withCustomAttribute(HEAP_USER_PROPERTY_UI_APPEARANCE_MODE, theme)
            .build())

        // Set pet count user properties
        val builder = UserAttributes.Builder()
            .withCustomAttribute(USER_PROPERTY_NUM_AM2, numWam2s)
            .withCustomAttribute(USER_PROPERTY_NUM_AM2S, numWam2sS)
            .withCustomAttribute(USER_PROPERTY_NUM_W03, numW03s)
            .withCustomAttribute(USER_PROPERTY_NUM_W04A, numW04as)
            .withCustomAttribute(USER_PROPERTY_NUM_W04B, numW04bs)
            .withCustomAttribute(USER_PROPERTY_NUM_DOGS, numDogs)
            .withCustomAttribute(USER_PROPERTY_NUM_CATS, numCats)
            .withCustomAttribute(USER_PROPERTY_NUM_OTHER_PETS, numOtherPets)
            .withCustomAttribute(USER_PROPERTY_NUM_COSTCO, numCostco)
            .withCustomAttribute(USER_PROPERTY_NUM_PETPLAN, numPetplan)
        // Intercom gets all ten counts as integers, including the Costco and Petplan counts.
        Intercom.client().updateUser(builder.build())

        // Heap gets the counts as strings; the partner counts are sent only to Intercom.
        userProperties[USER_PROPERTY_NUM_DOGS] = numDogs.toString()
        userProperties[USER_PROPERTY_NUM_CATS] = numCats.toString()
        userProperties[USER_PROPERTY_NUM_OTHER_PETS] = numOtherPets.toString()
        userProperties[USER_PROPERTY_NUM_AM2] = numWam2s.toString()
        userProperties[USER_PROPERTY_NUM_AM2S] = numWam2sS.toString()
        userProperties[USER_PROPERTY_NUM_W03] = numW03s.toString()
        userProperties[USER_PROPERTY_NUM_W04A] = numW04as.toString()
        userProperties[USER_PROPERTY_NUM_W04B] = numW04bs.toString()
        Heap.addUserProperties(userProperties)
        // Stored last, after all report calls, so the next emission compares each pet against this
        // map.
        this.petsMap = petsMap
    }

    /**
     * Adds parameters for tracking pet information
     * @param pet The pet we are tracking
     * @param initialCreation when false, the pet creation date is stored
     */
    fun handlePetCreation(pet: Pet, initialCreation: Boolean) {
        // A creation date is saved under the pet's remoteId only when initialCreation is false.
        if (!initialCreation) {
            preferencesManager.setPetCreationDate(pet.remoteId, ZonedDateTime.now())
        }

        val intercomUserAttributes = UserAttributes.Builder()
            .withCustomAttribute(INTERCOM_PROPERTY_DEVICE_ID, pet.device.serialNumber)
            .withCustomAttribute(INTERCOM_PROPERTY_PET_NAME, pet.name)
            .withCustomAttribute(INTERCOM_PROPERTY_PET_GENDER, pet.gender)

        val petProfile = pet.petProfile
        // set pet breed user property
        val breed = petProfile.breed
        // A pet without a breed sends an empty breed name rather than leaving the attribute out.
        val breedName = if (breed == null) "" else breed.name
        intercomUserAttributes.withCustomAttribute(INTERCOM_PROPERTY_PET_BREED, breedName)

        // set pet age user property
        if (petProfile.yearsOld != null && petProfile.monthsOld != null) {
            // Sent only when both parts are known; for example 3 years and 5 months gives "3yrs
            // 5mos".
            val age = petProfile.yearsOld.toString() + "yrs " + petProfile.monthsOld + "mos"
            intercomUserAttributes.withCustomAttribute(INTERCOM_PROPERTY_PET_AGE, age)
        }
        // set pet weight user property
        if (petProfile.weight != null && petProfile.weightType != null) {
            // The weight is printed as a Double followed by the text of weightType, so a weight of
            // 12 becomes "12.0" followed by that text.
            val weight = java.lang.Double.toString(petProfile.weight!!.toDouble()) + petProfile.weightType
            intercomUserAttributes.withCustomAttribute(INTERCOM_PROPERTY_PET_WEIGHT, weight)
        }
        Intercom.client().updateUser(intercomUserAttributes.build())
    }

    /**
     * A null event is ignored; otherwise it is wrapped with no extra work before the wrapper
     * overload runs.
     */
    fun track(event: AnalyticsEvent?) {
        if (event != null) {
            track(AnalyticsEventWrapper(event))
        }
    }

    fun track(wrapper: AnalyticsEventWrapper) {
        val event = wrapper.event
        val eventName = event.eventName
        val properties = wrapper.properties

        if (BDConstants.DebugLogger.ANALYTICS.isEnabled) Timber.d("track(). wrapper: $wrapper")

        // Firebase and Heap each receive the event only when the event enables them; Firebase uses
        // its own event name, and Heap gets an empty map when properties is null.
        if (event.isEnabledOnFirebaseAnalytics) {
            firebaseAnalytics.logEvent(event.firebaseEventName, toFirebaseAnalyticsBundle(properties))
        }
        if (event.isEnabledOnHeap) {
           Heap.track(eventName, properties ?: HashMap())
        }
        // Intercom logs every tracked event, regardless of the Firebase and Heap flags.
        Intercom.client().logEvent(eventName, properties)
    }

    /**
     * Screen views skip the per-event flags and always go to both Heap and Firebase, with the
     * screen name formatted for Firebase.
     */
    fun track(screenView: ScreenView) {
        Heap.track(screenView.screenName, screenView.properties);

        firebaseAnalytics.logEvent(formatForFirebaseAnalytics(screenView.screenName), toFirebaseAnalyticsBundle(screenView.properties));
    }

    fun trackAbTestVariant(variant: String, value: String) {
        // The variant name is the user property key, so a later call with the same variant
        // replaces its value.
        Heap.addUserProperties(mapOf(variant to value))
    }

    /**
     * Undoes what handleLogin set up: Intercom and Heap identities, the stored user, repository
     * subscriptions, the crash reporter id and the global event properties.
     */
    fun handleLogout() {
        Timber.d("AnalyticsManager logged out.")
        val intercomClient = Intercom.client()
        intercomClient.logout()
        user = null
        Heap.clearEventProperties()
        Heap.resetIdentity()
        disposables.clear()
        crashReportingManager.clearUserId()
        globalEventProperties.clear()
    }

    //region Pet property tracking
    private fun reportBreachAndPowerSaveState(pet: Pet) {
        // remoteId is both the lookup key into petsMap and the petId property on the events.
        val serialNumber = pet.remoteId
        val currentBeaconStatus = pet.beaconStatus
        // With no snapshot yet, no events are sent, so the first emission after login only records
        // a baseline.
        if (petsMap == null) return;
        // only report when the status differs from the previously known pet
        val lastPet = petsMap!![serialNumber]
        // A pet missing from the snapshot counts as changed and its current status is reported.
        if (lastPet != null && lastPet.beaconStatus == currentBeaconStatus) return

        when (currentBeaconStatus) {
            Place.BeaconStatus.IN_BEACON_RANGE -> {
                // Entering beacon range sends two events, NOT_BREACHED and POWER_SAVE; other
                // statuses besides the outside-geofence case send none.
                track(AnalyticsEvent.NOT_BREACHED.withProperty("petId", serialNumber))
                track(AnalyticsEvent.POWER_SAVE.withProperty("petId", serialNumber))
            }
            Place.BeaconStatus.OUTSIDE_GEOFENCE_RANGE -> track(AnalyticsEvent.FULL_BREACH.withProperty("petId", serialNumber))
            else -> {
            }
        }
    }

    private fun reportBatteryStateChange(pet: Pet) {
        val serialNumber = pet.remoteId
        val currentBatteryStatus = pet.batteryStatus
        // Same baseline rule as the breach report: nothing is sent until a previous snapshot
        // exists.
        if (petsMap == null) return

        val lastPet = petsMap!![serialNumber]
        if (lastPet != null && lastPet.batteryStatus == currentBatteryStatus) return
        // Each of the four battery statuses maps to its own event; any other status sends nothing.
        when (currentBatteryStatus) {
            BatteryStatus.ON -> track(AnalyticsEvent.ON.withProperty("petId", serialNumber))
            BatteryStatus.OFF -> track(AnalyticsEvent.OFF.withProperty("petId", serialNumber))
            BatteryStatus.CHARGING -> track(AnalyticsEvent.CHARGING.withProperty("petId", serialNumber))
            BatteryStatus.CHARGED -> track(AnalyticsEvent.CHARGED.withProperty("petId", serialNumber))
            else -> {
            }
        }
    }

    /**
     * Same change check as the other reports, applied to the device tracking status; only TRACKING
     * and NOT_TRACKING produce events.
     */
    private fun reportTrackingStateChange(pet: Pet) {
        val serialNumber = pet.remoteId
        val currentTrackingStatus = pet.trackingStatus
        if (petsMap == null) return
        val lastPet = petsMap!![serialNumber]

        if (lastPet != null && lastPet.trackingStatus == currentTrackingStatus) return
        when (currentTrackingStatus) {
            WhistleDevice.TrackingStatus.TRACKING -> track(AnalyticsEvent.TRACKING.withProperty("petId", pet.remoteId))
            WhistleDevice.TrackingStatus.NOT_TRACKING -> track(AnalyticsEvent.NOT_TRACKING.withProperty("petId", pet.remoteId))
            else -> {
            }
        }
    }
    //endregion
}
