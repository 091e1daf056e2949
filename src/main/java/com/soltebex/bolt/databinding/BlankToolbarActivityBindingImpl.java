/*
 * Implements the toolbar screen binding, which has no variables or expressions. It only finds its
 * four views and keeps the dirty-flag bookkeeping the base class works with. The views are found
 * by id through sViewsWithIds and passed to the superclass in constructor-argument order.
 * executeBindings has nothing to write, so it only clears the flags.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BlankToolbarActivityBindingImpl extends BlankToolbarActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root layout, which
        // gives the four slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltebex.bolt.R.id.blank_toolbar_activity_toolbar_card, 1);
        sViewsWithIds.put(com.soltebex.bolt.R.id.blank_toolbar_activity_toolbar, 2);
        sViewsWithIds.put(com.soltebex.bolt.R.id.blank_toolbar_content_view, 3);
    }
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public BlankToolbarActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BlankToolbarActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the toolbar is slot 2 but comes first, the card
        // is slot 1 and the frame layout is slot 3.
        super(bindingComponent, root            , 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full refresh, because the layout has no variable
                // with a bit of its own.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the flags, so clearing them only makes hasPendingBindings report
            // false after a pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told 0 fields are observed, so no field change ever reaches this
        // method.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
