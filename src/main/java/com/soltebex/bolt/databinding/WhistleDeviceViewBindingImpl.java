/*
 * Shows or hides the three images of the device view according to the bound DeviceType.
 * setDeviceType stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * snapshots the bits and derives the W05, not-W05, not-fit and not-premium conditions. It records
 * intermediate results as bits 0x4 to 0x20 on its local copy and applies visibility only when bit
 * 0x1 or 0x2 was set.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.DeviceType;
import com.soltebex.bolt.util._ViewKt;

public class WhistleDeviceViewBindingImpl extends WhistleDeviceViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three scan rings are found by id into slots 4 to 6; slots 0 to 3 are matched by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.whistle_device_view_scan_ring_1, 4);
        sViewsWithIds.put(R.id.whistle_device_view_scan_ring_2, 5);
        sViewsWithIds.put(R.id.whistle_device_view_scan_ring_3, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    /**
     * Takes an array of roots because the layout can have more than one top-level view; roots[0]
     * becomes the binding root, and 7 slots are mapped.
     */
    public WhistleDeviceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private WhistleDeviceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The FrameLayout in slot 3 has no public field and is kept here only so its tag can be
        // cleared.
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.whistleDeviceViewImage.setTag(null);
        this.whistleDeviceViewW03LedColor.setTag(null);
        this.whistleDeviceViewW05Image.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is enough, because executeBindings tests the mask 0x3, so either bit
                // recomputes every visibility.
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
        if (86 == variableId) {
            setDeviceType((com.soltebex.bolt.models.DeviceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceType(@Nullable com.soltebex.bolt.models.DeviceType DeviceType) {
        this.mDeviceType = DeviceType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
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
            mDirtyFlags = 0;
        }
        // Read once into a local so every comparison in this pass sees the same value.
        com.soltebex.bolt.models.DeviceType deviceType = mDeviceType;
        boolean deviceTypeW05 = false;
        boolean deviceTypeNotW05 = false;
        boolean deviceTypeNotFit = false;
        boolean deviceTypeNotFitNotW05 = false;
        boolean deviceTypeW03 = false;
        boolean deviceTypeNotPremium = true;

        // A null deviceType counts as not fit, since isFit is called only on a non-null value;
        // with null, notW05 and notFit are both true.
        if ((dirtyFlags & 0x3L) != 0) {
                // read deviceType == W05
                deviceTypeW05 = (deviceType) == (DeviceType.W05);
                deviceTypeNotW05 = (deviceType) != (DeviceType.W05);
                // read !deviceType.isFit()
                deviceTypeNotFit = !(deviceType != null ? deviceType.isFit() : false);
                if((dirtyFlags & 0x3L) != 0) {
                    if(deviceTypeNotFit) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // In the null case this is true, so bit 0x8 is set below; for W05 it is false, and 0x4
            // is set instead.
            deviceTypeNotFitNotW05 = (deviceTypeNotFit) ? (deviceTypeNotW05) : (false);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (deviceTypeNotFitNotW05) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // notPremium stays true only when bit 0x8 was set in this pass and the type is not
        // WGPS4_PREMIUM; in the null case it stays true.
        if ((dirtyFlags & 0x8L) == 0 || deviceType == DeviceType.WGPS4_PREMIUM) {
            deviceTypeNotPremium = false;
        }
        if ((dirtyFlags & 0x3L) != 0 && deviceTypeNotFitNotW05) {
            // LED color only for non-fit devices other than W05 and WGPS4_PREMIUM
            deviceTypeW03 = deviceTypeNotPremium;
        }

        // Null case result: the main image and the LED are shown and the W05 image is hidden; for
        // W05 only the W05 image shows, and the LED stays off because notFitNotW05 is false.
        if ((dirtyFlags & 0x3L) != 0) {
            _ViewKt.setIsVisible(this.whistleDeviceViewImage, deviceTypeNotW05);
            _ViewKt.setIsVisible(this.whistleDeviceViewW03LedColor, deviceTypeW03);
            _ViewKt.setIsVisible(this.whistleDeviceViewW05Image, deviceTypeW05);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceType
        flag 1 (0x2L): null
        flag 2 (0x4L): !deviceType.isFit() ? deviceType != W05 : false == false
        flag 3 (0x8L): !deviceType.isFit() ? deviceType != W05 : false == true
        flag 4 (0x10L): !deviceType.isFit() == false
        flag 5 (0x20L): !deviceType.isFit() == true
    flag mapping end*/
}
