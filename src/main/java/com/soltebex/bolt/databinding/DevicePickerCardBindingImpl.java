/*
 * Implements the device picker card binding by tracking which of the three values changed in a bit
 * mask and applying only those to views when the library runs executeBindings. Each setter stores
 * its value, sets its bit, notifies property listeners with that value's id and asks for a rebind.
 * invalidateAll sets a separate bit that forces every view to refresh. executeBindings copies and
 * clears the mask under the object lock, then sets the label image, the type text and the device
 * image wherever their own bit or the refresh bit is set.
 */
package com.soltebex.bolt.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public class DevicePickerCardBindingImpl extends DevicePickerCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the chevron is found through this id table at slot 4; slots 0 to 3 are found
        // through view tags, which the constructor then clears.
        sViewsWithIds.put(R.id.one_line_list_item_chevron_right, 4);
    }

    public DevicePickerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a five-slot array from roots, and the slot order must match the casts
        // in the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private DevicePickerCardBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Local field count 0 means none of the bound values is observed for changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.devicePickerCardConstraintLayout.setTag(null);
        this.devicePickerDeviceImg.setTag(null);
        this.devicePickerDeviceLbl.setTag(null);
        this.devicePickerDeviceTypeLbl.setTag(null);
        // Tags the roots with this binding, then marks everything dirty so the first pass sets all
        // three views.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone makes every mask test in executeBindings
                // pass, since 0xc, 0xa and 0x9 all include it.
                mDirtyFlags = 0x8L;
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
        // 84, 86 and 85 are the same ids each setter passes to notifyPropertyChanged; any other id
        // returns false without touching state.
        if (84 == variableId) {
            setDeviceImg((Drawable) variable);
        }
        else if (86 == variableId) {
            setDeviceType((String) variable);
        }
        else if (85 == variableId) {
            setDeviceLabel((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceImg(@Nullable Drawable DeviceImg) {
        // Null is accepted; executeBindings then passes null to the image view, clearing its
        // image.
        this.mDeviceImg = DeviceImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setDeviceType(@Nullable String DeviceType) {
        this.mDeviceType = DeviceType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setDeviceLabel(@Nullable Drawable DeviceLabel) {
        this.mDeviceLabel = DeviceLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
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
            // Reading and zeroing under the same lock the setters use means a bit set while the
            // views below update is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable deviceImg = mDeviceImg;
        java.lang.String deviceType = mDeviceType;
        android.graphics.drawable.Drawable deviceLabel = mDeviceLabel;

        // 0xc is the label bit 0x4 plus the refresh bit 0x8. For example, after only
        // setDeviceLabel the mask is 0x4, so this branch runs and the next two, testing 0xa and
        // 0x9, do not.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.devicePickerDeviceLbl, deviceLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicePickerDeviceTypeLbl, deviceType);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.devicePickerDeviceImg, deviceImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceImg
        flag 1 (0x2L): deviceType
        flag 2 (0x4L): deviceLabel
        flag 3 (0x8L): null
    flag mapping end*/
}
