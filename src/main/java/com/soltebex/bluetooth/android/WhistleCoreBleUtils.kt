package com.soltebex.bluetooth.android

import android.annotation.TargetApi
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanSettings
import android.os.Build
import com.soltebex.whistlecore.WCConstants
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.util.LogUtil
import java.math.BigInteger
import kotlin.experimental.and
import org.apache.commons.lang.Validate
import org.valleria.android.BleNamesResolver

object WhistleCoreBleUtils {
    private val TAG = LogUtil.tag(WhistleCoreBleUtils::class.java)


    fun isBluetoothEnabled(): Boolean {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // A device without a Bluetooth adapter reports false here, not an error.
        return bluetoothAdapter?.isEnabled ?: false
    }

    fun isMotorola(): Boolean {
        // This matches any manufacturer string that contains "moto", not only an exact name.
        return Build.MANUFACTURER.toLowerCase().contains("moto")
    }

    fun isSamsung(): Boolean {
        return Build.MANUFACTURER.toLowerCase().contains("samsung")
    }

    fun enableBluetoothAdapter(): Boolean? {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // This returns null when the device has no Bluetooth adapter. A false result only means
        // the request was refused; the adapter state changes later, not before this returns.
        return adapter?.enable()
    }

    fun disableBluetoothAdapter(): Boolean? {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        return adapter?.disable()
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    fun getCharacteristicName(characteristic: BluetoothGattCharacteristic): String {
        return BleNamesResolver.resolveUuid(characteristic.uuid.toString())
    }

    /**
     * @param scanRecord raw scan record; only the 16 service UUID bytes are extracted from it.
     *
     * @note The start indexes depend on the layout of the service, company and manufacturer
     * byte strings in the advertisement, so they are brittle.
     *
     * If the beacon contents or scan response change, the index values here probably need adjusting.
     */
    fun getUuidBytesFromBeacon(scanRecord: ByteArray): ByteArray {
        // A beacon record puts the UUID at offset 9, so the major and minor fields come right
        // after it at 25 and 27 (9 + 16 = 25).
        return getUuidBytes(scanRecord, 9)
    }

    fun getUuidBytesFromAdvInd(scanRecord: ByteArray): ByteArray {
        // An ADV_IND record carries the same fields 6 bytes later than a beacon does: UUID at 15,
        // major at 31, minor at 33.
        return getUuidBytes(scanRecord, 15)
    }

    fun getUuidBytes(scanRecord: ByteArray, uuidStartIndex: Int): ByteArray {
        val uuidBytes = ByteArray(16)
        // System.arraycopy throws when the record has fewer than uuidStartIndex + 16 bytes, so
        // callers must pass a full record. For example, index 15 needs at least 31 bytes.
        System.arraycopy(scanRecord, uuidStartIndex, uuidBytes, 0, uuidBytes.size)

        return uuidBytes
    }

    /*
    8- bit service fields
    format: LM_READY, DATA_SYNC_PACKET, PROXIMITY_ALERT, BUTTON_PRESSED, 0, 0, 0, 0
    */
    fun getUuidServicesByte(uuid: ByteArray): Byte {
        // This check is repeated from isServiceFlagAdvertised so that direct callers also get an
        // exception for a wrong-sized array.
        Validate.isTrue(uuid.size == 16, "UUID must be 16 bytes (128 bits)")

        // The end of the uuid should contain the service flags - only the last byte
        return uuid[uuid.size - 1]
    }

    fun getMajorBytesFromBeacon(scanRecordBytes: ByteArray): ByteArray {
        return getMajorMinorBytes(scanRecordBytes, 25)
    }

    fun getMajorBytesFromAdvInd(scanRecordBytes: ByteArray): ByteArray {
        return getMajorMinorBytes(scanRecordBytes, 31)
    }

    fun getMinorBytesFromBeacon(scanRecordBytes: ByteArray): ByteArray {
        return getMajorMinorBytes(scanRecordBytes, 27)
    }

    fun getMinorBytesFromAdvInd(scanRecordBytes: ByteArray): ByteArray {
        return getMajorMinorBytes(scanRecordBytes, 33)
    }

    fun getMajorMinorBytes(scanRecord: ByteArray, majorMinorStartIndex: Int): ByteArray {
        val majorMinorBytes = ByteArray(2)

        // This reads two bytes in record order and does not convert them to a number. An index of
        // 33 needs at least 35 bytes, or the copy throws.
        System.arraycopy(scanRecord, majorMinorStartIndex, majorMinorBytes, 0, 2)
        return majorMinorBytes
    }

    // Determines whether our standard iBeacon prefix is present, which indicates we are scanning an iBeacon broadcast
    fun isBeaconFormat(scanRecord: ByteArray): Boolean {
        // This throws when the record is shorter than the prefix mask, so an empty or truncated
        // record never returns false.
        val iBeaconByteBuffer = scanRecord.copyOfRange(0, WCConstants.IBEACON_PREFIX_MASK.size)
        val iBeaconBigInt = BigInteger(iBeaconByteBuffer)

        // The check passes when every bit set in the mask is also set in the leading bytes, so
        // bits outside the mask may hold anything. BigInteger reads the bytes as a signed
        // big-endian number, and the mask must be built the same way for the AND to line up.
        var matchesIBeaconPrefix = WCConstants.IBEACON_PREFIX_MASK_BIGINT.and(iBeaconBigInt) == WCConstants.IBEACON_PREFIX_MASK_BIGINT

        return matchesIBeaconPrefix
    }

    /**
     * @return true if LM_READY service flag is present in uuid
     */
    fun isLmReadyAdvertised(uuid: ByteArray): Boolean {
        return isServiceFlagAdvertised(uuid, 1.toByte())
    }

    /**
     * @return true if DATA_SYNC packet service flag is present in uuid
     */
    fun isDataSyncAdvertised(uuid: ByteArray): Boolean {
        return isServiceFlagAdvertised(uuid, 2.toByte())
    }

    /**
     * @return true if PROXIMITY_ALERT  service flag is present in uuid
     */
    fun isProxAdvertised(uuid: ByteArray): Boolean {
        return isServiceFlagAdvertised(uuid, 4.toByte())
    }

    /**
     * @return true if BUTTON_PRESSED service flag is present in uuid
     */
    fun isButtonPressAdvertised(uuid: ByteArray): Boolean {
        return isServiceFlagAdvertised(uuid, 8.toByte())
    }

    /**
     * @param uuid bytes containing service UUID from beacon advertisement
     * @param flag service flag to check (LM_READY, DATA_SYNC, etc)
     * @return true if the uuid's services byte contains flag, false otherwise.
     */
    private fun isServiceFlagAdvertised(uuid: ByteArray, flag: Byte): Boolean {
        Validate.isTrue(uuid.size == 16, "UUID must be 16 bytes (128 bits)")

        val uuidServicesByte: Byte = getUuidServicesByte(uuid)
        // Each flag is a single bit of the last UUID byte, so several flags can be set at once.
        // For example, a services byte of 0x05 reports LM_READY (1) and PROXIMITY_ALERT (4), but
        // not DATA_SYNC (2).
        return 0x00.toByte() != (uuidServicesByte and flag)
    }

    /**
     * @param state State (like {@link BluetoothAdapter#STATE_ON})
     * @return State name (e.g. "STATE_ON") for state
     */
    fun getAdapterStateName(state: Int): String {
        return when (state) {
            BluetoothAdapter.STATE_ON -> "STATE_ON"
            BluetoothAdapter.STATE_OFF -> "STATE_OFF"
            BluetoothAdapter.STATE_TURNING_OFF -> "STATE_TURNING_OFF"
            BluetoothAdapter.STATE_TURNING_ON -> "STATE_TURNING_ON"
            BluetoothAdapter.STATE_DISCONNECTED -> "STATE_DISCONNECTED"
            BluetoothAdapter.STATE_CONNECTING -> "STATE_CONNECTING"
            BluetoothAdapter.STATE_CONNECTED -> "STATE_CONNECTED"
            BluetoothAdapter.STATE_DISCONNECTING -> "STATE_DISCONNECTING"
            -1 -> "[Unknown state]"
            else -> {
                // Any other value is logged as an error but still returns a name, so this method
                // never throws.
                LogManager.e(TAG, "getAdapterStateName(): Unhandled state: $state")
                "[Unhandled state: $state]"
            }
        }
    }

    /**
     * @param state State (like {@link BluetoothProfile#STATE_CONNECTED})
     * @return State name (e.g. "STATE_CONNECTED") for state
     */
    fun getConnectionStateName(state: Int): String {
        return when(state) {
            BluetoothProfile.STATE_CONNECTED -> "STATE_CONNECTED"
            BluetoothProfile.STATE_CONNECTING -> "STATE_CONNECTING"
            BluetoothProfile.STATE_DISCONNECTED -> "STATE_DISCONNECTED"
            BluetoothProfile.STATE_DISCONNECTING -> "STATE_DISCONNECTING"
            else -> {
                // Unlike getAdapterStateName, an unknown state here throws. Callers must only pass
                // BluetoothProfile connection states.
                throw IllegalStateException("Unhandled connection state: $state")
            }
        }
    }

    fun getScanFailedErrorName(errorCode: Int): String {
        return when (errorCode) {
            ScanCallback.SCAN_FAILED_ALREADY_STARTED -> "SCAN_FAILED_ALREADY_STARTED"
            ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED -> "SCAN_FAILED_APPLICATION_REGISTRATION_FAILED"
            ScanCallback.SCAN_FAILED_INTERNAL_ERROR -> "SCAN_FAILED_INTERNAL_ERROR"
            ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED -> "SCAN_FAILED_FEATURE_UNSUPPORTED"
            // These codes have no public constant in ScanCallback, so they are matched by their
            // literal values.
            5.toInt() -> "SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES (@hide, but == $errorCode)"
            6.toInt() -> "SCAN_FAILED_SCANNING_TOO_FREQUENTLY (@hide, but == $errorCode)"
            else -> "[unknown scan failed errorCode==$errorCode]"
        }
    }

    fun getScanCallbackTypeName(callbackType: Int): String {
        return when (callbackType) {
            ScanSettings.CALLBACK_TYPE_ALL_MATCHES -> "CALLBACK_TYPE_ALL_MATCHES"
            ScanSettings.CALLBACK_TYPE_FIRST_MATCH -> "CALLBACK_TYPE_FIRST_MATCH"
            ScanSettings.CALLBACK_TYPE_MATCH_LOST -> "CALLBACK_TYPE_MATCH_LOST"
            else -> "[Unknown callback type: $callbackType]"
        }
    }
}
