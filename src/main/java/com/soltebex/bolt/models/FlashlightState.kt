/*
 * Maps device flashlight state strings to enum values; matching is exact and case-sensitive, and
 * null or unknown strings fall back to OFF.
 */
package com.soltebex.bolt.models

enum class FlashlightState(val state: String) {
    ON("on"), PENDING_ON("pending_on"), OFF("off"), PENDING_OFF("pending_off");

    companion object {
        fun getFlashlightStateFromString(state: String?): FlashlightState {
            return when (state) {
                ON.state -> ON
                PENDING_ON.state -> PENDING_ON
                PENDING_OFF.state -> PENDING_OFF
                else -> OFF
            }
        }
    }
}
