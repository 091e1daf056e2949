package com.soltebex.bolt.ui.pet.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.CreditCard
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.SubscriptionDetails
import com.soltebex.bolt.mvvm.interactions.CallSupportInteractionRequest
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.ISubscriptionsViewModel
import com.soltebex.bolt.util.getTagForAndroidLogs

/**
 * The SubscriptionsViewModel obtains data through a [Repository] object, then supplies that data to a view.
 *
 * @param repository Obtains data from the server or local memory and processes it for use by the view.
 */
class SubscriptionsViewModel(private val repository: Repository) : ViewModel(), ISubscriptionsViewModel {

    companion object {
        /** Debug logging tag. */
        private val TAG = getTagForAndroidLogs(SubscriptionsViewModel::class.java)
    }

    override var creditCard: CreditCard? by bindDelegate()

    override var petsMap: HashMap<String, Pet> = HashMap()
        set(value) {
            // The backing collection is cleared and refilled rather than replaced, so any holder
            // of the old reference sees the new contents.
            field.clear()
            field.putAll(value)
            notifyPropertyChanged(BR.petsMap)
        }

    override var subscriptions: ArrayList<SubscriptionDetails> = ArrayList()
        set(value) {
            // Same in-place refill as the pets map; the setter copies from its argument, so the
            // argument must not be this same list or clear() would empty it first.
            field.clear()
            field.addAll(value)
            notifyPropertyChanged(BR.subscriptions)
        }

    /**
     * Obtains credit card and subscription data using the Repository.
     */
    override fun bind() {
        disposables.add(repository.getCreditCard().subscribe(
                { wrapper -> creditCard = wrapper.body()?.creditCard },
                { exception -> requestInteraction(LogInteractionRequest.w(TAG, "Failed to load credit card data", exception))}
        ))
        // Subscriptions are requested only after the pets map has been stored, so the view never
        // gets subscriptions without the pets to match them to.
        disposables.add(repository.getPetsMap()
                .flatMap { map ->
                    petsMap = HashMap(map)
                    return@flatMap repository.getSubscriptions()
                }
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // A successful response with an empty body leaves the previous
                        // subscriptions untouched.
                        response.body()?.let { wrapped ->
                                subscriptions = ArrayList(wrapped.subscriptions)
                        }
                    }
                }, { exception ->
                    requestInteraction(LogInteractionRequest.d(TAG, "Failed to load", exception))
                })
        )
    }

    /**
     * Sends an [OpenRouteInteractionRequest] to open the payment setup page.
     */
    override fun onUpdatePaymentClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("human/payment_method"))
    }

    /**
     * Sends a [StartCancellationWorkflowInteractionRequest] to begin canceling a subscription for the given [Pet].
     * Does nothing if the pet has no subscription.
     * @param pet The [Pet] for whom to cancel the subscription.
     */
    override fun onCancelSubscriptionClicked(pet: Pet) {
        // Matches on the pet's remote id; only the first matching subscription is used, and a pet
        // without one produces no request.
        subscriptions.firstOrNull { subscription ->  subscription.petId == pet.remoteId }?.let { subscription ->
            requestInteraction(ISubscriptionsViewModel.StartCancellationWorkflowInteractionRequest(pet, subscription))
        }
    }

    /**
     * Sends a [CallSupportInteractionRequest] to contact customer support.
     */
    override fun onContactSupportClicked() {
        requestInteraction(CallSupportInteractionRequest)
    }
}
