/*
 * A fragment that shows a device-type picker and reports the chosen type to its host. onAttach
 * keeps the host as the listener only if it implements Callbacks. onCreateView inflates the
 * green-themed layout and binds the view model. onInitViewModel fills in the user from
 * userSessionManager. A WorkflowNextInteractionRequest passes the selected type to the listener,
 * and all other requests go to the base class.
 */
package com.soltebex.bolt.ui.setup.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.DevicePickerBinding
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.viewmodel.DevicePickerViewModel
import com.soltebex.bolt.util.inflateWithGreenTheme

class DevicePickerFragment: WhistleFragment<DevicePickerBinding, DevicePickerViewModel>() {
    companion object {
        fun newInstance(): Fragment = DevicePickerFragment()
    }

    /**
     * lateinit: this must be assigned before onInitViewModel reads it, or the access throws.
     */
    lateinit var userSessionManager: UserSessionManager

    /**
     * Stays null when the host does not implement Callbacks, and any pick is then silently
     * dropped.
     */
    private var callbacks: Callbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is Callbacks) {
            callbacks = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        requireContext().inflateWithGreenTheme<DevicePickerBinding>(
            inflater,
            R.layout.device_picker,
            container
        ).also {
            // The base class's binding is assigned here, and binding.root below depends on that
            // assignment.
            binding = it
            it.viewModel = viewModel
        }
        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        viewModel.user = userSessionManager.getUser()
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        // The title goes on the hosting activity; it is skipped if the fragment is not attached.
        activity?.title = getString(R.string.title_device_setup)
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is WorkflowNextInteractionRequest -> {
                val selectedDeviceType = viewModel.selectedDeviceType
                // With no type selected, the request is consumed and nothing happens.
                if (selectedDeviceType != null) {
                    callbacks?.onDevicePicked(selectedDeviceType)
                }
            }
            else -> {
                super.onInteractionRequest(interactionRequest)
            }
        }
    }

    /**
     * Callbacks the host activity can implement to be told of the picked device
     */
    interface Callbacks {
        fun onDevicePicked(deviceType: DeviceType)
    }
}
