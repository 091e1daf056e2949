/*
 * Contract for a permissions screen showing location permission and Bluetooth state. Its click
 * handlers sit beside two routing methods for system settings and two request types for
 * instructions.
 */
package com.soltebex.bolt.ui.human.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.mvvm.view.InteractionRequest

interface IWhistlePermissionsViewModel : Observable {

    @get:Bindable var isLocationPermissionsGranted: Boolean
    @get:Bindable var isBluetoothEnabled: Boolean
    fun onLocationSettingsClicked()
    fun onBluetoothSettingsClicked()
    /**
     * Declared apart from the click handlers, so callers can open the settings screens directly.
     */
    fun routeToBluetoothSettings()
    fun routeToAppSettings()

    class ShowEnableBluetoothInstructionsInteractionRequest : InteractionRequest
    class ShowGrantLocationPermissionsInstructionsInteractionRequest : InteractionRequest
}
