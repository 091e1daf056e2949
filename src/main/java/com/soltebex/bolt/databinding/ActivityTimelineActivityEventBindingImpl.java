/*
 * Binds the timeline activity-event row layout to its views without any data. A static table maps
 * sixteen view ids to slots 1–16 of the array that mapBindings fills, and slot 0 is the root
 * ConstraintLayout. The private constructor passes those slots to the base class in its parameter
 * order. No variable or observable field exists, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty bit.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public class ActivityTimelineActivityEventBindingImpl extends ActivityTimelineActivityEventBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. The slot numbers must agree
        // with the casts in the private constructor; for example, activity_timeline_map goes to
        // slot 9, which is cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_timeline_vertical_divider_thin, 1);
        sViewsWithIds.put(R.id.activity_timeline_vertical_divider, 2);
        sViewsWithIds.put(R.id.activity_timeline_activity_event_end_time, 3);
        sViewsWithIds.put(R.id.activity_timeline_activity_event_icon, 4);
        sViewsWithIds.put(R.id.activity_timeline_activity_event_start_time, 5);
        sViewsWithIds.put(R.id.activity_timeline_border, 6);
        sViewsWithIds.put(R.id.activity_timeline_activity_event_title, 7);
        sViewsWithIds.put(R.id.activity_timeline_map_card, 8);
        sViewsWithIds.put(R.id.activity_timeline_map, 9);
        sViewsWithIds.put(R.id.activity_timeline_map_divider, 10);
        sViewsWithIds.put(R.id.activity_timeline_minutes_icon, 11);
        sViewsWithIds.put(R.id.activity_timeline_minutes, 12);
        sViewsWithIds.put(R.id.activity_timeline_distance_icon, 13);
        sViewsWithIds.put(R.id.activity_timeline_distance, 14);
        sViewsWithIds.put(R.id.activity_timeline_calories_icon, 15);
        sViewsWithIds.put(R.id.activity_timeline_calories, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTimelineActivityEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the array size: slot 0 for the root plus slots 1–16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTimelineActivityEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts are positional: slot 3
        // becomes the end-time TextView, slot 4 the icon, and so on, so reordering them would hand
        // a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been resolved into mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for every id passed in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered fields, so no change is ever reported and no rebind follows from
        // one.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view receives a value from this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
