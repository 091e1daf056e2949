/*
 * Declares the contract every accessory transport fulfils: lifecycle calls, configuration setters,
 * byte and message transfer, per-message timeouts, and dispatch hooks that report events. The BLE
 * states drive a channel through these members; for example, BLEStateFailed checks
 * isChannelPurposeDataSync and calls dispatchError.
 */
package com.soltebex.whistlecore.channel

import androidx.annotation.StringRes

import com.squareup.wire.Message
import com.soltebex.whistlecore.session.SessionError
import com.soltebex.whistlecore.session.WhistleSession

/**
 * A connection to one accessory over which a [WhistleSession] exchanges WMP messages. The
 * [AbstractAccessoryChannel] holds the shared behaviour; a transport (e.g. [AccessoryChannelBLE])
 * opens, reopens and closes the link and moves the bytes.
 */
abstract class AccessoryChannel<T : WhistleSession?> {
    /**
     * The serial number tags the log lines and telemetry events written by the BLE states.
     */
    abstract val deviceSerialNumber: String
    abstract val channelSupportId: String
    abstract var session: T?
    abstract var channelPurpose: String
    /**
     * When this is true, the BLE states shown send no telemetry.
     */
    abstract val isChannelPurposeDataSync: Boolean
    abstract var isReconnectForResultsRequired: Boolean
    abstract var isConnectionPriorityHigh: Boolean
    abstract var isByteStreamLoggingEnabled: Boolean

    /**
     * Each lifecycle call returns an AccessoryChannel of the same session type, so calls can be
     * chained.
     */
    abstract fun open(): AccessoryChannel<T>
    abstract fun reopenFromIdle(): AccessoryChannel<T>
    abstract fun reconnectForResults(): AccessoryChannel<T>
    abstract fun close(): AccessoryChannel<T>
    abstract fun isTerminated(): Boolean
    abstract fun isChannelState(channelState: ChannelState): Boolean
    abstract fun isSessionInitiationRequired(): Boolean

    /**
     * These configuration calls also return a channel, so a caller can set purpose, listener,
     * logging and priority in one chain before calling open.
     */
    abstract fun withChannelPurpose(purpose: String): AccessoryChannel<T>
    abstract fun withChannelListener(listener: IAccessoryChannelListener<T>): AccessoryChannel<T>
    abstract fun withByteStreamLogging(enabled: Boolean): AccessoryChannel<T>
    abstract fun withConnectionPriorityHigh(): AccessoryChannel<T>
    abstract fun addChannelListener(listener: IAccessoryChannelListener<T>)
    abstract fun removeChannelListener(listener: IAccessoryChannelListener<T>)

    /**
     * Outgoing traffic takes either a Wire message or bytes that are already encoded;
     * acknowledgements have their own entry.
     */
    abstract fun send(message: Message<*, *>)
    abstract fun send(encodedBytes: ByteArray)
    abstract fun sendAck(encodedBytes: ByteArray)
    abstract fun receive(encodedBytes: ByteArray)
    abstract fun onIncomingBytesProcessed(bytesProcessed: Int)
    abstract fun onInterceptSendMessage(message: Message<*, *>)
    abstract fun onInterceptReceiveMessage(message: Message<*, *>)
    /**
     * Timeouts are given per message, in a regular and an immediate variant.
     */
    abstract fun getRequestTimeoutMs(message: Message<*, *>): Int
    abstract fun getImmediateRequestTimeoutMs(message: Message<*, *>): Int
    abstract fun clearTimeoutTasks(message: Message<*, *>)
    abstract fun clearReconnectForResultsRequired()
    abstract fun notifySessionReopened()

    abstract fun dispatchOpen()
    abstract fun dispatchReopenFromIdleInProgress()
    abstract fun dispatchReopenFromIdleComplete()
    abstract fun dispatchReconnectComplete()
    abstract fun dispatchBindSession()
    /**
     * messageResId names a string resource and messageArgs fill it; BLEStateFailed passes
     * R.string.error_string with its message as the only argument.
     */
    abstract fun dispatchError(channelError: ChannelError, throwable: Throwable, @StringRes messageResId: Int, vararg messageArgs: Any?)
    abstract fun dispatchSessionError(error: SessionError, message: String, throwable: Throwable)
    abstract fun dispatchClose()
    abstract fun dispatchMessageTimeout(message: Message<*, *>)
    abstract fun dispatchPeekMessageReceived(message: Message<*, *>)
    abstract fun dispatchPeekMessageSent(message: Message<*, *>)
    abstract fun dispatchMobileBluetoothMacDiscovered(mac: String)
}
