/*
 * Contract for the device Wi-Fi step, which extends Wi-Fi setup with the pet that was created, a
 * place id and moving an existing pet onto the device.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable

import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel

interface IDeviceWifiViewModel : IWifiSetupViewModel {
    @get:Bindable
    var createdPet: Pet?
    var selectedPlaceId: String?
    var isBundledSubscription: Boolean
    @get:Bindable
    var petToTransfer: Pet.HttpBody?

    fun transferPetToDevice(pet: Pet.HttpBody?, placeId: String?)

    /**
     * These requests come as a show/hide pair around transferPetToDevice, so the view can show
     * progress while a transfer runs.
     */
    class ShowTransferInProgressInteractionRequest : InteractionRequest
    class HideTransferInProgressInteractionRequest : InteractionRequest
}
