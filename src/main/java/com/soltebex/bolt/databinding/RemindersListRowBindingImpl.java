/*
 * Implements the reminder row binding with a dirty-bit mask. Each setter stores its value, sets
 * its bit and requests a rebind, and executeBindings later pushes only the changed values into the
 * ReminderRow. Bit 0x1 marks the interaction handler, 0x2 the reminder and 0x4 a full bind. The
 * mask is read and written under the object's lock, so setters and the bind pass can run on
 * different threads without losing bits.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RemindersListRowBindingImpl extends RemindersListRowBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the first pass binds everything even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public RemindersListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the one view of this layout into the array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RemindersListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltebex.bolt.ui.widgets.ReminderRow) bindings[0]
            );
        // Clears the tag on the row once it has been mapped.
        this.reminderListRowReminderRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit. Both checks in executeBindings include it (0x5 and
                // 0x6), so one pass applies both variables.
                mDirtyFlags = 0x4L;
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
        // Any id other than the two listed returns false, which tells the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 136 = interactionHandler, 255 = reminder
        if (136 == variableId) {
            setInteractionHandler((com.soltebex.bolt.ui.pet.view.base.ReminderRowInteractionHandler) variable);
        }
        else if (255 == variableId) {
            setReminder((com.soltebex.bolt.models.Reminder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractionHandler(@Nullable com.soltebex.bolt.ui.pet.view.base.ReminderRowInteractionHandler InteractionHandler) {
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified first; the view itself updates later, when the requested
        // rebind runs.
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setReminder(@Nullable com.soltebex.bolt.models.Reminder Reminder) {
        this.mReminder = Reminder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and there are no field changes to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A setter that runs during the pass sets
            // its bit again and triggers another pass, so its value is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltebex.bolt.ui.pet.view.base.ReminderRowInteractionHandler interactionHandler = mInteractionHandler;
        com.soltebex.bolt.models.Reminder reminder = mReminder;
        // 0x5 is the handler bit 0x1 or the full-bind bit 0x4. For example, after only setReminder
        // the mask is 0x2, so this branch is skipped and only the reminder is pushed.
        if ((dirtyFlags & 0x5L) != 0) {

            com.soltebex.bolt.ui.widgets.ReminderRowKt.setReminderRowInteractionHandler(this.reminderListRowReminderRow, interactionHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.soltebex.bolt.ui.widgets.ReminderRowKt.setReminderRowReminder(this.reminderListRowReminderRow, reminder);
        }
    }
}
