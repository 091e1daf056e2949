/*
 * Implements the calendar day cell binding: it locates the layout's views, keeps a bit set of
 * pending changes, and on each rebind copies the Daily's minutes active and activity goal into the
 * ring graph. setDaily stores the value, sets its dirty bit and requests a rebind, while
 * invalidateAll sets a separate bit that forces a full refresh. executeBindings later takes and
 * clears the bits under the object's lock and writes only the views those bits cover. mDirtyFlags
 * is the only state the setters and binding passes share.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Daily;
import com.soltebex.bolt.ui.widgets.RingGraph;

public class ActivityOverviewCalendarDayViewBindingImpl extends ActivityOverviewCalendarDayViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id, and each value is that view's slot in
        // the bindings array, matching the indices the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_overview_calendar_day_day_of_month, 2);
        sViewsWithIds.put(R.id.activity_overview_calendar_day_selection_ring, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityOverviewCalendarDayViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root ConstraintLayout, 1 for the ring graph, and 2 and 3 for the
        // two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOverviewCalendarDayViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RingGraph) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Clears the tags used to locate these views while mapping.
        this.activityOverviewCalendarDayActivityRing.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the ring reflects mDaily even before setDaily is called;
        // with no Daily, both ring values become 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the full-refresh bit already covers every view
                // this class updates.
                mDirtyFlags = 0x2L;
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
        // Only the id that setDaily also reports through notifyPropertyChanged is accepted. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (69 == variableId) {
            setDaily((Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDaily(@Nullable Daily Daily) {
        this.mDaily = Daily;
        synchronized(this) {
            // Bit 0x1 marks the Daily as changed; ORing keeps bits still pending from earlier
            // calls until executeBindings consumes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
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
            // Copying and zeroing under the lock means a setDaily arriving during the pass sets a
            // fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Daily daily = mDaily;
        int activityGoal = 0;
        int minutesActive = 0;

        // Mask 0x3 covers both the Daily bit and the full-refresh bit. Example: after setDaily
        // with 30 minutes active and a goal of 60, the flags are 0x1, so the ring gets level 30
        // and maximum 60. With a null Daily, the defaults of 0 are written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (daily != null) {
                    activityGoal = daily.getActivityGoal();
                    minutesActive = daily.getMinutesActive();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.activityOverviewCalendarDayActivityRing.setActivityLevel(minutesActive);
            this.activityOverviewCalendarDayActivityRing.setMaxLevel(activityGoal);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daily
        flag 1 (0x2L): null
    flag mapping end*/
}
