/*
 * Shows a subscription plan's interval name as the text of the selector item's radio button.
 * setPlan stores the plan, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * snapshots and clears the bits under the instance lock. When the plan bit or the invalidateAll
 * bit 0x2 is set, it asks the plan for its interval name using the root view's context and writes
 * the result to the button.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SubscriptionPlanSelectorItemBindingImpl extends SubscriptionPlanSelectorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SubscriptionPlanSelectorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds one view, so the array has a single slot and the radio button is also
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SubscriptionPlanSelectorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[0]
            );
        this.selectorItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, which the 0x3 mask in executeBindings
        // matches, so the first pass sets the text even before any plan is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 234 is accepted, the same id setPlan reports through notifyPropertyChanged. Any
        // other id returns false, and a value that is not a SubscriptionPlan throws
        // ClassCastException.
        if (234 == variableId) {
            setPlan((com.soltebex.bolt.models.SubscriptionPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable com.soltebex.bolt.models.SubscriptionPlan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setPlan call that lands after the snapshot raise its
            // own bit and trigger another rebind.
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.models.SubscriptionPlan Plan = mPlan;
        java.lang.String planGetIntervalNameViewGetContext = null;
        android.view.View viewGetContext = null;
        android.content.Context viewGetContextSelectorItemAndroidContextContext = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null plan leaves the interval name null, so the text passed to the button is
                // null.
                if (Plan != null) {
                    // read view.context
                    viewGetContext = getRoot();
                    if (viewGetContext != null) {
                        // read view.context.context
                        viewGetContextSelectorItemAndroidContextContext = viewGetContext.getContext();
                    }


                    // read plan.getIntervalName(view.context.context)
                    planGetIntervalNameViewGetContext = Plan.getIntervalName(viewGetContextSelectorItemAndroidContextContext);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectorItem, planGetIntervalNameViewGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): null
    flag mapping end*/
}
