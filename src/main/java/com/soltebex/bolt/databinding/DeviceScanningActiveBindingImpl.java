/*
 * Keeps the device view in the active-scanning layout in step with the view model's device type.
 * setViewModel registers the view model as observed object 0, so a change notification from it
 * reaches onFieldChange, which sets a dirty bit and lets the base class schedule a rebind.
 * executeBindings then reads getDeviceType from the current view model and passes it to the device
 * view. Any of the three bits (a new view model, a changed device type or a full refresh) triggers
 * that same step.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceScanningViewModel;

public class DeviceScanningActiveBindingImpl extends DeviceScanningActiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Header and phone image carry no bound values, so they are found through this id table
        // rather than by tag, and their tags are left as they are.
        sViewsWithIds.put(R.id.device_scanning_active_header, 2);
        sViewsWithIds.put(R.id.device_scanning_active_phone_img, 3);
    }

    public DeviceScanningActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceScanningActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed slot, which setViewModel fills at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.soltebex.bolt.ui.widgets.WhistleDeviceView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.deviceScanningActiveConstraintLayout.setTag(null);
        this.deviceScanningActiveDeviceImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces the device view update even when no view model is set, in which case
                // the device view receives null.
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
        boolean variableSet = true;
        // 378 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (378 == variableId) {
            setViewModel((IDeviceScanningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IDeviceScanningViewModel ViewModel) {
        // Moves observed slot 0 to the new view model before storing it, so notifications from the
        // previous one no longer reach onFieldChange; null leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((IDeviceScanningViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(IDeviceScanningViewModel ViewModel, int fieldId) {
        // fieldId 0 is a whole-object change and marks the view model itself dirty, while 86 marks
        // only its device type. Returning true lets the base class rebind; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.models.DeviceType viewModelDeviceType = null;
        com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceScanningViewModel viewModel = mViewModel;

        // 0x7 covers every bit, so for example a mask of 0x2 after a device type change still
        // rereads the type from the current view model.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the type stays null, and null is passed to the device view.
                if (viewModel != null) {
                    // read viewModel.deviceType
                    viewModelDeviceType = viewModel.getDeviceType();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.deviceScanningActiveDeviceImage.setDeviceType(viewModelDeviceType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.deviceType
        flag 2 (0x4L): null
    flag mapping end*/
}
