/*
 * Implements the alert banner binding by pushing four nullable Strings into two MaterialButtons
 * and two TextViews. Each setter records its value, sets its own bit in mDirtyFlags, notifies the
 * matching property id and requests a rebind, so several setter calls made before the next pass
 * are handled by one executeBindings run. That run snapshots and clears the flags under the object
 * lock. It then rewrites only the views whose bit, or the shared invalidation bit 0x10, is set.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AlertBannerBindingImpl extends AlertBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlertBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the title, 2 the copy, 3 the primary
        // button and 4 the secondary button, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view has its tag cleared once it has been mapped to its slot; the root gets
        // the same treatment before setRootTag is called.
        this.alertBannerActionPrimary.setTag(null);
        this.alertBannerActionSecondary.setTag(null);
        this.alertBannerCopy.setTag(null);
        this.alertBannerTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only 0x10, so the first executeBindings writes all four views, null values
        // included, before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each id here is the same one the matching setter passes to notifyPropertyChanged; an
            // unknown id returns false and leaves every field unchanged.
            if (245 == variableId) {
                setPrimary((String) variable);
            }
            else if (59 == variableId) {
                setCopy((String) variable);
            }
            else if (339 == variableId) {
                setTitle((String) variable);
            }
            else if (271 == variableId) {
                setSecondary((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPrimary(@Nullable String Primary) {
        this.mPrimary = Primary;
        synchronized(this) {
            // Bits are OR-ed so earlier pending changes survive: setPrimary followed by setCopy
            // before a rebind leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    public void setCopy(@Nullable String Copy) {
        this.mCopy = Copy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }
    public void setSecondary(@Nullable String Secondary) {
        this.mSecondary = Secondary;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot-and-clear under the lock means a setter that runs after this point sets its
        // bit again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primary = mPrimary;
        java.lang.String copy = mCopy;
        java.lang.String title = mTitle;
        java.lang.String secondary = mSecondary;

        // Each mask pairs one property bit with 0x10: primary 0x11, secondary 0x18, copy 0x12,
        // title 0x14. For example, flags of 0x6 after setCopy and setTitle rewrite only the copy
        // and title views and leave both buttons as they are.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertBannerActionPrimary, primary);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertBannerActionSecondary, secondary);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertBannerCopy, copy);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertBannerTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primary
        flag 1 (0x2L): copy
        flag 2 (0x4L): title
        flag 3 (0x8L): secondary
        flag 4 (0x10L): null
    flag mapping end*/
}
