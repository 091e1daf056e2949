/*
 * Forwards telemetry to the callbacks: properties, flushes and events built with newEvent all go
 * to the TelemetryCallbacks set most recently. Until callbacks are set, these calls are dropped
 * without notice. The Boolean and Int overloads send their values as strings, for example true as
 * "true" and 42 as "42".
 */
package com.soltebex.whistlecore.telemetry

class TelemetryManager {
    private var callbacks: TelemetryCallbacks? = null

    fun setCallbacks(callbacks: TelemetryCallbacks) {
        this.callbacks = callbacks
    }

    fun setProperty(key: String, value: String?) {
        callbacks?.onSetTelemetryProperty(key, value)
    }

    fun setProperty(key: String, value: Boolean) {
        callbacks?.onSetTelemetryProperty(key, value.toString())
    }

    fun setProperty(key: String, value: Int) {
        callbacks?.onSetTelemetryProperty(key, value.toString())
    }

    fun flush() {
        callbacks?.onFlushTelemetry()
    }

    fun newEvent(type: TelemetryEventType): TelemetryEvent.Builder {
        return TelemetryEvent.Builder(this, type)
    }

    /**
     * Called from TelemetryEvent.Builder.send. A null event is ignored.
     */
    internal fun sendEvent(event: TelemetryEvent?) {
        if (event != null) {
            callbacks?.onTelemetryEvent(event)
        }
    }
}
