/*
 * Contract for the subscription cancellation form. It binds the pet, chosen reason, subscription
 * id, the reason lists and a timing choice, and its click handlers ask for option pickers through
 * the two nested request types.
 */
package com.soltebex.bolt.ui.human.viewmodel.base

import androidx.databinding.Bindable

import com.soltebex.bolt.models.CancellationReason
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel

interface ICancelSubscriptionViewModel : INetworkViewModel {

    @get:Bindable var pet: Pet?
    @get:Bindable var reason: CancellationReason?
    @get:Bindable var subscriptionId: String?
    @get:Bindable var cancellationReasonStrings: List<String>
    @get:Bindable var cancellationReasons: List<CancellationReason>
    /**
     * A nullable Boolean, so it has three states: null, true and false.
     */
    @get:Bindable var cancelImmediately: Boolean?

    fun onCancellationReasonClicked()
    fun onCancelWhenClicked()
    fun onContinueClicked()

    /**
     * Has no members, so the type of the request is its only content.
     */
    class ShowCancellationReasonsOptionsInteractionRequest : InteractionRequest
    class ShowCancelWhenOptionsInteractionRequest : InteractionRequest
}
