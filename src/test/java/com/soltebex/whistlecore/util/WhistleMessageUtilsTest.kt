/*
 * Pins down two helpers of WhistleMessageUtils. isLmMessage is true for a message built around a
 * local management message. It is false for a remote-management NACK and for the invalid-protobuf
 * NACK. overrideTransportTypeAndroidBTLE returns a remote management message with transportType
 * set to BTLE_ANDROID and leaves its input unchanged. It hands a local management message back as
 * the same instance.
 */
package com.soltebex.whistlecore.util

import com.soltebex.wmp.LmMessageType
import com.soltebex.wmp.RemoteMgmtMsg
import com.soltebex.wmp.WhistleMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class WhistleMessageUtilsTest {
    @Test
    fun onlyLocalManagementMessagesCountAsLm() {
        val lm = WhistleMessageUtils.makeWhistleMessage(WhistleMessage.TransactionType.REQUEST,
            WhistleMessageUtils.makeLocalMgmtMsg(LmMessageType.LM_WIFI_LIST_REQ, null))
        assertTrue(WhistleMessageUtils.isLmMessage(lm))
        // A null payload stays null on the built message rather than becoming empty bytes.
        assertNull(lm.localMgmtMsg.payload)
        assertFalse(WhistleMessageUtils.isLmMessage(WhistleMessageUtils.makeNackMessage("W03-ABCDEF1", WhistleMessage.WmpType.REMOTE_DEV_MGMT)))
        assertFalse(WhistleMessageUtils.isLmMessage(WhistleMessageUtils.makeInvalidProtobufNackMessage()))
    }

    @Test
    fun forwardedMessagesSayTheyCameOverAndroidBle() {
        val checkIn = WhistleMessage.Builder().objectType(WhistleMessage.WmpType.REMOTE_DEV_MGMT)
            .remoteMgmtMsg(RemoteMgmtMsg.Builder().messageType(RemoteMgmtMsg.RmType.CHECK_IN_REQ)
                .transportType(RemoteMgmtMsg.TransportType.WIFI).build())
            .build()
        // The check-in starts out as WIFI so that the override has something to replace.
        val forwarded = WhistleMessageUtils.overrideTransportTypeAndroidBTLE(checkIn)
        assertEquals(RemoteMgmtMsg.TransportType.BTLE_ANDROID, forwarded.remoteMgmtMsg.transportType)
        assertEquals(RemoteMgmtMsg.RmType.CHECK_IN_REQ, forwarded.remoteMgmtMsg.messageType)
        // The input still says WIFI, so the override built a new message instead of changing this
        // one.
        assertEquals(RemoteMgmtMsg.TransportType.WIFI, checkIn.remoteMgmtMsg.transportType)

        val local = WhistleMessageUtils.makeLmMobileStatNotifyStatus()
        // assertSame, not assertEquals: a local management message is passed through as the very
        // same object.
        assertSame(local, WhistleMessageUtils.overrideTransportTypeAndroidBTLE(local))
    }
}
