/*
 * Turns the home screen's two button clicks into route requests for the view. Each click handler
 * wraps one of the route constants in an OpenRouteInteractionRequest.
 */
package com.soltebex.bolt.ui.home.viewmodel;

import com.soltebex.bolt.mvvm.OpenRouteInteractionRequest;
import com.soltebex.bolt.mvvm.viewmodel.ViewModel;
import com.soltebex.bolt.ui.home.viewmodel.base.IHomeScreenViewModel;

import javax.inject.Inject;

/**
 * MVVM (view model) for Home Screen
 */
public class HomeScreenViewModel extends ViewModel implements IHomeScreenViewModel {

    /**
     * These strings are matched by value in HomeScreenFragment's switch, so changing one here
     * changes navigation on both sides.
     */
    public static final String ROUTE_SIGN_IN = "sign_in";
    public static final String ROUTE_SET_UP_DEVICE = "initial_setup_flow";

    @Inject
    public HomeScreenViewModel() {
        super();
    }

    // LIFECYCLE

    @Override
    public void bind() {
    }

    @Override
    public void onSignInClicked() {
        // The request is passed up to the view rather than handled here.
        requestInteraction(OpenRouteInteractionRequest.create(ROUTE_SIGN_IN));
    }

    @Override
    public void onSetUpDeviceClicked() {
        requestInteraction(OpenRouteInteractionRequest.create(ROUTE_SET_UP_DEVICE));
    }
}
