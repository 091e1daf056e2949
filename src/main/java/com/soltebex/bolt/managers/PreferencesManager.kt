package com.soltebex.bolt.managers

import android.annotation.SuppressLint
import android.content.SharedPreferences

import com.soltebex.bolt.models.DarkModeSetting

import java.util.Locale

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Uses [SharedPreferences] to store user-specific settings or other small data
 */
@Suppress("TooManyFunctions")
class PreferencesManager(
    private val sharedPreferences: SharedPreferences
) {
    companion object {
        private const val MAP_TILE_MODE_KEY = "mapTileMode"
        private const val PREFIX_PET_CREATION_TIME_KEY = "pet_creation_date_"
        private const val PREFIX_ACTIVITY_WIDGET_ID_TO_PET_KEY = "activity_widget_"

        private const val LAST_APP_OPEN_SYNC_TIME = "lastAppOpenSyncTime"
        private const val BATTERY_USAGE_FILTER = "batteryUsageFilter"
        private const val HAS_LOGGED_IN_USER = "hasLoggedInUser"
        /**
         * The key text says "cancelled" while the accessors say "shown". The stored key must stay
         * as it is so existing values are still read.
         */
        private const val HAS_SHOWN_LOCATION_SERVICES_DIALOG = "hasCancelledLocationServicesDialog"
        private const val IS_LOCATION_FEATURES_ENABLED = "isLocationFeaturesEnabled"
        private const val IS_HEALTH_FEATURES_ENABLED = "isHealthFeaturesEnabled"
        private const val IS_ADVENTURES_FEATURES_SUPPORTED = "isAdventuresFeaturesSupported"
        private const val IS_SAFE_BREACH_INTRO_SEEN = "safeBreachIntroSeen"
        private const val IS_BLUETOOTH_BANNER_ENABLED = "bluetoothBannerEnabled"
        private const val IS_DEVELOPER_OPTIONS_ENABLED = "developerOptionsEnabled"
        private const val IS_NETWORK_DIAGNOSTICS_ENABLED = "networkDiagnosticsEnabled"
        private const val IS_DEFAULT_REMOTE_CONFIG_MIN_INTERVAL = "defaultRemoteConfigMinInterval"
        private const val IS_APP_OPEN_SYNC_ENABLED = "appOpenSyncEnabled"
        private const val IS_DATA_SYNC_NOTIFICATION_ENABLED = "dataSyncNotificationEnabled"
        private const val IS_ADVENTURES_OPEN = "adventuresOpen"
        private const val DARK_MODE_SETTING = "darkModeSetting"
        private const val LANGUAGE_PREFERENCE = "languagePreference"
        private const val PREFIX_FLAG_OVERRIDE_ENABLED = "flag_override_enabled"
        private const val PREFIX_FEATURE_FLAG_OVERRIDE = "flag_override_"
        private const val IS_FIRMWARE_UPDATED_FOR_SAFE_BREACH = "firmwareUpdatedForSafeBreach"
    }

    /**
     * Stores values from developer options that should survive clearing all preferences.
     */
    private val retainedDeveloperOptions = HashMap<String, String>()

    /**
     * Get the value of the map tile setting
     *
     * @param defaultValue the value returned when no setting is stored
     * @return the map tile setting name
     */
    fun getMapTileMode(defaultValue: String?): String? {
        return sharedPreferences.getString(MAP_TILE_MODE_KEY, defaultValue)
    }

    /**
     * Set the value of the map tile setting
     *
     * @param mapTileMode The map tile setting name
     */
    fun setMapTileMode(mapTileMode: String?) {
        commitString(MAP_TILE_MODE_KEY, mapTileMode)
    }

    fun getFeatureFlagOverrideValue(flag: FeatureFlagManager.Parameter): String {
        // With no override stored this reads "off". The elvis only covers a null value read back
        // from storage.
        return sharedPreferences.getString("$PREFIX_FEATURE_FLAG_OVERRIDE${flag.key}", "off")
            ?: "off"
    }

    fun setFeatureFlagOverrideValue(flagName: String, value: String) {
        // The key is built from a raw flag name, so it must match FeatureFlagManager.Parameter.key
        // for the getter to find it.
        commitString("$PREFIX_FEATURE_FLAG_OVERRIDE$flagName", value)
    }

    fun isFlagOverrideEnabled(flag: FeatureFlagManager.Parameter): Boolean {
        return sharedPreferences.getBoolean("$PREFIX_FLAG_OVERRIDE_ENABLED${flag.key}", false)
    }

    fun setFlagOverrideEnabled(flagName: String, enabled: Boolean) {
        // The key uses the same flag-name convention as setFeatureFlagOverrideValue. The
        // "flag_override_enabled" prefix itself starts with "flag_override_", so the two key
        // families share a leading prefix.
        commitBoolean("$PREFIX_FLAG_OVERRIDE_ENABLED$flagName", enabled)
    }

    /**
     * Sets the mapping for an activity widget to its associated pet ID
     *
     * @param activityWidgetId the ID of the widget
     * @param petId            the pet ID; nothing is stored when null
     */
    fun setPetIdForActivityWidget(activityWidgetId: String, petId: String?) {
        // A null petId leaves any existing mapping untouched rather than removing it.
        if (petId == null) {
            return
        }
        commitString(PREFIX_ACTIVITY_WIDGET_ID_TO_PET_KEY + activityWidgetId, petId)
    }

    /**
     * Gets the pet ID associated with an activity widget
     *
     * @param widgetId the ID of the activity widget
     * @return the pet ID
     */
    fun getPetIdForActivityWidget(widgetId: Int): String? {
        // This returns an empty string, not null, when no mapping exists. The key is built from
        // the Int, so it matches a stored String ID only if that ID is the same decimal text, e.g.
        // "activity_widget_42".
        return sharedPreferences.getString(PREFIX_ACTIVITY_WIDGET_ID_TO_PET_KEY + widgetId, "")
    }

    /**
     * Stores a pet creation time
     *
     * @param petId         the pet ID; nothing is stored when null
     * @param zonedDateTime the pet creation time
     */
    fun setPetCreationDate(petId: String?, zonedDateTime: ZonedDateTime) {
        // A null petId is ignored, so any creation date already stored is kept.
        if (petId == null) {
            return
        }
        // The value is stored as ISO text with the zone ID, so the original zone comes back on
        // read, not just the instant. For example, 2020-01-02T03:04:05-05:00[America/New_York].
        commitString(
            PREFIX_PET_CREATION_TIME_KEY + petId,
            DateTimeFormatter.ISO_ZONED_DATE_TIME.format(zonedDateTime)
        )
    }

    /**
     * Gets the creation date for a pet
     *
     * @param petId     the pet ID
     * @return the creation date, or null if there is none
     */
    fun getPetCreationDate(petId: String?): ZonedDateTime? {
        if (petId == null) {
            return null
        }
        val dateTimeString = sharedPreferences.getString(PREFIX_PET_CREATION_TIME_KEY + petId, null)
        return if (dateTimeString == null) {
            null
        } else {
            // This throws if the stored text is not a valid ISO zoned date-time. It round-trips
            // only with what setPetCreationDate writes.
            ZonedDateTime.from(DateTimeFormatter.ISO_ZONED_DATE_TIME.parse(dateTimeString))
        }
    }

    /**
     * Clears a pet creation time entry
     *
     * @param petId     the pet ID
     */
    fun clearPetCreationDate(petId: String?) {
        if (petId == null) {
            return
        }
        // Unlike the commit-based setters, this removal is written asynchronously with apply().
        sharedPreferences.edit().remove(PREFIX_PET_CREATION_TIME_KEY + petId).apply()
    }

    /**
     * Gets the time of the last app open-initiated sync
     *
     * @return the time of the last sync
     */
    /**
     * The property form of [getLastAppOpenSyncTime] and [setLastAppOpenSyncTime].
     */
    var lastAppOpenSyncTime: ZonedDateTime
        @JvmName("lastAppOpenSyncTimeValue") get() = getLastAppOpenSyncTime()
        @JvmName("setLastAppOpenSyncTimeValue") set(value) = setLastAppOpenSyncTime(value)

    fun getLastAppOpenSyncTime(): ZonedDateTime {
        // With nothing stored this returns the epoch, 1970-01-01T00:00:00Z, which reads as "never
        // synced". Sub-second precision is lost because only epoch seconds are kept.
        return ZonedDateTime.ofInstant(
            Instant.ofEpochSecond(
                sharedPreferences.getLong(LAST_APP_OPEN_SYNC_TIME, 0L)
            ),
            ZoneId.of("Z")
        )
    }

    /**
     * Sets the time of the last sync to the app
     *
     * @param syncTime the last time of the app-initiated sync
     */
    @SuppressLint("ApplySharedPref")
    fun setLastAppOpenSyncTime(syncTime: ZonedDateTime) {
        val editor = sharedPreferences.edit()
        // Only epoch seconds are stored, so the zone and nanoseconds of syncTime are dropped.
        editor.putLong(LAST_APP_OPEN_SYNC_TIME, syncTime.toEpochSecond())
        editor.commit()
    }

    /**
     * Gets the latest battery usage graph filter
     *
     * @return the filter interval
     */
    fun getBatteryUsageFilter(): Int {
        // The default filter interval is 5 when none has been stored.
        return sharedPreferences.getInt(BATTERY_USAGE_FILTER, 5)
    }

    /**
     * Sets the latest battery usage graph filter
     *
     * @param filter the filter interval
     */
    @SuppressLint("ApplySharedPref")
    fun setBatteryUsageFilter(filter: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(BATTERY_USAGE_FILTER, filter)
        editor.commit()
    }

    /**
     * Gets the latest dark mode setting
     *
     * @return the dark mode setting
     */
    fun getDarkModeSetting(): DarkModeSetting {
        // With nothing stored, fromSetting receives null.
        return DarkModeSetting.fromSetting(sharedPreferences.getString(DARK_MODE_SETTING, null))
    }

    /**
     * Sets the dark mode setting
     *
     * @param setting the dark mode setting
     */
    @SuppressLint("ApplySharedPref")
    fun setDarkModeSetting(setting: DarkModeSetting) {
        val editor = sharedPreferences.edit()
        editor.putString(DARK_MODE_SETTING, setting.setting)
        editor.commit()
    }

    /**
     * Returns whether a logged-in user session is stored as valid.
     */

    /**
     * The property forms of the is/set pairs below, as most Kotlin callers read and write them.
     */
    var isValidUserSession: Boolean
        @JvmName("validUserSessionValue") get() = isValidUserSession()
        @JvmName("setValidUserSessionValue") set(value) = setValidUserSession(value)

    var isLocationFeaturesEnabled: Boolean
        @JvmName("locationFeaturesEnabledValue") get() = isLocationFeaturesEnabled()
        @JvmName("setLocationFeaturesEnabledValue") set(value) = setLocationFeaturesEnabled(value)

    var isHealthFeaturesEnabled: Boolean
        @JvmName("healthFeaturesEnabledValue") get() = isHealthFeaturesEnabled()
        @JvmName("setHealthFeaturesEnabledValue") set(value) = setHealthFeaturesEnabled(value)

    var isAdventuresFeaturesSupported: Boolean
        @JvmName("adventuresFeaturesSupportedValue") get() = isAdventuresFeaturesSupported()
        @JvmName("setAdventuresFeaturesSupportedValue") set(value) = setAdventuresFeaturesSupported(value)

    var isSafeBreachIntroSeen: Boolean
        @JvmName("safeBreachIntroSeenValue") get() = isSafeBreachIntroSeen()
        @JvmName("setSafeBreachIntroSeenValue") set(value) = setSafeBreachIntroSeen(value)

    var isFirmwareUpdatedForSafeBreach: Boolean
        @JvmName("firmwareUpdatedForSafeBreachValue") get() = isFirmwareUpdatedForSafeBreach()
        @JvmName("setFirmwareUpdatedForSafeBreachValue") set(value) = setFirmwareUpdatedForSafeBreach(value)

    var isBluetoothBannerEnabled: Boolean
        @JvmName("bluetoothBannerEnabledValue") get() = isBluetoothBannerEnabled()
        @JvmName("setBluetoothBannerEnabledValue") set(value) = setBluetoothBannerEnabled(value)

    var isDeveloperOptionsEnabled: Boolean
        @JvmName("developerOptionsEnabledValue") get() = isDeveloperOptionsEnabled()
        @JvmName("setDeveloperOptionsEnabledValue") set(value) = setDeveloperOptionsEnabled(value)

    var isDefaultRemoteConfigMinFetchInterval: Boolean
        @JvmName("defaultRemoteConfigMinFetchIntervalValue") get() = isDefaultRemoteConfigMinFetchInterval()
        @JvmName("setDefaultRemoteConfigMinFetchIntervalValue") set(value) = setDefaultRemoteConfigMinFetchInterval(value)

    var isAppOpenSyncEnabled: Boolean
        @JvmName("appOpenSyncEnabledValue") get() = isAppOpenSyncEnabled()
        @JvmName("setAppOpenSyncEnabledValue") set(value) = setAppOpenSyncEnabled(value)

    var isDataSyncNotificationEnabled: Boolean
        @JvmName("dataSyncNotificationEnabledValue") get() = isDataSyncNotificationEnabled()
        @JvmName("setDataSyncNotificationEnabledValue") set(value) = setDataSyncNotificationEnabled(value)

    var isAdventuresOpen: Boolean
        @JvmName("adventuresOpenValue") get() = isAdventuresOpen()
        @JvmName("setAdventuresOpenValue") set(value) = setAdventuresOpen(value)

    fun isValidUserSession(): Boolean {
        return sharedPreferences.getBoolean(HAS_LOGGED_IN_USER, false)
    }

    fun setValidUserSession(isValid: Boolean) {
        commitBoolean(HAS_LOGGED_IN_USER, isValid)
    }

    /**
     * If the user has already seen the Enable Location Services dialog
     */
    fun isEnableLocationServicesDialogAlreadyShown(): Boolean {
        return sharedPreferences.getBoolean(HAS_SHOWN_LOCATION_SERVICES_DIALOG, false)
    }

    fun setEnableLocationServicesDialogAlreadyShown(hasSeenPopup: Boolean) {
        commitBoolean(HAS_SHOWN_LOCATION_SERVICES_DIALOG, hasSeenPopup)
    }

    fun isLocationFeaturesEnabled(): Boolean {
        return sharedPreferences.getBoolean(IS_LOCATION_FEATURES_ENABLED, true)
    }

    fun setLocationFeaturesEnabled(enabled: Boolean) {
        commitBoolean(IS_LOCATION_FEATURES_ENABLED, enabled)
    }

    fun isHealthFeaturesEnabled(): Boolean {
        return sharedPreferences.getBoolean(IS_HEALTH_FEATURES_ENABLED, true)
    }

    fun setHealthFeaturesEnabled(enabled: Boolean) {
        commitBoolean(IS_HEALTH_FEATURES_ENABLED, enabled)
    }

    fun isAdventuresFeaturesSupported(): Boolean {
        return sharedPreferences.getBoolean(IS_ADVENTURES_FEATURES_SUPPORTED, true)
    }

    fun setAdventuresFeaturesSupported(isEnabled: Boolean) {
        commitBoolean(IS_ADVENTURES_FEATURES_SUPPORTED, isEnabled)
    }

    fun isSafeBreachIntroSeen(): Boolean {
        return sharedPreferences.getBoolean(IS_SAFE_BREACH_INTRO_SEEN, false)
    }

    fun setSafeBreachIntroSeen(isEnabled: Boolean) {
        commitBoolean(IS_SAFE_BREACH_INTRO_SEEN, isEnabled)
    }

    fun isFirmwareUpdatedForSafeBreach(): Boolean {
        return sharedPreferences.getBoolean(IS_FIRMWARE_UPDATED_FOR_SAFE_BREACH, false)
    }

    fun setFirmwareUpdatedForSafeBreach(isEnabled: Boolean) {
        commitBoolean(IS_FIRMWARE_UPDATED_FOR_SAFE_BREACH, isEnabled)
    }

    fun isBluetoothBannerEnabled(): Boolean {
        return sharedPreferences.getBoolean(IS_BLUETOOTH_BANNER_ENABLED, true)
    }

    fun setBluetoothBannerEnabled(enabled: Boolean) {
        commitBoolean(IS_BLUETOOTH_BANNER_ENABLED, enabled)
    }

    // region Developer Options

    fun isDeveloperOptionsEnabled(): Boolean {
        return sharedPreferences.getBoolean(IS_DEVELOPER_OPTIONS_ENABLED, false)
    }

    fun setDeveloperOptionsEnabled(enabled: Boolean) {
        commitBoolean(IS_DEVELOPER_OPTIONS_ENABLED, enabled)
    }

    fun isDefaultRemoteConfigMinFetchInterval(): Boolean {
        // This defaults to true, so after a clear without developer options it reads as enabled.
        return sharedPreferences.getBoolean(IS_DEFAULT_REMOTE_CONFIG_MIN_INTERVAL, true)
    }

    fun setDefaultRemoteConfigMinFetchInterval(enabled: Boolean) {
        commitBoolean(IS_DEFAULT_REMOTE_CONFIG_MIN_INTERVAL, enabled)
    }

    fun isAppOpenSyncEnabled(): Boolean {
        return sharedPreferences.getBoolean(IS_APP_OPEN_SYNC_ENABLED, true)
    }

    fun setAppOpenSyncEnabled(enabled: Boolean) {
        commitBoolean(IS_APP_OPEN_SYNC_ENABLED, enabled)
    }

    fun isDataSyncNotificationEnabled(): Boolean {
        return sharedPreferences.getBoolean(IS_DATA_SYNC_NOTIFICATION_ENABLED, false)
    }

    fun setDataSyncNotificationEnabled(enabled: Boolean) {
        commitBoolean(IS_DATA_SYNC_NOTIFICATION_ENABLED, enabled)
    }

    /**
     * @param isOpen indicates whether the Adventures section is currently open.
     */
    fun setAdventuresOpen(isOpen: Boolean) {
        commitBoolean(IS_ADVENTURES_OPEN, isOpen)
    }

    /**
     * Indicates if the Adventures section is currently being viewed.
     */
    fun isAdventuresOpen(): Boolean {
        // This defaults to true when nothing has been stored.
        return sharedPreferences.getBoolean(IS_ADVENTURES_OPEN, true)
    }
    // endregion

    fun getLanguagePreference(): String? {
        // With nothing stored this returns the US English tag "en-US". A stored null is returned
        // as null.
        return sharedPreferences.getString(LANGUAGE_PREFERENCE, Locale.US.toLanguageTag())
    }

    fun setLanguagePreference(language: String?) {
        commitString(LANGUAGE_PREFERENCE, language)
    }

    /**
     * Clears all stored preferences.
     * Developer options are kept and restored when they are enabled.
     */
    @SuppressLint("ApplySharedPref")
    fun clearAllPreferences() {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()

        // The retained values have to be read before the clear below. If developer options are
        // off, nothing is kept and every developer option falls back to its getter default.
        if (isDeveloperOptionsEnabled()) {
            retainDeveloperOptions()
        }

        // Everything stored is wiped here, including the developer options that were read just
        // above, so they survive only through the copy held in retainedDeveloperOptions.
        editor.clear()
        editor.commit()

        // The map is only filled by retainDeveloperOptions and is emptied again after restoring.
        // So a non-empty map here means developer options were enabled before the clear.
        if (retainedDeveloperOptions.isNotEmpty()) {
            restoreDeveloperOptions()
        }
    }

    /**
     * Commit new setting to SharedPreferences synchronously
     *
     * @param key   name of setting to assign new value
     * @param value new value Boolean value
     */
    @SuppressLint("ApplySharedPref")
    private fun commitBoolean(key: String, value: Boolean) {
        // commit() writes synchronously and blocks the calling thread until the write is done.
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.commit()
    }

    /**
     * Commit new setting to SharedPreferences synchronously
     *
     * @param key   name of setting to assign new value
     * @param value new value String value
     */
    @SuppressLint("ApplySharedPref")
    private fun commitString(key: String, value: String?) {
        val editor = sharedPreferences.edit()
        // Putting a null value removes the key, so the getters then return their defaults.
        editor.putString(key, value)
        editor.commit()
    }

    /**
     * Stores a subset of developer options so they survive clearing preferences.
     */
    private fun retainDeveloperOptions() {
        // This key is written as true unconditionally, because this method only runs when
        // developer options are enabled.
        retainedDeveloperOptions[IS_DEVELOPER_OPTIONS_ENABLED] = true.toString()
        retainedDeveloperOptions[IS_DEFAULT_REMOTE_CONFIG_MIN_INTERVAL] =
            isDefaultRemoteConfigMinFetchInterval().toString()
        retainedDeveloperOptions[IS_APP_OPEN_SYNC_ENABLED] = isAppOpenSyncEnabled().toString()
        retainedDeveloperOptions[IS_DATA_SYNC_NOTIFICATION_ENABLED] =
            isDataSyncNotificationEnabled().toString()
    }

    /**
     * Restores developer options to their previous values.
     */
    private fun restoreDeveloperOptions() {
        // Each setter below commits separately, so after a clear the options are written back one
        // at a time rather than in a single transaction.
        setDeveloperOptionsEnabled(true)
        // The false fallback only applies if a key is missing from the map. That cannot happen
        // right after retainDeveloperOptions, which writes all four keys.
        setDefaultRemoteConfigMinFetchInterval(
            retainedDeveloperOptions[IS_DEFAULT_REMOTE_CONFIG_MIN_INTERVAL]?.toBoolean() ?: false
        )
        setAppOpenSyncEnabled(
            retainedDeveloperOptions[IS_APP_OPEN_SYNC_ENABLED]?.toBoolean() ?: false
        )
        setDataSyncNotificationEnabled(
            retainedDeveloperOptions[IS_DATA_SYNC_NOTIFICATION_ENABLED]?.toBoolean() ?: false
        )
        // The map is emptied so a later clear with developer options disabled does not restore
        // stale values.
        retainedDeveloperOptions.clear()
    }
}
