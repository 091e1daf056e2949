/*
 * Binds two text views inside a frame layout to an address string and a timestamp string, and
 * shows the address view only when there is an address. Each setter sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock and
 * writes only the views whose bit, or the full-invalidation bit, is set. The static inflate and
 * bind methods all reach the constructor.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.soltebex.bolt.R;

public class BreadcrumbInfoWindowBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is the timestamp, bit 2 the address and bit 4 a full invalidation; the constructor's
     * invalidateAll replaces the starting all-ones value with 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatTextView breadcrumbInfoWindowAddress;
    @NonNull
    public final AppCompatTextView breadcrumbInfoWindowTimestamp;
    @Nullable
    private String mAddress;
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private String mTimestamp;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 179 maps to the timestamp and 5 to the address; any other id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        if (179 == variableId) {
            setTimestamp((String) variable);
        } else if (5 == variableId) {
            setAddress((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Nullable
    public String getTimestamp() {
        return this.mTimestamp;
    }

    public void setTimestamp(@Nullable String Timestamp) {
        this.mTimestamp = Timestamp;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Nullable
    public String getAddress() {
        return this.mAddress;
    }

    public void setAddress(@Nullable String Address) {
        // Sets bit 2 before notifying listeners of id 5 and requesting a rebind, so the pending
        // pass picks up the new address.
        this.mAddress = Address;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        int addressBooleanCase = 0;
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a setter that runs during the pass
            // is kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String timestamp = this.mTimestamp;
        String address = this.mAddress;
        // Mask 6 is the address bit plus the full-invalidation bit, so a change to the timestamp
        // alone skips the address work.
        if ((dirtyFlags & 6) != 0) {
            boolean addressNotNull = address != null;
            if ((dirtyFlags & 6) != 0) {
                if (addressNotNull) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // Visibility 0 is View.VISIBLE and 8 is View.GONE. A null address hides the view and
            // frees its space, while an empty string is not null and keeps the view shown.
            addressBooleanCase = addressNotNull ? 0 : 8;
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.breadcrumbInfoWindowAddress, address);
            this.breadcrumbInfoWindowAddress.setVisibility(addressBooleanCase);
        }
        // Mask 5 is the timestamp bit plus the full-invalidation bit. After setTimestamp alone the
        // flags are 1: 1 & 5 is 1, so the timestamp updates, while 1 & 6 is 0, so the address view
        // keeps its text and visibility.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.breadcrumbInfoWindowTimestamp, timestamp);
        }
    }

    @NonNull
    public static BreadcrumbInfoWindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BreadcrumbInfoWindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (BreadcrumbInfoWindowBinding) DataBindingUtil.inflate(inflater, R.layout.breadcrumb_info_window, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BreadcrumbInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BreadcrumbInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.breadcrumb_info_window, null, false), bindingComponent);
    }

    @NonNull
    public static BreadcrumbInfoWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BreadcrumbInfoWindowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root view whose tag equals this layout's marker string; any other tag, or
        // none, throws RuntimeException naming the tag.
        if ("layout/breadcrumb_info_window_0".equals(view.getTag())) {
            return new BreadcrumbInfoWindowBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public BreadcrumbInfoWindowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects three tagged views: index 0 is the root frame layout, 1 the address view and 2
        // the timestamp view; each tag is cleared once its view is captured.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.breadcrumbInfoWindowAddress = (AppCompatTextView) bindings[1];
        this.breadcrumbInfoWindowAddress.setTag(null);
        this.breadcrumbInfoWindowTimestamp = (AppCompatTextView) bindings[2];
        this.breadcrumbInfoWindowTimestamp.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
