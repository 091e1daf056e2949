/*
 * Concrete binding for the result page. Setting result or deviceType stores the value, ORs its
 * dirty bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the
 * flags and updates only the views whose inputs changed: the result's serial number goes to the
 * subtext, and the device type goes to the device image. The header has an id but no expression,
 * so it is found by id and never updated here.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.DeviceType;
import com.soltebex.bolt.ui.widgets.WhistleDeviceView;
import com.soltebex.whistlecore.service.DeviceScanResult;

public class DeviceScanningResultPageBindingImpl extends DeviceScanningResultPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the header's id to slot 3 so mapBindings can place a view that carries no binding
        // tag. Slots 0 to 2 hold the tagged root, image and subtext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_scanning_result_page_header, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DeviceScanningResultPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceScanningResultPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WhistleDeviceView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.deviceScanningResultPageDeviceImage.setTag(null);
        this.deviceScanningResultPageSubText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        View view = root;
        // Associates the root with this binding. invalidateAll then sets bit 0x4, which both masks
        // in executeBindings include, so the first pass updates the image and the subtext.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only ids 260 and 86 are accepted. Any other id leaves both fields unchanged and returns
        // false.
        boolean variableSet = true;
        // 260: result, 86: deviceType
        if (260 == variableId) {
            setResult((DeviceScanResult) variable);
        }
        else if (86 == variableId) {
            setDeviceType((DeviceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable DeviceScanResult Result) {
        this.mResult = Result;
        synchronized(this) {
            // Bit 0x1 marks result. executeBindings tests it through mask 0x5, which also contains
            // the full-refresh bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setDeviceType(@Nullable DeviceType DeviceType) {
        this.mDeviceType = DeviceType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String resultSerialNumber = null;
        DeviceType deviceType = mDeviceType;
        DeviceScanResult result = mResult;

        // Example: after setResult alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the serial
        // number is read and written. 0x1 & 0x6 is zero, so the device image is left alone. A null
        // result leaves resultSerialNumber null, and that null is still passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {
                if (result != null) {
                    // read result.serialNumber
                    resultSerialNumber = result.getSerialNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.deviceScanningResultPageDeviceImage.setDeviceType(deviceType);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.deviceScanningResultPageSubText, resultSerialNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): deviceType
        flag 2 (0x4L): null
        flag mapping end*/
}
