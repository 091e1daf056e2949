/*
 * Sets up the first place during device setup by reusing the shared place setup screen with the
 * arctic theme. After the parent initialization, onInitViewModel adds the stored Wi-Fi network and
 * device serial number to the view model. onViewCreated sets the page title and a default place
 * name. A workflow-next request from the view model advances the router, and any other request
 * goes to the parent.
 */
package com.soltebex.bolt.ui.setup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltebex.bolt.R
import com.soltebex.bolt.models.WifiNetwork
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.places.view.PlaceSetupFragment
import com.soltebex.bolt.ui.setup.view.base.ISetFirstPlaceMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.SetFirstPlaceViewModel
import com.soltebex.bolt.util.addSimpleOnRebindCallback
import com.soltebex.bolt.util.inflateWithArcticTheme

class SetFirstPlaceFragment : PlaceSetupFragment<SetFirstPlaceViewModel>(), ISetFirstPlaceMvvmView {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = requireContext().inflateWithArcticTheme(inflater, R.layout.place_setup, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        // The parent initialization runs first, so these two fields are set on top of it. Both
        // stay null when the workflow state lacks the keys.
        super.onInitViewModel(savedInstanceState)
        viewModel.wifiNetwork = twineRouter.workflowState.getParcelable<WifiNetwork>("wifi_network")
        viewModel.serialNumber = twineRouter.workflowState.getString("device_serial_number_key")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addSimpleOnRebindCallback()
        twineRouter.setPageTitle(getString(R.string.title_set_first_place))
        // The default name is assigned unconditionally, so any place name already on the view
        // model is replaced each time the view is created.
        viewModel.placeName = getString(R.string.first_place_default_name)
    }

    override fun onInteractionRequest(request: InteractionRequest) {
        when (request) {
            is WorkflowNextInteractionRequest -> twineRouter.next()
            else -> super.onInteractionRequest(request)
        }
    }
}
