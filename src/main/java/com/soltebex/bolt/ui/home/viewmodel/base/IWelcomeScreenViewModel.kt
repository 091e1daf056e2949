/*
 * Contract for a view model that handles two button presses: sign in and set up device.
 */
package com.soltebex.bolt.ui.home.viewmodel.base

interface IWelcomeScreenViewModel {
    fun onSignInClicked()
    fun onSetUpDeviceClicked()
}
