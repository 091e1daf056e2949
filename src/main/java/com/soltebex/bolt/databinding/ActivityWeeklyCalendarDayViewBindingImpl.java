/*
 * Concrete binding for a weekly calendar day cell whose layout has several top-level views, so it
 * takes an array of roots and uses the first as the binding root. Setting the Daily, directly or
 * through setVariable, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * reads minutesActive and activityGoal from the Daily and pushes them into the ring.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltebex.bolt.R;

/**
 * Binds one weekly calendar day: the ring shows the Daily's active minutes against its goal. The
 * date labels are set by ActivityWeeklyCalendarDayView.
 */
public class ActivityWeeklyCalendarDayViewBindingImpl extends ActivityWeeklyCalendarDayViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ring is not looked up by id; it fills slot 0, and the date and weekday take slots 1
        // and 2 of the three-slot array.
        sViewsWithIds.put(R.id.activity_weekly_calendar_day_date, 1);
        sViewsWithIds.put(R.id.activity_weekly_calendar_day_weekday, 2);
    }

    public ActivityWeeklyCalendarDayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWeeklyCalendarDayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.soltebex.bolt.ui.widgets.RingGraph) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The ring's mapping tag is cleared, and setRootTag then ties every root to this binding.
        this.activityWeeklyCalendarDayActivityRing.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable; because executeBindings tests the mask 0x3, it
                // forces the ring to be refreshed from whatever mDaily holds.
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
        // 69 is the only variable id this binding answers, the same id setDaily reports to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (69 == variableId) {
            setDaily((com.soltebex.bolt.models.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDaily(@Nullable com.soltebex.bolt.models.Daily Daily) {
        // There is no equality check, so setting the same Daily again still marks it dirty and
        // triggers a rebind.
        this.mDaily = Daily;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with the same id that setVariable matches.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes made inside a Daily do not mark the cell
        // dirty; call setDaily again to refresh the ring.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.models.Daily daily = mDaily;
        int dailyActivityGoal = 0;
        int dailyMinutesActive = 0;

        // Either bit triggers the reads: 0x1 after setDaily, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Daily leaves both values at 0, so the ring is given level 0 and maximum
                // 0.
                if (daily != null) {
                    // read daily.activityGoal
                    dailyActivityGoal = daily.getActivityGoal();
                    // read daily.minutesActive
                    dailyMinutesActive = daily.getMinutesActive();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.activityWeeklyCalendarDayActivityRing.setActivityLevel(dailyMinutesActive);
            // With the line above: a Daily with 45 minutes active and a goal of 60 sets level 45,
            // then maximum 60.
            this.activityWeeklyCalendarDayActivityRing.setMaxLevel(dailyActivityGoal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daily
        flag 1 (0x2L): null
    flag mapping end*/
}
