/*
 * Maps a remote-config string to a theme constant and falls back to the default for unknown
 * values.
 */
package com.soltebex.bolt.models

enum class ReferAFriendTheme(override val value: String) : RemoteConfigEnum {
    HOLIDAY20("holiday20");

    companion object {
        /**
         * Matching is exact and case-sensitive: "holiday20" gives HOLIDAY20, but "Holiday20" gives
         * RemoteConfigEnum.Default.
         */
        fun fromRemoteConfigValue(value: String): RemoteConfigEnum {
            return when (value) {
                HOLIDAY20.value -> HOLIDAY20
                else -> RemoteConfigEnum.Default
            }
        }
    }
}
