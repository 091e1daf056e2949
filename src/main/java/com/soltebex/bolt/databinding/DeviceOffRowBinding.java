/*
 * Holds the views of the device off row layout: a root, an icon and two text views found by
 * resource id. An item data object and a pet can be set directly or by id through setVariable, and
 * read back through their getters. No view is filled from them in this class, and executeBindings
 * only clears the dirty mask. The inflate and bind factories work as in the dialog binding above,
 * with the row root's tag checked before construction.
 */
package com.soltebex.bolt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.timeline.InsidePlaceItemData;

public class DeviceOffRowBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the icon and the two text views slots 1 to 3; slot 0 is the root, found by its binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatImageView deviceOffRowIcon;
    @NonNull
    public final AppCompatTextView deviceOffRowPrimaryText;
    @NonNull
    public final AppCompatTextView deviceOffRowSecondaryText;
    /**
     * After construction this holds 4, set by invalidateAll, until executeBindings resets it to
     * zero.
     */
    private long mDirtyFlags;
    @Nullable
    private InsidePlaceItemData mItemData;
    @Nullable
    private Pet mPet;
    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    public static DeviceOffRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the row, attaches it to root when attachToRoot is true, and returns
     * the binding built for it.
     */
    @NonNull
    public static DeviceOffRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DeviceOffRowBinding) DataBindingUtil.inflate(inflater, R.layout.device_off_row, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeviceOffRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the row with no parent, then routes through bind so the root tag is verified.
     */
    @NonNull
    public static DeviceOffRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.device_off_row, null, false), bindingComponent);
    }

    @NonNull
    public static DeviceOffRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view not tagged as the device off row root with a RuntimeException that names
     * the tag found.
     */
    @NonNull
    public static DeviceOffRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/device_off_row_0".equals(view.getTag())) {
            return new DeviceOffRowBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Id 77 expects an InsidePlaceItemData and id 116 a Pet. Each value is cast before it is
     * stored, so a value of the wrong type throws ClassCastException. Any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 77:
                setItemData((InsidePlaceItemData) variable);
                return true;
            case 116:
                setPet((Pet) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Stores the reference only and leaves the dirty mask unchanged; setPet below behaves the same
     * way.
     */
    public void setItemData(@Nullable InsidePlaceItemData ItemData) {
        this.mItemData = ItemData;
    }

    @Nullable
    public InsidePlaceItemData getItemData() {
        return this.mItemData;
    }

    public void setPet(@Nullable Pet Pet) {
        this.mPet = Pet;
    }

    @Nullable
    public Pet getPet() {
        return this.mPet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_off_row_icon, 1);
        sViewsWithIds.put(R.id.device_off_row_primary_text, 2);
        sViewsWithIds.put(R.id.device_off_row_secondary_text, 3);
    }

    /**
     * Maps four slots, clears the root's binding tag, stores this binding on the root view and
     * queues the first pass through invalidateAll.
     */
    public DeviceOffRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.deviceOffRowIcon = (AppCompatImageView) bindings[1];
        this.deviceOffRowPrimaryText = (AppCompatTextView) bindings[2];
        this.deviceOffRowSecondaryText = (AppCompatTextView) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to 4, which makes hasPendingBindings return true until executeBindings runs.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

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
     * Zeroes the mask under the instance lock, so hasPendingBindings reports false afterwards; no
     * view is written here.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
