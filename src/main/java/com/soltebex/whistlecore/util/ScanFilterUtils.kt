/*
 * Builds BLE scan filters. Discovery uses one empty filter that matches everything. Known devices
 * get one exact manufacturer-data filter for each beacon type, built from the bytes that
 * rawSerialBytes takes from the serial number.
 */
package com.soltebex.whistlecore.util

import android.bluetooth.le.ScanFilter

import com.soltebex.whistlecore.WCConstants

/**
 * Scan filters for Whistle devices. A device-unique beacon is an Apple iBeacon whose UUID holds
 * the device's raw serial (4 bytes), [WCConstants.UUID_BLE_ADVERTISING_BYTES_W03_MIDFIX] and the
 * beacon type byte.
 */
object ScanFilterUtils {
    private const val MANUFACTURER_ID_APPLE = 0x004C
    private val IBEACON_TYPE_AND_LENGTH = byteArrayOf(0x02, 0x15)

    /**
     * Discovery takes every advertisement; the scan callbacks keep those of Whistle devices.
     */
    fun filtersForDiscovery(): List<ScanFilter> = listOf(ScanFilter.Builder().build())

    /** Filters for every beacon type of each device. */
    fun filtersForDevices(serialNumbers: Collection<String>): Collection<ScanFilter> =
        serialNumbers.flatMap { serial ->
            BeaconType.values().filter { it != BeaconType.UNKNOWN }.map { filterForBeaconType(serial, it) }
        }

    /**
     * Matches the beacon of the given type sent by the device with the given serial number.
     * Throws IllegalStateException for a serial that no device-unique beacon carries.
     */
    fun filterForBeaconType(serialNumber: String, beaconType: BeaconType): ScanFilter {
        // The pattern is matched from the start of the manufacturer data: the two type-and-length
        // bytes, then the 4 serial bytes, then the midfix bytes, then the one type byte.
        val data = IBEACON_TYPE_AND_LENGTH + rawSerialBytes(serialNumber) +
                WCConstants.UUID_BLE_ADVERTISING_BYTES_W03_MIDFIX + beaconType.beaconTypeByte
        // Every mask byte is 0xFF, so each pattern byte must match exactly; a beacon that differs
        // in a single bit is not reported.
        val mask = ByteArray(data.size) { 0xFF.toByte() }
        return ScanFilter.Builder()
            .setManufacturerData(MANUFACTURER_ID_APPLE, data, mask)
            .build()
    }

    /**
     * The 4 serial bytes of a beacon UUID: "W03-ABCDEF1" is sent as 0x3A 0xBC 0xDE 0xF1 (the
     * reverse of the formatting in DeviceScanResult).
     */
    internal fun rawSerialBytes(serialNumber: String): ByteArray {
        val upper = serialNumber.uppercase()
        val raw = when {
            // A known prefix becomes one hex digit, so "w03-abcdef1" gives "3ABCDEF1" after
            // uppercasing. Any other serial is used as it stands and must already be 8 hex digits.
            upper.startsWith("AM2-") -> "2" + upper.substring(4)
            upper.startsWith("W03-") -> "3" + upper.substring(4)
            upper.startsWith("W04-") -> "4" + upper.substring(4)
            upper.startsWith("W05-") -> "5" + upper.substring(4)
            else -> upper
        }
        // A serial of the wrong length or with a non-hex character, such as "W03-ABC", fails here
        // before any byte is parsed.
        check(raw.length == 8 && raw.all { it in '0'..'9' || it in 'A'..'F' }) {
            "Serial number $serialNumber has no device-unique beacon"
        }
        // Each pair of hex digits becomes one byte, so "3ABCDEF1" gives 0x3A 0xBC 0xDE 0xF1.
        // toByte keeps the low 8 bits, so 0xBC is stored as -68.
        return ByteArray(4) { raw.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }
}
