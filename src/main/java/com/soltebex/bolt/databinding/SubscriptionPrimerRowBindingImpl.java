/*
 * Binds a primary string, a secondary string and a drawable onto two text views and an image view
 * of a layout whose content spans several root views. Each setter stores its value, sets one bit
 * in mDirtyFlags, notifies the change and requests a rebind. executeBindings later snapshots and
 * clears those bits and pushes only the values whose own bit, or the full-refresh bit 0x8, is set.
 * A lock on this instance guards mDirtyFlags between the setters and the binding pass.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubscriptionPrimerRowBindingImpl extends SubscriptionPrimerRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Maps three binding slots across all the given root views; the first root becomes the
     * binding's root view.
     */
    public SubscriptionPrimerRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private SubscriptionPrimerRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, java.lang.Object[] bindings) {
        // Slot 0 is the icon, slot 1 the title and slot 2 the details text; a local field count of
        // zero means no observable object is ever registered, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the three views once mapBindings has located them.
        this.subscriptionPrimerRowDetails.setTag(null);
        this.subscriptionPrimerRowIcon.setTag(null);
        this.subscriptionPrimerRowTitle.setTag(null);
        setRootTag(roots);
        // Sets only the full-refresh bit, so the first binding pass writes all three views
        // whatever the field values are.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (247 == variableId) {
            setPrimaryText((java.lang.String) variable);
        }
        else if (272 == variableId) {
            setSecondaryText((java.lang.String) variable);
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
    public void setPrimaryText(@Nullable java.lang.String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable java.lang.String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(272);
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
        // The flags are copied and cleared under the lock, so a setter called while this pass runs
        // sets its bit again and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryText = mPrimaryText;
        java.lang.String secondaryText = mSecondaryText;
        android.graphics.drawable.Drawable icon = mIcon;
        // 0xa is secondaryText (0x2) plus full refresh (0x8): after setSecondaryText alone
        // dirtyFlags is 0x2, and 0x2 & 0xa is non-zero, so the details view is rewritten while the
        // icon (0xc) and title (0x9) checks fail.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionPrimerRowDetails, secondaryText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.subscriptionPrimerRowIcon, icon);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionPrimerRowTitle, primaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryText
        flag 1 (0x2L): secondaryText
        flag 2 (0x4L): icon
        flag 3 (0x8L): null
    flag mapping end*/
}
