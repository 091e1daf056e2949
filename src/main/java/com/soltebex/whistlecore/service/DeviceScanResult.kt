/*
 * Wraps an Android BLE scan result and decodes its raw advertising bytes into Whistle device
 * fields. The companion create checks that the record matches one of three Whistle formats
 * (ADV_IND advertisement, legacy beacon or unique beacon) and then runs the private constructor.
 * Its init block extracts the UUID, major and minor bytes, reads flashlight state from the second
 * major byte and builds a serial number. Derived flags such as detectionType and the
 * advertised-service checks are recomputed from the stored bytes on each read. Equality and
 * hashing use only the MAC address and raw serial number, so repeated sightings of one device
 * compare equal.
 */
package com.soltebex.whistlecore.service

import android.bluetooth.le.ScanResult

import com.soltebex.bluetooth.android.WhistleCoreBleUtils
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.util.BeaconType
import com.soltebex.whistlecore.util.LogUtil
import com.soltebex.whistlecore.util.WhistleBleUtils
import com.soltebex.whistlecore.util.toHex
import com.soltebex.wmp.FlashlightCommand

import java.nio.charset.Charset
import java.util.Arrays
import java.util.Locale

import okio.ByteString

import org.apache.commons.lang.Validate

/**
 * Helper class to decode scan result bytes.
 */
class DeviceScanResult private constructor(scanResult: ScanResult) {

    // Mac address of device
    val mac: String?

    // Signed power level in dBm at the receiver side. It is an integer in interval [-127, 126].
    val rssi: Int

    // Raw data bytes for scan record
    val scanRecordBytes: ByteArray

    // Whether or not this detection is from Whistle
    val isWhistleAdvertisement: Boolean
    val isWhistleLegacyBeacon: Boolean
    val isWhistleDeviceUniqueBeacon: Boolean

    // UUID for device
    val uuidBytes: ByteArray
    /**
     * Two bytes each, length-checked in init; the second major byte carries the flashlight status
     * bits.
     */
    private val major: ByteArray
    private val minor: ByteArray

    // Device serial number
    val serialNumber: String
    // Unformatted serial number as read from the advertisement
    private var rawSerialNumber: String

    // Light Support
    val isLightSupported: Boolean
    val isLightOn: Boolean
    val pattern: FlashlightCommand.FlashlightPattern
    val brightness: FlashlightCommand.FlashlightBrightness

    /**
     * True when any of the three format checks matched; each service flag below returns false
     * otherwise.
     */
    val isWhistleDevice: Boolean
        get() = isWhistleAdvertisement || isWhistleDeviceUniqueBeacon || isWhistleLegacyBeacon

    /**
     * The service flags are read from uuidBytes on each access; for a non-Whistle result uuidBytes
     * is empty, and the isWhistleDevice check returns false before the utility is called.
     */
    val isLmReadyAdvertised: Boolean
        get() = if (!isWhistleDevice) false else WhistleCoreBleUtils.isLmReadyAdvertised(uuidBytes)

    val isDataSyncAdvertised: Boolean
        get() = if (!isWhistleDevice) false else WhistleCoreBleUtils.isDataSyncAdvertised(uuidBytes)

    val isProxAdvertised: Boolean
        get() = if (!isWhistleDevice) false else WhistleCoreBleUtils.isProxAdvertised(uuidBytes)

    val isButtonPressAdvertised: Boolean
        get() = if (!isWhistleDevice) false else WhistleCoreBleUtils.isButtonPressAdvertised(uuidBytes)

    /**
     * Picks the first matching format in the order ADV_IND, unique beacon, legacy beacon, so a
     * record that matches more than one check is labelled by the earliest.
     */
    val detectionType: String
        get() {
            if (!isWhistleDevice) {
                return "Non-Whistle device"
            }
            return if (isWhistleAdvertisement)
                "ADV_IND"
            else if (isWhistleDeviceUniqueBeacon)
                "Unique Beacon"
            else if (isWhistleLegacyBeacon)
                "Legacy Beacon"
            else
                "[UNKNOWN Whistle Device]"
        }

    /**
     * Each val must be assigned exactly once on every branch, so the non-Whistle branch fills
     * placeholders and the Whistle branch checks local values before storing them.
     */
    init {
        Validate.notNull(scanResult, "ScanResult must not be null")
        // Throws a NullPointerException if the scan result carries no scan record.
        val scanRecord = scanResult.scanRecord!!
        val scanRecordBytes = scanRecord.bytes

        // Later reads use fixed offsets up to 28, and this check keeps them in bounds; Validate
        // throws IllegalArgumentException when it fails.
        Validate.isTrue(scanRecordBytes.size >= 31, "Scan record bytes must be at least 31 bytes")

        isWhistleAdvertisement = WhistleBleUtils.isWhistleAdvertisement(scanRecordBytes)
        isWhistleLegacyBeacon = WhistleBleUtils.isWhistleLegacyBeacon(scanRecordBytes)
        isWhistleDeviceUniqueBeacon = WhistleBleUtils.isWhistleDeviceUniqueBeacon(scanRecordBytes)
        mac = scanResult.device.address
        rssi = scanResult.rssi
        this.scanRecordBytes = scanRecordBytes

        // Empty arrays and strings plus default light settings keep every property assigned for a
        // record that matches no Whistle format.
        if (!isWhistleDevice) {
            uuidBytes = ByteArray(0)
            major = ByteArray(0)
            minor = ByteArray(0)
            serialNumber = ""
            rawSerialNumber = ""
            isLightSupported = false
            isLightOn = false
            pattern = FlashlightCommand.FlashlightPattern.ALWAYS_ON
            brightness = FlashlightCommand.FlashlightBrightness.HIGH
        } else {
            // ADV_IND records and beacons place the UUID, major and minor at different positions,
            // so each field is fetched with the matching extractor and length-checked before it is
            // stored.
            val uuidBytes = if (isWhistleAdvertisement) {
                WhistleCoreBleUtils.getUuidBytesFromAdvInd(this.scanRecordBytes)
            } else {
                WhistleCoreBleUtils.getUuidBytesFromBeacon(this.scanRecordBytes)
            }

            Validate.isTrue(uuidBytes.size == 16, "UUID byte[] should be 16 bytes")
            this.uuidBytes = uuidBytes

            val major = if (isWhistleAdvertisement) {
                WhistleCoreBleUtils.getMajorBytesFromAdvInd(this.scanRecordBytes)
            } else {
                WhistleCoreBleUtils.getMajorBytesFromBeacon(this.scanRecordBytes)
            }

            Validate.isTrue(major.size == 2, "Major byte[] should be 2 bytes")
            this.major = major

            val minor = if (isWhistleAdvertisement) {
                WhistleCoreBleUtils.getMinorBytesFromAdvInd(this.scanRecordBytes)
            } else {
                WhistleCoreBleUtils.getMinorBytesFromBeacon(this.scanRecordBytes)
            }

            Validate.isTrue(minor.size == 2, "Minor byte[] should be 2 bytes")
            // The second major byte is then split into light fields: for example, 0xD8 gives
            // brightness value 2 from bits 2-3, pattern value 1 from bits 4-5, light on from bit 6
            // and light supported from bit 7.
            this.minor = minor

            // Parse light
            val statusByte = major[1]

            // bits 2+3
            brightness = FlashlightCommand.FlashlightBrightness.fromValue(statusByte.toInt() and 0b00001100 shr 2)
            // bits 4+5
            pattern = FlashlightCommand.FlashlightPattern.fromValue(statusByte.toInt() and 0b00110000 shr 4)
            // bit 6
            isLightOn = statusByte.toInt() shr 6 and 0x1 == 1
            // bit 7
            isLightSupported = statusByte.toInt() shr 7 and 0x1 == 1
            // Beacon records take the serial from fixed bytes, and any other record is treated as
            // ADV_IND with the serial stored as ASCII text.
            if (WhistleCoreBleUtils.isBeaconFormat(this.scanRecordBytes)) {
                if (WhistleBleUtils.isWhistleLegacyBeacon(this.scanRecordBytes)) {
                    // Legacy beacons store the serial as two byte pairs, each in reversed order,
                    // so offsets 26, 25, 28 and 27 are printed as eight uppercase hex digits; for
                    // example, bytes 34 12 78 56 at offsets 25 to 28 give "12345678".
                    rawSerialNumber = String.format("%02x%02x%02x%02x",
                            this.scanRecordBytes[26],
                            this.scanRecordBytes[25],
                            this.scanRecordBytes[28],
                            this.scanRecordBytes[27]).uppercase(Locale.US)

                    val mfgScanRecord = scanResult.scanRecord!!
                    // Manufacturer data for company id 0x4c is fetched only for the debug log
                    // below.
                    val appleBeaconMfgData = mfgScanRecord.manufacturerSpecificData.get(0x4c) // 76
                    LogManager.d(TAG, "Legacy beacon rawSerialNumber '$rawSerialNumber'" +
                            " for bytes ${this.scanRecordBytes.toHex()} [${uuidBytes.toHex()}]... Apple mfg spec data (76): ${appleBeaconMfgData.toHex()}")
                } else if (WhistleBleUtils.isWhistleDeviceUniqueBeacon(this.scanRecordBytes)) {
                    // Unique beacons carry the serial in the first four UUID bytes, printed as
                    // eight uppercase hex digits.
                    rawSerialNumber = String.format("%02x%02x%02x%02x",
                            uuidBytes[0],
                            uuidBytes[1],
                            uuidBytes[2],
                            uuidBytes[3]).uppercase(Locale.US)

                    val mfgScanRecord = scanResult.scanRecord!!
                    val appleBeaconMfgData = mfgScanRecord.manufacturerSpecificData.get(0x4c) // 76
                    LogManager.d(TAG, "Unique ${BeaconType.parseUuid(uuidBytes)} beacon rawSerialNumber '$rawSerialNumber'" +
                            " for bytes ${this.scanRecordBytes.toHex()} [${uuidBytes.toHex()}]:" +
                            " ... Apple mfg spec data (76): ${appleBeaconMfgData.toHex()}")
                } else {
                    // error throws IllegalStateException, so a beacon-format record that passes
                    // neither beacon check fails construction.
                    error("${uuidBytes.toHex()} does not match any Whistle UUID formats")
                }
            } else {
                // Bytes 5 through 12 are decoded as eight ASCII characters and uppercased, since
                // the end index of copyOfRange is exclusive.
                rawSerialNumber = String(Arrays.copyOfRange(this.scanRecordBytes, 5, 13), Charset.forName("US-ASCII")).uppercase(Locale.US)
            }
            // Formatted serial number
            if (isLegacySerialFormat) {
                // A raw serial starting with '0' is legacy and becomes "W" plus its first two
                // characters, a dash and the rest; for example, "0A123456" becomes "W0A-123456".
                serialNumber = String.format("W%s-%s",
                        rawSerialNumber.substring(0, 2),
                        rawSerialNumber.substring(2, rawSerialNumber.length)).uppercase(Locale.US)
            } else {
                // Otherwise the first character is replaced by a prefix: for example, "3ABC1234"
                // becomes "W03-ABC1234". An unlisted first character is kept and the rest is
                // appended with no dash, which leaves the raw value unchanged.
                when (val prefix = rawSerialNumber[0]) {
                    '2' -> serialNumber = "AM2-" + rawSerialNumber.substring(1, rawSerialNumber.length)
                    '3' -> serialNumber = "W03-" + rawSerialNumber.substring(1, rawSerialNumber.length)
                    '4' -> serialNumber = "W04-" + rawSerialNumber.substring(1, rawSerialNumber.length)
                    '5' -> serialNumber = "W05-" + rawSerialNumber.substring(1, rawSerialNumber.length)
                    else -> serialNumber = prefix.toString() + rawSerialNumber.substring(1, rawSerialNumber.length)
                }
            }
        }
    }

    /**
     * isWhistleDevice is checked first, so the empty raw serial of a non-Whistle result is never
     * indexed.
     */
    private val isLegacySerialFormat: Boolean
        get() = isWhistleDevice && '0' == rawSerialNumber[0]

    /**
     * Lists decoded and derived fields, including the UUID services byte in two-digit hex; the
     * scan record is hex-encoded through okio ByteString.
     */
    override fun toString(): String = "DeviceScanResult{" +
            "\n    isWhistleDevice=$isWhistleDevice" +
            ",\n    detectionType=$detectionType" +
            ",\n    serial=$serialNumber" +
            ",\n    rawSerialNumber=$rawSerialNumber" +
            ",\n    legacySerialFormat=$isLegacySerialFormat" +
            ",\n    mac=$mac" +
            ",\n    rssi=$rssi" +
            ",\n    scanRecordBytes=${ByteString.of(*scanRecordBytes).hex()}" +
            ",\n    uuid=${uuidBytes.toHex()}" +
            ",\n    serialNumber=$serialNumber" +
            ",\n    uuidLastByte=${String.format("%02x", WhistleCoreBleUtils.getUuidServicesByte(uuidBytes))}" +
            ",\n    lmReadyAdvertised=${isLmReadyAdvertised}" +
            ",\n    dataSyncAdvertised=${isDataSyncAdvertised}" +
            ",\n    proxAdvertised=${isProxAdvertised}" +
            ",\n    buttonPressAdvertised=${isButtonPressAdvertised}" +
            ",\n    supportsLight=$isLightSupported" +
            ",\n    isLightOn=$isLightOn" +
            ",\n    pattern=$pattern" +
            ",\n    brightness=$brightness}"

    /**
     * Two results are equal when they are of the exact same class with equal MAC and raw serial.
     * RSSI, light state and record bytes are ignored, so sightings of one device with different
     * signal strength still match.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other ->
                true
            other == null || DeviceScanResult::class.java != other.javaClass ->
                false
            mac != (other as DeviceScanResult).mac ->
                false
            else -> rawSerialNumber == other.rawSerialNumber
        }
    }

    override fun hashCode(): Int {
        // Combines the same two fields as equals, with a null MAC counting as 0, so equal results
        // hash alike.
        return 31 * (mac?.hashCode() ?: 0) + rawSerialNumber.hashCode()
    }

    companion object {
        private val TAG = LogUtil.tag(DeviceScanResult::class.java)

        /**
         * Checks if the [ScanResult] is a usable device
         * @param scanResult ScanResult to check
         * @return true if a usable device
         */
        fun isWhistleDevice(scanResult: ScanResult): Boolean {
            Validate.notNull(scanResult, "ScanResult must not be null")
            // Runs the same three format checks as the instance property but skips the
            // constructor's 31-byte length check; throws if the scan record is null.
            val scanRecordBytes = scanResult.scanRecord!!.bytes

            return WhistleBleUtils.isWhistleAdvertisement(scanRecordBytes)
                    || WhistleBleUtils.isWhistleLegacyBeacon(scanRecordBytes)
                    || WhistleBleUtils.isWhistleDeviceUniqueBeacon(scanRecordBytes)
        }

        /**
         * Creates a new [DeviceScanResult]
         * @param scanResult ScanResult of the device to be represented.
         * @return new DeviceScanResult
         */
        fun create(scanResult: ScanResult): DeviceScanResult {
            // A record that fails all three checks raises IllegalArgumentException here, before
            // any bytes are decoded.
            Validate.isTrue(isWhistleDevice(scanResult),
                    "ScanResult does not represent a Whistle device. " +
                            "Please check isWhistleDevice(ScanRecord) before creating.")
            return DeviceScanResult(scanResult)
        }
    }

}
