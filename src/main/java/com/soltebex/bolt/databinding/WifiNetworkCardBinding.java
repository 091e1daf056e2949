/*
 * Declares the typed view holder for the wifi_network_card layout. It exposes the remove button,
 * SSID text and label views as final fields and holds two bindable values: a WifiNetwork and an
 * IWifiNetworksViewModel handler. Callers get an instance from inflate or bind, which hand
 * R.layout.wifi_network_card to ViewDataBinding and cast the result, and then supply values
 * through setWifiNetwork and setInteractionHandler. Those setters are abstract; the concrete
 * subclass stores each value, marks it dirty and schedules the rebind that pushes it into the
 * views.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.WifiNetwork;
import com.soltebex.bolt.ui.pet.viewmodel.base.IWifiNetworksViewModel;

public abstract class WifiNetworkCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView wifiNetworkCardRemoveNetworkBtn;
    @NonNull
    public final TextView wifiNetworkCardSsid;
    @NonNull
    public final TextView wifiNetworkCardWifiLbl;
    /**
     * The click callbacks read this field when a click happens, so a null handler makes clicks on
     * the card and its remove button do nothing.
     */
    @Bindable
    protected IWifiNetworksViewModel mInteractionHandler;
    /**
     * Supplies the SSID text and is passed to the handler on either click; it may be null.
     */
    @Bindable
    protected WifiNetwork mWifiNetwork;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * WifiNetworkCardBindingImpl passes 1, for the interaction handler.
     */
    protected WifiNetworkCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView wifiNetworkCardRemoveNetworkBtn, TextView wifiNetworkCardSsid, TextView wifiNetworkCardWifiLbl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wifiNetworkCardRemoveNetworkBtn = wifiNetworkCardRemoveNetworkBtn;
        this.wifiNetworkCardSsid = wifiNetworkCardSsid;
        this.wifiNetworkCardWifiLbl = wifiNetworkCardWifiLbl;
    }

    @Nullable
    public WifiNetwork getWifiNetwork() {
        return this.mWifiNetwork;
    }

    public abstract void setWifiNetwork(@Nullable WifiNetwork wifiNetwork);

    @Nullable
    public IWifiNetworksViewModel getInteractionHandler() {
        return this.mInteractionHandler;
    }

    public abstract void setInteractionHandler(@Nullable IWifiNetworksViewModel iWifiNetworksViewModel);

    @NonNull
    public static WifiNetworkCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the component set through DataBindingUtil as the default, which may be
        // null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WifiNetworkCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (WifiNetworkCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wifi_network_card, parent, attachToParent, component);
    }

    @NonNull
    public static WifiNetworkCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WifiNetworkCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root receives no layout params from a container and is never
        // attached.
        return (WifiNetworkCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wifi_network_card, null, false, component);
    }

    public static WifiNetworkCardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from wifi_network_card instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiNetworkCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (WifiNetworkCardBinding) ViewDataBinding.bind(component, view, R.layout.wifi_network_card);
    }
}
