/*
 * Declares an observable view model holding a list of SubscriptionDetails, Pet objects in a
 * String-keyed map and an optional CreditCard. It also declares handlers for contacting support,
 * updating payment and cancelling by pet.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.CreditCard
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.SubscriptionDetails
import com.soltebex.bolt.mvvm.view.InteractionRequest
import java.util.ArrayList
import java.util.HashMap

interface ISubscriptionsViewModel : Observable {

    @get:Bindable
    var subscriptions: ArrayList<SubscriptionDetails>
    @get:Bindable
    var petsMap: HashMap<String, Pet>
    @get:Bindable
    var creditCard: CreditCard?
    fun onContactSupportClicked()

    fun onCancelSubscriptionClicked(pet: Pet)

    fun onUpdatePaymentClicked()

    /**
     * Bundles a Pet with a SubscriptionDetails, because onCancelSubscriptionClicked receives only
     * the pet.
     */
    data class StartCancellationWorkflowInteractionRequest(val pet: Pet, val subscription: SubscriptionDetails) : InteractionRequest
}
