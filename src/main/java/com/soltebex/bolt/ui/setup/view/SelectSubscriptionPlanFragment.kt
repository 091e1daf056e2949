/*
 * Drives the subscription step of a device setup workflow as one screen whose content is swapped
 * between primer, plan picker, trial picker and prepaid intro and review layouts, chosen by the
 * view model's currentState. onInitViewModel reads its inputs from the router's workflowState
 * bundle. After that, view model property changes and interaction requests call back into the
 * fragment, which picks a layout, runs its entrance animation or opens a dialog. The promo code
 * flow shares the addPromoCodeDlg and planPickerBinding fields between the dialog, the error
 * handlers and the chip animation. When the view model asks to continue, the chosen plan and
 * coupon are written back into workflowState before the router advances.
 */
package com.soltebex.bolt.ui.setup.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.databinding.FitSubscriptionPrimerBinding
import com.soltebex.bolt.databinding.GpsSubscriptionPrimerBinding
import com.soltebex.bolt.databinding.PrepaidPlanIntroBinding
import com.soltebex.bolt.databinding.PrepaidPlanReviewBinding
import com.soltebex.bolt.databinding.SelectSubTrialPlanPickerBinding
import com.soltebex.bolt.databinding.SelectSubscriptionPlanPickerBinding
import com.soltebex.bolt.databinding.SwappableViewContainerBinding
import com.soltebex.bolt.databinding.TextInputDialogBinding
import com.soltebex.bolt.models.CouponCode
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.PartnerRecord
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.getGenderObjectPronoun
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.setup.view.base.ISelectSubscriptionPlanMvvmView
import com.soltebex.bolt.ui.setup.viewmodel.SelectSubscriptionPlanViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel.AnimatePromoCodeChangedInteractionRequest
import com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel.ShowAddPromoCodeInteractionRequest
import com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel.ShowContractInfoInteractionRequest
import com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel.ShowInapplicablePromoCodeEnteredInteractionRequest
import com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel.ShowInvalidPromoCodeErrorInteractionRequest
import com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel.ShowWhySubscriptionModalInteractionRequest
import com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel.UiState
import com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel.UiState.FIT_PRIMER
import com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel.UiState.PLAN_PICKER
import com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel.UiState.PREPAID_PLAN_REVIEW
import com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel.UiState.TRIAL_PLAN_PICKER
import com.soltebex.bolt.util.ScreenTransition.BACKWARDS
import com.soltebex.bolt.util.ScreenTransition.FORWARDS
import com.soltebex.bolt.util.dimenToPx
import com.soltebex.bolt.util.dismissIfShowing
import com.soltebex.bolt.util.dismissKeyboard
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.fadingAnimator
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.inflateWithOrangeTheme
import com.soltebex.bolt.util.requestFocusAndShowKeyboard
import com.soltebex.bolt.util.setAdjustNothingSoftInputMode
import com.soltebex.bolt.util.switchLayout
import com.soltebex.bolt.util.translateToOriginalY
import com.soltebex.bolt.util.translateUp
import com.soltebex.bolt.util.translateUpFadeIn
import org.apache.commons.lang.Validate

/**
 * Hosts a single container binding, and every state's layout is placed into its
 * swappableViewContainer. Moving between states inside this step is therefore done by changing
 * currentState rather than by replacing the fragment.
 */
@Suppress("TooManyFunctions")
class SelectSubscriptionPlanFragment : WhistleFragment<SwappableViewContainerBinding, SelectSubscriptionPlanViewModel>(),
    ISelectSubscriptionPlanMvvmView {

    /**
     * Binding of the most recently shown paid plan picker. Only showPlanPickerLayout assigns it,
     * so animatePromoCodeChanged does nothing until that layout has been shown at least once.
     */
    private var planPickerBinding: SelectSubscriptionPlanPickerBinding? = null
    /**
     * Kept after showAddPromoCodeModal builds the dialog so that the error, inapplicable-code and
     * chip animation handlers can reach and close that same dialog. It is not cleared when the
     * dialog is dismissed.
     */
    private var addPromoCodeDlg: MaterialDialog? = null

    /**
     * Must be assigned before the promo code Save button or the chip's close icon is used.
     * Otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setAdjustNothingSoftInputMode(activity)
        // Inflates only the empty container. The visible content is added later by
        // onUiStateChanged through switchLayout.
        binding = requireContext().inflateWithOrangeTheme(inflater, R.layout.swappable_view_container, container)
        return binding.root
    }

    override fun onInitViewModel(savedInstanceState: Bundle?) {
        // These keys must have been put into workflowState by earlier workflow steps. A missing
        // key reads as null, so deviceType and the old serial number may both be absent.
        val pet = twineRouter.workflowState.getParcelable<Pet.HttpBody>("pet_upload_body_key")
        val serialNumber = twineRouter.workflowState.getString("device_serial_number_key")
        val deviceType = twineRouter.workflowState.getSerializable("device_type") as DeviceType?
        val oldDeviceSerialNumber = twineRouter.workflowState.getString("old_device_serial_number_key")

        // Validate.notNull throws IllegalArgumentException with this message when the pet or
        // serial number is null. That stops initialisation before any view model field is set.
        Validate.notNull(pet, "Pet must not be null")
        Validate.notNull(serialNumber, "Serial number must not be null")

        viewModel.pet = pet
        viewModel.serialNumber = serialNumber
        viewModel.deviceType = deviceType
        viewModel.oldDeviceSerialNumber = oldDeviceSerialNumber

        // isUpgrade is computed only for a replacement device, which needs three things: an old
        // serial number, a new device type, and a pet that carries a device body. The pet's
        // modelId is parsed into a DeviceType, and the new type is asked whether that model
        // requires an upgrade. A true answer switches the GPS primer copy to the upgrade text.
        if (oldDeviceSerialNumber != null && deviceType != null) {
            if (pet != null) {
                pet.deviceHttpBody?.let {
                    viewModel.isUpgrade = deviceType.isDeviceUpgradeRequired(DeviceType.parseServerValue(it.modelId))
                }
            }
        }
        // Draws the layout for whatever state the view model starts in. Later state changes arrive
        // through onViewModelPropertyChange.
        onUiStateChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        twineRouter.setPageTitle(getString(R.string.title_subscription))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds the plan information item handled in onOptionsItemSelected. Whether the menu
        // appears is toggled per layout by setHasOptionsMenu in the trial and prepaid layouts.
        inflater.inflate(R.menu.menu_toolbar_select_plan, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_select_plan_information -> {
                // Only a bundled subscription on a Fit device gets the Fit info dialog. Every
                // other combination, including a Fit device without a bundle, gets the GPS service
                // dialog.
                if (viewModel.isBundledSubscription && viewModel.isFitDevice) {
                    showFitSubscriptionInfoDialog()
                } else {
                    showGpsServiceDialog()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns true when the press was handled inside this step and false to leave it to the
     * caller.
     */
    override fun onBackPressed(): Boolean {
        return when (viewModel.currentState) {
            // From either picker, back returns to the GPS primer rather than leaving the fragment.
            // The new state is drawn through the currentState property change callback.
            UiState.PLAN_PICKER, UiState.TRIAL_PLAN_PICKER -> {
                viewModel.currentState = UiState.GPS_PRIMER
                true
            }
            UiState.FIT_PRIMER, UiState.GPS_PRIMER -> {
                // Exit confirmation is offered only once the workflow has passed one of these two
                // checkpoints; otherwise false lets normal back handling proceed. True is returned
                // as soon as the dialog is shown, before the user chooses. Only the positive
                // button cancels the whole workflow. Fit and GPS devices get different title and
                // copy.
                if (twineRouter.workflowState.getBoolean("checkpoint_human_stuff", false) ||
                    twineRouter.workflowState.getBoolean("checkpoint_device_setup", false)) {
                    MaterialDialog.Builder(requireContext())
                        .title(if (viewModel.isFitDevice) R.string.are_you_sure else R.string.exit_gps_setup_modal_title)
                        .positiveText(R.string.exit_setup)
                        .positiveColor(requireContext().getColorCompat(R.color.rose_2))
                        .negativeText(R.string.cancel)
                        .negativeColor(requireContext().getColorCompat(R.color.silver_6))
                        .content(if (viewModel.isFitDevice) R.string.dlg_exit_setup_generic_copy else R.string.exit_gps_setup_modal_copy)
                        .onPositive { _, _ ->
                            twineRouter.cancelWorkflow()
                        }
                        .show()
                    true
                } else {
                    false
                }
            }
            // Review steps back to the prepaid intro only for bundled subscriptions. Otherwise the
            // press is left to the caller.
            UiState.PREPAID_PLAN_REVIEW -> {
                if (viewModel.isBundledSubscription) {
                    viewModel.currentState = UiState.PREPAID_PLAN_INTRO
                    true
                } else false
            }
            else -> false
        }
    }

    /**
     * Property ids are generated data binding BR constants. Only coupon error and state changes
     * are acted on; every other id is ignored.
     */
    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            BR.couponCodeError -> {
                onCouponCodeErrorChanged()
            }
            BR.currentState -> {
                onUiStateChanged()
            }
        }
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        // Maps each known view model request to exactly one dialog, animation or navigation call.
        // Unknown requests fall through to the base class.
        when (interactionRequest) {
            is WorkflowNextInteractionRequest -> {
                routeToNext()
            }
            is ShowContractInfoInteractionRequest -> {
                showContract90DayInfoDialog()
            }
            is ShowWhySubscriptionModalInteractionRequest -> {
                showWhySubscriptionDialog()
            }
            is ShowAddPromoCodeInteractionRequest -> {
                showAddPromoCodeModal()
            }
            is AnimatePromoCodeChangedInteractionRequest -> {
                animatePromoCodeChanged()
            }
            is ShowInvalidPromoCodeErrorInteractionRequest -> {
                showInvalidPromoCodeError()
            }
            is ShowInapplicablePromoCodeEnteredInteractionRequest -> {
                showInapplicablePromoCodeEntered()
            }
            else -> {
                super.onInteractionRequest(interactionRequest)
            }
        }
    }

    /**
     * Selects the layout for the current state. Any state not listed here leaves the layout
     * already in the container unchanged.
     */
    private fun onUiStateChanged() {
        when (viewModel.currentState) {
            UiState.FIT_PRIMER -> showFitPrimerLayout()
            UiState.GPS_PRIMER -> showGpsPrimerLayout()
            UiState.PLAN_PICKER -> showPlanPickerLayout()
            UiState.TRIAL_PLAN_PICKER -> showTrialPlanPickerLayout()
            UiState.PREPAID_PLAN_INTRO -> showPrepaidPlanIntroLayout()
            UiState.PREPAID_PLAN_REVIEW -> showPrepaidPlanReviewLayout()
            else -> Unit
        }
    }

    /**
     * Binds the dialog's existing custom view on each call instead of keeping a binding, and does
     * nothing when no dialog has been built. The error shown is the view model's couponCodeError,
     * so a null value clears the text while leaving error display enabled.
     */
    private fun onCouponCodeErrorChanged() {
        addPromoCodeDlg?.customView?.let { DataBindingUtil.bind<TextInputDialogBinding>(it) }?.apply {
            textInputDialogInputLayout.isErrorEnabled = true
            textInputDialogInputLayout.error = viewModel.couponCodeError
        }
    }

    /**
     * All four results are written before next() so the following step can read them from
     * workflowState. The paid-through date and the coupon may be null.
     */
    private fun routeToNext() {
        twineRouter.workflowState.putParcelable("subscription_plan_key", viewModel.selectedPlan)
        twineRouter.workflowState.putSerializable("paid_through_date", viewModel.paidThroughDate)
        twineRouter.workflowState.putParcelable("coupon_code", viewModel.appliedCouponCode)
        twineRouter.workflowState.putBoolean("is_coupon_code_applicable", viewModel.isApplicableCouponCode)
        twineRouter.next()
    }

    private fun showFitPrimerLayout() {
        // Each show method picks BACKWARDS only when the state being left matches the state named
        // in its check, and FORWARDS otherwise.
        val transition = if (viewModel.transitionFromState == FIT_PRIMER) BACKWARDS else FORWARDS
        // The result of switchLayout is cast to this layout's binding class. The cast throws if
        // the layout and the binding class disagree.
        val primerBinding = binding.swappableViewContainer.switchLayout(R.layout.fit_subscription_primer, transition) as FitSubscriptionPrimerBinding
        primerBinding.viewModel = viewModel

        // The animations wait for the next layout pass so the views have measured positions. The
        // arguments rise from none on the header to 400 on the next button, following the views
        // down the screen.
        binding.root.doOnNextLayoutPass {
            primerBinding.fitSubscriptionPrimerHeader.translateUpFadeIn()
            primerBinding.fitSubscriptionPrimerPlanAmount.translateUpFadeIn(100)
            primerBinding.fitSubscriptionPrimerPlanFrequency.translateUpFadeIn(100)
            primerBinding.fitSubscriptionPrimerPlanDescription.translateUpFadeIn(200)
            primerBinding.fitSubscriptionPrimerActivityAndSleepRow.translateUpFadeIn(250)
            primerBinding.fitSubscriptionPrimerMedicalRow.translateUpFadeIn(300)
            primerBinding.fitSubscriptionPrimerVetAccessRow.translateUpFadeIn(350)
            primerBinding.fitSubscriptionPrimerNextBtn.translateUpFadeIn(400)
        }
    }

    private fun showGpsPrimerLayout() {
        // Returning from either the paid or the trial picker plays the backwards transition.
        val transition = if (viewModel.transitionFromState == PLAN_PICKER || viewModel.transitionFromState == TRIAL_PLAN_PICKER) BACKWARDS else FORWARDS
        val primerBinding = binding.swappableViewContainer.switchLayout(R.layout.gps_subscription_primer, transition) as GpsSubscriptionPrimerBinding
        primerBinding.viewModel = viewModel
        // Header and copy text are replaced only when a device type is known. Otherwise the text
        // set by the layout and its data binding stays.
        viewModel.deviceType?.let { deviceType ->
            val productName = deviceType.getProductName(requireContext())
            primerBinding.subscriptionPrimerHeader.text = this.let {
                // A matching partner on the pet's partner record selects the partner-specific
                // header string. Both header strings take the same product name argument.
                if (viewModel.pet?.partnerRecord?.partner == PartnerRecord.Partner.COSTCO.partner) {
                    it.getString(R.string.costco_subscription_primer_header, productName)
                } else {
                    it.getString(R.string.subscription_primer_header, productName)
                }
            }
            // The upgrade copy passes productName twice to fill its two placeholders. The regular
            // copy takes it once.
            primerBinding.subscriptionPrimerCopy.text = if (viewModel.isUpgrade) {
                this.getString(R.string.subscription_primer_upgrade_pet_copy, productName, productName)
            } else {
                this.getString(R.string.subscription_primer_copy, productName)
            }
        }

        binding.root.doOnNextLayoutPass {
            primerBinding.subscriptionPrimerHeader.translateUpFadeIn()
            primerBinding.subscriptionPrimerSubHeader.translateUpFadeIn(100)
            primerBinding.subscriptionPrimerCopy.translateUpFadeIn(200)
            primerBinding.subscriptionPrimerContinueBtn.translateUpFadeIn(300)
        }
    }

    private fun showPlanPickerLayout() {
        // Plays backwards only when the state being left is PLAN_PICKER itself.
        val transition = if (viewModel.transitionFromState == PLAN_PICKER) BACKWARDS else FORWARDS
        val planPickerBinding = binding.swappableViewContainer.switchLayout(R.layout.select_subscription_plan_picker, transition) as SelectSubscriptionPlanPickerBinding
        planPickerBinding.viewModel = viewModel

        // The device type is read again from workflowState rather than from the view model. When
        // it is missing, the header keeps the text from the layout.
        val deviceType = twineRouter.workflowState.getSerializable("device_type") as DeviceType?
        deviceType?.let {
            planPickerBinding.selectSubscriptionPlanHeader.text = this.getString(R.string.select_subscription_plan_header, it.getProductName(requireContext()))
        }
        // The chip is hidden on every entry to this layout. Only the adding branch of
        // animatePromoCodeChanged makes it visible again.
        planPickerBinding.selectSubscriptionPlanPromoCodeChip.visibility = View.GONE

        binding.root.doOnNextLayoutPass {
            planPickerBinding.selectSubscriptionPlanHeader.translateUpFadeIn(100)
            planPickerBinding.selectSubscriptionPlanSelector.translateUpFadeIn(200)
            planPickerBinding.selectSubscriptionPlanMonthlyCost.translateUpFadeIn(300)
            planPickerBinding.selectSubscriptionPlanGrandTotal.translateUpFadeIn(400)
            planPickerBinding.selectSubscriptionPlanMonthlySubText.translateUpFadeIn(350)
            planPickerBinding.selectSubscriptionPlanContractLength.translateUpFadeIn(450)

            // There are three outcomes. With coupons disabled, only the select button animates, at
            // 500. With coupons enabled and no code applied, the add button animates and then the
            // select button. With a code already applied, the discount line is shown and the add
            // button is hidden; when the select button's returned animator ends, the chip
            // animation runs so the earlier code is shown again.
            if (viewModel.isCouponCodeEnabled) {
                if (viewModel.appliedCouponCode == null) {
                    planPickerBinding.selectSubscriptionPlanAddPromoCodeBtn.translateUpFadeIn(500)
                    planPickerBinding.selectSubscriptionPlanSelectPlanBtn.translateUpFadeIn(550)
                } else {
                    planPickerBinding.selectSubscriptionPlanPromoCodeDiscount.translateUpFadeIn(500)
                    planPickerBinding.selectSubscriptionPlanAddPromoCodeBtn.visibility = View.GONE
                    planPickerBinding.selectSubscriptionPlanSelectPlanBtn.translateUpFadeIn(550).withEndAction {
                        animatePromoCodeChanged()
                    }
                }
            } else {
                planPickerBinding.selectSubscriptionPlanSelectPlanBtn.translateUpFadeIn(500)
            }
        }

        // Closing the chip clears the input, the error and the applied code. Because
        // couponCodeTextInput becomes null, the next animatePromoCodeChanged call takes its
        // removal branch.
        planPickerBinding.selectSubscriptionPlanPromoCodeChip.setOnCloseIconClickListener {
            viewModel.couponCodeTextInput = null
            viewModel.couponCodeError = null
            viewModel.appliedCouponCode = null
            analyticsManager.track(AnalyticsEvent.SETUP_COUPON_CODE_REMOVED)
        }

        // Stored only after the close listener is attached, so that animatePromoCodeChanged can
        // reach the chip and the add button.
        this.planPickerBinding = planPickerBinding
    }

    private fun showTrialPlanPickerLayout() {
        val transition = if (viewModel.transitionFromState == TRIAL_PLAN_PICKER) BACKWARDS else FORWARDS
        // The trial picker and the prepaid review show the options menu, and the prepaid intro
        // hides it. The other layouts leave whatever setting was last made.
        setHasOptionsMenu(true)
        val planPickerBinding = binding.swappableViewContainer.switchLayout(R.layout.select_sub_trial_plan_picker, transition) as SelectSubTrialPlanPickerBinding
        planPickerBinding.viewModel = viewModel

        binding.root.doOnNextLayoutPass {
            planPickerBinding.selectSubTrialPlanPickerMarker.translateUpFadeIn()
            planPickerBinding.selectSubTrialPlanPickerBreadcrumbs.translateUpFadeIn()
            planPickerBinding.selectSubTrialPlanPickerHeader.translateUpFadeIn(100)
            planPickerBinding.selectSubTrialPlanPickerSubHeader.translateUpFadeIn(200)
            planPickerBinding.selectSubTrialPlanCard.translateUpFadeIn(300)
            planPickerBinding.selectSubTrialPlanPickerPostTrialStartDisclaimer.translateUpFadeIn(350)
            planPickerBinding.selectSubTrialPlanPickerSelectPlanBtn.translateUpFadeIn(400)
        }
    }

    private fun showPrepaidPlanIntroLayout() {
        // The intro plays backwards when it is entered from the review state.
        val transition = if (viewModel.transitionFromState == PREPAID_PLAN_REVIEW) BACKWARDS else FORWARDS
        setHasOptionsMenu(false)
        val planPickerBinding = binding.swappableViewContainer.switchLayout(R.layout.prepaid_plan_intro, transition) as PrepaidPlanIntroBinding
        planPickerBinding.viewModel = viewModel

        binding.root.doOnNextLayoutPass {
            planPickerBinding.prepaidSubPlanInfoMarker.translateUpFadeIn()
            planPickerBinding.prepaidSubPlanInfoBreadcrumbs.translateUpFadeIn()
            planPickerBinding.prepaidSubPlanPickerHeader.translateUpFadeIn(100)
            planPickerBinding.prepaidSubWhySubscription.translateUpFadeIn(200)
            planPickerBinding.prepaidSubPlanCard.translateUpFadeIn(300)
            planPickerBinding.prepaidSubPlanPickerSelectPlanBtn.translateUpFadeIn(350)
        }
    }

    private fun showPrepaidPlanReviewLayout() {
        // Uses the same check as the intro, so the review plays backwards only when the state
        // being left is the review itself.
        val transition = if (viewModel.transitionFromState == PREPAID_PLAN_REVIEW) BACKWARDS else FORWARDS
        setHasOptionsMenu(true)
        val planPickerBinding = binding.swappableViewContainer.switchLayout(R.layout.prepaid_plan_review, transition) as PrepaidPlanReviewBinding
        planPickerBinding.viewModel = viewModel

        binding.root.doOnNextLayoutPass {
            planPickerBinding.prepaidPlanReviewInfoMarker.translateUpFadeIn()
            planPickerBinding.prepaidPlanReviewInfoBreadcrumbs.translateUpFadeIn()
            planPickerBinding.prepaidPlanReviewPickerHeader.translateUpFadeIn(100)
            planPickerBinding.prepaidSubReviewSubheader.translateUpFadeIn(200)
            planPickerBinding.prepaidPlanReviewCard.translateUpFadeIn(300)
            planPickerBinding.prepaidPlanReviewPickerSelectPlanBtn.translateUpFadeIn(400)
        }
    }

    private fun showGpsServiceDialog() {
        // This dialog and the two info dialogs after it only offer a confirm button, which has no
        // action attached beyond closing.
        MaterialDialog.Builder(requireContext())
            .positiveText(R.string.dlg_gps_service_info_confirm_btn)
            .positiveColor(requireContext().getColorCompat(R.color.whistle_green))
            .customView(R.layout.gps_service_info_dialog, true)
            .show()
    }

    private fun showContract90DayInfoDialog() {
        MaterialDialog.Builder(requireContext())
            .positiveText(R.string.dlg_contract_90day_info_confirm_btn)
            .positiveColor(requireContext().getColorCompat(R.color.whistle_green))
            .customView(R.layout.contract_90day_info_dialog, true)
            .show()
    }

    private fun showWhySubscriptionDialog() {
        // Fit devices reuse the Fit info dialog. Other devices get copy that fills in the pet's
        // name twice and its object pronoun; all three are null when the view model has no pet.
        if (viewModel.deviceType?.isFit == true) {
            showFitSubscriptionInfoDialog()
        } else {
            MaterialDialog.Builder(requireContext())
                .title(R.string.subscription_primer_sub_header)
                .content(R.string.why_subscription_dialog_details, viewModel.pet?.name, viewModel.pet?.name, viewModel.pet?.let { it.getGenderObjectPronoun(requireContext()) })
                .positiveText(R.string.btn_got_it)
                .positiveColor(requireContext().getColorCompat(R.color.whistle_green))
                .show()
        }
    }

    private fun showFitSubscriptionInfoDialog() {
        MaterialDialog.Builder(requireContext())
            .positiveText(R.string.ok)
            .positiveColor(requireContext().getColorCompat(R.color.whistle_green))
            .customView(R.layout.fit_bundle_subscription_info_dlg, true)
            .show()
    }

    private fun showAddPromoCodeModal() {
        // autoDismiss(false) keeps the dialog open after Save, so validation errors can still be
        // shown in it. It is closed through dismissIfShowing in the inapplicable-code path and in
        // the adding branch of animatePromoCodeChanged.
        addPromoCodeDlg = MaterialDialog.Builder(requireContext())
            .customView(R.layout.text_input_dialog, false)
            .autoDismiss(false)
            .positiveText(R.string.save)
            .positiveColor(requireContext().getColorCompat(R.color.whistle_green))
            .onPositive { _, _ ->
                viewModel.validateCouponCode(viewModel.couponCodeTextInput)
                analyticsManager.track(AnalyticsEvent.SETUP_COUPON_CODE_SUBMITTED)
            }
            .dismissListener {
                // Dismissal by any path hides the keyboard from the dialog's custom view.
                addPromoCodeDlg?.customView?.dismissKeyboard(context)
            }
            .build()

        // The dialog is built rather than shown immediately, so its custom view can be bound and
        // configured before it appears. Nothing here runs if the dialog has no custom view.
        addPromoCodeDlg?.let { dlg ->
            dlg.customView?.let { DataBindingUtil.bind<TextInputDialogBinding>(it) }?.apply {
                textInputDialogTitle.text = getString(R.string.select_subscription_plan_add_promo_code_btn)
                textInputDialogInputLayout.hint = getString(R.string.promo_code)
                textInputDialogInputLayout.setHintTextColor(
                    ColorStateList.valueOf(requireContext().getColorCompat(R.color.whistle_green)))
                // The field shows capital letters and no suggestions while the code is typed.
                textInputDialogField.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or
                        InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                textInputDialogField.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }
                    // Each change stores the text in the view model and enables Save only when the
                    // text is non-empty. For example, typing "A" enables Save, and deleting it
                    // disables Save again.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        s?.let {
                            viewModel.couponCodeTextInput = s.toString()
                            addPromoCodeDlg?.getActionButton(DialogAction.POSITIVE)?.isEnabled = s.isNotEmpty()
                        }
                    }
                })
                // Save starts disabled because the field opens empty and no change has fired yet.
                addPromoCodeDlg?.getActionButton(DialogAction.POSITIVE)?.isEnabled = false
                dlg.show()
                // Focus and the keyboard are requested after show, once the field is attached to a
                // window.
                textInputDialogField.requestFocusAndShowKeyboard(context)
            }
        }
    }

    /**
     * Shows a fixed error string, unlike onCouponCodeErrorChanged, which shows the view model's
     * text.
     */
    private fun showInvalidPromoCodeError() {
        addPromoCodeDlg?.customView?.let { DataBindingUtil.bind<TextInputDialogBinding>(it) }?.apply {
            textInputDialogInputLayout.isErrorEnabled = true
            textInputDialogInputLayout.error = getString(R.string.invalid_coupon_code)
        }
    }

    /**
     * Closes the dialog and then applies the typed code paired with the inapplicable message, so
     * it is still carried forward as the applied coupon. If nothing was typed, nothing is applied.
     */
    private fun showInapplicablePromoCodeEntered() {
        addPromoCodeDlg?.customView?.dismissKeyboard(context)
        addPromoCodeDlg.dismissIfShowing()
        viewModel.couponCodeTextInput?.let { couponCode ->
            viewModel.appliedCouponCode = CouponCode(couponCode, getString(R.string.inapplicable_coupon_code))
        }
    }

    /**
     * Public, and called both from the interaction request and at the end of the plan picker's
     * select button animation. It does nothing before the plan picker binding exists. The branch
     * is chosen by whether couponCodeTextInput is null, not by appliedCouponCode.
     */
    fun animatePromoCodeChanged() {
        planPickerBinding?.let {
            // A tension of 2 makes each movement pull back first and overshoot its target before
            // settling.
            val bounce = AnticipateOvershootInterpolator(2f)
            if (viewModel.couponCodeTextInput == null) {
                // if we're removing the code, translate the chip to its original position and fade in the Enter Promo Code button afterwards
                it.selectSubscriptionPlanPromoCodeChip.translateToOriginalY(bounce)
                it.selectSubscriptionPlanAddPromoCodeBtn.fadingAnimator(0f, 1f).apply {
                    startDelay = 300
                    start()
                }
                // Visibility is set immediately, while alpha animates from 0 to 1 after the 300 ms
                // start delay.
                it.selectSubscriptionPlanAddPromoCodeBtn.visibility = View.VISIBLE
            } else {
                // if we're adding a new code, dismiss the popup window and translate up the new promo code chip & fade out the Enter Promo Code button in afterwards
                addPromoCodeDlg?.customView?.dismissKeyboard(context)
                addPromoCodeDlg.dismissIfShowing()
                // The chip's travel distance is read from a dimension resource and converted to
                // pixels before use.
                val translationDistance = requireContext().dimenToPx(R.dimen.add_coupon_code_chip_animation_distance)
                it.selectSubscriptionPlanPromoCodeChip.apply {
                    visibility = View.VISIBLE
                    // The chip shows the typed input text, not the value held in
                    // appliedCouponCode.
                    text = getString(R.string.select_subscription_plan_promo_code_applied, viewModel.couponCodeTextInput)
                    translateUp(translationDistance.toFloat(), bounce, 200)
                }
                // The add button fades to zero alpha, but its visibility is left unchanged.
                it.selectSubscriptionPlanAddPromoCodeBtn.fadingAnimator(1f, 0f).start()
            }
        }
    }

    /**
     * The step is skipped first if the created pet already has active service. Otherwise, a known
     * device type skips it only when no subscription is required, and with neither the step runs.
     * For example, with no created pet and a device type whose isSubscriptionRequired is false,
     * the step is skipped.
     */
    override fun isSkipped(): Boolean {
        val createdPet = twineRouter.workflowState.getParcelable<Pet>("created_pet_key")
        if (createdPet != null && createdPet.isServiceActive) {
            return true
        }
        val deviceType = twineRouter.workflowState.getSerializable("device_type") as DeviceType?
        if (deviceType != null) {
            return !deviceType.isSubscriptionRequired
        }
        return false
    }
}
