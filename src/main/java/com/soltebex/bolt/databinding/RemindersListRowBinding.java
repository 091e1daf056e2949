/*
 * Binds the reminders_list_row layout, whose only view is a ReminderRow, to two bindable
 * variables: a Reminder and a ReminderRowInteractionHandler. The static inflate and bind methods
 * create a binding for that layout or attach one to an existing view. The concrete subclass
 * implements the setters, which store each variable and schedule a rebind. The getters only return
 * the last stored value, so they read null until the matching setter has run.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Reminder;
import com.soltebex.bolt.ui.pet.view.base.ReminderRowInteractionHandler;
import com.soltebex.bolt.ui.widgets.ReminderRow;

public abstract class RemindersListRowBinding extends ViewDataBinding {

    
    /**
     * The single view this binding holds; both bound values are pushed into it.
     */
    @NonNull
    public final ReminderRow reminderListRowReminderRow;
    
        /**
         * Holds the last value passed to setInteractionHandler, or null until that setter runs.
         */
        @Bindable
    protected ReminderRowInteractionHandler mInteractionHandler;
        @Bindable
    protected Reminder mReminder;
    
    protected RemindersListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ReminderRow reminderListRowReminderRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reminderListRowReminderRow = reminderListRowReminderRow;
    }

        /**
         * The subclass stores the handler, marks it dirty and requests a rebind, so the row
         * changes on the next bind pass rather than at once.
         */
        public abstract void setInteractionHandler(@Nullable ReminderRowInteractionHandler interactionHandler);

    @Nullable
    public ReminderRowInteractionHandler getInteractionHandler() {
        return mInteractionHandler;
    }

        public abstract void setReminder(@Nullable Reminder reminder);

    @Nullable
    public Reminder getReminder() {
        return mReminder;
    }

    
    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static RemindersListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static RemindersListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RemindersListRowBinding>inflateInternal(inflater, R.layout.reminders_list_row, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned view is detached.
     */
    @NonNull
    public static RemindersListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static RemindersListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RemindersListRowBinding>inflateInternal(inflater, R.layout.reminders_list_row, null, false, component);
    }

    
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static RemindersListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemindersListRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (RemindersListRowBinding)bind(component, view, R.layout.reminders_list_row);
    }
}
