/*
 * Concrete binding for the fit-bundle dialog layout, which has no variables or expressions. The
 * constructor finds the root and four views by id, hands the four to the parent class and queues
 * one binding pass. That pass only clears the dirty flag, so the binding serves as typed view
 * lookup.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class FitBundleSubscriptionInfoDlgBindingImpl extends FitBundleSubscriptionInfoDlgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are filled by view id; slot 0, the root, completes the five-slot array
        // passed to mapBindings.
        sViewsWithIds.put(R.id.fit_bundle_subscription_info_dlg_header, 1);
        sViewsWithIds.put(R.id.fit_bundle_subscription_info_dlg_activity_and_sleep_row, 2);
        sViewsWithIds.put(R.id.fit_bundle_subscription_info_dlg_medical_row, 3);
        sViewsWithIds.put(R.id.fit_bundle_subscription_info_dlg_vet_access_row, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FitBundleSubscriptionInfoDlgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FitBundleSubscriptionInfoDlgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, as there is no view model to watch. The casts follow the parent
        // constructor's order, so slot 2 (activity-and-sleep row) comes before slot 1 (header).
        super(bindingComponent, root, 0
            , (com.soltebex.bolt.ui.widgets.SubscriptionPrimerRowView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.soltebex.bolt.ui.widgets.SubscriptionPrimerRowView) bindings[3]
            , (com.soltebex.bolt.ui.widgets.SubscriptionPrimerRowView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because executeBindings has nothing to evaluate; the bit only
                // marks a pass as pending.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so the id and value are ignored and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so no case exists and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
