/*
 * Base class for the states of a BLE accessory channel. Each state extends BluetoothGattCallback,
 * handles GATT events itself and hands control on through moveToState. A state is driven by
 * start(), which arms an optional timeout on a main-looper Handler before onBeginState runs. It
 * ends with end(), which cancels that timeout, runs onEndState and logs how long the state lasted.
 * By default, GATT callbacks that a state does not expect move the channel to BLEStateFailed,
 * while notifications route credit and data bytes into the channel.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.soltebex.bluetooth.android.WhistleCoreBleUtils
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.db.WCRepository
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.telemetry.TelemetryEventType
import com.soltebex.whistlecore.telemetry.TelemetryManager
import com.soltebex.whistlecore.util.LogUtil
import java.util.Locale
import org.apache.commons.lang.Validate

/**
 * A timeoutMillis of -1 means no timeout; start() only arms one for positive values, so 0 also
 * schedules nothing.
 */
abstract class BLEState @JvmOverloads constructor(
    protected val channel: AccessoryChannelBLE<*>,
    protected val timeoutMillis: Long = -1
) : BluetoothGattCallback() {
    protected val TAG: String = LogUtil.tag(javaClass)
    private val handler: Handler
    protected val wcRepository: WCRepository
    protected val telemetryManager: TelemetryManager
    protected val serialNumber: String
    /**
     * Wall-clock time at which the timeout is due; it is set only by start() when a timeout is
     * armed and otherwise stays 0.
     */
    protected var scheduledTimeoutExecutionTime: Long = 0

    /**
     * Time spent in the state, derived from the remaining time: with timeoutMillis 5000, started
     * at t=1000 (due at 6000) and read at t=3000, remaining is 3000 and elapsed is 2000.
     */
    protected val elapsedMillis: Long
        get() = timeoutMillis - timeoutRemainingMillis

    /**
     * Goes negative once the due time has passed, which end() uses to tell a timeout from an early
     * exit.
     */
    protected val timeoutRemainingMillis: Long
        get() = scheduledTimeoutExecutionTime - System.currentTimeMillis()

    fun start() {
        if (timeoutMillis > 0) {
            scheduledTimeoutExecutionTime = System.currentTimeMillis() + timeoutMillis
            // The delayed message is delivered on the main looper and routed to onTimeout() by the
            // handler built in init; onBeginState runs after arming, so the timer covers all of
            // the state's work.
            handler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeoutMillis)
        }
        onBeginState()
    }

    fun end() {
        // Cancel the pending timeout first so onTimeout() cannot fire for a state that has already
        // ended.
        handler.removeMessages(MSG_TIMEOUT)
        // Both values are captured before onEndState() so that time spent in the end hook is not
        // counted in the log.
        val timeoutRemainingMillis = timeoutRemainingMillis
        val elapsedMillis = elapsedMillis
        onEndState()
        // Three log outcomes: no timeout configured, left early with time to spare, or left after
        // the due time passed.
        if (timeoutMillis == -1L) {
            logd(TAG, "[%s] Leaving state (no timeout set)", serialNumber)
        } else if (timeoutRemainingMillis > 0) {
            logd(
                TAG,
                "[%s] %s: Leaving state after %dms with %dms to spare (max timeout is %dms)",
                serialNumber,
                TAG,
                elapsedMillis,
                timeoutRemainingMillis,
                timeoutMillis
            )
        } else {
            // Running out the timer is how a BLEStateDelay is expected to finish, so no warning is
            // logged for it.
            if (this !is BLEStateDelay) {
                logw(
                    TAG,
                    "[%s] %s: Leaving state after timing out in %d ms",
                    serialNumber,
                    TAG,
                    timeoutMillis
                )
            }
        }
    }

    open fun onBeginState() {

    }

    open fun onTimeout() {
        // default case does nothing
    }

    open fun onEndState() {

    }

    /**
     * Entry point for adapter state broadcasts; both extras default to -1, so a missing extra is
     * detected and the intent is dropped without further handling.
     */
    fun handleBluetoothAdapterStateChange(intent: Intent) {
        val previousState =
            intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, -1)
        val currentState =
            intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
        if (-1 == previousState) {
            LogManager.e(
                TAG,
                "Previous state == -1.  Ignoring BT adapter state change intent: " + intent
            )
            return
        }
        if (-1 == currentState) {
            LogManager.e(
                TAG,
                "Current state == -1.  Ignoring BT adapter state change intent: " + intent
            )
            return
        }
        handleBluetoothAdapterStateChange(previousState, currentState)
    }

    /**
     * Only logs the transition.
     */
    protected fun handleBluetoothAdapterStateChange(previousState: Int, state: Int) {
        logd(
            TAG,
            "%s: handleBluetoothAdapterStateChange: previousState: %d, state: %d",
            javaClass.simpleName,
            previousState,
            state
        )
    }

    /**
     * Shared by every GATT callback below to hand the channel to a new state, usually a
     * BLEStateFailed.
     */
    internal fun moveToState(state: BLEState) {
        channel.moveToState(state)
    }

    /**
     * Default connection handling: a fatal status fails the channel, CONNECTING, CONNECTED and
     * DISCONNECTING are ignored, and only DISCONNECTED does real work.
     */
    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        val state = WhistleCoreBleUtils.getConnectionStateName(newState)
        logd(TAG, "[%s] Default state: %s", serialNumber, state)
        // if its a known fatal status or its not a success, fail fast...
        // (19 is the remote side terminating the connection)
        if (status != BluetoothGatt.GATT_SUCCESS && status != 19) {
            moveToState(
                BLEStateFailed(
                    channel,
                    ChannelError.ERROR_BLE_FATAL_GATT_STATUS,
                    "Fatal status during connection state change. status=$status"
                )
            )
            return
        }
        when (newState) {
            BluetoothProfile.STATE_CONNECTING -> {
            }
            BluetoothProfile.STATE_CONNECTED -> {
            }
            BluetoothProfile.STATE_DISCONNECTING -> {
            }
            BluetoothProfile.STATE_DISCONNECTED -> {
                // close the client
                logd(TAG, "[%s] Closing gatt: %s", serialNumber, gatt)
                channel.gatt?.close()
                // The reference is cleared after closing, so later code sees no client on the
                // channel.
                channel.gatt = null
                // if the channel has been terminated, we are done
                if (channel.isTerminated()) {
                    logd(TAG, "[%s] Channel already terminated. No need to reconnect", serialNumber)
                } else if (!channel.isCommandInFlight()) {
                    logd(
                        TAG,
                        "[%s] No command in flight. Setting channel to %s",
                        serialNumber,
                        ChannelState.IDLE
                    )
                    channel.setChannelState(ChannelState.IDLE)
                    if (!channel.isChannelPurposeDataSync) {
                        telemetryManager.newEvent(TelemetryEventType.CHANNEL_IDLE)
                            .withProperty("serialNumber", channel.deviceSerialNumber)
                            .send()
                    }
                    // force flush
                    telemetryManager.flush()
                } else if (channel.isReconnectForResultsRequired) {
                    // A command whose results need a fresh connection is in flight, so the channel
                    // reconnects instead of failing.
                    logd(TAG, "[%s] Reconnect is required. Reconnecting.", serialNumber)
                    channel.reconnectForResults()
                } else {
                    // Any other in-flight command cannot survive the disconnect, so the channel
                    // fails with ERROR_UNEXPECTED_DISCONNECT.
                    logw(
                        TAG,
                        "[%s] Disconnected while a command that does not require reconnection was in flight",
                        serialNumber
                    )
                    moveToState(
                        BLEStateFailed(
                            channel,
                            ChannelError.ERROR_UNEXPECTED_DISCONNECT,
                            "Got unexpected disconnect"
                        )
                    )
                }
            }
            else -> {
                logd(
                    TAG,
                    "Unknown state for [%s]: %d",
                    serialNumber,
                    newState
                )
            }
        }
    }

    /**
     * In the base state, service discovery is never expected, and neither are the read,
     * descriptor, RSSI and MTU callbacks below, so each fails the channel with
     * ERROR_UNTIMELY_CALLBACK; a state that issues such a request must override the matching
     * callback.
     */
    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        moveToState(
            BLEStateFailed(
                channel,
                ChannelError.ERROR_UNTIMELY_CALLBACK,
                "Unexpected onServicesDiscovered callback"
            )
        )
    }

    override fun onCharacteristicRead(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        status: Int
    ) {
        // The failure message is formatted with the default locale and names the characteristic
        // and its status.
        val e =
            BLEStateFailed(
                channel,
                ChannelError.ERROR_UNTIMELY_CALLBACK,
                String.format(
                    Locale.getDefault(),
                    "Unexpected onCharacteristicRead(): %s status=%d",
                    WhistleCoreBleUtils.getCharacteristicName(
                        characteristic
                    ), status
                )
            )
        moveToState(e)
    }

    override fun onCharacteristicWrite(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        status: Int
    ) {
        // A successful write is ignored here; only a failed status ends the channel.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            moveToState(
                BLEStateFailed(
                    channel,
                    ChannelError.ERROR_BLE_FATAL_GATT_STATUS,
                    "Gatt status $status"
                )
            )
        }
    }

    /**
     * Routes notifications by comparing against the characteristics held on the channel; the first
     * match wins, and anything else is only logged.
     */
    override fun onCharacteristicChanged(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic
    ) {
        if (characteristic == channel.sppleTXCharacteristic) {
            val data = characteristic.value
            // Each SPPLE TX notification uses up transmit credits equal to its payload size, so a
            // 20-byte packet lowers txCredits by 20 before the bytes reach the channel.
            channel.txCredits -= data.size
            channel.receive(data)
        } else if (characteristic == channel.sppleRXCreditsCharacteristic) {
            // The credit grant is an unsigned 16-bit little-endian value at offset 0; bytes 0x10
            // 0x00 add 16 to rxCredits.
            val rxCreditsIncrement = characteristic.getIntValue(
                BluetoothGattCharacteristic.FORMAT_UINT16, 0
            )!!
            channel.rxCredits += rxCreditsIncrement
            logd(
                TAG,
                "[%s] RX Credits +%d to %d",
                serialNumber,
                rxCreditsIncrement,
                channel.rxCredits
            )
        } else if (characteristic == channel.amdtpTXCharacteristic) {
            // AMDTP data goes straight to the channel without credit accounting; acknowledgements
            // take the separate receiveAck path.
            channel.receive(characteristic.value)
            logd(TAG, "[%s] AMDTP TX RESPONSE!!", serialNumber);
        } else if (characteristic == channel.amdtpACKCharacteristic) {
            channel.receiveAck(characteristic.value)
            logd(TAG, "[%s] AMDTP ACK RESPONSE!!", serialNumber);
        } else {
            logw(
                TAG,
                "[%s] Unhandled notification from %s",
                serialNumber,
                WhistleCoreBleUtils.getCharacteristicName(characteristic)
            )
        }
    }

    override fun onDescriptorRead(
        gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor,
        status: Int
    ) {
        moveToState(
            BLEStateFailed(
                channel,
                ChannelError.ERROR_UNTIMELY_CALLBACK,
                "Unexpected onDescriptorRead(): $descriptor"
            )
        )
    }

    override fun onDescriptorWrite(
        gatt: BluetoothGatt,
        descriptor: BluetoothGattDescriptor,
        status: Int
    ) {
        moveToState(
            BLEStateFailed(
                channel,
                ChannelError.ERROR_UNTIMELY_CALLBACK,
                "Unexpected onDescriptorWrite(): $descriptor"
            )
        )
    }

    override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) {
        moveToState(
            BLEStateFailed(
                channel,
                ChannelError.ERROR_UNTIMELY_CALLBACK,
                "Unexpected onReadRemoteRssi: $rssi"
            )
        )
    }

    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
        moveToState(
            BLEStateFailed(
                channel,
                ChannelError.ERROR_UNTIMELY_CALLBACK,
                "Unexpected onMtuChanged callback"
            )
        )
    }

    /**
     * Adapter changes are ignored entirely while isResolving133 is set, even a switch to
     * STATE_OFF; otherwise only STATE_OFF causes a transition.
     */
    open fun onBluetoothAdapterStateChanged(state: Int, previousState: Int) {
        val currentStateLabel =
            WhistleCoreBleUtils.getAdapterStateName(state)
        val previousStateLabel =
            WhistleCoreBleUtils.getAdapterStateName(previousState)
        if (channel.isResolving133.get()) {
            logd(
                TAG,
                "Ignoring adapter state change (resolving 133): %s -> %s",
                previousStateLabel,
                currentStateLabel
            )
            return
        }
        // no matter our current state, if bluetooth goes away mark it as failed
        if (BluetoothAdapter.STATE_OFF == state) {
            moveToState(
                BLEStateFailed(
                    channel, ChannelError.BLUETOOTH_DISABLED,
                    "Bluetooth disabled during channel lifetime"
                )
            )
        }
    }

    /**
     * Thin wrappers over LogManager; the spread operator passes the vararg array on as separate
     * format arguments rather than as a single array argument.
     */
    fun logv(tag: String, message: String, vararg args: Any?) {
        LogManager.v(tag, message, *args)
    }

    fun logv(t: Throwable, tag: String, message: String, vararg args: Any?) {
        LogManager.v(t, tag, message, *args)
    }

    fun logd(tag: String, message: String, vararg args: Any?) {
        LogManager.d(tag, message, *args)
    }

    fun logd(t: Throwable, tag: String, message: String, vararg args: Any?) {
        LogManager.d(t, tag, message, *args)
    }

    fun logi(tag: String, message: String, vararg args: Any?) {
        LogManager.i(tag, message, *args)
    }

    fun logi(t: Throwable, tag: String, message: String, vararg args: Any?) {
        LogManager.i(t, tag, message, *args)
    }

    fun logw(tag: String, message: String, vararg args: Any?) {
        LogManager.w(tag, message, *args)
    }

    fun logw(t: Throwable, tag: String, message: String, vararg args: Any?) {
        LogManager.w(t, tag, message, *args)
    }

    fun loge(tag: String, message: String, vararg args: Any?) {
        LogManager.e(tag, message, *args)
    }

    fun loge(t: Throwable, tag: String, message: String, vararg args: Any?) {
        LogManager.e(t, tag, message, *args)
    }

    /**
     * Dependencies and the serial number are read once at construction, so each state holds the
     * serial number the channel had when the state was built.
     */
    init {
        Validate.notNull(channel, "Channel must not be null")
        serialNumber = channel.deviceSerialNumber
        wcRepository = WhistleCoreDroid.Injector.component.getWcRepository()
        telemetryManager = WhistleCoreDroid.Injector.component.telemetryManager
        // The handler runs on the main looper, so onTimeout() is called on the main thread
        // whichever thread called start().
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    MSG_TIMEOUT -> this@BLEState.onTimeout()
                    else -> super.handleMessage(msg)
                }
            }
        }
    }

    companion object {
        /**
         * Message code used both to schedule the timeout in start() and to cancel it in end().
         */
        private const val MSG_TIMEOUT = 55
    }
}
