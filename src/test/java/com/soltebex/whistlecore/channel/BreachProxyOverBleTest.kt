package com.soltebex.whistlecore.channel

import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.session.ProxyBreachSession
import com.soltebex.whistlecore.session.codec.WMPSV0SessionCodec
import com.soltebex.wmp.LmMessageType
import com.soltebex.wmp.LmMobileStat
import com.soltebex.wmp.LmMobileStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 12: a breach beacon's tracker is told the phone will proxy its breach. */
@RunWith(RobolectricTestRunner::class)
class BreachProxyOverBleTest {

    @After
    fun tearDown() = BleTestAccessory.tearDown()

    @Test
    fun breachStatusCarriesTheUserOnlyWhenSafeBreachIsOn() {
        assertEquals(42L, breachStatusSent(safeBreachEnabled = true).userID)
        assertNull(breachStatusSent(safeBreachEnabled = false).userID)
    }

    private fun breachStatusSent(safeBreachEnabled: Boolean): LmMobileStat {
        val app = BleTestAccessory.setUp()
        WhistleCoreDroid.Injector.component.getWcRepository().userId = 42L
        val channel = AccessoryChannelBLE<ProxyBreachSession>(app, BleTestAccessory.SERIAL, WMPSV0SessionCodec())
        channel.withChannelListener(object : AccessoryChannelListener<ProxyBreachSession> {
            override fun onBindSession(channel: AccessoryChannel<ProxyBreachSession>) {
                channel.session = ProxyBreachSession(channel, safeBreachEnabled)
            }
        })
        val sent = BleTestAccessory.lastMessageSent(BleTestAccessory.open(channel))
        assertEquals(LmMessageType.LM_MOBILE_STAT_NOTIFY, sent.localMgmtMsg.messageType)
        val stat = LmMobileStat.ADAPTER.decode(sent.localMgmtMsg.payload)
        assertEquals(LmMobileStatus.MOBILE_STATUS_BREACH, stat.status)
        return stat
    }
}
