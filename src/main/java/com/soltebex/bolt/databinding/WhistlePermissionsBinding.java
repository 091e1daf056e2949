/*
 * Declares the view references and the bindable view model for the whistle_permissions layout: a
 * header, a divider and two PermissionsListItemView rows for Bluetooth and location. setViewModel
 * is left to the concrete subclass. The static inflate and bind methods build an instance from the
 * layout resource or from an existing view, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.human.viewmodel.base.IWhistlePermissionsViewModel;
import com.soltebex.bolt.ui.widgets.PermissionsListItemView;

public abstract class WhistlePermissionsBinding extends ViewDataBinding {

    @NonNull
    public final View whistlePermissionsBluetoothItemDivider;

    @NonNull
    public final TextView whistlePermissionsListHeaderPermissions;

    @NonNull
    public final PermissionsListItemView whistlePermissionsListItemBluetooth;

    @NonNull
    public final PermissionsListItemView whistlePermissionsListItemLocation;

    /**
     * Read by getViewModel and written by the subclass's setViewModel, which also registers it for
     * property-change callbacks; it is null until set.
     */
    @Bindable
    protected IWhistlePermissionsViewModel mViewModel;

    protected WhistlePermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View whistlePermissionsBluetoothItemDivider,
        TextView whistlePermissionsListHeaderPermissions,
        PermissionsListItemView whistlePermissionsListItemBluetooth,
        PermissionsListItemView whistlePermissionsListItemLocation) {
        // The subclass passes 1 here, reserving one observed slot for the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.whistlePermissionsBluetoothItemDivider = whistlePermissionsBluetoothItemDivider;
        this.whistlePermissionsListHeaderPermissions = whistlePermissionsListHeaderPermissions;
        this.whistlePermissionsListItemBluetooth = whistlePermissionsListItemBluetooth;
        this.whistlePermissionsListItemLocation = whistlePermissionsListItemLocation;
    }

    public abstract void setViewModel(@Nullable IWhistlePermissionsViewModel viewModel);

    @Nullable
    public IWhistlePermissionsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the inflated root stays detached and root supplies only layout
     * params.
     */
    @NonNull
    public static WhistlePermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WhistlePermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WhistlePermissionsBinding)inflateInternal(inflater, R.layout.whistle_permissions, root, attachToRoot, component);
    }
    @NonNull
    public static WhistlePermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @Deprecated
    @NonNull
    public static WhistlePermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WhistlePermissionsBinding)inflateInternal(inflater, R.layout.whistle_permissions, null, false, component);
    }

    /**
     * Wraps an already inflated whistle_permissions view using the default component.
     */
    public static WhistlePermissionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WhistlePermissionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (WhistlePermissionsBinding)bind(component, view, R.layout.whistle_permissions);
    }
}
