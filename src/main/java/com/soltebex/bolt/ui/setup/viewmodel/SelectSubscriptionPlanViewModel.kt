/*
 * Drives the subscription-plan step of device setup: bind() requires pet and serialNumber, loads
 * eligible plans from the repository, and moves currentState out of LOADING into a prepaid intro,
 * Fit primer or GPS primer screen. Properties are bindable delegates, and changes to plans,
 * currentState and appliedCouponCode run callbacks that pre-select a plan, record the previous
 * state and track screen views, or fire coupon animation and analytics. User actions arrive
 * through the on...Clicked handlers, which either change currentState or send interaction requests
 * to the view. Coupon validation needs a selected plan ID, so a plan must be chosen before a code
 * can be checked, and choosing another plan re-checks any applied code.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.managers.FeatureFlagManager
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.CouponCode
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.PartnerRecord
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.SubscriptionPlan
import com.soltebex.bolt.mvvm.interactions.TrackEventInteractionRequest
import com.soltebex.bolt.mvvm.interactions.TrackScreenViewInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel
import okhttp3.ResponseBody
import org.apache.commons.lang.Validate
import org.threeten.bp.ZonedDateTime
import retrofit2.Converter
import retrofit2.Response

class SelectSubscriptionPlanViewModel(
        converter: Converter<ResponseBody, ApiError.ListWrapper>,
        private val repository: Repository,
        private val featureFlagManager: FeatureFlagManager
) : NetworkViewModel(converter), ISelectSubscriptionPlanViewModel {


    override var pet: Pet.HttpBody? by bindDelegate(null)

    /**
     * Required before bind(), which throws through Validate.notNull if it is null and uses it as
     * the key for the eligible-plans request.
     */
    override var serialNumber: String? by bindDelegate(null)

    override var oldDeviceSerialNumber: String? by bindDelegate(null)

    override var paidThroughDate: ZonedDateTime? by bindDelegate(null)

    override var deviceType: DeviceType? by bindDelegate(null)

    /**
     * Null deviceType counts as not Fit, so an unset device follows the GPS path in bind() and
     * onNextClicked().
     */
    override val isFitDevice: Boolean
        get() = deviceType?.isFit == true

    /**
     * Every assignment runs onPlansUpdated(), so setting plans from the network response also
     * pre-selects a plan when none is selected yet.
     */
    override var plans: List<SubscriptionPlan> by bindDelegate(emptyList()) { _, _ ->
        onPlansUpdated()
    }

    override var selectedPlan: SubscriptionPlan? by bindDelegate(null)
    override var mostExpensivePlan: SubscriptionPlan? by bindDelegate(null)

    /**
     * The hook stores the outgoing state in transitionFromState, then tracks a screen view for the
     * primer and picker states; LOADING and PREPAID_PLAN_REVIEW send no screen view.
     */
    override var currentState: ISelectSubscriptionPlanViewModel.UiState? by bindDelegate(ISelectSubscriptionPlanViewModel.UiState.LOADING, preNotifyObserversExpressions = { prev, state ->
        transitionFromState = prev

        state?.let {
            when (it) {
                ISelectSubscriptionPlanViewModel.UiState.FIT_PRIMER -> requestInteraction(TrackScreenViewInteractionRequest(ScreenView.FitSubscriptionPrimer))
                ISelectSubscriptionPlanViewModel.UiState.GPS_PRIMER -> requestInteraction(TrackScreenViewInteractionRequest(ScreenView.GpsSubscriptionPrimer))
                ISelectSubscriptionPlanViewModel.UiState.PLAN_PICKER,
                ISelectSubscriptionPlanViewModel.UiState.TRIAL_PLAN_PICKER,
                ISelectSubscriptionPlanViewModel.UiState.PREPAID_PLAN_INTRO -> requestInteraction(TrackScreenViewInteractionRequest(ScreenView.SelectSubscription))
                else -> {
                }
            }
        }
    })

    override var transitionFromState: ISelectSubscriptionPlanViewModel.UiState? by bindDelegate(null)

    override val isLoadingState: Boolean
        get() = currentState == ISelectSubscriptionPlanViewModel.UiState.LOADING

    override val isPrepaidPlanIntroState: Boolean
        get() = currentState == ISelectSubscriptionPlanViewModel.UiState.PREPAID_PLAN_INTRO

    override val isPlanSelectorState: Boolean
        get() = currentState == ISelectSubscriptionPlanViewModel.UiState.PLAN_PICKER

    override val isPrepaidPlanReviewState: Boolean
        get() = currentState == ISelectSubscriptionPlanViewModel.UiState.PREPAID_PLAN_REVIEW

    /**
     * A paid-through date in the eligible-plans response marks the subscription as already paid,
     * which bind() checks before the device type.
     */
    override val isBundledSubscription: Boolean
        get() = paidThroughDate != null


    override var couponCodeTextInput: String? by bindDelegate(null)

    override var couponCodeError: String? by bindDelegate(null)

    /**
     * Adding or removing a code animates, but replacing one code with another does not: null to X
     * animates, X to Y does not.
     */
    override var appliedCouponCode: CouponCode? by bindDelegate(null) { prev, couponCode ->
        // If the promo code has been added or removed
        if (prev == null && couponCode != null || prev != null && couponCode == null) {
            requestInteraction(ISelectSubscriptionPlanViewModel.AnimatePromoCodeChangedInteractionRequest())
        }
        if (couponCode != null) {
            // validateCouponCode() sets isApplicableCouponCode before assigning this property, so
            // this check sees the result of the same response.
            if (isApplicableCouponCode) {
                requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.SETUP_COUPON_CODE_VALIDATED))
            } else {
                requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.SETUP_INAPPLICABLE_COUPON_CODE_ADDED))
            }
        }
    }

    override var isValidatingCouponCode: Boolean by bindDelegate(false)

    override var isApplicableCouponCode: Boolean by bindDelegate(false)

    override var isCouponCodeEnabled: Boolean by bindDelegate(false)

    override var isUpgrade: Boolean by bindDelegate(false)

    override fun bind() {
        super.bind()

        Validate.notNull(pet, "Please set pet before calling bind()")
        Validate.notNull(serialNumber, "Please set serial number calling bind()")

        isCouponCodeEnabled = featureFlagManager.isFeatureEnabled(FeatureFlagManager.FeatureFlag.COUPON_CODE)

        // The fetch only runs while still LOADING, so a second bind() after a state change does
        // not reload plans or reset the screen.
        if (currentState == ISelectSubscriptionPlanViewModel.UiState.LOADING) {
            // Get the partner ID associated with the pet (only for the partner matched below),
            // and pass it along with the eligible plans request.
            val petPartnerId = pet?.partnerRecord?.let { pr ->
                when (pr.partner) {
                    // Only this one partner's record ID is sent; pets with any other partner, or
                    // none, send null.
                    PartnerRecord.Partner.COSTCO.partner -> pr.id
                    else -> null
                }
            }

            serialNumber?.let { serialNum ->
                makeNetworkRequest(repository.getEligiblePlans(serialNum, petPartnerId)) { response: Response<SubscriptionPlan.ArrayWrapper> ->
                    if (response.isSuccessful) {
                        val arrayWrapper = response.body()
                        // Set before plans and the state choice so that isBundledSubscription
                        // already reflects this response when the branch below runs.
                        paidThroughDate = arrayWrapper?.paidThroughDate

                        // A missing body or plan list becomes an empty list, which leaves
                        // selectedPlan untouched in onPlansUpdated().
                        plans = arrayWrapper?.plans ?: emptyList()

                        if (isBundledSubscription) {
                            currentState = ISelectSubscriptionPlanViewModel.UiState.PREPAID_PLAN_INTRO
                        } else if (isFitDevice) {
                            // For Fit devices the first plan overrides whatever onPlansUpdated()
                            // pre-selected, since the Fit path skips the plan picker in
                            // onNextClicked().
                            if (plans.isNotEmpty()) {
                                selectedPlan = plans[0]
                            }

                            currentState = ISelectSubscriptionPlanViewModel.UiState.FIT_PRIMER
                        } else {
                            currentState = ISelectSubscriptionPlanViewModel.UiState.GPS_PRIMER
                        }

                    }
                }
            }

        }
    }

    override fun validateCouponCode(couponCode: String?) {
        // Null or empty input is ignored without changing any error or validation flags.
        if (!couponCode.isNullOrEmpty()) {
            // With no selected plan, or a plan without an ID, nothing is requested and
            // isValidatingCouponCode stays false.
            selectedPlan?.id?.let { planId ->
                isValidatingCouponCode = true

                makeSilentNetworkRequest(repository.getIsValidCouponCode(couponCode, planId)) { response: Response<CouponCode> ->
                    isValidatingCouponCode = false

                    if (response.isSuccessful) {
                        // Must come before appliedCouponCode is set, because that property's
                        // callback chooses its analytics event from this flag.
                        isApplicableCouponCode = true

                        // Set the input
                        couponCodeTextInput = couponCode

                        // Set the coupon code details
                        appliedCouponCode = response.body()

                        couponCodeError = null
                    } else {
                        isApplicableCouponCode = false


                        // 422 means the code exists but does not apply to this plan; 404 means it
                        // is unknown and is also tracked as a failure. Other error codes only
                        // clear isApplicableCouponCode, leaving appliedCouponCode and
                        // couponCodeError as they were.
                        if (response.code() == 422) {
                            requestInteraction(ISelectSubscriptionPlanViewModel.ShowInapplicablePromoCodeEnteredInteractionRequest())
                        } else if (response.code() == 404) {
                            requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.SETUP_COUPON_CODE_FAILED))

                            requestInteraction(ISelectSubscriptionPlanViewModel.ShowInvalidPromoCodeErrorInteractionRequest())
                        }
                    }
                }
            }
        }
    }

    override fun onNextClicked() {
        // GPS devices go on to a picker screen, which is the trial picker for pets with the
        // matched partner record, while Fit devices, whose plan bind() already chose, move
        // straight to the next workflow step.
        if (!isFitDevice) {
            if (pet?.partnerRecord?.partner == PartnerRecord.Partner.COSTCO.partner) {
                currentState = ISelectSubscriptionPlanViewModel.UiState.TRIAL_PLAN_PICKER
            } else {
                currentState = ISelectSubscriptionPlanViewModel.UiState.PLAN_PICKER
            }
        } else {
            requestInteraction(WorkflowNextInteractionRequest)
        }


    }

    override fun onSelectPlanClicked() {
        requestInteraction(WorkflowNextInteractionRequest)
    }

    override fun onContractInfoLinkClicked() {
        requestInteraction(ISelectSubscriptionPlanViewModel.ShowContractInfoInteractionRequest())
    }

    override fun onWhySubscriptionClicked() {
        requestInteraction(ISelectSubscriptionPlanViewModel.ShowWhySubscriptionModalInteractionRequest())
    }

    override fun onPrepaidInfoContinueClicked() {
        // Moves from the prepaid intro to the review screen without any network call.
        currentState = ISelectSubscriptionPlanViewModel.UiState.PREPAID_PLAN_REVIEW
    }

    override fun onSubscriptionPlanSelected(plan: SubscriptionPlan) {
        selectedPlan = plan

        // A code applied to the previous plan is sent again with the new plan ID, so
        // isApplicableCouponCode can become false if it does not cover that plan.
        appliedCouponCode?.couponCode?.let { couponCode ->
            // Validate the coupon code against this new plan
            validateCouponCode(couponCode)
        }
    }

    override fun onAddPromoCodeClicked() {
        requestInteraction(ISelectSubscriptionPlanViewModel.ShowAddPromoCodeInteractionRequest())
    }

    private fun onPlansUpdated() {
        // Runs only while nothing is selected, so a later assignment to plans keeps the user's
        // choice.
        if (selectedPlan == null && plans.isNotEmpty()) {
            var mostExpensivePlan = plans[0]

            for (plan in plans) {
                // Set the current plan as pre-selected (if there is one)
                if (plan.currentPlan == true) {
                    selectedPlan = plan
                }

                // Check to see if this plan is more expensive than any others
                if (plan.isMoreExpensiveThan(mostExpensivePlan)) {
                    mostExpensivePlan = plan
                }
            }

            // Without a current plan, pre-select the default plan; otherwise select the
            // plan in the list whose ID matches the selected one.
            if (selectedPlan == null) {
                // Example: plans A(default), B, C(most expensive) with no current plan selects A;
                // if B were current, B would be chosen instead.
                for (plan in plans) {
                    if (plan.defaultPlan == true) {
                        selectedPlan = plan
                        break
                    }
                }
            } else {
                for (plan in plans) {
                    // Matches on ID rather than on the object itself, choosing the first plan that
                    // shares the current plan's ID; plans without an ID never match.
                    if (plan.id != null && plan.id == selectedPlan!!.id) {
                        selectedPlan = plan
                        break
                    }
                }
            }

            // If no plan is selected (or current), then pre-select the most expensive plan
            if (selectedPlan == null) {
                // Used only when no plan is current or default: for plans A, B, C with none
                // flagged, whichever isMoreExpensiveThan finds highest starting from A is
                // selected.
                selectedPlan = mostExpensivePlan
            }
        }
    }
}
