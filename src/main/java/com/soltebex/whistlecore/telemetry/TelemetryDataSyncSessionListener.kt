/*
 * Reports a data-sync session to telemetry. onSessionStarted records the start time and sends a
 * started event, and completion or failure sends an event with elapsedMs measured from that time.
 * Once a failure is seen, hadError stays set for the life of the listener, so later completions on
 * the same instance send no event.
 */
package com.soltebex.whistlecore.telemetry

import android.os.SystemClock
import com.soltebex.whistlecore.channel.AccessoryChannel
import com.soltebex.whistlecore.session.DataSyncSession
import com.soltebex.whistlecore.session.DataSyncSessionListener

class TelemetryDataSyncSessionListener : DataSyncSessionListener() {
    private var hadError: Boolean = false
    private var start: Long = 0

    override fun onSessionStarted(serialNumber: String, session: DataSyncSession, channel: AccessoryChannel<*>) {
        // elapsedRealtime is a monotonic clock. For example, a start at 5000 and completion at
        // 7500 give elapsedMs 2500.
        start = SystemClock.elapsedRealtime()
        telemetryManager.newEvent(TelemetryEventType.DATA_SYNC_SESSION_STARTED).
                withProperty("serialNumber", serialNumber).
                send()
    }

    override fun onSessionComplete(serialNumber: String, session: DataSyncSession?, channel: AccessoryChannel<*>?) {
        // A session already reported as failed is not also reported as complete.
        if (!hadError) {
            telemetryManager.newEvent(TelemetryEventType.DATA_SYNC_SESSION_COMPLETE).
                    withProperty("serialNumber", serialNumber).
                    withProperty("elapsedMs", SystemClock.elapsedRealtime() - start).
                    send()
        }
    }

    override fun onSessionFailed(serialNumber: String, session: DataSyncSession?, channel: AccessoryChannel<*>?) {
        hadError = true
        telemetryManager.newEvent(TelemetryEventType.DATA_SYNC_SESSION_FAILED).
                withProperty("serialNumber", serialNumber).
                withProperty("elapsedMs", SystemClock.elapsedRealtime() - start).
                send()
    }
}
