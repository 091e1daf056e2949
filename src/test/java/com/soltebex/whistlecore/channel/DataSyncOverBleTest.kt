/*
 * Drives an AccessoryChannelBLE carrying a DataSyncSession through BleTestAccessory and checks
 * what the phone tells the tracker about its network. The active network is removed before the
 * channel is built. The message sent as the channel opens must still report MOBILE_STATUS_OK. An
 * LM_MOBILE_STAT_REQ sent back through reply must then be answered with MOBILE_STATUS_NO_WAN.
 */
package com.soltebex.whistlecore.channel

import android.content.Context
import android.net.ConnectivityManager
import com.soltebex.whistlecore.session.DataSyncSession
import com.soltebex.whistlecore.session.codec.WMPSV0SessionCodec
import com.soltebex.whistlecore.util.WhistleMessageUtils
import com.soltebex.wmp.LmMessageType
import com.soltebex.wmp.LmMobileStat
import com.soltebex.wmp.LmMobileStatus
import com.soltebex.wmp.WhistleMessage
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A tracker that wants to sync through the phone is told whether the phone has a network. */
@RunWith(RobolectricTestRunner::class)
class DataSyncOverBleTest {

    @After
    fun tearDown() = BleTestAccessory.tearDown()

    @Test
    fun trackerIsToldNoWanWhenThePhoneIsOffline() {
        val app = BleTestAccessory.setUp()
        // Passing null leaves the shadow ConnectivityManager with no active network, and that is
        // what puts the phone offline here; it is done before the channel exists.
        @Suppress("DEPRECATION")
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val channel = AccessoryChannelBLE<DataSyncSession>(app, BleTestAccessory.SERIAL, WMPSV0SessionCodec())
        channel.withChannelListener(object : AccessoryChannelListener<DataSyncSession> {
            override fun onBindSession(channel: AccessoryChannel<DataSyncSession>) {
                channel.session = DataSyncSession(channel)
            }
        })
        val gatt = BleTestAccessory.open(channel)
        // Being offline does not change the opening status; only the answer to an explicit request
        // below reports the missing network.
        assertEquals(LmMobileStatus.MOBILE_STATUS_OK,
            LmMobileStat.ADAPTER.decode(BleTestAccessory.lastMessageSent(gatt).localMgmtMsg.payload).status)

        // A null payload gives a request with no body; reply returns the message the phone sends
        // in answer, which must be a response of type LM_MOBILE_STAT_RESP.
        val answer = BleTestAccessory.reply(gatt, WhistleMessageUtils.makeWhistleMessage(
            WhistleMessage.TransactionType.REQUEST,
            WhistleMessageUtils.makeLocalMgmtMsg(LmMessageType.LM_MOBILE_STAT_REQ, null)))

        assertEquals(LmMessageType.LM_MOBILE_STAT_RESP, answer.localMgmtMsg.messageType)
        assertEquals(LmMobileStatus.MOBILE_STATUS_NO_WAN, LmMobileStat.ADAPTER.decode(answer.localMgmtMsg.payload).status)
    }
}
