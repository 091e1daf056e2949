/*
 * Shows a password reset form for an email address and closes its activity when the view model
 * reports that it is done. The view model is bound into the layout, and the header and input
 * animate in after the first layout. The keyboard's action key or the Enter key starts the reset.
 * Each time the fragment starts, the email field gets focus and the keyboard is shown.
 */
package com.soltebex.bolt.ui.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ResetPasswordBinding
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.home.view.base.IResetPasswordMvvmView
import com.soltebex.bolt.ui.home.viewmodel.ResetPasswordViewModel
import com.soltebex.bolt.util.addOnEditorActionListener
import com.soltebex.bolt.util.addOnEnterKeyListener
import com.soltebex.bolt.util.addSimpleOnRebindCallback
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.showKeyboard
import com.soltebex.bolt.util.showToast
import com.soltebex.bolt.util.translateUpFadeIn

class ResetPasswordFragment : WhistleFragment<ResetPasswordBinding, ResetPasswordViewModel>(),
        IResetPasswordMvvmView {

    companion object {
        fun newInstance(): ResetPasswordFragment {
            return ResetPasswordFragment().apply {
                arguments = WhistleFragment.emptyCreateArgs()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false for attach leaves the returned root for the fragment machinery to add to
        // the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.reset_password, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = getString(R.string.title_reset_password)
        // The header moves first and the input layout follows with an argument of 100.
        binding.root.doOnNextLayoutPass {
            binding.resetPasswordHeader.translateUpFadeIn()
            binding.resetPasswordInputLayout.translateUpFadeIn(100)
        }
        binding.addSimpleOnRebindCallback()

        // Both listeners call the same view model method, so the reset can start from the soft
        // keyboard's action or from a hardware Enter key.
        binding.resetPasswordEmailField.addOnEditorActionListener { viewModel.onResetPasswordClicked() }
        binding.resetPasswordEmailField.addOnEnterKeyListener { viewModel.onResetPasswordClicked() }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not just the first, so focus and the keyboard come back after
        // the screen returns to view. Focus is requested first so the keyboard opens for this
        // field.
        binding.resetPasswordEmailField.requestFocus()
        binding.resetPasswordEmailField.showKeyboard(activity)
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is CloseViewInteractionRequest -> {
                // A close request means the reset is finished. The user is told to check their
                // email, and then the whole host activity is finished, not only this fragment.
                context.showToast(getString(R.string.toast_check_email_for_password_reset))
                activity?.finish()
            }

            else -> super.onInteractionRequest(interactionRequest)
        }
    }

}
