/*
 * Concrete binding for the weekly strip. It locates the seven day views, keeps a bit set of
 * pending work in mDirtyFlags, and on each rebind passes the current interaction handler to every
 * day view. setInteractionHandler and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and acts on them. Bit
 * 0x1 marks a new handler and bit 0x2 marks a full refresh.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.ui.widgets.ActivityWeeklyCalendarDayView;

public class ActivityWeeklyCalendarStripViewBindingImpl extends ActivityWeeklyCalendarStripViewBinding  {

    /**
     * Both tables are null: this layout has no included layouts and no views that are found by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings scans every root view and collects the seven tagged day views into an array of
     * size 7. It takes an array because the layout can have more than one root.
     */
    public ActivityWeeklyCalendarStripViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Array positions follow the layout's tag order, Mon at 0 through Sun at 6. So bindings[4]
     * goes to the Fri parameter and bindings[0] to Mon. The 0 passed up means no local fields are
     * observed.
     */
    private ActivityWeeklyCalendarStripViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (ActivityWeeklyCalendarDayView) bindings[4]
            , (ActivityWeeklyCalendarDayView) bindings[0]
            , (ActivityWeeklyCalendarDayView) bindings[5]
            , (ActivityWeeklyCalendarDayView) bindings[6]
            , (ActivityWeeklyCalendarDayView) bindings[3]
            , (ActivityWeeklyCalendarDayView) bindings[1]
            , (ActivityWeeklyCalendarDayView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view, so those tags do not
        // stay on the views.
        this.activityWeeklyCalendarStripFri.setTag(null);
        this.activityWeeklyCalendarStripMon.setTag(null);
        this.activityWeeklyCalendarStripSat.setTag(null);
        this.activityWeeklyCalendarStripSun.setTag(null);
        this.activityWeeklyCalendarStripThu.setTag(null);
        this.activityWeeklyCalendarStripTue.setTag(null);
        this.activityWeeklyCalendarStripWed.setTag(null);
        // Stores this binding on each root, so a later bind call on one of these views can find
        // it.
        setRootTag(roots);
        // Schedules the first bind, which pushes the handler, still null at this point, to all
        // seven days.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the full-refresh bit. executeBindings
                // treats this like a handler change, because its test mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 136 is accepted; any other id leaves the binding unchanged and returns false.
        // The value is cast without a type check, so a value of the wrong type throws
        // ClassCastException.
        if (136 == variableId) {
            setInteractionHandler((ActivityWeeklyCalendarDayView.InteractionHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setInteractionHandler(@Nullable ActivityWeeklyCalendarDayView.InteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the bits, so a
            // change made during a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 136 that setVariable accepts, then schedules the
        // rebind that pushes the handler to the days.
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs after
            // this point sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityWeeklyCalendarDayView.InteractionHandler interactionHandler = mInteractionHandler;
        // Example: after setInteractionHandler the flags are 0x1, and 0x1 & 0x3 is nonzero. All
        // seven days then receive the new handler, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

                this.activityWeeklyCalendarStripFri.setInteractionHandler(interactionHandler);
                this.activityWeeklyCalendarStripMon.setInteractionHandler(interactionHandler);
                this.activityWeeklyCalendarStripSat.setInteractionHandler(interactionHandler);
                this.activityWeeklyCalendarStripSun.setInteractionHandler(interactionHandler);
                this.activityWeeklyCalendarStripThu.setInteractionHandler(interactionHandler);
                this.activityWeeklyCalendarStripTue.setInteractionHandler(interactionHandler);
                this.activityWeeklyCalendarStripWed.setInteractionHandler(interactionHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interactionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
