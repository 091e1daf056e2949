/*
 * Lists the pets of one place and, once a pet is selected, checks location permission, location
 * services and Bluetooth before asking the host to open that pet's Wi-Fi screen. The view model is
 * filled from the fragment arguments. Its property changes either refill the adapter or rerun the
 * selection checks. Each failed check shows a dialog and stops. A granted permission connects to
 * the accessory service, notifies it and reruns the selection. The host must implement Callbacks,
 * or choosing a pet leads nowhere.
 */
package com.soltebex.bolt.ui.places.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.bluetooth.AccessoryServiceClient
import com.soltebex.bolt.databinding.EditPlaceWifiBinding
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.places.ManagePlaceActivity
import com.soltebex.bolt.ui.places.view.base.IEditPlaceWifiMvvmView
import com.soltebex.bolt.ui.places.viewmodel.EditPlaceWifiViewModel
import com.soltebex.bolt.util.BleAdapterUtils
import com.soltebex.bolt.util.checkLocationPermission
import com.soltebex.bolt.util.isLocationServicesEnabled
import com.soltebex.bolt.util.openBluetoothSettingsActivity
import com.soltebex.bolt.util.showEnableBluetoothSettingsDlg
import com.soltebex.bolt.util.showEnableLocationSettingsDlg
import com.soltebex.bolt.util.showLocationPermissionsPrimerDlg
import com.soltebex.whistlecore.service.IAccessoryService
import timber.log.Timber

class EditPlaceWifiFragment :
        WhistleFragment<EditPlaceWifiBinding, EditPlaceWifiViewModel>(),
        IEditPlaceWifiMvvmView {
    //region Properties and Fields

    private var callbacks: Callbacks? = null

    //endregion

    //region Overrides

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host that does not implement Callbacks leaves this null, and onSelectedPetChanged then
        // skips routing.
        if (context is Callbacks) {
            callbacks = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns Bluetooth on early if it is off; onSelectedPetChanged still checks the adapter
        // before routing, because this call may not have taken effect.
        BleAdapterUtils.run { if (!isAdapterEnabled()) enableAdapter() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.edit_place_wifi, container, false)
        binding.viewModel = viewModel
        // The adapter is kept on the binding so onPetsChanged can reach it later.
        binding.adapter = PlaceWifiPetsAdapter(requireContext(), viewModel)

        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        super.onInitViewModel(savedInstanceState)

        // Without arguments placeId stays unset and isEditingWifi keeps its default.
        val args = arguments
        if (args != null) {
            viewModel.placeId = args.getString(ARG_PLACE_ID)
            viewModel.isEditingWifi = args.getBoolean(ARG_EDITING_WIFI, false)
        }
    }

    override fun onResume() {
        super.onResume()

        // The activity title is shared by every fragment in the host, so it is set again on each
        // resume to restore it after another screen changed it.
        requireActivity().setTitle(getString(if (viewModel.isEditingWifi) R.string.title_edit_wifi else R.string.title_connect_wifi))

        // Only ManagePlaceActivity exposes its toolbar, so the back icon is set only in that host.
        if (activity is ManagePlaceActivity) {
            (activity as ManagePlaceActivity).toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24px)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        when (requestCode) {
            REQUEST_CODE_FINE_LOCATION_PERMISSIONS -> {
                // An empty result means the request was interrupted, and it is treated as a
                // denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Timber.d("LOCATION_FINE permission granted")

                    // Once the service is bound it is told about the grant, then the selection is
                    // rerun so the remaining checks and the routing happen without a new tap.
                    AccessoryServiceClient.create(requireContext(), this, object : AccessoryServiceClient.Callbacks() {
                        override fun onServiceConnected(client: AccessoryServiceClient, service: IAccessoryService) {
                            client.notifyLocationPermissionsGranted()
                            onSelectedPetChanged()
                        }
                    })
                } else {
                    Timber.d("Fine location permission DENIED. ")
                    // Showing the primer again lets the user retry the request or leave the
                    // screen.
                    showLocationPermissionsPrimerDlg()
                }
            }
        }
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        // Data binding property ids of the pets list and the selected pet
        if (propertyId == BR.pets) {
            onPetsChanged()
        } else if (propertyId == BR.selectedPet) {
            onSelectedPetChanged()
        }
    }

    //endregion

    /*
     * Rebuild the list of pets to manage place settings for.
     */
    private fun onPetsChanged() {
        // The adapter is null until onCreateView has set it on the binding.
        val adapter = binding.adapter
        if (adapter != null) {
            adapter.setPets(viewModel.pets)
        }
    }

    //region Action Handlers

    private fun onSelectedPetChanged() {
        // Checks run in order: permission, location services, Bluetooth, then routing. Each
        // failure returns, so the user sees at most one dialog per selection.
        if (!checkLocationPermission(requireContext())) {
            showLocationPermissionsPrimerDlg()
            return
        }

        // Do we need to prompt to enable location services?
        if (!requireContext().isLocationServicesEnabled()) {
            // Confirming opens the system location settings; nothing rechecks here, so the checks
            // run again on the next selection change or a permission grant.
            showEnableLocationSettingsDlg(
                activity,
                R.string.dlg_location_services_disabled_copy, { _, _ ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }, { _, _ ->
                Timber.d(
                    "Location Services are disabled and user canceled dialog in order to not to enable it."
                )
            })
            return
        }

        // Bluetooth must be enabled before continuing
        if (!BleAdapterUtils.isAdapterEnabled()) {
            showEnableBluetoothSettingsDlg(
                activity,
                { _, _ -> requireContext().openBluetoothSettingsActivity() },
                { _, _ ->
                    Timber.d(
                        "Bluetooth is disabled and user canceled dialog in order to not to enable it."
                    )
                })
            return
        }

        // With no selected pet nothing is routed.
        val pet = viewModel.selectedPet
        if (pet != null) {
            // Open the Wi-Fi settings for the selected pet
            if (callbacks != null) {
                callbacks!!.routeToEditWifiForPet(pet.remoteId, pet.deviceType, viewModel.isEditingWifi)
            }
        }
    }

    //endregion

    //region Helpers

    private fun showLocationPermissionsPrimerDlg() {
        // Fully qualified because this member function has the same name as the top-level helper
        // and would otherwise call itself.
        com.soltebex.bolt.util.showLocationPermissionsPrimerDlg(
            activity,
            { _, _ ->
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_CODE_FINE_LOCATION_PERMISSIONS
                )
            },
            { _, _ ->
                Timber.d(
                    "Fine location permission DENIED after user was presented with explanation dialog"
                )

                // Declining the explanation leaves the screen, since the Wi-Fi setup cannot go on
                // without location.
                onBackPressed()
            }
        )
    }

    //endregion

    interface Callbacks {

        /**
         * isEditingWifi passes on the mode this fragment was opened in.
         */
        fun routeToEditWifiForPet(whistleId: String?, deviceType: DeviceType, isEditingWifi: Boolean)
    }

    companion object {

        private val ARG_PLACE_ID = "place_id"
        private val ARG_EDITING_WIFI = "editing_wifi"

        /**
         * onRequestPermissionsResult matches this code to find the fine-location request.
         */
        private const val REQUEST_CODE_FINE_LOCATION_PERMISSIONS = 121

        /**
         * The place id is required, since the pet list always belongs to an existing place.
         */
        fun newInstance(placeId: String, isEditingWifi: Boolean): Fragment {
            val fragment = EditPlaceWifiFragment()
            fragment.arguments = createArgs(placeId, isEditingWifi)
            return fragment
        }

        private fun createArgs(placeId: String, isEditingWifi: Boolean): Bundle {
            return bundleOf(ARG_PLACE_ID to placeId, ARG_EDITING_WIFI to isEditingWifi)
        }
    }
}
