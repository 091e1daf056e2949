/*
 * Binds to the in-process AccessoryService and forwards IAccessoryService calls to the service
 * object taken from its LocalBinder. Binding follows the owner's lifecycle: the init block
 * registers this client as an observer, so ON_CREATE runs bind() and ON_DESTROY runs unbind(). The
 * ServiceConnection and unbind() share the serviceBound, unbindInProgress and bindRequested flags.
 * isBound is true only from onServiceConnected until the next unbind() or connection loss. Most
 * proxy methods call checkServiceBound first and throw when not bound, while a few skip the check
 * and fall back to false, a no-op or an exception when service is null.
 */
package com.soltebex.bolt.bluetooth

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent

import com.soltebex.bolt.util.getTagForAndroidLogs
import com.soltebex.whistlecore.channel.AccessoryChannelListener
import com.soltebex.whistlecore.db.ManagedDeviceCheckCallback
import com.soltebex.whistlecore.db.WCDevice
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.service.AccessoryScanCallbacks
import com.soltebex.whistlecore.service.AccessoryServiceState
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
import com.soltebex.wmp.FlashlightCommand

import io.reactivex.Flowable

import org.apache.commons.lang.Validate

/**
 * Proxy class to interface with a background AccessoryService running within the same
 * application process.
 */
class AccessoryServiceClient private constructor(
    val context: Context,
    lifecycleOwner: LifecycleOwner,
    /** A set of callbacks for interfacing with the service client proxy. */
    private var callbacks: Callbacks?
) : LifecycleObserver, IAccessoryService {
    companion object {
        private val TAG = AccessoryServiceClient::class.java.getTagForAndroidLogs()
        /**
         * The constructor is private, so every client is built here and starts observing
         * lifecycleOwner at once. If the owner is already past ON_CREATE, the lifecycle replays
         * that event and bind() runs during construction.
         */
        fun create(
            context: Context,
            lifecycleOwner: LifecycleOwner,
            callbacks: Callbacks
        ): AccessoryServiceClient {
            Validate.notNull(callbacks, "Callbacks must not be null")
            Validate.notNull(lifecycleOwner, "Lifecycle owner must not be null")
            return AccessoryServiceClient(context, lifecycleOwner, callbacks)
        }
    }

    /** An instance of the AccessoryService. */
    private var service: IAccessoryService? = null
    /**
     * Set only by onServiceConnected and cleared by unbind() or onServiceDisconnected, so it means
     * "connected", not "bind requested".
     */
    private var serviceBound = false
    /**
     * Set by unbind() and cleared by either connection callback, so isBound stays false while an
     * unbind is under way.
     */
    private var unbindInProgress = false
    // True from a successful bind request until unbind(), whether or not it has connected yet.
    private var bindRequested = false

    /**
     * One connection object per client, so the unbindService call in unbind() releases the same
     * binding that bind() created.
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, binder: IBinder) {
            LogManager.i(TAG, "Service connected to componentName %s, service %s", componentName, binder)
            // The cast holds because bind() targets AccessoryService in this process; any other
            // binder type would throw ClassCastException here.
            service = (binder as AccessoryService.LocalBinder).service
            // A new connection clears any earlier unbind flag, so isBound becomes true right after
            // this callback.
            unbindInProgress = false
            serviceBound = true
            // callbacks is a nullable var, hence the check before forwarding the live service.
            if (callbacks != null && service != null) {
                callbacks!!.onServiceConnected(
                    this@AccessoryServiceClient,
                    service!!
                )
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            LogManager.i(TAG, "Service $componentName disconnected.")
            service = null
            unbindInProgress = false
            // unbindInProgress was just set to false, so this clears serviceBound.
            serviceBound = unbindInProgress
            // Android calls this only when an established connection is lost, not after
            // unbindService, so an ordinary unbind() does not reach
            // Callbacks.onServiceDisconnected.
            callbacks?.onServiceDisconnected(this@AccessoryServiceClient)
        }
    }

    val lifecycle: Lifecycle

    /**
     * Runs after the constructor parameters are stored, so the replayed ON_CREATE in addObserver
     * already sees context and serviceConnection.
     */
    init {
        Validate.notNull(context, "Context must not be null")
        Validate.notNull(lifecycleOwner, "Lifecycle owner must not be null")
        lifecycle = lifecycleOwner.lifecycle
        lifecycle.addObserver(this)
    }

    /** Callbacks to interact with the AccessoryServiceClient. */
    abstract class Callbacks {
        /** Called when the Service is connected to the client. */
        abstract fun onServiceConnected(
            client: AccessoryServiceClient,
            service: IAccessoryService
        )
        /** Called when the Service disconnects from the client. */
        open fun onServiceDisconnected(client: AccessoryServiceClient) {}
        /** Called when the Service is disconnecting from the client. */
        open fun onServiceDisconnecting(
            client: AccessoryServiceClient,
            service: IAccessoryService
        ) {
        }
    }

    /**
     * BIND_AUTO_CREATE starts the service if it is not running. The connection arrives later
     * through serviceConnection, so isBound stays false right after this returns.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun bind() {
        if (!serviceBound) {
            val intent = Intent(context, AccessoryService::class.java)
            val result = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
            if (result) {
                // Recorded only when bindService accepted the request, so unbind() calls
                // unbindService only for a binding that exists.
                bindRequested = true
                LogManager.i(TAG, "Service bind requested.")
            } else {
                LogManager.i(TAG, "Service bind request failed.")
            }
        }
    }

    /**
     * Tied to ON_DESTROY so the connection is released with the owner's lifecycle, also when the bind
     * is still pending; calling it when no bind was requested does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unbind() {
        // Also covers a bind that was accepted but has not connected yet, so a pending binding is
        // released as well.
        if (serviceBound || bindRequested) {
            bindRequested = false
            // Local copy so the null check below smart-casts for the callback.
            val service = service
            if (serviceBound && service != null) {
                // Sent before unbindService, while the service can still be used, and only if it
                // had actually connected.
                callbacks?.onServiceDisconnecting(this, service)
            }
            serviceBound = false
            // Makes isBound false at once, before Android finishes tearing down the connection.
            unbindInProgress = true
            context.unbindService(serviceConnection)
            LogManager.i(TAG, "Service unbind requested.")
        }
    }

    val isBound: Boolean
        get() = serviceBound && !unbindInProgress

    /**
     * Past the bound check, a null service still fails with "Null state machine" instead of
     * returning empty data.
     */
    override fun getManagedDevices(): LiveData<List<WCDevice>> {
        checkServiceBound()
        return service?.getManagedDevices() ?: throw IllegalStateException("Null state machine")
    }

    override fun getManagedDevicesRx(): Flowable<List<WCDevice>> {
        checkServiceBound()
        return service?.getManagedDevicesRx() ?: throw IllegalStateException("Null state machine")
    }

    /**
     * Has no bound check, so it throws only when no service has been stored yet.
     */
    override fun getDeviceStatusTracker(): DeviceStatusTracker {
        return service?.getDeviceStatusTracker() ?: throw IllegalStateException("Null device tracker")
    }

    /**
     * Like isInForeground below, it reports false when no service is stored instead of throwing.
     */
    override fun isSafeBreachEnabled(): Boolean {
        return service?.isSafeBreachEnabled() ?: false
    }

    override fun isInForeground(): Boolean {
        return service?.isInForeground() ?: false
    }

    /**
     * Does nothing when no service is stored, and moveToState and onRangingResultSeen behave the
     * same way.
     */
    override fun setInForeground(inForeground: Boolean) {
        service?.setInForeground(inForeground)
    }

    override fun notifyLocationPermissionsGranted() {
        service?.notifyLocationPermissionsGranted()
    }

    /**
     * If the bound check passes, the service's own result is returned, and the false fallback
     * covers only a null service.
     */
    override fun startLmSession(
        serialNumber: String,
        channelListener: AccessoryChannelListener<LmSession>,
        telemetryChannelPurpose: TelemetryChannelPurpose.Lm
    ): Boolean {
        checkServiceBound()
        return service?.startLmSession(serialNumber, channelListener, telemetryChannelPurpose)
            ?: false
    }

    override fun startFlashlightSession(
        serialNumber: String,
        flashing: Boolean,
        flashlightBrightness: FlashlightCommand.FlashlightBrightness,
        flashlightPattern: FlashlightCommand.FlashlightPattern,
        channelListener: AccessoryChannelListener<FlashlightSession>,
        flashlightSessionListener: FlashlightSessionListener
    ): Boolean {
        checkServiceBound()
        return service?.startFlashlightSession(
            serialNumber,
            flashing,
            flashlightBrightness,
            flashlightPattern,
            channelListener,
            flashlightSessionListener
        ) ?: false
    }

    override fun startBreachProxy(
        serialNumber: String,
        channelListener: AccessoryChannelListener<ProxyBreachSession>?,
        sessionListener: ProxyBreachSessionListener?
    ): Boolean {
        checkServiceBound()
        return service?.startBreachProxy(serialNumber, channelListener, sessionListener) ?: false
    }

    override fun syncNearbyDevices(
        proxyChannelPurpose: TelemetryChannelPurpose.Proxy,
        dataSyncSessionListener: DataSyncSessionListener,
        syncNearbyDevicesSessionListener: SyncNearbyDevicesSessionListener
    ): Boolean {
        checkServiceBound()
        return service?.syncNearbyDevices(
            proxyChannelPurpose,
            dataSyncSessionListener,
            syncNearbyDevicesSessionListener
        ) ?: false
    }

    /**
     * scanTimeout goes to the service unchanged, so its unit and its handling of zero are set
     * there.
     */
    override fun startBleScan(
        scanCallbacks: AccessoryScanCallbacks,
        scanTimeout: Long
    ): Boolean {
        checkServiceBound()
        return service?.startBleScan(scanCallbacks, scanTimeout) ?: false
    }

    override fun stopBleScan(scanCallbacks: AccessoryScanCallbacks): Boolean {
        checkServiceBound()
        return service?.stopBleScan(scanCallbacks) ?: false
    }

    override fun checkManagedDevice(
        serialNumber: String,
        callback: ManagedDeviceCheckCallback
    ) {
        checkServiceBound()
        service?.checkManagedDevice(serialNumber, callback)
    }

    override fun setManagedDevices(serialNumbers: List<String>) {
        checkServiceBound()
        service?.setManagedDevices(serialNumbers)
    }

    override fun addManagedDevice(serialNumber: String) {
        checkServiceBound()
        service?.addManagedDevice(serialNumber)
    }

    override fun removeManagedDevice(serialNumber: String) {
        checkServiceBound()
        service?.removeManagedDevice(serialNumber)
    }

    override fun clearManagedDevices() {
        checkServiceBound()
        service?.clearManagedDevices()
    }

    override fun moveToState(newState: AccessoryServiceState) {
        service?.moveToState(newState)
    }

    override fun onRangingResultSeen(deviceScanResult: DeviceScanResult) {
        service?.onRangingResultSeen(deviceScanResult)
    }

    /**
     * Ensures the service is bound and ready to use, or else fails with
     * an [IllegalStateException].
     *
     * @throws IllegalStateException if called when the service is not bound.
     */
    private fun checkServiceBound() {
        // For example, after unbind() serviceBound is false and unbindInProgress is true, so
        // isBound is false and every checked proxy method throws here.
        if (!isBound) {
            throw IllegalStateException(
                "Service not bound. Please check isBound() before calling any proxy methods."
            )
        }
    }
}
