/*
 * Declares the typed view holder for the wifi_networks layout. It exposes the header text and the
 * RecyclerView list, and it holds two bindable values: the fragment's WifiNetworksAdapter and an
 * IWifiNetworksViewModel. Instances come from the inflate and bind factories, which delegate to
 * ViewDataBinding with R.layout.wifi_networks and cast the result. The abstract setters are
 * implemented by the concrete subclass, which marks the value dirty and schedules the rebind that
 * hands the adapter to the list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.view.WifiNetworksFragment;
import com.soltebex.bolt.ui.pet.viewmodel.base.IWifiNetworksViewModel;

public abstract class WifiNetworksBinding extends ViewDataBinding {
    /**
     * Handed to the list on rebind; a null value is passed through unchanged.
     */
    @Bindable
    protected WifiNetworksFragment.WifiNetworksAdapter mAdapter;
    /**
     * Receives the add-network click; while it is null, that click does nothing.
     */
    @Bindable
    protected IWifiNetworksViewModel mViewModel;
    @NonNull
    public final TextView wifiNetworksHeader;
    @NonNull
    public final RecyclerView wifiNetworksList;

    /**
     * WifiNetworksBindingImpl passes 1 local field, the slot in which it observes the view model.
     */
    protected WifiNetworksBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView wifiNetworksHeader, RecyclerView wifiNetworksList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wifiNetworksHeader = wifiNetworksHeader;
        this.wifiNetworksList = wifiNetworksList;
    }

    @Nullable
    public IWifiNetworksViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable IWifiNetworksViewModel iWifiNetworksViewModel);

    @Nullable
    public WifiNetworksFragment.WifiNetworksAdapter getAdapter() {
        return this.mAdapter;
    }

    public abstract void setAdapter(@Nullable WifiNetworksFragment.WifiNetworksAdapter wifiNetworksAdapter);

    @NonNull
    public static WifiNetworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WifiNetworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (WifiNetworksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wifi_networks, parent, attachToParent, component);
    }

    @NonNull
    public static WifiNetworksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WifiNetworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return (WifiNetworksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wifi_networks, null, false, component);
    }

    public static WifiNetworksBinding bind(@NonNull View view) {
        // Wraps a view already inflated from wifi_networks instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiNetworksBinding bind(@NonNull View view, @Nullable Object component) {
        return (WifiNetworksBinding) ViewDataBinding.bind(component, view, R.layout.wifi_networks);
    }
}
