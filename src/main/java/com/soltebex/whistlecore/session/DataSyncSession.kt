/*
 * Runs one data sync between a tether (the accessory device) and the server. Messages from the
 * tether arrive in onReceive and are routed by WMP type. Local management messages are answered on
 * the phone, while remote management messages and data dumps are forwarded to the server. Server
 * replies, or NAKs built on failure, are sent back over the same channel. A PROXY status from the
 * tether picks the server host, with an optional verify round trip first, stored in serverHost
 * between the two messages. Registered listeners hear about start, completion and failure, and may
 * replace remote management messages before they are forwarded.
 */
package com.soltebex.whistlecore.session

import com.squareup.wire.Message
import com.soltebex.whistlecore.WCConstants
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.channel.AccessoryChannel
import com.soltebex.whistlecore.logging.LogManager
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
import com.soltebex.wmp.WhistleMessage.TransactionType
import com.soltebex.wmp.WhistleMessage.WmpType
import com.soltebex.wmps.WMPSCodec
import io.reactivex.functions.Consumer
import java.io.IOException
import java.util.Date
import okio.ByteString
import retrofit2.Response

/**
 * Handles datasync transactions with the tether and forwards messages to and from the server.
 */
class DataSyncSession(channel: AccessoryChannel<*>) : WhistleSession(channel) {

    /**
     * Written only when a PROXY status needs the security handshake, and read by handleVerifyResp
     * once LM_VERIFY_RESP arrives; if that reply comes first, createApi receives null.
     */
    private var serverHost: String? = null
    /**
     * Being a set, registering the same listener twice keeps one entry, so each callback reaches
     * it once.
     */
    private val sessionListeners = HashSet<DataSyncSessionListener>()

    init {
        // Must run before any handler runs, since the handlers rely on injected members such as
        // wcRepository and context.
        WhistleCoreDroid.Injector.component.inject(this)
    }

    override fun onReceive(message: Message<*, *>) {
        if (message !is WhistleMessage) {
            if (WCConstants.Logging.LOG_NON_WHISTLE_DEVICE_SCAN_RESULTS) {
                LogManager.w(DataSyncSession.TAG, "Ignoring non-WhistleMessage message: " + message)
            }
            return
        }

        val whistleMessageWrapper = WhistleMessageWrapper(message, message)
        // The type is copied onto the wrapper because forwardWhistleMessage later uses it to build
        // NAKs.
        whistleMessageWrapper.messageType = whistleMessageWrapper.whistleMessage.objectType

        // NB: An empty message (ie one without a WMP type) is also treated as a 'done' fragment sequence.
        val messageType = whistleMessageWrapper.messageType
        // A message with no object type is only logged and never reaches the type dispatch below.
        if (messageType == null) {
            handleEmptyMessage(message)
            return
        }

        when (messageType) {
            WmpType.LOCAL_DEV_MGMT -> {
                handleLocalDevMgmtMessage(whistleMessageWrapper)
                return
            }

            WmpType.REMOTE_DEV_MGMT -> {
                handleRemoteDevMgmtMessage(whistleMessageWrapper)
                return
            }

            WmpType.DATA_DUMP -> {
                handleDataDump(whistleMessageWrapper)
                return
            }

            else -> {
            }
        }

        // Reached only for a non-null type other than the three handled above, since each branch
        // returns.
        LogManager.w(TAG, "Unrecognized message received: " + message)
    }

    override fun initiateSession() {
        super.initiateSession()
        // Listeners hear of the start before the tether is told to proceed.
        dispatchSessionStarted()

        // Send an LmMobileStat notify to let the tether know it can proceed with the sync.
        LogManager.i(TAG, "Initiating Data Sync Session")
        // Nested encoding: LmMobileStat is encoded to bytes, wrapped as the ByteString payload of
        // an LM_MOBILE_STAT_NOTIFY LocalMgmtMsg, and that is set inside the WhistleMessage; a
        // negative userId such as -1 leaves userID null.
        val message = WhistleMessage.Builder()
                .objectType(WmpType.LOCAL_DEV_MGMT)
                .transactionType(WhistleMessage.TransactionType.RESPONSE_ACK)
                .localMgmtMsg(LocalMgmtMsg.Builder()
                        .messageType(LmMessageType.LM_MOBILE_STAT_NOTIFY)
                        .payload(ByteString.of(
                                *LmMobileStat.Builder()
                                        .status(LmMobileStatus.MOBILE_STATUS_OK)
                                        .serverAbsoluteTime(Date().time)
                                        .userID(if (wcRepository.userId >= 0) wcRepository.userId else null)
                                        .mobileType(LmMobileType.MOBILE_ANDROID)
                                        .build()
                                        .encode()))
                        .build())
                .build()

        send(message)
    }

    private fun handleEmptyMessage(message: WhistleMessage) {
        LogManager.d(TAG, "Empty message received: " + message
                + ". Typically signifies end of a run of WMP1_FRAGMENT messages.")
    }

    private fun handleLocalDevMgmtMessage(wrapper: WhistleMessageWrapper) {
        val messageType = wrapper.whistleMessage.localMgmtMsg.messageType

        // A LocalMgmtMsg with no message type throws NullPointerException here, out of onReceive.
        when (messageType!!) {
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

            else -> {
            }
        }

        LogManager.w(TAG, "Unrecognized LocalMgmtMsg type received: " + messageType.name)
    }

    // Tells the tether whether to proceed with the sync, depending on network availability.
    private fun handleMobileStatReq(wrapper: WhistleMessageWrapper) {
        // Network reachability is checked at the moment of the request, giving MOBILE_STATUS_OK if
        // reachable, otherwise MOBILE_STATUS_NO_WAN.
        val status = WhistleMessageUtils.makeLmMobileStat(if (NetworkUtil.isNetworkAvailable(context)) {
            LogManager.i(TAG, "Network reachable; giving device the go-ahead")
            LmMobileStatus.MOBILE_STATUS_OK
        } else {
            LogManager.i(TAG, "No network available, telling device to bail.")
            LmMobileStatus.MOBILE_STATUS_NO_WAN
        })

        val payload = WhistleMessageUtils.makeLocalMgmtMsg(LmMessageType.LM_MOBILE_STAT_RESP, status.encode())

        send(WhistleMessageUtils.makeWhistleMessage(WmpType.LOCAL_DEV_MGMT,
                TransactionType.RESPONSE_ACK,
                123,
                payload))
    }

    /**
     * Decodes the LmDevStat payload and acts on its status: DONE ends the session, PROXY sets up
     * the server link, and any other status is logged and dropped. A payload that fails to decode
     * raises IOException, which is logged and not answered.
     */
    protected fun handleDevStatNotify(wrapper: WhistleMessageWrapper) {
        val payload = wrapper.whistleMessage.localMgmtMsg.payload

        try {
            val lmDevStat = LmDevStat.ADAPTER.decode(payload)
            val status = lmDevStat.status

            if (LmDevStatus.LM_DEV_STATUS_DONE == status) {
                // Session is complete; close the channel and notify listeners.
                LogManager.i(TAG, "Got LM_DEV_STATUS_DONE; telling delegate to end session.")

                LogManager.i(TAG, "\n\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713")
                LogManager.i(TAG, "\u2713 [" + channel?.deviceSerialNumber + "] Data sync successful")
                LogManager.i(TAG, "\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713\u2713")
                // State is set to TERMINATED and the channel closed before listeners are told the
                // sync completed.
                state = WhistleSessionState.TERMINATED
                channel?.close()

                dispatchSessionComplete()

            } else if (LmDevStatus.LM_DEV_STATUS_PROXY == status) {
                // The device is telling us we should reach out to the designated server.
                LogManager.i(TAG, "Got LM_DEV_STATUS_PROXY telling us to proxy to " + lmDevStat.serverHost)
                // Because the infix "and" binds tighter than ">", this tests whether the SECURITY
                // bit is set in the mask; a null mask throws NullPointerException, which the
                // IOException handler does not catch.
                if (lmDevStat.feature_bitmask!! and LmDevStat.LmFeature.SECURITY.value > 0) {
                    // The session key is generated before LM_VERIFY_REQ is sent, so the key exists
                    // before the verify reply is handled.
                    WMPSCodec.generateSessionKey(mobileToken, lmDevStat.deviceToken!!, channel!!.deviceSerialNumber)
                    val message = WhistleMessageUtils.makeWhistleMessage(
                            TransactionType.REQUEST,
                            WhistleMessageUtils.makeLocalMgmtMsg(LmMessageType.LM_VERIFY_REQ, WhistleMessageUtils.makeVerifyRequest(mobileToken, 0).encode()))
                    send(message)

                    // The host is kept until LM_VERIFY_RESP arrives, when handleVerifyResp passes
                    // it to createApi.
                    serverHost = lmDevStat.serverHost

                } else {
                    // Without the SECURITY feature there is no verify round trip, and the API is
                    // created right away.
                    createApi(lmDevStat.serverHost)
                }
            } else {
                LogManager.w(TAG, "Got unexpected LmDevStatus ($lmDevStat); dropping it on the floor.")
            }
        } catch (e: IOException) {
            LogManager.e(TAG, "Unable to parse LmDevStatus from payload", e)
        }
    }

    protected fun handleVerifyResp() {
        LogManager.i(TAG, "handleVerifyResp")

        createApi(serverHost)
    }

    /**
     * Only remote management messages pass through listener interception; data dumps are forwarded
     * unchanged.
     */
    private fun handleRemoteDevMgmtMessage(messageWrapper: WhistleMessageWrapper) {
        // Let listeners inspect or replace the message before it is forwarded.
        var wmpMessage = messageWrapper.whistleMessage
        wmpMessage = dispatchInterceptMessageForwarding(wmpMessage)
        messageWrapper.whistleMessage = wmpMessage

        forwardWhistleMessage(messageWrapper)
    }

    private fun handleDataDump(messageWrapper: WhistleMessageWrapper) {
        LogManager.i(TAG, "Forwarding DataDump")
        forwardWhistleMessage(messageWrapper)
    }

    /**
     * Forward the specified message to the server. If sending fails with an exception:
     * * a RESPONSE_NAK datasync/WMP message is created and sent back to the tether
     * * listeners are notified that the session failed
     * * a network session error is dispatched on the channel
     * * the channel is closed
     */
    private fun forwardWhistleMessage(messageWrapper: WhistleMessageWrapper) {
        val serialNumber = messageWrapper.whistleMessage.serialNumber
        val sanitizedSerialNumber = sanitizeSerialNumber(TAG, serialNumber)

        // The callbacks run after the server replies or the request fails, not during this call.
        sendWmp(sanitizedSerialNumber!!,
                messageWrapper,
                Consumer<Response<WhistleMessage>> { response ->
                    val body = response.body()
                    // A successful response's body is relayed to the tether as-is.
                    if (response.isSuccessful) {
                        // Successful forward; send the response back to tether
                        send(body!!)
                        return@Consumer
                    }
                    // An error body is always relayed to the tether, but the session is marked
                    // failed only for datasync errors; for example a DATA_DUMP RESPONSE_NAK fails
                    // it, while a REMOTE_DEV_MGMT reply of another type is only logged.
                    if (body != null) {
                        LogManager.e(TAG, "Got HTTP " + response.code() + " with WMP error: " + body)
                        send(body)

                        if (isDataSyncError(body)) {
                            dispatchSessionFailed()
                        } else {
                            LogManager.w(TAG, "Ignoring non-datasync error: %s", body)
                        }
                        return@Consumer
                    }
                    // HTTP non-ok with no error body; send a RESPONSE_NAK back to tether
                    LogManager.e(TAG, "Got status " + response.code() + " with no WMP error. Sending RESPONSE_NAK to device.")
                    // The NAK is built from the sanitized serial number and the type of the
                    // message that was forwarded.
                    send(WhistleMessageUtils.makeNackMessage(sanitizedSerialNumber, messageWrapper.messageType))
                    dispatchSessionFailed()
                },
                Consumer { throwable ->
                    LogManager.e(
                            TAG,
                            "Error sending WMP to (or receiving response from) server. Sending device RESPONSE_NAK.",
                            throwable)
                    // Only the exception path also reports a network error on the channel and
                    // closes it; the HTTP error paths above leave the channel open.
                    send(WhistleMessageUtils.makeNackMessage(sanitizedSerialNumber, messageWrapper.messageType))
                    dispatchSessionFailed()
                    channel?.dispatchSessionError(
                            SessionError.ERROR_NETWORK,
                            "Exception while forwarding message",
                            throwable)
                    channel?.close()
                })
    }

    /**
     * Counts as a datasync error only for a REMOTE_DEV_MGMT CHECK_IN_RESP, or a DATA_DUMP whose
     * transaction type is RESPONSE_NAK; every other reply returns false.
     */
    private fun isDataSyncError(body: WhistleMessage): Boolean {
        val anyWMP = body.objectType
        if (anyWMP == WmpType.REMOTE_DEV_MGMT) {
            return RemoteMgmtMsg.RmType.CHECK_IN_RESP == body.remoteMgmtMsg.messageType
        }

        return if (anyWMP == WmpType.DATA_DUMP) {
            TransactionType.RESPONSE_NAK == body.transactionType
        } else false
    }

    /**
     * Returns this session so calls can be chained; a null listener is ignored, and a duplicate
     * logs a warning.
     */
    fun withListener(listener: DataSyncSessionListener?): DataSyncSession {
        if (listener == null) {
            return this
        }
        if (!sessionListeners.add(listener)) {
            LogManager.w(TAG, "Failed to add session listener %s", listener)
        }
        return this
    }

    /**
     * A null listener is ignored; one that was never registered logs a warning.
     */
    fun removeListener(listener: DataSyncSessionListener?) {
        if (listener == null) {
            return
        }
        if (!sessionListeners.remove(listener)) {
            LogManager.w(TAG, "Failed to remove session listener %s", listener)
        }
    }

    /**
     * Each listener receives the message as it came from the tether, and the value returned is the
     * one from the last listener visited. With no listeners, channel or serial number, the input
     * is returned unchanged.
     */
    private fun dispatchInterceptMessageForwarding(message: WhistleMessage): WhistleMessage {
        var result = message
        val channel = channel
        if (channel != null) {
            val serialNumber = channel.deviceSerialNumber
            if (serialNumber != null) {
                for (listener in sessionListeners) {
                    result = listener.onInterceptMessageForwarding(serialNumber, message)
                }
            }
        }
        return result
    }

    /**
     * This and the two dispatchers below skip all listeners without notice when the channel or its
     * serial number is null.
     */
    private fun dispatchSessionStarted() {
        val channel = channel
        if (channel != null) {
            val serialNumber = channel.deviceSerialNumber
            if (serialNumber != null) {
                for (listener in sessionListeners) {
                    listener.onSessionStarted(serialNumber, this, channel)
                }
            }
        }
    }

    private fun dispatchSessionFailed() {
        val channel = channel
        if (channel != null) {
            val serialNumber = channel.deviceSerialNumber
            if (serialNumber != null) {
                for (listener in sessionListeners) {
                    listener.onSessionFailed(serialNumber, this, channel)
                }
            }
        }
    }

    private fun dispatchSessionComplete() {
        val channel = channel
        if (channel != null) {
            val serialNumber = channel.deviceSerialNumber
            if (serialNumber != null) {
                for (listener in sessionListeners) {
                    listener.onSessionComplete(serialNumber, this, channel)
                }
            }
        }
    }

    companion object {
        /**
         * Shared by every log call in this class.
         */
        private val TAG = LogUtil.tag(DataSyncSession::class.java)
    }
}
