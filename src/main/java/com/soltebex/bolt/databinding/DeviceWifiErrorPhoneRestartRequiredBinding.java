/*
 * Holds the views of the phone restart required layout: a root plus a header and a sub text view,
 * both found by resource id. The class stores no variables and writes no view content, so after
 * inflate or bind the caller works with the exposed text views directly. The dirty mask only
 * records whether a pass is pending: invalidateAll sets it and executeBindings clears it.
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

public class DeviceWifiErrorPhoneRestartRequiredBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the header slot 1 and the sub text slot 2; the root takes slot 0 by its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatTextView deviceWifiErrorPhoneRebootRequiredHeader;
    @NonNull
    public final AppCompatTextView deviceWifiErrorPhoneRebootRequiredSubText;
    /**
     * Uses a single bit, 1, set by invalidateAll and cleared by executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    public static DeviceWifiErrorPhoneRestartRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
     * returns the binding built for it.
     */
    @NonNull
    public static DeviceWifiErrorPhoneRestartRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DeviceWifiErrorPhoneRestartRequiredBinding) DataBindingUtil.inflate(inflater, R.layout.device_wifi_error_phone_restart_required, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeviceWifiErrorPhoneRestartRequiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, then relies on bind to confirm the root tag.
     */
    @NonNull
    public static DeviceWifiErrorPhoneRestartRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.device_wifi_error_phone_restart_required, null, false), bindingComponent);
    }

    @NonNull
    public static DeviceWifiErrorPhoneRestartRequiredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Any view not tagged as this layout's root, including an untagged one, causes a
     * RuntimeException that reports the tag found.
     */
    @NonNull
    public static DeviceWifiErrorPhoneRestartRequiredBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/device_wifi_error_phone_restart_required_0".equals(view.getTag())) {
            return new DeviceWifiErrorPhoneRestartRequiredBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_wifi_error_phone_reboot_required_header, 1);
        sViewsWithIds.put(R.id.device_wifi_error_phone_reboot_required_sub_text, 2);
    }

    /**
     * Maps three slots and clears only the root's binding tag. It then stores this binding on the
     * root and queues the first pass.
     */
    public DeviceWifiErrorPhoneRestartRequiredBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.deviceWifiErrorPhoneRebootRequiredHeader = (AppCompatTextView) bindings[1];
        this.deviceWifiErrorPhoneRebootRequiredSubText = (AppCompatTextView) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask's only bit and schedules a pass through the base class.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction or an invalidateAll call until executeBindings has run.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the mask under the instance lock, so hasPendingBindings returns false afterwards; no
     * view is written.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
