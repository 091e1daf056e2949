/*
 * Binds the trial-plan picker layout to an ISelectSubscriptionPlanViewModel, filling the plan
 * name, trial terms, disclaimer and sub-header from the view model's selected plan. setViewModel,
 * invalidateAll and observed property changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock, then writes the views.
 * The select-plan button sends clicks through one OnClickListener with source id 1 to the view
 * model's onSelectPlanClicked, and only when a view model is set. Every text view is tested
 * against the full 0x7 mask, so any change rebuilds every derived string.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;
import com.soltebex.bolt.util.LocalizationUtils;

public class SelectSubTrialPlanPickerBindingImpl extends SelectSubTrialPlanPickerBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions. Each number is the view's slot in the array
        // filled by mapBindings, and the private constructor reads the views back from those
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_sub_trial_plan_picker_marker, 7);
        sViewsWithIds.put(R.id.select_sub_trial_plan_picker_breadcrumbs, 8);
        sViewsWithIds.put(R.id.select_sub_trial_plan_picker_header, 9);
        sViewsWithIds.put(R.id.select_sub_trial_plan_card, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SelectSubTrialPlanPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: 0 to 6 hold the root and the bound views, and 7 to 10 hold the
        // id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SelectSubTrialPlanPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and its only slot, 0, is the view model,
        // matching updateRegistration(0, ...) and case 0 in onFieldChange. Each cast reads a fixed
        // array slot, so the order must follow the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried in the inflated layout, now that mapBindings has
        // already located it.
        this.mboundView0.setTag(null);
        this.selectSubTrialPlanPickerPlanIntervalDuration.setTag(null);
        this.selectSubTrialPlanPickerPlanMonthlyCost.setTag(null);
        this.selectSubTrialPlanPickerPlanName.setTag(null);
        this.selectSubTrialPlanPickerPostTrialStartDisclaimer.setTag(null);
        this.selectSubTrialPlanPickerSelectPlanBtn.setTag(null);
        this.selectSubTrialPlanPickerSubHeader.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // One listener instance is created and reused; its clicks return through
        // _internalCallbackOnClick with source id 1.
        mCallback1 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings writes every view, including the fixed cost and
        // the click listener, which depend on bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 is enough for a full refresh, because it passes both the
                // 0x7 test for the plan texts and the 0x4 test for the cost and listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do, and the read takes the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 378 is the only id routed to setViewModel, and it is also the id notified there. Any
        // other id returns false, so the caller knows the variable was not accepted.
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
        // Moves observation of local field 0 to the new model, so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model itself as changed. The notify call informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so any other id reports no change.
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel ViewModel, int fieldId) {
        // A fieldId of 0 means all properties changed and sets the view-model bit, and 287 sets
        // the selectedPlan bit. Returning true asks for a rebind, and every other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while views are being written then sets fresh bits and causes another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedPlanName = null;
        com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel viewModel = mViewModel;
        com.soltebex.bolt.models.SubscriptionPlan viewModelSelectedPlan = null;
        java.lang.String planTermsLowerFormat = null;
        java.lang.Integer viewModelSelectedPlanTrialPeriod = null;
        java.lang.String viewModelSelectedPlanMonthlyAmountStringVal = null;
        java.math.BigDecimal viewModelSelectedPlanMonthlyAmount = null;
        java.lang.String selectedPlanTrialPeriodUnitsLowerCaseLocalizedTrailPeriodUnitsViewModelSelectedPlan = null;
        java.lang.String viewSubscriptionPlanPickerPostTrialStartDisclaimerResourcesGetStringRStringSelectSubTrialPlanPickerPostTrialStartAndPlanViewModelSelectedPlanNameViewModelSelectedPlanTrialPeriodSelectedPlanTrialPeriodUnitsLowerCaseLocalizedTrailPeriodUnitsViewModelSelectedPlanMonthlyAmount = null;
        java.lang.String viewModelSelectedPlanTrialPeriodUnits = null;
        java.lang.String viewSubscriptionPlanPickerSubHeaderResourcesGetStringRStringSelectSubTrialPlanPickerSubHeaderViewModelSelectedPlanTrialPeriodViewModelSelectedPlanTrialPeriodUnits = null;
        java.lang.String planTermsFormat = null;

        // Any of the three bits recomputes all plan strings. With no view model or no selected
        // plan, every value stays null and the format strings still receive null arguments.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null ? viewModel.getSelectedPlan() : null
                viewModelSelectedPlan = (viewModel != null) ? viewModel.getSelectedPlan() : null;


                // Units are read twice, once through the overload taking false and once through
                // the one-argument overload, and each copy is lowercased separately below. For
                // example, with a trial period of 7, the sub-header is formatted with 7 and the
                // lowercased one-argument units.
                if (viewModelSelectedPlan != null) {
                    // read viewModel.selectedPlan.trialPeriod
                    viewModelSelectedPlanTrialPeriod = viewModelSelectedPlan.getTrialPeriod();
                    // read viewModel.selectedPlan.getLocalizedTrialPeriodUnits(this.getRoot().getContext(), false)
                    viewModelSelectedPlanTrialPeriodUnits = viewModelSelectedPlan.getLocalizedTrialPeriodUnits(getRoot().getContext(), false);
                    // read viewModel.selectedPlan.name
                    viewModelSelectedPlanName = viewModelSelectedPlan.getName();
                    // read viewModel.selectedPlan.monthlyAmount
                    viewModelSelectedPlanMonthlyAmount = viewModelSelectedPlan.getMonthlyAmount();
                    // read viewModel.selectedPlan.getLocalizedTrialPeriodUnits(this.getRoot().getContext())
                    selectedPlanTrialPeriodUnitsLowerCaseLocalizedTrailPeriodUnitsViewModelSelectedPlan = viewModelSelectedPlan.getLocalizedTrialPeriodUnits(getRoot().getContext());
                }


                // read viewModel.selectedPlan.getLocalizedTrialPeriodUnits(this.getRoot().getContext(), false).toLowerCase()
                planTermsFormat = (viewModelSelectedPlanTrialPeriodUnits != null) ? viewModelSelectedPlanTrialPeriodUnits.toLowerCase() : null;
                // read LocalizationUtils.getLocalizedCurrency(viewModel.selectedPlan.monthlyAmount)
                viewModelSelectedPlanMonthlyAmountStringVal = LocalizationUtils.getLocalizedCurrency(viewModelSelectedPlanMonthlyAmount);
                // read viewModel.selectedPlan.getLocalizedTrialPeriodUnits(this.getRoot().getContext()).toLowerCase()
                planTermsLowerFormat = (selectedPlanTrialPeriodUnitsLowerCaseLocalizedTrailPeriodUnitsViewModelSelectedPlan != null) ? selectedPlanTrialPeriodUnitsLowerCaseLocalizedTrailPeriodUnitsViewModelSelectedPlan.toLowerCase() : null;
                // read @string/select_sub_trial_plan_picker_post_trial_start_and_plan
                viewSubscriptionPlanPickerPostTrialStartDisclaimerResourcesGetStringRStringSelectSubTrialPlanPickerPostTrialStartAndPlanViewModelSelectedPlanNameViewModelSelectedPlanTrialPeriodSelectedPlanTrialPeriodUnitsLowerCaseLocalizedTrailPeriodUnitsViewModelSelectedPlanMonthlyAmount = selectSubTrialPlanPickerPostTrialStartDisclaimer.getResources().getString(R.string.select_sub_trial_plan_picker_post_trial_start_and_plan, viewModelSelectedPlanName, viewModelSelectedPlanTrialPeriod, planTermsFormat, viewModelSelectedPlanMonthlyAmountStringVal);
                // read @string/select_sub_trial_plan_picker_sub_header
                viewSubscriptionPlanPickerSubHeaderResourcesGetStringRStringSelectSubTrialPlanPickerSubHeaderViewModelSelectedPlanTrialPeriodViewModelSelectedPlanTrialPeriodUnits = selectSubTrialPlanPickerSubHeader.getResources().getString(R.string.select_sub_trial_plan_picker_sub_header, viewModelSelectedPlanTrialPeriod, planTermsLowerFormat);
                // read @string/select_sub_trial_plan_picker_trial_plan_terms
                planTermsFormat = selectSubTrialPlanPickerPlanIntervalDuration.getResources().getString(R.string.select_sub_trial_plan_picker_trial_plan_terms, planTermsLowerFormat, viewModelSelectedPlanTrialPeriod, planTermsFormat);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the computation above, so the texts are written whenever they
            // were rebuilt, as null when no plan is selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectSubTrialPlanPickerPlanIntervalDuration, planTermsFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectSubTrialPlanPickerPlanName, viewModelSelectedPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectSubTrialPlanPickerPostTrialStartDisclaimer, viewSubscriptionPlanPickerPostTrialStartDisclaimerResourcesGetStringRStringSelectSubTrialPlanPickerPostTrialStartAndPlanViewModelSelectedPlanNameViewModelSelectedPlanTrialPeriodSelectedPlanTrialPeriodUnitsLowerCaseLocalizedTrailPeriodUnitsViewModelSelectedPlanMonthlyAmount);
            // The sub-header goes through the setHtmlText adapter instead of plain setText.
            BindingAdaptersKt.setHtmlText(this.selectSubTrialPlanPickerSubHeader, viewSubscriptionPlanPickerSubHeaderResourcesGetStringRStringSelectSubTrialPlanPickerSubHeaderViewModelSelectedPlanTrialPeriodViewModelSelectedPlanTrialPeriodUnits);
        }
        // Only invalidateAll sets bit 0x4, so the monthly cost and the listener are written on
        // full refreshes and never on view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Shows a fixed zero amount formatted by LocalizationUtils, unrelated to the selected
            // plan.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectSubTrialPlanPickerPlanMonthlyCost, LocalizationUtils.getLocalizedCurrency(0.00f, true));
            this.selectSubTrialPlanPickerSelectPlanBtn.setOnClickListener(mCallback1);
        }
    }
    /**
     * Handles the click from the single listener, so sourceId is not checked. The model is read
     * once into a local, so a concurrent setViewModel cannot null it between the check and the
     * call, and with no model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSelectPlanClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectedPlan
        flag 2 (0x4L): null
    flag mapping end*/
}
