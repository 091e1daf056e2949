/*
 * Concrete binding for the weekly calendar layout. It finds the pager and the thumb among the root
 * views and stores the binding on those roots. There are no variables and no expressions, so its
 * rebind cycle only clears the single dirty bit that invalidateAll sets.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.ui.widgets.LockableViewPager;

public class ActivityWeeklyCalendarViewBindingImpl extends ActivityWeeklyCalendarViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because no views are found by id alone and nothing is included.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityWeeklyCalendarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Collects two tagged views across all roots into an array of size 2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWeeklyCalendarViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Position 1 holds the pager and position 0 the thumb; they are passed in the parent
        // constructor's order, pager first.
        super(bindingComponent, roots[0], 0
            , (LockableViewPager) bindings[1]
            , (View) bindings[0]
            );
        this.activityWeeklyCalendarPager.setTag(null);
        this.activityWeeklyCalendarSelectedDayThumb.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for a full refresh.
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
            // Returns true for every id and stores nothing; this binding declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is all that happens, and hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
