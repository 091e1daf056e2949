/*
 * Maps the welcome screen's two buttons to route requests. Sign-in asks for ROUTE_SIGN_IN and
 * device set-up asks for ROUTE_SET_UP_DEVICE, each built with OpenRouteInteractionRequest.create
 * and passed to requestInteraction.
 */
package com.soltebex.bolt.ui.home.viewmodel

import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.home.viewmodel.base.IWelcomeScreenViewModel

class WelcomeScreenViewModel : ViewModel(), IWelcomeScreenViewModel {

    override val screen: ScreenView
        get() = ScreenView.Home

    override fun onSignInClicked() {
        requestInteraction(OpenRouteInteractionRequest.create(ROUTE_SIGN_IN))
    }

    override fun onSetUpDeviceClicked() {
        requestInteraction(OpenRouteInteractionRequest.create(ROUTE_SET_UP_DEVICE))
    }

    companion object {
        const val ROUTE_SIGN_IN = "sign_in"
        /**
         * This is the same route string as AreYouHomeScreenViewModel.ROUTE_AT_HOME.
         */
        const val ROUTE_SET_UP_DEVICE = "initial_setup_flow"
    }
}
