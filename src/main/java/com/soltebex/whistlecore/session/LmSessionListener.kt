package com.soltebex.whistlecore.session

import com.soltebex.whistlecore.channel.AccessoryChannel
import com.soltebex.wmp.LmWiFiNetwork

import java.util.HashMap

/**
 * Methods to respond to various events that occur during the lifecycle of an LM session.
 */
abstract class LmSessionListener {
    /**
     * Indicates that the session is ready to have commands sent, if it hasn't already been notified
     * @param session session that is ready to begin management
     */
    abstract fun onManagementBegin(session: LmSession)

    /**
     * Indicates that the session is finished, and no more commands can be sent
     * @param session the session that just ended
     * @param channel the accessory channel of the session that has just ended
     */
    abstract fun onManagementEnd(session: LmSession, channel: AccessoryChannel<*>?)

    /**
     * Results of the scan operation
     * @param session session that issued the scan command
     * @param networks list of LmWiFiNetworks that was originally requested by the controller
     */
    open fun onNetworkScanResultsReceived(session: LmSession, networks: List<LmWiFiNetwork>) {}

    /**
     * Results of setting up the given network
     * @param session session that issued the add command
     * @param network LmWiFiNetwork that was originally requested by the controller
     * @param connected true if device state (STA mode): device connected to the network specified
     * in the network ssid. FALSE: device is in another state, e.g. no connection to the network
     * specified in network ssid
     */
    open fun onNetworkAddResultsReceived(session: LmSession, network: LmWiFiNetwork, connected: Boolean) {}

    /**
     * Results of removing the given network
     * @param session session that issued the remove command
     * @param ssid name of the network that was attempted to be removed
     * @param success result of the call
     */
    open fun onNetworkRemoveResultsReceived(session: LmSession, ssid: String, success: Boolean) {}

    /**
     * List of all configured WiFi networks
     * @param session session that issued the list command
     * @param networks list of configured networks requested by the controller
     */
    open fun onNetworkListResultsReceived(session: LmSession, networks: List<LmWiFiNetwork>) {}

    /**
     * Results of testing the given network
     * @param session session that issued the test command
     * @param network network that was tested
     * @param connected true if device state (STA mode): device connected to the network specified
     * in the rule ssid. FALSE: device is in another state, e.g. no connection to the network
     * specified in the rule ssid
     */
    open fun onNetworkTestResultsReceived(session: LmSession, network: LmWiFiNetwork, connected: Boolean) {}

    /**
     * Called when the "extras" hash map in the session object changes
     * @param session session that updated the extras hash map
     * @param extra new extras hash map
     */
    open fun onExtrasUpdated(session: LmSession, extra: HashMap<String, Any>) {}
}
