/*
 * Relays a connected device's breach traffic to a server and passes the server's replies back
 * down. Construction injects dependencies, and initiateSession tells listeners the session has
 * started and then sends the device a LOCAL_DEV_MGMT notification with breach status. onReceive
 * routes incoming WhistleMessages by object type. Local management messages get an answer from
 * this session: a mobile status request, a device status notification, or a verify response.
 * Remote management and data-dump messages go out through sendWmp, and the reply is sent back to
 * the device. serverHost is set in the secure PROXY branch and read when LM_VERIFY_RESP arrives,
 * so that response must follow a secure PROXY status. Registered listeners hear start, completion
 * and failure, keyed by the channel's device serial number.
 */
package com.soltebex.whistlecore.session

import com.squareup.wire.Message
import com.soltebex.whistlecore.WCConstants
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.channel.AccessoryChannel
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.telemetry.TelemetryEventType
import com.soltebex.whistlecore.util.LogUtil
import com.soltebex.whistlecore.util.NetworkUtil
import com.soltebex.whistlecore.util.WhistleMessageUtils
import com.soltebex.whistlecore.util.WhistleMessageWrapper
import com.soltebex.wmp.LmDevStat
import com.soltebex.wmp.LmDevStatus
import com.soltebex.wmp.LmMessageType
import com.soltebex.wmp.LmMobileStat
import com.soltebex.wmp.LmMobileStatus
import com.soltebex.wmp.LmMobileType
import com.soltebex.wmp.LocalMgmtMsg
import com.soltebex.wmp.RemoteMgmtMsg
import com.soltebex.wmp.WhistleMessage
import com.soltebex.wmps.WMPSCodec
import io.reactivex.functions.Consumer
import java.io.IOException
import java.util.Date
import okio.ByteString
import retrofit2.Response

/**
 * An implementation of [WhistleSession] that is dedicated to getting a Whistle device
 * to breach. Instead of sending commands directly to the Whistle device, most of the
 * handshaking is done on the server-side of the protocol flow.
 *
 * This simply forwards messages up to the data sync servers and forwards the responses
 * back down to the Whistle device.
 *
 * @param channel An [AccessoryChannel] to listen to for incoming WMP messages.
 */
class ProxyBreachSession(channel: AccessoryChannel<*>, private val isSafeBreachEnabled: Boolean) : WhistleSession(channel) {

    /**
     * Registered listeners. A HashSet drops duplicates, so adding the same listener twice only
     * logs a warning in withListener, and the order in which listeners are called is not fixed.
     */
    private val sessionListeners: MutableSet<ProxyBreachSessionListener> = HashSet()

    /**
     * Host taken from a secure LM_DEV_STATUS_PROXY status and held until the device answers with
     * LM_VERIFY_RESP, when handleVerifyResp passes it to createApi; it stays null on every other
     * path.
     */
    var serverHost: String? = null

    companion object {
        private val TAG = LogUtil.tag(ProxyBreachSession::class.java)
    }

    init {
        // Fills this instance's injected dependencies through the shared component at
        // construction, before any message can be handled.
        WhistleCoreDroid.Injector.component.inject(this)
    }

    override fun onReceive(message: Message<*, *>) {
        // Only WhistleMessage instances are routed; anything else is dropped, and it is logged
        // only when the logging flag is on.
        if (message !is WhistleMessage) {
            if (WCConstants.Logging.LOG_NON_WHISTLE_DEVICE_SCAN_RESULTS) {
                LogManager.w(ProxyBreachSession.TAG, "Ignoring non-WhistleMessage message: " + message)
            }
            return
        }

        val wrapper = WhistleMessageWrapper(message, message)
        wrapper.setMessageType(wrapper.getWhistleMessage().objectType)

        // A null object type counts as an empty message, which is only logged; no reply is sent.
        if (wrapper.getMessageType() == null) {
            handleEmptyMessage(message)
            return
        }

        // This session answers LOCAL_DEV_MGMT itself and relays REMOTE_DEV_MGMT and DATA_DUMP to
        // the server; any other type is logged and dropped.
        when (wrapper.getMessageType()) {
            WhistleMessage.WmpType.LOCAL_DEV_MGMT -> {
                handleLocalDevMgmtMessage(wrapper)
                return
            }
            WhistleMessage.WmpType.REMOTE_DEV_MGMT -> {
                handleRemoteDevMgmtMessage(wrapper)
                return
            }
            WhistleMessage.WmpType.DATA_DUMP -> {
                handleDataDump(wrapper)
                return
            }
            else -> LogManager.w(TAG, "Unrecognized message received: " + message)
        }
    }

    override fun handleMessageTimeout(channel: AccessoryChannel<LmSession>, message: Message<*, *>, type: LmMessageType) {
        // Message timeouts are ignored in this session.
    }

    override fun initiateSession() {
        // The base setup runs first, then listeners hear the start, and only then is the breach
        // status sent to the device.
        super.initiateSession()

        dispatchSessionStarted()

        LogManager.i(TAG, "Initiating proxy session for breach")

        // The user ID goes into the status only when safe breach is enabled and the stored ID is
        // not negative; for example, a stored ID of -1 gives null, so the status carries no user
        // ID.
        val userId: Long? =
            if (isSafeBreachEnabled && wcRepository.userId >= 0) {
                wcRepository.userId
            } else {
                null
            }

        // The status carries the current wall-clock time in milliseconds since the epoch and the
        // Android mobile type. It is encoded to bytes and wrapped as the payload of an
        // LM_MOBILE_STAT_NOTIFY local management message.
        val mobileStat =
            LmMobileStat.Builder()
                .status(LmMobileStatus.MOBILE_STATUS_BREACH)
                .serverAbsoluteTime((Date()).getTime())
                .userID(userId)
                .mobileType(LmMobileType.MOBILE_ANDROID)
        val msg =
            WhistleMessage.Builder()
                .objectType(WhistleMessage.WmpType.LOCAL_DEV_MGMT)
                .transactionType(WhistleMessage.TransactionType.RESPONSE_ACK)
                .localMgmtMsg(
                    LocalMgmtMsg.Builder()
                        .messageType(LmMessageType.LM_MOBILE_STAT_NOTIFY)
                        .payload(ByteString.of(*mobileStat.build().encode()))
                        .build()
                )
                .build()

        send(msg)
    }

    private fun handleEmptyMessage(message: WhistleMessage) {
        LogManager.d(
            TAG,
            "Empty message received: "
                    + message
                    + ". Typically signifies end of a run of WMP1_FRAGMENT messages."
        )
    }

    private fun handleLocalDevMgmtMessage(wrapper: WhistleMessageWrapper) {
        val type = wrapper.getWhistleMessage().localMgmtMsg.messageType
        when (type) {
            // Each local management subtype has its own handler; any other subtype is logged and
            // ignored.
            LmMessageType.LM_MOBILE_STAT_REQ -> {
                handleMobileStatReq(wrapper)
                return
            }
            LmMessageType.LM_DEV_STAT_NOTIFY -> {
                handleDevStatNotify(wrapper)
                return
            }
            LmMessageType.LM_VERIFY_RESP -> {
                handleVerifyResp()
                return
            }
            else -> LogManager.w(TAG, "Unrecognized LocalMgmtMsg type received: " + type.name)
        }
    }

    /**
     * In this session, serve the role of the mobile phone app. If we can reach the network,
     * tell this device to breach. If we can't, tell it to stop what it's doing for now.
     * @param wrapper The [WhistleMessageWrapper] representing the request from the dongle.
     */
    private fun handleMobileStatReq(wrapper: WhistleMessageWrapper) {
        // The answer depends only on whether the platform reports a network at this moment: BREACH
        // when one is available, NO_WAN when not. The request's contents are never read.
        val status: LmMobileStatus
        if (NetworkUtil.isNetworkAvailable(context)) {
            LogManager.i(TAG, "Network reachable; giving device the go-ahead")
            status = LmMobileStatus.MOBILE_STATUS_BREACH
        } else {
            LogManager.i(TAG, "No network available, telling device to bail.")
            status = LmMobileStatus.MOBILE_STATUS_NO_WAN
        }

        val lmMobileStat = WhistleMessageUtils.makeLmMobileStat(status)
        val localMgmtMsg =
            WhistleMessageUtils.makeLocalMgmtMsg(
                LmMessageType.LM_MOBILE_STAT_RESP,
                lmMobileStat.encode()
            )
        // The reply is a RESPONSE_ACK whose local management payload is the encoded
        // LM_MOBILE_STAT_RESP.
        val message =
            WhistleMessageUtils.makeWhistleMessage(
                WhistleMessage.WmpType.LOCAL_DEV_MGMT,
                WhistleMessage.TransactionType.RESPONSE_ACK,
                123,
                localMgmtMsg
            )
        send(message)
    }

    protected fun handleDevStatNotify(wrapper: WhistleMessageWrapper) {
        val payload = wrapper.getWhistleMessage().localMgmtMsg.payload
        try {
            // Decoding throws IOException on a malformed payload; the catch below logs it, and no
            // reply or state change follows.
            val devStat = LmDevStat.ADAPTER.decode(payload)
            val status = devStat.status

            // DONE ends the session: the state becomes TERMINATED and the channel is closed before
            // listeners are told of completion.
            if (LmDevStatus.LM_DEV_STATUS_DONE == status) {
                LogManager.i(
                    TAG,
                    "Got LM_DEV_STATUS_DONE; telling delegate to end session."
                )
                LogManager.i(
                    TAG,
                    "\n\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713"
                )
                LogManager.i(
                    TAG,
                    "\u2713 [" + channel?.deviceSerialNumber + "] Proxy of breach successful"
                )
                LogManager.i(
                    TAG,
                    "\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713"
                )

                // The terminated state is set before the channel closes and before listeners run,
                // so every listener already sees the session as finished.
                state = WhistleSessionState.TERMINATED
                channel?.close()
                dispatchSessionComplete()
            } else if (LmDevStatus.LM_DEV_STATUS_PROXY == status) {
                LogManager.i(
                    TAG,
                    "Got LM_DEV_STATUS_PROXY telling us to proxy to " + devStat.serverHost
                )

                // A bitwise AND of the device's feature mask with the SECURITY value; any nonzero
                // result means the feature is present.
                if ((devStat.feature_bitmask and LmDevStat.LmFeature.SECURITY.getValue()) > 0
                ) {
                    // The key comes from the mobile token, the device token and the channel's
                    // serial number; a null channel throws at the non-null assertion.
                    WMPSCodec.generateSessionKey(
                        mobileToken,
                        devStat.deviceToken,
                        channel!!.deviceSerialNumber
                    )

                    val verifyRequest = WhistleMessageUtils.makeVerifyRequest(mobileToken, 0)
                    val localMgmtMsg: LocalMgmtMsg =
                        WhistleMessageUtils.makeLocalMgmtMsg(
                            LmMessageType.LM_VERIFY_REQ,
                            verifyRequest.encode()
                        )
                    val msg = WhistleMessageUtils.makeWhistleMessage(WhistleMessage.TransactionType.REQUEST, localMgmtMsg)
                    send(msg)

                    // Stored after the verify request is sent; handleVerifyResp depends on this
                    // value being set here first.
                    serverHost = devStat.serverHost

                } else {
                    createApi(devStat.serverHost)
                }
            } else if (LmDevStatus.LM_DEV_STATUS_NOT_NEEDED == status) {
                LogManager.w(
                    TAG,
                    "Got LM_DEV_STATUS_NOT_NEEDED; telling delegate to end session."
                )
                LogManager.w(
                    TAG,
                    "\n!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!"
                )
                LogManager.w(
                    TAG,
                    "! Proxy breach too late! Device has already breached over cell."
                )
                LogManager.w(
                    TAG,
                    "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!"
                )

                state = WhistleSessionState.TERMINATED
                channel?.close()
                // The event gets the serial number property only when the incoming message carries
                // one.
                telemetryManager
                    .newEvent(TelemetryEventType.PROXY_BREACH_SESSION_NOT_NEEDED)
                    .apply {
                        if (wrapper.getWhistleMessage().serialNumber != null) {
                            withProperty(
                                "serialNumber",
                                wrapper.getWhistleMessage().serialNumber
                            )
                        }
                    }
                    .send()
                dispatchSessionComplete()
            } else {
                LogManager.w(
                    TAG,
                    "Got unexpected LmDevStatus (" + devStat + "); dropping it on the floor."
                )
            }
        } catch (e: IOException) {
            LogManager.e(TAG, "Unable to parse LmDevStatus from payload", e)
        }
    }

    /**
     * Runs when the device answers the verify request. It needs serverHost from the secure PROXY
     * branch, otherwise the non-null assertion throws.
     */
    protected fun handleVerifyResp() {
        LogManager.i(TAG, "handleVerifyResp")
        createApi(serverHost!!)
    }

    private fun handleRemoteDevMgmtMessage(wrapper: WhistleMessageWrapper) {
        val whistleMessage = wrapper.getWhistleMessage()
        // Listeners may replace a remote management message before it is forwarded; data dumps
        // skip this step.
        val interceptedMessage = dispatchInterceptMessageForwarding(whistleMessage)
        wrapper.setWhistleMessage(interceptedMessage)
        forwardWhistleMessage(wrapper)
    }

    private fun handleDataDump(wrapper: WhistleMessageWrapper) {
        LogManager.i(TAG, "Forwarding DataDump")
        forwardWhistleMessage(wrapper)
    }

    /**
     * Utility method that actually uses [WhistleSession.sendWmp] to send the appropriate
     * message up to the server to mimic the actions that the phone would be taking in this
     * situation.
     */
    private fun forwardWhistleMessage(wrapper: WhistleMessageWrapper) {
        // The sanitized serial number keys the upload and any NAK sent back; a null result throws
        // at the assertion.
        val sanitizedSerialNumber =
            WhistleSession.sanitizeSerialNumber(
                TAG,
                wrapper.getWhistleMessage().serialNumber
            )!!

        // sendWmp takes one consumer for the HTTP response and another for a thrown failure.
        sendWmp(
            sanitizedSerialNumber,
            wrapper,
            object  :
                Consumer<Response<WhistleMessage>>{
                override fun accept(response: Response<WhistleMessage>) {
                    val errWmpMsg: WhistleMessage? = response.body()

                    // There are three outcomes. A success relays the body to the device. An HTTP
                    // error with a body still relays it, and fails the session only for the
                    // replies isResponseError accepts. An HTTP error without a body sends the
                    // device a NAK and fails the session.
                    if (response.isSuccessful()) {
                        send(errWmpMsg!!)
                    } else if (errWmpMsg != null) {
                        LogManager.e(
                            TAG, "Got HTTP " + response.code()
                                    + " with WMP error: " + errWmpMsg
                        )

                        // Try forwarding this message to the device
                        send(errWmpMsg)

                        if (isResponseError(errWmpMsg)) {
                            dispatchSessionFailed()
                        } else {
                            LogManager.w(TAG, "Ignoring non-datasync error: " + errWmpMsg)
                        }
                    } else {
                        LogManager.e(
                            TAG, "Got status " + response.code()
                                    + " with no WMP error. Sending RESPONSE_NAK to device."
                        )
                        send(
                            WhistleMessageUtils.makeNackMessage(
                                sanitizedSerialNumber, wrapper.getMessageType()
                            )
                        )
                        dispatchSessionFailed()
                    }
                }
            },
            object : Consumer<Throwable> {
                // A transport failure NAKs the device, fails the session, reports a network error
                // on the channel and closes it.
                override fun accept(e: Throwable) {
                    LogManager.e(
                        TAG,
                        "Error sending WMP to (or receiving response from) server. " +
                                "Sending device RESPONSE_NAK.", e
                    )

                    send(
                        WhistleMessageUtils.makeNackMessage(
                            sanitizedSerialNumber,
                            wrapper.getMessageType()
                        )
                    )
                    dispatchSessionFailed()

                    if (channel != null) {
                        channel!!.dispatchSessionError(
                            SessionError.ERROR_NETWORK,
                            "Exception while forwarding message", e
                        )
                    }

                    channel?.close()
                }
            })
    }

    /**
     * A REMOTE_DEV_MGMT reply counts as an error only when it is a CHECK_IN_RESP, and a DATA_DUMP
     * reply only when it is a RESPONSE_NAK; a reply of any other type never counts.
     */
    private fun isResponseError(message: WhistleMessage): Boolean {
        val type = message.objectType

        if (type == WhistleMessage.WmpType.REMOTE_DEV_MGMT) {
            return RemoteMgmtMsg.RmType.CHECK_IN_RESP === message.remoteMgmtMsg
                .messageType
        } else if (type == WhistleMessage.WmpType.DATA_DUMP) {
            return WhistleMessage.TransactionType.RESPONSE_NAK ===
                    message.transactionType
        }

        return false
    }

    /**
     * Returns this for chaining; a null listener is ignored, and one already present only logs a
     * warning.
     */
    fun withListener(listener: ProxyBreachSessionListener?): ProxyBreachSession {
        if (listener == null) {
            return this
        }

        val added = sessionListeners.add(listener)

        if (!added) {
            LogManager.w(TAG, "Failed to add session listener $listener")
        }

        return this
    }

    /**
     * A null listener is ignored; removing a listener that was never added only logs a warning.
     */
    fun removeListener(listener: ProxyBreachSessionListener?) {
        if (listener == null) {
            return
        }

        val removed = sessionListeners.remove(listener)

        if (!removed) {
            LogManager.w(TAG, "Failed to remove session listener $listener")
        }
    }

    /**
     * With no channel or serial number, the message is forwarded unchanged and no listener runs.
     * Otherwise each listener's return replaces the result, so the listener iterated last decides
     * what is forwarded.
     */
    private fun dispatchInterceptMessageForwarding(message: WhistleMessage): WhistleMessage {
        val channel = channel
        val serialNumber = channel?.deviceSerialNumber
        if (channel == null || serialNumber == null) {
            return message
        }

        var interceptedMessage = message

        for (listener in sessionListeners) {
            interceptedMessage = listener.onInterceptMessageForwarding(serialNumber, message)
        }

        return interceptedMessage
    }

    /**
     * Each dispatch helper reads the channel once into a local and skips all listeners when the
     * channel or its serial number is null.
     */
    private fun dispatchSessionStarted() {
        val channel = channel
        val serialNumber = channel?.deviceSerialNumber
        if (channel == null || serialNumber == null) {
            return
        }

        for (listener in sessionListeners) {
            listener.onSessionStarted(serialNumber, this, channel)
        }
    }

    private fun dispatchSessionFailed() {
        val channel = channel
        val serialNumber = channel?.deviceSerialNumber
        if (channel == null || serialNumber == null) {
            return
        }

        for (listener in sessionListeners) {
            listener.onSessionFailed(serialNumber, this, channel)
        }
    }

    private fun dispatchSessionComplete() {
        val channel = channel
        val serialNumber = channel?.deviceSerialNumber
        if (channel == null || serialNumber == null) {
            return
        }

        for (listener in sessionListeners) {
            listener.onSessionComplete(serialNumber, this, channel)
        }
    }
}
