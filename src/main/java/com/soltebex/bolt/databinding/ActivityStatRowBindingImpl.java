/*
 * Binds four values (a label, a units string, an icon drawable and a stat string) onto the views
 * of a stat row layout. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits and pushes only
 * the changed values into the views. The constructor locates the views, hands them to the
 * superclass and calls invalidateAll, so the first pass writes every view. setVariable reaches the
 * same setters by numeric variable id.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public class ActivityStatRowBindingImpl extends ActivityStatRowBinding {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon frame has no binding expression, so it is found by its view id and placed in
        // slot 5 of the bindings array.
        sViewsWithIds.put(R.id.stats_row_icon_frame, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStatRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 holds the root ConstraintLayout, slots 1 to 4
        // the bound views, and slot 5 the icon frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStatRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Leaves each bound view's tag null once the views have been mapped.
        this.activityStatRowIcon.setTag(null);
        this.activityStatRowLabel.setTag(null);
        this.activityStatRowStatUnit.setTag(null);
        this.activityStatRowStatValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must run last, because it marks everything dirty so the first executeBindings
        // writes all four views even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces the all-ones starting
                // value with only the full-refresh bit 0x10, which every mask in executeBindings
                // includes.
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
        // variable ids: 152 label, 353 units, 131 icon, 313 stat
        if (152 == variableId) {
            setLabel((String) variable);
        }
        else if (353 == variableId) {
            setUnits((String) variable);
        }
        else if (131 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (313 == variableId) {
            setStat((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x1 matches only the 0x11 mask in executeBindings, so only the label view is
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setUnits(@Nullable String Units) {
        this.mUnits = Units;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(353);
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
    public void setStat(@Nullable String Stat) {
        this.mStat = Stat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is registered;
        // every id returns false and never triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter running during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String label = mLabel;
        java.lang.String units = mUnits;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String stat = mStat;

        // For example, after setIcon alone the flags are 0x4, and 0x4 & 0x14 is nonzero, so only
        // the image updates; after invalidateAll the flags are 0x10, which matches all four masks.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.activityStatRowIcon, icon);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityStatRowLabel, label);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityStatRowStatUnit, units);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityStatRowStatValue, stat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): units
        flag 2 (0x4L): icon
        flag 3 (0x8L): stat
        flag 4 (0x10L): null
    flag mapping end*/
}
