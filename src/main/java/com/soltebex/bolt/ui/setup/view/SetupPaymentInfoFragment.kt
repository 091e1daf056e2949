/*
 * Collects a payment card during the setup workflow. Before the view appears, it reads the plan,
 * pet, paid-through date and coupon from the router's shared workflow state into the view model.
 * Once the view exists, the card widget takes focus and the keyboard, and after the next layout
 * pass the relevant rows animate in with staggered delays. Saving runs through interaction
 * requests from the view model. A save request copies the widget's card into the view model. A
 * success request writes that card's last four digits and brand code back into workflow state and
 * advances the router.
 */
package com.soltebex.bolt.ui.setup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.stripe.android.Stripe
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.SetupPaymentInfoBinding
import com.soltebex.bolt.models.CouponCode
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.ISetupPaymentInfoMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.SetupPaymentInfoViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPaymentInfoViewModel
import com.soltebex.bolt.util.inflateWithOrangeTheme
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.showKeyboardForced
import com.soltebex.bolt.util.translateUpFadeIn
import com.soltebex.bolt.util.setAdjustResizeSoftInputMode
import com.soltebex.bolt.util.setAdjustNothingSoftInputMode
import org.threeten.bp.ZonedDateTime

class SetupPaymentInfoFragment :
    WhistleFragment<SetupPaymentInfoBinding, SetupPaymentInfoViewModel>(),
    ISetupPaymentInfoMvvmView {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, since the fragment returns the root itself.
        binding = requireContext()
            .inflateWithOrangeTheme(
                inflater,
                R.layout.setup_payment_info,
                container,
                false
            )

        // Assigning the view model lets the layout's binding expressions read its state.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        // Built here because it needs the fragment's Context, then handed to the view model.
        viewModel.stripe = Stripe(requireContext(), "YOUR_STRIPE_PUBLISHABLE_KEY")
        viewModel.selectedPlan = twineRouter.workflowState
            .getParcelable("subscription_plan_key")

        viewModel.pet = twineRouter.workflowState.getParcelable(
            "pet_upload_body_key"
        )
        // The nullable casts keep an absent key as null rather than throwing.
        viewModel.paidThroughDate = twineRouter.workflowState
            .getSerializable("paid_through_date") as ZonedDateTime?
        viewModel.appliedCouponCode =
            twineRouter.workflowState.getParcelable("coupon_code") as CouponCode?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setupPaymentInfoStripeCardWidget.requestFocus()
        binding.setupPaymentInfoStripeCardWidget.showKeyboardForced(activity)

        // Waiting for the next layout pass gives the views measured positions to animate from.
        binding.root.doOnNextLayoutPass {
            binding.setupPaymentInfoStripeCardWidget.translateUpFadeIn(200)

            // Shown only when the plan is neither a trial nor bundled. For example, isTrial false
            // and isBundledSubscription false shows both rows.
            if (!(viewModel.isTrial || viewModel.isBundledSubscription)) {
                binding.setupPaymentInfo90DayTrialIcon.translateUpFadeIn(300)
                binding.setupPaymentInfoGuaranteeText.translateUpFadeIn(350)
            }

            if (viewModel.appliedCouponCode != null) {
                binding.setupPaymentInfoPromoCodeDiscount.translateUpFadeIn(300)
            }

            if (viewModel.isBundledSubscription) {
                binding.paymentMethodFragmentRebillDate.translateUpFadeIn(300)
            }

            binding.setupPaymentInfoUpdateButton.translateUpFadeIn(400)
        }

        twineRouter.setPageTitle(getString(R.string.title_payment_details))
    }

    override fun onResume() {
        super.onResume()
        // Changes the window's soft-input handling while this page is resumed; onPause switches it
        // back.
        setAdjustResizeSoftInputMode(activity, binding)
    }

    override fun onPause() {
        super.onPause()
        setAdjustNothingSoftInputMode(activity)
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is ISetupPaymentInfoViewModel.HandleCardUpdateSuccessInteractionRequest -> {
                // With no saved card there is nothing to record, so the workflow does not advance.
                val card = viewModel.stripeCard ?: return
                twineRouter.workflowState.putString("subscription_last_4", card.last4)
                twineRouter.workflowState.putString("subscription_card_type", card.brand.code)
                twineRouter.next()
            }

            is ISetupPaymentInfoViewModel.SaveCardInteractionRequest -> {
                // A null card from the widget leaves any previously saved stripeCard unchanged.
                val newCard = binding.setupPaymentInfoStripeCardWidget.card
                if (newCard != null) {
                    viewModel.stripeCard = newCard
                }
            }

            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    // Bundled subscriptions always show this step; otherwise it is skipped when the
    // pet already has active service or the device needs no subscription.
    override fun isSkipped(): Boolean {
        // An absent bundled flag counts as false, so the pet and device checks decide.
        return if (twineRouter.workflowState
                .getBoolean("bundled_subscription", false)
        ) {
            false
        } else {
            (twineRouter.workflowState
                .getParcelable<Pet?>("created_pet_key")?.isServiceActive == true) ||
                !(twineRouter.workflowState.getSerializable("device_type") as DeviceType)
                    .isSubscriptionRequired
        }
    }
}
