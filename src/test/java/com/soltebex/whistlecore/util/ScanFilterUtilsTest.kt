/*
 * Checks the scan filter ScanFilterUtils builds from one serial and beacon type against beacons
 * made by BleTestAccessory.tracker. It also checks that DeviceScanResult reads the serial back out
 * of the matching beacon. A W0A- serial gets no filter; asking for one throws
 * IllegalStateException.
 */
package com.soltebex.whistlecore.util

import com.soltebex.whistlecore.channel.BleTestAccessory
import com.soltebex.whistlecore.service.DeviceScanResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScanFilterUtilsTest {
    @Test
    fun breachFilterMatchesOnlyThatTrackersBreachBeacon() {
        val breach = BleTestAccessory.tracker.beacon(BeaconType.BREACH.beaconTypeByte.toInt())
        val filter = ScanFilterUtils.filterForBeaconType("W03-ABCDEF1", BeaconType.BREACH)
        assertTrue(filter.matches(breach))
        // Same tracker but another beacon type: the type byte has to match as well as the serial.
        assertFalse(filter.matches(BleTestAccessory.tracker.beacon(BeaconType.NOTIFY.beaconTypeByte.toInt())))
        // Same beacon type with a serial differing only in its last character is rejected, so the
        // whole serial takes part in the match.
        assertFalse(ScanFilterUtils.filterForBeaconType("W03-ABCDEF2", BeaconType.BREACH).matches(breach))
        assertEquals("W03-ABCDEF1", DeviceScanResult.create(breach).serialNumber)
    }

    @Test(expected = IllegalStateException::class)
    fun legacySerialHasNoBeaconFilter() {
        ScanFilterUtils.filterForBeaconType("W0A-123456", BeaconType.BREACH)
    }
}
