/*
 * Shows the screen for accepting an invitation and passes the invite code and the user's login
 * state to its view model. Opening the screen sends an analytics event that records whether the
 * user is logged in. The invite code travels in the fragment arguments; creating those arguments
 * rejects a null code.
 */
package com.soltebex.bolt.ui.pet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.databinding.ConfirmInvitationBinding
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.pet.view.base.IConfirmInvitationMvvmView
import com.soltebex.bolt.ui.pet.viewmodel.ConfirmInvitationViewModel
import com.soltebex.bolt.util.addSimpleOnRebindCallback
import org.apache.commons.lang.Validate

class ConfirmInvitationFragment : WhistleFragment<ConfirmInvitationBinding, ConfirmInvitationViewModel>(), IConfirmInvitationMvvmView {
    /**
     * Both managers are lateinit and must be assigned before onCreate, which reads them; otherwise
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var userSessionManager: UserSessionManager

    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The logged-in flag is sent as the string "true" or "false".
        analyticsManager.track(AnalyticsEvent.ACCEPT_INVITE_DISPLAYED.withProperty("logged_in", userSessionManager.isLoggedIn.toString()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.confirm_invitation, container, false)
        // The layout binds directly to the view model.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addSimpleOnRebindCallback()
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        viewModel.invitationCode = arguments?.getString(ARG_INVITE_CODE)
        // The login state is read once here, so a later login or logout does not update the view
        // model through this call.
        viewModel.isLoggedIn = userSessionManager.isLoggedIn
    }

    override fun onResume() {
        super.onResume()
        activity?.setTitle(getString(R.string.title_accept_invite))
    }

    companion object {
        private const val ARG_INVITE_CODE = "invite_code"

        /**
         * The code parameter is nullable, but createArgs throws IllegalArgumentException when it
         * is null.
         */
        fun newInstance(inviteCode: String?): ConfirmInvitationFragment {
            val fragment = ConfirmInvitationFragment()
            fragment.arguments = createArgs(inviteCode)
            return fragment
        }

        fun createArgs(inviteCode: String?): Bundle {
            Validate.notNull(inviteCode, "Invite code must not be null")
            return bundleOf(ARG_INVITE_CODE to inviteCode)
        }
    }
}
