package com.soltebex.whistlecore.service

import androidx.lifecycle.LiveData
import com.soltebex.whistlecore.channel.AccessoryChannelListener
import com.soltebex.whistlecore.db.ManagedDeviceCheckCallback
import com.soltebex.whistlecore.db.WCDevice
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

/**
 * Service contract for managed devices, BLE scanning and device sessions; it also receives ranging
 * results through the inherited default no-op onRangingResultSeen.
 */
interface IAccessoryService : RangingScanResultsCallbacks {
    /**
     * Provides access to the state and readings from a managed device (ex. button presses).
     */
    fun getDeviceStatusTracker(): DeviceStatusTracker

    /**
     * Update the device serial numbers managed by Whistle Core.
     *
     * Use [getManagedDevices] to observe changes to the managed device data.
     */
    fun setManagedDevices(managedDevices: List<String>)

    /**
     * Adds a serial number to the managed devices list if valid. No effect if serial number already
     * managed.
     */
    fun addManagedDevice(serialNumber: String)

    /**
     * Removes a serial number from the managed devices list managed by Whistle Core.
     * No effect if serial number not managed.
     */
    fun removeManagedDevice(serialNumber: String)

    /**
     * Clears the managed devices list.
     */
    fun clearManagedDevices()

    /**
     * Checks whether a device is currently managed.
     *
     * @param serialNumber the device serial number to check.
     * @param callback     a callback to return the result.
     */
    fun checkManagedDevice(serialNumber: String,
                           callback: ManagedDeviceCheckCallback)

    /**
     * Observe the live managed device data.
     */
    fun getManagedDevices(): LiveData<List<WCDevice>>

    /**
     * Observable stream of managed device data.
     */
    fun getManagedDevicesRx(): Flowable<List<WCDevice>>

    /**
     * Starts Bluetooth LE scanning and provides the results of an observed Whistle device in the
     * callback as a [DeviceScanResult].
     *
     * @param callbacks     callbacks to provide a list of Whistle devices found within the range of
     * a Bluetooth dongle.
     * @param timeoutMillis the maximum duration of a scan, in milliseconds
     * @return true if the scan was successfully started
     */
    fun startBleScan(callbacks: AccessoryScanCallbacks, timeoutMillis: Long): Boolean

    /**
     * Stops Bluetooth LE scanning, if the provided [callbacks] match the callbacks used to
     * start the scan.
     *
     * @param callbacks AccessoryScanCallbacks used to start the scan in the first place.
     * @return true if the scan was successfully stopped
     */
    fun stopBleScan(callbacks: AccessoryScanCallbacks): Boolean

    /**
     * Called when location permissions have been granted, since Android BLE scanning depends on
     * them; any reaction is left to the implementation.
     */
    fun notifyLocationPermissionsGranted()

    /**
     * Starts the remote command channel to the device with the provided serial
     *
     * @param serialNumber    which device to connect to
     * @param channelListener listener interface for the channel
     * @return true if device connection has started
     */
    fun startFlashlightSession(serialNumber: String,
                               enabled: Boolean,
                               brightness: FlashlightCommand.FlashlightBrightness,
                               pattern: FlashlightCommand.FlashlightPattern,
                               channelListener: AccessoryChannelListener<FlashlightSession>,
                               sessionListener: FlashlightSessionListener
    ): Boolean

    /**
     * Starts an Lm session with the given device; the purpose is required and selects the Lm
     * telemetry channel purpose. Returns whether the session started.
     */
    fun startLmSession(serialNumber: String,
                       channelListener: AccessoryChannelListener<LmSession>,
                       purpose: TelemetryChannelPurpose.Lm): Boolean

    /**
     * Starts a breach proxy session with the given device; both listeners are optional. Returns
     * whether the session started.
     */
    fun startBreachProxy(serialNumber: String,
                         channelListener: AccessoryChannelListener<ProxyBreachSession>?,
                         listener: ProxyBreachSessionListener?): Boolean

    /**
     * Syncs nearby devices through a proxy channel purpose, reporting data sync progress to
     * listener and overall results to syncListener. Returns whether the sync started.
     */
    fun syncNearbyDevices(proxyPurpose: TelemetryChannelPurpose.Proxy,
                          listener: DataSyncSessionListener,
                          syncListener: SyncNearbyDevicesSessionListener): Boolean

    /**
     * Value indicating whether the service is currently in the foreground.
     */
    fun isInForeground(): Boolean

    fun setInForeground(inForeground: Boolean)

    /**
     * Moves the service to the given state.
     */
    fun moveToState(accessoryState: AccessoryServiceState)

    /**
     * Platform-specific provider for determination if the safe breach setting is enabled.
     */
    fun isSafeBreachEnabled(): Boolean
}
