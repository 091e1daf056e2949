package com.soltebex.whistlecore.util

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import com.soltebex.whistlecore.service.DeviceScanResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScanFilterUtilsTest {
    /** A 62-byte iBeacon scan record of a device-unique beacon of the tracker W03-ABCDEF1. */
    private fun beacon(type: BeaconType): ScanResult {
        val record = ByteArray(62)
        val head = WhistleBleUtils.strip("0201061AFF4C000215 | 3ABCDEF1-ACC7-4DE3-B9919E825C24C8")
        for (i in 0 until head.length / 2) record[i] = head.substring(i * 2, i * 2 + 2).toInt(16).toByte()
        record[24] = type.beaconTypeByte
        @Suppress("DEPRECATION")
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
        return ScanResult(device, ScanRecord.parseFromBytes(record), -60, 0L)
    }

    @Test
    fun breachFilterMatchesOnlyThatTrackersBreachBeacon() {
        val filter = ScanFilterUtils.filterForBeaconType("W03-ABCDEF1", BeaconType.BREACH)
        assertTrue(filter.matches(beacon(BeaconType.BREACH)))
        assertFalse(filter.matches(beacon(BeaconType.NOTIFY)))
        assertFalse(ScanFilterUtils.filterForBeaconType("W03-ABCDEF2", BeaconType.BREACH).matches(beacon(BeaconType.BREACH)))
        assertEquals("W03-ABCDEF1", DeviceScanResult.create(beacon(BeaconType.BREACH)).serialNumber)
    }

    @Test(expected = IllegalStateException::class)
    fun legacySerialHasNoBeaconFilter() {
        ScanFilterUtils.filterForBeaconType("W0A-123456", BeaconType.BREACH)
    }
}
