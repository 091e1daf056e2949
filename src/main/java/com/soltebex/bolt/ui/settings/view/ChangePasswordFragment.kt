/*
 * Shows the change password form. It inflates the binding, attaches the view model and routes
 * submit actions on the confirmation field to the view model's save handler. On each resume it
 * sets the title and focuses the existing password field with the keyboard shown. Changes to the
 * three error properties are pushed into their field containers, and a close request pops the back
 * stack.
 */
package com.soltebex.bolt.ui.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ChangePasswordFragmentBinding
import com.soltebex.bolt.mvvm.interactions.CloseViewInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.settings.view.base.IChangePasswordMvvmView
import com.soltebex.bolt.ui.settings.viewmodel.ChangePasswordViewModel
import com.soltebex.bolt.util.addOnEditorActionListener
import com.soltebex.bolt.util.addOnEnterKeyListener
import com.soltebex.bolt.util.addSimpleOnRebindCallback
import com.soltebex.bolt.util.showKeyboard
import com.soltebex.bolt.util.updateError

class ChangePasswordFragment : WhistleFragment<ChangePasswordFragmentBinding,
        ChangePasswordViewModel>(), IChangePasswordMvvmView {

    companion object {
        fun newInstance(): ChangePasswordFragment {
            val fragment = ChangePasswordFragment()
            // An empty bundle is set as the arguments, so fragments made here have non-null
            // arguments.
            val args = bundleOf()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflates with an inflater taken from the activity rather than the one passed in.
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.change_password_fragment,
                container,
                false
        )

        binding.viewModel = viewModel

        binding.addSimpleOnRebindCallback()

        // Both the IME editor action and a hardware Enter key call save, so either kind of
        // keyboard can submit the form.
        binding.changePassNewConfirmField.addOnEditorActionListener { viewModel.onSaveClicked() }
        binding.changePassNewConfirmField.addOnEnterKeyListener { viewModel.onSaveClicked() }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        activity?.setTitle(getString(R.string.title_change_password))

        // This runs on every resume, so returning to the screen refocuses the first field and
        // reopens the keyboard.
        binding.changePassExistingField.requestFocus()
        binding.changePassExistingField.showKeyboard(requireActivity())
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is CloseViewInteractionRequest -> {
                // popBackStackImmediate pops synchronously. If the fragment has no activity, the
                // request is dropped without effect.
                activity?.supportFragmentManager?.popBackStackImmediate()
            }
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            // Only these three error property ids are handled here; any other id falls through to
            // the base handler.
            BR.existingPasswordError -> binding.changePasswordFragmentExisting.updateError(
                    viewModel.existingPasswordError)
            BR.newPasswordError -> binding.changePasswordFragmentNew.updateError(
                    viewModel.newPasswordError)
            BR.newPasswordConfirmationError -> binding.changePasswordFragmentNewConfirm.updateError(
                    viewModel.newPasswordConfirmationError)
            else -> super.onViewModelPropertyChange(propertyId)
        }
    }
}
