/*
 * Gates Wi-Fi setup for a place behind three device checks and then hands control to the host
 * activity. The view model's OpenRouteInteractionRequest for "setup_place_wifi" runs the checks in
 * onInteractionRequest in a fixed order: location permission, location services, then the
 * Bluetooth adapter. The first failing check shows a dialog and stops the flow. When all pass, the
 * host's Callbacks routes onward. A granted permission result binds the accessory service,
 * notifies it, and calls viewModel.onSetupWifiBtnClicked again. Back presses and a declined
 * permission primer both lead to a confirm-before-exit dialog.
 */
package com.soltebex.bolt.ui.places.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BDConstants.RequestCodes
import com.soltebex.bolt.R
import com.soltebex.bolt.bluetooth.AccessoryServiceClient
import com.soltebex.bolt.databinding.PlaceWifiPrimerBinding
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.places.ManagePlaceActivity
import com.soltebex.bolt.ui.places.view.base.IPlaceWifiPrimerMvvmView
import com.soltebex.bolt.ui.places.viewmodel.PlaceWifiPrimerViewModel
import com.soltebex.bolt.util.BleAdapterUtils
import com.soltebex.bolt.util.checkLocationPermission
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.isLocationServicesEnabled
import com.soltebex.bolt.util.openBluetoothSettingsActivity
import com.soltebex.bolt.util.showEnableBluetoothSettingsDlg
import com.soltebex.bolt.util.showEnableLocationSettingsDlg
import com.soltebex.bolt.util.showLocationPermissionsPrimerDlg
import com.soltebex.whistlecore.service.IAccessoryService
import timber.log.Timber

/**
 * Displays Wifi Setup Primers.
 */

class PlaceWifiPrimerFragment : WhistleFragment<PlaceWifiPrimerBinding, PlaceWifiPrimerViewModel>(),
        IPlaceWifiPrimerMvvmView {

    /**
     * The host activity must implement this, otherwise the final routing step silently does
     * nothing.
     */
    interface Callbacks {
        fun routeToSelectPetForWifiSetup()
    }

    /**
     * Resolved on first access and cached; it is null when the host context does not implement
     * Callbacks, which turns the routing call in onInteractionRequest into a no-op.
     */
    private val callbacks by lazy {
        context as? Callbacks
    }

    companion object {
        fun newInstance(): Fragment =
                PlaceWifiPrimerFragment().apply {
                    // Sets the arguments bundle from WhistleFragment.emptyCreateArgs rather than
                    // leaving arguments unset.
                    this.arguments = WhistleFragment.Companion.emptyCreateArgs()
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks to turn Bluetooth on when the fragment is created, but only if it is currently off.
        // onInteractionRequest still checks the adapter later, because enabling may not have
        // finished or succeeded by then.
        BleAdapterUtils.apply {
            if (!isAdapterEnabled())
                enableAdapter()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.place_wifi_primer, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Done in onResume rather than once, so the title and close icon are reapplied each time
        // the screen returns, for example after coming back from a settings screen.
        activity?.setTitle(getString(R.string.title_connect_wifi))
        (activity as? ManagePlaceActivity)?.toolbar?.setNavigationIcon(R.drawable.ic_close_24px)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // This must match the request code passed to requestPermissions in
            // showLocationPermissionsPrimerDlg; any other code is ignored here.
            RequestCodes.PERMISSION_FINE_LOCATION -> {
                // An empty grantResults array, which occurs when the request is interrupted, falls
                // into the denied branch.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Timber.d("LOCATION_FINE permission granted.")
                    // The service connection is made asynchronously, so the callback below runs
                    // only after binding completes, not before this method returns.
                    AccessoryServiceClient.create(requireContext(), this, object : AccessoryServiceClient.Callbacks() {
                        override fun onServiceConnected(accessoryServiceClient: AccessoryServiceClient, accessoryService: IAccessoryService) {
                            // tell the service that location permission is now granted
                            accessoryServiceClient.notifyLocationPermissionsGranted()

                            // Called again so the setup flow resumes after the grant instead of
                            // requiring another tap.
                            viewModel.onSetupWifiBtnClicked()
                        }
                    })
                } else {
                    Timber.d("Fine location permission DENIED.")
                    // A denial reopens the primer, so the user cycles until they accept it or
                    // decline it, and declining leads to the exit dialog.
                    showLocationPermissionsPrimerDlg()
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {

        // Back is always consumed: the activity finishes only if the user confirms. Cancelling
        // leaves the fragment in place.
        MaterialDialog.Builder(requireContext())
                .title(R.string.dlg_exit_first_place_setup_title)
                .positiveText(R.string.confirm)
                .positiveColor(requireContext().getColorCompat(R.color.rose_2))
                .negativeText(R.string.cancel)
                .negativeColor(requireContext().getColorCompat(R.color.silver_6))
                .content(R.string.dlg_exit_first_place_setup_copy)
                .onPositive(MaterialDialog.SingleButtonCallback { _, _ ->
                    activity?.finish()
                })
                .show()

        return true
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is OpenRouteInteractionRequest -> {
                when (interactionRequest.route) {
                    "setup_place_wifi" -> {
                        // Each failed check returns early, so only one dialog is shown per
                        // attempt, and later checks wait until the earlier ones pass.
                        if (!requireContext().checkLocationPermission()) {
                            showLocationPermissionsPrimerDlg()
                            return
                        }

                        if (!requireContext().isLocationServicesEnabled()) {
                            showEnableLocationSettingsDlg(activity, R.string.dlg_location_services_disabled_copy,
                                    { _, _ ->
                                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                                    },
                                    { _, _ ->
                                        Timber.d("Location Services are disabled and user canceled dialed in order to not to enable it.")
                                    })
                            return
                        }

                        if (!BleAdapterUtils.isAdapterEnabled()) {
                            showEnableBluetoothSettingsDlg(activity, { _, _ ->
                                requireContext().openBluetoothSettingsActivity()
                            }, { _, _ ->
                                Timber.d("Bluetooth is disabled and user canceled dialed in order to not to enable it.")
                            })
                            return
                        }

                        // Reached only when permission, location services and Bluetooth are all
                        // available.
                        callbacks?.routeToSelectPetForWifiSetup()
                    }
                    else -> super.onInteractionRequest(interactionRequest)
                }
            }
            is CloseViewInteractionRequest -> {
                // Closes the whole activity, not just this fragment.
                activity?.finish()
            }
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    /**
     * This private method has the same name as the util function, so the call inside uses the
     * fully qualified name to reach the util version instead of recursing.
     */
    private fun showLocationPermissionsPrimerDlg() {
        com.soltebex.bolt.util.showLocationPermissionsPrimerDlg(activity,
                { _, _ ->
                    // the user accepted the primer, so ask for the permission
                    requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            RequestCodes.PERMISSION_FINE_LOCATION)
                },
                { _, _ ->
                    Timber.d("Fine location permission DENIED after user was presented with explanation dialog")

                    // Declining the explanation reuses the back-press path, so the user is asked
                    // whether to leave setup rather than being left on a screen that cannot
                    // proceed.
                    onBackPressed()
                })
    }
}
