/*
 * Renders a Reminder into the row's title, status text and status color, and forwards clicks on
 * the row, the selection circle and the undo label to the interaction handler. Each setter records
 * its change as a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings takes and clears those bits, derives extra branch bits in a local copy from the
 * reminder's completed and overdue state, and updates only what those bits cover. Neither value is
 * observed for internal changes, so an edited Reminder shows only after setReminder or
 * invalidateAll runs again.
 */
package com.soltebex.bolt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public class ReminderRowBindingImpl extends ReminderRowBinding implements com.soltebex.bolt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the completed label gets a fixed slot (5); mapBindings fills slots 0 to 4 with the root
     * and the views that have bindings, which makes six entries in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reminder_row_completed_lbl, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The source ids are 1 for a click on the row, 2 for the selection circle and 3 for the undo
     * label.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public ReminderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReminderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable is registered; for the same reason
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.soltebex.bolt.ui.widgets.SwivelCheckView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the root and on each view that has bindings; setRootTag then stores
        // this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reminderRowPrimaryText.setTag(null);
        this.reminderRowSecondaryText.setTag(null);
        this.reminderRowSelectionCircle.setTag(null);
        this.reminderRowUndoLbl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 3);
        mCallback180 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.soltebex.bolt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 test, so the reminder views refresh, and it passes the 0x4
                // test, so the listeners get attached.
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
        boolean variableSet = true;
        // Accepts only ids 255 (reminder) and 136 (interaction handler), the ids the setters
        // announce; any other id returns false.
        if (255 == variableId) {
            setReminder((com.soltebex.bolt.models.Reminder) variable);
        }
        else if (136 == variableId) {
            setInteractionHandler((com.soltebex.bolt.ui.pet.view.base.ReminderRowInteractionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReminder(@Nullable com.soltebex.bolt.models.Reminder Reminder) {
        // No updateRegistration happens here, so changing fields on the same Reminder instance
        // does not refresh the row until setReminder is called again.
        this.mReminder = Reminder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setInteractionHandler(@Nullable com.soltebex.bolt.ui.pet.view.base.ReminderRowInteractionHandler InteractionHandler) {
        // Bit 0x2 matches none of the tests in executeBindings. The click callbacks read
        // mInteractionHandler when a click happens, so a new handler takes effect without any view
        // update.
        this.mInteractionHandler = InteractionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int reminderIsCompletedReminderReminderRowSecondaryTextColor = 0;
        com.soltebex.bolt.models.Reminder reminder = mReminder;
        boolean reminderIsCompleted = false;
        java.lang.String reminderTitle = null;
        java.lang.String reminderRowSecondaryTextString = null;
        boolean reminderIsOverdue = false;

        // Runs when the reminder changed or on a full invalidation (0x5). With a null reminder,
        // completed and overdue stay false and the title stays null. Bit 0x8 is then chosen, but
        // its getter call is skipped, so the secondary text ends up null in the silver_6 color.
        if ((dirtyFlags & 0x5L) != 0) {

                if (reminder != null) {
                    // read reminder.isCompleted
                    reminderIsCompleted = reminder.isCompleted();
                    // read reminder.isOverdue
                    reminderIsOverdue = reminder.isOverdue();
                    // read reminder.title
                    reminderTitle = reminder.getTitle();
                }
            // Sets exactly one of 0x10 or 0x8, and only in the local copy. For example, a
            // completed reminder with dirtyFlags 0x1 becomes 0x11, so only getCompletedAtString is
            // called.
            if((dirtyFlags & 0x5L) != 0) {
                if(reminderIsCompleted) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(reminderIsOverdue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read reminderIsOverdue ? @color/rose_2 : @color/silver_6
                reminderIsCompletedReminderReminderRowSecondaryTextColor = ViewDataBinding.getColorFromResource(reminderRowSecondaryText, reminderIsOverdue ? R.color.rose_2 : R.color.silver_6);
        }
        // The completion text and the upcoming-schedule text are mutually exclusive, and each is
        // built with the root view's context.
        if ((dirtyFlags & 0x10L) != 0) {

                if (reminder != null) {
                    // read reminder.getCompletedAtString(getRoot().getContext())
                    reminderRowSecondaryTextString = reminder.getCompletedAtString(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (reminder != null) {
                    // read reminder.getUpcomingScheduleString(getRoot().getContext())
                    reminderRowSecondaryTextString = reminder.getUpcomingScheduleString(getRoot().getContext());
                }
        }
        // The color depends only on overdue state, so a completed reminder that is also overdue
        // shows its completion text in rose_2.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderRowPrimaryText, reminderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderRowSecondaryText, reminderRowSecondaryTextString);
            this.reminderRowSecondaryText.setTextColor(reminderIsCompletedReminderReminderRowSecondaryTextColor);
        }
        // The three listeners are attached only on a full invalidation, which first happens in the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback180);
            this.reminderRowSelectionCircle.setOnClickListener(mCallback181);
            this.reminderRowUndoLbl.setOnClickListener(mCallback182);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // interactionHandler != null
        boolean interactionHandlerJavaLangObjectNull = false;
        // reminder
        com.soltebex.bolt.models.Reminder reminder = mReminder;
        // interactionHandler
        com.soltebex.bolt.ui.pet.view.base.ReminderRowInteractionHandler interactionHandler = mInteractionHandler;

        // Each case passes the current mReminder, which may be null, to the handler. A click is
        // ignored while no handler is set.
        switch(sourceId) {
            case 1: {
                // interactionHandler != null
                interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
                if (interactionHandlerJavaLangObjectNull) {

                    interactionHandler.onRowClicked(reminder);
                }
                break;
            }
            case 2: {
                // interactionHandler != null
                interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
                if (interactionHandlerJavaLangObjectNull) {

                    interactionHandler.onCompleteCircleClicked(reminder);
                }
                break;
            }
            case 3: {
                // interactionHandler != null
                interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
                if (interactionHandlerJavaLangObjectNull) {

                    interactionHandler.onUndoButtonClicked(reminder);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reminder
        flag 1 (0x2L): interactionHandler
        flag 2 (0x4L): all (invalidateAll)
        flag 3 (0x8L): reminder.isCompleted == false
        flag 4 (0x10L): reminder.isCompleted == true
        flag 5 (0x20L): reminder.isOverdue == false
        flag 6 (0x40L): reminder.isOverdue == true
    flag mapping end*/
}
