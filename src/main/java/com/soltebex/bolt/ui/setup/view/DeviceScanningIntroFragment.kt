/*
 * Shows the intro step of a device setup workflow before scanning starts. It reads the device type
 * from the workflow state, chooses header copy and a device-specific animation for it, and
 * animates them in. Moving forward goes through attemptRouteToNext, which checks location
 * permission, location services and the Bluetooth adapter in turn before calling
 * twineRouter.next(). A granted permission only sets a flag. onResume then consumes the flag: it
 * binds the accessory service client, tells the service about the grant and retries the route.
 */
package com.soltebex.bolt.ui.setup.view

import android.Manifest
import android.animation.Animator
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BDConstants.RequestCodes
import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.bluetooth.AccessoryServiceClient
import com.soltebex.bolt.databinding.DeviceScanningIntroBinding
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.IDeviceScanningIntroMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.DeviceScanningIntroViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceScanningIntroViewModel
import com.soltebex.bolt.ui.widgets.AnimationContainerView
import com.soltebex.bolt.ui.widgets.SimpleAnimationListener
import com.soltebex.bolt.ui.widgets.W03ScanningIntroAnimationContainerView
import com.soltebex.bolt.ui.widgets.W04ScanningIntroAnimationContainerView
import com.soltebex.bolt.ui.widgets.W05ScanningIntroAnimationContainerView
import com.soltebex.bolt.util.BleAdapterUtils
import com.soltebex.bolt.util.checkLocationPermission
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.inflateWithGreenTheme
import com.soltebex.bolt.util.isLocationServicesEnabled
import com.soltebex.bolt.util.isVisible
import com.soltebex.bolt.util.openBluetoothSettingsActivity
import com.soltebex.bolt.util.showEnableBluetoothSettingsDlg
import com.soltebex.bolt.util.showLocationPermissionsPrimerDlg
import com.soltebex.bolt.util.translateUpFadeIn
import com.soltebex.whistlecore.service.IAccessoryService
import javax.inject.Inject
import timber.log.Timber

class DeviceScanningIntroFragment :
    WhistleFragment<DeviceScanningIntroBinding, DeviceScanningIntroViewModel>(),
    IDeviceScanningIntroMvvmView {

    /**
     * Holds the animation chosen for the device type in onViewCreated; it is null before that and
     * is stopped on every pause.
     */
    private var animationView: AnimationContainerView? = null
    /**
     * Set by onRequestPermissionsResult on a grant and cleared in onResume, so the service
     * notification and route attempt happen once, after the fragment has resumed.
     */
    private var isAwaitingNextAfterPermissionsGranted = false
    /**
     * Injected; used only to track the scan-started event just before routing on.
     */
    @Inject lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enable the bluetooth adapter ahead of the device scan.
        if (!BleAdapterUtils.isAdapterEnabled()) {
            // This runs only when the adapter is off, and attemptRouteToNext still checks the
            // adapter again before it routes.
            BleAdapterUtils.enableAdapter()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to the container; returning binding.root hands the view back
        // to the fragment framework to attach.
        binding = requireContext().inflateWithGreenTheme(
            inflater,
                R.layout.device_scanning_intro,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Override TwineView base title
        twineRouter.setPageTitle(getString(R.string.title_device_setup))

        // Setup copy
        viewModel.deviceType?.let { deviceType ->
            val productName = getString(deviceType.getProductNameResId())

            // W05 gets its own fixed header and sub-header without the product name; every other
            // type formats its product name string into device_scanning_intro.
            if (viewModel.deviceType == DeviceType.W05) {
                binding.deviceScanningIntroHeader.text = getString(R.string.device_scanning_intro_scout)
                binding.deviceScanningIntroSubHeader.text = getString(R.string.device_scanning_intro_sub_header_scout)
            } else {
                binding.deviceScanningIntroHeader.text =
                    getString(R.string.device_scanning_intro, productName)
                binding.deviceScanningIntroSubHeader.text = getString(R.string.device_scanning_intro_sub_header)
            }
        }

        // Setup animation container view
        animationView = when (viewModel.deviceType) {
            // Each supported device type maps to one animation view; any other type, including a
            // null type, falls through to null.
            DeviceType.WAM2, DeviceType.WAM2S -> {
                FitScanningIntroAnimationContainerView(requireContext())
            }
            DeviceType.W03 -> {
                W03ScanningIntroAnimationContainerView(requireContext())
            }
            DeviceType.WGPS4_BASE, DeviceType.WGPS4_PREMIUM -> {
                W04ScanningIntroAnimationContainerView(requireContext())
            }
            DeviceType.W05 -> {
                W05ScanningIntroAnimationContainerView(requireContext())
            }
            else -> null
        }

        // A null animation view means the device type is unsupported, and error() then throws an
        // IllegalStateException out of onViewCreated.
        if (animationView != null) {
            animationView?.let { animationContainerView ->
                animationContainerView.alpha = 0f
                binding.deviceScanningIntroAnimationContainer.addView(animationContainerView)
                // The spacer for the no-light button row is visible only for W03.
                binding.deviceScanningIntroButtonsWithNoLightBtnSpace.isVisible(
                    viewModel.deviceType == DeviceType.W03
                )
            }
        } else {
            error("Attempting to run device animation for unsupported device type: ${viewModel.deviceType}")
        }

        // Begin content animation on next layout pass
        binding.root.doOnNextLayoutPass {
            // The header, sub-header and animation get increasing arguments of 100, 200 and 300,
            // so they come in as a staged sequence in that order.
            binding.deviceScanningIntroHeader.translateUpFadeIn(100)
            binding.deviceScanningIntroSubHeader.translateUpFadeIn(200)
            animationView?.translateUpFadeIn(300)?.setListener(object : SimpleAnimationListener() {
                override fun onAnimationEnd(animation: Animator) {
                    with(binding) {
                        // If the fragment's view is no longer on screen when the fade ends, the
                        // animation is not played and the buttons stay hidden.
                        if (root.isShown) {
                            // Begin animation at the same time as button reveals.
                            animationView?.playAnimation()
                            // The isShown checks keep a button that is already visible from being
                            // faded in a second time.
                            if (!deviceScanningIntroContinueBtn.isShown) {
                                deviceScanningIntroContinueBtn.translateUpFadeIn(1500)
                            }
                            // The no-light button is never revealed for W05, matching the
                            // W05-specific copy above.
                            if (this@DeviceScanningIntroFragment.viewModel.deviceType != DeviceType.W05 &&
                                !deviceScanningActiveDeviceHasNoLightBtn.isShown
                            ) {
                                deviceScanningActiveDeviceHasNoLightBtn
                                    .translateUpFadeIn(1600)
                            }
                        }
                    }
                }
            })
        }
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        // Reads the type stored under "device_type"; if it is missing, the value is null, the copy
        // setup is skipped, and onViewCreated throws for the unsupported type.
        viewModel.deviceType = twineRouter.workflowState.getSerializable("device_type") as DeviceType?
    }

    override fun onResume() {
        super.onResume()
        // Once location permissions were granted, start the accessory service client and proceed
        if (isAwaitingNextAfterPermissionsGranted) {
            // Clear flag now to prevent loops!
            isAwaitingNextAfterPermissionsGranted = false

            // The callback object only acts once the service connects; attemptRouteToNext then
            // re-checks location services and Bluetooth, because the permission alone does not
            // allow routing.
            AccessoryServiceClient.create(
                requireContext(),
                this,
                object : AccessoryServiceClient.Callbacks() {
                    override fun onServiceConnected(
                        serviceClient: AccessoryServiceClient,
                        service: IAccessoryService
                    ) {
                        // Inform the service that location permissions were granted.
                        serviceClient.notifyLocationPermissionsGranted()
                        attemptRouteToNext()
                    }
                })
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing halts the device animation.
        animationView?.stopAnimation()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results for other request codes are ignored here.
        if (requestCode == RequestCodes.PERMISSION_FINE_LOCATION) {
            // An empty result array, as from an interrupted request, changes nothing and shows no
            // dialog.
            if (grantResults.isEmpty()) return
            // Only the first entry is checked, since the request asks for ACCESS_FINE_LOCATION
            // alone.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Timber.d("LOCATION_FINE permission granted")
                isAwaitingNextAfterPermissionsGranted = true
            } else {
                Timber.d("Fine location permission DENIED. ")
                // A denial shows the primer again; if the user declines there, the whole workflow
                // is cancelled.
                showLocationPermissionsPrimerDlg()
            }
        }
    }

    override fun onInteractionRequest(interaction: InteractionRequest) {
        when (interaction) {
            is IDeviceScanningIntroViewModel.AttemptNextInteractionRequest -> {
                attemptRouteToNext()
            }
            is IDeviceScanningIntroViewModel.DeviceTroubleshootInteractionRequest -> {
                // Opens the troubleshooting route, passing the current device type under the same
                // "device_type" key used by the workflow state.
                router.open(
                    "troubleshoot_doa",
                    bundleOf("device_type" to viewModel.deviceType),
                    requireActivity()
                )
            }
            else -> super.onInteractionRequest(interaction)
        }
    }

    /**
     * The checks run in a fixed order, and the first one that fails shows its dialog and returns
     * without routing. For example, with permission granted but location services off, only the
     * location settings dialog appears; the user has to ask for next again after changing the
     * setting.
     */
    private fun attemptRouteToNext() {
        // First, ensure that ACCESS_FINE_LOCATION permissions are granted.
        if (!requireContext().checkLocationPermission()) {
            showLocationPermissionsPrimerDlg()
        } else if (!requireContext().isLocationServicesEnabled()) {
            // Second, ensure that location services are enabled.
            // Dialog that prompts a user to enable Location Services
            MaterialDialog.Builder(requireContext())
                .title(R.string.dlg_location_services_for_ble_disabled_title)
                    .content(R.string.dlg_location_services_for_ble_disabled_copy)
                .positiveText(R.string.settings)
                    .positiveColor(requireContext().getColorCompat(R.color.arctic_2))
                .negativeText(R.string.cancel)
                    .negativeColor(requireContext().getColorCompat(R.color.silver_6))
                    .onPositive { _: MaterialDialog, _: DialogAction ->
                    val i = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    // Opens the system location settings; nothing here retries routing when the
                    // user comes back.
                    startActivity(i)
                }
                .onNegative { _: MaterialDialog, _: DialogAction ->
                    Timber.d("GPS is disabled and user canceled dialog in order to not to enable it.")
                }
                .show()
        } else if (!BleAdapterUtils.isAdapterEnabled()) {
            // Third, ensure that bluetooth is enabled!!
            // Dialog that prompts a user to enable Bluetooth LE
            activity.showEnableBluetoothSettingsDlg(
                onPositive = { _, _ -> requireContext().openBluetoothSettingsActivity() },
                onNegative = { _, _ ->
                    Timber.d("Bluetooth is disabled and user canceled dialog in order to not to enable it.")
                }
            )
        } else {
            // Okay, all done. Attempt routing
            analyticsManager.track(AnalyticsEvent.SETUP_SCAN_FOR_DEVICE_STARTED)
            // Reached only when permission, location services and the Bluetooth adapter all pass
            // their checks.
            twineRouter.next()
        }
    }

    private fun showLocationPermissionsPrimerDlg() {
        // The positive action requests the permission, and its result comes back through
        // onRequestPermissionsResult under PERMISSION_FINE_LOCATION. The negative action ends the
        // whole setup workflow rather than just closing the dialog.
        activity.showLocationPermissionsPrimerDlg(
            onPositive = { _, _ ->
                // Prompt the user to grant fine location
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), RequestCodes.PERMISSION_FINE_LOCATION)
            },
            onNegative = { _, _ ->
                Timber.d("Fine location permission DENIED after user was presented with explanation dialog")
                twineRouter.cancelWorkflow()
            }
        )

    }
}
