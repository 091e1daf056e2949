/*
 * Collects a user's first and last name during a setup workflow. Each name change reported by the
 * view model is copied into the user parcelable held in the router's workflow state. The full-name
 * flag drives showing or hiding the continue button. onCreateView must run first because every
 * later method reads the binding it assigns. Continuing is requested by the view model and turned
 * into a router step in onInteractionRequest.
 */
package com.soltebex.bolt.ui.setup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.ISetupUserNameMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.SetupUserNameViewModel
import com.soltebex.bolt.ui.widgets.SimpleAnimationListener
import com.soltebex.bolt.util.addOnEditorActionListener
import com.soltebex.bolt.util.addOnEnterKeyListener
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.inflateWithOrangeTheme
import com.soltebex.bolt.util.showKeyboard
import com.soltebex.bolt.util.translateDownFadeOut
import com.soltebex.bolt.util.translateUpFadeIn
import com.soltebex.bolt.databinding.SetupUserNameBinding
import android.animation.Animator

class SetupUserNameFragment : WhistleFragment<SetupUserNameBinding, SetupUserNameViewModel>(), ISetupUserNameMvvmView {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = requireContext().inflateWithOrangeTheme(inflater, R.layout.setup_user_name, container)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the next layout pass so the header and both input layouts animate from their
        // measured positions, with increasing arguments that stagger them.
        binding.root.doOnNextLayoutPass {
            binding.setupUserNameHeader.translateUpFadeIn()
            binding.setupUserNameFirstNameInputLayout.translateUpFadeIn(100)
            binding.setupUserNameLastNameInputLayout
                    .translateUpFadeIn(200)
                    .setListener(object : SimpleAnimationListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            if (viewModel.isFullNameEntered) {
                                animateInContinueBtn()
                            }
                        }
                    })
        }

        twineRouter.setPageTitle(getString(R.string.title_human_stuff))
        // Both the keyboard action and a hardware Enter on the last name field go to the view
        // model, which decides whether to continue.
        binding.setupUserNameLastNameField.addOnEditorActionListener { viewModel.onContinueClicked() }
        binding.setupUserNameLastNameField.addOnEnterKeyListener { viewModel.onContinueClicked() }
    }

    override fun onStart() {
        super.onStart()

        // Done in onStart so the first name field regains focus and the keyboard each time the
        // fragment becomes visible again.
        binding.setupUserNameFirstNameField.requestFocus()
        binding.setupUserNameFirstNameField.showKeyboard(activity)
    }

    // Data-binding property ids of the view model
    override fun onViewModelPropertyChange(propertyId: Int) {
        // Property ids not listed here are ignored.
        when (propertyId) {
            BR.firstName -> handleFirstNameChanged()
            BR.lastName -> handleLastNameChanged()
            BR.fullNameEntered -> handleFullNameEnteredChanged()
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is WorkflowNextInteractionRequest -> twineRouter.next()
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    private fun handleFirstNameChanged() {
        // If no user is stored under this key, the change is dropped. Otherwise a copy with the
        // new first name replaces the stored value, and the last name handler below does the same
        // for its field.
        twineRouter.workflowState.getParcelable<WhistleUser>("user_key")?.let {
            twineRouter.workflowState.putParcelable("user_key", it.withFirstName(viewModel.firstName))
        }
    }

    private fun handleLastNameChanged() {
        twineRouter.workflowState.getParcelable<WhistleUser>("user_key")?.let {
            twineRouter.workflowState.putParcelable("user_key", it.withLastName(viewModel.lastName))
        }
    }

    private fun handleFullNameEnteredChanged() {
        // Called on every change of the flag, so the button fades out again when a name is
        // cleared.
        if (viewModel.isFullNameEntered) {
            animateInContinueBtn()
        } else {
            animateOutContinueBtn()
        }
    }

    internal fun animateInContinueBtn() {
        binding.setupUserNameContinueBtn.translateUpFadeIn()
    }

    private fun animateOutContinueBtn() {
        binding.setupUserNameContinueBtn.translateDownFadeOut()
    }
}
