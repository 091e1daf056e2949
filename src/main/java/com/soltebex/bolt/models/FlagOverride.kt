package com.soltebex.bolt.models

/**
 * Data class to hold the Flag names and their value with the override flag on and off
 */
data class FlagOverride(
    val flagName: String,
    val serverValue: String,
    val overrideValue: String,
    val isOverrideEnabled: Boolean
)
