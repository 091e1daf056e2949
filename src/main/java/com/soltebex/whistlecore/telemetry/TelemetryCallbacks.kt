/*
 * Receiver to which TelemetryManager forwards property changes, events and flush requests.
 */
package com.soltebex.whistlecore.telemetry

interface TelemetryCallbacks {
    fun onSetTelemetryProperty(key: String, value: String?)
    fun onTelemetryEvent(event: TelemetryEvent)
    fun onFlushTelemetry()
}
