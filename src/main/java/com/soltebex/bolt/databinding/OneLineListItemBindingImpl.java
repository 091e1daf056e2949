/*
 * Concrete binding for the one-line list item that records changed values in a bitmask and writes
 * them to the views in one batched pass. Each of three setters stores its value, sets its bit in
 * mDirtyFlags, notifies property observers and requests a rebind. executeBindings later takes and
 * clears the mask and updates only the views whose bits are set. The mask is shared between the
 * setters and the binding pass, so every access happens under the binding's own lock.
 */
package com.soltebex.bolt.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OneLineListItemBindingImpl extends OneLineListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public OneLineListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings walks the root views and fills a four-slot array with the views it finds;
        // this layout needs no include or ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OneLineListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot order in the mapped array is 0 icon, 1 label, 2 alert count, 3 chevron.
        super(bindingComponent, root[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Once mapped, the views' lookup tags are cleared.
        this.oneLineListItemAlertCount.setTag(null);
        this.oneLineListItemChevronRight.setTag(null);
        this.oneLineListItemIcon.setTag(null);
        this.oneLineListItemLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x18, 0x12 and 0x11),
                // so the next pass rewrites all three bound views.
                mDirtyFlags = 0x10L;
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
        // variable ids: 152 label, 131 icon, 307 showRightArrow, 26 badgeCount
        if (152 == variableId) {
            setLabel((String) variable);
        }
        else if (131 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (307 == variableId) {
            setShowRightArrow((Boolean) variable);
        }
        else if (26 == variableId) {
            setBadgeCount((String) variable);
        }
        else {
            // An id this layout does not declare is reported back to the caller as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x1 marks the label; the view itself is only written in the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setShowRightArrow(@Nullable Boolean ShowRightArrow) {
        this.mShowRightArrow = ShowRightArrow;
    }

    @Override
    public void setBadgeCount(@Nullable String BadgeCount) {
        this.mBadgeCount = BadgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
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
            // Taking and zeroing the mask under the lock means a setter that runs during this pass
            // sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String badgeCount = mBadgeCount;
        // Example: after only setBadgeCount the mask is 0x8; 0x8 & 0x18 is nonzero while 0x8 &
        // 0x12 and 0x8 & 0x11 are zero, so only the alert count text is written.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneLineListItemAlertCount, badgeCount);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.oneLineListItemIcon, icon);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneLineListItemLabel, label);
        }
    }
}
