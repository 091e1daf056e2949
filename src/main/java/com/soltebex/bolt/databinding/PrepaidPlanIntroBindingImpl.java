/*
 * Keeps three texts and two click listeners of the prepaid plan intro layout in step with an
 * ISelectSubscriptionPlanViewModel. Setting the view model, or a change it reports for deviceType,
 * selectedPlan or paidThroughDate, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object's lock and rebuilds only the
 * texts whose bits are set. Clicks on the select plan button and the why subscription text arrive
 * at _internalCallbackOnClick with a source id and are passed on to the view model.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;
import com.soltebex.bolt.util._ZonedDateTimeKt;

/**
 * Implements the callback listener interface so that the two View.OnClickListener objects built in
 * the constructor can send clicks back into _internalCallbackOnClick.
 */
public class PrepaidPlanIntroBindingImpl extends PrepaidPlanIntroBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of the four views this class never writes to onto slots 6 to 9 of
        // the bindings array. Slots 0 to 5 hold the root and the views that get text or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prepaid_sub_plan_info_marker, 6);
        sViewsWithIds.put(R.id.prepaid_sub_plan_info_breadcrumbs, 7);
        sViewsWithIds.put(R.id.prepaid_sub_plan_card, 8);
        sViewsWithIds.put(R.id.prepaid_sub_plan_card_checkmark, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;

    public PrepaidPlanIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots from the root view and uses sViewsWithIds for
        // slots 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PrepaidPlanIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single tracked observable, which is the view
        // model at local field id 0. The casts pass the slots in the base constructor's parameter
        // order. For example, slot 1 becomes prepaidSubPlanPickerHeader and slot 5 becomes the
        // select plan button.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already placed these views in the array, so their tags are reset to
        // null. setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.prepaidSubPlanCardPlanDetails.setTag(null);
        this.prepaidSubPlanPickerHeader.setTag(null);
        this.prepaidSubPlanPickerPlanName.setTag(null);
        this.prepaidSubPlanPickerSelectPlanBtn.setTag(null);
        this.prepaidSubWhySubscription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        mCallback246 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        // Makes sure the first executeBindings pass sets every text and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 4 alone falls inside every mask in executeBindings
                // (0x13, 0x15, 0x19 and 0x10), so it forces a full pass. That pass also attaches
                // the click listeners, which no other flag does.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from setViewModel, a field change or invalidateAll means
            // executeBindings has not yet handled it.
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
        // Moves the observer on local field 0 to the new view model, so its change events reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is in masks 0x13, 0x15 and 0x19, so all three texts are rebuilt. It is not in
            // 0x10, so the listeners are not attached again; they read mViewModel at click time
            // anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel ViewModel, int fieldId) {
        // Returning true reports that the change affects this binding. An unknown field id returns
        // false, and nothing is marked dirty.
        if (fieldId == com.soltebex.bolt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.deviceType
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.selectedPlan
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.paidThroughDate
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit that another thread sets during
            // this pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailsText = null;
        java.lang.String viewModelHeaderText = null;
        java.lang.String viewModelPlanNameText = null;
        com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel viewModel = mViewModel;
        com.soltebex.bolt.models.SubscriptionPlan viewModelSelectedPlan = null;
        com.soltebex.bolt.models.DeviceType viewModelDeviceType = null;
        java.lang.String viewModelSelectedPlanName = null;

        // 0x1f is the union of all five flags. Each inner mask combines flag 0, flag 4 and the one
        // field flag its text depends on.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deviceType
                            viewModelDeviceType = viewModel.getDeviceType();
                        }
                        int viewModelDeviceTypeProductNameResId = 0;
                        if (viewModelDeviceType != null) {
                            // read viewModel.deviceType.productNameResId
                            viewModelDeviceTypeProductNameResId = viewModelDeviceType.getProductNameResId();
                        }
                        // The product name is resolved from the device type's string resource and
                        // then placed into the header format string.
                        java.lang.String productName = getRoot().getContext().getString(viewModelDeviceTypeProductNameResId);
                        viewModelHeaderText = prepaidSubPlanPickerHeader.getResources().getString(R.string.prepaid_sub_plan_picker_header, productName);
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedPlan
                            viewModelSelectedPlan = viewModel.getSelectedPlan();
                        }
                        if (viewModelSelectedPlan != null) {
                            // read viewModel.selectedPlan.name
                            viewModelSelectedPlanName = viewModelSelectedPlan.getName();
                        }
                        viewModelPlanNameText = prepaidSubPlanPickerPlanName.getResources().getString(R.string.prepaid_subscription_plan_name, viewModelSelectedPlanName);
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.paidThroughDate
                        java.lang.String paidThroughText = _ZonedDateTimeKt.formatToFullMonthDayCommaYear(viewModel != null ? viewModel.getPaidThroughDate() : null);
                        viewModelDetailsText = prepaidSubPlanCardPlanDetails.getResources().getString(R.string.prepaid_sub_plan_card_plan_details, paidThroughText);
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // The details text goes through setHtmlText from BindingAdaptersKt instead of the
            // plain setText used for the other two views.
            com.soltebex.bolt.databinding.BindingAdaptersKt.setHtmlText(this.prepaidSubPlanCardPlanDetails, viewModelDetailsText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prepaidSubPlanPickerHeader, viewModelHeaderText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prepaidSubPlanPickerPlanName, viewModelPlanNameText);
        }
        // Only set when flag 4 is dirty, that is, after invalidateAll. Later passes leave the
        // listeners in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.prepaidSubPlanPickerSelectPlanBtn.setOnClickListener(mCallback247);
            this.prepaidSubWhySubscription.setOnClickListener(mCallback246);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a click after setViewModel(null) calls nothing.
        com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPrepaidInfoContinueClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onWhySubscriptionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.deviceType
        flag 2 (0x4L): viewModel.selectedPlan
        flag 3 (0x8L): viewModel.paidThroughDate
        flag 4 (0x10L): null
    flag mapping end*/
}
