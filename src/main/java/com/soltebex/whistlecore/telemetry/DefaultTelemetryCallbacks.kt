/*
 * Implements every callback as a no-op, so events, properties and flushes sent to it are
 * discarded.
 */
package com.soltebex.whistlecore.telemetry

class DefaultTelemetryCallbacks : TelemetryCallbacks {
    override fun onSetTelemetryProperty(key: String, value: String?) {}
    override fun onTelemetryEvent(event: TelemetryEvent) {}
    override fun onFlushTelemetry() {}
}
