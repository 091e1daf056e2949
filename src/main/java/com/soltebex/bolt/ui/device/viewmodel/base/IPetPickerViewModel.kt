/*
 * Declares the data-binding contract for picking a pet for a device: the transferable pets, the
 * current pick, device type and serial number, click handlers, and interaction requests reporting
 * a transfer's progress.
 */
package com.soltebex.bolt.ui.device.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Transfer
import com.soltebex.bolt.mvvm.view.InteractionRequest

interface IPetPickerViewModel : Observable {
    @get:Bindable
    var pets: List<Transfer.Pet>

    @get:Bindable
    val selectedPet: Transfer.Pet?

    @get:Bindable
    var deviceType: DeviceType
    @get:Bindable
    var serialNumber: String?
    @get:Bindable
    var createdPet: Pet?
    fun onTransferablePetClicked(pet: Transfer.Pet?)
    fun onCreateNewPetClicked()

    /**
     * The in-progress and failed requests carry a nullable transfer pet, while completion carries
     * a non-null created Pet.
     */
    data class ShowPetTransferInProgressInteractionRequest(val pet: Transfer.Pet?) : InteractionRequest
    data class ShowPetTransferCompleteInteractionRequest(val pet: Pet) : InteractionRequest
    data class ShowPetTransferFailedInteractionRequest(val pet: Transfer.Pet?) : InteractionRequest
}
