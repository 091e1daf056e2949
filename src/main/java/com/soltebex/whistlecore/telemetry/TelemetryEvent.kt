/*
 * Builds telemetry events. A Builder from TelemetryManager.newEvent collects properties as
 * strings, and send wraps the event type and map in a TelemetryEvent that it passes back to the
 * same manager.
 */
package com.soltebex.whistlecore.telemetry

import org.apache.commons.lang.Validate

data class TelemetryEvent(val eventType: TelemetryEventType, val properties: Map<String, String>?) {
    class Builder(private val telemetryManager: TelemetryManager, private val event: TelemetryEventType) {
        /**
         * Created on first use, so an event with no properties still gets an empty map at build.
         */
        private val propertiesMap by lazy { hashMapOf<String, String>() }

        init {
            Validate.notNull(telemetryManager, "Telemetry manager must not be null")
            Validate.notNull(event, "Event type name must not be null")
        }

        fun withProperty(name: String, value: Any?): Builder {
            // Every value is stored as text: 2500L becomes "2500" and null becomes "null". A
            // repeated name replaces the earlier value.
            propertiesMap[name] = value?.toString() ?: "null"
            return this
        }

        fun withProperties(properties: Map<String, Any?>): Builder {
            properties.forEach {
                (key, value) -> withProperty(key, value)
            }

            return this
        }

        internal fun build(): TelemetryEvent {
            return TelemetryEvent(eventType = event, properties = propertiesMap)
        }

        fun send() = telemetryManager.sendEvent(build())
    }
}
