/*
 * Gives typed access to the root ConstraintLayout and two AppCompatTextView fields of the
 * place_wifi_error_phone_restart_required layout. It declares no variables, expressions or
 * listeners. The constructor's invalidateAll therefore leads to a pass that only clears
 * mDirtyFlags, and field changes never trigger a rebind.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;

public class PlaceWifiErrorPhoneRestartRequiredBinding extends ViewDataBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two text views have no binding expressions, so they are found by layout id in slots
        // 1 and 2; the root in slot 0 is found by its binding tag.
        sViewsWithIds.put(R.id.place_wifi_error_phone_reboot_required_header, 1);
        sViewsWithIds.put(R.id.place_wifi_error_phone_reboot_required_sub_text, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatTextView placeWifiErrorPhoneRebootRequiredHeader;
    @NonNull
    public final AppCompatTextView placeWifiErrorPhoneRebootRequiredSubText;
    private long mDirtyFlags = -1L;

    public PlaceWifiErrorPhoneRestartRequiredBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since this layout observes nothing.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Only the root's binding tag is cleared; the two id-based views are just cast and stored.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeWifiErrorPhoneRebootRequiredHeader = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.placeWifiErrorPhoneRebootRequiredSubText = (android.support.v7.widget.AppCompatTextView) bindings[2];
        setRootTag(root);
        // Schedules a pass that clears the flag without touching any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit; it marks that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here; the id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, every field change returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the pass's only effect, and it makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static PlaceWifiErrorPhoneRestartRequiredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlaceWifiErrorPhoneRestartRequiredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PlaceWifiErrorPhoneRestartRequiredBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.place_wifi_error_phone_restart_required, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PlaceWifiErrorPhoneRestartRequiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlaceWifiErrorPhoneRestartRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.place_wifi_error_phone_restart_required, null, false), bindingComponent);
    }

    @NonNull
    public static PlaceWifiErrorPhoneRestartRequiredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlaceWifiErrorPhoneRestartRequiredBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/place_wifi_error_phone_restart_required_0"; any
        // other view, or one with no tag, throws a RuntimeException.
        if (!"layout/place_wifi_error_phone_restart_required_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlaceWifiErrorPhoneRestartRequiredBinding(bindingComponent, view);
    }
}
