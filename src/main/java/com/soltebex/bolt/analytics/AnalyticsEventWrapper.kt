/*
 * Pairs an event with optional properties added by chained withProperty calls.
 */
package com.soltebex.bolt.analytics

data class AnalyticsEventWrapper(
    val event: AnalyticsEvent,
    val properties: Map<String, String?>? = null
) {

    /**
     * Copies the map first, so earlier wrappers are unchanged; repeated names overwrite.
     */
    fun withProperty(name: String, value: String?) =
        copy(
            properties = properties?.toMutableMap()
                ?.also {
                    it[name] = value
                } ?: hashMapOf(name to value)
        )
}
