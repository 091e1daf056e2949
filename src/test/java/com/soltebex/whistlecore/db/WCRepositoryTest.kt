/*
 * Checks that a device saved under a lowercase serial number can be found again by that serial.
 * The test caches the tracker for the serial, adds it as managed, and waits until the
 * managed-devices stream reports it. It then reads the MAC and the managed flag on one background
 * executor.
 */
package com.soltebex.whistlecore.db

import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.channel.BleTestAccessory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.tracker.Tracker
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class WCRepositoryTest {

    @After
    fun tearDown() = BleTestAccessory.tearDown()

    @Test
    fun aSerialNumberInLowerCaseFindsWhatWasSavedForIt() {
        val serial = "w03-abcdef1"
        BleTestAccessory.setUp(serial) // caches the tracker's MAC address for this serial number
        val repository = WhistleCoreDroid.Injector.component.getWcRepository()
        repository.addManagedDevice(serial)
        // Room reads must stay off the main thread.
        val reader = Executors.newSingleThreadExecutor()
        // The lookups below would otherwise run before the added device shows up.
        BleTestAccessory.idleUntil { reader.submit<Boolean> { repository.getManagedDevicesRx().blockingFirst().isNotEmpty() }.get() }

        // The expected MAC comes from a Tracker built from the same serial.
        assertEquals(Tracker(serial).mac, reader.submit<String?> { repository.getMacForSerialNumber(serial) }.get())
        assertTrue(reader.submit<Boolean> { repository.getDevice(serial).blockingGet().isManaged }.get())
        reader.shutdown()
    }
}
