/*
 * Builds the human tab screen by binding the layout to its view model and seeding that model with
 * the signed-in user from the injected session manager. Route requests from the view model open
 * additional device setup or refer a friend through the router. Other routes and request types go
 * to the base class.
 */
package com.soltebex.bolt.ui.human.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.HumanTabBinding
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.device.AdditionalDeviceSetupWorkflowActivity
import com.soltebex.bolt.ui.human.view.base.IHumanTabMvvmView
import com.soltebex.bolt.ui.human.viewmodel.HumanTabViewModel
import com.soltebex.bolt.util.VersionUtils
import com.soltebex.bolt.util.isVisible
import javax.inject.Inject

class HumanTabFragment : WhistleFragment<HumanTabBinding, HumanTabViewModel>(), IHumanTabMvvmView {

    /**
     * Must be injected before onInitViewModel reads the user, because reading an uninitialized
     * lateinit property throws.
     */
    @Inject
    lateinit var mUserSessionManager: UserSessionManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.human_tab, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The heart, dog and cat characters fill the string resource's format arguments in that
        // order.
        binding.humanTabMadeWithLoveLbl.text = requireContext().getString(R.string.human_tab_made_with_love, "❤", "🐶", "🐱")

        // The message us item is shown only on beta or dev flavor builds.
        binding.humanTabListItemMessageUsItem.isVisible(VersionUtils.isBetaFlavor() || VersionUtils.isDevFlavor())
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        viewModel.user = mUserSessionManager.user
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {

        when (interactionRequest) {
            is OpenRouteInteractionRequest ->
                when (interactionRequest.route) {
                    "additional_device_setup" -> router.open(interactionRequest.route, AdditionalDeviceSetupWorkflowActivity.createExtras(true))
                    "refer_a_friend" -> router.open("refer_a_friend", bundleOf(
                            "referral_code" to viewModel.referralCode
                    ))
                    else -> super.onInteractionRequest(interactionRequest)
                }
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    companion object {
        fun newInstance(): Fragment =
            HumanTabFragment()
    }
}
