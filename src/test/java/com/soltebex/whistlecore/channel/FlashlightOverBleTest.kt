/*
 * Checks that a FlashlightSession bound in onBindSession puts its command into the status message
 * the phone sends when the BLE channel opens. The test never replies, so the command has to ride
 * on that opening message. The LmMobileStat payload is decoded to find the on flag, brightness and
 * pattern again.
 */
package com.soltebex.whistlecore.channel

import com.soltebex.whistlecore.session.FlashlightSession
import com.soltebex.whistlecore.session.codec.WMPSV0SessionCodec
import com.soltebex.wmp.FlashlightCommand
import com.soltebex.wmp.LmMessageType
import com.soltebex.wmp.LmMobileStat
import com.soltebex.wmp.LmMobileStatus
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The flashlight command reaches the tracker over a BLE channel. */
@RunWith(RobolectricTestRunner::class)
class FlashlightOverBleTest {

    @After
    fun tearDown() = BleTestAccessory.tearDown()

    @Test
    fun flashlightCommandIsSentOnceTheChannelOpens() {
        val app = BleTestAccessory.setUp()
        val channel = AccessoryChannelBLE<FlashlightSession>(app, BleTestAccessory.SERIAL, WMPSV0SessionCodec())
        channel.withChannelListener(object : AccessoryChannelListener<FlashlightSession> {
            override fun onBindSession(channel: AccessoryChannel<FlashlightSession>) {
                // true is the on flag; in the encoded command it comes back as the integer on_off
                // with value 1.
                channel.session = FlashlightSession(channel, true,
                    FlashlightCommand.FlashlightBrightness.HIGH, FlashlightCommand.FlashlightPattern.FAST_BLINK)
            }
        })

        val sent = BleTestAccessory.lastMessageSent(BleTestAccessory.open(channel))

        // A notify and not a response, since no request from the tracker came before it.
        assertEquals(LmMessageType.LM_MOBILE_STAT_NOTIFY, sent.localMgmtMsg.messageType)
        // The flashlight command travels inside the same LmMobileStat whose status says
        // FLASHLIGHT, so one decode gives both.
        val stat = LmMobileStat.ADAPTER.decode(sent.localMgmtMsg.payload)
        assertEquals(LmMobileStatus.MOBILE_STATUS_FLASHLIGHT, stat.status)
        assertEquals(1, stat.flashlightCommand.on_off)
        assertEquals(FlashlightCommand.FlashlightBrightness.HIGH, stat.flashlightCommand.brightness)
        assertEquals(FlashlightCommand.FlashlightPattern.FAST_BLINK, stat.flashlightCommand.pattern)
    }
}
