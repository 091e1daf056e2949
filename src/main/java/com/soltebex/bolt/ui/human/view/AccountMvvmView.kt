/*
 * Turns taps on the account screen into interaction requests, then routes each one in
 * onInteractionRequest either to an AccountViewCallbacks method or to the base WhistleMvvmView
 * handling. Profile edits are sent as OpenRouteInteractionRequest values keyed by the companion
 * route strings. Password, credits and dark-mode taps use the nested request classes declared
 * here. Link taps go to the base class untouched, and sign-out goes there only after the user
 * confirms a dialog.
 */
package com.soltebex.bolt.ui.human.view

import com.soltebex.bolt.R
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenUrlInteractionRequest
import com.soltebex.bolt.mvvm.interactions.RequestConfirmationInteractionRequest
import com.soltebex.bolt.mvvm.interactions.RequestConfirmationListener
import com.soltebex.bolt.mvvm.interactions.SignOutInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.view.WhistleMvvmView
import com.soltebex.bolt.ui.human.viewmodel.AccountViewModel

class AccountMvvmView : WhistleMvvmView<AccountViewModel, AccountViewCallbacks>() {

  // Interaction Requests
  class ShowDarkModeSettingOptionsInteractionRequest : InteractionRequest
  class RouteToChangePasswordInteractionRequest : InteractionRequest
  class RouteToCreditsInteractionRequest : InteractionRequest

  // View Logic
  fun onFirstNameClicked() {
    onInteractionRequest(OpenRouteInteractionRequest.create(ROUTE_EDIT_FIRST_NAME))
  }

  fun onLastNameClicked() {
    onInteractionRequest(OpenRouteInteractionRequest.create(ROUTE_EDIT_LAST_NAME))
  }

  fun onEmailClicked() {
    onInteractionRequest(OpenRouteInteractionRequest.create(ROUTE_EDIT_EMAIL))
  }

  fun onChangePasswordClicked() {
    onInteractionRequest(RouteToChangePasswordInteractionRequest())
  }

  fun onDarkModeClicked() {
    onInteractionRequest(ShowDarkModeSettingOptionsInteractionRequest())
  }

  fun onWhistleContractClicked() {
    onInteractionRequest(OpenUrlInteractionRequest("https://links.vendor.example/o/service-contract"))
  }

  fun onTermsOfUseClicked() {
    onInteractionRequest(OpenUrlInteractionRequest("https://links.vendor.example/o/terms-and-conditions"))
  }

  fun onPrivacyPolicyClicked() {
    onInteractionRequest(OpenUrlInteractionRequest("https://links.vendor.example/o/privacy-policy"))
  }

  fun onCreditsClicked() {
    onInteractionRequest(RouteToCreditsInteractionRequest())
  }

  /**
   * Sign-out takes two steps. The confirmation request carries a listener, and only its
   * onConfirmed re-enters onInteractionRequest with SignOutInteractionRequest, which falls to the
   * else branch and so to the base class.
   */
  fun onLogOutClicked() {
    onInteractionRequest(RequestConfirmationInteractionRequest(
      promptTextResourceId = R.string.sign_out_dialog_message,
      positiveTextResourceId = R.string.sign_out_dialog_positive_button,
      listener = object : RequestConfirmationListener() {
        override fun onConfirmed() {
          onInteractionRequest(SignOutInteractionRequest)
        }
      }
    ))
  }

  // View Logic
  override fun onInteractionRequest(interactionRequest: InteractionRequest) {
    // Because viewCallbacks is nullable, a request matched here does nothing when no callbacks are
    // attached, and it is not passed to the base class in that case either.
    when (interactionRequest) {
      is OpenRouteInteractionRequest -> {
        // Each matched route returns early so it is not also passed to super. Any other route
        // string falls out of the inner when and reaches super.onInteractionRequest. For example,
        // route edit_email shows the email dialog with the view model's user and stops there.
        when (interactionRequest.route) {
          ROUTE_EDIT_EMAIL -> {
            viewCallbacks?.showEditEmailDialog(viewModel.user)
            return
          }
          "human/payment_method" -> {
            viewCallbacks?.switchToPaymentMethodFragment()
            return
          }
          ROUTE_EDIT_LAST_NAME -> {
            viewCallbacks?.showEditLastNameDialog(viewModel.user)
            return
          }
          ROUTE_EDIT_FIRST_NAME -> {
            viewCallbacks?.showEditFirstNameDialog(viewModel.user)
            return
          }
        }
        super.onInteractionRequest(interactionRequest)
      }
      is RouteToChangePasswordInteractionRequest -> {
        viewCallbacks?.switchToChangePasswordFragment()
      }
      is RouteToCreditsInteractionRequest -> {
        viewCallbacks?.switchToCreditsFragment()
      }
      is ShowDarkModeSettingOptionsInteractionRequest -> {
        viewCallbacks?.showDarkModeSettingsOptionsDlg()
      }
      else -> super.onInteractionRequest(interactionRequest)
    }
  }

  /**
   * Route keys read both by the click handlers and by the dispatch in onInteractionRequest, so
   * changing a value here keeps the sender and the matcher in step.
   */
  companion object {
    const val ROUTE_EDIT_FIRST_NAME = "edit_first_name"
    const val ROUTE_EDIT_LAST_NAME = "edit_last_name"
    const val ROUTE_EDIT_EMAIL = "edit_email"
  }
}
