/*
 * Describes each device model by its server code and whether it supports GPS tracking, and derives
 * every other capability flag from a fixed list of models. It also picks product-name and
 * tracking-interval strings and parses models from server codes or serial numbers. Both parsers
 * return UNKNOWN for null or unmatched input. NONE and UNKNOWN share an empty server code, but
 * neither parser ever returns NONE.
 */
package com.soltebex.bolt.models

import android.content.Context
import androidx.annotation.StringRes
import com.soltebex.bolt.R

enum class DeviceType(val serverValue: String, val isGpsTrackingSupported: Boolean = false) {
    W01A("W01A"),
    W01B("W01B"),
    T1("T1", true),
    T2("T2", true),
    T3("T3", true),
    W03("W03", true),
    WAM2("AM2"),
    WAM2S("AM2S"),
    WGPS4_BASE("W04A", true),
    WGPS4_PREMIUM("W04B", true),
    W05("W05", true),
    NONE(""),
    UNKNOWN("");

    val isSupportedByApp: Boolean
        get() = WAM2 == this || WAM2S == this || W03 == this || WGPS4_BASE == this || WGPS4_PREMIUM == this || W05 == this

    val isSubscriptionRequired: Boolean
        get() = W03 == this || WGPS4_BASE == this || WGPS4_PREMIUM == this || WAM2S == this || W05 == this

    val isHealthEnabled: Boolean
        get() = WAM2 == this || WAM2S == this || WGPS4_BASE == this || WGPS4_PREMIUM == this || W05 == this

    val isFlashlightSupported: Boolean
        get() = WGPS4_PREMIUM == this

    val isFit: Boolean
        get() = WAM2S == this || WAM2 == this

    val isSafeBreachEnabled: Boolean
        get() = WGPS4_BASE == this || WGPS4_PREMIUM == this || W05 == this

    /**
     * Fit models qualify through isFit, so WAM2 and WAM2S sync data along with the three GPS
     * models listed.
     */
    val isDataSyncEnabled: Boolean
        get() = WGPS4_BASE == this || WGPS4_PREMIUM == this || W05 == this || isFit

    val isGpsRefreshRateConfigEnabled: Boolean
        get() = WGPS4_BASE == this || WGPS4_PREMIUM == this || W05 == this

    val isTwistToLock: Boolean
        get() = W03 == this || WGPS4_BASE == this || WGPS4_PREMIUM == this

    /**
     * Says whether moving from currentDevice to this model needs a subscription upgrade; a null,
     * NONE or UNKNOWN current device never does. For example, WAM2 to W03 gives true because only
     * W03 needs a subscription, WAM2S to T1 gives true through the GPS case, and W03 to WGPS4_BASE
     * gives false.
     */
    fun isDeviceUpgradeRequired(currentDevice: DeviceType?) : Boolean {
        return when {
            (currentDevice == null || currentDevice == NONE || currentDevice == UNKNOWN) -> false
            !currentDevice.isSubscriptionRequired -> isSubscriptionRequired
            currentDevice == WAM2S && this.isGpsTrackingSupported -> true // special case for new subscription required device
            else -> false
        }
    }

    fun getProductName(context: Context): String {
        return context.getString(getProductNameResId())
    }

    @StringRes
    fun getProductNameResId() = when(this) {
        W03 -> R.string.product_whistle3
        WGPS4_BASE -> R.string.product_whistle_go
        WGPS4_PREMIUM -> R.string.product_whistle_go_explore
        WAM2, WAM2S -> R.string.product_whistle_fit
        W05 -> R.string.product_whistle_go_scout
        else -> R.string.product_whistle
    }

    /**
     * Only W03, WGPS4_BASE, WGPS4_PREMIUM and W05 have an interval. Every other model throws,
     * including T1 to T3 even though they report GPS tracking.
     */
    fun getProductTrackInterval(context: Context): String {
        return when (this) {
            W03 -> context.getString(R.string.tracking_interval_w03)
            WGPS4_BASE, WGPS4_PREMIUM, W05 -> context.getString(R.string.tracking_interval_w04)
            else -> throw IllegalStateException("Requesting track interval for non-gps enabled device")
        }
    }

    companion object {
        /**
         * Matches codes exactly. Null, an empty string or any other unmatched code gives UNKNOWN.
         */
        fun parseServerValue(serverValue: String?): DeviceType = when(serverValue) {
            null -> UNKNOWN
            W01A.serverValue -> W01A
            W01B.serverValue -> W01B
            T1.serverValue -> T1
            T2.serverValue -> T2
            T3.serverValue -> T3
            W03.serverValue -> W03
            WAM2.serverValue -> WAM2
            WAM2S.serverValue -> WAM2S
            WGPS4_BASE.serverValue -> WGPS4_BASE
            WGPS4_PREMIUM.serverValue -> WGPS4_PREMIUM
            W05.serverValue -> W05
            else -> {
                UNKNOWN
            }
        }

        /**
         * Matches a prefix after uppercasing, so it can't tell paired models apart and returns
         * W01A, WGPS4_BASE or WAM2 for each pair. For example, "am2s1" becomes "AM2S1", matches
         * "AM2", and gives WAM2.
         */
        fun parseSerialNumber(serialNumber: String?): DeviceType {
            if (serialNumber.isNullOrEmpty()) {
                return UNKNOWN
            } else {
                val uppercaseSerialNumber = serialNumber.uppercase()

                return when {
                    uppercaseSerialNumber.startsWith("W01") -> W01A
                    uppercaseSerialNumber.startsWith("W03") -> W03
                    uppercaseSerialNumber.startsWith("W04") -> WGPS4_BASE
                    uppercaseSerialNumber.startsWith("W05") -> W05
                    uppercaseSerialNumber.startsWith("AM2") -> WAM2
                    else -> {
                        UNKNOWN
                    }
                }
            }
        }
    }
}
