/*
 * Lets the user choose a Wi-Fi network for the accessory whose serial number arrives in the
 * fragment arguments, test it from the device, and save it there. onAttach binds an
 * AccessoryServiceClient, and once the service connects, scanNetworks starts an LM session with
 * channelListener; onBindSession wraps the channel in an LmSession driven by lmSessionListener,
 * whose callbacks feed scan, test and add results into the view model. View model changes come
 * back as property changes, which refresh the adapter, and as interaction requests, which open
 * dialogs, test a network or report to the host through Callbacks. The four progress and error
 * dialogs are built on first use and reused, and each show helper first hides whichever of them is
 * on screen.
 */
package com.soltebex.bolt.ui.pet.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.squareup.wire.Message
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.bluetooth.AccessoryServiceClient
import com.soltebex.bolt.databinding.AddWifiBinding
import com.soltebex.bolt.databinding.PasswordInputDialogBinding
import com.soltebex.bolt.databinding.PlaceWifiResultRowBinding
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.view.base.IAddWifiMvvmView
import com.soltebex.bolt.ui.pet.viewmodel.AddWifiViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IAddWifiViewModel
import com.soltebex.bolt.ui.widgets.WifiScanResultsAdapter
import com.soltebex.bolt.util.BleAdapterUtils
import com.soltebex.bolt.util.applyWifiSignalLevel
import com.soltebex.bolt.util.dismissIfShowing
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.showIfNotShowing
import com.soltebex.bolt.util.showToast
import com.soltebex.whistlecore.channel.AccessoryChannel
import com.soltebex.whistlecore.channel.AccessoryChannelListener
import com.soltebex.whistlecore.channel.ChannelError
import com.soltebex.whistlecore.service.IAccessoryService
import com.soltebex.whistlecore.session.LmSession
import com.soltebex.whistlecore.session.LmSessionListener
import com.soltebex.whistlecore.telemetry.TelemetryChannelPurpose
import com.soltebex.wmp.LmWiFiNetwork

class AddWifiFragment : WhistleFragment<AddWifiBinding, AddWifiViewModel>(), IAddWifiMvvmView {

    /**
     * Implemented by the host context: onWifiAdded runs on HandleWifiAddedInteractionRequest and
     * onCanceled on CloseViewInteractionRequest.
     */
    interface Callbacks {
        fun onWifiAdded()
        fun onCanceled()
    }

    /**
     * The cast is made on first use and cached; if the host does not implement Callbacks this
     * stays null and both completion requests are dropped.
     */
    private val callbacks: Callbacks? by lazy {
        context as? Callbacks
    }

    /**
     * Created in onCreateView; until then handleScanResultsUpdate's safe call does nothing with
     * incoming results.
     */
    private var adapter: AddWifiScanResultsAdapter? = null

    /**
     * Assigned only in onServiceConnected, so scanNetworks must not reach its startLmSession
     * branch before the service connects, or the lateinit read throws.
     */
    private lateinit var client: AccessoryServiceClient

    /**
     * Built in onAttach and attached to every LmSession created in onBindSession.
     */
    private lateinit var lmSessionListener: LmSessionListener

    /**
     * Passed to client.startLmSession; its callbacks own the lifecycle of channel and lmSession.
     */
    private lateinit var channelListener: AccessoryChannelListener<LmSession>

    /**
     * Non-null from onBindSession until onClose; scanNetworks treats null as "start a new session"
     * and non-null as "rescan on the existing one".
     */
    private var channel: AccessoryChannel<*>? = null

    private var lmSession: LmSession? = null

    /**
     * These four dialogs are created lazily, kept for the fragment's lifetime and only shown or
     * dismissed afterwards; the password dialog is not among them.
     */
    private var scanningForNetworksDialog: MaterialDialog? = null

    private var connectingToNetworkDialog: MaterialDialog? = null

    private var networkTestFailedDialog: MaterialDialog? = null

    private var channelErrorDialog: MaterialDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        AccessoryServiceClient.create(requireContext(), this, object : AccessoryServiceClient.Callbacks() {

            override fun onServiceConnected(client: AccessoryServiceClient, service: IAccessoryService) {
                this@AddWifiFragment.client = client
                // The first scan starts as soon as the service is bound; with no channel yet this
                // opens a new LM session.
                this@AddWifiFragment.scanNetworks()
            }

            override fun onServiceDisconnecting(client: AccessoryServiceClient, service: IAccessoryService) {
                // Closes any open channel before the service goes away; the safe call skips this
                // when no session was started.
                channel?.close()
            }
        })

        lmSessionListener = object : LmSessionListener() {

            override fun onManagementBegin(session: LmSession) {
                timber.log.Timber.d("onManagementBegin()")
                // Each new session's first scan is issued here, once management begins, because
                // scanNetworks only opens the session when no channel exists.
                this@AddWifiFragment.lmSession?.scanNetworks()
            }

            override fun onManagementEnd(session: LmSession, channel: AccessoryChannel<*>?) {
                timber.log.Timber.d("onManagementEnd()")
            }

            override fun onNetworkScanResultsReceived(session: LmSession, networks: List<LmWiFiNetwork>) {
                timber.log.Timber.i("Got network scan results: ${networks}")
                // An empty result only hides the scanning dialog; a non-empty one goes to the view
                // model, whose wifiScanResults change reaches the adapter through
                // onViewModelPropertyChange, and the dialog is not dismissed here.
                if (networks.isEmpty()) {
                    dismissScanningForNetworksDialog()
                } else {
                    viewModel.addWifiNetworks(networks)
                }
            }

            override fun onNetworkTestResultsReceived(session: LmSession, network: LmWiFiNetwork, connectionStatus: Boolean) {
                timber.log.Timber.i("Connection %s for network $network", if (connectionStatus) "SUCCESS" else "FAILURE")
                // If the network connects, then we want to save that network to the Arc. Otherwise, show
                // an error dialog.
                if (connectionStatus) {
                    timber.log.Timber.i("Saving network $network")
                    // A passed test starts a second round trip: the device saves the network and
                    // answers in onNetworkAddResultsReceived, while the connecting dialog stays
                    // up.
                    session.addNetwork(network)
                } else {
                    dismissConnectingToNetworkDialog()
                    showNetworkTestFailedDialog()
                }
            }

            override fun onNetworkAddResultsReceived(session: LmSession, network: LmWiFiNetwork, networkAddedSuccessfully: Boolean) {
                timber.log.Timber.i("Saving network: ${network}, successful: ${networkAddedSuccessfully}")
                if (networkAddedSuccessfully) {
                    // On success the connecting dialog is left showing; it is hidden later by a
                    // DismissConnectingToNetworkDialogInteractionRequest or by onStop.
                    viewModel.createWifiNetworkAndLinkDevice()
                } else {
                    dismissConnectingToNetworkDialog()
                    // The safe call skips the toast when the fragment is no longer attached to an
                    // activity.
                    activity?.showToast(
                        getString(R.string.toast_error_adding_wifi_network, network.ssid)
                    )
                }
            }
        }

        channelListener = object : AccessoryChannelListener<LmSession> {

            override fun onBindSession(channel: AccessoryChannel<LmSession>) {
                this@AddWifiFragment.channel = channel
                // lmSession must be set here, before management begins, since onManagementBegin
                // and testNetwork call through this field rather than the session argument.
                this@AddWifiFragment.lmSession = LmSession(channel).withListener(this@AddWifiFragment.lmSessionListener)
                // Registers the session on the channel so the channel's traffic is routed to it.
                channel.session = this@AddWifiFragment.lmSession
            }

            override fun onOpen(channel: AccessoryChannel<LmSession>, session: LmSession?) {
                timber.log.Timber.d("Channel open")
            }

            override fun onPeekMessageReceived(channel: AccessoryChannel<LmSession>, message: Message<*, *>) {
                // Message dumps are logged only when the BLE scanning debug logger is on, prefixed
                // with the serial number to tell devices apart.
                if (BDConstants.DebugLogger.BLE_SCANNING.isEnabled) {
                    timber.log.Timber.i("[${viewModel.serialNumber}] <<<<< Message received:\n${message}")
                }
            }

            override fun onPeekMessageSent(channel: AccessoryChannel<LmSession>, message: Message<*, *>) {
                if (BDConstants.DebugLogger.BLE_SCANNING.isEnabled) {
                    timber.log.Timber.i("[${viewModel.serialNumber}]>>>>> Message sent:\n${message}")
                }
            }

            override fun onError(channel: AccessoryChannel<LmSession>, error: ChannelError, errorMsg: String, exception: Throwable?) {
                timber.log.Timber.e("Channel error: $error")
                timber.log.Timber.e(exception, errorMsg)
                // The error, its message and the channel support id are kept on the view model
                // before the dialog opens, so the retry and cancel handlers run with them already
                // stored.
                viewModel.channelError = error
                viewModel.channelErrorMessage = errorMsg
                viewModel.channelSupportId = channel.channelSupportId
                showChannelErrorDialog(error)
            }

            override fun onClose(channel: AccessoryChannel<LmSession>) {
                timber.log.Timber.d("Channel closed")
                // Clearing channel makes the next scanNetworks call open a fresh session;
                // lmSession is not cleared here.
                this@AddWifiFragment.channel = null
                dismissScanningForNetworksDialog()
                dismissConnectingToNetworkDialog()
            }
        }
    }

    /**
     * Built anew on every call rather than reused; nothing is shown when no network is selected.
     */
    private fun showEnterPasswordDialog() {
        var selectedNetwork = viewModel.selectedNetwork
        if (selectedNetwork != null) {
            val dlg = MaterialDialog.Builder(requireContext())
                .title(getString(R.string.dlg_enter_password_title, selectedNetwork.ssid))
                .customView(R.layout.password_input_dialog, false)
                .positiveText(R.string.connect)
                .positiveColorRes(R.color.arctic_2)
                .onPositive(object : MaterialDialog.SingleButtonCallback {
                    override fun onClick(materialDialog: MaterialDialog, dialogAction: DialogAction) {
                        // Connect hands off to the view model, which reads the password copied in
                        // by the TextWatcher below.
                        viewModel.onContinueClicked()
                    }
                })
                .build()

            dlg.customView?.let { customView ->
                var dialogBinding = DataBindingUtil.bind<PasswordInputDialogBinding>(customView) ?: return

                var inputField = dialogBinding.passwordInputDialogPasswordField
                inputField.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Copied on every edit, so viewModel.password holds the field's latest
                        // text whenever Connect is pressed.
                        viewModel.password = s.toString()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // No-op
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // No-op
                    }
                })
            }

            dlg.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns Bluetooth on if it is off; the result of enableAdapter is not checked.
        if (!BleAdapterUtils.isAdapterEnabled()) {
            BleAdapterUtils.enableAdapter()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding must be inflated first because the adapter takes its RecyclerView from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.add_wifi, container, false)
        adapter = AddWifiScanResultsAdapter(
            requireContext(),
            binding.addWifiResultsVisibleNetworks,
            viewModel
        )
        binding.viewModel = viewModel
        binding.adapter = adapter
        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        super.onInitViewModel(savedInstanceState)
        arguments?.let {
            // Without arguments serialNumber stays unset, and scanNetworks then starts no session.
            viewModel.serialNumber = it.getString(ARG_SERIAL_NUMBER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.title_add_wifi)
        // Only the dialog is shown here; the scan itself starts from onServiceConnected.
        showScanningForNetworksDialog()
    }

    override fun onStop() {
        super.onStop()
        // Only the progress dialogs are hidden on stop; the error dialogs may stay, and all
        // instances are kept for reuse.
        dismissScanningForNetworksDialog()
        dismissConnectingToNetworkDialog()
    }

    override fun onInteractionRequest(request: InteractionRequest) {
        when (request) {
            is IAddWifiViewModel.ShowEnterPasswordDialogInteractionRequest -> {
                showEnterPasswordDialog()
            }
            is IWifiSetupViewModel.TestNetworkInteractionRequest -> {
                testNetwork(request.network)
            }
            is IAddWifiViewModel.DismissConnectingToNetworkDialogInteractionRequest -> {
                dismissConnectingToNetworkDialog()
            }
            is IAddWifiViewModel.RescanForMoreNetworksInteractionRequest -> {
                // With an open channel this rescans on the current session; otherwise it opens a
                // new one.
                showScanningForNetworksDialog()
                scanNetworks()
            }
            is IAddWifiViewModel.HandleWifiAddedInteractionRequest -> {
                callbacks?.onWifiAdded()
            }
            is CloseViewInteractionRequest -> {
                callbacks?.onCanceled()
            }
            else -> {
                super.onInteractionRequest(request)
            }
        }
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            BR.wifiScanResults -> {
                // Pushes the view model's current result list to the adapter each time the bound
                // property changes.
                handleScanResultsUpdate()
            }
            BR.selectedNetwork -> {
                timber.log.Timber.d("Selected result: ${viewModel.selectedNetwork}")
            }
            else -> {
                super.onViewModelPropertyChange(propertyId)
            }
        }
    }

    private fun scanNetworks() {
        timber.log.Timber.i("Scanning for Wifi Networks")

        // If the channel is null, then kick off the client.startLmSession, which will
        // start a lm session and a WiFi network scan for nearby networks. Otherwise, just perform a
        // network scan.
        if (channel == null) {
            // A null serial number skips startLmSession entirely, leaving the scanning dialog on
            // screen.
            viewModel.serialNumber?.let {
                client.startLmSession(
                    it, channelListener,
                    TelemetryChannelPurpose.Lm.LM_WIFI_PLACES
                )
            }
        } else {
            // The safe call skips the rescan if no session was ever bound.
            lmSession?.scanNetworks()
        }
    }

    private fun handleScanResultsUpdate() {
        timber.log.Timber.d("handleScanResultsUpdate: ${viewModel.wifiScanResults}")
        adapter?.setNetworks(viewModel.wifiScanResults)
    }

    private fun testNetwork(network: LmWiFiNetwork) {
        timber.log.Timber.i("Testing network $network")
        // The dialog is shown before the test is sent; if lmSession is null it stays up with no
        // test sent.
        showConnectingToOpenNetworkDialog()
        lmSession?.testNetwork(network)
    }

    private fun showScanningForNetworksDialog() {
        // Hiding the others first keeps at most one of the four managed dialogs on screen.
        dismissAllDialogs()
        // `scanningForNetworksDialog` should only be created once. Afterwards, we assume that we just
        // need to show and dismiss the dialog. That way, we aren't constantly creating a new
        // dialog each time that we want to show this.
        if (scanningForNetworksDialog == null) {
            scanningForNetworksDialog = MaterialDialog.Builder(requireContext())
                .title(R.string.wifi_setup_scanning_active_header)
                .content(R.string.wifi_setup_scanning_active_subtext)
                .progress(true, 0)
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .build()
        }
        scanningForNetworksDialog?.showIfNotShowing()
    }

    /**
     * If we haven't already, create a dialog which will show up when the user is connecting to
     * an open WiFi network. After it has been created, just change the dialog's
     * content in order to re-use it. Once the dialog is created and/or its content set, display it.
     */
    private fun showConnectingToOpenNetworkDialog() {
        dismissAllDialogs()

        if (connectingToNetworkDialog == null) {
            connectingToNetworkDialog = MaterialDialog.Builder(requireContext())
                .title(R.string.test_network_dlg_title)
                .content(R.string.test_network_dlg_copy, viewModel.selectedNetwork?.ssid)
                .progress(true, 0)
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .build()
        } else {
            connectingToNetworkDialog?.setContent(R.string.test_network_dlg_copy, viewModel.selectedNetwork?.ssid)
        }

        connectingToNetworkDialog?.showIfNotShowing()
    }

    /**
     * In the event that the selected network fails to confirm connectivity, then show a dialog with the
     * error and a button to dismiss the dialog.
     */
    private fun showNetworkTestFailedDialog() {
        dismissAllDialogs()
        if (networkTestFailedDialog == null) {
            networkTestFailedDialog = MaterialDialog.Builder(requireContext())
                .title(R.string.oops)
                .positiveText(R.string.ok)
                .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
                .content(getString(R.string.test_network_error, viewModel.selectedNetwork?.ssid))
                .build()
        } else {
            // Same reuse rule as the connecting dialog: the SSID is refreshed for the currently
            // selected network.
            networkTestFailedDialog?.setContent(getString(R.string.test_network_error, viewModel.selectedNetwork?.ssid))
        }

        networkTestFailedDialog?.showIfNotShowing()
    }

    private fun showChannelErrorDialog(error: ChannelError) {
        dismissAllDialogs()

        // Only the buttons and listeners are fixed at build time; title and content are set per
        // error below on every call.
        if (channelErrorDialog == null) {
            channelErrorDialog = MaterialDialog.Builder(requireContext())
                .positiveText(R.string.btn_try_again)
                .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
                .onPositive(object : MaterialDialog.SingleButtonCallback {
                    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                        viewModel.onRefreshOrTryAgainClicked()
                    }
                })
                .negativeText(R.string.cancel)
                .negativeColor(requireContext().getColorCompat(R.color.silver_6))
                .cancelListener(object : DialogInterface.OnCancelListener {
                    override fun onCancel(dialog: DialogInterface?) {
                        viewModel.onCancelRetryClicked()
                    }
                })
                .onNegative(object : MaterialDialog.SingleButtonCallback {
                    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                        viewModel.onCancelRetryClicked()
                    }
                })
                .build()
        }

        // Title and content are reset on each call because the dialog is reused; DEVICE_IN_USE
        // clears the title explicitly so an earlier error's header does not remain.
        when (error) {
            ChannelError.PHONE_REBOOT_REQUIRED -> {
                channelErrorDialog?.setTitle(R.string.wifi_setup_error_phone_restart_required_header)
                channelErrorDialog?.setContent(R.string.wifi_setup_error_phone_restart_required_subtext)
            }
            ChannelError.DEVICE_IN_USE -> {
                channelErrorDialog?.setTitle(null)
                channelErrorDialog?.setContent(R.string.dlg_device_in_use_content)
            }
            else -> {
                var formattedError = getString(R.string.wifi_setup_failed_to_connect_ble_subtext)
                channelErrorDialog?.setTitle(R.string.wifi_setup_failed_to_connect_ble)
                channelErrorDialog?.setContent(formattedError)
            }
        }

        channelErrorDialog?.showIfNotShowing()
    }

    /**
     * Covers only the four managed dialogs; an open password dialog is left alone.
     */
    private fun dismissAllDialogs() {
        dismissScanningForNetworksDialog()
        dismissConnectingToNetworkDialog()
        networkTestFailedDialog?.dismissIfShowing()
        channelErrorDialog?.dismissIfShowing()
    }

    private fun dismissScanningForNetworksDialog() {
        scanningForNetworksDialog?.dismissIfShowing()
    }

    private fun dismissConnectingToNetworkDialog() {
        connectingToNetworkDialog?.dismissIfShowing()
    }

    /**
     * Supplies the row layout and view holder for the shared scan-results adapter, with the view
     * model handling row interactions.
     */
    class AddWifiScanResultsAdapter(context: Context, recyclerView: RecyclerView, viewModel: IWifiSetupViewModel)
        : WifiScanResultsAdapter<AddWifiScanResultsAdapter.ViewHolder>(context, recyclerView, viewModel) {

        class ViewHolder(viewModel: IWifiSetupViewModel, private val binding: PlaceWifiResultRowBinding)
            : WifiScanResultsAdapter.WifiScanResultsViewHolder(viewModel, binding.root) {

            init {
                // Row clicks in the layout go straight to the view model.
                binding.interactionHandler = viewModel
            }

            override fun bindTo(network: LmWiFiNetwork?) {

                binding.network = network
                // Reads the rescanning flag at bind time, so rows reflect it only when rebound.
                binding.isRefreshingList = viewModel.isRescanningForMoreNetworks

                val wifiSignalStrength = binding.placeWifiResultRowSignalStrength
                // For a null network the signal view is not updated and keeps whatever the
                // recycled row last showed.
                network?.let { wifiSignalStrength.applyWifiSignalLevel(it) }

                // Applies the bindings immediately so a recycled row does not show the previous
                // network's data until the next frame.
                binding.executePendingBindings()
            }

            override fun setDividerVisibility(shown: Boolean) {
                val wifiDivider = binding.placeWifiResultRowBottomDivider
                wifiDivider.visibility = if (shown) View.VISIBLE else View.GONE
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Inflates from the adapter's context and does not attach to parent, as RecyclerView
            // attaches rows itself.
            val binding = DataBindingUtil.inflate<PlaceWifiResultRowBinding>(LayoutInflater.from(context), R.layout.place_wifi_result_row, parent, false)
            return ViewHolder(viewModel, binding)
        }
    }

    companion object {

        private const val ARG_SERIAL_NUMBER = "serial_number"

        /**
         * Passes the serial number through fragment arguments, which onInitViewModel reads and
         * Android restores when it recreates the fragment.
         */
        fun newInstance(serialNumber: String): Fragment {
            return AddWifiFragment().apply {
                arguments = createArgs(serialNumber)
            }
        }

        private fun createArgs(serialNumber: String): Bundle {
            return bundleOf(ARG_SERIAL_NUMBER to serialNumber)
        }
    }
}
