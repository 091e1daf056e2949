/*
 * Pushes one HealthTrendStatus onto the row's status view. setStatus stores the value, sets dirty
 * bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the bits under the lock; if either is set, it reads the title, color and title-color
 * resource ids from the status and hands them to the HealthTrendCardStatusViewKt setters. Nothing
 * inside the status object is observed, so a change to the same object shows only after setStatus
 * is called again or the binding is invalidated.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HealthStatusThresholdRowBindingImpl extends HealthStatusThresholdRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Dirty bits, always touched inside synchronized(this): 0x1 means a new status and 0x2 means a
     * full rebind. It starts as all ones, but the constructor's invalidateAll replaces that with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public HealthStatusThresholdRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a 2-slot array from the roots; with no includes and no id-only views,
        // only the two bound views get slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private HealthStatusThresholdRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 1 is the copy TextView and slot 0 the status view; a local field count of 0 means
        // no observable is ever registered.
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.TextView) bindings[1]
            , (com.soltebex.bolt.ui.health.view.HealthTrendCardStatusView) bindings[0]
            );
        // mapBindings found these views by their tags, and the tags are cleared once the views are
        // stored.
        this.healthStatusThresholdRowCopy.setTag(null);
        this.healthStatusThresholdRowStatus.setTag(null);
        setRootTag(roots);
        // Schedules the first binding pass, so the row is filled even if setStatus is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 316 is the variable id this layout handles; any other id returns false, telling the
        // caller that the variable was not taken.
        if (316 == variableId) {
            setStatus((com.soltebex.bolt.models.health.HealthTrendStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.soltebex.bolt.models.health.HealthTrendStatus Status) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new value.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No fields are registered, so no observed change can mark this binding dirty.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setStatus that arrives
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.models.health.HealthTrendStatus status = mStatus;
        int statusTitleResId = 0;
        int statusColorResId = 0;
        java.lang.String healthStatusThresholdRowStatusTitle = null;
        int statusTitleColorResId = 0;

        // Mask 0x3 covers both bits, so a new status or a full invalidation rereads all three ids;
        // when status is null the ids keep their 0 defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (status != null) {
                    // read status.titleResId
                    statusTitleResId = status.getTitleResId();
                    // read status.colorResId
                    statusColorResId = status.getColorResId();
                    // read status.titleColorResId
                    statusTitleColorResId = status.getTitleColorResId();
                }
                // read status.titleResId
                healthStatusThresholdRowStatusTitle = getRoot().getContext().getString(statusTitleResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three setters run under the same mask, so the color, title and title color
            // always come from one read of the status.
            com.soltebex.bolt.ui.health.view.HealthTrendCardStatusViewKt.setBackgroundColorResId(this.healthStatusThresholdRowStatus, statusColorResId);
            com.soltebex.bolt.ui.health.view.HealthTrendCardStatusViewKt.setTitle(this.healthStatusThresholdRowStatus, healthStatusThresholdRowStatusTitle);
            com.soltebex.bolt.ui.health.view.HealthTrendCardStatusViewKt.setTitleColorResId(this.healthStatusThresholdRowStatus, statusTitleColorResId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
