/*
 * Base for device sessions over an AccessoryChannel: subclasses handle incoming messages in
 * onReceive and reply through send, which drops a message when no channel is set. Timed-out
 * messages are resent up to MAX_RETRY_COUNT times per message type; after that a network session
 * error is dispatched and the channel closed. Server forwarding goes through sendWmp, which uses
 * the API built by createApi, or the global default if createApi was never called. stopManaging
 * ends the session, sending a mobile status notice only while the channel is open.
 */
package com.soltebex.whistlecore.session

import android.content.Context
import android.text.TextUtils
import com.squareup.wire.Message
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.api.WhistleMessagesApi
import com.soltebex.whistlecore.channel.AccessoryChannel
import com.soltebex.whistlecore.channel.ChannelState
import com.soltebex.whistlecore.db.WCRepository
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.telemetry.TelemetryManager
import com.soltebex.whistlecore.util.LogUtil
import com.soltebex.whistlecore.util.WhistleMessageUtils
import com.soltebex.whistlecore.util.WhistleMessageWrapper
import com.soltebex.wmp.LmMessageType
import com.soltebex.wmp.LmMobileStatus
import com.soltebex.wmp.WhistleMessage
import com.soltebex.wmps.WMPSCodec
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.io.UnsupportedEncodingException
import java.security.SecureRandom
import java.util.EnumMap
import javax.inject.Inject
import org.apache.commons.lang.Validate
import retrofit2.Response

/**
 * A session is an ongoing interaction with a Communicator, such as a Tracker Finder or Accessory,
 * that cuts across multiple Connections.
 */
abstract class WhistleSession protected constructor(protected val channel: AccessoryChannel<*>?) {

    /**
     * These lateinit fields must be injected before first use, or reading them throws.
     */
    @Inject
    internal lateinit var context: Context

    @Inject
    internal lateinit var telemetryManager: TelemetryManager

    @Inject
    internal lateinit var wcRepository: WCRepository

    /**
     * Set once by createApi; while null, the api getter falls back to the default API.
     */
    private var messagesApi: WhistleMessagesApi? = null
    /**
     * Counts are kept per message type, not per message, so all messages of one type share a
     * counter; this class only increments it.
     */
    protected val messageRetryCountMap: MutableMap<LmMessageType, Int> = EnumMap(LmMessageType::class.java)
    private val disposables = CompositeDisposable()
    protected var state: WhistleSessionState = WhistleSessionState.START

    protected val TAG: String = LogUtil.tag(javaClass)
    /**
     * Drawn once per session at construction, and it may be negative because nextInt() spans every
     * Int value.
     */
    protected val mobileToken: Int = SecureRandom().nextInt()

    // Falls back to the default API without storing it, so createApi() may still be called later.
    private val api: WhistleMessagesApi
        get() {
            // A local copy lets the null check smart-cast the mutable property.
            val messagesApi = this.messagesApi
            if (messagesApi != null) {
                return messagesApi
            }
            // Throws if no default API is configured, so sendWmp fails before any request is made.
            val defaultMessagesApi = WhistleCoreDroid.defaultMessagesApi
                    ?: throw IllegalStateException("no fallback server host")
            LogManager.w(TAG, "Falling back to default server host: ${defaultMessagesApi.serverHost}")

            return defaultMessagesApi
        }

    init {
        // The channel's type is nullable, but the constructor rejects null here with an
        // IllegalArgumentException.
        Validate.notNull(channel, "Channel must not be null")
    }

    /**
     * Open a new session. The base implementation clears the WMPS session key.
     */
    open fun initiateSession() {
        WMPSCodec.clearSessionKey()
    }

    /**
     * Handle processing of a valid WMP message for this given WS session.
     */
    abstract fun onReceive(message: Message<*, *>)

    protected fun send(message: Message<*, *>) {
        val channel = this.channel
        if (channel == null) {
            LogManager.w(LogUtil.tag(this.javaClass), "Failed to send message because channel == null: $message")
            return
        }

        channel.send(message)
    }

    /**
     * Gracefully shuts down the given session.
     *
     * Sends a LmMobileStat message to the device, informing them that phone will no longer take messages.
     */
    fun stopManaging() {
        LogManager.i(TAG, "stopManaging() called")
        // If the channel is not open, nothing is sent and state is left as it was.
        val open = this.channel!!.isChannelState(ChannelState.OPEN)
        if (!open) {
            LogManager.i(TAG, "Channel is not open, no need for a graceful disconnect.")
            return
        }

        val mobileStat = WhistleMessageUtils.makeLmMobileStat(LmMobileStatus.MOBILE_STATUS_OK)
        val msg = WhistleMessageUtils.makeLocalMgmtMsg(LmMessageType.LM_MOBILE_STAT_NOTIFY, mobileStat.encode())
        val whistleMessage = WhistleMessageUtils.makeWhistleMessage(WhistleMessage.TransactionType.REQUEST, msg)
        // State becomes TERMINATED before the send, so it is set even if send drops the message.
        state = WhistleSessionState.TERMINATED
        send(whistleMessage)
    }

    protected open fun handleMessageTimeout(channel: AccessoryChannel<LmSession>, message: Message<*, *>, type: LmMessageType) {
        // For example, the first timeout of a type gives a count of 1 and a resend. Timeouts 1 to
        // 3 are resent, and the fourth exceeds the limit of 3 and ends the session.
        var retryCount: Int = messageRetryCountMap[type] ?: 0
        retryCount += 1

        if (retryCount <= MAX_RETRY_COUNT) {
            // Pending timeout tasks for this message are cleared before the resend, so the old
            // timers no longer fire for it.
            channel.clearTimeoutTasks(message)
            LogManager.d(TAG, "Attempting to retry: %s", message)
            send(message)
            // The count is stored only after the resend, and only on the retry path.
            messageRetryCountMap[type] = retryCount
        } else {

            // When a local management part is present, its message type is named in the error
            // text.
            val localMgmtMsg = (message as WhistleMessage).localMgmtMsg
            if (localMgmtMsg != null) {
                this.channel?.dispatchSessionError(SessionError.ERROR_NETWORK,
                        "Reached max number of retries for message type: " + localMgmtMsg.messageType.name,
                        Throwable("Reached max number of retries for message: $message"))
            } else {
                this.channel?.dispatchSessionError(SessionError.ERROR_NETWORK,
                        "Reached max number of retries for message",
                        Throwable("Reached max number of retries for message: $message"))
            }
            // Closing follows the error dispatch, so listeners see the cause before the channel
            // closes.
            this.channel?.close()
        }
    }

    protected fun createApi(serverHost: String?) {
        Validate.notNull(serverHost, "serverHost must not be null")
        // A second call throws, so the server host cannot change once it is set.
        if (messagesApi != null) {
            throw IllegalStateException("Multiple calls to createApi() detected.")
        }
        messagesApi = WhistleMessagesApi.create("https://$serverHost")
        LogManager.d(TAG, "serverHost is now ${messagesApi!!.serverHost}")
    }

    /**
     * Forward a raw <WMP> message to Whistle Server and provide consumers that will receive the response (or error).
     */
    protected fun sendWmp(serialNumber: String, wrapper: WhistleMessageWrapper, responseConsumer: Consumer<Response<WhistleMessage>>, errorConsumer: Consumer<Throwable>) {
        val transportAdjustedMessage = WhistleMessageUtils.overrideTransportTypeAndroidBTLE(wrapper.whistleMessage)

        LogManager.i(TAG, "Forwarding message to ${api.serverHost}: $transportAdjustedMessage")
        // For an empty serial number, nothing is sent and neither consumer is called.
        if (TextUtils.isEmpty(serialNumber)) {
            LogManager.w(TAG, "Device serial number is null or empty; bailing on remote checkin.")
            return
        }

        // The subscription joins the session's disposable set.
        disposables.add(api.sendWMP(serialNumber, wrapper.rawMessage.encode()).subscribe(responseConsumer, errorConsumer))

    }

    companion object {
        protected const val MAX_RETRY_COUNT = 3

        /**
         * Strips a single trailing NUL byte from the UTF-8 encoded serial number.
         */
        internal fun sanitizeSerialNumber(tag: String, serialNumber: String): String {
            // Returning early for empty input also keeps bb[bb.size - 1] from indexing an empty
            // array.
            if (TextUtils.isEmpty(serialNumber)) {
                return serialNumber
            }

            var sanitizedSn = serialNumber
            try {
                val bb = serialNumber.toByteArray(charset("UTF-8"))
                // Only one trailing zero byte is removed, so "AB" followed by two NULs becomes
                // "AB" followed by one NUL.
                val ba = if (bb[bb.size - 1].toInt() == 0x00) bb.copyOfRange(0, bb.size - 1) else bb
                sanitizedSn = String(ba, charset("UTF-8"))
            } catch (uce: UnsupportedEncodingException) {
                LogManager.w(tag, "Encoding %s not supported on this device.", "UTF-8")
            }

            return sanitizedSn
        }
    }
}
