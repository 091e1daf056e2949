/*
 * Sends one flashlight command to an accessory and waits for the accessory's device-status reply,
 * which ends the session. initiateSession packs the on/off flag, brightness and pattern into an
 * LmMobileStat, wraps its encoded bytes in a local-management WhistleMessage, and sends it.
 * Replies come in through onReceive, which routes LOCAL_DEV_MGMT messages down to
 * handleDevStatNotify. A flashlight status there marks the session TERMINATED, closes the channel
 * and notifies the listeners that withListener registered. An unsupported status does the same
 * after sending a failure telemetry event.
 */
package com.soltebex.whistlecore.session

import com.squareup.wire.Message
import com.soltebex.whistlecore.WCConstants
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.channel.AccessoryChannel
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.telemetry.TelemetryEventType
import com.soltebex.wmp.FlashlightCommand
import com.soltebex.wmp.LmDevStat
import com.soltebex.wmp.LmDevStatus
import com.soltebex.wmp.LmMessageType
import com.soltebex.wmp.LmMobileStat
import com.soltebex.wmp.LmMobileStatus
import com.soltebex.wmp.LocalMgmtMsg
import com.soltebex.wmp.WhistleMessage

import java.io.IOException
import java.util.HashSet

import okio.ByteString

/**
 * Session for communicating Flashlight control messages to the accessory.
 */
class FlashlightSession(
    channel: AccessoryChannel<*>,
    private val isOn: Boolean,
    private val brightness: FlashlightCommand.FlashlightBrightness,
    private val pattern: FlashlightCommand.FlashlightPattern
) : WhistleSession(channel) {

    /**
     * Listeners are kept in a HashSet, so an equal listener is stored once and the order of
     * callbacks is not defined.
     */
    private val sessionListeners = HashSet<FlashlightSessionListener>()

    init {
        // Injection runs at construction, so injected members are set before initiateSession or
        // onReceive can run.
        WhistleCoreDroid.Injector.component.inject(this)
    }

    /**
     * Timeouts are ignored, so if the accessory never answers, this class notifies no listener and
     * leaves the session state unchanged.
     */
    override fun handleMessageTimeout(channel: AccessoryChannel<LmSession>, message: Message<*, *>,
                                      type: LmMessageType) {

        // no-op
    }

    override fun onReceive(message: Message<*,*>) {
        if (message !is WhistleMessage) {
            // Messages of other types are dropped in every case, and this flag only controls
            // whether the drop is logged.
            if (WCConstants.Logging.LOG_NON_WHISTLE_DEVICE_SCAN_RESULTS) {
                LogManager.w(TAG, "[FL] Ignoring non-WhistleMessage message: $message")
            }
            return
        }

        val wmpType = message.objectType

        // A null objectType takes the empty-message path, which only logs.
        if (wmpType == null) {
            handleEmptyMessage(message)
            return
        }

        LogManager.d(TAG, "[FL] Received message with type: $wmpType")

        when (wmpType) {
            WhistleMessage.WmpType.LOCAL_DEV_MGMT -> {
                // Pending timeout tasks for this message are cleared before handling, and the
                // non-null assertion throws if the channel has been cleared.
                channel!!.clearTimeoutTasks(message)
                handleLocalDevMgmtMessage(message)
            }

            else -> LogManager.w(TAG, "Unrecognized message received: $message")
        }
    }

    override fun initiateSession() {
        // The superclass setup runs first, before the command is built and sent.
        super.initiateSession()

        LogManager.i(TAG, "[FL] Initiating Flashlight session")

        val flashlightCommand = FlashlightCommand.Builder()
            .on_off(if (isOn) 1 else 0)
            .brightness(brightness)
            .pattern(pattern)
            .build()

        val lmMobileStat = LmMobileStat.Builder()
            .status(LmMobileStatus.MOBILE_STATUS_FLASHLIGHT)
            .flashlightCommand(flashlightCommand)
            .serverAbsoluteTime(System.currentTimeMillis())
            .build()

        // The started event is recorded before the message is sent, so it is logged even if the
        // send fails.
        telemetryManager.newEvent(TelemetryEventType.FLASHLIGHT_SESSION_STARTED)
            .withProperty("serialNumber", channel!!.deviceSerialNumber)
            .send()

        // The encoded LmMobileStat bytes become the payload of an LM_MOBILE_STAT_NOTIFY inside a
        // LOCAL_DEV_MGMT WhistleMessage. The accessory's answer is expected back as
        // LM_DEV_STAT_NOTIFY.
        val statusMsg = WhistleMessage.Builder()
            .objectType(WhistleMessage.WmpType.LOCAL_DEV_MGMT)
            .transactionType(WhistleMessage.TransactionType.RESPONSE_ACK)
            .localMgmtMsg(LocalMgmtMsg.Builder()
                .messageType(LmMessageType.LM_MOBILE_STAT_NOTIFY)
                .payload(ByteString.of(*lmMobileStat.encode()))
                .build())
            .build()

        send(statusMsg)
    }

    private fun handleEmptyMessage(message: WhistleMessage) {
        LogManager.d(TAG, "[FlashlightSession] Empty message received: $message. Typically signifies end of a run of WMP1_FRAGMENT messages.")
    }

    private fun handleLocalDevMgmtMessage(message: WhistleMessage) {
        val localMgmtMsgType = message.localMgmtMsg.messageType

        LogManager.d(TAG, "[FL] Received local dev mgmt message with msg type: $localMgmtMsgType")

        // A null type and any type other than LM_DEV_STAT_NOTIFY both fall through to the warning
        // below, and only LM_DEV_STAT_NOTIFY returns early.
        when (localMgmtMsgType) {
            null -> {
            }
            LmMessageType.LM_DEV_STAT_NOTIFY -> {
                handleDevStatNotify(message)
                return
            }
            else -> {
            }
        }

        LogManager.w(TAG, "Unrecognized LocalMgmtMsg type received: ${localMgmtMsgType?.name}")
    }

    private fun handleDevStatNotify(message: WhistleMessage) {
        val payloadBytes = message.localMgmtMsg.payload
        try {
            // The decode throws IOException on a malformed payload, which the catch below logs
            // while the session is left open.
            val devStat = LmDevStat.ADAPTER.decode(payloadBytes)
            val status = devStat.status

            when {
                LmDevStatus.LM_DEV_STATUS_FLASHLIGHT == status -> {
                    LogManager.i(TAG, "Got LM_DEV_STATUS_FLASHLIGHT; telling delegate to end session.")
                    LogManager.i(TAG, "\n\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713")

                    LogManager.i(TAG, "\u2713 [%s] Flashlight session successful", channel!!.deviceSerialNumber)
                    LogManager.i(TAG, "\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713")

                    // The state is set and the channel closed before the dispatch, so listeners
                    // receive a channel that is already closed.
                    state = WhistleSessionState.TERMINATED
                    channel!!.close()
                    dispatchSessionSuccessful()
                    return
                }

                LmDevStatus.LM_DEV_STATUS_FLASHLIGHT_UNSUPPORTED == status -> {
                    LogManager.w(TAG, "Got LM_DEV_STATUS_FLASHLIGHT_UNSUPPORTED; telling delegate to end session.")
                    LogManager.w(TAG, "\n!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!")
                    LogManager.w(TAG, "! Device does not support flashlight feature.")
                    LogManager.w(TAG, "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!")

                    state = WhistleSessionState.TERMINATED
                    channel!!.close()
                    // The serialNumber and reason properties are added only when the message
                    // carries a serial number; otherwise the event is sent without either.
                    val failedEvent = telemetryManager.newEvent(TelemetryEventType.FLASHLIGHT_SESSION_FAILED)
                    message.serialNumber?.let {
                        failedEvent.withProperty("serialNumber", it)
                        failedEvent.withProperty("reason", "unsupported_device")
                    }
                    failedEvent.send()

                    dispatchFlashlightUnsupported()
                    return
                }
                else -> {
                    // Any other status leaves the state and channel unchanged, so the session
                    // keeps waiting for a later reply.
                    LogManager.w(TAG, "Got unexpected LmDevStatus ($devStat); dropping it on the floor.")
                    return
                }
            }
        } catch (e: IOException) {
            LogManager.e(TAG, "Unable to parse LmDevStatus from payload", e)
            return
        }
    }

    /**
     * Use this method to add a listener to be notified of session success or failure
     * @param listener the listener to be notified of success or failure
     * @return a reference to this so you can chain method calls, e.g.:
     * `session.withListener(listener).initiateSession();`
     */
    fun withListener(listener: FlashlightSessionListener?): FlashlightSession {
        // A null listener is accepted and ignored, and this is still returned so calls can be
        // chained.
        if (listener == null) return this
        // add returns false when an equal listener is already registered, which is only logged.
        if (!sessionListeners.add(listener)) {
            LogManager.w(TAG, "Failed to add session listener %s", listener)
        }
        return this
    }

    /**
     * Dispatches a successful session event to all registered listeners
     */
    private fun dispatchSessionSuccessful() {
        // The channel's serial number is read again for each listener, and each read asserts that
        // the channel is non-null.
        for (listener in sessionListeners) {
            listener.onSessionSuccess(channel!!.deviceSerialNumber,
                    this,
                    channel!!)
        }
    }

    /**
     * Dispatches an event signaling that this device does not support the flashlight feature
     */
    private fun dispatchFlashlightUnsupported() {
        // Each listener receives the same serial number, this session and the closed channel.
        for (listener in sessionListeners) {
            listener.onFlashlightUnsupported(channel!!.deviceSerialNumber,
                    this,
                    channel!!)
        }
    }
}
