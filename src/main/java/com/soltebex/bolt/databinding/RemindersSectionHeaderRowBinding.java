/*
 * Binds the reminders_section_header_row layout to one bindable String, the section title. The
 * static inflate and bind methods create a binding for that layout or attach one to an existing
 * view. The subclass implements setSectionTitle, which stores the title and schedules the view
 * update, and getSectionTitle returns the stored value.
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

public abstract class RemindersSectionHeaderRowBinding extends ViewDataBinding {

        /**
         * Stays null until setSectionTitle is called; the getter returns it as stored.
         */
        @Bindable
    protected String mSectionTitle;
    
    protected RemindersSectionHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

        /**
         * The subclass stores the title, marks it dirty and requests a rebind, so the text changes
         * on the next bind pass rather than at once.
         */
        public abstract void setSectionTitle(@Nullable String sectionTitle);

    @Nullable
    public String getSectionTitle() {
        return mSectionTitle;
    }

    
    /**
     * Uses the default component; when attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static RemindersSectionHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static RemindersSectionHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RemindersSectionHeaderRowBinding>inflateInternal(inflater, R.layout.reminders_section_header_row, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned view is detached.
     */
    @NonNull
    public static RemindersSectionHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static RemindersSectionHeaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RemindersSectionHeaderRowBinding>inflateInternal(inflater, R.layout.reminders_section_header_row, null, false, component);
    }

    
    /**
     * Attaches to an existing view of this layout instead of inflating one.
     */
    public static RemindersSectionHeaderRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemindersSectionHeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (RemindersSectionHeaderRowBinding)bind(component, view, R.layout.reminders_section_header_row);
    }
}
