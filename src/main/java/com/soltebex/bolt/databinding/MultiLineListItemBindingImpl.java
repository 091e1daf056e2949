/*
 * Implements the list-row binding. Each of the three setters stores its value, marks its own bit
 * in mDirtyFlags under this object's lock and requests a rebind, and executeBindings later pushes
 * only the changed values into the icon, label and value views. No observable is registered, so
 * onFieldChange returns false for any input, and updates arrive only through the setters or
 * setVariable.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

@SuppressWarnings("unchecked")
public class MultiLineListItemBindingImpl extends MultiLineListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the chevron is found by id, in slot 4. Slots 0 to 3 are the root, the label, the
        // icon and the value, and the chevron is never updated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multi_line_list_item_chevron_right, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MultiLineListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MultiLineListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three bound views and the root have their tags cleared once captured; the chevron is
        // left as is.
        this.multiLineListItemIcon.setTag(null);
        this.multiLineListItemLabel.setTag(null);
        this.multiLineListItemValue.setTag(null);
        setRootTag(root);
        // The first pass sees the 0x8 bit and writes all three values, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is inside each of the three masks in
                // executeBindings, so it alone refreshes every view.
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
        // 151, 376 and 131 are the ids the three setters announce through notifyPropertyChanged;
        // any other id returns false.
        if (151 == variableId) {
            setItemName((java.lang.String) variable);
        }
        else if (376 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (131 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemName(@Nullable java.lang.String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            // The bits are 0x1 for the item name, 0x2 for the value and 0x4 for the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter call made during this pass
        // schedule another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;
        java.lang.String value = mValue;
        android.graphics.drawable.Drawable icon = mIcon;

        // The masks are 0xc = icon|full, 0x9 = name|full and 0xa = value|full. For example, a lone
        // setValue("42") leaves 0x2, so only the 0xa block runs and the icon and label are not
        // rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.multiLineListItemIcon, icon);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiLineListItemLabel, itemName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiLineListItemValue, value);
        }
    }

}
