/*
 * Keeps a subscription-plan picker screen in step with an ISelectSubscriptionPlanViewModel. The
 * constructor maps the layout's views, creates three click listeners and marks everything dirty.
 * Property changes from the view model reach onFieldChange, which sets one bit of mDirtyFlags per
 * property; setViewModel and invalidateAll also set bits and request a rebind. executeBindings
 * takes and clears those bits under the object lock, reads only the view-model values whose masks
 * match, and writes texts, visibility, enabled state and selector data to the views. The listener
 * ids 1 to 3 are matched in _internalCallbackOnClick to view-model click handlers.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class SelectSubscriptionPlanPickerBindingImpl extends SelectSubscriptionPlanPickerBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by their android id go into slots 12, 13 and 14 of the array mapBindings
        // returns; the constructor casts those slots to the header text, the question image and
        // the promo-code chip.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_subscription_plan_header, 12);
        sViewsWithIds.put(R.id.iv_question_map, 13);
        sViewsWithIds.put(R.id.select_subscription_plan_promo_code_chip, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;

    public SelectSubscriptionPlanPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots, indices 0 to 14, one per view; slot 0 is the
        // root ConstraintLayout and slot 4 is a RelativeLayout with no public field, kept here as
        // mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SelectSubscriptionPlanPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, registered as local
        // field 0 in setViewModel and handled in onFieldChange case 0. Each cast must match the
        // view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.soltebex.bolt.ui.widgets.SubscriptionPlanSelector) bindings[1]
            );
        // Clears the tag each bound view carried when mapBindings found it.
        this.locationAlertFrequencySettingsTutorialTip.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.prepaidSubscriptionPlanPickerContainer.setTag(null);
        this.selectSubscriptionPlanAddPromoCodeBtn.setTag(null);
        this.selectSubscriptionPlanContractLength.setTag(null);
        this.selectSubscriptionPlanDiscountSpinner.setTag(null);
        this.selectSubscriptionPlanGrandTotal.setTag(null);
        this.selectSubscriptionPlanMonthlyCost.setTag(null);
        this.selectSubscriptionPlanMonthlySubText.setTag(null);
        this.selectSubscriptionPlanPromoCodeDiscount.setTag(null);
        this.selectSubscriptionPlanSelectPlanBtn.setTag(null);
        this.selectSubscriptionPlanSelector.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback310 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        // The ids 1, 2 and 3 are the sourceId values _internalCallbackOnClick switches on:
        // executeBindings puts 1 on the contract-length text, 2 on the add-promo-code button and 3
        // on the select-plan button.
        mCallback311 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        mCallback309 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is part of every mask tested in
                // executeBindings, so the next pass rewrites every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a property change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 378 is the only variable id this binding accepts; any other id changes nothing and
        // returns false, telling the caller the variable does not belong to this layout.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel ViewModel) {
        // Registers the new view model as local field 0 so its property notifications reach
        // onFieldChange. Bit 0x1 is in every mask, so a new view model, or null, refreshes all
        // views; with null, every view-model read below is skipped and views get null texts and
        // default flags.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view-model variable changed, then schedules a
        // rebind.
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object reported a change, so it is handled like a new view
        // model, with bit 0x1 refreshing everything. Each other id sets one bit named in the flag
        // mapping at the end of the class; for example, id 23 sets 0x8, appliedCouponCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 375) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown field id sets no bit and returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one instance even if setViewModel runs
        // meanwhile.
        com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel viewModel = mViewModel;
        java.lang.String viewModelAppliedCouponCodeDescription = null;
        java.lang.String viewModelSelectedPlanTrialDetails = null;
        java.lang.String viewModelSelectedPlanIntervalText = null;
        java.lang.String viewModelSelectedPlanFullAmountText = null;
        java.lang.String viewModelSelectedPlanName = null;
        java.lang.String viewModelSelectedPlanContractInterval = null;
        java.lang.Integer viewModelSelectedPlanContractIntervalCount = null;
        java.math.BigDecimal viewModelSelectedPlanFullAmount = null;
        java.lang.String localizationUtilsGetLocalizedCurrencyViewModelSelectedPlanFullAmount = null;
        java.lang.String selectPlanBtnText = null;
        java.lang.String contractLengthText = null;
        com.soltebex.bolt.models.SubscriptionPlan viewModelSelectedPlan = null;
        java.util.List<com.soltebex.bolt.models.SubscriptionPlan> viewModelPlans = null;
        com.soltebex.bolt.models.CouponCode viewModelAppliedCouponCode = null;
        boolean viewModelSelectedPlanIsValidTrialPlan = false;
        boolean viewModelSelectedPlanIsValidTrialPlanNot = false;
        boolean viewModelSelectedPlanIsContractRequired = false;
        boolean viewModelAppliedCouponCodeJavaLangObjectNull = false;
        boolean viewModelAppliedCouponCodeJavaLangObjectNotNull = false;
        boolean viewModelIsCouponCodeEnabled = false;
        boolean viewModelIsValidatingCouponCode = false;
        boolean viewModelIsValidatingCouponCodeNot = false;
        boolean promoCodeDiscountVisible = false;
        boolean discountSpinnerVisible = false;

        // 0x7f covers bits 0 to 6: the view model, its five properties and the full-refresh bit.
        // No view-model value is read unless one of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x43 is viewModel, plans or full refresh; a change to plans alone (0x2) re-reads
            // only the plan list.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plans
                        viewModelPlans = viewModel.getPlans();
                    }
            }
            // 0x45 is viewModel, selectedPlan or full refresh. With no selected plan every derived
            // text stays null and every flag false, so the negated trial flag is true and the
            // grand total stays visible.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPlan
                        viewModelSelectedPlan = viewModel.getSelectedPlan();
                    }

                    if (viewModelSelectedPlan != null) {
                        // read viewModel.selectedPlan.contractInterval
                        viewModelSelectedPlanContractInterval = viewModelSelectedPlan.getContractInterval();
                        // read viewModel.selectedPlan.getTrialDetails(context)
                        viewModelSelectedPlanTrialDetails = viewModelSelectedPlan.getTrialDetails(getRoot().getContext());
                        // read viewModel.selectedPlan.name
                        viewModelSelectedPlanName = viewModelSelectedPlan.getName();
                        // read viewModel.selectedPlan.getIntervalText(context)
                        viewModelSelectedPlanIntervalText = viewModelSelectedPlan.getIntervalText(getRoot().getContext());
                        // read viewModel.selectedPlan.isValidTrialPlan(context)
                        viewModelSelectedPlanIsValidTrialPlan = viewModelSelectedPlan.isValidTrialPlan(getRoot().getContext());
                        // read viewModel.selectedPlan.getFullAmountText(context)
                        viewModelSelectedPlanFullAmountText = viewModelSelectedPlan.getFullAmountText(getRoot().getContext());
                        // read viewModel.selectedPlan.contractIntervalCount
                        viewModelSelectedPlanContractIntervalCount = viewModelSelectedPlan.getContractIntervalCount();
                        // read viewModel.selectedPlan.fullAmount
                        viewModelSelectedPlanFullAmount = viewModelSelectedPlan.getFullAmount();
                        // read viewModel.selectedPlan.isContractRequired()
                        viewModelSelectedPlanIsContractRequired = viewModelSelectedPlan.isContractRequired();
                    }


                    // read @string/btn_select_subscription_plan
                    selectPlanBtnText = selectSubscriptionPlanSelectPlanBtn.getResources().getString(R.string.btn_select_subscription_plan, viewModelSelectedPlanName);
                    // read !viewModel.selectedPlan.isValidTrialPlan(context)
                    viewModelSelectedPlanIsValidTrialPlanNot = !viewModelSelectedPlanIsValidTrialPlan;
                    // read @string/select_subscription_plan_contract_length
                    contractLengthText = selectSubscriptionPlanContractLength.getResources().getString(R.string.select_subscription_plan_contract_length, viewModelSelectedPlanContractIntervalCount, viewModelSelectedPlanContractInterval);
                    // read LocalizationUtils.getLocalizedCurrency(viewModel.selectedPlan.fullAmount)
                    localizationUtilsGetLocalizedCurrencyViewModelSelectedPlanFullAmount = com.soltebex.bolt.util.LocalizationUtils.getLocalizedCurrency(viewModelSelectedPlanFullAmount);
            }
            // 0x59 adds validatingCouponCode (0x10) to appliedCouponCode (0x8), because both
            // visibility results below depend on whether a coupon is applied.
            if ((dirtyFlags & 0x59L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appliedCouponCode
                        viewModelAppliedCouponCode = viewModel.getAppliedCouponCode();
                    }

                // 0x49 leaves out 0x10, because the add-button enabled state and the description
                // depend only on the coupon, not on validation.
                if ((dirtyFlags & 0x49L) != 0) {

                        // read viewModel.appliedCouponCode == null
                        viewModelAppliedCouponCodeJavaLangObjectNull = (viewModelAppliedCouponCode) == (null);
                        if (viewModelAppliedCouponCode != null) {
                            // read viewModel.appliedCouponCode.description
                            viewModelAppliedCouponCodeDescription = viewModelAppliedCouponCode.getDescription();
                        }
                }

                    // read viewModel.appliedCouponCode != null
                    viewModelAppliedCouponCodeJavaLangObjectNotNull = (viewModelAppliedCouponCode) != (null);
                // When a coupon is applied, 0x100 and 0x400 are added to the local copy, and that
                // lets the next block read validatingCouponCode; with no coupon that read is
                // skipped and the value stays false.
                if((dirtyFlags & 0x59L) != 0) {
                    if(viewModelAppliedCouponCodeJavaLangObjectNotNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x61 is viewModel, couponCodeEnabled or full refresh.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponCodeEnabled
                        viewModelIsCouponCodeEnabled = viewModel.isCouponCodeEnabled();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {

                // Reached only when a coupon is applied in this pass, since only that branch sets
                // 0x100 or 0x400.
                if (viewModel != null) {
                    // read viewModel.validatingCouponCode
                    viewModelIsValidatingCouponCode = viewModel.isValidatingCouponCode();
                }
            if ((dirtyFlags & 0x400L) != 0) {

                    // read !viewModel.validatingCouponCode
                    viewModelIsValidatingCouponCodeNot = !viewModelIsValidatingCouponCode;
            }
        }

        // The spinner and the discount text never show together. With a coupon applied, validating
        // shows the spinner and not validating shows the discount; with no coupon both stay
        // hidden. For example, a coupon set with validating true gives spinner true and discount
        // false.
        if ((dirtyFlags & 0x59L) != 0) {

                // read viewModel.appliedCouponCode != null ? !viewModel.validatingCouponCode : false
                promoCodeDiscountVisible = ((viewModelAppliedCouponCodeJavaLangObjectNotNull) ? (viewModelIsValidatingCouponCodeNot) : (false));
                // read viewModel.appliedCouponCode != null ? viewModel.validatingCouponCode : false
                discountSpinnerVisible = ((viewModelAppliedCouponCodeJavaLangObjectNotNull) ? (viewModelIsValidatingCouponCode) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAlertFrequencySettingsTutorialTip, viewModelSelectedPlanTrialDetails);
            // The trial-details row and the grand total take opposite values, so for any selected
            // plan exactly one of them is visible.
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.mboundView4, viewModelSelectedPlanIsValidTrialPlan);
            // Contract-length text goes through the HTML text adapter and is shown only when the
            // plan requires a contract.
            BindingAdaptersKt.setHtmlText(this.selectSubscriptionPlanContractLength, contractLengthText);
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.selectSubscriptionPlanContractLength, viewModelSelectedPlanIsContractRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectSubscriptionPlanGrandTotal, viewModelSelectedPlanFullAmountText);
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.selectSubscriptionPlanGrandTotal, viewModelSelectedPlanIsValidTrialPlanNot);
            // The monthly cost is the plan's full amount formatted by LocalizationUtils, separate
            // from the grand-total text the plan formats itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectSubscriptionPlanMonthlyCost, localizationUtilsGetLocalizedCurrencyViewModelSelectedPlanFullAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectSubscriptionPlanMonthlySubText, viewModelSelectedPlanIntervalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectSubscriptionPlanSelectPlanBtn, selectPlanBtnText);
            // Passes the selected plan, possibly null, to the selector widget.
            com.soltebex.bolt.ui.widgets.SubscriptionPlanSelectorKt.bindSelectedPlan(this.selectSubscriptionPlanSelector, viewModelSelectedPlan);
        }
        // The add-promo-code button is enabled only while no coupon is applied.
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            this.selectSubscriptionPlanAddPromoCodeBtn.setEnabled(viewModelAppliedCouponCodeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectSubscriptionPlanPromoCodeDiscount, viewModelAppliedCouponCodeDescription);
        }
        // Click listeners are attached only on a full refresh (0x40), which the constructor sets
        // once. They read mViewModel at click time, so replacing the view model needs no
        // re-attach.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.selectSubscriptionPlanAddPromoCodeBtn.setOnClickListener(mCallback310);
            this.selectSubscriptionPlanContractLength.setOnClickListener(mCallback309);
            this.selectSubscriptionPlanSelectPlanBtn.setOnClickListener(mCallback311);
        }
        // Add-promo-code visibility follows couponCodeEnabled, apart from its enabled state set
        // above.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            com.soltebex.bolt.util._ViewKt.setIsVisible(this.selectSubscriptionPlanAddPromoCodeBtn, viewModelIsCouponCodeEnabled);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // api target 1

            com.soltebex.bolt.util._ViewKt.setIsVisible(this.selectSubscriptionPlanDiscountSpinner, discountSpinnerVisible);
            com.soltebex.bolt.util._ViewKt.setIsVisible(this.selectSubscriptionPlanPromoCodeDiscount, promoCodeDiscountVisible);
        }
        // 0x41 is viewModel or full refresh, so the selector's interaction handler is rebound only
        // when the view-model object itself changes.
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            com.soltebex.bolt.ui.widgets.SubscriptionPlanSelectorKt.bindInteractionHandler(this.selectSubscriptionPlanSelector, viewModel);
        }
        // The plan list is pushed to the selector only when plans, the view model or everything
        // changed.
        if ((dirtyFlags & 0x43L) != 0) {
            // api target 1

            com.soltebex.bolt.ui.widgets.SubscriptionPlanSelectorKt.bindPlans(this.selectSubscriptionPlanSelector, viewModelPlans);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case checks for a null view model, so a click before setViewModel, or after it is
        // set to null, does nothing. An id outside 1 to 3 matches no case and is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onAddPromoCodeClicked()
                    viewModel.onAddPromoCodeClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSelectPlanClicked()
                    viewModel.onSelectPlanClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onContractInfoLinkClicked()
                    viewModel.onContractInfoLinkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.plans
        flag 2 (0x4L): viewModel.selectedPlan
        flag 3 (0x8L): viewModel.appliedCouponCode
        flag 4 (0x10L): viewModel.validatingCouponCode
        flag 5 (0x20L): viewModel.couponCodeEnabled
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.appliedCouponCode != null ? viewModel.validatingCouponCode : false
        flag 8 (0x100L): viewModel.appliedCouponCode != null ? viewModel.validatingCouponCode : false
        flag 9 (0x200L): viewModel.appliedCouponCode != null ? !viewModel.validatingCouponCode : false
        flag 10 (0x400L): viewModel.appliedCouponCode != null ? !viewModel.validatingCouponCode : false
    flag mapping end*/
    //end
}
