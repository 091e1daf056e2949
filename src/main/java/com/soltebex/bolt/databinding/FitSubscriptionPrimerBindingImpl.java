/*
 * Keeps the primer screen's plan amount and description in step with the view model's selected
 * plan, fills the static row texts once, and passes next-button clicks to the view model. Changes
 * are tracked as bits in mDirtyFlags. setViewModel and the model's change notifications set bits,
 * requestRebind schedules executeBindings, and executeBindings takes and clears the bits under the
 * instance lock before updating only the views those bits cover. The constructor stores the views
 * and creates the click callback before invalidateAll, because the first pass is what attaches
 * that callback.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.generated.callback.OnClickListener;

public class FitSubscriptionPrimerBindingImpl extends FitSubscriptionPrimerBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go into slots 7 to 10 of the 11-slot
        // array from mapBindings; slots 0 to 6 hold the views found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fit_subscription_primer_scroll_view, 7);
        sViewsWithIds.put(R.id.fit_subscription_primer_header, 8);
        sViewsWithIds.put(R.id.fit_subscription_primer_plan_frequency, 9);
        sViewsWithIds.put(R.id.description_barrier, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback218;

    public FitSubscriptionPrimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FitSubscriptionPrimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 gives one observable slot, slot 0, which setViewModel registers for the
        // view model. The array indices here must stay matched to the layout tags and to
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.soltebex.bolt.ui.widgets.SubscriptionPrimerRowView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.soltebex.bolt.ui.widgets.SubscriptionPrimerRowView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            , (com.soltebex.bolt.ui.widgets.SubscriptionPrimerRowView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.fitSubscriptionPrimerActivityAndSleepRow.setTag(null);
        this.fitSubscriptionPrimerMedicalRow.setTag(null);
        this.fitSubscriptionPrimerNextBtn.setTag(null);
        this.fitSubscriptionPrimerPlanAmount.setTag(null);
        this.fitSubscriptionPrimerPlanDescription.setTag(null);
        this.fitSubscriptionPrimerVetAccessRow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback218 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it drives every block in executeBindings: the static
                // texts test 0x4 directly, and the plan blocks test the mask 0x7, which includes
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel ViewModel) {
        // Moves the change listener from the previous model to the new one in slot 0, so later
        // notifications from this model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the plan amount and description from the new
            // model, but it leaves the static texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // the pass share one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1; id 287 sets 0x2, the
        // selected-plan bit. Any other property change triggers no rebind. Returning true tells
        // the base class that a pass is needed.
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
        // Takes a snapshot and clears it under the lock, so a change that arrives while the views
        // are being written sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.models.SubscriptionPlan viewModelSelectedPlan = null;
        com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel viewModel = mViewModel;
        boolean viewModelSelectedPlanNotNull = false;
        java.lang.String stringUtilsJavaLocalizedCurrencyViewModelSelectedPlanFullAmount = null;
        java.lang.String stringUtilsJavaLocalizedCurrencyViewModelSelectedPlanMonthlyAmount = null;
        java.lang.String planDescriptionText = null;

        // Any of 0x1, 0x2 or 0x4 means the plan may have changed, so it is read again; a null
        // model and a null plan both leave viewModelSelectedPlan null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedPlan
                    viewModelSelectedPlan = viewModel.getSelectedPlan();
                }


                // read viewModel.selectedPlan != null
                viewModelSelectedPlanNotNull = (viewModelSelectedPlan) != (null);
                if((dirtyFlags & 0x7L) != 0) {
                    // Picks the derived values the pass needs: a present plan adds 0x10 and 0x40,
                    // so both currency strings are built. Example: after setViewModel with a plan,
                    // 0x1 becomes 0x51; with no plan it becomes 0x29, and neither currency call
                    // runs.
                    if(viewModelSelectedPlanNotNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Formats the monthly amount for the amount view; it is reached only when the plan was
        // non-null.
        if ((dirtyFlags & 0x10L) != 0) {
                // read LocalizationUtils.getLocalizedCurrency(viewModel.selectedPlan.monthlyAmount)
                stringUtilsJavaLocalizedCurrencyViewModelSelectedPlanMonthlyAmount = com.soltebex.bolt.util.LocalizationUtils.getLocalizedCurrency(viewModelSelectedPlan != null ? viewModelSelectedPlan.getMonthlyAmount() : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read LocalizationUtils.getLocalizedCurrency(viewModel.selectedPlan.fullAmount)
                stringUtilsJavaLocalizedCurrencyViewModelSelectedPlanFullAmount = com.soltebex.bolt.util.LocalizationUtils.getLocalizedCurrency(viewModelSelectedPlan != null ? viewModelSelectedPlan.getFullAmount() : null);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                if (!viewModelSelectedPlanNotNull) {
                    stringUtilsJavaLocalizedCurrencyViewModelSelectedPlanMonthlyAmount = null;
                }
                // The description resource takes the localized full amount as its format argument,
                // or a null argument when there is no plan.
                planDescriptionText = this.fitSubscriptionPrimerPlanDescription.getResources().getString(R.string.fit_subscription_primer_plan_description, (viewModelSelectedPlanNotNull) ? (stringUtilsJavaLocalizedCurrencyViewModelSelectedPlanFullAmount) : (null));
        }
        else {
                // No plan-related bit is set, so the amount and description views are left as they
                // are.
                stringUtilsJavaLocalizedCurrencyViewModelSelectedPlanMonthlyAmount = null;
        }
        // The static row texts, the button label and the click callback are applied only on the
        // full pass that invalidateAll requests, not when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fitSubscriptionPrimerActivityAndSleepRow.setPrimaryText(this.fitSubscriptionPrimerActivityAndSleepRow.getResources().getString(R.string.fit_subscription_primer_activity_and_sleep_title));
            this.fitSubscriptionPrimerActivityAndSleepRow.setSecondaryText(this.fitSubscriptionPrimerActivityAndSleepRow.getResources().getString(R.string.fit_subscription_primer_activity_and_sleep_description));
            this.fitSubscriptionPrimerMedicalRow.setPrimaryText(this.fitSubscriptionPrimerMedicalRow.getResources().getString(R.string.fit_subscription_primer_medical_title));
            this.fitSubscriptionPrimerMedicalRow.setSecondaryText(this.fitSubscriptionPrimerMedicalRow.getResources().getString(R.string.fit_subscription_primer_medical_description));
            this.fitSubscriptionPrimerNextBtn.setOnClickListener(mCallback218);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fitSubscriptionPrimerNextBtn, this.fitSubscriptionPrimerNextBtn.getResources().getString(R.string.next));
            this.fitSubscriptionPrimerVetAccessRow.setPrimaryText(this.fitSubscriptionPrimerVetAccessRow.getResources().getString(R.string.fit_subscription_primer_vet_access_title));
            this.fitSubscriptionPrimerVetAccessRow.setSecondaryText(this.fitSubscriptionPrimerVetAccessRow.getResources().getString(R.string.fit_subscription_primer_vet_access_description));
        }
        // Writes both plan views together whenever 0x1, 0x2 or 0x4 was set; with no plan the
        // amount view is given null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fitSubscriptionPrimerPlanAmount, stringUtilsJavaLocalizedCurrencyViewModelSelectedPlanMonthlyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fitSubscriptionPrimerPlanDescription, planDescriptionText);
        }
    }

    /**
     * Reads mViewModel once into a local, so the null check and the call use the same reference
     * even if the model is replaced meanwhile. With no model the click does nothing, and sourceId
     * is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectedPlan
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.selectedPlan != null ? ... : null (plan amount, plan missing)
        flag 4 (0x10L): viewModel.selectedPlan != null ? localized monthly amount : null (plan present)
        flag 5 (0x20L): viewModel.selectedPlan != null ? ... : null (description amount, plan missing)
        flag 6 (0x40L): viewModel.selectedPlan != null ? localized full amount : null (plan present)
    flag mapping end*/
    //end
}
