/*
 * Declares the binding contract for entering card details during setup. It carries the pet, plan,
 * coupon and paid-through date from earlier steps alongside the Stripe card, client and token.
 * stripe has no @Bindable getter, so assigning it does not refresh bound views.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable

import com.stripe.android.Stripe
import com.stripe.android.model.Card
import com.stripe.android.model.Token
import com.soltebex.bolt.models.CouponCode
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.SubscriptionPlan
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel

import org.threeten.bp.ZonedDateTime

interface ISetupPaymentInfoViewModel : INetworkViewModel {
    @get:Bindable
    var stripeToken: Token?
    @get:Bindable
    var pet: Pet.HttpBody?
    @get:Bindable
    var paidThroughDate: ZonedDateTime?
    @get:Bindable
    var selectedPlan: SubscriptionPlan?
    @get:Bindable
    var appliedCouponCode: CouponCode?
    @get:Bindable
    var stripeCard: Card?
    var stripe: Stripe?
    @get:Bindable("paidThroughDate")
    val isBundledSubscription: Boolean
    /**
     * isBundledSubscription and isTrial name paidThroughDate and selectedPlan as dependencies, so
     * notifying either id re-evaluates the matching flag.
     */
    @get:Bindable("selectedPlan")
    val isTrial: Boolean


    /**
     * These are separate entry points; the two empty interaction requests below are the only
     * signals this contract gives the view around saving a card.
     */
    fun saveCardInfo()
    fun onContinueClicked()


    /* interactions */
    class SaveCardInteractionRequest: InteractionRequest
    class HandleCardUpdateSuccessInteractionRequest: InteractionRequest
}
