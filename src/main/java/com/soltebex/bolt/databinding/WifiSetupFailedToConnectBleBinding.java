/*
 * Gives typed access to the six views of the wifi_setup_failed_to_connect_ble layout and holds the
 * IWifiSetupViewModel bound to them. Every inflate and bind overload ends in the data binding
 * library's inflateInternal or bind call with this layout's resource id, and the shorter forms
 * fill in DataBindingUtil.getDefaultComponent(). The concrete subclass passes the views in through
 * the constructor and implements setViewModel, which fills the mViewModel field that getViewModel
 * reads.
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
import com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel;

public abstract class WifiSetupFailedToConnectBleBinding extends ViewDataBinding {
  @NonNull
  public final TextView wifiSetupFailedToConnectBleErrorsText;

  @NonNull
  public final TextView wifiSetupFailedToConnectBleErrorsTitle;

  @NonNull
  public final TextView wifiSetupFailedToConnectBleHeader;

  @NonNull
  public final TextView wifiSetupFailedToConnectBleSubText;

  @NonNull
  public final MaterialButton wifiSetupFailedToConnectBleTryAgainBtn;

  @NonNull
  public final TextView wifiSetupFailedToConnectChannelSupportIdText;

  /**
   * Set through the subclass's setViewModel; it stays null until a view model is given, and
   * getViewModel then returns null.
   */
  @Bindable
  protected IWifiSetupViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the binding tracks; the implementing class
   * passes 1, for the view model alone.
   */
  protected WifiSetupFailedToConnectBleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView wifiSetupFailedToConnectBleErrorsText,
      TextView wifiSetupFailedToConnectBleErrorsTitle,
      TextView wifiSetupFailedToConnectBleHeader, TextView wifiSetupFailedToConnectBleSubText,
      MaterialButton wifiSetupFailedToConnectBleTryAgainBtn,
      TextView wifiSetupFailedToConnectChannelSupportIdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiSetupFailedToConnectBleErrorsText = wifiSetupFailedToConnectBleErrorsText;
    this.wifiSetupFailedToConnectBleErrorsTitle = wifiSetupFailedToConnectBleErrorsTitle;
    this.wifiSetupFailedToConnectBleHeader = wifiSetupFailedToConnectBleHeader;
    this.wifiSetupFailedToConnectBleSubText = wifiSetupFailedToConnectBleSubText;
    this.wifiSetupFailedToConnectBleTryAgainBtn = wifiSetupFailedToConnectBleTryAgainBtn;
    this.wifiSetupFailedToConnectChannelSupportIdText = wifiSetupFailedToConnectChannelSupportIdText;
  }

  /**
   * Abstract so the implementation can also move its change listener to the new view model and
   * schedule a rebind, not just store the field.
   */
  public abstract void setViewModel(@Nullable IWifiSetupViewModel viewModel);

  @Nullable
  public IWifiSetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WifiSetupFailedToConnectBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and the new view is added to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifiSetupFailedToConnectBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.wifi_setup_failed_to_connect_ble, root, attachToRoot, component);
  }

  @NonNull
  public static WifiSetupFailedToConnectBleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifiSetupFailedToConnectBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy itself.
    return ViewDataBinding.<WifiSetupFailedToConnectBleBinding>inflateInternal(inflater, R.layout.wifi_setup_failed_to_connect_ble, null, false, component);
  }

  public static WifiSetupFailedToConnectBleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiSetupFailedToConnectBleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (WifiSetupFailedToConnectBleBinding)bind(component, view, R.layout.wifi_setup_failed_to_connect_ble);
  }
}
