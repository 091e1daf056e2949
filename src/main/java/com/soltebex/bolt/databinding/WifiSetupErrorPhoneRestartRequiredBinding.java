/*
 * Declares the typed view holder for the wifi_setup_error_phone_restart_required layout and
 * exposes its header and sub-text TextViews. It holds no bindable values, so a binding from
 * inflate or bind only gives access to these two views; nothing here sets their text. The inflate
 * overloads pass R.layout.wifi_setup_error_phone_restart_required to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind, each
 * casting the result to this type.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class WifiSetupErrorPhoneRestartRequiredBinding extends ViewDataBinding {
    @NonNull
    public final TextView wifiSetupErrorPhoneRebootRequiredHeader;
    @NonNull
    public final TextView wifiSetupErrorPhoneRebootRequiredSubText;

    /**
     * The subclass passes 0 local fields, since it observes nothing.
     */
    protected WifiSetupErrorPhoneRestartRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView wifiSetupErrorPhoneRebootRequiredHeader, TextView wifiSetupErrorPhoneRebootRequiredSubText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wifiSetupErrorPhoneRebootRequiredHeader = wifiSetupErrorPhoneRebootRequiredHeader;
        this.wifiSetupErrorPhoneRebootRequiredSubText = wifiSetupErrorPhoneRebootRequiredSubText;
    }

    @NonNull
    public static WifiSetupErrorPhoneRestartRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WifiSetupErrorPhoneRestartRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (WifiSetupErrorPhoneRestartRequiredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wifi_setup_error_phone_restart_required, parent, attachToParent, component);
    }

    @NonNull
    public static WifiSetupErrorPhoneRestartRequiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WifiSetupErrorPhoneRestartRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the returned root stands alone and must be
        // added by the caller.
        return (WifiSetupErrorPhoneRestartRequiredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wifi_setup_error_phone_restart_required, null, false, component);
    }

    public static WifiSetupErrorPhoneRestartRequiredBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiSetupErrorPhoneRestartRequiredBinding bind(@NonNull View view, @Nullable Object component) {
        return (WifiSetupErrorPhoneRestartRequiredBinding) ViewDataBinding.bind(component, view, R.layout.wifi_setup_error_phone_restart_required);
    }
}
