/*
 * Concrete binding for the overview-calendar layout, which has no variables and no observed
 * fields. The constructor maps eleven views, hands ten of them to the superclass and keeps the
 * root ConstraintLayout itself. Because nothing is bound, executeBindings only clears the dirty
 * word. invalidateAll and hasPendingBindings still keep that word consistent, so pending state
 * reads correctly.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

public class ActivityOverviewCalendarBindingImpl extends ActivityOverviewCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views 1 to 10 are located by resource id. The root takes slot 0, which gives the
        // eleven-entry array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_overview_calendar_calendar, 1);
        sViewsWithIds.put(R.id.activity_overview_calendar_stats_divider, 2);
        sViewsWithIds.put(R.id.activity_overview_calendar_stats_averages_title, 3);
        sViewsWithIds.put(R.id.activity_overview_calendar_stats_top_divider, 4);
        sViewsWithIds.put(R.id.activity_overview_calendar_stats_mid_divider, 5);
        sViewsWithIds.put(R.id.activity_overview_calendar_stats_vertical_divider, 6);
        sViewsWithIds.put(R.id.activity_overview_calendar_stat_calories, 7);
        sViewsWithIds.put(R.id.activity_overview_calendar_stat_activity, 8);
        sViewsWithIds.put(R.id.activity_overview_calendar_stat_distance, 9);
        sViewsWithIds.put(R.id.activity_overview_calendar_stat_rest, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOverviewCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOverviewCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 0 means no local fields are observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, roots[0], 0
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[1]
            , (com.soltebex.bolt.ui.widgets.ActivityOverviewStatValueView) bindings[8]
            , (com.soltebex.bolt.ui.widgets.ActivityOverviewStatValueView) bindings[7]
            , (com.soltebex.bolt.ui.widgets.ActivityOverviewStatValueView) bindings[9]
            , (com.soltebex.bolt.ui.widgets.ActivityOverviewStatValueView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        // The root view is not a superclass field, so it is held here and its tag is cleared like
        // the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // This sets the dirty word to 0x1, so one pass is pending until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for every id and discards the value, since this binding stores no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is ever registered, so no change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the word under the lock is the only work here, and it makes hasPendingBindings
     * return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
