/*
 * Runs a Wi-Fi setup flow as a state machine over WifiSetupState and exposes its data through
 * bindable properties. The password and state setters save the derived flags before the change and
 * notify only the flags whose value flipped. Scan results collect in a map keyed by SSID and are
 * read back sorted by signal strength. Choosing a network or receiving a channel error moves the
 * state forward, and the click handlers pick their action from the current state.
 */
package com.soltebex.bolt.mvvm.viewmodel

import androidx.databinding.Bindable
import com.soltebex.bolt.BR
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.WifiNetwork
import com.soltebex.bolt.models.WifiSetupState
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.util.getTagForAndroidLogs
import com.soltebex.whistlecore.channel.ChannelError
import com.soltebex.wmp.LmWiFiNetwork
import okhttp3.ResponseBody
import retrofit2.Converter

abstract class WifiSetupViewModel(
    converter: Converter<ResponseBody, ApiError.ListWrapper>,
    protected val repository: Repository
) : NetworkViewModel(converter), IWifiSetupViewModel
{
    //region 'Password' Property

    @get:Bindable
    override var password: String? = null
        set(password)
        {
            val currentValue = field
            // A null current value always counts as a change, so assigning null over null still
            // reassigns the field and sends BR.password.
            if (currentValue == null || currentValue != password)
            {
                // The flags are read before the assignment so that comparing them afterwards shows
                // which bindings changed. For example, typing an eighth character in
                // ENTER_PASSWORD flips both isValidPassword and isButtonForStateEnabled from false
                // to true, so both are notified.
                val isButtonForStateEnabledBeforeChange = isButtonForStateEnabled
                val isPasswordValidBeforeChange = isValidPassword
                field = password
                notifyPropertyChanged(BR.password)
                if (isButtonForStateEnabledBeforeChange != isButtonForStateEnabled)
                {
                    notifyPropertyChanged(BR.buttonForStateEnabled)
                }
                if (isPasswordValidBeforeChange != isValidPassword)
                {
                    notifyPropertyChanged(BR.validPassword)
                }
            }
        }

    //endregion
    //region 'State' Property

    @get:Bindable
    override var state: WifiSetupState? = null
        set(state)
        {
            // An equal state returns early, so previousState keeps the value from the last real
            // transition.
            if (field == state)
            {
                return
            }
            val isButtonForStateEnabledBeforeChange = isButtonForStateEnabled
            val isTestingNetworkBeforeChange = isTestingNetwork
            val isRescanningForMoreNetworksBeforeChange = isRescanningForMoreNetworks
            // This must come before the field assignment so that previousState records the
            // outgoing state, which isReturningFromEnterPasswordState and isRetryingConnectAndScan
            // read.
            previousState = field
            field = state
            notifyPropertyChanged(BR.state)
            if (isButtonForStateEnabledBeforeChange != isButtonForStateEnabled)
            {
                notifyPropertyChanged(BR.buttonForStateEnabled)
            }
            if (isTestingNetworkBeforeChange != isTestingNetwork)
            {
                notifyPropertyChanged(BR.testingNetwork)
            }
            if (isRescanningForMoreNetworksBeforeChange != isRescanningForMoreNetworks)
            {
                notifyPropertyChanged(BR.rescanningForMoreNetworks)
            }
        }

    //endregion
    //region 'SerialNumber' Property

    @get:Bindable
    override var serialNumber: String? by bindDelegate(null)

    //endregion
    //region 'DeviceType' Property

    @get:Bindable
    override var deviceType: DeviceType? by bindDelegate(null)

    //endregion
    //region 'PreviousState' Property

    @get:Bindable
    override var previousState: WifiSetupState? by bindDelegate(null)

    //endregion
    //region 'WhistleWifiNetwork' Property

    @get:Bindable
    override var whistleWifiNetwork: WifiNetwork? by bindDelegate(null)

    //endregion
    //region 'SelectedNetwork' Property

    @get:Bindable
    override var selectedNetwork: LmWiFiNetwork? by bindDelegate<LmWiFiNetwork?>(null)
    { _, network ->
        if (network != null) {
            // Only a non-null selection forces ENTER_PASSWORD, so clearing the selection with null
            // leaves the state unchanged.
            state = WifiSetupState.ENTER_PASSWORD
        }
    }

    //endregion
    //region 'ChannelSupportId' Property

    @get:Bindable
    override var channelSupportId: String? by bindDelegate(null)

    //endregion
    //region 'ChannelErrorMessage' Property

    @get:Bindable
    override var channelErrorMessage: String? by bindDelegate(null)

    //endregion
    //region 'ChannelError' Property

    @get:Bindable
    override var channelError: ChannelError? by bindDelegate<ChannelError?>(null)
    { _, error ->
        if (error != null) {
            // PHONE_REBOOT_REQUIRED maps to PHONE_RESTART_REQUIRED and any other error maps to
            // CONNECTION_FAILED. A null error leaves the state alone.
            state = if (error == ChannelError.PHONE_REBOOT_REQUIRED)
            {
                WifiSetupState.PHONE_RESTART_REQUIRED
            }
            else
            {
                WifiSetupState.CONNECTION_FAILED
            }
        }
    }

    //endregion
    //region 'IsDetailedErrorMessagingEnabled' Property

    @get:Bindable
    override var isDetailedErrorMessagingEnabled: Boolean by bindDelegate(false)

    //endregion

    override val wifiScanResultsMap: MutableMap<String, LmWiFiNetwork> = HashMap()

    // Sorted again on every read, with the strongest signal first. For lhs rssi -40 and rhs rssi
    // -70 the comparator returns -30, so -40 comes first.
    override val wifiScanResults: List<LmWiFiNetwork>
        @Bindable get() =
            wifiScanResultsMap.values.sortedWith(Comparator { lhs, rhs -> rhs.rssi - lhs.rssi })

    override val isReturningFromEnterPasswordState: Boolean
        get() = WifiSetupState.ENTER_PASSWORD == previousState
                || WifiSetupState.NETWORK_TEST_FAILED == previousState
                || WifiSetupState.CONNECT_AND_TEST_AND_SAVE_NETWORK == previousState

    override val isRetryingConnectAndScan: Boolean
        get() = WifiSetupState.WIFI_SCAN_COMPLETE_NO_RESULTS == previousState
                || WifiSetupState.CONNECTION_FAILED == previousState

    override val isRescanningForMoreNetworks: Boolean
        @Bindable get() = WifiSetupState.WIFI_SCAN_RETRYING_WITH_RESULTS == state

    override val isTestingNetwork: Boolean
        @Bindable get() = WifiSetupState.CONNECT_AND_TEST_AND_SAVE_NETWORK == state

    // Because && binds tighter than ||, the button is enabled in three cases. The first is a
    // results state with a non-empty list and a selected network. The second is ENTER_PASSWORD or
    // CONNECT_AND_TEST_AND_SAVE_NETWORK with a valid password. The third is any of the three
    // failure or no-result states, whatever the other values are.
    override val isButtonForStateEnabled: Boolean
        @Bindable get() = (WifiSetupState.WIFI_SCAN_COMPLETE_WITH_RESULTS == state
            || WifiSetupState.WIFI_SCANNING_WITH_RESULTS == state) && !wifiScanResults.isEmpty()
            && selectedNetwork != null || (WifiSetupState.ENTER_PASSWORD == state
                    || WifiSetupState.CONNECT_AND_TEST_AND_SAVE_NETWORK == state) && isValidPassword
                    || WifiSetupState.WIFI_SCAN_COMPLETE_NO_RESULTS == state || WifiSetupState.CONNECTION_FAILED == state
                    || WifiSetupState.NETWORK_TEST_FAILED == state

    override val isValidPassword: Boolean
        // Needs a selected network and at least 8 characters, so a 7-character password is
        // invalid.
        @Bindable get() = selectedNetwork != null && password != null && password!!.length >= 8

    override fun onRefreshOrTryAgainClicked()
    {
        when (state)
        {
            // All three results states lead to a rescan that keeps the current list.
            WifiSetupState.WIFI_SCANNING_WITH_RESULTS, WifiSetupState.WIFI_SCAN_COMPLETE_WITH_RESULTS, WifiSetupState.WIFI_SCAN_RESCANNING_FOR_MORE_NETWORKS_COMPLETE -> rescanForMoreNetworks()
            WifiSetupState.WIFI_SCAN_COMPLETE_NO_RESULTS -> refreshNetworks()
            // The selection is cleared first, which leaves the state alone because the value is
            // null, and then refreshNetworks moves to CONNECT_AND_SCAN_WIFI with an empty list.
            WifiSetupState.CHANNEL_ERROR_DEVICE_IN_USE, WifiSetupState.CONNECTION_FAILED ->
            {
                selectedNetwork = null
                refreshNetworks()
            }
            else -> requestInteraction(LogInteractionRequest.d(TAG, "onTryAgain(): Ignoring due to unhandled state: $state"))
        }
    }

    override fun onCancelClicked()
    {
        // Asks the view to close. No state is changed here.
        requestInteraction(CloseViewInteractionRequest)
    }

    override fun refreshNetworks()
    {
        // Results are cleared and announced before the state change, so the scan that follows
        // starts from an empty map.
        clearWifiScanResults()
        state = WifiSetupState.CONNECT_AND_SCAN_WIFI
    }

    override fun rescanForMoreNetworks()
    {
        // Only the state changes, so existing results stay. While in this state, addWifiNetworks
        // merges new entries without changing the state.
        state = WifiSetupState.WIFI_SCAN_RETRYING_WITH_RESULTS
    }

    override fun clearWifiScanResults()
    {
        wifiScanResultsMap.clear()
        notifyPropertyChanged(BR.wifiScanResults)
    }

    override fun addWifiNetworks(networks: List<LmWiFiNetwork>?)
    {
        // A null list is ignored and leaves both the results and the state untouched.
        if (networks == null)
        {
            return
        }

        // If a specific whistle wifi network was assigned; select it as long as it's in the results.
        val whistleWifiNetworkSsid = whistleWifiNetwork?.ssid
        if (whistleWifiNetworkSsid != null)
        {
            // TODO: What if its signal strength shows up as 0? Can that happen? Do we need to check before saying we have a target?
            networks.forEach { network ->
                if (whistleWifiNetworkSsid == network.ssid)
                {
                    // Will transition automatically to WifiSetupState.ENTER_PASSWORD, if the network is found.
                    selectedNetwork = network
                    // The labeled return leaves the whole function from inside the forEach lambda,
                    // not only the current iteration.
                    return@addWifiNetworks
                }
            }
            // If it's not in the results, return without filling in the scanned wifis.
            return
        }

        networks.forEach { network ->
            if (!wifiScanResultsMap.containsKey(network.ssid))
            {
                // The first network seen for an SSID is kept, and later entries with the same SSID
                // never replace it, even when their signal is stronger.
                wifiScanResultsMap[network.ssid] = network
            }
        }
        // During a rescan, both the state change and the list notification are skipped, so the
        // merged entries stay unannounced until a later wifiScanResults notification.
        if (!isRescanningForMoreNetworks)
        {
            state = WifiSetupState.WIFI_SCANNING_WITH_RESULTS
            // Sent after the state change, so the list binding refreshes even when the state was
            // already WIFI_SCANNING_WITH_RESULTS and its setter returned early.
            notifyPropertyChanged(BR.wifiScanResults)
        }
    }

    override fun onNetworkSelected(network: LmWiFiNetwork?)
    {
        // A null network clears the selection without leaving the current state.
        selectedNetwork = network
    }

    companion object
    {
        // Tag used for the debug log when a retry click arrives in an unhandled state.
        private val TAG = getTagForAndroidLogs(WifiSetupViewModel::class.java)
    }
}
