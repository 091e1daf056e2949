package com.soltebex.bolt.models

/**
 * Implemented by enums whose values come from remote configuration.
 */
interface RemoteConfigEnum {

    // The interface enforces that the value field is only read
    val value: String

    /**
     * Fallback option whose value is "default".
     */
    object Default : RemoteConfigEnum {
        override val value = "default"
    }
}
