/*
 * Runs the welcome screen: it binds its view model, hides the host's toolbar on resume, and turns
 * two route requests into callbacks on the host. The host context must implement both listener
 * interfaces. The casts are lazy, so a host that does not implement them fails with a
 * ClassCastException only when the matching route first arrives. Requests that are not route
 * requests go to the base fragment.
 */
package com.soltebex.bolt.ui.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.WelcomeScreenBinding
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleActivity
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.home.view.base.IWelcomeScreenMvvmView
import com.soltebex.bolt.ui.home.viewmodel.WelcomeScreenViewModel

class WelcomeScreenFragment : WhistleFragment<WelcomeScreenBinding, WelcomeScreenViewModel>(), IWelcomeScreenMvvmView {
  companion object {
    fun newInstance(): WelcomeScreenFragment {
      return WelcomeScreenFragment().apply {
        arguments = WhistleFragment.emptyCreateArgs()
      }
    }
  }

  /**
   * The host activity implements this to switch to the sign-in screen when the "sign_in" route is
   * requested.
   */
  interface OnSwitchToSignInScreenListener {
    fun onSwitchToSignInScreen()
  }

  interface OnSwitchToAreYouHomeListener {
    fun onSwitchToAreYouHomeScreen()
  }

  /**
   * The cast to the listener type happens on first access and is then cached, which is after the
   * fragment has been attached to its context.
   */
  private val onSwitchToSignInScreenListener: OnSwitchToSignInScreenListener by lazy { context as OnSwitchToSignInScreenListener }

  private val onSwitchToAreYouHomeScreenListener: OnSwitchToAreYouHomeListener by lazy { context as OnSwitchToAreYouHomeListener }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.welcome_screen, container, false)
    binding.viewModel = viewModel
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    (activity as? WhistleActivity<*, *>)?.showToolbar(false)
  }

  override fun onInteractionRequest(interactionRequest: InteractionRequest) {
    if (interactionRequest is OpenRouteInteractionRequest) {
      // Route requests other than "initial_setup_flow" and "sign_in" match no branch, so nothing
      // happens for them and they are not passed to the base class.
      when (interactionRequest.route) {
        "initial_setup_flow" -> {
          onSwitchToAreYouHomeScreenListener.onSwitchToAreYouHomeScreen()
        }
        "sign_in" -> {
          onSwitchToSignInScreenListener.onSwitchToSignInScreen()
        }
      }
    } else {
      super.onInteractionRequest(interactionRequest)
    }
  }
}
