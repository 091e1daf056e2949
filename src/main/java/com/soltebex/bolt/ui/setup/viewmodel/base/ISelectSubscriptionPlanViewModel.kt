/*
 * Declares the data-binding contract for the subscription plan screen. It covers observable UI
 * state, device and pet details, the available plans and the chosen plan, and the coupon code
 * entry flow, along with click handlers and the InteractionRequest marker types an implementation
 * hands to the view. Because it extends Observable, implementations must raise property-change
 * notifications for each @Bindable getter so bound layouts refresh. The plan selector widget calls
 * back through the inherited SubscriptionPlanSelector.InteractionHandler.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.models.CouponCode
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.SubscriptionPlan
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.widgets.SubscriptionPlanSelector

import org.threeten.bp.ZonedDateTime

interface ISelectSubscriptionPlanViewModel : Observable, SubscriptionPlanSelector.InteractionHandler {
    /* ui state */
    @get:Bindable
    var currentState: UiState?
    @get:Bindable("uiState")
    val isLoadingState: Boolean
    /**
     * The state flags name uiState as their dependency, so one change notification for that id
     * re-evaluates all of them together rather than each needing its own notify call.
     */
    @get:Bindable("uiState")
    val isPlanSelectorState: Boolean
    @get:Bindable("uiState")
    val isPrepaidPlanIntroState: Boolean
    @get:Bindable("uiState")
    val isPrepaidPlanReviewState: Boolean
    /**
     * transitionFromState shares the uiState dependency, so it is refreshed in the same pass as
     * the state flags.
     */
    @get:Bindable("uiState")
    var transitionFromState: UiState?

    @get:Bindable
    var deviceType: DeviceType?
    @get:Bindable
    var isUpgrade: Boolean
    /**
     * These flags are read-only, so an implementation computes them and must notify their ids when
     * their inputs change.
     */
    @get:Bindable
    val isBundledSubscription: Boolean
    @get:Bindable
    val isFitDevice: Boolean


    /* models */
    @get:Bindable
    var serialNumber: String?
    @get:Bindable
    var pet: Pet.HttpBody?
    @get:Bindable
    var plans: List<SubscriptionPlan>
    /**
     * This is bound on its own, so an implementation that replaces plans must also set or notify
     * this value for the view to update.
     */
    @get:Bindable
    var mostExpensivePlan: SubscriptionPlan?
    @get:Bindable
    var oldDeviceSerialNumber: String?
    @get:Bindable
    var paidThroughDate: ZonedDateTime?
    @get:Bindable
    var selectedPlan: SubscriptionPlan?

    @get:Bindable
    var isCouponCodeEnabled: Boolean
    /**
     * The coupon flags, error text and applied code together describe the coupon entry's current
     * result for the layout.
     */
    @get:Bindable
    var isApplicableCouponCode: Boolean
    @get:Bindable
    var isValidatingCouponCode: Boolean
    @get:Bindable
    var couponCodeError: String?
    @get:Bindable
    var appliedCouponCode: CouponCode?
    @get:Bindable
    var couponCodeTextInput: String?


    /* ui event interactions */
    fun onWhySubscriptionClicked()
    /**
     * These handlers take no arguments, so any data they need must already sit in the bindable
     * fields above.
     */
    fun onAddPromoCodeClicked()
    fun onPrepaidInfoContinueClicked()
    /**
     * The code is nullable, so implementations must cope with an absent entry; the coupon fields
     * above and the promo code requests below are the outputs this contract offers for reporting
     * the outcome.
     */
    fun validateCouponCode(promoCode: String?)


    /* plan options interactions */
    fun onSelectPlanClicked()
    fun onContractInfoLinkClicked()


    /* plan review interactions */
    fun onNextClicked()


    /* ui states */
    enum class UiState { LOADING, FIT_PRIMER, GPS_PRIMER, PREPAID_PLAN_INTRO, PLAN_PICKER, TRIAL_PLAN_PICKER, PREPAID_PLAN_REVIEW }


    /* interactions */
    class ShowContractInfoInteractionRequest() : InteractionRequest
    /**
     * These are empty marker classes, so the view distinguishes them by type alone, and a new case
     * means a new class here plus handling in the view.
     */
    class ShowWhySubscriptionModalInteractionRequest() : InteractionRequest
    class ShowAddPromoCodeInteractionRequest() : InteractionRequest
    class AnimatePromoCodeChangedInteractionRequest() : InteractionRequest
    class ShowInvalidPromoCodeErrorInteractionRequest() : InteractionRequest
    class ShowInapplicablePromoCodeEnteredInteractionRequest() : InteractionRequest
}
