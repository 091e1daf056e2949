/*
 * Maps the two answers to navigation requests. Yes asks for the route in ROUTE_AT_HOME and no asks
 * for the one in ROUTE_NOT_HOME, each built with OpenRouteInteractionRequest.create and passed to
 * requestInteraction.
 */
package com.soltebex.bolt.ui.home.viewmodel

import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.home.viewmodel.base.IAreYouHomeScreenViewModel

class AreYouHomeScreenViewModel : ViewModel(), IAreYouHomeScreenViewModel {

    override val screen: ScreenView
        get() = ScreenView.SignIn

    override fun onYesClicked() {
        requestInteraction(OpenRouteInteractionRequest.create(ROUTE_AT_HOME))
    }

    override fun onNoClicked() {
        requestInteraction(OpenRouteInteractionRequest.create(ROUTE_NOT_HOME))
    }

    companion object {
        /**
         * This is the same string as WelcomeScreenViewModel.ROUTE_SET_UP_DEVICE, so both screens
         * open one route.
         */
        const val ROUTE_AT_HOME = "initial_setup_flow"
        const val ROUTE_NOT_HOME = "not_home_dialog"
    }
}
