/*
 * Sets up a single process-wide instance of the library and exposes its settings and services
 * through static accessors. A caller starts with with(application), sets options on the Builder
 * and calls build(). The constructor's init block checks its inputs, builds the Dagger component,
 * injects the telemetry manager and repository, creates the messages API, installs the log adapter
 * and telemetry callbacks, stores itself in the companion's instance and writes the user id into
 * the repository. init() must be called after build(): it uses the injected telemetryManager to
 * record version and Bluetooth capability properties, and on Android 8.0+ it also registers a
 * notification channel.
 */
package com.soltebex.whistlecore

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.os.Build

import androidx.annotation.RequiresApi

import com.soltebex.whistlecore.api.WhistleMessagesApi
import com.soltebex.whistlecore.dagger.DaggerWCComponent
import com.soltebex.whistlecore.dagger.WCComponent
import com.soltebex.whistlecore.dagger.WCModule
import com.soltebex.whistlecore.db.WCDevice
import com.soltebex.whistlecore.db.WCRepository
import com.soltebex.whistlecore.logging.LogAdapter
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.telemetry.DefaultTelemetryCallbacks
import com.soltebex.whistlecore.telemetry.TelemetryCallbacks
import com.soltebex.whistlecore.telemetry.TelemetryManager
import com.soltebex.whistlecore.telemetry.TelemetryProperty
import com.soltebex.whistlecore.util.LogUtil
import com.soltebex.whistlecore.util.WhistleBleUtils

import io.reactivex.Flowable

import javax.inject.Inject

import org.apache.commons.lang.Validate

// Android entry point of the library; builds the Dagger component from the Application context.
class WhistleCoreDroid private constructor(
    private val application: Application,
    defaultServerHost: String,
    userId: Long,
    private val enableTxCreditUpdates: Boolean,
    private val enableByteStreamLogging: Boolean,
    private val enableMessageLogging: Boolean,
    private val crashReportingCallbacks: LogManager.Callbacks?,
    adapter: LogAdapter?,
    telemetryCallbacks: TelemetryCallbacks?
) {
    /**
     * Assigned once in the init block; Injector reaches it through the companion's instance, so
     * other classes can get the component without holding this object.
     */
    private val wcComponent: WCComponent
    // telemetry component
    @Inject
    internal lateinit var telemetryManager: TelemetryManager

    /**
     * Filled by wcComponent.inject(this) in the init block; reading it before that line runs
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var wcRepository: WCRepository
    /**
     * Reads through to the repository, so it reflects later setUserId() and logout() calls rather
     * than the constructor argument.
     */
    val userId: Long
        get() = wcRepository.userId

    /**
     * Built from defaultServerHost during construction; outside code reaches it through the
     * companion accessor of the same name.
     */
    private val defaultMessagesApi: WhistleMessagesApi

    /**
     * Each read calls the repository again and returns the Flowable it gives back.
     */
    val managedDevicesRx: Flowable<List<WCDevice>>
        get() = wcRepository.getManagedDevicesRx()

    /**
     * Relies on telemetryManager, which injection sets during construction, so it is only valid on
     * an instance returned by build().
     */
    fun init() {
        initCrashlyticsProperties()
        initTelemetryProperties()
        initTelemetryBluetoothProperties()
        initTelemetryBluetoothHardwareScanningProperties()

        // Build appropriate Notification channels for Android >= 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            initNotificationChannels()
        }
    }

    private fun initCrashlyticsProperties() {
        // Stores the same value under the same key that initTelemetryProperties() writes, so crash
        // reports and telemetry agree as long as both numbers are changed together.
        LogManager.setCrashlyticsInt(TelemetryProperty.TELEMETRY_VERSION, 12)
    }

    private fun initTelemetryProperties() {
        telemetryManager.setProperty(
            TelemetryProperty.TELEMETRY_VERSION,
            12.toString()
        )
    }

    private fun initTelemetryBluetoothProperties() {
        // On a device without Bluetooth hardware this returns null, and no adapter properties are
        // written at all.
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter == null) {
            LogManager.w(TAG, "Bluetooth Adapter is null. Skipping Bluetooth adapter telemetry properties.")
            return
        }
        // If any call below throws NullPointerException, the properties already set stay set and
        // the rest are skipped.
        try {
            telemetryManager.setProperty(
                TelemetryProperty.IS_LE_MULTIPLE_ADVERTISEMENT_SUPPORTED,
                bluetoothAdapter.isMultipleAdvertisementSupported
            )
            telemetryManager.setProperty(
                TelemetryProperty.IS_LE_OFFLOADED_FILTERING_SUPPORTED,
                bluetoothAdapter.isOffloadedFilteringSupported
            )
            telemetryManager.setProperty(
                TelemetryProperty.IS_LE_OFFLOADED_SCAN_BATCHING_SUPPORTED,
                bluetoothAdapter.isOffloadedScanBatchingSupported
            )

            // BluetoothAdapter APIs available SDK >= O (26)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                telemetryManager.setProperty(
                    TelemetryProperty.IS_LE_2M_PHY_SUPPORTED,
                    bluetoothAdapter.isLe2MPhySupported
                )
                telemetryManager.setProperty(
                    TelemetryProperty.IS_LE_CODED_PHY_SUPPORTED,
                    bluetoothAdapter.isLeCodedPhySupported
                )
                telemetryManager.setProperty(
                    TelemetryProperty.IS_LE_EXTENDED_ADVERTISING_SUPPORTED,
                    bluetoothAdapter.isLeExtendedAdvertisingSupported
                )
                telemetryManager.setProperty(
                    TelemetryProperty.IS_LE_PERIODIC_ADVERTISING_SUPPORTED,
                    bluetoothAdapter.isLePeriodicAdvertisingSupported
                )
            } else {
                // Default to false for Android < O (SDK < 26)
                telemetryManager.setProperty(TelemetryProperty.IS_LE_2M_PHY_SUPPORTED, false)
                // On these versions the four properties are written as false, so a reader cannot
                // tell "unsupported" from "unknown".
                telemetryManager.setProperty(TelemetryProperty.IS_LE_CODED_PHY_SUPPORTED, false)
                telemetryManager.setProperty(TelemetryProperty.IS_LE_EXTENDED_ADVERTISING_SUPPORTED, false)
                telemetryManager.setProperty(TelemetryProperty.IS_LE_PERIODIC_ADVERTISING_SUPPORTED, false)
            }
        } catch (e: NullPointerException) {
            // Capture potential for adapter to become null between initial null check and when
            // this code executes.
            LogManager.e(TAG, "Unexpected NPE: Bluetooth Adapter is null when initializing telemetry properties")
            return
        }
    }

    // Also called through refreshTelemetryBluetoothHardwareScanningProperties() so these values
    // can be refreshed after the initial setup.
    private fun initTelemetryBluetoothHardwareScanningProperties() {
        // The adapter is only checked here and is not passed on; the WhistleBleUtils calls below
        // do their own lookups.
        if (BluetoothAdapter.getDefaultAdapter() == null) {
            LogManager.w(TAG, "Bluetooth Adapter is null. Skipping Bluetooth hardware scanning telemetry properties.")
            return
        }
        telemetryManager.setProperty(
            TelemetryProperty.IS_LE_HW_TRACKING_RESOURCES_AVAILABLE,
            WhistleBleUtils.isHardwareTrackingFiltersAvailable()
        )
        // The filter count is stored as a string, while the availability flag above is stored as a
        // Boolean.
        telemetryManager.setProperty(
            TelemetryProperty.LE_NUM_HW_TRACK_FILTERS_AVAILABLE,
            WhistleBleUtils.getNumHwTrackFiltersAvailable().toString()
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun initNotificationChannels() {
        if (application != null) {
            // Bluetooth notification channels
            val bluetoothNotifChannelId: String = application.getString(R.string.notification_channel_id_bluetooth)
            val bluetoothNotifChannelName: String = application.getString(R.string.notification_channel_name_bluetooth)
            val bluetoothNotifChannelDesc: String = application.getString(R.string.notification_channel_description_bluetooth)
            // IMPORTANCE_LOW makes notifications in this channel appear without sound. Creating a
            // channel whose id already exists only updates its name and description, so calling
            // init() more than once does no harm.
            val bluetoothNotifChannel = NotificationChannel(
                bluetoothNotifChannelId,
                bluetoothNotifChannelName,
                NotificationManager.IMPORTANCE_LOW
            )
            bluetoothNotifChannel.description = bluetoothNotifChannelDesc
            // If the system service lookup returns null, the safe call skips creating the channel
            // without an error.
            application.getSystemService(NotificationManager::class.java)?.createNotificationChannel(bluetoothNotifChannel)
        }
    }


    /**
     * The companion's profile property holds one of these values and starts as SPPLE.
     */
    enum class BLEProfile {
        AMDTP,
        SPPLE,
        UNKNOWN
    }

    fun setUserId(userId: Long) {
        wcRepository.userId = userId
    }

    fun removeAllDevices() {
        wcRepository.removeAllDevices()
    }

    fun logout() {
        // -1 is the same value the Builder uses when no user id is given. The device list is
        // cleared right after the user id.
        wcRepository.userId = -1
        wcRepository.removeAllDevices()
    }

    class Builder {
        private var application: Application? = null
        private var defaultServerHost: String? = null
        private var crashReportingCallbacks: LogManager.Callbacks? = null
        private var logAdapter: LogAdapter? = null

        /**
         * -1 is used when no user id is set, and withUserId(null) also maps to -1.
         */
        private var userId: Long = -1
        private var enableTxCreditUpdates: Boolean = true
        private var enableByteStreamLogging: Boolean = false
        private var enableMessageLogging: Boolean = false
        /**
         * Has a default, so build() works without withTelemetryCallbacks().
         */
        private var telemetryCallbacks: TelemetryCallbacks = DefaultTelemetryCallbacks()

        /**
         * Internal, so code outside the module can only set the application through the
         * companion's with().
         */
        internal fun withApplication(application: Application): Builder {
            this.application = application
            return this
        }

        fun withCrashReportingCallbacks(callbacks: LogManager.Callbacks): Builder {
            this.crashReportingCallbacks = callbacks
            return this
        }

        fun withDefaultServerHost(defaultServerHost: String): Builder {
            this.defaultServerHost = defaultServerHost
            return this
        }

        fun withEnableTxCreditUpdates(enableTxCreditUpdates: Boolean): Builder {
            this.enableTxCreditUpdates = enableTxCreditUpdates
            return this
        }

        fun withEnableMessageLogging(enableMessageLogging: Boolean): Builder {
            this.enableMessageLogging = enableMessageLogging
            return this
        }

        fun withLogAdapter(logAdapter: LogAdapter): Builder {
            this.logAdapter = logAdapter
            return this
        }

        fun withTelemetryCallbacks(telemetryCallbacks: TelemetryCallbacks): Builder {
            this.telemetryCallbacks = telemetryCallbacks
            return this
        }

        fun withUserId(userId: Long?): Builder {
            this.userId = userId ?: -1
            return this
        }

        fun withByteStreamLogging(enabled: Boolean): Builder {
            this.enableByteStreamLogging = enabled
            return this
        }

        /**
         * A missing application or host throws IllegalStateException here. Missing crash-reporting
         * callbacks, or a second build() in the same process, fail later in the constructor
         * through Validate, which throws IllegalArgumentException.
         */
        fun build(): WhistleCoreDroid {
            return WhistleCoreDroid(
                this.application ?: throw IllegalStateException("application must not be null"),
                this.defaultServerHost ?: throw IllegalStateException("default server host must not be null"),
                this.userId,
                this.enableTxCreditUpdates,
                this.enableByteStreamLogging,
                this.enableMessageLogging,
                this.crashReportingCallbacks,
                this.logAdapter,
                this.telemetryCallbacks
            )
        }
    }

    /**
     * Uses !! rather than checkInitialized(), so reading component before build() throws
     * NullPointerException instead of IllegalStateException.
     */
    object Injector {
        val component: WCComponent
            get() = instance!!.wcComponent
    }

    companion object {
        private val TAG = LogUtil.tag(WhistleCoreDroid::class.java)
        /**
         * Set at the end of a successful constructor run and never reset here, so at most one
         * instance can be built per process.
         */
        private var instance: WhistleCoreDroid? = null
        /**
         * Mutable global setting that is not tied to the instance and can be read or changed
         * before build().
         */
        var profile = BLEProfile.SPPLE

        fun with(application: Application): Builder {
            return Builder().withApplication(application)
        }

        /**
         * Each companion accessor below calls this first, so it fails with IllegalStateException
         * before any !! dereference can throw.
         */
        fun checkInitialized() {
            if (instance == null) {
                throw IllegalStateException("WhistleCoreDroid not initialized. Please call WhistleCoreDroid.init()")
            }
        }

        val defaultMessagesApi: WhistleMessagesApi
            get() {
                checkInitialized()
                return instance!!.defaultMessagesApi
            }

        val crashReportingCallbacks: LogManager.Callbacks?
            get() {
                checkInitialized()
                return instance!!.crashReportingCallbacks
            }

            /**
             * Runs the same hardware scanning checks that init() runs, so those properties can be
             * updated after startup.
             */
            fun refreshTelemetryBluetoothHardwareScanningProperties() {
                checkInitialized()
                instance!!.initTelemetryBluetoothHardwareScanningProperties()
            }

        val isEnableTxCreditUpdates: Boolean
            get() {
                checkInitialized()
                return instance!!.enableTxCreditUpdates
            }

        val isEnableByteStreamLogging: Boolean
            get() {
                checkInitialized()
                return instance!!.enableByteStreamLogging
            }

        val isEnableMessageLogging: Boolean
            get() {
                checkInitialized()
                return instance!!.enableMessageLogging
            }
    }

    init {
        // Fails on a second construction, keeping the companion's instance pointing to the first
        // one.
        Validate.isTrue(instance == null, "WhistleCoreDroid is already initialized")
        Validate.notNull(application, "Application must not be null")
        Validate.notNull(defaultServerHost, "Default server host must not be null")
        Validate.notNull(crashReportingCallbacks, "Callbacks for crash reports must not be null")
        Validate.notNull(telemetryCallbacks, "Telemetry callbacks must not be null")
        // The module receives the Application, so injected objects are tied to the application
        // context rather than any Activity.
        wcComponent = DaggerWCComponent.builder()
            .wCModule(WCModule(application))
            .build()
        // Must run before telemetryManager and wcRepository are used below, or those lateinit
        // reads throw.
        wcComponent.inject(this)
        defaultMessagesApi = WhistleMessagesApi.create(defaultServerHost)
        if (adapter != null) {
            LogManager.setLogAdapter(adapter)
        }
        if (telemetryCallbacks != null) {
            telemetryManager.setCallbacks(telemetryCallbacks)
        }
        // Set only after validation, injection and API creation have succeeded. If an earlier step
        // throws, instance stays null and build() can be tried again.
        instance = this
        // Copies the builder's user id (-1 when none was given) into the repository, which userId
        // then reads.
        wcRepository.userId = userId
        // Turns on beacon scanning in the repository every time an instance is constructed.
        wcRepository.isEnableBeaconScanning = true
    }
}
