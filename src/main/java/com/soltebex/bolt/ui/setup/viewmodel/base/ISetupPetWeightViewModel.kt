/*
 * Binds the weight step, which also holds data later calls need: the pet and its upload body,
 * encoded photo, partner record, device serial, Wi-Fi network and chosen place id. isValid is
 * writable and bindable, so an implementation sets it as input changes. The interaction requests
 * let the view switch units, attempt navigation and close the creating-pet dialog.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.models.PartnerAppRecord
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.WifiNetwork
import com.soltebex.bolt.mvvm.view.InteractionRequest

interface ISetupPetWeightViewModel: Observable {
    @get:Bindable
    var pet: Pet?
    @get:Bindable
    var petUploadBody: Pet.HttpBody?
    @get:Bindable
    var encodedProfilePhoto: String?
    @get:Bindable
    var partnerAppRecord: PartnerAppRecord?
    @get:Bindable
    var serialNumber: String?
    @get:Bindable
    var wifiNetwork: WifiNetwork?
    @get:Bindable
    var selectedPlaceId: String?
    @get:Bindable
    var isValid: Boolean

    fun onPoundsClicked()
    fun onKilogramsClicked()
    fun onContinueClicked()
    /**
     * These are exposed as separate public steps alongside onContinueClicked, and the contract
     * itself imposes no order between them.
     */
    fun createPet()
    fun addPartnerRecordToUser()
    fun addDeviceToWifi()


    /* interactions */
    class SelectPoundsInteractionRequest: InteractionRequest
    class SelectKilogramsInteractionRequest: InteractionRequest
    class AttemptRouteToNextInteractionRequest: InteractionRequest
    class DismissCreatingPetDialogInteractionRequest: InteractionRequest
}
