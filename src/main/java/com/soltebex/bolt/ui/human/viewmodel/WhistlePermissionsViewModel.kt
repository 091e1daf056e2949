/*
 * Drives the Bluetooth and location permission prompt, sending only interaction requests and doing
 * nothing in bind(). The routing methods ask the view to open Bluetooth enabling or the app
 * settings directly, while the click handlers ask it to show instruction requests declared on the
 * interface.
 */
package com.soltebex.bolt.ui.human.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.mvvm.interactions.EnableBluetoothInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenAppSettingsInteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.human.viewmodel.base.IWhistlePermissionsViewModel

class WhistlePermissionsViewModel : ViewModel(), IWhistlePermissionsViewModel {

    // region IWhistlePermissionsViewModel
    override var isBluetoothEnabled by bindDelegate(true)
    /**
     * Both flags start true and nothing here changes them, so some other caller must set them to
     * false.
     */
    override var isLocationPermissionsGranted by bindDelegate(true)

    override fun routeToBluetoothSettings() {
        requestInteraction(EnableBluetoothInteractionRequest())
    }

    override fun routeToAppSettings() {
        requestInteraction(OpenAppSettingsInteractionRequest())
    }

    override fun onBluetoothSettingsClicked() {
        requestInteraction(IWhistlePermissionsViewModel.ShowEnableBluetoothInstructionsInteractionRequest())
    }

    override fun onLocationSettingsClicked() {
        requestInteraction(IWhistlePermissionsViewModel.ShowGrantLocationPermissionsInstructionsInteractionRequest())
    }
    // endregion IWhistlePermissionsViewModel

    // region ViewModel
    override fun bind() {}
    // endregion ViewModel

}
