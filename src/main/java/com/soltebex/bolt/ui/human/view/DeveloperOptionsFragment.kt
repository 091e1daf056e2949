/*
 * Shows the developer options screen bound to its view model and passes the flag overrides route
 * to the host. The host is expected to implement Callbacks. onAttach keeps it if it does, and
 * route requests then either reach that callback or fall through to the base handling.
 */
package com.soltebex.bolt.ui.human.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.DeveloperOptionsBinding
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.human.viewmodel.DeveloperOptionsViewModel

class DeveloperOptionsFragment : WhistleFragment<DeveloperOptionsBinding, DeveloperOptionsViewModel>() {

    interface Callbacks {

        fun onRouteToFlagOverrides()
    }

    private var callbacks: Callbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The safe cast leaves callbacks null when the context does not implement Callbacks, and
        // the flag overrides request is then silently ignored.
        callbacks = context as? Callbacks
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.developer_options, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The network diagnostics switch stays visible but cannot be toggled by the user.
        binding.developerOptionsSwitchNetworkDiagnosticsEnabled.isEnabled = false
    }

    override fun onResume() {
        super.onResume()

        activity?.setTitle(R.string.title_developer_options)
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {

        // Only the route flag_overrides is intercepted here. Any other route, and any other
        // request type, goes to the base class.
        when (interactionRequest) {
            is OpenRouteInteractionRequest ->
                when (interactionRequest.route) {
                    "flag_overrides" -> callbacks?.onRouteToFlagOverrides()
                    else -> super.onInteractionRequest(interactionRequest)
                }
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    companion object {
        fun newInstance(): Fragment = DeveloperOptionsFragment()
    }
}
