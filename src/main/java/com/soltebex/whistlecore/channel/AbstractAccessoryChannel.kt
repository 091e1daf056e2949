package com.soltebex.whistlecore.channel

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.annotation.StringRes

import com.squareup.wire.Message
import com.soltebex.whistlecore.R
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.session.SessionError
import com.soltebex.whistlecore.session.WhistleSession
import com.soltebex.whistlecore.session.codec.AMDTPSessionCodec
import com.soltebex.whistlecore.session.codec.SessionCodec
import com.soltebex.whistlecore.session.codec.SessionCodecResult
import com.soltebex.whistlecore.telemetry.TelemetryChannelPurpose
import com.soltebex.whistlecore.telemetry.TelemetryManager
import com.soltebex.whistlecore.telemetry.TelemetryProperty
import com.soltebex.whistlecore.util.LogUtil
import com.soltebex.whistlecore.util.TimeoutTask
import com.soltebex.whistlecore.util.WhistleMessageUtils
import com.soltebex.wmp.LmDevStat
import com.soltebex.wmp.LmDevStatus
import com.soltebex.wmp.LmMessageType
import com.soltebex.wmp.LmWiFiScanResponse
import com.soltebex.wmp.WhistleMessage

import java.io.IOException
import java.util.HashMap
import java.util.HashSet
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

import okio.ByteString

import org.apache.commons.lang.Validate

/**
 * Base [AccessoryChannel] implementation.
 */
abstract class AbstractAccessoryChannel<T : WhistleSession>(
    /**
     * The specific [SessionCodec] implementation that used to encode/decode
     * messages for this channel.
     */
    protected val sessionCodec: SessionCodec
) : AccessoryChannel<T>() {
    private val logTag: String = LogUtil.tag(javaClass)

    // Posts timeout tasks and listener callbacks on the UI thread
    private val mainThreadHandler: Handler = Handler(Looper.getMainLooper())

    // Tasks to run once the channel has re-opened from idle
    private val onReopenedTaskQueue: Queue<Runnable> = ConcurrentLinkedQueue()

    private val channelListeners: MutableSet<IAccessoryChannelListener<T>> = HashSet()

    // Timeout tasks scheduled as soon as a message is sent
    private val immediateTimeoutTaskMap: MutableMap<LmMessageType, TimeoutTask> = HashMap()

    // Timeout tasks scheduled once the session reconnects
    private val queuedForReconnectTimeoutTaskMap: MutableMap<LmMessageType, TimeoutTask> = HashMap()

    protected val context: Context

    protected val telemetryManager: TelemetryManager

    private var state: ChannelState = ChannelState.BEGIN

    private var receiveThread: ReceivedBytesProcessorThread? = null

    override var session: T? = null

    override var channelPurpose: String = TelemetryChannelPurpose.DEFAULT

    /**
     * Return `true` if this is a data sync channel.
     */
    override val isChannelPurposeDataSync: Boolean
        get() = (channelPurpose ==
                TelemetryChannelPurpose.Proxy.DS_APP_OPEN.telemetryString
                || channelPurpose ==
                TelemetryChannelPurpose.Proxy.DS_MANUAL.telemetryString
                || channelPurpose ==
                TelemetryChannelPurpose.Proxy.DS_BEACON.telemetryString)

    /**
     * When true, timeout tasks for sent messages are queued until the session reconnects.
     */
    public override var isReconnectForResultsRequired = false

    /**
     * When true, this channel asks for a high connection priority.
     */
    public override var isConnectionPriorityHigh = false

    /**
     * Bytes received from the device that have not yet been consumed by an AMDTP decode.
     */
    private var amdtpReadStack = ByteArray(0)

    /** AMDTP packet number sent to and last received from device.  */
    private var toDevicePacketNumber = 0
    private var lastFromDevicePacketNumber = 0

    /**
     * Last to device packet sent used for CRC and out of sequence packet handling.
     */
    private var lastToDeviceMessage: SessionCodecResult? = null
    public override var isByteStreamLoggingEnabled = false

    /**
     * Constructor.
     *
     * @param sessionCodec the `SessionCodec` instance to use to encode/decode the data
     */
    init {
        // The receive thread started below needs the codec.
        Validate.notNull(sessionCodec, "Session codec must not be null")
        context = WhistleCoreDroid.Injector.component.getContext()
        telemetryManager = WhistleCoreDroid.Injector.component.telemetryManager
        // A new channel starts with a running receive thread, so receive() can be called right
        // after construction.
        startReceiveThread()
    }

    override fun isTerminated(): Boolean {
        return ChannelState.TERMINATING == state || ChannelState.TERMINATED == state
    }

    fun isCommandInFlight(): Boolean {
        return !immediateTimeoutTaskMap.isEmpty() || !queuedForReconnectTimeoutTaskMap.isEmpty()
    }

    /**
     * Sends the given whistle WMP message over the accessory channel.
     *
     * @param message the Whistle WMP message to send
     *
     */
    override fun send(message: Message<*, *>) {
        // While the channel is IDLE the message is not sent now. It is queued to be sent once the
        // channel reopens, and the queue may hold only one task, so a second send before reopening
        // fails validation.
        if (state == ChannelState.IDLE || state == ChannelState.REOPENING_FROM_IDLE) {
            LogManager.d(TAG, "Channel is $state. Re-opening...")
            LogManager.d(TAG, "Queued message for sending when channel reopens: $message")
            Validate.isTrue(onReopenedTaskQueue.size == 0, "Expected re-open tasks queue to be empty")
            // The queued task calls send() again after reopening, when the state is no longer
            // IDLE, so it takes the normal encode path.
            onReopenedTaskQueue.add(object : Runnable {
                    override fun run() {
                        send(message)
                    }
                })
            dispatchReopenFromIdleInProgress()
            reopenFromIdle()
            // The receive thread was stopped when the channel went IDLE, so it must be restarted
            // before any replies arrive.
            startReceiveThread()
            return
        }
        // Timeout tasks are registered before the bytes go out, so a fast reply still finds a task
        // to clear.
        onInterceptSendMessage(message)

        // Encode message into a framed packet for sending
        val messageBytes: ByteArray = message.encode()
        val resultObject: SessionCodecResult? = sessionCodec.encode(messageBytes)
        if (WhistleCoreDroid.profile == WhistleCoreDroid.BLEProfile.AMDTP) {
            // In the AMDTP profile the codec output is wrapped again in an AMDTP data packet
            // carrying the current packet number.
            val amdtpSessionCodec = AMDTPSessionCodec()

            val amdtpResultObject: SessionCodecResult? = amdtpSessionCodec.encode(
                resultObject!!.getEncodedBytes(),
                true,
                AMDTPSessionCodec.AMDTPPktType.AMDTP_PKT_TYPE_DATA,
                toDevicePacketNumber
            )

            // Save the packet incase it needs to be transmitted again
            lastToDeviceMessage = amdtpResultObject
            send(amdtpResultObject!!.getEncodedBytes())
        } else {
            send(resultObject!!.getEncodedBytes())
        }
        // Listeners are told synchronously, on the sending thread.
        dispatchPeekMessageSent(message)
    }

    override fun withByteStreamLogging(enabled: Boolean): AccessoryChannel<T> {
        isByteStreamLoggingEnabled = enabled
        return this
    }

    override fun withConnectionPriorityHigh(): AccessoryChannel<T> {
        isConnectionPriorityHigh = true
        return this
    }

    /**
     * Notify the channel of data received from the connected accessory.
     *
     * @param encodedBytes the encoded bytes received from the connected accessory
     */
    final override fun receive(encodedBytes: ByteArray) {
        if (isByteStreamLoggingEnabled) {
            LogManager.d(
                TAG,
                "receive(): received " + encodedBytes.size + " bytes"
            )
            LogManager.logBytes(Log.DEBUG, TAG, encodedBytes)
        }
        // A null receive thread means the channel has gone IDLE or closed; receiving then fails
        // loudly rather than dropping bytes.
        if (receiveThread == null) {
            throw IllegalStateException("Receive thread shouldn't be null here. Check if receive thread is running")
        }
        if (WhistleCoreDroid.profile == WhistleCoreDroid.BLEProfile.AMDTP) {
            // Device bytes may arrive split over several calls, so they build up here until a
            // whole AMDTP packet can be decoded.
            appendBytesToAmdtpReadStack(encodedBytes)
            val amdtpSessionCodec = AMDTPSessionCodec()

            val resultObject: SessionCodecResult? = amdtpSessionCodec.decode(amdtpReadStack)
            // A null decode result throws here.
            when (resultObject!!.getDecodeStatus()) {
                AMDTPSessionCodec.AMDTPDecodeStatus.AMDTP_DECODE_STATUS_SUCCESS -> {
                    // A successful decode with no payload leaves nothing to pass on, so the buffer
                    // is reset and no ACK is sent.
                    if (resultObject.getDecodedBytes() == null) {
                        clearAmdtpReadStack()
                        return
                    }

                    // Account for the CRC 4 bytes and the other header and footer bytes
                    val numberOfPacketBytes: Int =
                        resultObject.getDecodedBytes()!!.size + 8
                    // Only a strictly longer buffer holds the start of another packet; an equal or
                    // shorter one is dropped whole, so trimming never gets a negative length.
                    if (numberOfPacketBytes < amdtpReadStack.size) {
                        trimAmdtpReadStackBy(numberOfPacketBytes)
                    } else {
                        clearAmdtpReadStack()
                    }
                    // Remembered so a later resend request for this same number can be answered
                    // with a success ACK instead of a resend reply.
                    lastFromDevicePacketNumber = resultObject.getPacketNumber()
                    val ackResultObject: SessionCodecResult? =
                        amdtpSessionCodec.encodeAck(AMDTPSessionCodec.AMDTPStatus.AMDTP_STATUS_SUCCESS)
                    val ackPacket: ByteArray = ackResultObject!!.getEncodedBytes()
                    sendAck(ackPacket)
                }

                // The packet is still incomplete; the buffered bytes stay in place until more
                // arrive.
                AMDTPSessionCodec.AMDTPDecodeStatus.AMDTP_DECODE_STATUS_RECEIVE_CONTINUE -> return
                // A corrupt packet is dropped with everything buffered after it, and the device is
                // told to resend through the CRC error ACK.
                AMDTPSessionCodec.AMDTPDecodeStatus.AMDTP_DECODE_STATUS_CRC_ERROR -> {
                    clearAmdtpReadStack()
                    val ackResultObject: SessionCodecResult? =
                        amdtpSessionCodec.encodeAck(AMDTPSessionCodec.AMDTPStatus.AMDTP_STATUS_CRC_ERROR)
                    val ackPacket: ByteArray = ackResultObject!!.getEncodedBytes()
                    sendAck(ackPacket)
                    return
                }

                // A bad length means packet boundaries can no longer be trusted, so the whole
                // buffer is dropped.
                AMDTPSessionCodec.AMDTPDecodeStatus.AMDTP_DECODE_STATUS_INVALID_PACKET_LENGTH -> {
                    clearAmdtpReadStack()
                    val ackResultObject: SessionCodecResult? =
                        amdtpSessionCodec.encodeAck(AMDTPSessionCodec.AMDTPStatus.AMDTP_STATUS_INVALID_PKT_LENGTH)
                    val ackPacket: ByteArray = ackResultObject!!.getEncodedBytes()
                    sendAck(ackPacket)
                    return
                }

                else -> {}
            }

            // Only data packets reach the receive thread. Other packet types that decode here fall
            // through and are offered again as the raw received bytes.
            when (resultObject.getPacketType()) {
                AMDTPSessionCodec.AMDTPPktType.AMDTP_PKT_TYPE_DATA -> {
                    offerReceivedBytes(resultObject.getDecodedBytes())
                    return
                }

                else -> {}
            }
        }
        // Pass received bytes straight to the session codec; decoded messages are
        // passed to onReceive() on main thread
        offerReceivedBytes(encodedBytes)
    }

    /**
     * Hands the given bytes to the receive thread, closing the channel if that fails.
     */
    private fun offerReceivedBytes(bytes: ByteArray) {
        try {
            // With no receive thread the bytes are silently dropped.
            receiveThread?.offer(bytes)
        } catch (ex: IOException) {
            dispatchError(
                ChannelError.ERROR_RECEIVE_BYTES_IO,
                ex,
                R.string.error_failed_to_write_bytes_to_sink
            )
            // A failure to hand over bytes ends the channel: the error moves the state to
            // TERMINATING, then close() follows.
            close()
        }
    }

    /**
     * Receive supervisory ACK and control packets from the device. Packets that fail to decode
     * are ignored.
     *
     * @param encodedBytes the encoded ACK bytes received from the connected accessory
     */
    fun receiveAck(encodedBytes: ByteArray) {
        if (isByteStreamLoggingEnabled) {
            LogManager.d(
                TAG,
                "receive(): received ACK with " + encodedBytes.size + " bytes"
            )
            LogManager.logBytes(Log.DEBUG, TAG, encodedBytes)
        }
        if (receiveThread == null) {
            throw IllegalStateException("Receive thread shouldn't be null here. Check if receive thread is running")
        }
        if (WhistleCoreDroid.profile == WhistleCoreDroid.BLEProfile.AMDTP) {
            val amdtpSessionCodec = AMDTPSessionCodec()

            val resultObject: SessionCodecResult? = amdtpSessionCodec.decode(encodedBytes)
            // ACK and control packets that fail to decode are ignored without a reply.
            if (resultObject!!.getDecodeStatus() != AMDTPSessionCodec.AMDTPDecodeStatus.AMDTP_DECODE_STATUS_SUCCESS) {
                return
            }

            // ACK packet should have a successful status with set packet number
            when (resultObject.getPacketType()) {
                AMDTPSessionCodec.AMDTPPktType.AMDTP_PKT_TYPE_ACK -> if (resultObject.getAck() != null) {
                    when (resultObject.getAck()) {
                        AMDTPSessionCodec.AMDTPStatus.AMDTP_STATUS_SUCCESS -> {
                            // Update packet number for the next packet sent
                            toDevicePacketNumber += 1
                            // Packet numbers wrap within 0 to 15. The number only advances after a
                            // success ACK, so a resend reuses the same number.
                            if (toDevicePacketNumber == 16) {
                                toDevicePacketNumber = 0
                            }
                            // A success ACK means the last packet arrived, so it is no longer kept
                            // for resending.
                            lastToDeviceMessage = null
                        }
                        // Both statuses resend the stored packet. Nothing is sent if no packet is
                        // stored, for example after a success ACK has already cleared it.
                        AMDTPSessionCodec.AMDTPStatus.AMDTP_STATUS_CRC_ERROR, AMDTPSessionCodec.AMDTPStatus.AMDTP_STATUS_RESEND_REPLY -> {
                            // Resend the last packet
                            var packet: ByteArray? = null
                            if (lastToDeviceMessage != null) {
                                packet = lastToDeviceMessage?.getEncodedBytes()
                            }
                            if (packet != null) {
                                // This resends the stored, already framed bytes, so no new packet
                                // number is used.
                                send(packet)
                            }
                        }

                        else -> {}
                    }
                }
                AMDTPSessionCodec.AMDTPPktType.AMDTP_PKT_TYPE_CONTROL -> {
                    // This would have the re-send packet numbers in it
                    val controlReq: AMDTPSessionCodec.AMDTPControl? = resultObject.getControlReq()
                    val packetNumber: Int = resultObject.getControlPacketNumber()
                    if (controlReq == AMDTPSessionCodec.AMDTPControl.AMDTP_CONTROL_RESENT_REQ) {
                        // If the device asks for the packet last received from it, that packet was
                        // already taken, so it is confirmed again with a success ACK.
                        if (packetNumber == lastFromDevicePacketNumber) {
                            val ackResultObject: SessionCodecResult? =
                                amdtpSessionCodec.encodeAck(AMDTPSessionCodec.AMDTPStatus.AMDTP_STATUS_SUCCESS)
                            val ackPacket: ByteArray = ackResultObject!!.getEncodedBytes()
                            sendAck(ackPacket)
                        } else {
                            // Out of sequence packet
                            clearAmdtpReadStack()
                            val ackResultObject: SessionCodecResult? =
                                amdtpSessionCodec.encodeAck(AMDTPSessionCodec.AMDTPStatus.AMDTP_STATUS_RESEND_REPLY)
                            val ackPacket: ByteArray = ackResultObject!!.getEncodedBytes()
                            sendAck(ackPacket)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Handles receipt of a whistle message by timeout processing and then dispatching receipt
     * notification on the main thread.
     *
     * @param message the message received
     */
    internal fun handleReceivedMessage(message: Message<*, *>) {
        // Timeout tasks are cleared on the calling thread before the message is posted, so a
        // timeout cannot fire while delivery waits in the main queue.
        onInterceptReceiveMessage(message)
        mainThreadHandler.post(object : Runnable {
            public override fun run() {
                // This runs on the main thread, so a missing session fails there, not on the
                // receiving thread.
                Validate.notNull(
                    session,
                    "Whistle session is null. Please call setSession() before receiving stream."
                )
                dispatchPeekMessageReceived(message)
                session?.onReceive(message)
            }
        })
    }

    /**
     * Runs the tasks queued while the channel was re-opening from idle.
     */
    override fun notifySessionReopened() {
        // Queued tasks run only when the channel is OPEN; otherwise they stay queued.
        if (state != ChannelState.OPEN) {
            LogManager.w(TAG, "notifySessionReopened() called, but channel state is $state")
            return
        }
        if (onReopenedTaskQueue.size == 0) {
            LogManager.d(TAG, "No queued re-open actions")
            return
        }
        LogManager.d(
            TAG,
            "Running " + onReopenedTaskQueue.size + " queued tasks now that channel is re-opened."
        )
        // Each task may send, and a send in OPEN state does not queue again, so this loop ends.
        while (!onReopenedTaskQueue.isEmpty()) {
            val task: Runnable = onReopenedTaskQueue.remove()
            task.run()
        }
    }

    override fun withChannelPurpose(purpose: String): AccessoryChannel<T> {
        Validate.notNull(purpose, "Channel purpose must not be null")
        this.channelPurpose = purpose
        return this
    }

    /**
     * Registers the given `IAccessoryChannelListener` with the channel to receive channel
     * state change event callbacks. Returns this [AccessoryChannel] instance.
     *
     * @param listener the listener
     *
     * @return this [AccessoryChannel] instance
     *
     */
    override fun withChannelListener(listener: IAccessoryChannelListener<T>): AccessoryChannel<T> {
        channelListeners.add(listener)
        return this
    }

    /**
     * Removes the given `IAccessoryChannelListener` from the channel.
     *
     * @param listener the listener
     */
    override fun removeChannelListener(listener: IAccessoryChannelListener<T>) {
        channelListeners.remove(listener)
    }

    override fun addChannelListener(listener: IAccessoryChannelListener<T>) {
        channelListeners.add(listener)
    }

    /**
     * Returns true if this channel is in the channelState provided.
     *
     * @param channelState the channel state to inspect
     *
     * @return true if in this channel state
     */
    override fun isChannelState(channelState: ChannelState): Boolean {
        return state == channelState
    }

    /**
     * Intercepts outgoing WMP messages before they are sent to flag required reconnects and
     * register timeout tasks.
     *
     * @param message the WMP to send
     */
    override fun onInterceptSendMessage(message: Message<*, *>) {
        // The reconnect flag is set before the branch below, so a scan or test request itself gets
        // a timeout that waits for the reconnect.
        if (WhistleMessageUtils.isLmMessage(message)) {
            val type: LmMessageType? =
                (message as WhistleMessage).localMgmtMsg.messageType
            when (type) {
                LmMessageType.LM_WIFI_SCAN_REQ, LmMessageType.LM_WIFI_TEST_REQ -> {
                    LogManager.d(
                        TAG,
                        "Setting reconnection required flag for $type"
                    )
                    isReconnectForResultsRequired = true
                }

                else -> {}
            }
        }

        // When the channel is waiting to reopen for results, don't register timeout
        // tasks for messages until reconnected
        if (!isReconnectForResultsRequired) {
            addTimeoutTask(message)
        } else {
            queueTimeoutTaskForPostReconnect(message)
        }
    }

    override fun onInterceptReceiveMessage(message: Message<*, *>) {
        clearTimeoutTasks(message)
    }

    override fun clearReconnectForResultsRequired() {
        if (!isReconnectForResultsRequired) {
            return
        }
        LogManager.d(TAG, "Clearing reconnection required flag")
        isReconnectForResultsRequired = false
    }

    /**
     * Appends the given bytes to the AMDTP read stack.
     *
     * @param bytes the bytes to append to the AMDTP read stack
     */
    private fun appendBytesToAmdtpReadStack(bytes: ByteArray) {
        // An empty buffer just takes the incoming array without copying, so later changes to that
        // array by the caller would show here.
        if (amdtpReadStack.size == 0) {
            amdtpReadStack = bytes
            return
        }
        // Create new buffer with room for additional bytes
        val newBuffer = ByteArray(amdtpReadStack.size + bytes.size)
        System.arraycopy(amdtpReadStack, 0, newBuffer, 0, amdtpReadStack.size)
        System.arraycopy(bytes, 0, newBuffer, amdtpReadStack.size, bytes.size)
        amdtpReadStack = newBuffer
    }

    /**
     * Trims the front of the AMDTP read stack
     */
    private fun trimAmdtpReadStackBy(numberOfBytes: Int) {
        // Create new buffer without the trimmed numberOfBytes from the stack
        val newBuffer = ByteArray(amdtpReadStack.size - numberOfBytes)
        // The caller makes sure numberOfBytes is less than the buffer size, so the new buffer is
        // never empty or negative in size.
        System.arraycopy(amdtpReadStack, numberOfBytes, newBuffer, 0, amdtpReadStack.size - numberOfBytes)
        amdtpReadStack = newBuffer
    }

    /**
     * Resets the AMDTP read stack.
     */
    private fun clearAmdtpReadStack() {
        amdtpReadStack = ByteArray(0)
    }

    /**
     * This method will return a TimeoutTask for the given message.
     *
     * @param message the WMP message being sent or pending a reconnection
     * @param useRequestTimeout `true` to use the default longer timeout, otherwise `false`
     * if the immediate (shorter) request timeout should be used
     *
     * @return the timeout task created
     */
    private fun getTimeoutTask(
        message: Message<*, *>,
        useRequestTimeout: Boolean
    ): TimeoutTask? {
        // Check if LM message
        if (!WhistleMessageUtils.isLmMessage(message)) {
            return null
        }
        val whistleMessage: WhistleMessage = message as WhistleMessage
        if (whistleMessage.localMgmtMsg == null
            || whistleMessage.localMgmtMsg.messageType == null
        ) {
            LogManager.w(
                TAG,
                "getTimeoutTask(): LM message missing messsage or message type: $whistleMessage"
            )
            return null
        }
        val messageType: LmMessageType = whistleMessage.localMgmtMsg.messageType
        var timeoutTask: TimeoutTask? = null
        val timeoutMs: Long = (if (useRequestTimeout) getRequestTimeoutMs(message).toLong()
        else getImmediateRequestTimeoutMs(message).toLong())
        // A timeout of zero or less, including TIMEOUT_NONE, gives no task, so that message is
        // never timed out.
        if (timeoutMs > 0) {
            when (messageType) {
                LmMessageType.LM_WIFI_SCAN_REQ -> {
                    timeoutTask = getDefaultTimeoutTask(message, messageType, timeoutMs)
                }
                LmMessageType.LM_MOBILE_STAT_NOTIFY -> {
                    val currentType: WhistleMessage.TransactionType? =
                        whistleMessage.transactionType
                    // A timeout on the RESPONSE_ACK form means session setup failed, which gets
                    // its own error. Other transaction types get no task.
                    if (currentType == WhistleMessage.TransactionType.RESPONSE_ACK) {
                        // Fatal error for session initiation timeout
                        timeoutTask = TimeoutTask.create(
                            message,
                            timeoutMs,
                            object : Runnable {
                                override fun run() {
                                    dispatchError(
                                        ChannelError.WMP_REQUEST_TIMEOUT_INIT_SESSION,
                                        Throwable(),
                                        R.string.error_session_initiation_timed_out,
                                        timeoutMs
                                    )
                                    LogManager.e(TAG, "Closing session due to fatal timeout")
                                    close()
                                }
                            }
                        )
                    } else if (currentType == WhistleMessage.TransactionType.REQUEST) {
                        timeoutTask = TimeoutTask.create(
                            message,
                            timeoutMs,
                            object : Runnable {
                                public override fun run() {
                                    dispatchError(
                                        ChannelError.WMP_REQUEST_TIMEOUT,
                                        Throwable(),
                                        R.string.error_transaction_request_timed_out,
                                        messageType,
                                        whistleMessage.transactionType,
                                        timeoutMs
                                    )
                                    LogManager.e(TAG, "Closing session due to fatal timeout")
                                    close()
                                }
                            }
                        )
                    }
                }
                // In the AMDTP profile a verify timeout only notifies listeners and leaves the
                // channel open; other profiles close the channel.
                LmMessageType.LM_VERIFY_REQ -> if (WhistleCoreDroid.profile == WhistleCoreDroid.BLEProfile.AMDTP) {
                    timeoutTask =
                        TimeoutTask.create(message, timeoutMs, object : Runnable {
                            public override fun run() {
                                immediateTimeoutTaskMap.remove(LmMessageType.LM_VERIFY_REQ)
                                dispatchMessageTimeout(message)
                            }
                        })
                } else {
                    timeoutTask = getDefaultTimeoutTask(message, messageType, timeoutMs)
                }

                else -> timeoutTask = getDefaultTimeoutTask(message, messageType, timeoutMs)
            }
        }
        return timeoutTask
    }

    private fun getDefaultTimeoutTask(
        message: Message<*, *>,
        type: LmMessageType,
        timeLimit: Long
    ): TimeoutTask {
        return TimeoutTask.create(message, timeLimit, object : Runnable {
            public override fun run() {
                dispatchError(
                    ChannelError.WMP_REQUEST_TIMEOUT,
                    Throwable(),
                    R.string.error_default_timeout_task_message,
                    type,
                    timeLimit
                )
                // Every default timeout is fatal: the error moves the channel to TERMINATING, then
                // it is closed.
                LogManager.e(TAG, "Closing session due to fatal timeout")
                close()
            }
        })
    }

    /**
     * Should be called when messages are put in queue to await reconnect.
     *
     * @param message the WMP message in the reconnection queue
     */
    private fun queueTimeoutTaskForPostReconnect(message: Message<*, *>) {
        // Check if LM message
        if (!WhistleMessageUtils.isLmMessage(message)) {
            return
        }
        val whistleMessage: WhistleMessage = message as WhistleMessage
        val messageType: LmMessageType? = whistleMessage.localMgmtMsg.messageType
        if (messageType == null) {
            LogManager.w(
                TAG,
                "queueTimeoutTaskForPostReconnect(): LM message missing message type: $whistleMessage"
            )
            return
        }
        // Only one queued timeout may exist per message type; sending the same request again
        // before its response throws.
        if (queuedForReconnectTimeoutTaskMap.containsKey(messageType)) {
            throw IllegalStateException(
                "There is already a timer for this message type: " + messageType
                        + ". Msg: " + whistleMessage
            )
        }

        // TimeoutTask can be null if requestTimeout is <= 0
        val timeoutTask: TimeoutTask? = getTimeoutTask(message, true)
        if (timeoutTask != null) {
            val timeoutMs = getRequestTimeoutMs(message)
            // The task goes in the map but is not posted until reconnect.
            queuedForReconnectTimeoutTaskMap.put(messageType, timeoutTask)
            LogManager.i(
                TAG,
                "Queued " + timeoutMs + "ms timeout for " + messageType +
                        ", to start after session reconnects: " + message
            )
        }

        // Add default timeout for scan
        if (WhistleCoreDroid.profile == WhistleCoreDroid.BLEProfile.AMDTP) {
            // In AMDTP a scan request also gets an immediate timeout, so it is guarded before and
            // after the reconnect.
            if (messageType == LmMessageType.LM_WIFI_SCAN_REQ) {
                addTimeoutTask(message)
            }
        }
    }

    /**
     * Registers a new timeout task for the WMP message with the main thread handler.
     *
     * @param message the WMP message to register a timeout task for
     */
    private fun addTimeoutTask(message: Message<*, *>) {
        // Check if LM message
        if (!WhistleMessageUtils.isLmMessage(message)) {
            return
        }
        val whistleMessage: WhistleMessage = message as WhistleMessage
        val messageType: LmMessageType? = whistleMessage.localMgmtMsg.messageType
        if (messageType == null) {
            LogManager.w(
                TAG,
                "addTimeoutTask(): LM message missing message type: $whistleMessage"
            )
            return
        }
        // Only one live timeout per message type; a repeat request before the response throws.
        if (immediateTimeoutTaskMap.containsKey(messageType)) {
            throw IllegalStateException(
                "There is already a timer for this message type: " + messageType
                        + ". Msg: " + whistleMessage
            )
        }

        // timeoutTask can be null if requestTimeout is <= 0
        val timeoutTask: TimeoutTask? = getTimeoutTask(whistleMessage, false)
        if (timeoutTask != null) {
            val timeoutMs = getImmediateRequestTimeoutMs(whistleMessage)
            immediateTimeoutTaskMap.put(messageType, timeoutTask)
            // postDelayed returns false only when the main looper is quitting, so a false result
            // fails validation.
            Validate.isTrue(
                mainThreadHandler.postDelayed(
                    timeoutTask.runnable,
                    timeoutTask.timeoutMillis
                ),
                "Failed to schedule timeout task with handler."
            )
            LogManager.i(
                TAG,
                "Scheduled " + timeoutMs + "ms timeout for message " + whistleMessage
            )
        }
    }

    /**
     * Cancels and clears all immediate and reconnect-queued timeout tasks.
     */
    fun clearAllTimeoutTasks() {
        // Cancelling removes pending callbacks, and both maps are then emptied so no stale entry
        // blocks a later request of the same type.
        for (timeoutTask: TimeoutTask? in immediateTimeoutTaskMap.values) {
            cancelTimeoutTask(timeoutTask)
        }
        immediateTimeoutTaskMap.clear()
        for (task: TimeoutTask? in queuedForReconnectTimeoutTaskMap.values) {
            cancelTimeoutTask(task)
        }
        queuedForReconnectTimeoutTaskMap.clear()
    }

    /**
     * Clears the scheduled timeout task for the response type of the given message at the main
     * looper.
     *
     * @param message the WMP message to clear pending timeout tasks for
     */
    override fun clearTimeoutTasks(message: Message<*, *>) {
        // Check if LM message
        if (!WhistleMessageUtils.isLmMessage(message)) {
            return
        }
        val whistleMessage: WhistleMessage = message as WhistleMessage
        val messageType: LmMessageType? = whistleMessage.localMgmtMsg.messageType
        if (messageType == null) {
            LogManager.w(
                TAG,
                "clearTimeoutTasks(): LM message missing message type: $whistleMessage"
            )
            return
        }

        // The pairs of request and response are defined here.
        when (messageType) {
            // Each response clears its request's task from the map it was stored in. WIFI add,
            // test and scan results wait on a reconnect, so they use the queued map.
            LmMessageType.LM_WIFI_LIST_RESP -> cancelTimeoutTask(
                immediateTimeoutTaskMap.remove(LmMessageType.LM_WIFI_LIST_REQ)
            )

            LmMessageType.LM_WIFI_SCAN_RESP -> {
                if (WhistleCoreDroid.profile ==
                    WhistleCoreDroid.BLEProfile.AMDTP
                ) {
                    if (immediateTimeoutTaskMap.containsKey(LmMessageType.LM_WIFI_SCAN_REQ)) {
                        cancelTimeoutTask(
                            immediateTimeoutTaskMap.remove(LmMessageType.LM_WIFI_SCAN_REQ)
                        )
                    }
                }
                val payload: ByteString = whistleMessage.localMgmtMsg.payload
                try {
                    val lmWiFiScanResponse: LmWiFiScanResponse =
                        LmWiFiScanResponse.ADAPTER.decode(payload)
                    // A scan result with no networks ends the wait for reconnect results, so the
                    // queued scan timeout is cancelled. Results with networks leave it running.
                    if (lmWiFiScanResponse.network.size == 0) {
                        cancelTimeoutTask(
                            queuedForReconnectTimeoutTaskMap.remove(LmMessageType.LM_WIFI_SCAN_REQ)
                        )
                    }
                } catch (e: IOException) {
                    LogManager.w(e, TAG, "Failed to parse LmWiFiScanResponse")
                }
            }

            LmMessageType.LM_WIFI_ADD_RESP -> cancelTimeoutTask(
                queuedForReconnectTimeoutTaskMap.remove(LmMessageType.LM_WIFI_ADD_REQ)
            )

            LmMessageType.LM_WIFI_TEST_RESP -> cancelTimeoutTask(
                queuedForReconnectTimeoutTaskMap.remove(LmMessageType.LM_WIFI_TEST_REQ)
            )

            LmMessageType.LM_WIFI_REM_RESP -> cancelTimeoutTask(
                immediateTimeoutTaskMap.remove(LmMessageType.LM_WIFI_REM_REQ)
            )

            LmMessageType.LM_VERIFY_RESP -> cancelTimeoutTask(
                immediateTimeoutTaskMap.remove(LmMessageType.LM_VERIFY_REQ)
            )

            LmMessageType.LM_DEV_STAT_NOTIFY -> {
                val payload: ByteString = whistleMessage.localMgmtMsg.payload
                try {
                    val lmDevStat: LmDevStat = LmDevStat.ADAPTER.decode(payload)
                    val devStatus: LmDevStatus? = lmDevStat.status
                    // Only these device states count as an answer to the mobile status message;
                    // any other state leaves its timeout running.
                    if (devStatus == LmDevStatus.LM_DEV_STATUS_READY_FOR_MGMT
                        || devStatus == LmDevStatus.LM_DEV_STATUS_PROXY
                        || devStatus == LmDevStatus.LM_DEV_STATUS_NOT_NEEDED
                    ) {
                        cancelTimeoutTask(
                            immediateTimeoutTaskMap.remove(LmMessageType.LM_MOBILE_STAT_NOTIFY)
                        )
                    }
                } catch (e: IOException) {
                    LogManager.w(e, TAG, "Failed to parse LmDevStat")
                }
            }

            // A scan request seen on this path also cancels its own queued timeout, and in AMDTP
            // its immediate one too.
            LmMessageType.LM_WIFI_SCAN_REQ -> {
                cancelTimeoutTask(
                    queuedForReconnectTimeoutTaskMap.remove(LmMessageType.LM_WIFI_SCAN_REQ)
                )

                // Additional cancels timeout for AMDTP
                if (WhistleCoreDroid.profile == WhistleCoreDroid.BLEProfile.AMDTP) {
                    cancelTimeoutTask(
                        immediateTimeoutTaskMap.remove(LmMessageType.LM_WIFI_SCAN_REQ)
                    )
                }
            }

            LmMessageType.LM_VERIFY_REQ -> cancelTimeoutTask(
                immediateTimeoutTaskMap.remove(LmMessageType.LM_VERIFY_REQ)
            )

            else -> {}
        }
    }

    /**
     * Removes the given `TimeoutTask` from the main thread handler.
     *
     * @param timeoutTask the task to remove
     */
    private fun cancelTimeoutTask(timeoutTask: TimeoutTask?) {
        if (timeoutTask != null) {
            // Removing callbacks that were never posted does nothing, so this is also valid for
            // queued tasks that are not yet started.
            mainThreadHandler.removeCallbacks(timeoutTask.runnable)
            LogManager.d(TAG, "Canceled TimeoutTask $timeoutTask")
        }
    }

    /**
     * Starts the receive thread for the channel that will process data passed to
     * [receive] via an incoming data queue.
     */
    private fun startReceiveThread() {
        LogManager.w(TAG, "startReceiveThread()")
        // Any old thread is stopped first so two threads never take bytes from the same channel.
        if (receiveThread != null) {
            receiveThread!!.terminate()
        }
        receiveThread = ReceivedBytesProcessorThread(this, sessionCodec)
        receiveThread!!.start()
    }

    /**
     * Stops the receive thread for the channel.
     */
    private fun stopReceiveThread() {
        LogManager.w(TAG, "stopReceiveThread()")
        if (receiveThread != null) {
            receiveThread!!.terminate()
        }
        receiveThread = null
    }

    /**
     * Setter for state.
     */
    fun setChannelState(state: ChannelState) {
        // TERMINATED is final: no later state change applies, and setting the same state again is
        // ignored.
        if (this.state == state || this.state == ChannelState.TERMINATED) {
            LogManager.d(
                TAG, "Ignoring request to move to channel state $state. " +
                        "Channel is already in state ${this.state}."
            )
            return
        }
        LogManager.d(TAG, "Moving from channel state ${this.state} to $state")
        this.state = state
        // Going IDLE stops the receive thread. send() restarts it when reopening.
        if (state == ChannelState.IDLE) {
            stopReceiveThread()
        }
    }

    /**
     * Dispatches [IAccessoryChannelListener.onOpen] to all listeners.
     */
    override fun dispatchOpen() {
        LogManager.d(TAG, "dispatchOpen()")
        // OPEN is announced only once, and never after termination begins.
        if (ChannelState.OPEN == state || isTerminated()) {
            LogManager.e(logTag, "dispatchOpen() called, but state is already $state")
            return
        }
        setChannelState(ChannelState.OPEN)
        // Here the channel is OPEN before the session starts, whereas in the reopen path the
        // session starts first.
        if (isSessionInitiationRequired()) {
            session?.initiateSession()
        }
        for (listener: IAccessoryChannelListener<T>? in channelListeners) {
            mainThreadHandler.post(object : Runnable {
                public override fun run() {
                    listener!!.onOpen(this@AbstractAccessoryChannel, session)
                }
            })
        }
    }

    /**
     * Dispatches [IAccessoryChannelListener.onReopenFromIdleInProgress] to all listeners to
     * set the channel state to [ChannelState.REOPENING_FROM_IDLE].
     */
    override fun dispatchReopenFromIdleInProgress() {
        LogManager.d(TAG, "dispatchReopenFromIdleInProgress()")
        setChannelState(ChannelState.REOPENING_FROM_IDLE)
        for (listener: IAccessoryChannelListener<T>? in channelListeners) {
            mainThreadHandler.post(object : Runnable {
                public override fun run() {
                    listener!!.onReopenFromIdleInProgress(this@AbstractAccessoryChannel, session)
                }
            })
        }
    }

    /**
     * Dispatches [IAccessoryChannelListener.onReopenFromIdleComplete] to all listeners.
     */
    override fun dispatchReopenFromIdleComplete() {
        LogManager.d(TAG, "dispatchReopenFromIdleComplete()")
        if (ChannelState.OPEN == state || isTerminated()) {
            LogManager.e(logTag, "dispatchReopen() called, but state is already $state")
            return
        }
        // The session starts while the state is still the reopening state, before OPEN is set.
        if (isSessionInitiationRequired()) {
            session?.initiateSession()
        }
        setChannelState(ChannelState.OPEN)
        for (listener: IAccessoryChannelListener<T>? in channelListeners) {
            mainThreadHandler.post(object : Runnable {
                public override fun run() {
                    listener!!.onReopenFromIdleComplete(this@AbstractAccessoryChannel, session)
                }
            })
        }
    }

    /**
     * Dispatches [IAccessoryChannelListener.onReconnectComplete] to all listeners.
     */
    override fun dispatchReconnectComplete() {
        LogManager.d(TAG, "dispatchReconnectComplete()")
        clearReconnectForResultsRequired()
        // Queued timeouts start only now. They stay in the map so their responses can still find
        // and cancel them.
        for (timeoutTask: TimeoutTask? in queuedForReconnectTimeoutTaskMap.values) {
            LogManager.i(
                TAG,
                "Starting queued TimeoutTask for " + timeoutTask!!.timeoutMillis + "ms from now"
            )
            mainThreadHandler.postDelayed(timeoutTask.runnable, timeoutTask.timeoutMillis)
        }
        // No state guard here, unlike dispatchOpen(); a TERMINATED channel still ignores the
        // change.
        setChannelState(ChannelState.OPEN)
        for (listener: IAccessoryChannelListener<T>? in channelListeners) {
            mainThreadHandler.post(object : Runnable {
                public override fun run() {
                    listener!!.onReconnectComplete(this@AbstractAccessoryChannel, session)
                }
            })
        }
    }

    /**
     * Dispatches [IAccessoryChannelListener.onBindSession] to all listeners. */
    override fun dispatchBindSession() {
        LogManager.d(TAG, "dispatchBindSession()")
        for (listener: IAccessoryChannelListener<T>? in channelListeners) {
            // Called synchronously on the calling thread, unlike most other callbacks, which are
            // posted to the main thread.
            listener!!.onBindSession(this)
        }
    }

    /**
     * Dispatches [IAccessoryChannelListener.onError] to all listeners.
     */
    override fun dispatchError(
        channelError: ChannelError,
        throwable: Throwable,
        @StringRes messageResId: Int,
        vararg messageArgs: Any?
    ) {
        val message: String
        // A format call with no arguments is avoided so a message holding a literal percent sign
        // is not read as a format.
        message = if (messageArgs.size == 0) {
            context.getString(messageResId)
        } else {
            context.getString(messageResId, *messageArgs)
        }
        LogManager.d(TAG, "dispatchError(): $message")
        // Every error moves the channel to TERMINATING; closing is left to the caller.
        setChannelState(ChannelState.TERMINATING)
        for (listener: IAccessoryChannelListener<T>? in channelListeners) {
            mainThreadHandler.post(object : Runnable {
                public override fun run() {
                    listener!!.onError(this@AbstractAccessoryChannel, channelError, message, throwable)
                }
            })
        }
    }

    /**
     * Dispatches [IAccessoryChannelListener.onClose] to all listeners.
     */
    override fun dispatchClose() {
        LogManager.d(TAG, "dispatchClose()")
        if (ChannelState.TERMINATED == state) {
            LogManager.e(logTag, "dispatchClose() called, but state is already $state")
            return
        }
        // The state is set first so a repeat call returns at the guard above.
        setChannelState(ChannelState.TERMINATED)
        stopReceiveThread()
        for (listener: IAccessoryChannelListener<T>? in channelListeners) {
            mainThreadHandler.post(object : Runnable {
                public override fun run() {
                    listener!!.onClose(this@AbstractAccessoryChannel)
                }
            })
        }
        // The close callbacks are already posted and hold their own listener references, so
        // clearing the set does not cancel them.
        LogManager.d(TAG, "Clearing channel listeners (no callbacks will be delivered after this)")
        channelListeners.clear()

        // Flush telemetry associated with this channel.
        LogManager.d(TAG, "Flushing telemetry")
        // Flushed while the channel-scoped properties are still set, so the flushed events still
        // carry them.
        telemetryManager.flush()

        // Pause momentarily and then clear channel-scoped properties from telemetry.
        mainThreadHandler.postDelayed(object : Runnable {
            public override fun run() {
                LogManager.d(TAG, "Cleared channel-scoped telemetry properties")

                // Reset channel-specific properties:
                // - Clear channel support ID
                // - Clear channel purpose
                LogManager.setCrashlyticsString(TelemetryProperty.CHANNEL_SUPPORT_ID, null)
                telemetryManager.setProperty(TelemetryProperty.CHANNEL_SUPPORT_ID, null)
                LogManager.setCrashlyticsString(TelemetryProperty.CHANNEL_PURPOSE, null)
                telemetryManager.setProperty(TelemetryProperty.CHANNEL_PURPOSE, null)
            }
        }, 15000)
    }

    /**
     * Dispatches [IAccessoryChannelListener.onMessageTimeout] to all listeners.
     */
    override fun dispatchMessageTimeout(message: Message<*, *>) {
        // Called synchronously; in the AMDTP verify timeout this runs on the main thread through
        // the handler.
        for (listener: IAccessoryChannelListener<T>? in channelListeners) {
            listener!!.onMessageTimeout(this, message)
        }
    }

    /**
     * Dispatches [IAccessoryChannelListener.onPeekMessageReceived] to all listeners.
     */
    override fun dispatchPeekMessageReceived(message: Message<*, *>) {
        // Runs inside the posted main-thread task, right before the session gets the message.
        for (listener: IAccessoryChannelListener<T>? in channelListeners) {
            listener!!.onPeekMessageReceived(this, message)
        }
    }

    /**
     * Dispatches [IAccessoryChannelListener.onPeekMessageSent] to all listeners.
     */
    override fun dispatchPeekMessageSent(message: Message<*, *>) {
        for (listener: IAccessoryChannelListener<T>? in channelListeners) {
            listener!!.onPeekMessageSent(this, message)
        }
    }

    /**
     * Dispatches [IAccessoryChannelListener.onMobileBluetoothMacDiscovered] to all listeners.
     */
    override fun dispatchMobileBluetoothMacDiscovered(mac: String) {
        LogManager.d(TAG, "dispatchMobileBluetoothMacDiscovered(): $mac")
        for (listener: IAccessoryChannelListener<T>? in channelListeners) {
            mainThreadHandler.post(object : Runnable {
                public override fun run() {
                    listener!!.onMobileBluetoothMacDiscovered(this@AbstractAccessoryChannel, mac)
                }
            })
        }
    }

    /**
     * Dispatches an error caused by a session error to all listeners.
     */
    override fun dispatchSessionError(error: SessionError, message: String, throwable: Throwable) {
        LogManager.d(TAG, "dispatchSessionError()")
        dispatchError(
            ChannelError.CLOSED_BY_SESSION_ERROR,
            throwable,
            R.string.error_session_error,
            error,
            message
        )
    }

    companion object {
        /**
         * Timeout value for which no timeout task is created.
         */
        const val TIMEOUT_NONE: Int = -1
        private val TAG: String = LogUtil.tag(AbstractAccessoryChannel::class.java)
    }
}
