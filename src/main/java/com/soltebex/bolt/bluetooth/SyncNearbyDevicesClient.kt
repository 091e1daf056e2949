/*
 * Starts an app-open Bluetooth sync of nearby devices through a bound accessory service, shows an
 * ongoing notification while it runs, and updates pet location and battery from check-in messages
 * caught as they are forwarded. The constructor, when the user is logged in and Bluetooth is on,
 * fills a serial-number-to-pet map from the repository, and the interceptor uses that map to find
 * the pet for each device. start() binds the service, applies an optional time backoff, requests
 * the sync with two listeners and then unbinds. Per-device progress is relayed to registered
 * listeners, and session completion or skipping cancels the notification.
 */
package com.soltebex.bolt.bluetooth

import android.graphics.BitmapFactory
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.managers.FeatureFlagManager
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.BatteryStatus
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetLocation
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.util.BleAdapterUtils
import com.soltebex.bolt.util.checkLocationPermission
import com.soltebex.bolt.util.getTagForAndroidLogs
import com.soltebex.whistlecore.service.IAccessoryService
import com.soltebex.whistlecore.session.DataSyncSessionListener
import com.soltebex.whistlecore.session.SyncNearbyDevicesSessionListener
import com.soltebex.whistlecore.telemetry.TelemetryChannelPurpose
import com.soltebex.wmp.RemoteMgmtMsg
import com.soltebex.wmp.WhistleMessage

import io.github.solravex.querycount.QueryCountTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

import timber.log.Timber

/**
 * userSessionManager is read only in init, so it is not kept as a property.
 */
class SyncNearbyDevicesClient(private val application: WhistleApplication,
                              private val repository: Repository,
                              private val preferencesManager: PreferencesManager,
                              private val featureFlagManager: FeatureFlagManager,
                              userSessionManager: UserSessionManager) {

    companion object {
        internal val TAG = getTagForAndroidLogs(SyncNearbyDevicesClient::class.java)
        private const val NOTIFICATION_TAG_SYNC = "sync"
        /**
         * The tag and id together identify the one sync notification, so show and dismiss must use
         * the same pair.
         */
        private const val SYNC_IN_PROGRESS_NOTIFICATION_ID = 88
    }

    /**
     * Set by start() and cleared only by stop(); start() checks its bound state so it does not
     * bind a second time.
     */
    private var client: AccessoryServiceClient? = null
    private var timerDisposable : Disposable? = null
    /**
     * The process-wide lifecycle owner from androidx, passed to AccessoryServiceClient.create.
     */
    private val lifecycleOwner : LifecycleOwner = ProcessLifecycleOwner.get()
    /**
     * Filled asynchronously by the init subscription, only with pets that have a non-empty serial
     * number; messages from serials not in the map pass through unchanged.
     */
    private val serialNumberToPetMap = HashMap<String, Pet>()

    /**
     * Listeners are called in the order they were added; adding the same listener twice makes it
     * fire twice.
     */
    private val onDeviceStatusChangedListeners = mutableListOf<OnDeviceStatusChangedListener>()

    private val disposables = CompositeDisposable()
    /**
     * Relays each per-device event, keyed by serial number, to every registered listener; both the
     * complete and skipped outcomes cancel the notification.
     */
    private val nearbyDevicesSessionListener = object : SyncNearbyDevicesSessionListener() {

        override fun onSessionComplete() {
            Timber.d("[DS] Sync nearby devices session completed!")
            dismissSyncInProgressNotification()
        }

        override fun onSessionSkipped() {
            Timber.d("[DS] Sync nearby devices session skipped!")
            dismissSyncInProgressNotification()
        }

        override fun onSyncDeviceStarted(serialNumber: String) {
            onDeviceStatusChangedListeners.forEach { listener ->
                listener.onSyncDeviceStarted(serialNumber)
            }
        }

        override fun onSyncDeviceInProgress(serialNumber: String) {
            onDeviceStatusChangedListeners.forEach { listener ->
                listener.onSyncDeviceInProgress(serialNumber)
            }
        }

        override fun onSyncDeviceSuccess(serialNumber: String) {
            onDeviceStatusChangedListeners.forEach { listener ->
                listener.onSyncDeviceSuccess(serialNumber)
            }
        }

        override fun onSyncDeviceConnectionError(serialNumber: String) {
            onDeviceStatusChangedListeners.forEach { listener ->
                listener.onSyncDeviceConnectionError(serialNumber)
            }
        }

        override fun onSyncDeviceProxyError(serialNumber: String) {
            onDeviceStatusChangedListeners.forEach { listener ->
                listener.onSyncDeviceProxyError(serialNumber)
            }
        }
    }

    /**
     * Every path returns the original message unchanged; the only effects are writes to the
     * repository.
     */
    private val sessionListener = object : DataSyncSessionListener() {
        override fun onInterceptMessageForwarding(serialNumber: String, wmpMsg: WhistleMessage
        ) : WhistleMessage {
            if (serialNumberToPetMap.containsKey(serialNumber).not()) {
                Log.w(TAG, "Ignoring message forwarding interception for unknown device: $serialNumber")
                return wmpMsg
            }

            var pet = serialNumberToPetMap[serialNumber]
            if (pet == null) {
                Log.w(TAG, "Ignoring message forwarding interception for unknown device (no associate " +
                        "pet): $serialNumber")
                return wmpMsg
            }

            // Only remote-management check-in requests are acted on; any other message is
            // forwarded untouched.
            if (wmpMsg.objectType == WhistleMessage.WmpType.REMOTE_DEV_MGMT
                && wmpMsg.remoteMgmtMsg.messageType == RemoteMgmtMsg.RmType.CHECK_IN_REQ
            ) {
                Log.d(TAG, "Intercepted check in message for ${pet.name} (petId=${pet.remoteId}):\n$wmpMsg")
                val checkInRequest = wmpMsg.remoteMgmtMsg.checkInRequest
                if (checkInRequest != null) {
                    if (checkInRequest.lastLocation != null) {
                        // With no previous location, a fresh PetLocation is the base, so its other
                        // fields keep their defaults; toInt() drops any fraction before scaling,
                        // so a raw 377749000 becomes 37.7749.
                        val lastLocation = pet.lastLocation ?: PetLocation()
                        // Coordinates arrive as degrees scaled by 1e7
                        var location = lastLocation.copy(
                            latitude = checkInRequest.lastLocation.latitude.toInt().toDouble() / 1e7,
                            longitude = checkInRequest.lastLocation.longitude.toInt().toDouble() / 1e7
                        )

                        // Divided by 100.0, so 1250 becomes 12.5; when absent, the uncertainty
                        // carried over from the previous location stays.
                        val horizPositionError = checkInRequest.lastLocation.horizPositionError
                        if (horizPositionError != null) {
                            location = location.copy(uncertaintyMeters = horizPositionError.toInt() / 100.0)
                        }

                        // The location is stored only for pets with a remote id, but the local
                        // copy is updated either way so the battery step builds on it.
                        if (pet.remoteId != null) {
                            repository.updateLocationForPet(pet.remoteId, location)
                        }
                        // Reassigned so that a later updatePet also carries the new location.
                        pet = pet.withLastLocation(location)
                    }
                    if (checkInRequest.batteryLevel != null) {
                        // Stores the level as a float and derives the status from the same level.
                        val device = pet.device.withBatteryLevel(checkInRequest.batteryLevel.toFloat())
                        val batteryLevel = checkInRequest.batteryLevel
                        pet = pet.withDevice(device.withBatteryStatus(
                            BatteryStatus.fromBatteryLevel(batteryLevel).status
                        ))

                        // updatePet runs only in the battery branch; a check-in with a location
                        // but no battery level only calls updateLocationForPet.
                        if (pet.remoteId != null) {
                            repository.updatePet(pet.remoteId, pet)
                        }
                    }
                }
            }
            return wmpMsg
        }
    }

    /**
     * If the user is logged out or Bluetooth is off, the map stays empty and the interceptor
     * passes every message through.
     */
    init {
        if (userSessionManager.isLoggedIn.not()) {
            Timber.d("Not logged in. Skipping nearby sync.")
        } else if (BleAdapterUtils.isAdapterEnabled().not()) {
            Log.d(TAG, "Bluetooth disabled. Skipping nearby sync")
        } else {
            // If loading fails, the error is logged and the map keeps whatever it held, so the
            // sync can still run without pet updates.
            disposables.add(repository.getPets().compose(QueryCountTransformer.create()).subscribe({ result ->
                for (p in result.result) {
                    // If two pets share a serial number, the one later in the result wins.
                    if (p.device.serialNumber.isNotEmpty()) {
                        serialNumberToPetMap[p.device.serialNumber] = p
                    }
                }
            }, { exception ->
                Log.e(TAG, "Failed to get pets. Continuing with nearby sync.", exception)
            }))
        }
    }

    /**
     * Each guard below makes the call a no-op: the preference is off, the client is already bound,
     * location permission is missing, or Bluetooth is off.
     */
    fun start() {
        if (!preferencesManager.isAppOpenSyncEnabled) {
            return
        }

        // A client that exists but is no longer bound does not block start, so a new client is
        // created.
        client?.run {
            if (isBound) {
                Timber.d("Already started.")
                return
            }
        }

        if (!application.checkLocationPermission()) {
            Timber.d("Location permissions not granted, skipping nearby sync")
            return
        }

        if (BleAdapterUtils.isAdapterEnabled().not()) {
            Log.d(TAG, "Bluetooth disabled, skipping nearby sync")
            return
        }

        // The sync work happens in onServiceConnected, so start() returns before any sync begins.
        client = AccessoryServiceClient.create(application, lifecycleOwner, object : AccessoryServiceClient.Callbacks() {
            override fun onServiceConnected(client: AccessoryServiceClient, service: IAccessoryService) {
                val lastSync = preferencesManager.lastAppOpenSyncTime

                Timber.d("[DS] Last nearby devices sync: $lastSync")

                val threshold = BDConstants.MIN_SYNC_NEARBY_THRESHOLD
                if (featureFlagManager.isFeatureEnabled(FeatureFlagManager.FeatureFlag.APP_OPEN_SYNC_BACKOFF)) {
                    // For example, with a threshold of 15 minutes, a last sync at 10:00 and now
                    // 10:10, the condition is 9:55; 10:00 is not before it, so the sync is
                    // skipped. A last sync exactly equal to the condition is also skipped.
                    val condition = ZonedDateTime.now().minus(threshold.toLong(), ChronoUnit.MINUTES)

                    Timber.d("[DS] App open sync backoff enabled, checking $lastSync vs $condition")

                    if (lastSync.isBefore(condition).not()) {
                        Timber.d("[DS] Skipping nearby devices sync.")
                        // Unbinds before returning so a skipped run does not keep the service
                        // bound; no notification was shown, so nothing needs dismissing.
                        client.unbind()
                        return
                    }
                }

                // Shown before the request and cancelled by nearbyDevicesSessionListener when the
                // session completes or is skipped.
                showSyncInProgressNotification()

                // Written before the request, so a sync that later fails still counts toward the
                // backoff.
                preferencesManager.lastAppOpenSyncTime = ZonedDateTime.now()
                Timber.d("[DS] Requesting sync for nearby devices")
                service.syncNearbyDevices(
                        TelemetryChannelPurpose.Proxy.DS_APP_OPEN,
                        sessionListener,
                        nearbyDevicesSessionListener
                )

                // Unbinds right after the request; results come back only through the two
                // listeners passed to syncNearbyDevices.
                client.unbind()
            }
        })
    }

    /**
     * When the client is null or not bound, it only logs. Otherwise it unbinds, drops the client
     * so the next start() creates a new one, and cancels the notification.
     */
    fun stop() {
        if (client?.isBound == true) {
            Timber.d("Stopping")
            if (timerDisposable != null && timerDisposable?.isDisposed?.not() == true) {
                timerDisposable?.dispose()
            }
            client?.unbind()
            client = null
            dismissSyncInProgressNotification()
        } else {
            Timber.d("Already stopped")
        }
    }

    fun addOnDeviceStatusChangedListener(listener: OnDeviceStatusChangedListener) {
        onDeviceStatusChangedListeners.add(listener)
    }

    /**
     * Removes only the first matching entry, so a listener added twice must be removed twice.
     */
    fun removeOnDeviceStatusChangedListener(listener: OnDeviceStatusChangedListener) {
        onDeviceStatusChangedListeners.remove(listener)
    }

    /**
     * Ongoing, not auto-cancelled and with indeterminate progress, so it stays until it is
     * cancelled with the same tag and id.
     */
    private fun showSyncInProgressNotification() {
        if (!preferencesManager.isDataSyncNotificationEnabled) {
            return
        }

        val builder = NotificationCompat
                .Builder(application, application.getString(R.string.notification_channel_id_default))
                .setSmallIcon(R.drawable.ic_stat_notification_generic)
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .setAutoCancel(false)
                .setOngoing(true)
                .setProgress(100, 0, true)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(application.getString(R.string.data_sync_in_progress_notification_title))
                .setStyle(
                        NotificationCompat.BigTextStyle().bigText(
                                application.getString(R.string.data_sync_in_progress_notification_body)
                        )
                )
                .setLargeIcon(BitmapFactory.decodeResource(application.resources, R.drawable.ic_launcher))

        NotificationManagerCompat.from(application).notify(
                NOTIFICATION_TAG_SYNC,
                SYNC_IN_PROGRESS_NOTIFICATION_ID,
                builder.build()
        )
    }

    /**
     * Does nothing when data-sync notifications are turned off in preferences.
     */
    private fun dismissSyncInProgressNotification() {
        if (!preferencesManager.isDataSyncNotificationEnabled) {
            return
        }

        NotificationManagerCompat.from(application).cancel(
                NOTIFICATION_TAG_SYNC,
                SYNC_IN_PROGRESS_NOTIFICATION_ID
        )
    }

    /**
     * Each callback matches one per-device event from the session listener and receives that
     * device's serial number.
     */
    interface OnDeviceStatusChangedListener {
        fun onSyncDeviceStarted(serialNumber: String)
        fun onSyncDeviceInProgress(serialNumber: String)
        fun onSyncDeviceSuccess(serialNumber: String)
        fun onSyncDeviceConnectionError(serialNumber: String)
        fun onSyncDeviceProxyError(serialNumber: String)
    }
}
