/*
 * Holds fixed byte patterns for recognising the trackers' BLE advertisements, each built once when
 * the object is first used, plus compile-time logging switches.
 */
package com.soltebex.whistlecore

import com.soltebex.whistlecore.util.WhistleBleUtils
import java.math.BigInteger

/**
 * Byte patterns of the trackers' advertisements and beacons (see [WhistleBleUtils] for the full scan
 * record masks they come from), and logging switches.
 */
object WCConstants {
    /** Flags and Apple iBeacon header that start an iBeacon scan record; the UUID follows at 9. */
    @JvmField
    val IBEACON_PREFIX_MASK: ByteArray = hexBytes("0201001AFF4C000215")

    /**
     * Must stay below IBEACON_PREFIX_MASK: object properties are initialised in declaration order,
     * and reading the array any earlier would find it null. BigInteger(ByteArray) reads the bytes
     * as a big-endian two's-complement number.
     */
    @JvmField
    val IBEACON_PREFIX_MASK_BIGINT = BigInteger(IBEACON_PREFIX_MASK)

    /** Device-unique beacon UUID: the first four bytes carry the serial, the last the flags. */
    @JvmField
    val UUID_MASK = BigInteger(WhistleBleUtils.strip("00000000-ACC7-4DE3-B9919E825C24C800"), 16)

    /** Legacy beacon UUID, the same for every device; the last byte carries the flags. */
    @JvmField
    val UUID_MASK_LEGACY = BigInteger(WhistleBleUtils.strip("D7895AB1-ACC7-4DE3-B9919E825C24C800"), 16)

    /** The 15 UUID bytes before the flags byte of a W01B beacon. */
    @JvmField
    val UUID_BLE_ADVERTISING_BYTES_W01B_PREFIX: ByteArray = hexBytes("D7895AB1ACC74DE3B9919E825C24C8")

    /**
     * The code knows a single W01B UUID, so the alternate prefix holds the same bytes.
     */
    @JvmField
    val UUID_BLE_ADVERTISING_BYTES_W01B_ALTERNATE_PREFIX: ByteArray = UUID_BLE_ADVERTISING_BYTES_W01B_PREFIX.copyOf()

    /** UUID bytes 4 to 14 of a W03 device-unique beacon, between the serial and the flags byte. */
    @JvmField
    val UUID_BLE_ADVERTISING_BYTES_W03_MIDFIX: ByteArray = hexBytes("ACC74DE3B9919E825C24C8")

    object Logging {
        /** Log every scan result, not only those of the trackers. */
        const val LOG_NON_WHISTLE_DEVICE_SCAN_RESULTS = false
    }

    /**
     * Each pair of hex digits becomes one byte. Pairs above 7F wrap to negative bytes, so "FF"
     * becomes -1, and an odd last digit is dropped.
     */
    private fun hexBytes(hex: String): ByteArray =
        ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}
