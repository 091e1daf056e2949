/*
 * Exposes the five views of the list_item_two_line_switch layout (container, primary text,
 * secondary text, switch and warning image) along with two independent bindable strings. Static
 * factories inflate that layout or bind a view inflated from it, and each overload without a
 * component argument delegates with the default binding component. Subclasses implement both
 * setters, while the getters only return the stored fields.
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

public abstract class ListItemTwoLineSwitchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout listItemTwoLineSwitchContainer;
    @NonNull
    public final TextView listItemTwoLineSwitchPrimaryText;
    @NonNull
    public final TextView listItemTwoLineSwitchSecondaryText;
    @NonNull
    public final SwitchCompat listItemTwoLineSwitchSwitch;
    @NonNull
    public final ImageView listItemTwoLineSwitchWarningBtn;
    /**
     * Both texts start null and are set separately, so one may hold a value while the other is
     * still null.
     */
    @Bindable
    protected String mPrimaryText;
    @Bindable
    protected String mSecondaryText;

    /**
     * Stores each located view once into its final field; a subclass must pass the views in
     * exactly this parameter order.
     */
    protected ListItemTwoLineSwitchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout listItemTwoLineSwitchContainer,
        TextView listItemTwoLineSwitchPrimaryText, TextView listItemTwoLineSwitchSecondaryText,
        SwitchCompat listItemTwoLineSwitchSwitch, ImageView listItemTwoLineSwitchWarningBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItemTwoLineSwitchContainer = listItemTwoLineSwitchContainer;
        this.listItemTwoLineSwitchPrimaryText = listItemTwoLineSwitchPrimaryText;
        this.listItemTwoLineSwitchSecondaryText = listItemTwoLineSwitchSecondaryText;
        this.listItemTwoLineSwitchSwitch = listItemTwoLineSwitchSwitch;
        this.listItemTwoLineSwitchWarningBtn = listItemTwoLineSwitchWarningBtn;
    }

    /**
     * Implemented by the subclass, which must assign mPrimaryText so that getPrimaryText reflects
     * the new value.
     */
    public abstract void setPrimaryText(@Nullable String primaryText);

    @Nullable
    public String getPrimaryText() {
        return mPrimaryText;
    }

    /**
     * Same contract as setPrimaryText, applied to mSecondaryText.
     */
    public abstract void setSecondaryText(@Nullable String secondaryText);

    @Nullable
    public String getSecondaryText() {
        return mSecondaryText;
    }

    @NonNull
    public static ListItemTwoLineSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; every factory path ends here or in the parentless
     * variant, always with list_item_two_line_switch.
     */
    @NonNull
    @Deprecated
    public static ListItemTwoLineSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemTwoLineSwitchBinding>inflateInternal(inflater, R.layout.list_item_two_line_switch, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ListItemTwoLineSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemTwoLineSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ListItemTwoLineSwitchBinding>inflateInternal(inflater, R.layout.list_item_two_line_switch, null, false, component);
    }

    /**
     * For a view inflated elsewhere from this layout; the cast in the component overload assumes
     * it.
     */
    public static ListItemTwoLineSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemTwoLineSwitchBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ListItemTwoLineSwitchBinding)bind(component, view, R.layout.list_item_two_line_switch);
    }
}
