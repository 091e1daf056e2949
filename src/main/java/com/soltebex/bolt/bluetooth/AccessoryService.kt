/*
 * Runs the Bluetooth accessory work as an Android service whose behaviour is handed to a swappable
 * AccessoryServiceState object. moveToState ends the current state, installs the next one and
 * begins it either at once or after the old state's exit delay on a main-thread Handler. Most
 * IAccessoryService calls forward to the current state and return false or do nothing while no
 * state exists. Two broadcast receivers and a repository flag decide whether the service holds a
 * foreground notification. On Android O and later a scan PendingIntent can start the service to
 * handle background beacon results, where a breach beacon starts a breach proxy.
 */
package com.soltebex.bolt.bluetooth

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.LiveData

import com.soltebex.bluetooth.android.WhistleCoreBleUtils
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.managers.FlashlightManager
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.util.BleAdapterUtils
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.channel.AccessoryChannelListener
import com.soltebex.whistlecore.db.ManagedDeviceCheckCallback
import com.soltebex.whistlecore.db.WCDevice
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.service.AccessoryScanCallbacks
import com.soltebex.whistlecore.service.AccessoryServiceState
import com.soltebex.whistlecore.service.AccessoryServiceStateStart
import com.soltebex.whistlecore.service.AccessoryServiceStateStopped
import com.soltebex.whistlecore.service.AccessoryServiceStateSyncNearbyDevices
import com.soltebex.whistlecore.service.DeviceScanResult
import com.soltebex.whistlecore.service.DeviceStatusTracker
import com.soltebex.whistlecore.service.IAccessoryService
import com.soltebex.whistlecore.session.DataSyncSessionListener
import com.soltebex.whistlecore.session.FlashlightSession
import com.soltebex.whistlecore.session.FlashlightSessionListener
import com.soltebex.whistlecore.session.LmSession
import com.soltebex.whistlecore.session.ProxyBreachSession
import com.soltebex.whistlecore.session.ProxyBreachSessionListener
import com.soltebex.whistlecore.session.SyncNearbyDevicesSessionListener
import com.soltebex.whistlecore.telemetry.TelemetryChannelPurpose
import com.soltebex.whistlecore.util.BeaconType
import com.soltebex.whistlecore.util.LogUtil
import com.soltebex.whistlecore.util.PrereqUtil
import com.soltebex.whistlecore.util.toHex
import com.soltebex.wmp.FlashlightCommand

import io.github.solravex.querycount.QueryCountTransformer
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import org.apache.commons.lang.Validate

import timber.log.Timber

/**
 * Android [Service] that performs the low-level Bluetooth interactions with the
 * tracker hardware.
 */

class AccessoryService : LifecycleService(), IAccessoryService {

    /**
     * Returned from every onBind call, so all bound clients share this one binder and reach the
     * same service instance.
     */
    private val binder: IBinder = LocalBinder()
    /**
     * Null until the first moveToState call. The forwarding methods below treat null as "not
     * ready" and return false, do nothing or throw.
     */
    var stateMachineState: AccessoryServiceState? = null
    private val disposables = CompositeDisposable()
    private val deviceStatusTracker = DeviceStatusTracker.create()
    /**
     * Mirrors the repository app-state value "safe_breach_enabled"; the subscription in onCreate
     * sets it true only for the exact string "true". It starts false.
     */
    private var isSafeBreachEnabledFlag = false
    /**
     * Built once in onCreate and reused by every startForeground call, so it is null only before
     * onCreate finishes.
     */
    private var foregroundNotification: Notification? = null
    /**
     * Main-looper handler used only by moveToState to post delayed dispatchOnBegin calls; clearing
     * all its callbacks there cancels any pending begin.
     */
    private val handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var whistleCoreDroid: WhistleCoreDroid

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var flashlightManager: FlashlightManager

    /**
     * Gives bound clients the service through the IAccessoryService interface. The getter checks
     * that WhistleCoreDroid is initialized before returning it.
     */
    inner class LocalBinder : Binder() {
        val service: IAccessoryService
            get() {
                WhistleCoreDroid.checkInitialized()
                return this@AccessoryService
            }
    }

    /**
     * Unlike most forwarding methods, this throws IllegalStateException instead of returning a
     * default when no state exists yet.
     */
    override fun getManagedDevices(): LiveData<List<WCDevice>>
        = this.stateMachineState?.getManagedDevices() ?: throw IllegalStateException("Null state machine")

    @Suppress("CheckResult")
    override fun getManagedDevicesRx(): Flowable<List<WCDevice>>
        = this.stateMachineState?.getManagedDevicesRx() ?: throw IllegalStateException("Null state machine")

    override fun getDeviceStatusTracker(): DeviceStatusTracker {
        return deviceStatusTracker
    }

    override fun isSafeBreachEnabled(): Boolean
        = isSafeBreachEnabledFlag

    override fun isInForeground(): Boolean {
        return repository.isAppInForegroundValue()
    }

    override fun setInForeground(isVisible: Boolean) {
        repository.pushIsAppInForeground(isVisible)
    }

    /**
     * Sets up injection, receivers, the safe-breach flag subscription and the notification, then
     * either starts the state machine or stops the service. Injection must run first because
     * repository is used further down.
     */
    public override fun onCreate() {
        super.onCreate()

        LogManager.i(TAG, "AccessoryService starting up")
        // Dependency injection
        val component = WhistleApplication.component
        // If the application component is null, injection is skipped and the lateinit fields stay
        // unset.
        if (component != null) {
            component.inject(this)
        }

        // Register receivers to watch for on/off events
        registerReceiver(locationReceiver, IntentFilter(LocationManager.MODE_CHANGED_ACTION))
        // Both receivers are unregistered together in onDestroy.
        registerReceiver(bluetoothStatusReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))

        // QueryCountTransformer is applied before subscribing. Each emitted result overwrites the
        // flag, so a later "false" clears an earlier "true".
        disposables.add(repository.getObservableAppStateValue("safe_breach_enabled", "false")
                .compose(QueryCountTransformer.create<String>())
                .subscribe { result -> isSafeBreachEnabledFlag = "true" == result.getResult() })

        // Create the foreground notification here. This service will continue to run in the
        // background, and will need a notification to keep it alive.
        val channelId = getString(R.string.notification_channel_id_bluetooth)
        // The builder is finished differently per API level below, and the result is kept in
        // foregroundNotification.
        val builder = NotificationCompat.Builder(applicationContext, channelId)
                .setSmallIcon(R.drawable.ic_stat_notification_generic)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setContentTitle(getString(R.string.family_trips_service_running_title))
                .setGroup(ACCESSORY_SERVICE_GROUP)
                .setOngoing(true)

        // On O and later, both the content tap and the "hide" action open this app's notification
        // settings through the same PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationSettingsIntent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(Settings.EXTRA_APP_PACKAGE,  this.packageName)
            // Request code 0 with FLAG_UPDATE_CURRENT means repeated onCreate calls reuse and
            // refresh one PendingIntent rather than stacking new ones.
            val pendingIntent = PendingIntent.getActivity(this,
                    0,
                    notificationSettingsIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT)
            builder.setContentIntent(pendingIntent)
            builder.setContentText(getString(R.string.family_trips_service_running_text_os8))
                    .addAction(R.drawable.ic_stat_notification_generic,
                            getString(R.string.family_trips_service_hide_text),
                            pendingIntent)
        } else {
            // Below O the notification instead opens a help page in a viewer and shows the longer
            // text in BigTextStyle.
            val helppageIntent = Intent(Intent.ACTION_VIEW)
            helppageIntent.setData(Uri.parse("https://support.example/hc/en-us/articles/360011618753"))
            val pendingIntent = PendingIntent.getActivity(this, 0, helppageIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            builder.setContentIntent(pendingIntent);
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(getString(R.string.family_trips_service_running_text_os7)))
        }
        foregroundNotification = builder.build()

        // Start requires both an enabled adapter and the BLE system feature; if either is missing,
        // the service stops itself right away.
        if (BleAdapterUtils.isAdapterEnabled() && packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            // Each emission of the app-foreground stream moves the machine into a new
            // AccessoryServiceStateStart, so foreground changes restart the state flow.
            disposables.add(repository.isAppInForeground().subscribe {
                moveToState(AccessoryServiceStateStart(this))
            })
            // start() also runs immediately, so a Start state exists even before the foreground
            // stream emits.
            start()
        } else {
            LogManager.e(TAG, "This device does not support BLE. Shutting down.")
            stopSelf()
        }
    }

    /**
     * Handles three cases: the stop action, a background beacon-scan delivery on O and later, and
     * any other start, which only refreshes the notification.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        LogManager.d(TAG, "onStartCommand(): $intent, $flags, $startId")
        if (intent != null) {
            // The stop path broadcasts "AccessoryServiceStopped", drops the notification and
            // returns START_NOT_STICKY so the system does not recreate the service for this
            // command.
            if (ACTION_STOP_SERVICE == intent.action) {
                sendBroadcast(Intent("AccessoryServiceStopped"))
                stopForeground(true)
                stopSelf()
                return Service.START_NOT_STICKY
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A service launched through PendingIntent.getForegroundService must call
                // startForeground soon after starting, so this happens before the scan results are
                // processed.
                if (intent.hasExtra("oreo-beacon-scan")) {
                    startForeground(NOTIFICATION_ID_PERSISTENT_FOREGROUND, foregroundNotification)
                    handlePendingIntentScanResult(intent)
                }
            }
        }
        // This may call stopForeground again right after the startForeground above if safe breach
        // is off or the BLE settings check fails.
        setServiceNotification()

        // START_STICKY asks the system to recreate the service after it is killed.
        return Service.START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        LogManager.i(TAG, "onDestroy()")
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. Both calls share one try, so if the first throws, the second is skipped.
        try {
            unregisterReceiver(bluetoothStatusReceiver)
            unregisterReceiver(locationReceiver)
        } catch (e: IllegalArgumentException) {
            Timber.e(TAG, "Attempting to unregister an unregistered receiver " + e.message)
        }
        // Disposables are cleared before stop(), so foreground-stream emissions can no longer push
        // a Start state during shutdown.
        disposables.clear()
        stop()
    }

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        LogManager.i(TAG, "onBind(): $intent")
        return binder
    }

    /**
     * Refreshes the notification, then enters AccessoryServiceStateStart; bluetoothStatusReceiver
     * calls this when no state exists yet.
     */
    private fun start() {
        LogManager.i(TAG, "start()")
        setServiceNotification()
        moveToState(AccessoryServiceStateStart(this))
    }

    /**
     * Called from onDestroy; it leaves the machine in AccessoryServiceStateStopped rather than
     * null.
     */
    private fun stop() {
        LogManager.d(TAG, "stop()")
        stopForeground(true)
        moveToState(AccessoryServiceStateStopped(this))
    }

    /**
     * Transition order is old onEnd, swap, new onPreBegin, then new onBegin. The exit delay comes
     * from the state being left, not the one entered.
     */
    public override fun moveToState(newState: AccessoryServiceState) {
        Validate.notNull(newState, "New state must not be null")

        val prevStateName = if (this.stateMachineState == null) null else this.stateMachineState!!.javaClass.simpleName
        val newStateName = newState.javaClass.simpleName
        val exitDelayMillis = if (this.stateMachineState == null) 0L else this.stateMachineState!!.getExitDelayMillis()

        // First transition: there is no old state to end and no delay, so preBegin and begin run
        // back to back.
        if (stateMachineState == null) {
            LogManager.d(TAG, "Starting at state '$newStateName'")
            stateMachineState = newState
            stateMachineState!!.dispatchOnPreBegin()
            stateMachineState!!.dispatchOnBegin()
            return
        }

        LogManager.d(TAG, "Moving from state '${stateMachineState!!.javaClass.simpleName}' -> '$newStateName'")
        stateMachineState!!.dispatchOnEnd()
        stateMachineState = newState
        stateMachineState!!.dispatchOnPreBegin()

        // Drops any delayed begin still pending from an earlier transition. Example: A has a 500ms
        // exit delay and moves to B, then B moves to C within 500ms. B's pending onBegin is
        // cancelled, so B never begins.
        handler.removeCallbacksAndMessages(null)

        // With a positive delay, onBegin runs later on the main thread against whatever
        // stateMachineState holds then, which is the new state unless another transition happens
        // first.
        if (exitDelayMillis > 0) {
            LogManager.d(TAG, "Waiting ${exitDelayMillis}ms for exit delay of state '$prevStateName'")
            handler.postDelayed(object : Runnable {
                override fun run() {
                    LogManager.d(TAG, "Exit delay complete for state state '$prevStateName'. Moving to state '$newState'")
                    stateMachineState?.dispatchOnBegin()
                }
            }, exitDelayMillis)
        } else {
            LogManager.d(TAG, "No exit delay for state '$prevStateName'")
            stateMachineState!!.dispatchOnBegin()
        }
    }

    override fun notifyLocationPermissionsGranted() {
        stateMachineState?.notifyLocationPermissionsGranted()
    }


    override fun startLmSession(serialNumber: String, channelListener: AccessoryChannelListener<LmSession>, telemetryPurpose: TelemetryChannelPurpose.Lm): Boolean {
        Validate.notNull(channelListener, "Channel listener must not be null")
        Validate.notNull(telemetryPurpose, "Purpose must not be null")
        return stateMachineState?.startLmSession(serialNumber, channelListener, telemetryPurpose) ?: false
    }

    override fun startFlashlightSession(serialNumber: String, on: Boolean, br: FlashlightCommand.FlashlightBrightness, pattern: FlashlightCommand.FlashlightPattern, channelListener: AccessoryChannelListener<FlashlightSession>, sessionListener: FlashlightSessionListener): Boolean {
        Validate.notNull(serialNumber, "Serial number must not be null")
        return stateMachineState?.startFlashlightSession(serialNumber, on, br, pattern, channelListener, sessionListener) ?: false
    }

    override fun startBreachProxy(serialNumber: String, channelListener: AccessoryChannelListener<ProxyBreachSession>?, sessionListener: ProxyBreachSessionListener?): Boolean {
        Validate.notNull(serialNumber, "Serial number must not be null")
        return stateMachineState?.startBreachProxy(serialNumber, channelListener, sessionListener) ?: false
    }

    /**
     * With no state, this moves to AccessoryServiceStateSyncNearbyDevices and reports true without
     * using purpose. Otherwise it returns the current state's own result.
     */
    override fun syncNearbyDevices(purpose: TelemetryChannelPurpose.Proxy, listener: DataSyncSessionListener, nearbyDevicesSessionListener: SyncNearbyDevicesSessionListener): Boolean {
        var success = true
        if (stateMachineState == null) {
            moveToState(AccessoryServiceStateSyncNearbyDevices(this, listener, nearbyDevicesSessionListener))
        } else {
            success = stateMachineState!!.syncNearbyDevices(purpose, listener, nearbyDevicesSessionListener)
        }
        return success
    }

    override fun checkManagedDevice(serialNumber: String, checkCallback: ManagedDeviceCheckCallback) {
        stateMachineState?.checkManagedDevice(serialNumber, checkCallback)
    }

    override fun setManagedDevices(serialNumbers: List<String>) {
        stateMachineState?.setManagedDevices(serialNumbers)
    }

    override fun addManagedDevice(serialNumber: String) {
        stateMachineState?.addManagedDevice(serialNumber)
    }

    override fun removeManagedDevice(serialNumber: String) {
        stateMachineState?.removeManagedDevice(serialNumber)
    }

    /**
     * Unlike the other managed-device methods, this goes straight to whistleCoreDroid and does not
     * depend on a state existing.
     */
    override fun clearManagedDevices() {
        whistleCoreDroid.removeAllDevices()
    }

    override fun startBleScan(callbacks: AccessoryScanCallbacks, durationMillis: Long): Boolean {
        Validate.notNull(callbacks, "Callbacks must not be null")
        LogManager.d(TAG, "startBleScan() with duration " + durationMillis)
        return stateMachineState?.startBleScan(callbacks, durationMillis) ?: false
    }


    override fun stopBleScan(callbacks: AccessoryScanCallbacks): Boolean {
        return stateMachineState?.stopBleScan(callbacks) ?: false
    }

    /**
     * Ranging results do not reach the state machine here; FlashlightManager alone receives them.
     */
    override fun onRangingResultSeen(result: DeviceScanResult) {
        // Forward the result over to the FlashlightManager
        flashlightManager.onWhistleDeviceSeen(result)
    }

    /**
     * Receiver that watches for Bluetooth adapter on/off events.
     */
    private val bluetoothStatusReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // An adapter change can arrive before any state exists, so start() creates one first. The
        // notification is then synced, and the same intent is forwarded to the state.
        override fun onReceive(context: Context, intent: Intent) {
            if (stateMachineState == null) {
                start()
            }

            // Keep the foreground notification in sync with the adapter state
            setServiceNotification()

            // Allow the state machine to handle the state change as well
            if (stateMachineState != null) {
                stateMachineState!!.handleBluetoothAdapterStateChange(intent)
            }
        }
    }

    /**
     * Location mode changes only affect the notification, because PrereqUtil.checkBleSettings
     * decides whether foreground is kept.
     */
    private val locationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            setServiceNotification()
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun handlePendingIntentScanResult(intent: Intent) {
        if (!intent.hasExtra("oreo-beacon-scan")) {
            return
        }
        // -1 is the default returned when the callback-type extra is absent, so deliveries without
        // it are ignored.
        val callbackType = intent.getIntExtra(BluetoothLeScanner.EXTRA_CALLBACK_TYPE, -1)
        if (callbackType == -1) {
            return
        }
        // The method also returns quietly when the result list extra is missing.
        val parcelableArrayListExtra = intent.getParcelableArrayListExtra<ScanResult>(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT) ?: return
        LogManager.d(TAG, "PendingIntent background scan callback type: %s - %s", WhistleCoreBleUtils.getScanCallbackTypeName(callbackType), parcelableArrayListExtra)

        // Non-Whistle results, non-unique beacons and non-breach beacons are skipped; the first
        // breach beacon ends the loop, so later results in the same batch are not examined.
        for (androidScanResult in parcelableArrayListExtra) {
            if (!DeviceScanResult.isWhistleDevice(androidScanResult)) {
                continue
            }
            val whistleResult = DeviceScanResult.create(androidScanResult)
            LogManager.d(TAG, "  [%s] [%s] [%s] Unique Beacon: %b, UUID: %s, ScanRecord: %s",
                    whistleResult.serialNumber, whistleResult.detectionType, whistleResult.mac,
                    whistleResult.isWhistleDeviceUniqueBeacon,
                    whistleResult.uuidBytes.toHex(),
                    whistleResult.scanRecordBytes.toHex())
            if (!whistleResult.isWhistleDeviceUniqueBeacon) {
                continue
            }
            // The beacon kind comes only from the parsed UUID bytes; every kind other than BREACH
            // falls through to continue.
            val beaconType = BeaconType.parseUuid(whistleResult.uuidBytes)
            if (BeaconType.BREACH == beaconType) {
                val serialNumber = whistleResult.serialNumber
                LogManager.d(TAG, "[$serialNumber] BREACH! User id is ${whistleCoreDroid.userId}")
                // The listeners are null because no client is bound for a background delivery. If
                // no state exists, nothing starts but the method still returns.
                stateMachineState?.startBreachProxy(serialNumber, null, null)
                return
            } else {
                continue
            }
        }
    }

    /**
     * Called from onCreate's start path, onStartCommand and both receivers, so the foreground
     * status follows the flag and settings each time one of them fires. stopForeground(true) also
     * removes the notification.
     */
    private fun setServiceNotification() {
        // Check if safe breach is enabled by the user & make sure all bluetooth/location settings are correct
        if (isSafeBreachEnabled() && PrereqUtil.checkBleSettings(this)) {
            LogManager.d(TAG, "setServiceNotification startForeground")
            startForeground(NOTIFICATION_ID_PERSISTENT_FOREGROUND, foregroundNotification)
        } else {
            LogManager.d(TAG, "setServiceNotification stopForeground")
            stopForeground(true)
        }
    }

    companion object {
        /**
         * Group key applied to the foreground notification.
         */
        private const val ACCESSORY_SERVICE_GROUP =
                "accessory_service"
        @JvmField
        val ACTION_STOP_SERVICE =
                "stop_service"
        private val TAG = LogUtil.tag(AccessoryService::class.java)
        /**
         * One ID is shared by the foreground calls in onStartCommand and setServiceNotification,
         * so they update the same notification instead of posting a second one.
         */
        @JvmField
        val NOTIFICATION_ID_PERSISTENT_FOREGROUND = 18

        /**
         * For use on the oreo platform
         */
        @RequiresApi(Build.VERSION_CODES.O)
        fun getBeaconScanPendingIntent(context: Context): PendingIntent {
            // The application context keeps the PendingIntent from holding a reference to the
            // caller's context.
            val intent = Intent(context.applicationContext, AccessoryService::class.java).apply {
                // This extra is used to verify this intent in onStartCommand()
                putExtra("oreo-beacon-scan", true)
            }
            // FLAG_UPDATE_CURRENT means repeated calls return one matching PendingIntent with its
            // extras refreshed. getForegroundService is why onStartCommand calls startForeground
            // for this extra.
            return PendingIntent.getForegroundService(context.applicationContext, 256, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }
}
