/*
 * Runs a Wi-Fi setup flow for an accessory over a session channel and keeps the view model's state
 * and scan results in step with the screen. On attach it asks for an accessory service client and
 * prepares a channel listener. When a session is bound, that listener wraps the channel in an
 * LmSession whose callbacks handle scan, test and save results. Those callbacks write results and
 * states into the view model, and its property changes come back through onViewModelPropertyChange
 * to handlers that swap layouts, refresh the adapter or show dialogs. Saving a network is a chain:
 * testNetwork, then addNetwork only if the test succeeds, then handleSuccessfulWifiConnection or a
 * refresh.
 */
package com.soltebex.bolt.bluetooth

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.squareup.wire.Message
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.WifiSetupErrorPhoneRestartRequiredBinding
import com.soltebex.bolt.databinding.WifiSetupFailedToConnectBleBinding
import com.soltebex.bolt.databinding.WifiSetupResultsNoneBinding
import com.soltebex.bolt.models.WifiSetupState
import com.soltebex.bolt.mvvm.viewmodel.WifiSetupViewModel
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.widgets.WifiScanResultsAdapter
import com.soltebex.bolt.util.ScreenTransition
import com.soltebex.bolt.util.dismissIfShowing
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.showIfNotShowing
import com.soltebex.bolt.util.showToast
import com.soltebex.bolt.util.switchLayout
import com.soltebex.bolt.util.translateUpFadeIn
import com.soltebex.whistlecore.channel.AccessoryChannel
import com.soltebex.whistlecore.channel.AccessoryChannelListener
import com.soltebex.whistlecore.channel.ChannelError
import com.soltebex.whistlecore.service.IAccessoryService
import com.soltebex.whistlecore.session.LmSession
import com.soltebex.whistlecore.session.LmSessionListener
import com.soltebex.whistlecore.telemetry.TelemetryChannelPurpose
import com.soltebex.wmp.LmWiFiNetwork
import timber.log.Timber

/**
 * Base for the Wi-Fi setup screens. Subclasses supply swappableContainer and the handlers for
 * password entry, showing results and connecting and scanning, and may assign adapter so scan
 * results reach a list.
 */
abstract class WifiSetupFragment<T : ViewDataBinding, V : WifiSetupViewModel> : WhistleFragment<T, V>() {
    /**
     * Stays null until the service callback in onAttach stores it, so scanNetworks cannot open a
     * session before then.
     */
    protected var client: AccessoryServiceClient? = null
    internal var lmSession: LmSession? = null
    /**
     * Cleared in onClose; while it is null, scanNetworks opens a new session instead of reusing
     * lmSession.
     */
    internal var channel: AccessoryChannel<*>? = null
    /**
     * Built once and reused; it is dismissed when save results arrive or when a failure screen is
     * shown.
     */
    protected var connectingToNetworkDialog: MaterialDialog? = null
    private var deviceInUseDialog: MaterialDialog? = null
    /**
     * Assigned in onAttach and passed to startLmSession, so scanNetworks must not run before
     * onAttach.
     */
    private lateinit var channelListener: AccessoryChannelListener<LmSession>
    protected var adapter: WifiScanResultsAdapter<*>? = null
    /**
     * Called right after client is stored, so implementations can rely on client being non-null.
     */
    protected abstract fun onAccessoryServiceClientConnected()
    abstract val swappableContainer: ViewGroup
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AccessoryServiceClient.create(requireContext(), this, object : AccessoryServiceClient.Callbacks() {
            override fun onServiceConnected(client: AccessoryServiceClient, service: IAccessoryService) {
                this@WifiSetupFragment.client = client
                onAccessoryServiceClientConnected()
            }
        })
        // Each bound channel gets a new LmSession and listener, so per-session counters such as
        // scanAttempts start fresh.
        channelListener = object : AccessoryChannelListener<LmSession> {
            override fun onBindSession(channel: AccessoryChannel<LmSession>) {
                this@WifiSetupFragment.channel = channel
                lmSession = LmSession(channel)
                        .withListener(object : LmSessionListener() {
                            // Counts follow-up scans made while waiting for the known network to
                            // appear; reset when management begins in a scanning state.
                            private var scanAttempts = 0
                            override fun onManagementBegin(session: LmSession) {
                                Timber.d("onManagementBegin()")
                                // Only these two states start a scan when management begins; in
                                // other states the session stays idle until asked.
                                if (viewModel!!.state == WifiSetupState.CONNECT_AND_SCAN_WIFI ||
                                        viewModel!!.state == WifiSetupState.WIFI_SCAN_RETRYING_WITH_RESULTS) {
                                    Timber.i("Connecting to device for wifi scan")
                                    scanAttempts = 0
                                    scanNetworks()
                                }
                            }

                            override fun onManagementEnd(session: LmSession, channel: AccessoryChannel<*>?) {
                                Timber.d("onManagementEnd()")
                            }

                            override fun onNetworkScanResultsReceived(session: LmSession, networks: List<LmWiFiNetwork>) {
                                Timber.i("Got network scan results: $networks")
                                // Non-empty batches are only appended. An empty batch is treated
                                // as the end of a scan: it completes a rescan, or, when nothing is
                                // selected yet, triggers the search for the known network. An
                                // empty batch with a network already selected changes nothing.
                                if (networks.isNotEmpty()) {
                                    (viewModel as WifiSetupViewModel).addWifiNetworks(networks)
                                } else if (viewModel!!.isRescanningForMoreNetworks) {
                                    viewModel!!.state = WifiSetupState.WIFI_SCAN_RESCANNING_FOR_MORE_NETWORKS_COMPLETE
                                } else if (viewModel!!.selectedNetwork == null) {
                                    var foundNetwork = false
                                    val whistleWifiNetwork = viewModel!!.whistleWifiNetwork
                                    if (whistleWifiNetwork?.ssid != null) {
                                        var matchingNetwork: LmWiFiNetwork? = null
                                        // Searches all accumulated results, not the empty batch
                                        // just received; the first SSID match wins.
                                        for (network in viewModel!!.wifiScanResults) {
                                            if (whistleWifiNetwork.ssid == network.ssid) {
                                                matchingNetwork = network
                                                break
                                            }
                                        }
                                        if (matchingNetwork != null) {
                                            (viewModel as WifiSetupViewModel).selectedNetwork = matchingNetwork
                                            foundNetwork = true
                                        }
                                        // Keep rescanning until the known network appears, up to MAX_SCAN_RETRIES times
                                        if (!foundNetwork) {
                                            // Post-increment compares before counting. With
                                            // MAX_SCAN_RETRIES 4, attempts 0, 1, 2 and 3 each
                                            // trigger a rescan, and the fifth empty batch sees 4 >
                                            // 4 false and ends with no results.
                                            if (MAX_SCAN_RETRIES > scanAttempts++) {
                                                session.scanNetworks()
                                            } else {
                                                viewModel!!.state = WifiSetupState.WIFI_SCAN_COMPLETE_NO_RESULTS
                                            }
                                        }
                                    } else {
                                        // With no known network to wait for, the outcome depends
                                        // only on whether any results have built up so far.
                                        viewModel!!.state = if (!viewModel!!.wifiScanResults.isEmpty()) {
                                            WifiSetupState.WIFI_SCAN_COMPLETE_WITH_RESULTS
                                        } else {
                                            WifiSetupState.WIFI_SCAN_COMPLETE_NO_RESULTS
                                        }
                                    }
                                }
                            }

                            override fun onNetworkTestResultsReceived(session: LmSession, network: LmWiFiNetwork, testSuccess: Boolean) {
                                Timber.i("Connection " + (if (testSuccess) "SUCCESS" else "FAILURE") + " for network " + network)
                                // A network is saved only after a successful test; the save
                                // outcome arrives in onNetworkAddResultsReceived.
                                if (testSuccess) {
                                    Timber.i("Saving network $network")
                                    session.addNetwork(network)
                                } else {
                                    // Setting this state leads, through handleStateUpdate, to
                                    // handleNetworkTestFailedState, which shows the error dialog.
                                    viewModel!!.state = WifiSetupState.NETWORK_TEST_FAILED
                                }
                            }

                            override fun onNetworkAddResultsReceived(session: LmSession, network: LmWiFiNetwork, saveSuccess: Boolean) {
                                Timber.i("Saving network: $network, successful: $saveSuccess")
                                // The progress dialog is closed whatever the save outcome.
                                if (connectingToNetworkDialog != null) {
                                    connectingToNetworkDialog!!.dismiss()
                                }
                                if (saveSuccess) {
                                    viewModel!!.handleSuccessfulWifiConnection()
                                } else {
                                    // The toast needs an attached activity; the refresh still runs
                                    // when there is none.
                                    if (activity != null) {
                                        activity!!.showToast(getString(R.string.wifi_setup_unable_to_connect_to_wifi, network.ssid))
                                    }
                                    viewModel!!.refreshNetworks()
                                }
                            }
                        })
                // Attaches the new session to the channel so the channel can route messages to it.
                channel.session = lmSession
            }

            override fun onOpen(channel: AccessoryChannel<LmSession>, session: LmSession?) {
                Timber.d("Channel open")
            }

            override fun onPeekMessageReceived(channel: AccessoryChannel<LmSession>, message: Message<*, *>) {
                // Logs raw traffic only while the BLE scanning debug flag is on.
                if (BDConstants.DebugLogger.BLE_SCANNING.isEnabled) {
                    Timber.i("[" + (viewModel as WifiSetupViewModel).serialNumber + "] <<<<< " + "Message received:\n" + message)
                }
            }

            override fun onPeekMessageSent(channel: AccessoryChannel<LmSession>, message: Message<*, *>) {
                if (BDConstants.DebugLogger.BLE_SCANNING.isEnabled) {
                    Timber.i("[" + (viewModel as WifiSetupViewModel).serialNumber + "]>>>>> " + "Message sent:\n" + message)
                }
            }

            override fun onError(channel: AccessoryChannel<LmSession>, error: ChannelError, message: String, cause: Throwable?) {
                Timber.e("Channel error: $error")
                Timber.e(cause, message)
                // Error details are kept on the view model for the failure screen;
                // handleStateUpdate clears them for every state except CONNECTION_FAILED.
                viewModel!!.channelError = error
                viewModel!!.channelErrorMessage = message
                viewModel!!.channelSupportId = channel.channelSupportId
                if (error === ChannelError.DEVICE_IN_USE) {
                    showDeviceInUseDialog()
                }
            }

            override fun onClose(channel: AccessoryChannel<LmSession>) {
                Timber.d("Channel closed")
                // Dropping the reference makes the next scanNetworks start a new session.
                this@WifiSetupFragment.channel = null
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (channel != null) {
            // Closing on stop ends the session whenever the screen is hidden, so a later scan
            // reconnects through the client.
            channel!!.close()
        }
    }

    /**
     * Routes view model property ids to handlers; unknown ids go to the base fragment.
     */
    override fun onViewModelPropertyChange(id: Int) {
        when (id) {
            BR.wifiScanResults -> handleScanResultsUpdate()
            BR.selectedNetwork -> Timber.d("Selected result: " + (viewModel as WifiSetupViewModel).selectedNetwork)
            BR.state -> handleStateUpdate()
            else -> super.onViewModelPropertyChange(id)
        }
    }

    override fun onBackPressed(): Boolean {
        // From password entry, a failed test or a test in progress, back returns to the results
        // list and is consumed; other states leave back handling to the caller.
        when (viewModel!!.state) {
            WifiSetupState.ENTER_PASSWORD,
            WifiSetupState.NETWORK_TEST_FAILED,
            WifiSetupState.CONNECT_AND_TEST_AND_SAVE_NETWORK -> {
                viewModel!!.state = WifiSetupState.WIFI_SCAN_COMPLETE_WITH_RESULTS
                return true
            }
            else -> {}
        }
        return false
    }

    private fun handleStateUpdate() {
        val state = (viewModel as WifiSetupViewModel).state
        Timber.d("handleStateUpdate: " + (viewModel as WifiSetupViewModel).previousState + " -> " + state)
        // Error fields are cleared on every other transition so stale errors do not reach later
        // screens.
        if (state != WifiSetupState.CONNECTION_FAILED) {
            (viewModel as WifiSetupViewModel).channelError = null
            (viewModel as WifiSetupViewModel).channelErrorMessage = null
        }
        // Every state needs a branch here. The two states with an empty branch only wait for
        // callbacks, and any state not listed throws.
        when (state) {
            WifiSetupState.CONNECT_AND_SCAN_WIFI -> handleConnectAndScanWifiState()
            WifiSetupState.CONNECTION_FAILED -> handleDeviceConnectionFailedState()
            WifiSetupState.PHONE_RESTART_REQUIRED -> handleErrorPhoneRestartRequired()
            WifiSetupState.CHANNEL_ERROR_DEVICE_IN_USE -> handleDeviceInUse()
            WifiSetupState.WIFI_SCANNING_WITH_RESULTS, WifiSetupState.CONNECT_AND_TEST_AND_SAVE_NETWORK -> {
            }
            WifiSetupState.WIFI_SCAN_COMPLETE_WITH_RESULTS -> handleShowScanResultsState()
            WifiSetupState.WIFI_SCAN_COMPLETE_NO_RESULTS -> handleScanCompleteNoResultsState()
            WifiSetupState.WIFI_SCAN_RETRYING_WITH_RESULTS -> handleScanRetryingWithResults()
            WifiSetupState.WIFI_SCAN_RESCANNING_FOR_MORE_NETWORKS_COMPLETE -> handleRescanningForMoreNetworksComplete()
            WifiSetupState.ENTER_PASSWORD -> handleEnterPasswordState()
            WifiSetupState.NETWORK_TEST_FAILED -> handleNetworkTestFailedState()
            else -> throw UnsupportedOperationException("Unhandled state: $state")
        }
    }

    protected abstract fun handleEnterPasswordState()
    protected abstract fun handleShowScanResultsState()
    protected abstract fun handleConnectAndScanWifiState()

    /**
     * With no channel, a scan means opening a new session; the scan then starts from
     * onManagementBegin if the state allows it. With a channel and session, it rescans directly.
     */
    protected fun scanNetworks() {
        Timber.i("Scanning for Wifi Networks")
        if (channel == null) {
            val serialNumber = (viewModel as WifiSetupViewModel).serialNumber
            // When the serial number or client is missing, nothing happens and no state changes.
            if (serialNumber != null && client != null) {
                client!!.startLmSession(serialNumber, channelListener, TelemetryChannelPurpose.Lm.LM_WIFI_PLACES)
            }
        } else if (lmSession != null) {
            lmSession!!.scanNetworks()
        }
    }

    /**
     * Shows progress and moves to the testing state before sending the test, so back handling and
     * the dialog are in place when the result arrives.
     */
    protected fun testNetwork(network: LmWiFiNetwork) {
        Timber.i("Testing network $network")
        showConnectingToNetworkDlg()
        viewModel!!.state = WifiSetupState.CONNECT_AND_TEST_AND_SAVE_NETWORK
        lmSession?.testNetwork(network)
    }

    /**
     * The dialog is built once and later only has its text updated to the SSID of the network
     * selected now; progress(true, 0) makes it indeterminate, and touches outside do not close it.
     */
    private fun showConnectingToNetworkDlg() {
        if (connectingToNetworkDialog == null) {
            connectingToNetworkDialog = MaterialDialog.Builder(requireContext())
                    .title(R.string.test_network_dlg_title)
                    .content(R.string.test_network_dlg_copy, (viewModel as WifiSetupViewModel).selectedNetwork?.ssid)
                    .progress(true, 0)
                    .canceledOnTouchOutside(false)
                    .build()
        } else if (connectingToNetworkDialog != null) {
            connectingToNetworkDialog!!.setContent(R.string.test_network_dlg_copy, (viewModel as WifiSetupViewModel).selectedNetwork?.ssid)
        }
        connectingToNetworkDialog?.let { it.showIfNotShowing() }
    }

    /**
     * Hook for the device-in-use state; it does nothing unless a subclass overrides it.
     */
    protected open fun handleDeviceInUse() {}

    /**
     * Built once; Try again goes to onRefreshOrTryAgainClicked, and both the Cancel button and
     * cancelling the dialog go to onCancelClicked.
     */
    protected fun showDeviceInUseDialog() {
        if (deviceInUseDialog == null) {
            deviceInUseDialog = MaterialDialog.Builder(requireContext())
                    .content(R.string.dlg_device_in_use_content)
                    .positiveText(R.string.btn_try_again)
                    .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
                    .onPositive { dialog, which -> viewModel!!.onRefreshOrTryAgainClicked() }
                    .negativeText(R.string.cancel)
                    .negativeColor(requireContext().getColorCompat(R.color.silver_6))
                    .cancelListener { viewModel!!.onCancelClicked() }
                    .onNegative { dialog, which -> viewModel!!.onCancelClicked() }
                    .build()
        }
        deviceInUseDialog?.let { it.showIfNotShowing() }
    }

    /**
     * Replaces the adapter's list with the full accumulated results; without an adapter, nothing
     * is shown.
     */
    private fun handleScanResultsUpdate() {
        Timber.d("handleScanResultsUpdate: " + (viewModel as WifiSetupViewModel).wifiScanResults)
        adapter?.let { it.setNetworks((viewModel as WifiSetupViewModel).wifiScanResults) }
    }

    /**
     * Starts another scan while the current results stay listed, and redraws them.
     */
    private fun handleScanRetryingWithResults() {
        scanNetworks()
        adapter?.let { it.notifyDataSetChanged() }
    }

    private fun handleRescanningForMoreNetworksComplete() {
        Timber.d("handleRescanningForMoreNetworksComplete: " + (viewModel as WifiSetupViewModel).wifiScanResults)
        adapter?.let { it.setNetworks((viewModel as WifiSetupViewModel).wifiScanResults) }
    }

    private fun handleScanCompleteNoResultsState() {
        // Swaps in the no-results layout and binds the view model so its try-again button can act
        // on it.
        val binding = swappableContainer.switchLayout(R.layout.wifi_setup_results_none, ScreenTransition.FORWARDS) as WifiSetupResultsNoneBinding
        binding.viewModel = (viewModel)
        // Animations wait for the next layout pass so views have sizes; the delays 100 and 200
        // stagger the header, text and button.
        binding.root.doOnNextLayoutPass {
            binding.wifiSetupResultsNoneHeader.translateUpFadeIn()
            binding.wifiSetupResultsNoneSubText.translateUpFadeIn(100)
            binding.wifiSetupResultsNoneTryAgainBtn.translateUpFadeIn(200)
        }
    }

    private fun handleDeviceConnectionFailedState() {
        // The progress dialog is closed before the failure screen replaces the content.
        connectingToNetworkDialog.let { it.dismissIfShowing() }
        val binding = swappableContainer.switchLayout(R.layout.wifi_setup_failed_to_connect_ble, ScreenTransition.FORWARDS) as WifiSetupFailedToConnectBleBinding
        binding.viewModel = (viewModel)
        binding.root.doOnNextLayoutPass {
            binding.wifiSetupFailedToConnectBleHeader.translateUpFadeIn()
            binding.wifiSetupFailedToConnectBleSubText.translateUpFadeIn(100)
            binding.wifiSetupFailedToConnectBleTryAgainBtn.translateUpFadeIn(200)
        }
    }

    private fun handleErrorPhoneRestartRequired() {
        connectingToNetworkDialog.let { it.dismissIfShowing() }
        // This layout gets no view model binding, unlike the other failure screens.
        val binding = swappableContainer.switchLayout(R.layout.wifi_setup_error_phone_restart_required, ScreenTransition.FORWARDS) as WifiSetupErrorPhoneRestartRequiredBinding
        binding.root.doOnNextLayoutPass {
            binding.wifiSetupErrorPhoneRebootRequiredHeader.translateUpFadeIn()
            binding.wifiSetupErrorPhoneRebootRequiredSubText.translateUpFadeIn(100)
        }
    }

    private fun handleNetworkTestFailedState() {
        connectingToNetworkDialog.let { it.dismissIfShowing() }
        val testNetwork = (viewModel as WifiSetupViewModel).selectedNetwork
        // The error dialog appears only when a selected network with a non-null SSID exists; a new
        // dialog is built on each failure.
        testNetwork?.let {
            testNetwork.ssid?.let {
                MaterialDialog.Builder(requireContext())
                        .title(R.string.oops)
                        .positiveText(R.string.ok)
                        .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
                        .content(getString(R.string.test_network_error, it))
                        .show()
            }
        }
    }

    companion object {
        /**
         * Caps the extra scans made while waiting for the known network to show up in the results.
         */
        private const val MAX_SCAN_RETRIES = 4
    }
}
