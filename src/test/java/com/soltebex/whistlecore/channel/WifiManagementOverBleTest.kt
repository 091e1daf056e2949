/*
 * Plays the tracker's side of a local management exchange and checks the order the phone keeps. As
 * the channel opens, the phone announces MOBILE_STATUS_DEV_MGMT. When the tracker then sends an
 * LM_DEV_STAT_NOTIFY whose payload says LM_DEV_STATUS_READY_FOR_MGMT, the listener's
 * onManagementBegin calls listNetworks. The phone's answer to that notify must be an
 * LM_WIFI_LIST_REQ request.
 */
package com.soltebex.whistlecore.channel

import com.soltebex.whistlecore.session.LmSession
import com.soltebex.whistlecore.session.LmSessionListener
import com.soltebex.whistlecore.session.codec.WMPSV0SessionCodec
import com.soltebex.whistlecore.util.WhistleMessageUtils
import com.soltebex.wmp.LmDevStat
import com.soltebex.wmp.LmDevStatus
import com.soltebex.wmp.LmMessageType
import com.soltebex.wmp.LmMobileStat
import com.soltebex.wmp.LmMobileStatus
import com.soltebex.wmp.WhistleMessage
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A local management session asks the tracker for its saved Wi-Fi networks. */
@RunWith(RobolectricTestRunner::class)
class WifiManagementOverBleTest {

    @After
    fun tearDown() = BleTestAccessory.tearDown()

    @Test
    fun savedNetworksAreRequestedOnceTheTrackerIsReadyForManagement() {
        val app = BleTestAccessory.setUp()
        val channel = AccessoryChannelBLE<LmSession>(app, BleTestAccessory.SERIAL, WMPSV0SessionCodec())
        channel.withChannelListener(object : AccessoryChannelListener<LmSession> {
            override fun onBindSession(channel: AccessoryChannel<LmSession>) {
                // The listener turns the start of management straight into a request for the saved
                // network list; the end callback does nothing in this test.
                channel.session = LmSession(channel).withListener(object : LmSessionListener() {
                    override fun onManagementBegin(session: LmSession) = session.listNetworks()
                    override fun onManagementEnd(session: LmSession, channel: AccessoryChannel<*>?) {}
                })
            }
        })
        val gatt = BleTestAccessory.open(channel)
        val opening = BleTestAccessory.lastMessageSent(gatt)
        // The opening status depends on the bound session: DEV_MGMT for an LmSession, while the
        // data-sync and flashlight tests see OK and FLASHLIGHT.
        assertEquals(LmMobileStatus.MOBILE_STATUS_DEV_MGMT, LmMobileStat.ADAPTER.decode(opening.localMgmtMsg.payload).status)

        // The readiness is an LmDevStat encoded into the notify's payload, wrapped in a REQUEST
        // transaction like the other replies these tests send.
        val ready = LmDevStat.Builder().status(LmDevStatus.LM_DEV_STATUS_READY_FOR_MGMT).build()
        val request = BleTestAccessory.reply(gatt, WhistleMessageUtils.makeWhistleMessage(
            WhistleMessage.TransactionType.REQUEST,
            WhistleMessageUtils.makeLocalMgmtMsg(LmMessageType.LM_DEV_STAT_NOTIFY, ready.encode())))

        // The phone answers the readiness notice with a new request of its own, so the transaction
        // type is REQUEST and not a response.
        assertEquals(LmMessageType.LM_WIFI_LIST_REQ, request.localMgmtMsg.messageType)
        assertEquals(WhistleMessage.TransactionType.REQUEST, request.transactionType)
    }
}
