/*
 * Walks the user through putting a device on wifi: scanning, showing the results, entering a
 * password, then handing off to the next workflow step. onInitViewModel seeds the view model from
 * workflow state. From then on the view model changes state and raises interaction requests. Each
 * handle*State method swaps a new layout into one container and animates its views in after
 * layout. A nested adapter and view holder bind each scan result row to the same view model, which
 * also handles the row's interactions. Before routing onward, routeToNext writes the network, a
 * checkpoint flag and any created pet back into workflow state.
 */
package com.soltebex.bolt.ui.setup.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.R
import com.soltebex.bolt.bluetooth.WifiSetupFragment
import com.soltebex.bolt.databinding.DeviceWifiBinding
import com.soltebex.bolt.databinding.DeviceWifiEnterPasswordBinding
import com.soltebex.bolt.databinding.DeviceWifiResultRowBinding
import com.soltebex.bolt.databinding.DeviceWifiResultsBinding
import com.soltebex.bolt.databinding.DeviceWifiScanningBinding
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.WifiSetupState.CONNECT_AND_SCAN_WIFI
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel
import com.soltebex.bolt.ui.setup.view.base.IDeviceWifiMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.DeviceWifiViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceWifiViewModel
import com.soltebex.bolt.ui.widgets.WifiScanResultsAdapter
import com.soltebex.bolt.util.ScreenTransition
import com.soltebex.bolt.util.addOnEditorActionListener
import com.soltebex.bolt.util.addOnEnterKeyListener
import com.soltebex.bolt.util.addSimpleOnRebindCallback
import com.soltebex.bolt.util.applyWifiSignalLevel
import com.soltebex.bolt.util.dismissIfShowing
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.inflateWithGreenTheme
import com.soltebex.bolt.util.isVisible
import com.soltebex.bolt.util.showIfNotShowing
import com.soltebex.bolt.util.showKeyboard
import com.soltebex.bolt.util.switchLayout
import com.soltebex.bolt.util.translateUpFadeIn
import com.soltebex.bolt.util.useVerticalLinearLayoutManager
import com.soltebex.wmp.LmWiFiNetwork
import com.soltebex.wmp.LmWiFiNetworkType

/**
 * Provides UI for configuring the device wifi.
 */
class DeviceWifiFragment : WifiSetupFragment<DeviceWifiBinding, DeviceWifiViewModel>(), IDeviceWifiMvvmView {

	/**
	 * This is the container that every switchLayout call swaps screens into. It is resolved on
	 * first use, so onCreateView must have assigned binding before then.
	 */
	override val swappableContainer: ViewGroup by lazy { binding.deviceWifiContainer }

	/**
	 * Stays null until a transfer is first shown. After that the same dialog is reused and only
	 * its content is updated.
	 */
	private var transferringPetDialog: MaterialDialog? = null

	/////////////////////////////
	//
	//  Lifecycle Methods
	//
	/////////////////////////////

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = requireContext().inflateWithGreenTheme(inflater, R.layout.device_wifi, container)

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		twineRouter.setPageTitle(getString(R.string.title_connect_wifi))
	}

	/////////////////////////////
	//
	//  Custom Methods
	//
	/////////////////////////////

	override fun onInitViewModel(savedInstanceState: Bundle?) {
		// Set values retrieved from the workflow state.
		val state = twineRouter.workflowState

		// When there is no workflow state, every view model field keeps its default.
		state?.also {

			// Don't show detailed error message to user - valid for this flow only.
			viewModel.isDetailedErrorMessagingEnabled = false
			// The cast is to a nullable type, so a missing key yields null instead of throwing.
			viewModel.deviceType = state.getSerializable("device_type") as DeviceType?
			viewModel.whistleWifiNetwork = state.getParcelable("wifi_network")
			viewModel.serialNumber = state.getString("device_serial_number_key")
			viewModel.selectedPlaceId = state.getString("place_remote_id")
			viewModel.isBundledSubscription = state.getBoolean("bundled_subscription")

			// Get pet to transfer, if available.
			val petUploadBody = state.getParcelable<Pet.HttpBody>("pet_upload_body_key")
			// A pet body counts as a transfer only if it has a remote id. Otherwise petToTransfer
			// keeps whatever value it already had.
			if (petUploadBody?.remoteId != null) {
				viewModel.petToTransfer = petUploadBody
			}
		}
	}

	override fun onStart() {
		super.onStart()

		// If the client is already bound when the fragment starts, scanning begins here. Otherwise
		// onAccessoryServiceClientConnected starts it when the connection arrives. A null client
		// counts as not bound.
		if (client?.isBound == true) {
			viewModel.state = CONNECT_AND_SCAN_WIFI
		}
	}

	override fun onInteractionRequest(interactionRequest: InteractionRequest) {
		when (interactionRequest) {
			is IWifiSetupViewModel.TestNetworkInteractionRequest -> {
				this.testNetwork(interactionRequest.network)
			}

			is IDeviceWifiViewModel.ShowTransferInProgressInteractionRequest -> {
				showTransferringPetDialog()
			}

			is IDeviceWifiViewModel.HideTransferInProgressInteractionRequest -> {
				hideTransferringPetDialog()
			}

			is WorkflowNextInteractionRequest -> {
				routeToNext()
			}

			else -> {
				super.onInteractionRequest(interactionRequest)
			}
		}
	}

	override fun onAccessoryServiceClientConnected() {
		viewModel.state = CONNECT_AND_SCAN_WIFI
	}

	override fun handleConnectAndScanWifiState() {

		// A retry plays the transition backwards, so it reads as returning to the scanning screen.
		val screenTransition = if (viewModel.isRetryingConnectAndScan) {
			ScreenTransition.BACKWARDS
		}
		else {
			ScreenTransition.FORWARDS
		}

		with(binding.deviceWifiContainer.switchLayout<DeviceWifiScanningBinding>(R.layout.device_wifi_scanning, screenTransition)) {
			viewModel = this@DeviceWifiFragment.viewModel

			// Animations wait for the next layout pass so the views have measured positions. The
			// header, subtext and image are staggered with offsets 0, 100 and 200.
			root.doOnNextLayoutPass {
				deviceWifiScanningActiveHeader.translateUpFadeIn()
				deviceWifiScanningActiveSubtext.translateUpFadeIn(100)

				deviceWifiScanningActiveDeviceImage
					.translateUpFadeIn(200)
					.withEndAction {
						// The scanning animation starts only after the device image finishes its
						// entrance.
						deviceWifiScanningActiveDeviceImage.startScanningAnimations()
					}
			}
		}

		// The scan is requested after the scanning layout has been swapped in.
		scanNetworks()
	}

	override fun handleShowScanResultsState() {

		// Coming back from the password screen plays the transition backwards.
		val screenTransition = if (viewModel.isReturningFromEnterPasswordState) ScreenTransition.BACKWARDS else ScreenTransition.FORWARDS
		with(binding.deviceWifiContainer.switchLayout<DeviceWifiResultsBinding>(R.layout.device_wifi_results, screenTransition)) {
			viewModel = this@DeviceWifiFragment.viewModel

			// A new adapter is built each time this state is entered. It is filled with the scan
			// results the view model holds at that moment.
			adapter = SetupDeviceWifiScanResultsAdapter(requireContext(), deviceWifiResultsRecyclerView, this@DeviceWifiFragment.viewModel).apply {
				setNetworks(this@DeviceWifiFragment.viewModel.wifiScanResults)
			}

			deviceWifiResultsRecyclerView.adapter = adapter
			deviceWifiResultsRecyclerView.useVerticalLinearLayoutManager(requireContext())

			root.doOnNextLayoutPass {
				deviceWifiResultsHeader.translateUpFadeIn()
				deviceWifiResultsRecyclerView.translateUpFadeIn(100)
				deviceWifiResultsRefreshButton.translateUpFadeIn(200)
			}
		}
	}

	override fun handleEnterPasswordState() {

		// An open network needs no password, so this acts as if Continue was pressed. If
		// selectedNetwork is null the comparison is false, and the password screen is shown.
		if (viewModel.selectedNetwork?.type == LmWiFiNetworkType.WIFI_NETWORK_TYPE_NONE) {
			// Network type is none - simply transition to the next state.
			viewModel.onContinueClicked()

			return
		}

		with(binding.deviceWifiContainer.switchLayout<DeviceWifiEnterPasswordBinding>(R.layout.device_wifi_enter_password, ScreenTransition.FORWARDS)) {
			viewModel = this@DeviceWifiFragment.viewModel
			addSimpleOnRebindCallback()

			// Listen to keyboard-specific events.
			deviceWifiEnterPasswordPasswordField.addOnEditorActionListener {
				// Both keyboard paths check the same flag that enables the button. This keeps the
				// keyboard from submitting while Continue is disabled.
				if (this@DeviceWifiFragment.viewModel.isButtonForStateEnabled) {
					this@DeviceWifiFragment.viewModel.onContinueClicked()
				}
			}
			deviceWifiEnterPasswordPasswordField.addOnEnterKeyListener {
				if (this@DeviceWifiFragment.viewModel.isButtonForStateEnabled) {
					this@DeviceWifiFragment.viewModel.onContinueClicked()
				}
			}

			root.doOnNextLayoutPass {
				deviceWifiEnterPasswordHeader.translateUpFadeIn()
				deviceWifiEnterPasswordPasswordInputLayout.translateUpFadeIn(100)
				deviceWifiEnterPasswordContinueBtn
					.translateUpFadeIn(200)
					.withEndAction {
						// Focus and the keyboard wait until the Continue button's entrance
						// animation has finished.
						with(deviceWifiEnterPasswordPasswordField) {
							requestFocus()
							showKeyboard(activity)
						}
					}
			}
		}
	}

	/////////////////////////////
	//
	//  Private
	//
	/////////////////////////////

	private fun routeToNext() {
		val workflowState = twineRouter.workflowState
		// The chosen network is written back so later workflow steps can read it.
		workflowState.putParcelable("wifi_network", viewModel.whistleWifiNetwork)

		// Create/update the workflow state checkpoint.
		workflowState.putBoolean("checkpoint_device_setup", true)

		// If there is a pet, make sure to put it here.
		viewModel.createdPet?.let {
			// The key is written only when a pet was created. Otherwise any earlier value stays in
			// workflow state.
			workflowState.putParcelable("created_pet_key", it)
		}

		// Advances only after all values above are in workflow state.
		twineRouter.next()
	}

	private fun showTransferringPetDialog() {
		with(transferringPetDialog) {
			// The first call builds an indeterminate progress dialog that a touch outside cannot
			// cancel. Later calls refresh its text with the current pet name.
			if (this == null) {
				transferringPetDialog = MaterialDialog.Builder(requireContext())
					.title(R.string.transferring_pet_dlg_title)
					.content(R.string.transferring_pet_dlg_copy, viewModel.petToTransfer?.name)
					.progress(true, 0)
					.canceledOnTouchOutside(false)
					.build()
			}
			else {
				setContent(R.string.transferring_pet_dlg_copy, viewModel.petToTransfer?.name)
			}
		}

		// Does nothing if the dialog is already visible, so repeated requests do not stack it.
		transferringPetDialog.showIfNotShowing()
	}

	private fun hideTransferringPetDialog() {
		transferringPetDialog.dismissIfShowing()
	}

	/////////////////////////////
	//
	//  Classes
	//
	/////////////////////////////

	class SetupDeviceWifiScanResultsAdapter(
		context: Context,
		wifiListView: RecyclerView,
		viewModel: IWifiSetupViewModel
	) : WifiScanResultsAdapter<SetupDeviceWifiScanResultsAdapter.ViewHolder>(context, wifiListView, viewModel) {

		/////////////////////////////
		//
		//  Overrides
		//
		/////////////////////////////

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
			// The parent is not attached here because RecyclerView adds rows itself.
			with(DataBindingUtil.inflate<DeviceWifiResultRowBinding>(
				LayoutInflater.from(context),
				R.layout.device_wifi_result_row,
				parent,
				false
			)) {
				// Each holder shares the adapter's view model.
				return ViewHolder(viewModel, this)
			}
		}

		/////////////////////////////
		//
		//  Classes
		//
		/////////////////////////////

		class ViewHolder(
			viewModel: IWifiSetupViewModel,
			private val binding: DeviceWifiResultRowBinding
		) : WifiScanResultsAdapter.WifiScanResultsViewHolder(viewModel, binding.root) {

			/////////////////////////////
			//
			//  Lifecycle Methods
			//
			/////////////////////////////

			init {
				// Row interactions go straight to the view model.
				binding.interactionHandler = viewModel
			}

			/////////////////////////////
			//
			//  Overrides
			//
			/////////////////////////////

			override fun bindTo(network: LmWiFiNetwork?) {
				binding.network = network
				// The refresh flag is read at bind time. Rows bound earlier keep the old value
				// until they are rebound.
				binding.isRefreshingList = viewModel.isRescanningForMoreNetworks

				with(binding.deviceWifiResultRowSignalStrength) {
					// bindTo must receive a non-null network here, because a null throws at this
					// line.
					applyWifiSignalLevel(network!!)
				}

				// Applies the bindings right away, so the row's views are current before
				// RecyclerView measures them.
				binding.executePendingBindings()
			}

			override fun setDividerVisibility(visible: Boolean) {
				binding.deviceWifiResultRowBottomDivider.isVisible(visible)
			}
		}
	}
}
