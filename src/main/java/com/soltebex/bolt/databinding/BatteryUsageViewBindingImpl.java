/*
 * Concrete binding for battery_usage_view that only finds views. The layout has no binding
 * variables and no observed fields, so a rebind only clears the dirty flags. mapBindings fills a
 * nine-slot array with the root at slot 0 and the eight id-bearing views at slots 1 to 8. The
 * constructor then hands those slots to the superclass in its parameter order.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class BatteryUsageViewBindingImpl extends BatteryUsageViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots come in groups of label, bar background, bar and overflow text: power-save mode
        // takes 1 to 4 and cellular takes 5 to 8.
        sViewsWithIds.put(R.id.battery_usage_power_save_mode_lbl, 1);
        sViewsWithIds.put(R.id.battery_usage_power_save_mode_bar_bg, 2);
        sViewsWithIds.put(R.id.battery_usage_power_save_mode_bar, 3);
        sViewsWithIds.put(R.id.battery_usage_power_save_mode_bar_text_overflow, 4);
        sViewsWithIds.put(R.id.battery_usage_cellular_lbl, 5);
        sViewsWithIds.put(R.id.battery_usage_cellular_bar_bg, 6);
        sViewsWithIds.put(R.id.battery_usage_cellular_bar, 7);
        sViewsWithIds.put(R.id.battery_usage_cellular_bar_text_overflow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BatteryUsageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BatteryUsageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; slot 7 becomes the cellular bar and slot 1 the power-save label,
        // matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is the one view found through a binding tag, which is cleared once it has been
        // read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since the only rebind needed is the initial pass.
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
        boolean variableSet = true;
            // Accepts any variable id and reports it as set without storing anything, since the
            // layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
