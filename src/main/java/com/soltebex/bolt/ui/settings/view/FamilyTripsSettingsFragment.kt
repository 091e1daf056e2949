/*
 * Shows the family trips setting as a switch that carries a warning until four prerequisites hold:
 * firmware updated for safe breach, fine location permission, location services and the Bluetooth
 * adapter. onCreateView inflates the binding and gives the session user to the view model.
 * onViewCreated makes a tap on the warning walk those prerequisites and show a dialog for the
 * first one missing. A location grant only sets a flag in onRequestPermissionsResult; the next
 * onResume clears it and tells the accessory service through a new client. View model property
 * changes drive checkSafeBreachSettings and setNotificationsState, which set the warning, the
 * switch and which notification switches are visible.
 */
package com.soltebex.bolt.ui.settings.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BDConstants.RequestCodes
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.bluetooth.AccessoryServiceClient
import com.soltebex.bolt.databinding.FamilyTripsSettingsBinding
import com.soltebex.bolt.managers.SafeBreachManager
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.settings.view.base.ICheckSafeBreachSettings
import com.soltebex.bolt.ui.settings.view.base.IFamilyTripsSettingsMvvmView
import com.soltebex.bolt.ui.settings.viewmodel.FamilyTripsSettingsViewModel
import com.soltebex.bolt.util.BleAdapterUtils
import com.soltebex.bolt.util.checkLocationPermission
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.isLocationServicesEnabled
import com.soltebex.bolt.util.isVisible
import com.soltebex.bolt.util.openBluetoothSettingsActivity
import com.soltebex.bolt.util.showEnableBluetoothSettingsDlg
import com.soltebex.bolt.util.showLocationPermissionsPrimerDlg
import com.soltebex.bolt.util.startUrlIntent
import com.soltebex.whistlecore.service.IAccessoryService
import javax.inject.Inject
import timber.log.Timber

/**
 * [WhistleFragment] view for Safe Breaches Enable/Disable Settings
 */
class FamilyTripsSettingsFragment : WhistleFragment<FamilyTripsSettingsBinding, FamilyTripsSettingsViewModel>(),
        IFamilyTripsSettingsMvvmView, ICheckSafeBreachSettings {

    /**
     * Set only by a granted fine location result and consumed once in onResume, so the accessory
     * service is told on the following resume rather than inside the result callback.
     */
    private var mIsAwaitingNextAfterPermissionsGranted: Boolean = false
    @Inject lateinit var mSafeBreachManager: SafeBreachManager
    @Inject lateinit var mUserSessionManager: UserSessionManager

    companion object {
        /**
         * The arguments bundle is empty; nothing in this class reads values from it.
         */
        fun newInstance(): FamilyTripsSettingsFragment {
            return FamilyTripsSettingsFragment().apply {
                arguments = bundleOf()
            }
        }
    }

    // -------------------------------------------------------------------------------------------
    // OVERRIDDEN METHODS
    // -------------------------------------------------------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses an inflater taken from the host activity, not the one passed in;
        // mUserSessionManager is lateinit, so it must be injected before this runs or reading user
        // throws.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.family_trips_settings, container, false)
        binding.viewModel = viewModel
        viewModel.setUser(mUserSessionManager.user)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each early return makes a tap show only the first unmet prerequisite, in the order
        // firmware, permission, location services, Bluetooth. For example, with old firmware and
        // Bluetooth off, only the firmware dialog appears, and the Bluetooth dialog waits for a
        // later tap after the firmware check passes.
        binding.familyTripsSettingsSwitch.setOnWarningClickedListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // First, check firmware update
                if (!viewModel.isFirmwareUpdatedForSafeBreach()) {
                    MaterialDialog.Builder(requireContext())
                            .title(R.string.dlg_firmware_needs_update_for_safe_breach_title)
                            .content(R.string.dlg_firmware_needs_update_for_safe_breach_copy)
                            .positiveText(R.string.learn_more)
                            .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
                            .onPositive({ _, _ ->
                                requireActivity().startUrlIntent("https://help.example/o/help/safe-breach-firmware")
                            }).show()
                    return
                }

                // Then, check permissions
                if (!requireContext().checkLocationPermission()) {
                    // Goes through this fragment's wrapper, so the request is made on this
                    // fragment and its result comes back to onRequestPermissionsResult here.
                    showLocationPermissionsPrimerDlg()
                    return
                }

                // And, device GPS is enabled
                if (!requireContext().isLocationServicesEnabled()) {
                    // The positive button opens the system location source settings; the negative
                    // one only logs.
                    MaterialDialog.Builder(requireContext())
                            .title(R.string.dlg_location_services_for_safe_breach_title)
                            .content(R.string.dlg_location_services_for_safe_breach_copy)
                            .positiveText(R.string.settings)
                            .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
                            .negativeText(R.string.cancel)
                            .negativeColor(requireContext().getColorCompat(R.color.silver_6))
                            .onPositive({ _, _ -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) })
                            .onNegative({ _, _ ->
                                Timber.d("GPS is disabled and user canceled dialed in order to not to enable it.")
                            }).show()

                    return
                }

                // And, device Bluetooth is enabled
                if (!BleAdapterUtils.isAdapterEnabled()) {
                    // Last check, so no return follows; the positive callback opens Bluetooth
                    // settings and the negative one only logs.
                    showEnableBluetoothSettingsDlg(activity, { _, _ ->
                        requireContext().openBluetoothSettingsActivity() }, { _, _ ->
                            Timber.d("Bluetooth is disabled and user opted to not to enable it.")
                    })
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Sets the host title on every resume; if activity is null the call is skipped.
        activity?.setTitle(getString(R.string.notification_settings_family_trips_title))

        // After the location permission was granted, let the accessory service know
        if (mIsAwaitingNextAfterPermissionsGranted) {
            // Cleared before connecting so a later resume does not notify the service a second
            // time.
            mIsAwaitingNextAfterPermissionsGranted = false

            // A new client is created for each such resume, and notifyLocationPermissionsGranted
            // is only sent once the connection callback hands over the client and service.
            AccessoryServiceClient.create(requireContext(), this, object : AccessoryServiceClient.Callbacks() {
                override fun onServiceConnected(client: AccessoryServiceClient, service: IAccessoryService) {
                    client.notifyLocationPermissionsGranted()
                }
            })
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The request code passed by showLocationPermissionsPrimerDlg; both places must use the
        // same value or grants are never seen here.
        if (requestCode == RequestCodes.PERMISSION_FINE_LOCATION) {
            // Only the first result is checked since a single permission is requested; an empty
            // results array takes the else branch, the same as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Timber.d("LOCATION_FINE permission granted")
                mIsAwaitingNextAfterPermissionsGranted = true
            } else {
                Timber.d("Fine location permission DENIED. ")
                // Re-shows the primer after each denial, so the explanation returns until the user
                // grants or dismisses it.
                showLocationPermissionsPrimerDlg()
            }
        }
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        super.onViewModelPropertyChange(propertyId)

        // Generated data binding property ids
        when (propertyId) {
            // A firmware change re-runs the full prerequisite check, while a switch change only
            // refreshes which notification switches are visible.
            BR.firmwareUpdatedForSafeBreach -> checkSafeBreachSettings()
            BR.safeBreachSwitchEnabled -> setNotificationsState()
        }
    }

    // -------------------------------------------------------------------------------------------
    // INTERFACE: ICheckSafeBreachSettings
    // -------------------------------------------------------------------------------------------

    override fun checkSafeBreachSettings() {
        // True when any prerequisite fails. For example, firmware updated and permission granted
        // but Bluetooth off gives !(true && false), which is true, so the warning shows.
        val shouldShowWarning = !viewModel.isFirmwareUpdatedForSafeBreach()
                || !requireContext().checkLocationPermission()
                || !(requireContext().isLocationServicesEnabled() && BleAdapterUtils.isAdapterEnabled())

        if (shouldShowWarning) {
            // Scanning is stopped whenever a prerequisite is missing; this method does not restart
            // it when all pass.
            mSafeBreachManager.stopBeaconScanning()
        }
        binding.familyTripsSettingsSwitch.setWarningEnabled(shouldShowWarning)
        // The checked state follows the view model whether or not the warning is shown.
        binding.familyTripsSettingsSwitch.setChecked(viewModel.isSafeBreachSwitchEnabled())

        // Show the notification switches only when no warning is shown
        binding.familyTripsSettingsPushSwitch.isVisible(!shouldShowWarning && viewModel.isPushSwitchEnabled())
        binding.familyTripsSettingsEmailSwitch.isVisible(!shouldShowWarning && viewModel.isEmailSwitchEnabled())
        binding.familyTripsSettingsTextSwitch.isVisible(!shouldShowWarning && viewModel.isTextSwitchEnabled())
    }

    /**
     * Visibility here depends only on the view model flags, without the warning condition that
     * checkSafeBreachSettings adds.
     */
    private fun setNotificationsState() {
        binding.familyTripsSettingsPushSwitch.isVisible(viewModel.isPushSwitchEnabled())
        binding.familyTripsSettingsEmailSwitch.isVisible(viewModel.isEmailSwitchEnabled())
        binding.familyTripsSettingsTextSwitch.isVisible(viewModel.isTextSwitchEnabled())
    }

    // -------------------------------------------------------------------------------------------
    // METHOD: showLocationPermissionsPrimerDlg
    // -------------------------------------------------------------------------------------------

    internal fun showLocationPermissionsPrimerDlg() = showLocationPermissionsPrimerDlg(activity, { dialog, action ->
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                RequestCodes.PERMISSION_FINE_LOCATION)
    }, { dialog, action ->
        Timber.d("Fine location permission DENIED after user was presented with explanation dialog")
    })

}
