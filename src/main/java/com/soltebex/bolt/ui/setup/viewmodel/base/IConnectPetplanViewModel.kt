/*
 * Contract for linking a Petplan policy, built on a swappable view flow keyed by PetplanFlowState
 * and on network state. Email and policy number are bound inputs, and the partner record and pet
 * are bound context; continue and help taps drive the flow.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable

import com.soltebex.bolt.models.PartnerAppRecord
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetplanFlowState
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel
import com.soltebex.bolt.mvvm.viewmodel.ISwappableViewFlowViewModel

interface IConnectPetplanViewModel : ISwappableViewFlowViewModel<PetplanFlowState>, INetworkViewModel {
    @get:Bindable
    var email: String?
    @get:Bindable
    var partnerAppRecord: PartnerAppRecord?
    @get:Bindable
    var pet: Pet.HttpBody?
    @get:Bindable
    var policyNumber: String?

    fun onContinueClicked()
    fun onHelpFindPolicyNumberClicked()

    /**
     * Each of these dialog requests carries no data; the dialog shown is chosen only by the
     * request's class.
     */
    class ShowEmailNotFoundDialogInteractionRequest : InteractionRequest
    class ShowPolicyNumberNotFoundDialogInteractionRequest : InteractionRequest
    class ShowHelpFindPolicyNumberDialogInteractionRequest : InteractionRequest
}
