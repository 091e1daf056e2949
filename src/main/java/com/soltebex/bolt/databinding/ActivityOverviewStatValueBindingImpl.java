/*
 * Implements the stat value binding for a layout inflated as several top-level views, so it keeps
 * a roots array and hands the first root to the superclass. setLabel, setTitle and setValue each
 * store their string, set their own dirty bit, report the change under their variable id and
 * request a rebind. executeBindings consumes the bits under the lock and updates only the text
 * views whose bit, or the full-refresh bit 0x8 from invalidateAll, is on. setVariable routes the
 * three ids to those setters.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityOverviewStatValueBindingImpl extends ActivityOverviewStatValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityOverviewStatValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Five slots, indexed as the private constructor casts them: the two guidelines at 0 and
        // 1, then the title, value and label text views at 2, 3 and 4.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOverviewStatValueBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is passed as the single root view the superclass constructor takes.
        super(bindingComponent, roots[0], 0
            , (Guideline) bindings[0]
            , (Guideline) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.activityOverviewStatValueGuideline.setTag(null);
        this.activityOverviewStatValueHorizontalGuideline.setTag(null);
        this.activityOverviewStatValueLabel.setTag(null);
        this.activityOverviewStatValueTitle.setTag(null);
        this.activityOverviewStatValueValue.setTag(null);
        // Tags each root view in the array with this binding, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which the masks 0x9, 0xa and 0xc in
                // executeBindings all include, so all three text views update.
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
        // Each id matches the one its setter passes to notifyPropertyChanged, and unknown ids
        // return false.
        if (152 == variableId) {
            setLabel((String) variable);
        }
        else if (339 == variableId) {
            setTitle((String) variable);
        }
        else if (376 == variableId) {
            setValue((String) variable);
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
            // Label uses bit 0x1, title 0x2 and value 0x4, each ORed in so other pending bits
            // survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(376);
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
            // Takes and clears the bits under the lock, so a setter racing the pass leaves its bit
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = mLabel;
        String title = mTitle;
        String value = mValue;
        // Each mask pairs one setter bit with 0x8. Example: after setTitle alone the flags are
        // 0x2, so 0x2&0x9 and 0x2&0xc are 0 and only the title text changes. After setLabel and
        // setValue, 0x5 updates label and value but not title.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.activityOverviewStatValueLabel, label);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.activityOverviewStatValueTitle, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.activityOverviewStatValueValue, value);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): title
        flag 2 (0x4L): value
        flag 3 (0x8L): null
    flag mapping end*/
}
