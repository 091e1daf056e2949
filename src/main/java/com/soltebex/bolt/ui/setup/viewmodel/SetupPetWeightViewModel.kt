/*
 * Drives the pet-weight setup step. Unit and continue clicks become interaction requests for the
 * view, and a chain of network calls saves a partner record, creates the pet, then optionally
 * links the device to a Wi-Fi network. addPartnerRecordToUser calls createPet only after a
 * successful save, and createPet calls addDeviceToWifi only when selectedPlaceId is set. The bound
 * properties must be filled before these calls, because each step does nothing when its inputs are
 * null.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.PartnerAppRecord
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.WhistleDevice
import com.soltebex.bolt.models.WhistleUser
import com.soltebex.bolt.models.WifiNetwork
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetWeightViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetWeightViewModel.AttemptRouteToNextInteractionRequest
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetWeightViewModel.DismissCreatingPetDialogInteractionRequest
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetWeightViewModel.SelectKilogramsInteractionRequest
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetWeightViewModel.SelectPoundsInteractionRequest
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * The converter goes to NetworkViewModel, and the repository supplies every remote call and local
 * pet write below.
 */
class SetupPetWeightViewModel(
        converter: Converter<ResponseBody, ApiError.ListWrapper>,
        private val repository: Repository) : NetworkViewModel(converter), ISetupPetWeightViewModel {

    override val screen = ScreenView.SetupPetWeight

    override var pet: Pet? by bindDelegate(null)
    override var petUploadBody: Pet.HttpBody? by bindDelegate(null)
    override var wifiNetwork: WifiNetwork? by bindDelegate(null)
    override var selectedPlaceId: String? by bindDelegate(null)
    override var serialNumber: String? by bindDelegate(null)
    override var encodedProfilePhoto: String? by bindDelegate(null)
    override var partnerAppRecord: PartnerAppRecord? by bindDelegate(null)
    override var isValid: Boolean by bindDelegate(false)

    override fun onPoundsClicked() {
        requestInteraction(SelectPoundsInteractionRequest())
    }

    override fun onKilogramsClicked() {
        requestInteraction(SelectKilogramsInteractionRequest())
    }

    override fun onContinueClicked() {
        requestInteraction(AttemptRouteToNextInteractionRequest())
    }

    override fun addPartnerRecordToUser() {
        // The user body carries only the partner record. An unsuccessful response stops the chain
        // here.
        val body = WhistleUser(partnerAppRecord = partnerAppRecord).wrap()
        makeNetworkRequest(repository.saveMe(body), onNext = {
            if (it.isSuccessful) {
                createPet()
            }
        })
    }

    override fun createPet() {
        // The device is attached only when both petUploadBody and serialNumber are set. If
        // serialNumber is null, the whole chain yields null and no pet is posted, even when
        // petUploadBody exists.
        petUploadBody?.let { uploadBody -> serialNumber?.let { uploadBody.withDevice(WhistleDevice.HttpBody(it)) } }
            ?.withEncodedProfilePhotoString(encodedProfilePhoto)
            ?.let {
                makeNetworkRequest(
                    repository.postPet(it.wrap()),
                    onNext = onResponse@ {
                        if (!it.isSuccessful) {
                            requestInteraction(DismissCreatingPetDialogInteractionRequest())
                            return@onResponse
                        }
                        // A successful response without a pet returns here without dismissing the
                        // dialog.
                        val createdPet = it.body()?.pet ?: return@onResponse

                        pet = createdPet

                        // The created pet is stored locally and pushed as the selected pet before
                        // the workflow moves on.
                        repository.insertOrUpdatePet(createdPet)
                        repository.pushSelectedPet(createdPet)

                        // A later createPet call starts from the server's version of the pet
                        // rather than the original body.
                        petUploadBody = createdPet.toUploadBody()

                        // Wi-Fi linking depends on selectedPlaceId, but addDeviceToWifi also needs
                        // wifiNetwork.id and serialNumber. If either is null, nothing further
                        // happens.
                        if (selectedPlaceId != null) addDeviceToWifi()
                        else {
                            requestInteraction(DismissCreatingPetDialogInteractionRequest())
                            requestInteraction(WorkflowNextInteractionRequest)
                        }
                    },
                    onError = {
                        requestInteraction(DismissCreatingPetDialogInteractionRequest())
                    }
                )
            }
    }

    override fun addDeviceToWifi() {
        // Without both a network id and a serial number, no request is sent and the dialog stays
        // open.
        wifiNetwork?.id?.let { id ->
            serialNumber?.let {
                makeNetworkRequest(
                    repository.addDeviceToWifiNetwork(id, WhistleDevice.HttpBody(it).wrap()),
                    onNext = {
                        requestInteraction(DismissCreatingPetDialogInteractionRequest())
                        if (it.isSuccessful) {
                            // The dialog is dismissed on any response, but the workflow advances
                            // only on success.
                            requestInteraction(WorkflowNextInteractionRequest)
                        }
                    },
                    onError = {
                        requestInteraction(DismissCreatingPetDialogInteractionRequest())
                    }
                )
            }
        }
    }
}
