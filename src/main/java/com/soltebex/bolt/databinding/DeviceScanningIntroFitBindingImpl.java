/*
 * Binds the device_scanning_intro_fit layout, which has no variables or expressions. The
 * constructor maps four tagged views, clears their tags and requests a first pass. The dirty mask
 * exists only so that hasPendingBindings can report pending work and executeBindings can clear it.
 * setVariable accepts any id, and onFieldChange ignores every change.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DeviceScanningIntroFitBindingImpl extends DeviceScanningIntroFitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public DeviceScanningIntroFitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of root views; 4 is the bindings array size, one slot for each tagged
        // view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private DeviceScanningIntroFitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base root, and 0 observed fields are tracked because nothing is
        // bound; bindings[0] is the device image and bindings[1] the plug image.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[0]
            );
        this.deviceScanningIntroFitChargerCordImage.setTag(null);
        this.deviceScanningIntroFitChargerPlugImage.setTag(null);
        this.deviceScanningIntroFitChargingSlotOverlay.setTag(null);
        this.deviceScanningIntroFitDeviceImage.setTag(null);
        // Tags each root view in the array with this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id even though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the mask, since there are no views to update; after the first pass
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
