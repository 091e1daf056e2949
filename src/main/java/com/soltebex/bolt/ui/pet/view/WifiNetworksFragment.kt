/*
 * Shows the Wi-Fi networks for a pet's device and finds that device over BLE through an accessory
 * service client before any Wi-Fi work. The factory puts the pet id and serial number into the
 * fragment arguments, and onInitViewModel passes them to the view model. A scan request from the
 * view model runs attemptScanStart, which checks location permission, Location Services and
 * Bluetooth before startBleScan runs with the shared scanCallbacks. Found devices go to the view
 * model, and when the scan completes the progress dialog closes and a not-found dialog may open.
 * Changes to the network list reach the RecyclerView adapter through the binding.
 */
package com.soltebex.bolt.ui.pet.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BDConstants.RequestCodes
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.bluetooth.AccessoryServiceClient
import com.soltebex.bolt.databinding.WifiNetworkCardBinding
import com.soltebex.bolt.databinding.WifiNetworksBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.WifiNetwork
import com.soltebex.bolt.models.getPossessiveName
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.view.base.IWifiNetworksMvvmView
import com.soltebex.bolt.ui.pet.viewmodel.WifiNetworksViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.IWifiNetworksViewModel
import com.soltebex.bolt.util.BleAdapterUtils
import com.soltebex.bolt.util.checkLocationPermission
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.isLocationServicesEnabled
import com.soltebex.bolt.util.openBluetoothSettingsActivity
import com.soltebex.bolt.util.showEnableBluetoothSettingsDlg
import com.soltebex.bolt.util.showEnableLocationSettingsDlg
import com.soltebex.bolt.util.showLocationPermissionsPrimerDlg
import com.soltebex.bolt.util.showToast
import com.soltebex.bolt.util.showIfNotShowing
import com.soltebex.bolt.util.dismissIfShowing
import com.soltebex.whistlecore.service.AccessoryScanCallbacks
import com.soltebex.whistlecore.service.DeviceScanResult
import com.soltebex.whistlecore.service.IAccessoryService

import timber.log.Timber

/**
 * Displays wifi networks and options available relating to them.
 *
 * The hosting [android.app.Activity] must implement the nested
 * [WifiNetworksFragment.Callbacks] interface in order to be properly informed of this fragment's
 * events of interest.
 */
class WifiNetworksFragment : WhistleFragment<WifiNetworksBinding, WifiNetworksViewModel>(), IWifiNetworksMvvmView {
    /**
     * Argument keys and the factory; onInitViewModel reads the arguments back with these same
     * keys.
     */
    companion object {
        private const val ARG_PET_ID = "pet_id"
        private const val ARG_SERIAL_NUMBER = "serial_number"

        /**
         * Passed to startBleScan as the longest time, in milliseconds, that one scan may run.
         */
        private const val SCAN_MAX_DURATION = 20000L // 20 seconds

        /**
         * Builds the fragment through its arguments Bundle, which Android keeps when it recreates
         * the fragment, so pet id and serial number survive that.
         */
        fun newInstance(petId: String, serialNumber: String): Fragment =
                WifiNetworksFragment().apply {
                    arguments = createArgs(petId, serialNumber)
                }

        private fun createArgs(petId: String, serialNumber: String) =
                Bundle().apply {
                    putString(ARG_PET_ID, petId)
                    putString(ARG_SERIAL_NUMBER, serialNumber)
                }
    }

    /**
     * Interface for component's that want to listen in on this fragment's events.
     */
    interface Callbacks {
        /**
         * Signals that the user wants to add a wifi network to the device.
         *
         * @param serialNumber of the Bolt device of interest.
         */
        fun routeToAddWifi(serialNumber: String?)
    }

    /**
     * Resolved from the host context on first use and then cached; if the host does not implement
     * Callbacks it stays null and routing calls are skipped.
     */
    private val callbacks: Callbacks? by lazy { context as? Callbacks }

    /**
     * Stays null until onServiceConnected fires, and until then startScanForDevice returns without
     * scanning or showing any dialog.
     */
    private var accessoryServiceClient: AccessoryServiceClient? = null
    /**
     * One instance serves start, stop and the dialog dismiss listener, so stopBleScan gets the
     * same object that startBleScan got.
     */
    private var scanCallbacks: AccessoryScanCallbacks? = null

    // UI state
    private var isAwaitingNextAfterPermissionsGranted = false
    /**
     * Replaced on every scan start; dismissBleScanningDlg only ever acts on the most recent
     * dialog.
     */
    private var bleScanningDlg: MaterialDialog? = null
    /**
     * Built on first need and reused for every later not-found result.
     */
    private var deviceNotFoundDlg: MaterialDialog? = null

    /**
     * Binds to the accessory service and builds the scan callbacks before any scan can be
     * requested, since both are needed by startScanForDevice.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Register with service
        AccessoryServiceClient.create(context, this, object : AccessoryServiceClient.Callbacks() {
            // This is the only place the client field is set, so a scan requested before the
            // connection completes does nothing.
            override fun onServiceConnected(client: AccessoryServiceClient, service: IAccessoryService) {
                accessoryServiceClient = client
            }

            // The client field is not cleared here; stopScan relies on isBound rather than on null
            // to decide whether to stop.
            override fun onServiceDisconnecting(client: AccessoryServiceClient, service: IAccessoryService) {}
        })

        //
        // Provide scanning service callbacks
        //
        scanCallbacks = object : AccessoryScanCallbacks() {
            override fun onScanStarted() {
                Timber.d("onScanStarted()")
            }

            // A start failure closes the progress dialog, shows a toast and leaves this screen
            // through a back press.
            override fun onScanFailedToStart(errorCode: Int) {
                Timber.d("onScanFailedToStart() errorCode=%d", errorCode)

                dismissBleScanningDlg()

                val activity = activity
                // Skipped when the fragment is detached or the activity is already finishing, so
                // no toast or navigation happens then.
                if (activity != null && !activity.isFinishing) {
                    val msg = getString(R.string.device_scanning_failed_to_start)
                    activity.showToast(msg, false)
                    activity.onBackPressed()
                }
            }

            override fun onWhistleDeviceFound(result: DeviceScanResult) {
                Timber.d("onWhistleDeviceFound(): $result")
                // Each match goes to the view model, which later answers isDeviceFound for the
                // whole scan.
                viewModel.addBleScanResult(result)
            }

            override fun onScanComplete(results: Set<DeviceScanResult>) {
                Timber.d("onScanComplete()")

                dismissBleScanningDlg()
                // The decision comes from the view model's state, which onWhistleDeviceFound
                // fills, rather than from the results set passed in.
                if (!viewModel.isDeviceFound()) {
                    showDeviceNotFoundFoundDialog()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Asks for the adapter to be switched on without a prompt; attemptScanStart still checks
        // it again and offers the settings dialog if it is still off.
        BleAdapterUtils.apply {
            if (!isAdapterEnabled()) {
                enableAdapter()
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Each new view gets a fresh adapter held in the binding; onWifiNetworksChanged reaches it
        // through binding.adapter.
        binding = DataBindingUtil.inflate<WifiNetworksBinding>(
                inflater, R.layout.wifi_networks, container, false
        ).apply {
            viewModel = this@WifiNetworksFragment.viewModel
            adapter = WifiNetworksAdapter()
        }
        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        super.onInitViewModel(savedInstanceState)
        // With no arguments Bundle, both petId and serialNumber end up null.
        viewModel.petId = arguments?.getString(ARG_PET_ID)
        viewModel.serialNumber = arguments?.getString(ARG_SERIAL_NUMBER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.setTitle(R.string.title_wifi_networks)
    }

    override fun onResume() {
        super.onResume()

        // If permissions were granted meanwhile, notify the service and retry the scan.
        if (isAwaitingNextAfterPermissionsGranted) {
            // Cleared first, so one permission grant leads to one retry even if onResume runs
            // again.
            isAwaitingNextAfterPermissionsGranted = false
            // A fresh connection is made so the service is told about the grant before the scan
            // retry. attemptScanStart still rechecks Location Services and Bluetooth.
            AccessoryServiceClient.create(requireContext(), this, object : AccessoryServiceClient.Callbacks() {
                override fun onServiceConnected(client: AccessoryServiceClient, service: IAccessoryService) {
                    client.notifyLocationPermissionsGranted()
                    attemptScanStart()
                }
            })
        }
    }

    override fun onStop() {
        // Leaving the foreground ends any scan in progress, so a scan never continues while the
        // screen is hidden. It runs before unbind clears the results onScanComplete checks.
        stopScan()
        super.onStop()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            RequestCodes.PERMISSION_FINE_LOCATION -> {
                // An empty grant array, as from an interrupted request, is treated as a denial and
                // brings the primer dialog back.
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    Timber.d("LOCATION_FINE permission granted")
                    // Only sets the flag; the actual retry waits for onResume.
                    isAwaitingNextAfterPermissionsGranted = true
                } else {
                    Timber.d("Fine location permission DENIED. ")
                    showLocationPermissionsPrimerDlg()
                }
            }
        }
    }

    /**
     * Scan requests start the permission and settings check chain; the add_wifi route hands off to
     * the host; all other requests go to the base class.
     */
    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is IWifiNetworksViewModel.ScanForDeviceInteractionRequest -> {
                attemptScanStart()
            }

            is OpenRouteInteractionRequest -> {
                when (interactionRequest.route) {
                    "add_wifi" -> {
                        // Routes to the host, then stops any scan and closes its dialog. If no
                        // host callback exists, the scan is still stopped.
                        callbacks?.routeToAddWifi(viewModel.serialNumber)
                        stopScan()
                    }
                }
            }

            else -> {
                super.onInteractionRequest(interactionRequest)
            }
        }
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            // Only the network list property is handled here; other property changes are ignored.
            BR.wifiNetworks -> onWifiNetworksChanged()
        }
    }

    /*
     * Event Handlers
     */

    private fun onWifiNetworksChanged() {
        // Copies the view model's list into the adapter; nothing happens if the binding holds no
        // adapter.
        binding.adapter?.setWifiNetworks(viewModel.wifiNetworks)
    }

    //
    // BLE
    //

    private fun attemptScanStart() {
        // The checks run in this order, and only the first failing one shows its dialog while no
        // scan starts. Apart from the permission retry in onResume, a new scan request is needed
        // after the user fixes settings.
        when {
            // If we don't have permission to scan for wifi networks, punt!
            !requireContext().checkLocationPermission() -> {
                showLocationPermissionsPrimerDlg()
            }

            // If Location Services are not enabled, we need to enable them by routing the user to
            // the appropriate settings before attempting to scan for devices.
            !requireContext().isLocationServicesEnabled() -> {
                showEnableLocationSettingsDlg(
                        activity, R.string.dlg_location_services_for_add_wifi_disabled_copy,
                        { _, _ ->
                            startActivity(Intent(
                                    Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        },
                        { _, _ ->
                            Timber.d("Location Services are disabled and user canceled dialed in order to not to enable it.")
                        }
                )
            }

            // If Bluetooth is not enabled, give the use the ability to route to the settings to
            // enable it or terminate their attempt to.
            !BleAdapterUtils.isAdapterEnabled() -> {
                showEnableBluetoothSettingsDlg(
                        activity,
                        { _, _ -> context.openBluetoothSettingsActivity() },
                        { _, _ ->
                            Timber.d("Bluetooth is disabled and user canceled dialed in order to not to enable it.")
                        }
                )
            }

            else -> {
                startScanForDevice()
            }
        }
    }

    private fun startScanForDevice() {
        // Silently ends when the service has not connected yet; neither a scan nor a dialog is
        // shown.
        val client = accessoryServiceClient ?: return

        // Initiate scan for the device.
        scanCallbacks?.resetResults()
        // Clears results held by the callbacks so devices from an earlier scan are not carried
        // into this one.
        scanCallbacks?.also {
            client.startBleScan(it, SCAN_MAX_DURATION)
        }

        // Show Progress dialog
        showScanningForDeviceDlg(viewModel.pet)
    }

    /**
     * Stops scanning for the device.
     */
    private fun stopScan() {
        // Cancel scanning
        if (accessoryServiceClient?.isBound == true) {
            // Stopping is only attempted while the client is still bound to the service.
            scanCallbacks?.also {
                accessoryServiceClient?.stopBleScan(it)
            }
        }

        // Runs even when not bound; dismissing fires the dialog's dismiss listener, which also
        // calls stopBleScan.
        dismissBleScanningDlg()
    }

    //
    // Dialogs
    //

    private fun showLocationPermissionsPrimerDlg() {
        // The positive button requests fine location with the code that onRequestPermissionsResult
        // matches; the negative button only logs.
        showLocationPermissionsPrimerDlg(
                activity,
                { _, _ ->
                    requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), RequestCodes.PERMISSION_FINE_LOCATION)
                },
                { _, _ ->
                    Timber.d("Fine location permission DENIED after user was presented with explanation dialog")
                }
        )
    }

    private fun showScanningForDeviceDlg(pet: Pet?) {
        // A new indeterminate progress dialog is built for each scan. A null pet gives null name
        // arguments to the title and content strings. Any way the dialog goes away, the dismiss
        // listener ends the scan.
        bleScanningDlg = MaterialDialog.Builder(requireContext())
                .title(getString(R.string.dlg_scanning_for_pet_device_title, pet?.name))
                .content(R.string.dlg_scanning_for_pet_device_copy, pet?.getPossessiveName(requireContext()))
                .progress(true, 0)
                .dismissListener { _ ->
                    // Stop scanning once the progress dialog goes away.
                    scanCallbacks?.also {
                        accessoryServiceClient?.stopBleScan(it)
                    }
                }
                .build()
                .also {
                    // Shows the dialog unless it is already on screen.
                    it.showIfNotShowing()
                }
    }

    /**
     * Displays a material dialog to signal that we've not discovered the BLE device intended to be
     * used for WIFI setup. Nothing is shown if the pet is not known.
     */
    private fun showDeviceNotFoundFoundDialog() {
        // With no pet loaded, no dialog is built or shown.
        viewModel.pet?.also { pet ->
            // Lazy load and retain for further use.
            if (deviceNotFoundDlg == null) {
                // The text holds the pet's possessive name as it was when first built; later
                // displays reuse this dialog unchanged.
                deviceNotFoundDlg = MaterialDialog.Builder(requireContext())
                        .title(R.string.oops)
                        .positiveText(R.string.ok)
                        .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
                        .content(getString(
                                R.string.dlg_scanning_for_pet_failed_copy,
                                pet.getPossessiveName(requireContext())
                        ))
                        .build()
            }

            deviceNotFoundDlg?.showIfNotShowing()
        }
    }

    private fun dismissBleScanningDlg() {
        bleScanningDlg?.dismissIfShowing()
    }

    //
    // Supporting classes
    //

    inner class WifiNetworksAdapter : RecyclerView.Adapter<WifiNetworksAdapter.ViewHolder>() {
        /**
         * The adapter keeps its own list, so later changes to the caller's list do not reach it
         * until setWifiNetworks is called again.
         */
        private val wifiNetworks = mutableListOf<WifiNetwork>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val dataBinding = DataBindingUtil.inflate<WifiNetworkCardBinding>(
                    LayoutInflater.from(activity),
                    R.layout.wifi_network_card, parent, false
            )

            return ViewHolder(dataBinding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindTo(wifiNetworks[position])
        }

        override fun getItemCount(): Int {
            return wifiNetworks.size
        }

        /**
         * Replaces the whole content with the given list; an empty list clears the cards.
         */
        fun setWifiNetworks(wifiNetworks: List<WifiNetwork>) {
            this.wifiNetworks.clear()
            this.wifiNetworks.addAll(wifiNetworks)

            // Redraws every row, since no item-level change is worked out.
            notifyDataSetChanged()
        }

        inner class ViewHolder(private val mBinding: WifiNetworkCardBinding) : RecyclerView.ViewHolder(mBinding.root) {

            fun bindTo(network: WifiNetwork) {
                mBinding.wifiNetwork = network
                // The fragment's view model handles taps on each card, as this holder is an inner
                // class with access to it.
                mBinding.interactionHandler = viewModel
                // Applies the new values right away, so a recycled card does not show the previous
                // network's data while the bindings are still pending.
                mBinding.executePendingBindings()
            }
        }
    }
}
