package com.soltebex.bolt.ui.home.viewmodel.base;

/**
 * MVVM Contract (view model) for Home Screen
 * Includes methods for View to call back to its View Model.
 */
public interface IHomeScreenViewModel {
    /**
     * Called by the view when the user taps sign in or device setup.
     */
    void onSignInClicked();
    void onSetUpDeviceClicked();
}
