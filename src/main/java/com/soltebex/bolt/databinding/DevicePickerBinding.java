/*
 * Declares the typed binding for the device_picker layout. It holds public final references to the
 * header, five device cards and a help button, plus a bindable IDevicePickerViewModel that a
 * concrete subclass stores through setViewModel. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.device_picker. The overloads without a component argument pass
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

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IDevicePickerViewModel;
import com.soltebex.bolt.ui.widgets.DevicePickerCard;

public abstract class DevicePickerBinding extends ViewDataBinding {
    @NonNull
    public final TextView devicePickerHeader;
    @NonNull
    public final DevicePickerCard devicePickerItemFit;
    @NonNull
    public final DevicePickerCard devicePickerItemGo;
    @NonNull
    public final DevicePickerCard devicePickerItemGoExplore;
    @NonNull
    public final DevicePickerCard devicePickerItemScout;
    @NonNull
    public final DevicePickerCard devicePickerItemW03;
    @NonNull
    public final MaterialButton notSureWhatDeviceBtn;
    /**
     * Protected so the implementing subclass can assign it. getViewModel returns null until a view
     * model has been set.
     */
    @Bindable
    protected IDevicePickerViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views are stored exactly as given, with no checks.
     */
    protected DevicePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView devicePickerHeader, DevicePickerCard devicePickerItemFit, DevicePickerCard devicePickerItemGo,
                                  DevicePickerCard devicePickerItemGoExplore, DevicePickerCard devicePickerItemScout, DevicePickerCard devicePickerItemW03,
                                  MaterialButton notSureWhatDeviceBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devicePickerHeader = devicePickerHeader;
        this.devicePickerItemFit = devicePickerItemFit;
        this.devicePickerItemGo = devicePickerItemGo;
        this.devicePickerItemGoExplore = devicePickerItemGoExplore;
        this.devicePickerItemScout = devicePickerItemScout;
        this.devicePickerItemW03 = devicePickerItemW03;
        this.notSureWhatDeviceBtn = notSureWhatDeviceBtn;
    }

    @Nullable
    public IDevicePickerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the subclass can register the view model for change events and schedule a
     * rebind, not just store the field.
     */
    public abstract void setViewModel(@Nullable IDevicePickerViewModel viewModel);

    @NonNull
    public static DevicePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DevicePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return ViewDataBinding.<DevicePickerBinding>inflateInternal(inflater, R.layout.device_picker, root, attachToRoot, component);
    }

    @NonNull
    public static DevicePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DevicePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached.
        return ViewDataBinding.<DevicePickerBinding>inflateInternal(inflater, R.layout.device_picker, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The cast in the component overload assumes the view
     * came from device_picker.
     */
    public static DevicePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DevicePickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DevicePickerBinding) bind(component, view, R.layout.device_picker);
    }
}
