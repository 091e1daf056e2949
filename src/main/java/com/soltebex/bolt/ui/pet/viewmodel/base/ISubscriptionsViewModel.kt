package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.CreditCard
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.SubscriptionDetails
import com.soltebex.bolt.mvvm.view.InteractionRequest
import java.util.ArrayList
import java.util.HashMap

/**
 * Observable contract for the subscriptions list, the pets those subscriptions belong to, and the
 * card on file.
 */
interface ISubscriptionsViewModel : Observable {

    @Bindable
    fun getSubscriptions(): ArrayList<SubscriptionDetails>?

    fun setSubscriptions(subscriptions: ArrayList<SubscriptionDetails>)

    /**
     * Both keys and values are nullable, so lookups must handle a null pet.
     */
    @Bindable
    fun getPetsMap(): HashMap<String?, Pet?>?

    fun setPetsMap(petMap: HashMap<String?, Pet?>)

    @Bindable
    fun getCreditCard(): CreditCard?

    fun setCreditCard(creditCard: CreditCard)

    fun onContactSupportClicked()

    fun onCancelSubscriptionClicked(pet: Pet)

    fun onUpdatePaymentClicked()

    /**
     * Pairs the pet with its subscription, so the cancellation flow receives both together.
     */
    data class StartCancellationWorkflowInteractionRequest(val pet: Pet, val subscription: SubscriptionDetails) : InteractionRequest
}
