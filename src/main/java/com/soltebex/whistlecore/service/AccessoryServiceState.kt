/*
 * Base state for the accessory service's state machine. Each state wraps the owning
 * IAccessoryService and forwards queries either to that service or to the injected WCRepository.
 * Session, scan and permission requests are turned into moveToState calls with a new concrete
 * state. dispatchOnBegin arms a main-looper timeout when timeoutMillis is positive, and
 * dispatchOnEnd removes it before running onEndState, so onTimeout can only be triggered between
 * those two calls. Adding and removing managed devices first asks the service for the device's
 * current record and then writes to the repository from the callback.
 */
package com.soltebex.whistlecore.service

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message

import androidx.lifecycle.LiveData

import com.soltebex.bluetooth.android.WhistleCoreBleUtils
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.channel.AccessoryChannelListener
import com.soltebex.whistlecore.db.ManagedDeviceCheckCallback
import com.soltebex.whistlecore.db.WCDevice
import com.soltebex.whistlecore.db.WCRepository
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.session.DataSyncSessionListener
import com.soltebex.whistlecore.session.FlashlightSession
import com.soltebex.whistlecore.session.FlashlightSessionListener
import com.soltebex.whistlecore.session.LmSession
import com.soltebex.whistlecore.session.ProxyBreachSession
import com.soltebex.whistlecore.session.ProxyBreachSessionListener
import com.soltebex.whistlecore.session.SyncNearbyDevicesSessionListener
import com.soltebex.whistlecore.telemetry.TelemetryChannelPurpose
import com.soltebex.whistlecore.telemetry.TelemetryManager
import com.soltebex.whistlecore.util.LogUtil
import com.soltebex.wmp.FlashlightCommand

import io.reactivex.Flowable

import java.util.TimerTask

import javax.inject.Inject

import org.apache.commons.lang.Validate

/**
 * A timeoutMillis of -1 means no timeout. exitDelayMillis is stored here but only exposed through
 * getExitDelayMillis.
 */
abstract class AccessoryServiceState(
    protected val service: IAccessoryService,
    protected val timeoutMillis: Long,
    private val exitDelayMillis: Long
) : IAccessoryService {
    protected val TAG: String

    init {
        // Injection runs inside init, before the handler and task initializers below. The lateinit
        // fields have no initializers, so values set here are not overwritten.
        WhistleCoreDroid.Injector.component.inject(this)
        TAG = LogUtil.tag(javaClass)
        Validate.notNull(service, "Channel must not be null")
    }

    /**
     * Passing -1 for both values means dispatchOnBegin schedules nothing, and dispatchOnEnd logs
     * the "no timeout set" branch.
     */
    constructor(service: IAccessoryService) : this(service, -1L, -1L)

    @Inject
    internal lateinit var telemetryManager: TelemetryManager

    @Inject
    internal lateinit var context: Context

    @Inject
    internal lateinit var wcRepository: WCRepository
    /**
     * Stays 0 until dispatchOnBegin sets a deadline. Without a timeout, the remaining time
     * computed from it is negative.
     */
    private var scheduledTimeoutExecutionTime: Long = 0

    /**
     * Bound to the main looper, so the timeout callback runs on the main thread whichever thread
     * called dispatchOnBegin.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_TIMEOUT -> runTimeoutRunnable()
                else -> super.handleMessage(msg)
            }
        }
    }

    private val timeoutTask: TimerTask = object : TimerTask() {
        override fun run() {
            LogManager.d(TAG, "State '" + TAG + "' timed out after " + timeoutMillis + "ms (TimerTask)")
            onTimeout()
        }
    }

    private val timeoutRunnable: Runnable = object : Runnable {
        override fun run() {
            LogManager.d(TAG, "State '" + TAG + "' timed out after " + timeoutMillis + "ms (Runnable)")
            onTimeout()
        }
    }

    /**
     * Called from the handler when MSG_TIMEOUT is delivered. It logs and then invokes onTimeout.
     */
    fun runTimeoutRunnable() {
        timeoutRunnable.run()
    }

    /**
     * Deadline minus now. For example, a 5000ms timeout begun at t=1000 and ended at t=3000 leaves
     * 6000 - 3000 = 3000ms.
     */
    private fun getTimeoutRemainingMillis(): Long {
        return scheduledTimeoutExecutionTime - System.currentTimeMillis()
    }

    /**
     * With the same numbers, 5000 - 3000 = 2000ms elapsed. This is only meaningful after
     * dispatchOnBegin has set a deadline.
     */
    protected fun getElapsedMillis(): Long {
        return timeoutMillis - getTimeoutRemainingMillis()
    }

    fun getExitDelayMillis(): Long {
        return exitDelayMillis
    }

    override fun getManagedDevices(): LiveData<List<WCDevice>> {
        return wcRepository.getManagedDevices()
    }

    override fun getManagedDevicesRx(): Flowable<List<WCDevice>> {
        return wcRepository.getManagedDevicesRx()
    }

    override fun getDeviceStatusTracker(): DeviceStatusTracker {
        return service.getDeviceStatusTracker()
    }

    override fun isSafeBreachEnabled(): Boolean {
        return service.isSafeBreachEnabled()
    }

    override fun isInForeground(): Boolean {
        return service.isInForeground()
    }

    override fun setInForeground(inForeground: Boolean) {
        service.setInForeground(inForeground)
    }

    fun dispatchOnPreBegin() {
        onPreBeginState()
    }

    fun dispatchOnBegin() {
        // Only a positive timeout arms the message, so 0 and negative values disable the timeout.
        if (timeoutMillis > 0) {
            scheduledTimeoutExecutionTime = System.currentTimeMillis() + timeoutMillis
            handler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeoutMillis)
        }
        onBeginState()
    }

    fun dispatchOnEnd() {
        // Both values are captured before the message is removed and before onEndState runs. This
        // way the log reflects the moment of leaving, not the time spent in onEndState.
        val remaining = getTimeoutRemainingMillis()
        val elapsed = getElapsedMillis()
        if (timeoutMillis > 0) {
            timeoutTask.cancel()
        }
        // Removed unconditionally, so a pending timeout cannot fire onTimeout after the state has
        // ended.
        handler.removeMessages(MSG_TIMEOUT)
        onEndState()
        // Only exactly -1 counts as unset. Any other non-positive value leaves the deadline at 0,
        // which makes remaining negative and takes the warning branch.
        if (timeoutMillis == -1L) {
            LogManager.d(TAG, "Leaving state (no timeout set)")
        } else if (remaining > 0L) {
            LogManager.d(
                TAG,
                "Leaving state after " + elapsed + "ms with " + remaining + "ms to spare (timeout is " + timeoutMillis + "ms)"
            )
        } else {
            LogManager.w(TAG, "Leaving state after timing out in " + timeoutMillis + "ms")
        }
    }

    open fun onPreBeginState() {
        // NOOP
    }


    /**
     * Missing extras default to -1. If either the previous or the new state is missing, the intent
     * is logged and dropped.
     */
    fun handleBluetoothAdapterStateChange(intent: Intent) {
        val startState = intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, -1)
        val newState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
        if (-1 == startState) {
            LogManager.e(TAG, "Previous state == -1.  Ignoring BT adapter state change intent: " + intent)
            return
        }
        if (-1 == newState) {
            LogManager.e(TAG, "Current state == -1.  Ignoring BT adapter state change intent: " + intent)
            return
        }
        handleBluetoothAdapterStateChange(startState, newState)
    }

    protected open fun handleBluetoothAdapterStateChange(previousState: Int, newState: Int) {
        LogManager.d(
            TAG,
            "%s: handleBluetoothAdapterStateChange: previousState: %s, state: %s",
            LogUtil.tag(javaClass),
            WhistleCoreBleUtils.getAdapterStateName(previousState),
            WhistleCoreBleUtils.getAdapterStateName(newState)
        )
        // Only the settled ON and OFF states restart the machine at AccessoryServiceStateStart.
        // Transitional adapter states are only logged here, and subclasses may override this.
        if (BluetoothAdapter.STATE_ON == newState || BluetoothAdapter.STATE_OFF == newState) {
            moveToState(AccessoryServiceStateStart(service))
        }
    }

    open fun onBeginState() {
        // NOOP
    }

    open fun onTimeout() {
        // NOOP
    }

    open fun onEndState() {
        // NOOP
    }

    /**
     * States never switch themselves. Every transition goes through the service.
     */
    override fun moveToState(state: AccessoryServiceState) {
        service.moveToState(state)
    }

    /**
     * A permission grant restarts the machine from the start state.
     */
    override fun notifyLocationPermissionsGranted() {
        moveToState(AccessoryServiceStateStart(service))
    }

    /**
     * Default handling: replace the current state with a dedicated state and report true, whether
     * or not that session later succeeds.
     */
    override fun startLmSession(
        serialNumber: String, channelListener: AccessoryChannelListener<LmSession>,
        telemetryPurpose: TelemetryChannelPurpose.Lm,
    ): Boolean {
        moveToState(
            AccessoryServiceStateLm(
                service, serialNumber, channelListener, telemetryPurpose
            )
        )
        return true
    }

    /**
     * The default state has no scan to stop, so it returns false with no other effect.
     */
    override fun stopBleScan(callbacks: AccessoryScanCallbacks): Boolean {
        LogManager.d(TAG, "[Default state] stopBleScan() - ignoring")
        return false
    }

    /**
     * channelListener is not passed on to the new state; only the session listener is.
     */
    override fun startBreachProxy(
        serialNumber: String, channelListener: AccessoryChannelListener<ProxyBreachSession>?,
        listener: ProxyBreachSessionListener?,
    ): Boolean {
        moveToState(
            AccessoryServiceStateProxyBreach(
                service, serialNumber, listener
            )
        )
        return true
    }

    /**
     * telemetryPurpose is not passed on to the new state.
     */
    override fun syncNearbyDevices(
        telemetryPurpose: TelemetryChannelPurpose.Proxy, listener: DataSyncSessionListener,
        nearbyDevicesSessionListener: SyncNearbyDevicesSessionListener,
    ): Boolean {
        moveToState(
            AccessoryServiceStateSyncNearbyDevices(
                service, listener, nearbyDevicesSessionListener
            )
        )
        return true
    }

    /**
     * The scan timeout belongs to the scanning state, not to this state's timeoutMillis.
     */
    override fun startBleScan(callbacks: AccessoryScanCallbacks, scanTimeoutMillis: Long): Boolean {
        moveToState(AccessoryServiceStateDeviceScanning(service, callbacks, scanTimeoutMillis))
        return true
    }

    override fun startFlashlightSession(
        serialNumber: String, enabled: Boolean,
        brightness: FlashlightCommand.FlashlightBrightness,
        pattern: FlashlightCommand.FlashlightPattern,
        channelListener: AccessoryChannelListener<FlashlightSession>,
        sessionListener: FlashlightSessionListener,
    ): Boolean {
        moveToState(
            AccessoryServiceStateFlashlight(
                service, serialNumber, enabled, brightness, pattern,
                channelListener, sessionListener
            )
        )
        return true
    }

    /**
     * Goes straight to the repository, while add and remove below route their check through the
     * service.
     */
    override fun checkManagedDevice(serialNumber: String, callback: ManagedDeviceCheckCallback) {
        wcRepository.checkManagedDevice(serialNumber, callback)
    }

    override fun setManagedDevices(serialNumbers: List<String>) {
        wcRepository.setManagedDevices(serialNumbers)
    }

    override fun addManagedDevice(serialNumber: String) {
        // Three cases: an unknown device is added, a known but unmanaged device is flagged managed
        // and saved, and an already-managed device is left unchanged.
        service.checkManagedDevice(serialNumber, object : ManagedDeviceCheckCallback() {
            override fun onCheckComplete(device: WCDevice?, isManaged: Boolean) {
                if (null == device) {
                    wcRepository.addManagedDevice(serialNumber)
                } else if (!isManaged) {
                    device.setManaged(true)
                    wcRepository.saveDevice(device)
                }
            }
        })
    }

    override fun removeManagedDevice(serialNumber: String) {
        service.checkManagedDevice(serialNumber, object : ManagedDeviceCheckCallback() {
            override fun onCheckComplete(device: WCDevice?, isManaged: Boolean) {
                // Removes any known device whatever its managed flag. An unknown serial number
                // does nothing.
                if (null != device) {
                    wcRepository.removeDevice(serialNumber)
                }
            }
        })
    }

    override fun clearManagedDevices() {
        wcRepository.removeAllDevices()
    }

    /**
     * Ranging results are not handled per state here and go straight to the service.
     */
    override fun onRangingResultSeen(result: DeviceScanResult) {
        service.onRangingResultSeen(result)
    }

    companion object {
        /**
         * The only message code the handler acts on. Any other code goes to the default Handler
         * behaviour.
         */
        private const val MSG_TIMEOUT = 1
    }
}
