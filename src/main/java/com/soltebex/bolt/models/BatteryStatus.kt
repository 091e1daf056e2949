/*
 * Maps battery state into one enum value, either from a server string or from an integer level;
 * unmatched strings, including null, fall back to UNKNOWN.
 */
package com.soltebex.bolt.models

enum class BatteryStatus(val status: String?) {
    CHARGING("charging"),
    CHARGED("charged"),
    OFF("off"),
    ON("on"),
    UNKNOWN(null);

    companion object {

        fun fromBatteryStatus(value: String?): BatteryStatus {
            return when (value) {
                ON.status -> ON
                OFF.status -> OFF
                CHARGED.status -> CHARGED
                CHARGING.status -> CHARGING
                else -> UNKNOWN
            }
        }

        fun fromBatteryLevel(level: Int): BatteryStatus {
            // Level values 102 and 101 mark a charged and a charging battery
            return when (level) {
                102 -> CHARGED
                101 -> CHARGING
                else -> if (level > 0) ON else OFF
            }
        }
    }
}
