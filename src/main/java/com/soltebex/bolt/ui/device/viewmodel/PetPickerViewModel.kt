/*
 * Lists pets that can be transferred to a device and handles the user's choice. bind() loads the
 * list using the current serialNumber, so serialNumber has to be set before bind() is called. A
 * click moves the workflow on directly when the device needs an upgrade or there is no serial
 * number. Otherwise it sends a transfer request and reports progress, failure or completion
 * through interaction requests. A completed transfer stores the returned pet in the repository and
 * exposes it as createdPet before the workflow advances.
 */
package com.soltebex.bolt.ui.device.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Transfer
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.device.viewmodel.base.IPetPickerViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Response

class PetPickerViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>, private val repository: Repository) : NetworkViewModel(converter), IPetPickerViewModel {

    companion object {
        private val TAG = getTagForAndroidLogs<PetPickerViewModel>()
    }

    override var serialNumber: String? by bindDelegate<String?>(null)

    override var selectedPet: Transfer.Pet? by bindDelegate<Transfer.Pet?>(null)

    override var deviceType: DeviceType by bindDelegate(DeviceType.NONE)

    override var createdPet: Pet? by bindDelegate<Pet?>(null)

    override var pets: List<Transfer.Pet> by bindDelegate(emptyList())

    override fun bind() {
        makeNetworkRequest(
                repository.getTransferablePets(serialNumber),
                { transfersWrapperResponse: Response<Transfer.ArrayWrapper> ->

                    if (!transfersWrapperResponse.isSuccessful) return@makeNetworkRequest
                    // An unsuccessful response or a body with null pets leaves the current list
                    // unchanged, which is empty right after construction.
                    transfersWrapperResponse.body()?.run {
                        pets?.let {
                            this@PetPickerViewModel.pets = it
                        }
                    }
                })
    }

    override fun onCreateNewPetClicked() = requestInteraction(WorkflowNextInteractionRequest)

    override fun onTransferablePetClicked(pet: Transfer.Pet?) {
        // selectedPet is recorded before any branch, so it holds the clicked pet even when no
        // transfer is made.
        selectedPet = pet
        // The upgrade check runs before the serial number check, so an upgrade skips the transfer
        // even when a serial number is known.
        if (deviceType.isDeviceUpgradeRequired(pet?.deviceType)) {
            requestInteraction(LogInteractionRequest.d(TAG, "Device requires upgrade flow. Skipping transfer."))
            requestInteraction(WorkflowNextInteractionRequest)
            return
        }
        if (serialNumber == null) {
            requestInteraction(WorkflowNextInteractionRequest)
        } else {
            requestInteraction(IPetPickerViewModel.ShowPetTransferInProgressInteractionRequest(pet))
            // A null pet or a null remoteId puts a null id into the request.
            val request = Transfer.Request(pet?.remoteId?.toInt(), serialNumber)

            val response = repository.transferPetToDevice(request)
            makeNetworkRequest(
                    response,
                    { response ->
                        if (!response.isSuccessful) {
                            requestInteraction(IPetPickerViewModel.ShowPetTransferFailedInteractionRequest(pet))
                            return@makeNetworkRequest
                        }

                        // A successful response without a transferred pet stops here, with no
                        // completion, failure or next step requested.
                        val transferredPet = response.body()?.transfer?.pet ?: return@makeNetworkRequest
                        repository.insertOrUpdatePet(transferredPet)
                        createdPet = transferredPet
                        requestInteraction(IPetPickerViewModel.ShowPetTransferCompleteInteractionRequest(transferredPet))
                        requestInteraction(WorkflowNextInteractionRequest)
                    },
                    { t ->
                        requestInteraction(LogInteractionRequest.e(TAG, "Failed to transfer pet", t))
                        requestInteraction(IPetPickerViewModel.ShowPetTransferFailedInteractionRequest(pet))
                    })
        }
    }
}
