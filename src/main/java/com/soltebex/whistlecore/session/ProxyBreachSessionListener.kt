/*
 * Base listener whose start, completion and failure callbacks do nothing until a subclass
 * overrides them; ProxyBreachSession calls them with the device serial number. Its forwarding hook
 * returns the message unchanged, and construction injects telemetryManager.
 */
package com.soltebex.whistlecore.session

import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.channel.AccessoryChannel
import com.soltebex.whistlecore.telemetry.TelemetryManager
import com.soltebex.wmp.WhistleMessage
import javax.inject.Inject

/**
 * Listener for communicating with clients external to this module without exposing the
 * details of the inner-workings of a proxy breach.
 */
open class ProxyBreachSessionListener {
    @Inject
    lateinit var telemetryManager: TelemetryManager

    init {
        WhistleCoreDroid.Injector.component.inject(this)
    }

    open fun onSessionStarted(
        serialNumber: String,
        session: ProxyBreachSession,
        channel: AccessoryChannel<*>
    ) {

    }

    open fun onSessionComplete(
        serialNumber: String,
        session: ProxyBreachSession,
        channel: AccessoryChannel<*>
    ) {

    }

    open fun onSessionFailed(
        serialNumber: String,
        session: ProxyBreachSession,
        channel: AccessoryChannel<*>
    ) {

    }

    /**
     * This method is not open, so a subclass cannot change it, and every intercepted message
     * passes through unchanged.
     */
    fun onInterceptMessageForwarding(serialNumber: String, wmpMsg: WhistleMessage): WhistleMessage {
        return wmpMsg
    }
}
