package com.soltebex.bolt.managers

import android.content.Context
import androidx.annotation.XmlRes
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.soltebex.bolt.models.ReferAFriendTheme
import com.soltebex.bolt.models.RemoteConfigEnum
import com.soltebex.bolt.util.VersionUtils
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Manages all things used with Firebase Remote Config.
 */
class FeatureFlagManager constructor(
        private val remoteConfig: FirebaseRemoteConfig,
        private val workerFactory: RemoteConfigWorker.DaggerWorkerFactory,
        private val preferencesManager: PreferencesManager
) {

    /**
     * This build's version code, as its installed package gives it; [initialize] reads it.
     */
    internal var versionCode = 0

    /**
     * Whether to use the default minimum fetch interval as defined in Firebase's ConfigFetchHandler
     */
    fun isDefaultRemoteConfigMinFetchInterval(): Boolean
            = preferencesManager.isDefaultRemoteConfigMinFetchInterval

    /**
     * Controls the minimum fetch interval, set to true for the default from Firebase, false for fetching EVERY time.
     *
     * **Note: The config values will still only be activated / applied after we call activate explicitly.**
     */
    fun setDefaultRemoteConfigMinFetchInterval(useDefault: Boolean) {
        // Zero makes every fetch go to the server; the default interval comes from Firebase's
        // ConfigFetchHandler.
        val seconds = if (useDefault) ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS else 0L
        // The settings call is asynchronous and its result is not awaited, so the preference below
        // can be saved before the interval takes effect.
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(seconds)
                .build()
        )
        preferencesManager.isDefaultRemoteConfigMinFetchInterval = useDefault
        Timber.d("Set Remote Config minimum fetch interval to $seconds seconds")
    }

    /**
     * Initializes WorkManager with a worker factory provided by Dagger, as well as setting up all
     * the necessary defaults and preferences for Remote Config.  Also sets up the ability to refetch
     * config data periodically, see [RemoteConfigWorker] for more details.
     *
     * With developer options enabled the minimum fetch interval follows the stored preference;
     * otherwise dev flavor builds fetch every time and all other builds use Firebase's default.
     * Fetching does not affect the app's current config values until activate() is explicitly called.
     */
    fun initialize(context: Context, @XmlRes xmlResId: Int) {
        versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        // Initialize WorkManager with a custom worker factory for background fetching.
        val configuration = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
        // WorkManager.initialize must run once, before any WorkManager.getInstance call, or the
        // custom worker factory is not used.
        WorkManager.initialize(context, configuration)

        // Set the default config min fetch interval
        val fetchInterval = when {
            // Developer options take priority so a stored choice survives restarts; otherwise
            // release flavors use the Firebase default and dev flavor fetches every time.
            preferencesManager.isDeveloperOptionsEnabled -> {
                Timber.d("Developer options enabled, setting default interval flag to ${isDefaultRemoteConfigMinFetchInterval()}")
                isDefaultRemoteConfigMinFetchInterval()
            }
            !VersionUtils.isDevFlavor() -> {
                true
            }
            else -> false
        }
        // Interval settings are applied before the defaults and the periodic worker start, so the
        // first fetch already uses them.
        setDefaultRemoteConfigMinFetchInterval(fetchInterval)

        // Set the default values from the given XML resource
        setDefaults(xmlResId)

        // Start the periodic fetch worker that will continually poll for changes to Remote Config
        fetchPeriodically(context)
    }

    /**
     * Set any of our local default config parameters from an XML resource,
     * which will be used until server values change.
     */
    private fun setDefaults(@XmlRes xmlResId: Int) {
        remoteConfig.setDefaultsAsync(xmlResId)
    }

    /**
     * Fetched values only replace the active ones here; the listener receives the Task result from
     * activate().
     */
    fun activate(onCompleteListener: OnCompleteListener<Boolean>) {
        remoteConfig.activate().addOnCompleteListener(onCompleteListener)
    }

    /*************************************
     * Interfaces for specific Parameters
     */

    interface Parameter {
        val key: String
    }

    /** Boolean features **/
    enum class FeatureFlag(override val key: String) : Parameter {
        /**
         * Each key must match the Remote Config parameter name exactly; renaming a key silently
         * falls back to the local default.
         */
        ADVENTURES("adventures"),
        ADVENTURES_POI_CARDS("adventures_poi_cards"),
        ADVENTURES_PAW_TRAFFIC("adventures_poi_cards_paw_traffic"),
        ADVENTURES_SEGMENTS("adventures_poi_cards_segments"),
        REFER_A_FRIEND("refer_a_friend"),
        COUPON_CODE("promo_code"),
        STATUS_MESSAGES("status_messages"),
        APP_OPEN_SYNC_BACKOFF("app_open_sync_backoff"),
        USER_PIN_TRACKING_ONLY("user_pin_tracking_only"),
    }

    /** Experiment variants **/
    enum class Variant(override val key: String) : Parameter

    /** Enum values that are defined in RemoteConfigEnum, or a class implementing the interface.**/
    enum class EnumValue(override val key: String) : Parameter {
        REFER_A_FRIEND_THEME("refer_a_friend_theme")
    }

    /************************************
     * Functions for specific Parameters
     */

    // Use this function for 'boolean' parameters
    fun getBoolean(parameter: Parameter): Boolean
            = remoteConfig.getBoolean(parameter.key)

    // Use this function for 'number' parameters
    fun getLong(parameter: Parameter): Long
            = remoteConfig.getLong(parameter.key)

    // Use this function for 'number' parameters
    fun getDouble(parameter: Parameter): Double
            = remoteConfig.getDouble(parameter.key)

    // Use this function for 'string' parameters
    fun getString(parameter: Parameter): String
            = remoteConfig.getString(parameter.key)

    // Use this function for complex and 'json' parameters
    fun getValue(parameter: Parameter): Any
            = remoteConfig.getValue(parameter.key)

    // Use this function to get LOCAL values for specific parameters
    fun getEnumValue(parameter: Parameter): RemoteConfigEnum {
        // A local override, when enabled, wins over the remote string.
        val enumString = when {
            preferencesManager.isFlagOverrideEnabled(parameter) -> preferencesManager.getFeatureFlagOverrideValue(parameter)
            else -> getString(parameter)
        }
        var returnValue: RemoteConfigEnum = RemoteConfigEnum.Default
        // A "default" value returns early without mapping, so every theme parser gets only
        // non-default strings.
        if (enumString == RemoteConfigEnum.Default.value) {
            return returnValue
        }

        // Be sure to add each EnumValue here with the available enum values
        when (parameter) {
            // Parameters not listed here fall through and return RemoteConfigEnum.Default.
            EnumValue.REFER_A_FRIEND_THEME -> {
                returnValue = ReferAFriendTheme.fromRemoteConfigValue(enumString)
            }
        }

        return returnValue
    }

    /**
     * Use this function to get the full-featured [Boolean] value of a [parameter].
     */
    fun isFeatureEnabled(parameter: Parameter): Boolean {
        // The override value uses the same version-string format as the remote value.
        val remoteValue = if (preferencesManager.isFlagOverrideEnabled(parameter)) {
            preferencesManager.getFeatureFlagOverrideValue(parameter)
        } else {
            getString(parameter)
        }

        // Enabled when this build's version code reaches the parameter's minimum version
        return versionCode >= parseVersionCode(remoteValue)
    }

    /**
     * Parses Remote Config's special format for a version code.
     *
     * In cases where [versionName] has the format from Remote Config (eg. "2.20.4" for major.minor.revision[.build]),
     * it means that the feature flag MINIMUM SUPPORTED version is demonstrated by each number from left to right.
     *
     * @param versionName
     * @return the version code as [Int]
     */
    private fun parseVersionCode(versionName: String): Int {
        // "off" in any letter case maps to MAX_VERSION_CODE, which this build's code never
        // reaches, so the flag stays disabled.
        if (versionName.lowercase() == FLAG_OFF_VALUE) return MAX_VERSION_CODE

        val versionParts = versionName
            .trim()
            .uppercase()
            .split('.')

        // Fewer than three parts, including an empty string, is treated like "off" rather than
        // throwing.
        if (versionParts.size < 3) {
            Timber.w("Remote Config parameter version name ($versionName) is incorrect format")
            return MAX_VERSION_CODE
        }

        return try {
            val major =versionParts[0].toInt() * 100000000
            val minor = versionParts[1].toInt() * 1000000
            val revision = versionParts[2].toInt() * 10000
            val build = if (versionParts.size == 4) versionParts[3].toInt() else 0 // Optional part
            major + minor + revision + build
        } catch (e: NumberFormatException) {
            Timber.w("Remote Config parameter version name ($versionName) is incorrect format")
            MAX_VERSION_CODE
        }
    }

    companion object {
        /**
         * Equals "21.0.0" in the scheme above, larger than any version code this parser expects.
         */
        const val MAX_VERSION_CODE = 2100000000 // 21.0.0 (very high - used for "off" or error)
        const val FLAG_OFF_VALUE = "off"
    }

    /************************************
     * 'OTHER' FUNCTIONALITY
     */

    /**
     * Controls how often the app fetches and refreshes config values from the server.  Use this to
     * set the frequency of Remote Config calls, or call [fetchNow] manually.
     */
    private fun fetchPeriodically(context: Context) {
        // Twelve hours between background fetches, run only when a network is connected.
        val remoteConfigRequest = PeriodicWorkRequest.Builder(
            RemoteConfigWorker::class.java,
            12L, TimeUnit.HOURS
        )
            // Require that we have network connectivity before performing the work.
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()

        // Retrieve Firebase's Remote Config values periodically in the background.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                "remoteConfigPeriodicRequest",
                ExistingPeriodicWorkPolicy.KEEP,
                remoteConfigRequest
            )
    }

    /**
     * Manually fetch for Remote Config changes immediately.
     */
    fun fetchNow(context: Context) {
        // REPLACE cancels a pending manual fetch so only the latest request runs.
        val remoteConfigRequest = OneTimeWorkRequest.Builder(RemoteConfigWorker::class.java)
            // Require that we have network connectivity before performing the work.
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()

        // Retrieve Firebase's Remote Config values now
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "remoteConfigOneTimeRequest",
                ExistingWorkPolicy.REPLACE,
                remoteConfigRequest
            )
    }
}
