/*
 * Contract for a view model that drives Wi-Fi setup. It exposes actions for buttons, scanning and
 * linking a device to a network. It also exposes bindable properties for scan results, the current
 * and previous WifiSetupState, credentials, device details and channel errors.
 */
package com.soltebex.bolt.mvvm.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.WifiNetwork
import com.soltebex.bolt.models.WifiSetupState
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.widgets.WifiScanResultsAdapter
import com.soltebex.whistlecore.channel.ChannelError
import com.soltebex.wmp.LmWiFiNetwork

/**
 * Extending the scan-result holder's InteractionHandler lets rows from WifiScanResultsAdapter
 * report their interactions straight to this view model.
 */
interface IWifiSetupViewModel : Observable, WifiScanResultsAdapter.WifiScanResultsViewHolder.InteractionHandler {
    fun onCancelClicked()
    fun onContinueClicked()
    fun onRefreshOrTryAgainClicked()
    fun handleSuccessfulWifiConnection()
    fun rescanForMoreNetworks()
    fun refreshNetworks()
    fun addDeviceToWifi()
    fun createWifiNetworkAndLinkDevice()
    /**
     * The list is nullable, so callers may pass scan output without checking it for null first.
     */
    fun addWifiNetworks(newNetworks: List<LmWiFiNetwork>?)
    fun clearWifiScanResults()

    /**
     * Scan results are offered both keyed by String and as a list. Both are read-only here, so
     * only an implementation changes them.
     */
    @get:Bindable
    val wifiScanResultsMap: Map<String, LmWiFiNetwork>

    @get:Bindable
    val wifiScanResults: List<LmWiFiNetwork>

    @get:Bindable
    val isButtonForStateEnabled: Boolean

    /**
     * The state properties are writable, so a binding layout or flow can set the current and
     * previous steps.
     */
    @get:Bindable
    var state: WifiSetupState?

    @get:Bindable
    var previousState: WifiSetupState?

    @get:Bindable
    var selectedNetwork: LmWiFiNetwork?

    @get:Bindable
    var password: String?

    @get:Bindable
    var serialNumber: String?

    @get:Bindable
    var deviceType: DeviceType?

    @get:Bindable
    var whistleWifiNetwork: WifiNetwork?

    @get:Bindable
    var channelError: ChannelError?

    @get:Bindable
    var channelErrorMessage: String?

    @get:Bindable
    var channelSupportId: String?

    data class TestNetworkInteractionRequest(val network: LmWiFiNetwork) : InteractionRequest

    /**
     * These flags are declared val, so views can only read them through binding. The
     * implementation alone decides their values.
     */
    @get:Bindable
    val isValidPassword: Boolean

    @get:Bindable
    var isDetailedErrorMessagingEnabled: Boolean

    @get:Bindable
    val isTestingNetwork: Boolean

    @get:Bindable
    val isRescanningForMoreNetworks: Boolean

    @get:Bindable
    val isReturningFromEnterPasswordState: Boolean

    @get:Bindable
    val isRetryingConnectAndScan: Boolean
}
