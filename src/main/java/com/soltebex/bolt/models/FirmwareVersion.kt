/*
 * Parses a firmware version string such as "1.2-7::x" into major, minor, and either a numeric
 * patch or a text suffix. It answers feature-support questions by comparing a parsed version with
 * fixed minimums held in the companion object. Only the text before the first "::" is read; the
 * dot-separated head gives major and minor, and the part after the first "-" gives the patch or
 * suffix. Feature checks compare major and minor only, so patch and suffix never affect the
 * result.
 */
package com.soltebex.bolt.models

import timber.log.Timber

class FirmwareVersion(firmwareVersion: String) {
    var majorVersion: Int
    var minorVersion: Int
    private var patch = 0

    private var suffix = ""

    init {
        majorVersion = 0
        minorVersion = 0
        suffix = ""
        // Split always yields at least one element, so parts[0] is the text before any "::", or
        // the whole string.
        val parts = firmwareVersion.split("::").toTypedArray()

        // Parse out the sw stream type if present
        if (parts.isNotEmpty()) {
            // The trim drops leading and trailing spaces and control characters; "1.2-7" then
            // becomes ["1.2", "7"].
            val version =
                parts[0].trim { it <= ' ' }.split("-").toTypedArray()
            // An empty or blank input leaves major, minor and patch at 0.
            if (version.isNotEmpty() && version[0].isNotEmpty()) {
                val majorMinor = version[0].split("\\.".toRegex()).toTypedArray()
                if (majorMinor.isNotEmpty()) {
                    majorVersion = majorMinor[0].toInt()
                }
                if (majorMinor.size > 1) {
                    minorVersion = majorMinor[1].toInt()
                }
                if (version.size > 1) {
                    try {
                        // "0.91-rc" fails here and keeps patch 0 with suffix "rc".
                        patch = version[1].toInt()
                    } catch (ex: NumberFormatException) {
                        // If we could not parse the patch as an int
                        // use it as a fw suffix instead!
                        suffix = version[1]
                        Timber.w("Could not parse patch as an integer, using as suffix: $suffix")
                    }
                }
            }
        }
    }

    companion object {
        private val FW_VERSION_W03_GPS_REFRESH_RATE_MIN = FirmwareVersion("0.58")
        private val FW_VERSION_BLE_DATA_SYNC_MIN = FirmwareVersion("0.80")
        private val FW_VERSION_SAFE_BREACH_MIN = FirmwareVersion("0.91")
        private val FW_VERSION_W04_PERFORMANCE_SETTING_MIN = FirmwareVersion("0.49")
        private val FW_VERSION_W05_PERFORMANCE_SETTING_MIN = FirmwareVersion("0.21")

        fun supportsW03RefreshRateConfig(firmwareVersion: FirmwareVersion?): Boolean {
            return supportsFeatureByFirmwareVersion(
                firmwareVersion,
                FW_VERSION_W03_GPS_REFRESH_RATE_MIN
            )
        }

        fun supportsBleDataSync(firmwareVersion: FirmwareVersion?): Boolean {
            return supportsFeatureByFirmwareVersion(
                firmwareVersion,
                FW_VERSION_BLE_DATA_SYNC_MIN
            )
        }

        fun supportsSafeBreach(firmwareVersion: FirmwareVersion?): Boolean {
            return supportsFeatureByFirmwareVersion(
                firmwareVersion,
                FW_VERSION_SAFE_BREACH_MIN
            )
        }

        fun supportsPerformanceSettingGo(firmwareVersion: FirmwareVersion?): Boolean {
            return supportsFeatureByFirmwareVersion(
                firmwareVersion,
                FW_VERSION_W04_PERFORMANCE_SETTING_MIN
            )
        }

        fun supportsPerformanceSettingSwitch(firmwareVersion: FirmwareVersion?): Boolean {
            return supportsFeatureByFirmwareVersion(
                firmwareVersion,
                FW_VERSION_W05_PERFORMANCE_SETTING_MIN
            )
        }

        private fun supportsFeatureByFirmwareVersion(
            firmwareVersion: FirmwareVersion?,
            minReqVersion: FirmwareVersion
        ): Boolean {
            // A missing version is treated as unsupported.
            if (firmwareVersion == null) return false
            // Minor is compared as a whole integer: against 0.91, "1.0" passes on major and "0.95"
            // passes, while "0.9" has minor 9 and fails.
            return if (firmwareVersion.majorVersion > minReqVersion.majorVersion) true else firmwareVersion.majorVersion == minReqVersion.majorVersion && firmwareVersion.minorVersion >= minReqVersion.minorVersion
        }
    }
}
