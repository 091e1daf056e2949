/*
 * Runs the sign-in screen: it binds the view model to the layout, animates the input fields in,
 * and submits from the password field's keyboard actions. Changes to the view model's email and
 * password validity show or hide the sign-in button, and its API-request flag enables or disables
 * that button. Route requests from the view model either open the main route, start device setup,
 * or open the forgot-password route. Any other request goes to the base fragment.
 */
package com.soltebex.bolt.ui.home.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.SignInScreenBinding
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleActivity
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.device.AdditionalDeviceSetupWorkflowActivity
import com.soltebex.bolt.ui.home.view.base.ISignInScreenMvvmView
import com.soltebex.bolt.ui.home.viewmodel.SignInScreenViewModel
import com.soltebex.bolt.util.inflateWithGreenTheme
import com.soltebex.bolt.util.addSimpleOnRebindCallback
import com.soltebex.bolt.util.addOnEditorActionListener
import com.soltebex.bolt.util.addOnEnterKeyListener
import com.soltebex.bolt.util.translateUpFadeIn
import com.soltebex.bolt.util.translateDownFadeOut
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.showKeyboard

class SignInScreenFragment : WhistleFragment<SignInScreenBinding, SignInScreenViewModel>(), ISignInScreenMvvmView {
  companion object {
    fun newInstance(): SignInScreenFragment {
      return SignInScreenFragment().apply {
        arguments = WhistleFragment.emptyCreateArgs()
      }
    }
  }

  /**
   * The binding is assigned here, before onViewCreated and onStart use it, and the view model is
   * attached so layout expressions can read it.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = requireContext().inflateWithGreenTheme(inflater, R.layout.sign_in_screen, container)
    binding.viewModel = viewModel
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireActivity().setTitle(getString(R.string.title_sign_in))
    binding.addSimpleOnRebindCallback()
    // The editor action and the hardware Enter key both call the same view model handler, so
    // either one submits the form.
    binding.signInPasswordField.addOnEditorActionListener { viewModel.onSignInClicked() }
    binding.signInPasswordField.addOnEnterKeyListener { viewModel.onSignInClicked() }
    // The entrance animations wait for the next layout pass, and their delay arguments rise from
    // none to 100 to 200 so the email field, password field and forgot-password link appear one
    // after another.
    binding.root.doOnNextLayoutPass {
      binding.signInScreenEmailInputLayout.translateUpFadeIn()
      binding.signInScreenPasswordInputLayout.translateUpFadeIn(100L)
      binding.signInScreenForgotPassword.translateUpFadeIn(200L)
    }
  }

  override fun onStart() {
    super.onStart()
    // This runs on every start, so returning to the screen puts focus back on the email field and
    // opens the keyboard again.
    binding.signInEmailField.requestFocus()
    binding.signInEmailField.showKeyboard(activity)
  }

  override fun onResume() {
    super.onResume()
    (activity as? WhistleActivity<*, *>)?.showToolbar(true)
  }

  override fun onInteractionRequest(interactionRequest: InteractionRequest) {
    if (interactionRequest is OpenRouteInteractionRequest) {
      // After "main", the activity is finished so that Back does not return to sign-in.
      when (interactionRequest.route) {
        "main" -> {
          router.open(interactionRequest.route)
          activity?.finish()
        }
        "no_supported_devices" -> {
          startActivity(Intent(activity, AdditionalDeviceSetupWorkflowActivity::class.java))
          // Passing zero for both animation resources turns off the transition for the device
          // setup activity that was just started.
          requireActivity().overridePendingTransition(0, 0)
          activity?.finish()
        }
        "forgot_password" -> {
          router.open("forgot_password")
        }
        else -> super.onInteractionRequest(interactionRequest)
      }
    } else {
      super.onInteractionRequest(interactionRequest)
    }
  }

  // Data binding property ids of the view model
  override fun onViewModelPropertyChange(propertyId: Int) {
    // Changes to makingApiRequest are handled here and also passed to the base class. The validity
    // changes are handled here only.
    when (propertyId) {
      BR.validEmail -> handleEmailChanged()
      BR.validPassword -> handlePasswordChanged()
      BR.makingApiRequest -> {
        handleApiRequestChanged()
        super.onViewModelPropertyChange(propertyId)
      }
      else -> super.onViewModelPropertyChange(propertyId)
    }
  }

  private fun handleEmailChanged() {
    // Both fields must be valid to show the button. For example, a valid email with an invalid
    // password hides it. The order of the checks does not matter.
    if (viewModel.isValidEmail && viewModel.isValidPassword) {
      animateInContinueBtn()
    } else {
      animateOutContinueBtn()
    }
  }

  private fun handlePasswordChanged() {
    if (viewModel.isValidPassword && viewModel.isValidEmail) {
      animateInContinueBtn()
    } else {
      animateOutContinueBtn()
    }
  }

  private fun animateInContinueBtn() {
    // The method returns early only when the button is shown and not fully transparent. A button
    // that is visible but at alpha 0, such as after a fade-out, gets animated in again.
    if (binding.signInScreenSignInBtn.isShown && binding.signInScreenSignInBtn.alpha != 0f) { // Check for alpha to ensure we are able to redo the animation in the case it is starting out as visible
      return
    } else {
      binding.signInScreenSignInBtn.isEnabled = true
      binding.signInScreenSignInBtn.visibility = View.VISIBLE
      binding.signInScreenSignInBtn.translateUpFadeIn()
    }
  }

  private fun animateOutContinueBtn() {
    // Alpha 0 means the button is already faded out, so the fade-out is not repeated.
    if (binding.signInScreenSignInBtn.alpha == 0f) {
      return
    } else {
      binding.signInScreenSignInBtn.translateDownFadeOut()
      binding.signInScreenSignInBtn.isEnabled = false
    }
  }

  private fun handleApiRequestChanged() {
    // The button is disabled while a request is running, so it cannot be pressed again until the
    // request finishes.
    binding.signInScreenSignInBtn.isEnabled = !viewModel.isMakingApiRequest
  }
}
