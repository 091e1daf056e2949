/*
 * Defines a payment-method screen holding a bindable credit card, a Stripe client and card, and a
 * save action that can raise SaveCardInteractionRequest.
 */
package com.soltebex.bolt.ui.settings.viewmodel.base

import androidx.databinding.Bindable
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import com.soltebex.bolt.models.CreditCard
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel

interface IPaymentMethodViewModel : INetworkViewModel {
    @get:Bindable
    var creditCard: CreditCard?

    var stripe: Stripe?

    @get:Bindable
    var stripeCard: Card?

    fun onSaveClicked()

    /**
     * A marker request whose type alone signals the view.
     */
    class SaveCardInteractionRequest: InteractionRequest
}
