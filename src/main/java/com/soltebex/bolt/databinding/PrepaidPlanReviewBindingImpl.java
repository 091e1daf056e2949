/*
 * Writes the selected plan's charged amount and a billed date into two text views of the prepaid
 * plan review layout, and passes select plan button clicks to the view model. setViewModel and the
 * view model's change events for selectedPlan and paidThroughDate set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock and recomputes only the affected
 * texts. Flag 3, which only invalidateAll sets, triggers a full pass that also attaches the single
 * click listener.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;
import com.soltebex.bolt.util._ZonedDateTimeKt;

/**
 * Implements the callback listener interface so the one click listener built in the constructor
 * can reach _internalCallbackOnClick.
 */
public class PrepaidPlanReviewBindingImpl extends PrepaidPlanReviewBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views this class never writes to, including the header, subheader and card title,
        // get fixed slots 4 to 10. Slots 0 to 3 are the root, the price, the billed date and the
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prepaid_plan_review_info_marker, 4);
        sViewsWithIds.put(R.id.prepaid_plan_review_info_breadcrumbs, 5);
        sViewsWithIds.put(R.id.prepaid_plan_review_picker_header, 6);
        sViewsWithIds.put(R.id.prepaid_sub_review_subheader, 7);
        sViewsWithIds.put(R.id.prepaid_plan_review_card, 8);
        sViewsWithIds.put(R.id.prepaid_plan_review_card_logo, 9);
        sViewsWithIds.put(R.id.prepaid_plan_review_card_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback242;

    public PrepaidPlanReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PrepaidPlanReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slot 1 becomes the price
        // view and slot 3 the select plan button. The count of 1 is for the view model, the only
        // observable tracked.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views were already found by mapBindings, so their tags are reset to null before
        // setRootTag ties the root to this binding.
        this.prepaidPlanReviewCardPlanBillDate.setTag(null);
        this.prepaidPlanReviewCardPlanPrice.setTag(null);
        this.prepaidPlanReviewPickerSelectPlanBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback242 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) falls into all three masks used in executeBindings (0xb, 0xd and
                // 0x8), so the first pass fills both texts and attaches the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero bits mean a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id of viewModel
        if (378 == variableId) {
            setViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel ViewModel) {
        // Switches the observer on local field 0 to the new view model, so later selectedPlan and
        // paidThroughDate changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is in 0xb and 0xd but not in 0x8, so both texts are rebuilt and the listener
            // stays as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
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
        if (fieldId == com.soltebex.bolt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.selectedPlan
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.paidThroughDate
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step means a bit set by another thread while
            // this pass runs waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedPlanFormattedAmountCharged = null;
        java.lang.String billedDateText = null;
        org.threeten.bp.ZonedDateTime viewModelPaidThroughDate = null;
        com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel viewModel = mViewModel;
        com.soltebex.bolt.models.SubscriptionPlan viewModelSelectedPlan = null;

        // 0xf covers all four flags. The price depends on flags 0, 1 and 3 (0xb), and the billed
        // date on flags 0, 2 and 3 (0xd).
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedPlan
                            viewModelSelectedPlan = viewModel.getSelectedPlan();
                        }
                        if (viewModelSelectedPlan != null) {
                            // The plan formats the amount itself using the root view's context.
                            // Without a view model or a selected plan, the value stays null, and
                            // that null is what setText receives.
                            viewModelSelectedPlanFormattedAmountCharged = viewModelSelectedPlan.getFormattedAmountCharged(getRoot().getContext());
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paidThroughDate
                            viewModelPaidThroughDate = viewModel.getPaidThroughDate();
                        }
                        java.lang.String paidThroughText = _ZonedDateTimeKt.formatToFullMonthDayCommaYear(viewModelPaidThroughDate);
                        // The formatted paid-through date is placed into the billed_date string.
                        billedDateText = prepaidPlanReviewCardPlanBillDate.getResources().getString(R.string.billed_date, paidThroughText);
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prepaidPlanReviewCardPlanBillDate, billedDateText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prepaidPlanReviewCardPlanPrice, viewModelSelectedPlanFormattedAmountCharged);
        }
        // Only the pass after invalidateAll attaches the listener; later passes keep it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.prepaidPlanReviewPickerSelectPlanBtn.setOnClickListener(mCallback242);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read when the click happens, so the click does nothing while no view model
        // is set.
        com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectPlanClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectedPlan
        flag 2 (0x4L): viewModel.paidThroughDate
        flag 3 (0x8L): null
    flag mapping end*/
}
