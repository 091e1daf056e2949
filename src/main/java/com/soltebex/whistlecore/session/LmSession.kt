/*
 * Runs a local-management conversation with one device over an accessory channel. It sends Wi-Fi
 * list, scan, test, add and remove requests, and routes the device's replies by message type to
 * handlers that update state and notify registered listeners. The device drives the lifecycle: a
 * ready status, optionally followed by a verify response, moves the session into MANAGING, and a
 * done status moves it to TERMINATED. Most Wi-Fi reply handlers drop replies unless the state is
 * MANAGING. Device facts such as the serial number and battery level go into a shared extras map,
 * and every change to that map is reported to listeners.
 */
package com.soltebex.whistlecore.session

import com.squareup.wire.Message
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.channel.AccessoryChannel
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.session.WhistleSessionState.MANAGING
import com.soltebex.whistlecore.session.WhistleSessionState.TERMINATED
import com.soltebex.whistlecore.telemetry.TelemetryEventType.*
import com.soltebex.whistlecore.util.LogUtil
import com.soltebex.whistlecore.util.WhistleMessageUtils
import com.soltebex.whistlecore.util.WhistleMessageUtils.makeLmMobileStatNotifyStatus
import com.soltebex.whistlecore.util.WhistleMessageUtils.makeLocalMgmtMsg
import com.soltebex.whistlecore.util.WhistleMessageUtils.makeWhistleMessage
import com.soltebex.wmp.LmDevStat
import com.soltebex.wmp.LmDevStatus
import com.soltebex.wmp.LmMessageType.*
import com.soltebex.wmp.LmMobileStatRequest
import com.soltebex.wmp.LmMobileStatus
import com.soltebex.wmp.LmVerifyResponse
import com.soltebex.wmp.LmWiFiAddRequest
import com.soltebex.wmp.LmWiFiAddResponse
import com.soltebex.wmp.LmWiFiAddStatus
import com.soltebex.wmp.LmWiFiListResponse
import com.soltebex.wmp.LmWiFiNetwork
import com.soltebex.wmp.LmWiFiRemRequest
import com.soltebex.wmp.LmWiFiRemResponse
import com.soltebex.wmp.LmWiFiRemStatus
import com.soltebex.wmp.LmWiFiScanResponse
import com.soltebex.wmp.LmWiFiTestRequest
import com.soltebex.wmp.LmWiFiTestResponse
import com.soltebex.wmp.LmWiFiTestStatus
import com.soltebex.wmp.WhistleMessage
import com.soltebex.wmp.WhistleMessage.TransactionType.REQUEST
import com.soltebex.wmp.WhistleMessage.TransactionType.RESPONSE_ACK
import com.soltebex.wmp.WhistleMessage.WmpType.LOCAL_DEV_MGMT
import com.soltebex.wmps.WMPSCodec

import org.apache.commons.lang.StringUtils

import java.io.IOException

/**
 * Session that speaks the local-management message set; the channel is passed unchanged to the
 * base session, which owns state, sending and the mobile token used here.
 */
class LmSession(channel: AccessoryChannel<*>) : WhistleSession(channel) {

    /**
     * True only while the state is MANAGING. The Wi-Fi reply handlers and the mobile-stat parser
     * check this before accepting anything.
     */
    private val isSessionOpen: Boolean
        get() = state == MANAGING

    // data
    private var sessionOpenCount: Int = 0
    /**
     * String-keyed device facts merged from incoming messages; the public getters below read from
     * it by fixed keys.
     */
    private val extra = HashMap<String, Any>()
    /**
     * Key-sorted snapshot of extra, rebuilt from scratch by updateExtraList every time extra
     * changes.
     */
    private val extraList = ArrayList<Pair<String, Any>>()
    /**
     * Saved networks gathered across list-response chunks; listNetworks clears it so it only holds
     * the current request's results.
     */
    private val lmSavedWiFiNetworkList = ArrayList<LmWiFiNetwork>()
    /**
     * Scanned networks gathered across scan-response chunks, with duplicates and blank SSIDs
     * skipped; scanNetworks clears it.
     */
    private val lmScannedWiFiNetworkList = ArrayList<LmWiFiNetwork>()
    /**
     * A set, so the same listener is registered only once; dispatch order follows HashSet
     * iteration and is not registration order.
     */
    private val sessionListeners = HashSet<LmSessionListener>()

    /**
     * Null until a mobile-stat request has supplied a battery level. The cast throws if the stored
     * value is not an Int.
     */
    val deviceBatteryState: Int?
        get() = extra["SESS_EXTRA_DEVICE_BATTERY_LEVEL"] as Int?

    val deviceName: String
        get() = extra["SESS_EXTRA_DEVICE_NAME"].toString()

    /**
     * Like the other string getters, an absent key yields the text "null" because toString is
     * called on a nullable value.
     */
    val deviceMAC: String
        get() = extra["SESS_EXTRA_DEVICE_BT_MAC"].toString()

    val deviceClass: String
        get() = extra["SESS_EXTRA_BLUETOOTH_CLASS"].toString()

    val serialNumber: String
        get() = extra["DEVICE_SERIAL_NUM"].toString()

    /**
     * Performs dependency injection for this instance through the shared component as soon as it
     * is constructed.
     */
    init {
        WhistleCoreDroid.Injector.component.inject(this)
    }

    /**
     * Clears the saved list before asking, so chunks from the reply are not appended to an earlier
     * result. The request has no payload.
     */
    fun listNetworks() {
        lmSavedWiFiNetworkList.clear()
        val message = WhistleMessageUtils.makeWhistleMessage(REQUEST,
            makeLocalMgmtMsg(LM_WIFI_LIST_REQ, null))
        send(message)
    }

    /**
     * Clears earlier scan results, records telemetry, then sends a payload-less scan request;
     * results arrive later through handleWifiScanResp.
     */
    fun scanNetworks() {
        lmScannedWiFiNetworkList.clear()
        val message = WhistleMessageUtils.makeWhistleMessage(REQUEST,
            makeLocalMgmtMsg(LM_WIFI_SCAN_REQ, null))
        telemetryManager.newEvent(LM_SESSION_SCAN_WIFI_REQUEST_SENT)
            .withProperty("serialNumber", serialNumber)
            .send()
        send(message)
    }

    /**
     * Wraps the network in a test request and sends it. The outcome comes back asynchronously
     * through handleWifiTestResp, not as a return value.
     */
    fun testNetwork(inNetwork: LmWiFiNetwork) {
        val request = LmWiFiTestRequest.Builder()
            .network(inNetwork)
            .build()
        val message = WhistleMessageUtils.makeWhistleMessage(REQUEST,
            makeLocalMgmtMsg(LM_WIFI_TEST_REQ, request.encode()))
        telemetryManager.newEvent(LM_SESSION_TEST_WIFI_REQUEST_SENT)
            .withProperty("serialNumber", serialNumber)
            .send()
        send(message)
    }

    /**
     * Sends the network, including its password, to be saved on the device; the reply is handled
     * by handleWifiAddResp.
     */
    fun addNetwork(inNetwork: LmWiFiNetwork) {
        val request = LmWiFiAddRequest.Builder()
            .network(inNetwork)
            .build()
        val message = WhistleMessageUtils.makeWhistleMessage(REQUEST,
            makeLocalMgmtMsg(LM_WIFI_ADD_REQ, request.encode()))
        telemetryManager.newEvent(LM_SESSION_ADD_WIFI_REQUEST_SENT)
            .withProperty("serialNumber", serialNumber)
            .send()
        send(message)
    }

    /**
     * Removal is keyed by SSID alone; the reply echoes the SSID back to listeners through
     * handleWifiRemResp.
     */
    fun removeNetwork(inSSID: String) {
        val request = LmWiFiRemRequest.Builder()
            .ssid(inSSID)
            .build()
        val message = WhistleMessageUtils.makeWhistleMessage(REQUEST,
            makeLocalMgmtMsg(LM_WIFI_REM_REQ, request.encode()))
        telemetryManager.newEvent(LM_SESSION_REMOVE_WIFI_REQUEST_SENT)
            .withProperty("serialNumber", serialNumber)
            .send()
        send(message)
    }

    /**
     * Entry point for every decoded message from the channel.
     */
    override fun onReceive(message: Message<*, *>) {
        // check incoming object
        if (message is WhistleMessage) {

            // capture the device serial number from the message
            val sess = HashMap<String, Any>(1)
            // Runs for every WhistleMessage, so each incoming message refreshes the serial number
            // and triggers a full extras rebuild and listener callback.
            sess["DEVICE_SERIAL_NUM"] = message.serialNumber
            mergeExtra(sess)

            // handle by type
            when (message.objectType) {
                LOCAL_DEV_MGMT -> handleLocalMgmtMsg(message)
                else -> LogManager.w(TAG, "Unhandled WhistleMessage object type: '" + message.objectType + "'")
            }
        } else {
            // Any non-WhistleMessage is treated as a hard error and the exception propagates to
            // the caller of onReceive.
            throw UnsupportedOperationException("Unhandled message type: " + message)
        }
    }

    /**
     * The base setup runs first; then the mobile status notify opens the exchange, and the device
     * is expected to answer with a status notify.
     */
    override fun initiateSession() {
        super.initiateSession()
        LogManager.i(TAG, "Initiating LM session")
        send(makeLmMobileStatNotifyStatus())
    }

    /**
     * Dispatches on the local-management message type. Only device-to-mobile types have handlers.
     */
    protected fun handleLocalMgmtMsg(wmpMsg: WhistleMessage) {
        when (wmpMsg.localMgmtMsg.messageType) {
            LM_MOBILE_STAT_REQ -> {
                LogManager.w(TAG, "Got LM_MOBILE_STAT_REQ message from device. (hmm, that's weird)")
                handleMobileStatReq(wmpMsg)
            }

            LM_DEV_STAT_NOTIFY -> {
                LogManager.d(TAG, "Got status message from device.")
                handleDevStatNotify(wmpMsg)
            }
            LM_VERIFY_RESP -> {
                LogManager.d(TAG, "Got verify resp message from device.")
                handleVerifyResp(wmpMsg)
            }

            LM_WIFI_SCAN_RESP -> {
                LogManager.d(TAG, "Got scan results")
                handleWifiScanResp(wmpMsg)
            }

            LM_WIFI_LIST_RESP -> {
                LogManager.d(TAG, "Got saved networks.")
                handleWifiListResp(wmpMsg)
            }

            LM_WIFI_TEST_RESP -> {
                LogManager.d(TAG, "Got test wifi network response: $wmpMsg")
                handleWifiTestResp(wmpMsg)
            }

            LM_WIFI_ADD_RESP -> {
                LogManager.d(TAG, "Got add wifi network response: $wmpMsg")
                handleWifiAddResp(wmpMsg)
            }

            LM_WIFI_REM_RESP -> {
                LogManager.d(TAG, "Got remove wifi network response: $wmpMsg")
                handleWifiRemResp(wmpMsg)
            }

            // These are mobile-originated types or mobile status replies, so receiving them from
            // the device is only logged; the else branch catches any other value the same way.
            LM_MOBILE_STAT_RESP, LM_MOBILE_STAT_NOTIFY, LM_WIFI_SCAN_REQ, LM_WIFI_LIST_REQ, LM_WIFI_TEST_REQ, LM_WIFI_ADD_REQ, LM_WIFI_REM_REQ -> LogManager.w(TAG,
                "Got unexpected LMMessageType (" + wmpMsg.localMgmtMsg.messageType + ") from device.")
            else -> LogManager.w(TAG, "Got unexpected LMMessageType (" + wmpMsg.localMgmtMsg.messageType + ") from device.")
        }
    }

    /**
     * Rebuilds the sorted snapshot from extra and then notifies listeners. For example, keys
     * SESS_EXTRA_DEVICE_NAME and DEVICE_SERIAL_NUM end up ordered DEVICE_SERIAL_NUM first.
     */
    private fun updateExtraList() {
        extraList.clear()

        for ((key, value) in extra) {
            extraList.add(Pair(key, value))
        }

        // Sorting is skipped for zero or one entries, since there is nothing to reorder.
        if (extraList.size > 1) {
            extraList.sortBy { it.first }
        }

        dispatchOnExtrasUpdated()
    }

    /**
     * Answers a device's mobile-status request with a status reply. When the session is not
     * MANAGING, parseLocalStatReq returns without parsing, but the reply below is still sent.
     */
    protected fun handleMobileStatReq(wmpMsg: WhistleMessage) {

        // try to parse the payload into the LmMobileStatRequest
        try {
            // TODO need a decode(...) util that takes the message type
            parseLocalStatReq(wmpMsg)

            // build and send local stat resp
            val stat = WhistleMessageUtils.makeLmMobileStat(LmMobileStatus.MOBILE_STATUS_DEV_MGMT)
            // The reply is an acknowledged response carrying a mobile status of
            // MOBILE_STATUS_DEV_MGMT; a decode failure above skips sending it entirely.
            val resp = makeWhistleMessage(LOCAL_DEV_MGMT, RESPONSE_ACK, 123, // FIXME Why did I hard-code this to 123???
                makeLocalMgmtMsg(LM_MOBILE_STAT_RESP, stat.encode()))
            send(resp)
        } catch (e: IOException) {
            LogManager.e(TAG, "Unable to parse LmMobileStatReq from payload: $e")
            e.printStackTrace()
        }

    }

    /**
     * Handles the device status notify that opens or closes management. A payload that fails to
     * decode is logged and ignored, and the state stays as it was.
     */
    protected fun handleDevStatNotify(wmpMsg: WhistleMessage) {
        LogManager.i(TAG, "[" + serialNumber + "] handleDevStatNotify")
        // try to parse the payload into the LmDevStat
        val payload = wmpMsg.localMgmtMsg.payload
        try {
            val stat = LmDevStat.ADAPTER.decode(payload)
            when (stat.status) {
                LmDevStatus.LM_DEV_STATUS_READY_FOR_MGMT -> {
                    // The count goes up on every ready status, even one that is then ignored
                    // because the session is terminated, and even before security verification
                    // completes; handleVerifyResp reads it later.
                    sessionOpenCount++
                    LogManager.i(TAG, "Got LM_DEV_STATUS_READY_FOR_MGMT; LM session is ready for commands")

                    // it's possible that we can get this message twice
                    // check the session state and ignore the message if we're already terminated
                    if (state == TERMINATED) {
                        LogManager.w(TAG, "State is Terminated. Ignoring unexpected LM_DEV_STATUS_READY_FOR_MGMT")
                        return
                    }

                    // Logs the bitmask as a decimal value left-padded with zeros to 32 characters;
                    // 5, for example, prints as thirty-one zeros followed by 5.
                    LogManager.d(TAG, "Feature bitmask: %s (${stat.feature_bitmask})", String.format("%32s", stat.feature_bitmask).replace(' ', '0'))

                    // check to see if the device supports LM security
                    // if so, send LM_VERIFY_REQ message to verify our authentication
                    if (stat.feature_bitmask != null && stat.feature_bitmask and LmDevStat.LmFeature.SECURITY.value > 0) {

                        // Reached when the masked SECURITY bit is nonzero. The session key is
                        // derived from the mobile token, the device's token and the serial number
                        // before the verify request is sent.
                        LogManager.d(TAG, "Security is supported. Sending LM_VERIFY_REQ")
                        val deviceToken = stat.deviceToken
                        // The session does not enter MANAGING here; that waits for LM_VERIFY_RESP,
                        // so the return below skips the state change and the listener callbacks.
                        WMPSCodec.generateSessionKey(mobileToken, deviceToken, serialNumber)

                        // build and send verify request
                        val verifyReq = WhistleMessageUtils.makeVerifyRequest(mobileToken, 0)
                        val resp = makeWhistleMessage(REQUEST,
                            makeLocalMgmtMsg(LM_VERIFY_REQ, verifyReq.encode()))
                        send(resp)

                        return
                    }

                    LogManager.d(TAG, "Device does not support security. No need to send LM_VERIFY_REQ.")

                    // notify the driver that it is time to start
                    // TODO Driver comment ^^^ make sure we still hit this
                    state = MANAGING

                    // On the first ready status the count is 1 and listeners get
                    // onManagementBegin. On a later one, for example count 2 after a reconnect,
                    // only the channel is told that the session reopened.
                    if (sessionOpenCount > 1) {
                        // this session has restarted
                        LogManager.i(TAG, "Re-opened session is ready for commands")
                        channel?.notifySessionReopened()
                    } else {
                        dispatchOnManagementBegin()
                    }
                }

                // The device ending management makes the session TERMINATED, which makes a later
                // ready status be ignored and Wi-Fi replies be dropped.
                LmDevStatus.LM_DEV_STATUS_DONE -> {
                    LogManager.i(TAG, "Got LM_DEV_STATUS_DONE; telling delegate to end session.")
                    // notify the driver that it is time to end
                    // TODO Driver comment ^^^ make sure we still hit this
                    state = TERMINATED
                    dispatchOnManagementEnd()
                }

                else -> LogManager.w(TAG, "Got unexpected LmDevStatus (${stat.status}); dropping it on the floor.")
            }

        } catch (e: IOException) {
            LogManager.e(TAG, "Unable to parse LmDevStatus from payload: $e")
            e.printStackTrace()
        }

    }

    /**
     * Completes the secured opening path. A decode failure returns early and leaves the state
     * unchanged, while any response that decodes opens the session whatever it contains.
     */
    protected fun handleVerifyResp(wmpMsg: WhistleMessage) {
        LogManager.i(TAG, "[$serialNumber] handleDevStatNotify")
        // try to parse the payload into the LmVerifyResponse
        val payload = wmpMsg.localMgmtMsg.payload
        try {
            val stat = LmVerifyResponse.ADAPTER.decode(payload)
        } catch (e: IOException) {
            LogManager.e(TAG, "Unable to parse LmDevStatus from payload: $e")
            e.printStackTrace()
            return
        }

        // notify the driver that it is time to start
        // TODO Driver comment ^^^ make sure we still hit this
        state = MANAGING

        // Uses the same first-open versus reopen rule as the unsecured path in
        // handleDevStatNotify, based on sessionOpenCount.
        if (sessionOpenCount > 1) {
            // this session has restarted
            LogManager.i(TAG, "Re-opened session is ready for commands")
            channel?.notifySessionReopened()
        } else {
            dispatchOnManagementBegin()
        }
    }

    //region WiFi Methods

    protected fun handleWifiRemResp(wmpMsg: WhistleMessage) {
        // Replies that arrive outside MANAGING, for example after LM_DEV_STATUS_DONE, are dropped
        // without telemetry or callbacks.
        if (!isSessionOpen) {
            LogManager.w(TAG, "Ignoring message because session is not open: " + wmpMsg)
            return
        }

        val payload = wmpMsg.localMgmtMsg.payload
        try {
            val remResp = LmWiFiRemResponse.ADAPTER.decode(payload)
            val ssid = remResp.ssid
            val status = remResp.status
            // Anything other than an explicit FAILED status, including any other enum value,
            // counts as success.
            val success = LmWiFiRemStatus.LM_WIFI_REM_FAILED != status

            telemetryManager.newEvent(if (success)
                    LM_SESSION_REMOVE_WIFI_RESPONSE_SUCCESS
                else
                    LM_SESSION_REMOVE_WIFI_RESPONSE_FAILED)
                .withProperty("serialNumber", serialNumber)
                .withProperty("payload", remResp.toString())
                .send()

            LogManager.d(TAG, "Remove wifi network response payload: $remResp")
            dispatchOnNetworkRemoveResultsReceived(ssid, success)
        } catch (pbe: IOException) {
            LogManager.e(TAG, "Error parsing LmWiFiRemResponse: " + pbe)
            pbe.printStackTrace()

            telemetryManager.newEvent(LM_SESSION_REMOVE_WIFI_RESPONSE_ERROR)
                .withProperty("serialNumber", serialNumber)
                .withProperty("error", pbe.message)
                .withProperty("message", "Failed to parse LmWiFiRemResponse payload: $payload")
                .send()
        }

    }

    /**
     * Reports an add result to telemetry and listeners. The password is masked only in logged and
     * telemetry copies.
     */
    protected fun handleWifiAddResp(wmpMsg: WhistleMessage) {
        if (!isSessionOpen) {
            LogManager.w(TAG, "Ignoring message because session is not open: " + wmpMsg)
            return
        }

        val payload = wmpMsg.localMgmtMsg.payload
        try {
            val addResp = LmWiFiAddResponse.ADAPTER.decode(payload)
            val network = addResp.network
            val status = addResp.status
            // As with removal, only LM_WIFI_ADD_FAILED is treated as failure.
            val success = LmWiFiAddStatus.LM_WIFI_ADD_FAILED != status

            telemetryManager.newEvent(if (success)
                    LM_SESSION_ADD_WIFI_RESPONSE_SUCCESS
                else
                    LM_SESSION_ADD_WIFI_RESPONSE_FAILED)
                .withProperty("serialNumber", serialNumber)
                .withProperty("payload", addResp.newBuilder().network(addResp.network.newBuilder().password("[redacted]").build()).build().toString())
                .send()

            // The masked copy is rebuilt for the log; the listeners below receive the original
            // network with its password intact.
            LogManager.d(TAG, "Add wifi network response payload: " + addResp.newBuilder().network(addResp.network.newBuilder().password("[redacted]").build()).build())
            dispatchOnNetworkAddResultsReceived(network, success)
        } catch (pbe: IOException) {
            LogManager.e(TAG, "Error parsing LmWiFiAddResponse: " + pbe)
            pbe.printStackTrace()

            telemetryManager.newEvent(LM_SESSION_ADD_WIFI_RESPONSE_ERROR)
                .withProperty("serialNumber", serialNumber)
                .withProperty("error", pbe.message)
                .withProperty("message", "Failed to parse LmWiFiAddResponse payload: $payload")
                .send()
        }

    }

    /**
     * Mirrors handleWifiAddResp for test replies: the same open-session gate, failed-only failure
     * rule and password masking in logs.
     */
    protected fun handleWifiTestResp(wmpMsg: WhistleMessage) {
        if (!isSessionOpen) {
            LogManager.w(TAG, "Ignoring message because session is not open: " + wmpMsg)
            return
        }

        val payload = wmpMsg.localMgmtMsg.payload
        try {
            val testResp = LmWiFiTestResponse.ADAPTER.decode(payload)
            val network = testResp.network
            val status = testResp.status
            val success = LmWiFiTestStatus.LM_WIFI_TEST_FAILED != status

            telemetryManager.newEvent(if (success)
                    LM_SESSION_TEST_WIFI_RESPONSE_SUCCESS
                else
                    LM_SESSION_TEST_WIFI_RESPONSE_FAILED)
                .withProperty("serialNumber", serialNumber)
                .withProperty("payload", testResp.newBuilder().network(testResp.network.newBuilder().password("[redacted]").build()).build().toString())
                .send()

            LogManager.d(TAG, "Test wifi network response payload: " + testResp.newBuilder().network(testResp.network.newBuilder().password("[redacted]").build()).build())
            dispatchOnNetworkTestResultsReceived(network, success)
        } catch (pbe: IOException) {
            LogManager.e(TAG, "Error parsing LmWiFiTestResponse: " + pbe)
            pbe.printStackTrace()

            telemetryManager.newEvent(LM_SESSION_TEST_WIFI_RESPONSE_ERROR)
                .withProperty("serialNumber", serialNumber)
                .withProperty("error", pbe.message)
                .withProperty("message", "Failed to parse LmWiFiTestResponse payload: $payload")
                .send()
        }

    }

    /**
     * Saved networks arrive in chunks, and a reply with an empty network list marks the end of the
     * sequence.
     */
    protected fun handleWifiListResp(wmpMsg: WhistleMessage) {

        if (!isSessionOpen) {
            LogManager.w(TAG, "Ignoring message because session is not open: " + wmpMsg)
            return
        }

        val payload = wmpMsg.localMgmtMsg.payload

        try {
            val listResp = LmWiFiListResponse.ADAPTER.decode(payload)
            // A non-empty chunk is appended; the empty terminating chunk instead reports the
            // accumulated total to telemetry.
            if (listResp.network.size > 0) {
                LogManager.i(TAG, "Received chunk of saved wifi networks: $listResp")
                for (network in listResp.network) {
                    // Entries without an SSID are left out of the accumulated list but still
                    // appear in this chunk's telemetry and in the list passed to listeners.
                    if (!network.ssid.isNullOrEmpty()) {
                        lmSavedWiFiNetworkList.add(network)
                    }
                }

                telemetryManager.newEvent(LM_SESSION_LIST_WIFI_RESPONSE_CHUNK_RECEIVED)
                    .withProperty("serialNumber", serialNumber)
                    .withProperty("networkCount", listResp.network.size.toString())
                    .withProperty("networks", StringUtils.join(listResp.network, ','))
                    .send()
            } else {
                // The total here covers every chunk since listNetworks last cleared the list; for
                // example, chunks of 3 and 2 valid networks give a count of 5.
                LogManager.i(TAG, "Finished receiving wifi saved networks.")

                telemetryManager.newEvent(LM_SESSION_LIST_WIFI_RESPONSE_COMPLETE)
                    .withProperty("serialNumber", serialNumber)
                    .withProperty("networkCount", lmSavedWiFiNetworkList.size.toString())
                    .withProperty("networks", StringUtils.join(lmSavedWiFiNetworkList, ','))
                    .send()
            }
            // Listeners receive each raw chunk, including the final empty one, not the accumulated
            // list, so they must detect the end of the sequence themselves.
            dispatchOnNetworkListResultsReceived(listResp.network)
        } catch (pbe: IOException) {
            LogManager.e(TAG, "Got unparseable payload in LmWiFiListResponse: $payload")
            pbe.printStackTrace()

            telemetryManager.newEvent(LM_SESSION_LIST_WIFI_RESPONSE_ERROR)
                .withProperty("serialNumber", serialNumber)
                .withProperty("error", pbe.message)
                .withProperty("message", "Failed to parse LmWiFiListResponse payload: $payload")
                .send()
        }

    }

    /**
     * Same chunk protocol as list replies, with an empty network list ending the sequence, but the
     * accumulated scan list is also de-duplicated.
     */
    protected fun handleWifiScanResp(wmpMsg: WhistleMessage) {

        if (!isSessionOpen) {
            LogManager.w(TAG, "Ignoring message because session is not open: " + wmpMsg)
            return
        }

        val payload = wmpMsg.localMgmtMsg.payload
        try {
            val scanResp = LmWiFiScanResponse.ADAPTER.decode(payload)
            if (scanResp.network.size > 0) {
                LogManager.i(TAG, "Received chunk of scanned wifi networks: $scanResp")
                for (network in scanResp.network) {
                    // A network equal to one already held, for example the same access point
                    // reported in two chunks, is added only once.
                    if (!network.ssid.isNullOrEmpty() &&
                        !lmScannedWiFiNetworkList.contains(network)) {
                        lmScannedWiFiNetworkList.add(network)
                    }
                }

                telemetryManager.newEvent(LM_SESSION_SCAN_WIFI_RESPONSE_CHUNK_RECEIVED)
                    .withProperty("serialNumber", serialNumber)
                    .withProperty("networkCount", scanResp.network.size.toString())
                    .withProperty("networks", StringUtils.join(scanResp.network, ','))
                    .send()
            } else {
                LogManager.i(TAG, "Finished receiving wifi scanned networks.")

                telemetryManager.newEvent(LM_SESSION_SCAN_WIFI_RESPONSE_COMPLETE)
                    .withProperty("serialNumber", serialNumber)
                    .withProperty("networkCount", lmScannedWiFiNetworkList.size.toString())
                    .withProperty("networks", StringUtils.join(lmScannedWiFiNetworkList, ','))
                    .send()
            }
            // As with list replies, listeners get the raw chunk unfiltered, even though the
            // accumulated list skipped blanks and duplicates.
            dispatchOnNetworkScanResultsReceived(scanResp.network)
        } catch (pbe: IOException) {
            LogManager.e(TAG, "Got unparseable payload in LmWiFiScanResponse: $payload")
            pbe.printStackTrace()

            telemetryManager.newEvent(LM_SESSION_SCAN_WIFI_RESPONSE_ERROR)
                .withProperty("serialNumber", serialNumber)
                .withProperty("error", pbe.message)
                .withProperty("message", "Failed to parse LmWiFiScanResponse payload: $payload")
                .send()
        }

    }//endregion

    /**
     * Stores the battery level and mobile Bluetooth MAC from the request into extras. A decode
     * failure propagates to handleMobileStatReq, which logs it.
     */
    @Throws(IOException::class)
    protected fun parseLocalStatReq(wmpMsg: WhistleMessage) {

        // Outside MANAGING the method returns without decoding, so extras keep their previous
        // battery and MAC values.
        if (!isSessionOpen) {
            LogManager.w(TAG, "Ignoring message because session is not open: " + wmpMsg)
            return
        }

        val req = LmMobileStatRequest
            .ADAPTER.decode(wmpMsg.localMgmtMsg.payload)

        val sess = HashMap<String, Any>()
        sess["SESS_EXTRA_DEVICE_BATTERY_LEVEL"] = req.batteryLevel
        sess["SESS_EXTRA_MOBILE_BT_MAC"] = req.mobileBTMAC
        mergeExtra(sess)

        LogManager.i(TAG, "Got LMMobileStatReq from $serialNumber with battery state $deviceBatteryState")
    }

    /**
     * Takes an untyped argument and only acts when it is a Map; anything else is logged and
     * ignored.
     */
    protected fun mergeExtra(obj: Any) {

        // try to cast the incoming object to a map
        if (obj is Map<*, *>) {
            val map = obj as Map<*, *>

            // copy all the values with String keys from the map to the extra map
            for (key in map.keys) {
                val v = map[key]
                // Entries with non-String keys are skipped; a later merge overwrites any existing
                // value under the same key.
                if (key is String) extra[key] = v as Any
            }

            // Re-build the extras list
            updateExtraList()

        } else {
            LogManager.w(TAG, "Unable to merge into extra: $obj")
        }

    }

    //region Listener methods

    fun withListener(listener: LmSessionListener?): LmSession {
        // Null listeners are ignored, and returning this lets registration be chained onto
        // construction.
        if (listener == null) return this
        // A duplicate registration leaves the set unchanged and is only logged.
        if (!sessionListeners.add(listener)) LogManager.w(TAG, "Failed to add session listener $listener")
        return this
    }

    fun removeListener(listener: LmSessionListener?) {
        if (listener == null) return
        if (!sessionListeners.remove(listener)) LogManager.w(TAG, "Failed to remove session listener $listener")
    }

    /**
     * The dispatch helpers below call every registered listener synchronously on the caller's
     * thread, in set iteration order.
     */
    private fun dispatchOnManagementBegin() {
        sessionListeners.forEach { it.onManagementBegin(this) }
    }

    private fun dispatchOnManagementEnd() {
        sessionListeners.forEach { it.onManagementEnd(this, channel) }
    }

    /**
     * Passes the live extra map itself, not a copy, so listeners see later merges through the same
     * reference.
     */
    private fun dispatchOnExtrasUpdated() {
        sessionListeners.forEach { it.onExtrasUpdated(this, extra) }
    }

    private fun dispatchOnNetworkAddResultsReceived(network: LmWiFiNetwork, success: Boolean) {
        sessionListeners.forEach { it.onNetworkAddResultsReceived(this, network, success) }
    }

    private fun dispatchOnNetworkListResultsReceived(networks: List<LmWiFiNetwork>) {
        sessionListeners.forEach { it.onNetworkListResultsReceived(this, networks) }
    }

    private fun dispatchOnNetworkRemoveResultsReceived(ssid: String, success: Boolean) {
        sessionListeners.forEach { it.onNetworkRemoveResultsReceived(this, ssid, success) }
    }

    private fun dispatchOnNetworkScanResultsReceived(outNetwork: List<LmWiFiNetwork>) {
        sessionListeners.forEach { it.onNetworkScanResultsReceived(this, outNetwork) }
    }

    private fun dispatchOnNetworkTestResultsReceived(network: LmWiFiNetwork, success: Boolean) {
        sessionListeners.forEach { it.onNetworkTestResultsReceived(this, network, success) }
    }

    /**
     * Shared log tag built from the class for every LogManager call in this session.
     */
    companion object {
        private val TAG = LogUtil.tag(LmSession::class.java)
    }
}
