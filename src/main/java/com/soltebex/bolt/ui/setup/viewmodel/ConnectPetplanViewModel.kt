/*
 * Drives a partner-linking screen through three states. The user enters an email or a policy
 * number, the repository is asked for a matching partner app record, and a successful lookup moves
 * the flow to Success. Every assignment to flowState stores the previous state and tracks the
 * screen view for the new state, so the lookups only need to set flowState. Continue taps are
 * routed by the current state. Lookup failures are split into not-found dialogs for codes 404 and
 * 422 and a generic server error message for any other code.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.PartnerAppRecord
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetplanFlowState
import com.soltebex.bolt.mvvm.interactions.TrackScreenViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.SwappableViewFlowViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel.ShowEmailNotFoundDialogInteractionRequest
import com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel.ShowHelpFindPolicyNumberDialogInteractionRequest
import com.soltebex.bolt.ui.setup.viewmodel.base.IConnectPetplanViewModel.ShowPolicyNumberNotFoundDialogInteractionRequest
import okhttp3.ResponseBody
import retrofit2.Converter

class ConnectPetplanViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>, private val repository: Repository)
    : SwappableViewFlowViewModel<PetplanFlowState>(converter), IConnectPetplanViewModel {

    /**
     * The first hook stores the old value in previousState. The second tracks one screen view for
     * each non-null state, so setting flowState to null tracks nothing.
     */
    override var flowState by bindDelegate<PetplanFlowState?>(
        null,
        preNotifyObserversExpressions = { previousFlowState, currentFlowState ->
            previousState = previousFlowState
        },
        postAssignmentExpression = { _, currentFlowState ->
            when (currentFlowState) {
                PetplanFlowState.EnterEmail ->
                    requestInteraction(TrackScreenViewInteractionRequest(ScreenView.ConnectPartnerEmail))
                PetplanFlowState.EnterPolicyNumber ->
                    requestInteraction(TrackScreenViewInteractionRequest(ScreenView.ConnectPartnerPolicyNumber))
                PetplanFlowState.Success ->
                    requestInteraction(TrackScreenViewInteractionRequest(ScreenView.ConnectPartnerSuccess))
                null -> {}
            }
        }
    )

    override var pet by bindDelegate<Pet.HttpBody?>(null)

    override var email by bindDelegate<String?>(null)

    override var policyNumber by bindDelegate<String?>(null)

    override var partnerAppRecord by bindDelegate<PartnerAppRecord?>(null)

    /**
     * While flowState is still null the tap is ignored. In the Success state the tap advances the
     * workflow instead of calling the repository.
     */
    override fun onContinueClicked() {
        when (flowState) {
            PetplanFlowState.EnterEmail -> attemptEmailLink()
            PetplanFlowState.EnterPolicyNumber -> attemptPolicyNumberLink()
            PetplanFlowState.Success -> requestInteraction(WorkflowNextInteractionRequest)
            null -> {}
        }
    }

    override fun onHelpFindPolicyNumberClicked() {
        requestInteraction(ShowHelpFindPolicyNumberDialogInteractionRequest())
        requestInteraction(TrackScreenViewInteractionRequest(ScreenView.HelpFindPolicyNumber))
    }

    private fun attemptEmailLink() {
        // If the pet, its partner record or that record's id is null, no request is made and the
        // tap does nothing. The email goes in the second argument and null in the third, and the
        // policy-number path swaps them.
        pet?.partnerRecord?.id?.let { partnerId ->
            makeSilentNetworkRequest(
                repository.getPartnerAppRecord(
                    partnerId = partnerId,
                    email,
                    null
                )
            ) { response ->
                if (response.isSuccessful) {
                    // The record is set before flowState, so when Success runs its screen-view
                    // hook the record is already in place. A null body leaves the record null but
                    // still reaches Success.
                    partnerAppRecord = response.body()?.partnerAppRecord
                    flowState = PetplanFlowState.Success
                } else {
                    // For example, a 404 shows the email-not-found dialog and tracks that screen,
                    // while a 500 goes to displayServerErrorMessage.
                    if (response.code() == 404 || response.code() == 422) {
                        requestInteraction(ShowEmailNotFoundDialogInteractionRequest())
                        requestInteraction(TrackScreenViewInteractionRequest(ScreenView.PartnerEmailNotFound))
                    } else {
                        displayServerErrorMessage(response)
                    }
                }
            }
        }
    }

    private fun attemptPolicyNumberLink() {
        // This follows the same flow as attemptEmailLink, but the lookup uses policyNumber and a
        // miss shows the policy-number-not-found dialog.
        pet?.partnerRecord?.id?.let { partnerId ->
            makeSilentNetworkRequest(
                repository.getPartnerAppRecord(
                    partnerId = partnerId,
                    null,
                    policyNumber
                )
            ) { response ->
                if (response.isSuccessful) {
                    partnerAppRecord = response.body()?.partnerAppRecord
                    flowState = PetplanFlowState.Success
                } else {
                    if (response.code() == 404 || response.code() == 422) {
                        requestInteraction(ShowPolicyNumberNotFoundDialogInteractionRequest())
                        requestInteraction(TrackScreenViewInteractionRequest(ScreenView.PartnerPolicyNumberNotFound))
                    } else {
                        displayServerErrorMessage(response)
                    }
                }
            }
        }
    }
}
