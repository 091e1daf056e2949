/*
 * Declares the views of the Wi-Fi results screen (header, subheader, results list, refresh button
 * and refreshing spinner) and one bindable view model. setViewModel is left abstract for a
 * subclass that stores the model and schedules a rebind, and getViewModel returns the last one
 * stored. The static inflate and bind factories all bind to the device_wifi_results layout.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceWifiViewModel;

public abstract class DeviceWifiResultsBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceWifiResultsHeader;

  @NonNull
  public final RecyclerView deviceWifiResultsRecyclerView;

  @NonNull
  public final MaterialButton deviceWifiResultsRefreshButton;

  @NonNull
  public final ProgressBar deviceWifiResultsRefreshingNetworksSpinner;

  @NonNull
  public final TextView deviceWifiResultsSubHeader;

  /**
   * Holds the last model passed to setViewModel; it stays null until one is set.
   */
  @Bindable
  protected IDeviceWifiViewModel mViewModel;

  protected DeviceWifiResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceWifiResultsHeader, RecyclerView deviceWifiResultsRecyclerView,
      MaterialButton deviceWifiResultsRefreshButton,
      ProgressBar deviceWifiResultsRefreshingNetworksSpinner, TextView deviceWifiResultsSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceWifiResultsHeader = deviceWifiResultsHeader;
    this.deviceWifiResultsRecyclerView = deviceWifiResultsRecyclerView;
    this.deviceWifiResultsRefreshButton = deviceWifiResultsRefreshButton;
    this.deviceWifiResultsRefreshingNetworksSpinner = deviceWifiResultsRefreshingNetworksSpinner;
    this.deviceWifiResultsSubHeader = deviceWifiResultsSubHeader;
  }

  /**
   * Implementations keep the value in mViewModel so the getter below can return it.
   */
  public abstract void setViewModel(@Nullable IDeviceWifiViewModel viewModel);

  @Nullable
  public IDeviceWifiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceWifiResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceWifiResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated screen is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.device_wifi_results, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceWifiResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceWifiResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the result to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.device_wifi_results, null, false, component);
  }

  public static DeviceWifiResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceWifiResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, casting the result to this type.
    return (DeviceWifiResultsBinding)bind(component, view, R.layout.device_wifi_results);
  }
}
