/*
 * Builds WMP messages with the Wire builders and tests their type. makeLmMobileStatNotifyStatus
 * shows how the builders nest: an LmMobileStat is encoded to bytes, those bytes become the payload
 * of an LM_MOBILE_STAT_NOTIFY LocalMgmtMsg, and makeWhistleMessage wraps that as a RESPONSE_ACK.
 * The NAK builders answer messages that are refused. overrideTransportTypeAndroidBTLE retags only
 * the remote management part of a message.
 */
package com.soltebex.whistlecore.util

import com.squareup.wire.Message
import com.soltebex.wmp.LmMessageType
import com.soltebex.wmp.LmMobileStat
import com.soltebex.wmp.LmMobileStatus
import com.soltebex.wmp.LmMobileType
import com.soltebex.wmp.LmVerifyRequest
import com.soltebex.wmp.LocalMgmtMsg
import com.soltebex.wmp.RemoteMgmtMsg
import com.soltebex.wmp.WhistleMessage
import com.soltebex.wmp.WhistleMessage.TransactionType
import com.soltebex.wmp.WhistleMessage.WmpType

import okio.ByteString

/**
 * Builders and checks for the WMP messages the sessions exchange with the accessory.
 */
object WhistleMessageUtils {

    /** True for a [WhistleMessage] of the local management type. */
    fun isLmMessage(message: Message<*, *>): Boolean =
        message is WhistleMessage && message.objectType == WmpType.LOCAL_DEV_MGMT

    /** A null payload leaves the payload out. */
    fun makeLocalMgmtMsg(type: LmMessageType, payload: ByteArray?): LocalMgmtMsg =
        LocalMgmtMsg.Builder()
            .messageType(type)
            .payload(payload?.let { ByteString.of(*it) })
            .build()

    /** A local management message of the given transaction type. */
    fun makeWhistleMessage(transactionType: TransactionType, localMgmtMsg: LocalMgmtMsg): WhistleMessage =
        WhistleMessage.Builder()
            .objectType(WmpType.LOCAL_DEV_MGMT)
            .transactionType(transactionType)
            .localMgmtMsg(localMgmtMsg)
            .build()

    /**
     * Unlike the two-argument form, this one takes the object type and a magic checksum from the
     * caller, instead of fixing the type to LOCAL_DEV_MGMT and leaving the checksum unset.
     */
    fun makeWhistleMessage(
        objectType: WmpType,
        transactionType: TransactionType,
        magicChecksum: Int,
        localMgmtMsg: LocalMgmtMsg
    ): WhistleMessage =
        WhistleMessage.Builder()
            .objectType(objectType)
            .transactionType(transactionType)
            .magicChecksum(magicChecksum)
            .localMgmtMsg(localMgmtMsg)
            .build()

    /** The phone's status as an Android mobile, stamped with the current time. */
    fun makeLmMobileStat(status: LmMobileStatus): LmMobileStat =
        LmMobileStat.Builder()
            .status(status)
            .serverAbsoluteTime(System.currentTimeMillis())
            .mobileType(LmMobileType.MOBILE_ANDROID)
            .build()

    /**
     * The notify that opens a local management session: the phone tells the accessory it wants
     * to manage it.
     */
    fun makeLmMobileStatNotifyStatus(): WhistleMessage =
        makeWhistleMessage(
            TransactionType.RESPONSE_ACK,
            makeLocalMgmtMsg(
                LmMessageType.LM_MOBILE_STAT_NOTIFY,
                makeLmMobileStat(LmMobileStatus.MOBILE_STATUS_DEV_MGMT).encode()
            )
        )

    /**
     * Sets only the token and the security version; both Int values pass through unchanged and no
     * other field is filled.
     */
    fun makeVerifyRequest(mobileToken: Int, mobileSecurityVersion: Int): LmVerifyRequest =
        LmVerifyRequest.Builder()
            .mobileToken(mobileToken)
            .mobileSecurityVersion(mobileSecurityVersion)
            .build()

    /** Refuses a message of the given type from the device with the given serial number. */
    fun makeNackMessage(serialNumber: String, objectType: WmpType?): WhistleMessage =
        WhistleMessage.Builder()
            .objectType(objectType)
            .transactionType(TransactionType.RESPONSE_NAK)
            .serialNumber(serialNumber)
            .build()

    /** Refuses bytes from the device that did not decode as a [WhistleMessage]. */
    fun makeInvalidProtobufNackMessage(): WhistleMessage =
        WhistleMessage.Builder()
            .transactionType(TransactionType.RESPONSE_NAK)
            .build()

    /**
     * A copy of the message whose remote management part says it travelled over Android BLE;
     * a message without one is returned as it is.
     */
    fun overrideTransportTypeAndroidBTLE(message: WhistleMessage): WhistleMessage {
        // With no remote management part there is nothing to retag, so the same instance comes
        // back rather than a copy.
        val remoteMgmtMsg = message.remoteMgmtMsg ?: return message
        // Wire messages are immutable, so the inner message and the outer one are both rebuilt
        // through newBuilder; every other field of either message is kept.
        return message.newBuilder()
            .remoteMgmtMsg(remoteMgmtMsg.newBuilder().transportType(RemoteMgmtMsg.TransportType.BTLE_ANDROID).build())
            .build()
    }
}
