/*
 * Base class for data sync observers, with default callbacks that do nothing. A subclass overrides
 * only the hooks it needs, and DataSyncSession calls them at session start, completion and
 * failure, and before forwarding remote management messages.
 */
package com.soltebex.whistlecore.session

import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.channel.AccessoryChannel
import com.soltebex.whistlecore.telemetry.TelemetryManager
import com.soltebex.wmp.WhistleMessage

open class DataSyncSessionListener {

    /**
     * Filled by the injector in init; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var telemetryManager: TelemetryManager

    init {
        WhistleCoreDroid.Injector.component.inject(this)
    }

    /**
     * By default the message comes back unchanged, so forwarding goes ahead as received.
     */
    open fun onInterceptMessageForwarding(serialNumber: String, wmpMsg: WhistleMessage): WhistleMessage {
        return wmpMsg
    }

    open fun onSessionStarted(serialNumber: String, session: DataSyncSession, channel: AccessoryChannel<*>) {
    }

    open fun onSessionFailed(serialNumber: String, session: DataSyncSession?, channel: AccessoryChannel<*>?) {
    }

    open fun onSessionComplete(serialNumber: String, session: DataSyncSession?, channel: AccessoryChannel<*>?) {
    }
}
