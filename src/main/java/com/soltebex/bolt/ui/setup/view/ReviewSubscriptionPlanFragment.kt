/*
 * Shows the final review of a subscription purchase during device setup. onInitViewModel copies
 * the pet, plan, device serial, card details and optional coupon from the shared workflow state
 * onto the view model. When the view model reports the subscriptionPlanPreview property, the
 * screen becomes visible and its sections fade in one after another. Interaction requests from the
 * view model drive the rest: a created subscription records a checkpoint and the pet in workflow
 * state and advances the router, and two info icons open a tooltip popup anchored to them.
 * isSkipped checks workflow state to decide whether the router shows this screen at all.
 */
package com.soltebex.bolt.ui.setup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.models.CouponCode
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.SubscriptionPlan
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.IReviewSubscriptionPlanMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.ReviewSubscriptionPlanViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel
import com.soltebex.bolt.util.dimenToPx
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.getScreenWidthInPx
import com.soltebex.bolt.util.inflateWithOrangeTheme
import com.soltebex.bolt.util.makeTooltip
import com.soltebex.bolt.util.translateUpFadeIn
import com.soltebex.bolt.databinding.ReviewSubscriptionPlanBinding
import org.apache.commons.lang.StringUtils
import org.apache.commons.lang.Validate
import org.threeten.bp.ZonedDateTime

class ReviewSubscriptionPlanFragment : WhistleFragment<ReviewSubscriptionPlanBinding, ReviewSubscriptionPlanViewModel>(),
    IReviewSubscriptionPlanMvvmView {

    /**
     * Holds the popup that is currently shown, so a new tooltip request can dismiss it before
     * replacing it. It stays null until the first tooltip opens.
     */
    private var tooltip: PopupWindow? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflates the layout with the orange theme. The view model and the two link properties
        // are bound right after, so layout expressions can read them.
        binding = requireContext().inflateWithOrangeTheme(inflater, R.layout.review_subscription_plan,
                                         container)
        binding.viewModel = viewModel

        binding.urlTermsOfUse = "https://links.example/o/terms-and-conditions"
        binding.urlPrivacyPolicy = "https://links.example/o/privacy-policy"
        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        val pet = twineRouter.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")

        val subscriptionPlan = twineRouter.workflowState.getParcelable<SubscriptionPlan>(
                "subscription_plan_key")

        val serialNumber = twineRouter.workflowState.getString("device_serial_number_key")
        val cardType = twineRouter.workflowState.getString("subscription_card_type")
        val last4 = twineRouter.workflowState.getString("subscription_last_4")
        val oldDeviceSerialNumber = twineRouter.workflowState.getString(
            "old_device_serial_number_key")

        // Pet, plan, serial, card type and last 4 are required. Validate.notNull throws
        // IllegalArgumentException with these messages if any of them is missing from the workflow
        // state. The old serial, device type, paid-through date and coupon may be null.
        Validate.notNull(pet, "Pet must not be null")
        Validate.notNull(subscriptionPlan, "Subscription plan must not be null")
        Validate.notNull(serialNumber, "Serial number must not be null")
        Validate.notNull(cardType, "Card type must not be null")
        Validate.notNull(last4, "Last 4 must not be null")

        viewModel.pet = pet
        // Only the first character is upper-cased, so "visa" becomes "Visa" and the rest is left
        // as it is.
        viewModel.cardType = StringUtils.capitalize(cardType)
        viewModel.last4 = last4
        viewModel.serialNumber = serialNumber
        viewModel.subscriptionPlan = subscriptionPlan
        viewModel.oldDeviceSerialNumber = oldDeviceSerialNumber
        // The nullable cast leaves the property null when the key is missing. A stored value of
        // another type would still throw ClassCastException.
        viewModel.deviceType = twineRouter.workflowState.getSerializable("device_type") as DeviceType?
        viewModel.paidThroughDate = twineRouter.workflowState.getSerializable(
                "paid_through_date") as ZonedDateTime?

        val isCouponApplicable = twineRouter.workflowState.getBoolean(
                "is_coupon_code_applicable", false)
        // The coupon is read only when the flag was stored as true. A missing flag defaults to
        // false, which leaves appliedCouponCode unset even if a coupon is stored.
        if (isCouponApplicable) {
            viewModel.appliedCouponCode = twineRouter.workflowState.getParcelable<CouponCode>("coupon_code")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        twineRouter.setPageTitle(getString(R.string.title_subscription))
    }

    override fun onViewModelPropertyChange(changedPropertyId: Int) {
        // The plan preview's arrival marks the screen as initially hydrated
        if (changedPropertyId == BR.subscriptionPlanPreview) {
            animateIn()
        }
    }

    private fun animateIn() {
        // Animation waits for the next layout pass so the views have their positions. The
        // arguments stagger each start, from the header with no argument to the update button at
        // 550.
        binding.root.doOnNextLayoutPass {
            binding.run {
                reviewSubscriptionPlanHeader.translateUpFadeIn()
                reviewSubscriptionPlanInfoCard.translateUpFadeIn(100)
                reviewSubscriptionPlanRenewalDateCopy1.translateUpFadeIn(300)
                reviewSubscriptionPlanRenewalDateAndAmount.translateUpFadeIn(400)
                reviewSubscriptionPlanTcLine1.translateUpFadeIn(450)
                reviewSubscriptionPlanUpdateButton.translateUpFadeIn(550)
            }
        }
        // The root is made visible immediately, while the animations above only start once the
        // next layout pass completes.
        binding.root.visibility = View.VISIBLE
    }

    override fun onInteractionRequest(request: InteractionRequest) {
        when (request) {
            is IReviewSubscriptionPlanViewModel.HandleSubscriptionCreatedInteractionRequest -> {
                // The checkpoint flag and the pet are written before next(), so later screens can
                // read them. The created pet is stored only when the view model has one; otherwise
                // any earlier value under that key is kept.
                twineRouter.workflowState.putBoolean("checkpoint_subscription_setup", true)
                twineRouter.workflowState.putParcelable("pet_upload_body_key", viewModel.pet)
                viewModel.createdPet?.let {
                    twineRouter.workflowState.putParcelable("created_pet_key", viewModel.createdPet)
                }
                twineRouter.next()
            }
            is IReviewSubscriptionPlanViewModel.ShowOverdueChargeTooltipInteractionRequest -> showOverdueChargeTooltip()
            is IReviewSubscriptionPlanViewModel.ShowRefundTooltipInteractionRequest -> showRefundTooltip()
            else -> super.onInteractionRequest(request)
        }
    }

    private fun showRefundTooltip() {
        // The anchor is the refund icon of whichever card variant is showing, prepaid or upgrade,
        // because each variant has its own icon id.
        showTooltip(requireContext().makeTooltip(
                                R.string.review_subscription_plan_refunded_balance,
                                R.string.review_subscription_plan_refunded_balance_dialog_details).root,
                    binding.reviewSubscriptionPlanInfoCard.findViewById(
                        if (viewModel.isPrepaidCardVisible)
                            R.id.review_prepaid_sub_card_refund_info_icon
                        else
                            R.id.review_upgrade_sub_card_refund_info_icon))
    }

    private fun showOverdueChargeTooltip() {
        // The overdue icon is chosen the same way as the refund icon, from the prepaid or upgrade
        // card variant.
        showTooltip(requireContext().makeTooltip(
                                R.string.review_subscription_plan_overdue_charge_dialog_header,
                                R.string.review_subscription_plan_overdue_charge_dialog_details).root,
                    binding.reviewSubscriptionPlanInfoCard.findViewById(
                        if (viewModel.isPrepaidCardVisible)
                            R.id.review_prepaid_sub_card_overdue_info_icon
                        else
                            R.id.review_upgrade_sub_card_overdue_info_icon))
    }

    private fun showTooltip(dialogView: View, anchorView: View?) {
        // Dismissing an open tooltip first keeps at most one popup from this fragment on screen
        // before the field is reassigned.
        if (tooltip?.isShowing() == true) tooltip?.dismiss()

        val padding = requireContext().dimenToPx(R.dimen.padding_small)
        // The width spans the screen minus small padding on both sides. For example, a 1080 px
        // screen with 16 px padding gives 1048 px.
        val width = requireContext().getScreenWidthInPx() - (padding * 2)
        tooltip = PopupWindow(dialogView, width, ViewGroup.LayoutParams.WRAP_CONTENT)
        tooltip?.elevation = 8F
        tooltip?.isOutsideTouchable = true

        // The content is measured with no constraints to get its height before showing. The
        // popup's y is then offset by minus that height minus the padding, so it sits above the
        // anchor. For example, a 200 px tooltip with 16 px padding moves up 216 px, and x is inset
        // by the padding.
        dialogView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val popUpHeight = dialogView.getMeasuredHeight()
        tooltip?.showAsDropDown(anchorView, padding, -popUpHeight - padding)
    }

    /**
     * Returns whether/not the current fragment should be skipped.
     *
     * @return Whether/not the current fragment should be skipped
     */
    override fun isSkipped(): Boolean {
        // The checks run in order. The bundled flow is never skipped. Otherwise, a created pet
        // with active service is skipped. Otherwise, the screen is skipped only when the stored
        // device type does not require a subscription. For example, with no bundled flag, no
        // created pet and a device type whose isSubscriptionRequired is false, the result is true.
        // A missing device type keeps the screen.
        val isBundledSubscription = twineRouter.workflowState.getBoolean(
            "bundled_subscription", false)

        // don't skip screen if we're going through the bundled subscription flow
        if (isBundledSubscription) {
            return false
        }

        val pet = twineRouter.workflowState.getParcelable<Pet>(
                "created_pet_key")
        if (pet?.isServiceActive == true) {
            return true
        }

        val deviceType = twineRouter.workflowState.getSerializable(
                "device_type") as DeviceType?
        return deviceType?.let { !it.isSubscriptionRequired } ?: false
    }
}
