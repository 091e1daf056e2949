/*
 * Implements the restart-required error binding, which has no variables and no observed fields. It
 * maps the root and the two text views once and keeps a one-bit dirty mask: invalidateAll sets the
 * mask, and executeBindings clears it without touching any view.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.soltebex.bolt.R;

public class WifiSetupErrorPhoneRestartRequiredBindingImpl extends WifiSetupErrorPhoneRestartRequiredBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // Both texts have ids but no binding expressions, so they occupy slots 1 and 2.
        sViewsWithIds.put(R.id.wifi_setup_error_phone_reboot_required_header, 1);
        sViewsWithIds.put(R.id.wifi_setup_error_phone_reboot_required_sub_text, 2);
    }

    public WifiSetupErrorPhoneRestartRequiredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the header and the sub-text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WifiSetupErrorPhoneRestartRequiredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no slot is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is all that a rebind does here, so hasPendingBindings returns
            // false afterwards.
            this.mDirtyFlags = 0;
        }
    }
}
