/*
 * Opens an AccessoryChannelBLE against the simulated tracker in BleTestAccessory. Each failure
 * must reach the channel listener as exactly one ChannelError, followed by the channel closing.
 * newChannel installs a listener that binds a DataSyncSession and records errors and the close
 * into this test's fields. Each test runs the looper with idleUntil until the close arrives, then
 * compares the recorded errors as a whole list. The failures covered are a missing service,
 * Bluetooth switched off during a scan, closing during a scan, an opening request left unanswered,
 * an unknown frame version and a payload that is not a Whistle message.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGattService
import com.soltebex.whistlecore.session.DataSyncSession
import com.soltebex.whistlecore.session.codec.WMPSV0SessionCodec
import com.soltebex.wmp.WhistleMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.tracker.Tracker
import java.util.UUID

/** Failures of a channel reach its listeners as one error, then the channel closes. */
@RunWith(RobolectricTestRunner::class)
class ChannelErrorsTest {

    @After
    fun tearDown() = BleTestAccessory.tearDown()

    /**
     * JUnit makes a new instance for each test, so errors and closed start empty and false in each
     * one.
     */
    private val errors = mutableListOf<ChannelError>()
    private var closed = false

    private fun newChannel(serial: String = BleTestAccessory.SERIAL): AccessoryChannelBLE<DataSyncSession> {
        val channel = AccessoryChannelBLE<DataSyncSession>(BleTestAccessory.setUp(), serial, WMPSV0SessionCodec())
        channel.withChannelListener(object : AccessoryChannelListener<DataSyncSession> {
            override fun onBindSession(channel: AccessoryChannel<DataSyncSession>) {
                // The session is created only when the channel asks the listener to bind one.
                channel.session = DataSyncSession(channel)
            }
            override fun onError(channel: AccessoryChannel<DataSyncSession>, error: ChannelError, errorDescription: String, cause: Throwable?) {
                errors.add(error)
            }
            override fun onClose(channel: AccessoryChannel<DataSyncSession>) {
                closed = true
            }
        })
        return channel
    }

    @Test
    fun trackerWithoutWhistleServiceFailsTheChannel() {
        // The tracker offers only a primary service with a random UUID, not the service the
        // channel looks for.
        BleTestAccessory.connect(newChannel(), BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY))
        BleTestAccessory.idleUntil { closed }
        // The list must contain exactly one error, the missing-service error.
        assertEquals(listOf(ChannelError.ERROR_MISSING_WHISTLE_SERVICE), errors)
    }

    @Test
    fun bluetoothSwitchedOffWhileScanningForAnUnknownTrackerFailsTheChannelAsNotInRange() {
        val channel = newChannel(serial = "W03-0000002") // no MAC cached for it, so the channel scans
        channel.open()
        // The looper runs until the channel is scanning, so Bluetooth is switched off in the
        // middle of that scan.
        BleTestAccessory.idleUntil { channel.stateMachineState is BLEStateScanForDeviceBeforeConnect }
        @Suppress("DEPRECATION")
        val adapter = shadowOf(BluetoothAdapter.getDefaultAdapter())
        adapter.setBleScanAlwaysAvailable(false) // so the phone has no LE scanner once Bluetooth is off
        adapter.setEnabled(false)
        BleTestAccessory.idleUntil { closed }
        assertEquals(listOf(ChannelError.ERROR_NOT_IN_RANGE), errors)
    }

    @Test
    fun closingTheChannelWhileItScansStopsTheScan() {
        val channel = newChannel(serial = "W03-0000002") // no MAC cached for it, so the channel scans
        channel.open()
        BleTestAccessory.idleUntil { channel.stateMachineState is BLEStateScanForDeviceBeforeConnect }
        // The channel is closed in the middle of the scan.
        channel.close()
        BleTestAccessory.idleUntil { closed }
        @Suppress("DEPRECATION")
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner).activeScans.isEmpty())
    }

    @Test
    fun trackerThatNeverAnswersTheOpeningTimesOut() {
        // The channel is opened but the tracker never replies to the opening request, so the
        // session-init request times out.
        BleTestAccessory.open(newChannel())
        BleTestAccessory.idleUntil { closed }
        assertEquals(listOf(ChannelError.WMP_REQUEST_TIMEOUT_INIT_SESSION), errors)
    }

    @Test
    fun frameOfUnknownWmpsVersionClosesTheChannel() {
        val channel = newChannel()
        val gatt = BleTestAccessory.open(channel)
        // A hand-built frame whose version the channel does not support.
        BleTestAccessory.tracker.notify(gatt, byteArrayOf(2, 0, 6, 0, 0, 0))
        BleTestAccessory.idleUntil { closed }
        assertEquals(listOf(ChannelError.ERROR_UNSUPPORTED_WMPS_VERSION), errors)
    }

    @Test
    fun bytesThatAreNoWhistleMessageAreRefused() {
        val channel = newChannel()
        val gatt = BleTestAccessory.open(channel)
        // The RX characteristic is taken while the channel is still open, before closing can tear
        // it down.
        val rx = channel.sppleRXCharacteristic!!
        // The bytes are framed by the real codec, so the framing is accepted and only the payload
        // fails to parse as a Whistle message.
        BleTestAccessory.tracker.notify(gatt, WMPSV0SessionCodec().encode(byteArrayOf(0x0A, 0xFF.toByte())).encodedBytes)
        BleTestAccessory.idleUntil { closed }
        assertEquals(listOf(ChannelError.ERROR_INVALID_PROTOBUF), errors)
        // Teardown writes descriptors afterwards, so the NAK is read back from the RX characteristic.
        @Suppress("DEPRECATION")
        val nak = Tracker.decode(rx.value)
        // The reply read back from RX must be a NAK response.
        assertEquals(WhistleMessage.TransactionType.RESPONSE_NAK, nak.transactionType)
        // The NAK carries no local-management message.
        assertTrue(nak.localMgmtMsg == null)
    }
}
