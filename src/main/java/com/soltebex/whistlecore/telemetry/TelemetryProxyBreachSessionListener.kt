/*
 * Sends a telemetry event, tagged with the serial number, when a proxy breach session starts,
 * completes or fails. onSessionStarted stores the start time, and the completion and failure
 * events report elapsedMs measured from it. A failure sets hadError, which stops the completion
 * event from being sent afterwards.
 */
package com.soltebex.whistlecore.telemetry

import android.os.SystemClock

import com.soltebex.whistlecore.channel.AccessoryChannel
import com.soltebex.whistlecore.session.ProxyBreachSession
import com.soltebex.whistlecore.session.ProxyBreachSessionListener

class TelemetryProxyBreachSessionListener: ProxyBreachSessionListener() {
    /**
     * Set by onSessionFailed and not cleared anywhere here, so any later completion on this
     * listener sends no event.
     */
    private var hadError = false
    private var start: Long = 0

    override fun onSessionStarted(
            serialNumber: String,
            session: ProxyBreachSession,
            channel: AccessoryChannel<*>) {
        // elapsedRealtime is monotonic, so wall-clock changes cannot skew elapsedMs; if this
        // callback has not run, start stays 0 and elapsedMs becomes the time since boot.
        start = SystemClock.elapsedRealtime()
        telemetryManager
                .newEvent(TelemetryEventType.PROXY_BREACH_SESSION_STARTED)
                .withProperty("serialNumber", serialNumber)
                .send()
    }

    override fun onSessionComplete(
            serialNumber: String,
            session: ProxyBreachSession,
            channel: AccessoryChannel<*>) {
        if (!hadError) {
            telemetryManager
                    .newEvent(TelemetryEventType.PROXY_BREACH_SESSION_COMPLETE)
                    .withProperty("serialNumber", serialNumber)
                    .withProperty("elapsedMs", SystemClock.elapsedRealtime() - start)
                    .send()
        }
    }

    override fun onSessionFailed(
            serialNumber: String,
            session: ProxyBreachSession,
            channel: AccessoryChannel<*>) {
        hadError = true
        telemetryManager
                .newEvent(TelemetryEventType.PROXY_BREACH_SESSION_FAILED)
                .withProperty("serialNumber", serialNumber)
                .withProperty("elapsedMs", SystemClock.elapsedRealtime() - start)
                .send()
    }
}
