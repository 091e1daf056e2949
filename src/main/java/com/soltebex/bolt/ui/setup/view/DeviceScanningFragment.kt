/*
 * A setup-workflow screen that scans for Bluetooth accessories through a bound accessory service
 * and shows the devices that match the device type stored in workflow state. Binding the service
 * sets the view model's state. Each state or result change reaches onViewModelPropertyChange,
 * which dispatches to a handler. That handler swaps the container between the active-scan, results
 * and no-results layouts, and the active-scan handler also starts the scan. Scan callbacks filter
 * each device before adding it to the view model. A main-thread Handler holds the results layout
 * back until the scanning animation has run long enough. On a next interaction, the selection and
 * related data are written to workflow state before the router advances.
 */
package com.soltebex.bolt.ui.setup.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.soltebex.bolt.BDConstants.DebugLogger
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.bluetooth.AccessoryServiceClient
import com.soltebex.bolt.databinding.DeviceScanningActiveBinding
import com.soltebex.bolt.databinding.DeviceScanningBinding
import com.soltebex.bolt.databinding.DeviceScanningResultsBinding
import com.soltebex.bolt.databinding.DeviceScanningResultsNoneBinding
import com.soltebex.bolt.models.DeviceScanningState.SCANNING_NO_RESULTS
import com.soltebex.bolt.models.DeviceScanningState.SCANNING_WITH_RESULTS
import com.soltebex.bolt.models.DeviceScanningState.SCAN_COMPLETE
import com.soltebex.bolt.models.DeviceScanningState.SCAN_COMPLETE_NO_RESULTS
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.IDeviceScanningMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.DeviceScanningViewModel
import com.soltebex.bolt.util.ScreenTransition.BACKWARDS
import com.soltebex.bolt.util.ScreenTransition.FORWARDS
import com.soltebex.bolt.util.inflateWithGreenTheme
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.showToast
import com.soltebex.bolt.util.switchLayout
import com.soltebex.bolt.util.translateUpFadeIn
import com.soltebex.whistlecore.service.AccessoryScanCallbacks
import com.soltebex.whistlecore.service.DeviceScanResult
import com.soltebex.whistlecore.service.IAccessoryService
import timber.log.Timber

class DeviceScanningFragment :
    WhistleFragment<DeviceScanningBinding, DeviceScanningViewModel>(),
    IDeviceScanningMvvmView {

    companion object {
        /**
         * Maximum duration handed to startBleScan each time handleScanningState starts a scan.
         */
        private const val SCAN_MAX_DURATION = 20_000L
        /**
         * Milliseconds, compared against System.currentTimeMillis(): the results layout is not
         * shown until at least 4,000 ms after onScanStarted.
         */
        private const val MINIMUM_SCANNING_ANIMATION_RUN_TIME = 4_000L
    }

    /**
     * Created in onActivityCreated and used only by handleScanResultsFoundState, so that handler
     * must not run before then.
     */
    private lateinit var handler: Handler
    /**
     * Built in onAttach; the isAdded check inside it drops a delayed run that fires after the
     * fragment has been removed.
     */
    private lateinit var showResultsRunnable: Runnable

    /**
     * Stays null until the service connects, so earlier scan start and stop calls are skipped.
     */
    private var scanService: AccessoryServiceClient? = null
    /**
     * Set only once the results layout is shown, so handleScanResultsUpdate rebinds the page
     * indicator only after that.
     */
    private var scanningResultsBinding: DeviceScanningResultsBinding? = null

    /**
     * Created only when the view model already has a device type, and kept across layout switches
     * so results added later land in the same adapter.
     */
    private var scanResultsAdapter: DeviceScanningResultAdapter? = null
    /**
     * Stays at -1 until onScanStarted. With -1, the threshold is 3,999, far below the current
     * time, so results show at once.
     */
    private var scanningStartTime: Long = -1

    /**
     * Callbacks that receive the BLE scan results
     */
    private lateinit var scanCallbacks: AccessoryScanCallbacks

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showResultsRunnable = Runnable {
            if (isAdded) {
                handleScanResultsFoundState()
            }
        }

        // Once connected, setting SCANNING_NO_RESULTS leads through onViewModelPropertyChange to
        // handleScanningState, which starts the first scan.
        AccessoryServiceClient.create(requireContext(), this, object :
            AccessoryServiceClient.Callbacks() {
            override fun onServiceConnected(
                client: AccessoryServiceClient,
                service: IAccessoryService
            ) {
                scanService = client
                viewModel.state = SCANNING_NO_RESULTS
            }

            override fun onServiceDisconnecting(
                client: AccessoryServiceClient,
                service: IAccessoryService
            ) {
                // Do nothing
            }
        })

        scanCallbacks = object : AccessoryScanCallbacks() {
            override fun onWhistleDeviceFound(result: DeviceScanResult) {
                if (DebugLogger.BLE_SCANNING.isEnabled)
                    Timber.d("onWhistleDeviceFound(): $result")

                // Only devices advertising a button press are candidates, so nearby devices that
                // are merely on are skipped.
                if (!result.isButtonPressAdvertised) {
                    Timber.i("Ignoring Whistle device with no button press: $result" +
                            ".serialNumber")
                    return
                }

                val parsedType = DeviceType.parseSerialNumber(result.serialNumber)
                // A WGPS4_BASE serial is accepted when the view model expects WGPS4_PREMIUM,
                // because targetType then becomes the expected type. The reverse is rejected:
                // expecting WGPS4_BASE and parsing WGPS4_PREMIUM is ignored as the wrong type.
                val targetType =
                    if (viewModel.deviceType == DeviceType.WGPS4_PREMIUM && parsedType == DeviceType.WGPS4_BASE)
                        viewModel.deviceType
                    else parsedType
                if (targetType != viewModel.deviceType) {
                    Timber.i("Ignoring wrong device type: $parsedType: ${result.mac}")
                } else {
                    viewModel.addBleScanResult(result)
                }
            }

            override fun onWhistleDeviceSeen(result: DeviceScanResult, alreadySeen: Boolean) {
                // Only first sightings with a button press are forwarded, so repeat sightings do
                // not re-add the same device through this path.
                if (!alreadySeen && result.isButtonPressAdvertised) {
                    onWhistleDeviceFound(result)
                }
            }

            override fun onScanStarted() {
                Timber.d("onScanStarted()")
                // Start time for the minimum-animation check in handleScanResultsFoundState.
                scanningStartTime = System.currentTimeMillis()
                viewModel.state = SCANNING_NO_RESULTS
            }

            override fun onScanComplete(results: MutableSet<DeviceScanResult>) {
                Timber.d("onScanComplete()")
                // Decided from the view model's accepted results, so a scan that only saw
                // filtered-out devices ends in SCAN_COMPLETE_NO_RESULTS.
                val foundItems = viewModel.bleScanResults.isNotEmpty()
                viewModel.state = if (foundItems) SCAN_COMPLETE else SCAN_COMPLETE_NO_RESULTS
            }

            override fun onScanFailedToStart(errorCode: Int) {
                Timber.e("onScanFailedToStart(). errorCode=%d", errorCode)

                // Show a failure and go back
                val activity = activity
                // No toast or back navigation when there is no activity or it is already
                // finishing.
                if (activity == null || activity.isFinishing) {
                    return
                }

                val failedToStartMsg = getString(R.string.device_scanning_failed_to_start)
                activity.showToast(failedToStartMsg)
                // Leaves this screen after telling the user the scan could not start.
                activity.onBackPressed()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = requireContext().inflateWithGreenTheme(inflater, R.layout.device_scanning,
            container)
        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        // A missing or non-DeviceType value under "device_type" makes this cast throw.
        viewModel.deviceType = twineRouter.workflowState.getSerializable(
            "device_type") as DeviceType
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        twineRouter.setPageTitle(getString(R.string.title_device_setup))

        val deviceType = viewModel.deviceType
        if (deviceType != null) {
            scanResultsAdapter = DeviceScanningResultAdapter(requireContext(), deviceType)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Main looper, so the delayed results runnable touches views on the UI thread.
        handler = Handler(Looper.getMainLooper())
    }

    override fun onStart() {
        super.onStart()

        // On a return to the foreground with a bound service, setting the scanning state again is
        // what leads to handleScanningState starting a new scan after onStop stopped the last one.
        if (scanService?.isBound == true) {
            viewModel.state = SCANNING_NO_RESULTS
        }
    }

    override fun onStop() {
        super.onStop()

        // Stops scanning while the screen is not visible; the isBound check avoids calling a
        // service that is not bound.
        if (scanService?.isBound == true) {
            scanService?.stopBleScan(scanCallbacks)
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        if (interactionRequest is WorkflowNextInteractionRequest) {
            routeToNext()
        } else {
            super.onInteractionRequest(interactionRequest)
        }
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            // The view model reports these ids when it notifies a change. The state drives the
            // layout and the scan results drive the results list.
            BR.state -> handleStateUpdate()
            BR.bleScanResults -> handleScanResultsUpdate()
        }
    }

    /**
     * Every workflow key is written before next(), so the following screen can read the selected
     * serial number, pets, device type and subscription flag.
     */
    private fun routeToNext() {
        with(twineRouter) {
            val workflowState = workflowState
            // When a partner record exists, it is also merged into any stored pet upload body,
            // which is written back under the same key.
            viewModel.partnerRecord?.let { partnerRecord ->
                (workflowState.getParcelable("pet_upload_body_key") as Pet.HttpBody?)?.let {
                    workflowState.putParcelable(
                        "pet_upload_body_key",
                        it.withPartnerRecord(partnerRecord))
                }
                workflowState.putParcelable("partner_record_key", partnerRecord)
            }

            workflowState.putString("device_serial_number_key",
                viewModel.selectedResult?.serialNumber)
            workflowState.putParcelableArrayList("banfield_pets_list",
                viewModel.banfieldPets)
            workflowState.putSerializable("device_type", viewModel.deviceType)
            workflowState.putBoolean("bundled_subscription",
                viewModel.isBundledSubscription)

            next()
        }
    }

    private fun handleStateUpdate() {
        val state = viewModel.state
        Timber.d("handleStateUpdate: $state")

        // Any state outside these four throws, so a new state value needs a branch here.
        when (state) {
            SCANNING_NO_RESULTS -> handleScanningState()
            SCANNING_WITH_RESULTS -> handleScanResultsFoundState()
            SCAN_COMPLETE_NO_RESULTS -> handleScanCompleteNoResultsState()
            SCAN_COMPLETE -> {
                // Do not switch to another layout, stay on results.
            }
            else -> throw UnsupportedOperationException("Unhandled state: $state")
        }
    }

    // Update previously created results adapter
    private fun handleScanResultsUpdate() {
        if (DebugLogger.BLE_SCANNING.isEnabled)
            Timber.d("handleScanResultsUpdate: ${viewModel.bleScanResults}")
        // Pushes the view model's whole current result list into the adapter, then rebinds the
        // indicator so it reflects the changed pages.
        scanResultsAdapter?.addNewResults(viewModel.bleScanResults)
        scanningResultsBinding?.let {
            it.deviceScanningResultsViewPagerIndicator.setViewPager(it.deviceScanningResultsViewPager)
        }
    }

    private fun handleScanningState() {
        // Entering scanning from the no-results screen, as on a retry, slides backwards; every
        // other entry slides forwards.
        val transition =
            if (SCAN_COMPLETE_NO_RESULTS == viewModel.previousState) BACKWARDS else FORWARDS
        val layoutBinding = binding.deviceScanningContainer.switchLayout(
            R.layout.device_scanning_active, transition) as DeviceScanningActiveBinding
        layoutBinding.viewModel = viewModel

        Timber.i("Starting ble scan")
        // Results are reset before each scan start so devices from a previous scan can be reported
        // again.
        scanCallbacks.resetResults()

        scanService?.startBleScan(scanCallbacks, SCAN_MAX_DURATION)

        val activeHeaderText = getString(R.string.device_scanning_active,
            viewModel.deviceType?.getProductName(requireContext()))
        layoutBinding.deviceScanningActiveHeader.text = activeHeaderText

        val rootView = binding.root
        // Entrance animations wait for the next layout pass and are staggered at 0, 100 and 200.
        // The device-image scanning animation starts only after the last of them ends.
        rootView.doOnNextLayoutPass {
            with(layoutBinding) {
                deviceScanningActiveHeader.translateUpFadeIn()
                deviceScanningActiveDeviceImage.translateUpFadeIn(100)
                deviceScanningActivePhoneImg.translateUpFadeIn(200)
                        .withEndAction {
                            deviceScanningActiveDeviceImage.startScanningAnimations()
                        }
            }
        }
    }

    private fun handleScanResultsFoundState() {
        // Example: scan started at 10,000 and a result arrives at 11,500. Since 11,500 is below
        // 14,000, the runnable is posted for 2,500 ms, and removing it first keeps only one
        // pending run.
        if (System.currentTimeMillis() < scanningStartTime + MINIMUM_SCANNING_ANIMATION_RUN_TIME) {
            // Hold off on showing results until minimum run time
            handler.removeCallbacks(showResultsRunnable)
            handler.postDelayed(showResultsRunnable,
                scanningStartTime + MINIMUM_SCANNING_ANIMATION_RUN_TIME - System.currentTimeMillis())
            return
        }

        val layoutBinding = binding.deviceScanningContainer.switchLayout(
            R.layout.device_scanning_results, FORWARDS) as DeviceScanningResultsBinding
        scanningResultsBinding = layoutBinding
        layoutBinding.viewModel = viewModel

        val resultsCount = viewModel.bleScanResults.size
        // One result gets the singular header, with its own sub-text for W05. Any other count puts
        // the count and product name in the header and leaves the sub-text unchanged.
        if (resultsCount == 1) {
            layoutBinding.deviceScanningResultsHeader.setText(R.string.device_scanning_results_one)
            if (layoutBinding.viewModel?.deviceType == DeviceType.W05) {
                layoutBinding.deviceScanningResultsSubText.setText(R.string.device_scanning_results_one_copy_w05)
            } else {
                val subText = String.format(resources.getString(R.string.device_scanning_results_one_copy),
                    layoutBinding.viewModel?.deviceType?.getProductName(requireContext()))
                layoutBinding.deviceScanningResultsSubText.text = subText
            }
        } else {
            val headerText = getString(R.string.device_scanning_results_many, resultsCount,
                viewModel.deviceType?.getProductName(requireContext()))
            layoutBinding.deviceScanningResultsHeader.text = headerText
        }

        with(layoutBinding) {
            deviceScanningResultsViewPager.adapter = scanResultsAdapter
            // The view model's selectedResult follows whichever pager page the user lands on.
            deviceScanningResultsViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    this@DeviceScanningFragment.viewModel.selectedResult = scanResultsAdapter?.getItem(position)
                }
            })
            deviceScanningResultsViewPagerIndicator.setViewPager(deviceScanningResultsViewPager)
        }

        val rootView = layoutBinding.root
        rootView.doOnNextLayoutPass {
            with(layoutBinding) {
                deviceScanningResultsHeader.translateUpFadeIn()
                deviceScanningResultsSubText.translateUpFadeIn(100)
                deviceScanningResultsViewPager.translateUpFadeIn(200)
                // The page indicator is animated in only when there is more than one result to
                // page through.
                if (this@DeviceScanningFragment.viewModel.bleScanResults.size > 1) {
                    deviceScanningResultsViewPagerIndicator.translateUpFadeIn(250)
                }
                deviceScanningContinueBtn.translateUpFadeIn(300)
            }
        }
    }

    private fun handleScanCompleteNoResultsState() {
        // Shown when a finished scan accepted no devices; its elements fade in staggered like the
        // other layouts.
        val layoutBinding = binding.deviceScanningContainer.switchLayout(
            R.layout.device_scanning_results_none, FORWARDS) as DeviceScanningResultsNoneBinding
        layoutBinding.viewModel = viewModel

        val rootView = layoutBinding.root
        rootView.doOnNextLayoutPass {
            with(layoutBinding) {
                deviceScanningResultsNoneHeader.translateUpFadeIn()
                deviceScanningResultsNoneSubText.translateUpFadeIn(100)
                deviceScanningResultsNoneDeviceImage.translateUpFadeIn(200)
                deviceScanningContinueBtn.translateUpFadeIn(300)
            }
        }
    }
}
