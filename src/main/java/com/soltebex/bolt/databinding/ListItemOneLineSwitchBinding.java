/*
 * Exposes the four views of the list_item_one_line_switch layout (container, label text, switch
 * and warning image) together with a bindable label string, and provides factories that inflate
 * that layout or bind to an existing view. Each overload without a component argument delegates to
 * its component-taking twin with the default binding component. The subclass supplies the label
 * setter and the change handling.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class ListItemOneLineSwitchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout listItemOneLineSwitchContainer;
    @NonNull
    public final TextView listItemOneLineSwitchLabel;
    @NonNull
    public final SwitchCompat listItemOneLineSwitchSwitch;
    @NonNull
    public final ImageView listItemOneLineSwitchWarningBtn;
    /**
     * Null until setLabel runs; getLabel returns whatever the subclass last stored here.
     */
    @Bindable
    protected String mLabel;

    /**
     * Each view is assigned once into a final field; _localFieldCount is the number of observables
     * the subclass tracks, passed on to the parent.
     */
    protected ListItemOneLineSwitchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout listItemOneLineSwitchContainer,
        TextView listItemOneLineSwitchLabel, SwitchCompat listItemOneLineSwitchSwitch,
        ImageView listItemOneLineSwitchWarningBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItemOneLineSwitchContainer = listItemOneLineSwitchContainer;
        this.listItemOneLineSwitchLabel = listItemOneLineSwitchLabel;
        this.listItemOneLineSwitchSwitch = listItemOneLineSwitchSwitch;
        this.listItemOneLineSwitchWarningBtn = listItemOneLineSwitchWarningBtn;
    }

    /**
     * Implementations store the string in mLabel and schedule a rebind that copies it into the
     * label TextView.
     */
    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    @NonNull
    public static ListItemOneLineSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemOneLineSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemOneLineSwitchBinding>inflateInternal(inflater, R.layout.list_item_one_line_switch, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout parameters are not resolved against a container and the
     * caller must attach the root itself.
     */
    @NonNull
    public static ListItemOneLineSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemOneLineSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ListItemOneLineSwitchBinding>inflateInternal(inflater, R.layout.list_item_one_line_switch, null, false, component);
    }

    /**
     * Expects a view inflated from list_item_one_line_switch; the cast in the component overload
     * assumes it.
     */
    public static ListItemOneLineSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemOneLineSwitchBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ListItemOneLineSwitchBinding)bind(component, view, R.layout.list_item_one_line_switch);
    }
}
