/*
 * Guides the user through joining a device to a place's Wi-Fi network by swapping layouts inside
 * one container. The overridden state handlers show the scanning, scan results and enter-password
 * screens, and the view model drives the steps between them. The view model sends property changes
 * and interaction requests. The fragment answers by switching layouts, animating views in,
 * dismissing dialogs, popping the back stack or asking the host through Callbacks to open place
 * details. Soft input resizes only while the fragment is resumed, and a nested adapter binds
 * scanned networks to rows.
 */
package com.soltebex.bolt.ui.places.view

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.bluetooth.WifiSetupFragment
import com.soltebex.bolt.databinding.PlaceWifiBinding
import com.soltebex.bolt.databinding.PlaceWifiEnterPasswordBinding
import com.soltebex.bolt.databinding.PlaceWifiResultRowBinding
import com.soltebex.bolt.databinding.PlaceWifiResultsBinding
import com.soltebex.bolt.databinding.PlaceWifiScanningBinding
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel
import com.soltebex.bolt.ui.places.view.base.IPlaceWifiMvvmView
import com.soltebex.bolt.ui.places.viewmodel.PlaceWifiViewModel
import com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel
import com.soltebex.bolt.ui.widgets.WifiScanResultsAdapter
import com.soltebex.bolt.util.ScreenTransition
import com.soltebex.bolt.util.addOnEditorActionListener
import com.soltebex.bolt.util.addOnEnterKeyListener
import com.soltebex.bolt.util.addSimpleOnRebindCallback
import com.soltebex.bolt.util.applyWifiSignalLevel
import com.soltebex.bolt.util.dismissIfShowing
import com.soltebex.bolt.util.dismissKeyboard
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.isVisible
import com.soltebex.bolt.util.setAdjustNothingSoftInputMode
import com.soltebex.bolt.util.setAdjustResizeSoftInputMode
import com.soltebex.bolt.util.showKeyboard
import com.soltebex.bolt.util.switchLayout
import com.soltebex.bolt.util.translateUpFadeIn
import com.soltebex.bolt.util.useVerticalLinearLayoutManager
import com.soltebex.wmp.LmWiFiNetwork
import com.soltebex.wmp.LmWiFiNetworkType
import org.apache.commons.lang.Validate

class PlaceWifiFragment : WifiSetupFragment<PlaceWifiBinding, PlaceWifiViewModel>(), IPlaceWifiMvvmView {

    /**
     * Resolved once from the context and then cached. If the host does not implement Callbacks,
     * this stays null and the wifi-added request is dropped without any routing. If it is first
     * read before the fragment is attached, null is cached for good.
     */
    private val callbacks: Callbacks? by lazy { context as? Callbacks }

    /**
     * The value is lazy over binding, so it must not be read before onCreateView assigns binding.
     */
    override val swappableContainer by lazy { binding.placeWifiContainer }

    /**
     * Copies the factory arguments into the view model. With no arguments, both IDs become null
     * and the edit flag defaults to false.
     */
    override fun onInitViewModel(savedInstanceState: Bundle?) {
        with (viewModel) {
            petId = arguments?.getString(ARG_PET_ID)
            placeId = arguments?.getString(ARG_PLACE_ID)
            isDetailedErrorMessagingEnabled = false
            isEditingWifi = arguments?.getBoolean(ARG_EDITING_WIFI, false) ?: false
            // A null device type is allowed here. A stored value of another Serializable type
            // would throw ClassCastException.
            deviceType = arguments?.getSerializable(ARG_DEVICE_TYPE) as DeviceType?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.place_wifi, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title depends on the edit flag that onInitViewModel copied from the arguments.
        activity?.apply {
            title = getString(if (viewModel.isEditingWifi) R.string.title_edit_wifi else R.string.title_connect_wifi)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resize mode lets the layout shrink above the keyboard so the password field and continue
        // button stay reachable.
        setAdjustResizeSoftInputMode(activity, binding)
    }

    override fun onPause() {
        super.onPause()
        // This resets to adjust-nothing, so the resize setting applies only while this fragment is
        // resumed.
        setAdjustNothingSoftInputMode(activity)
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        // Only serial number changes are handled here. Every other property id goes to the base
        // class.
        when (propertyId) {
            // Binding property id of the serial number
            BR.serialNumber    -> handleSerialNumberUpdate()
            else               -> super.onViewModelPropertyChange(propertyId)
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        // The routing flag is true only when editing and the view model lists more than one pet.
        // For example, editing with 2 pets passes true, while adding with 3 pets passes false. A
        // close request pops the back stack right away, and any other request goes to the base
        // class.
        when (interactionRequest) {
            is IWifiSetupViewModel.TestNetworkInteractionRequest -> testNetwork(interactionRequest.network)
            is IPlaceWifiViewModel.HandleWifiAddedInteractionRequest -> callbacks?.routeToPlaceDetails(viewModel.isEditingWifi && viewModel.pets.size > 1)
            is IPlaceWifiViewModel.DismissConnectingToNetworkDialogInteractionRequest -> connectingToNetworkDialog?.dismissIfShowing()
            is CloseViewInteractionRequest -> parentFragmentManager.popBackStackImmediate()
            else                                                             -> super.onInteractionRequest(interactionRequest)
        }
    }

    override fun onAccessoryServiceClientConnected() {
        // The view model is told that the accessory service is connected, so it can move the setup
        // flow on.
        viewModel.setServiceConnected(true)
    }

    override fun handleConnectAndScanWifiState() {
        // A retry goes backwards to the scanning screen, and a first visit goes forwards.
        val transition = if (viewModel.isRetryingConnectAndScan) ScreenTransition.BACKWARDS else ScreenTransition.FORWARDS

        binding.apply {
            with (placeWifiContainer.switchLayout(R.layout.place_wifi_scanning, transition) as PlaceWifiScanningBinding) {
                this.viewModel = this@PlaceWifiFragment.viewModel

                // Animations wait for the next layout pass so views have measured positions to
                // move from. The device image starts 100 ms after the header, and its scanning
                // animation begins only once that entrance has finished.
                root.doOnNextLayoutPass {
                    placeWifiScanningActiveHeader.translateUpFadeIn()
                    placeScanningActiveDeviceImage.translateUpFadeIn(100).withEndAction {
                        placeScanningActiveDeviceImage.startScanningAnimations()
                    }
                }
            }
        }

        // Scanning starts after the scanning layout is in place.
        scanNetworks()
    }

    override fun handleShowScanResultsState() {
        // Coming back from the password screen animates backwards. Any keyboard left open from
        // that screen is dismissed first.
        val transition = if (viewModel.isReturningFromEnterPasswordState) ScreenTransition.BACKWARDS else ScreenTransition.FORWARDS

        activity?.dismissKeyboard()

        binding.apply {
            with (placeWifiContainer.switchLayout(R.layout.place_wifi_results, transition) as PlaceWifiResultsBinding) {
                this.viewModel = this@PlaceWifiFragment.viewModel

                // Each time this state is entered, a fresh adapter is built and filled with the
                // view model's current scan results. It is stored on the binding and set on the
                // list.
                adapter = PlaceDeviceWifiScanResultsAdapter(requireContext(), placeWifiResultsVisibleNetworks, this@PlaceWifiFragment.viewModel).apply {
                    setNetworks(this@PlaceWifiFragment.viewModel.wifiScanResults)
                }

                placeWifiResultsVisibleNetworks.adapter = adapter
                placeWifiResultsVisibleNetworks.useVerticalLinearLayoutManager(requireContext())

                // The header, list and refresh button are staggered at 0, 100 and 200 ms.
                root.doOnNextLayoutPass {
                    placeWifiResultsHeader.translateUpFadeIn()
                    placeWifiResultsVisibleNetworks.translateUpFadeIn(100)
                    placeWifiResultsRefreshButton.translateUpFadeIn(200)
                }
            }
        }
    }

    override fun handleEnterPasswordState() {
        // Open networks skip the password screen and continue at once. If no network is selected,
        // null differs from NONE, so the password screen is still shown.
        val showPasswordScreen = viewModel.selectedNetwork?.type != LmWiFiNetworkType.WIFI_NETWORK_TYPE_NONE

        if (!showPasswordScreen) {
            viewModel.onContinueClicked()
            return
        }

        binding.apply {
            with (placeWifiContainer.switchLayout(R.layout.place_wifi_enter_password, ScreenTransition.FORWARDS) as PlaceWifiEnterPasswordBinding) {
                this.viewModel = this@PlaceWifiFragment.viewModel

                addSimpleOnRebindCallback()

                // The keyboard action and the enter key both continue only when the view model
                // enables the button for this state. This matches what tapping continue would
                // allow.
                placeWifiEnterPasswordPasswordField.addOnEditorActionListener {
                    if (this@PlaceWifiFragment.viewModel.isButtonForStateEnabled) {
                        this@PlaceWifiFragment.viewModel.onContinueClicked()
                    }
                }

                placeWifiEnterPasswordPasswordField.addOnEnterKeyListener {
                    if (this@PlaceWifiFragment.viewModel.isButtonForStateEnabled) {
                        this@PlaceWifiFragment.viewModel.onContinueClicked()
                    }
                }

                root.doOnNextLayoutPass {
                    placeWifiEnterPasswordHeader.translateUpFadeIn()
                    placeWifiEnterPasswordPasswordInputLayout.translateUpFadeIn(100)
                    // Focus and the keyboard come only after the last entrance animation ends, so
                    // the keyboard does not pop up mid-animation.
                    placeWifiContinueBtn.translateUpFadeIn(200).withEndAction {
                        placeWifiEnterPasswordPasswordField.apply {
                            requestFocus()
                            showKeyboard(this@PlaceWifiFragment.activity)
                        }
                    }
                }
            }
        }
    }

    override fun handleDeviceInUse() {
        // The connecting dialog is closed before the device-in-use dialog opens, so the two never
        // stack.
        connectingToNetworkDialog.dismissIfShowing()
        showDeviceInUseDialog()
    }

    private fun handleSerialNumberUpdate() {
        // Commons Lang Validate throws IllegalArgumentException when the serial number is null.
        Validate.notNull(viewModel.serialNumber, "Serial number must not be null")
    }

    /**
     * The adapter we use to display the list of Wi-Fi networks the device has scanned
     */
    class PlaceDeviceWifiScanResultsAdapter(
        context: Context,
        wifiListView: RecyclerView,
        viewModel: IWifiSetupViewModel
    ) : WifiScanResultsAdapter<PlaceDeviceWifiScanResultsAdapter.ViewHolder>(context, wifiListView, viewModel) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Every row inflates place_wifi_result_row and shares the adapter's view model and
            // context.
            return ViewHolder(viewModel, context, DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.place_wifi_result_row, parent, false))
        }

        /**
         * Holds and binds a single row of the scanned Wi-Fi network list
         */
        class ViewHolder constructor(viewModel: IWifiSetupViewModel, private val context: Context, private val binding: PlaceWifiResultRowBinding) : WifiScanResultsAdapter.WifiScanResultsViewHolder(viewModel, binding.root) {

            init {
                // The row layout routes user taps straight to the view model.
                binding.interactionHandler = viewModel
            }

            /**
             * With a null network, the signal icon is left untouched while the other fields still
             * bind. During a rescan, the chevron is tinted silver_6 instead of silver_4.
             * executePendingBindings applies the changes at once, so a recycled row never shows
             * the previous network.
             */
            override fun bindTo(network: LmWiFiNetwork?) {
                binding.network                    = network
                binding.isRefreshingList           = viewModel.isRescanningForMoreNetworks

                network?.let { binding.placeWifiResultRowSignalStrength.applyWifiSignalLevel(it) }
                binding.placeWifiResultRowChevronRight.imageTintList = ColorStateList.valueOf(context.getColorCompat(if (viewModel.isRescanningForMoreNetworks) R.color.silver_6 else R.color.silver_4))
                binding.executePendingBindings()
            }

            override fun setDividerVisibility(isVisible: Boolean) {
                // This hides or shows the row's bottom divider so the base adapter can control
                // separators.
                binding.placeWifiResultRowBottomDivider.isVisible(isVisible)
            }
        }
    }

    /**
     * This must be implemented by the hosting activity, because callbacks is cast from the
     * context.
     */
    interface Callbacks {

        /**
         * Routes the user to the place details screen
         */
        fun routeToPlaceDetails(hasMultiplePets: Boolean)
    }

    companion object {

        /**
         * These keys are shared by createArgs, which writes them, and onInitViewModel, which reads
         * them back.
         */
        private const val ARG_PET_ID       = "pet_id"
        private const val ARG_PLACE_ID     = "place_id"
        private const val ARG_DEVICE_TYPE  = "device_type"
        private const val ARG_EDITING_WIFI = "editing_wifi"

        /**
         * Creates and returns a new PlaceWifiFragment
         *
         * @param placeId The Id of the place this tracker/wifi module belongs to
         * @param petId The ID of the pet this tracker/wifi module belongs to
         * @param deviceType The type of device that's being added
         * @param editingWifi `true` if this fragment is being used to edit an existing place wifi
         * @see DeviceType
         *
         * @return PlaceWifiFragment
         */
        fun newInstance(placeId: String?, petId: String?, deviceType: DeviceType?, editingWifi: Boolean = false): Fragment {
            // The fragment is built with its arguments already set, so it can be recreated with
            // the same place, pet and device.
            return PlaceWifiFragment().apply {
                arguments = createArgs(placeId, petId, deviceType, editingWifi)
            }
        }

        /**
         * Validate throws IllegalArgumentException if the place ID, pet ID or device type is null,
         * so newInstance fails before any fragment is shown. The edit flag needs no check because
         * it is a non-null Boolean.
         */
        private fun createArgs(placeId: String?, petId: String?, deviceType: DeviceType?, editingWifi: Boolean): Bundle {
            Validate.notNull(placeId,        "Place ID must not be null")
            Validate.notNull(petId,          "Pet ID must not be null")
            Validate.notNull(deviceType, "Device type must not be null")

            return bundleOf(
                ARG_PLACE_ID     to placeId,
                ARG_PET_ID       to petId,
                ARG_DEVICE_TYPE  to deviceType,
                ARG_EDITING_WIFI to editingWifi
            )
        }
    }
}
