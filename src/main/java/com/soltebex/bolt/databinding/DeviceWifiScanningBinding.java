/*
 * Declares the typed view holder for the device_wifi_scanning layout, with three views and one
 * IDeviceWifiViewModel variable. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads cast the
 * result of inflateInternal or bind for this layout to this type. A concrete subclass supplies
 * setViewModel and fills the final view fields through the protected constructor.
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
import com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceWifiViewModel;
import com.soltebex.bolt.ui.widgets.WhistleDeviceView;

public abstract class DeviceWifiScanningBinding extends ViewDataBinding {
  // views
  @NonNull
  public final WhistleDeviceView deviceWifiScanningActiveDeviceImage;

  @NonNull
  public final TextView deviceWifiScanningActiveHeader;

  @NonNull
  public final TextView deviceWifiScanningActiveSubtext;

  // variables
  @Bindable
  protected IDeviceWifiViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it is passed
   * straight to the base class.
   */
  protected DeviceWifiScanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhistleDeviceView deviceWifiScanningActiveDeviceImage, TextView deviceWifiScanningActiveHeader,
      TextView deviceWifiScanningActiveSubtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceWifiScanningActiveDeviceImage = deviceWifiScanningActiveDeviceImage;
    this.deviceWifiScanningActiveHeader = deviceWifiScanningActiveHeader;
    this.deviceWifiScanningActiveSubtext = deviceWifiScanningActiveSubtext;
  }

  public abstract void setViewModel(@Nullable IDeviceWifiViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  @Nullable
  public IDeviceWifiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceWifiScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceWifiScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((DeviceWifiScanningBinding)inflateInternal(inflater, R.layout.device_wifi_scanning, root, attachToRoot, component));
  }

  @NonNull
  public static DeviceWifiScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceWifiScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view is returned unattached and the caller must add it.
    return ((DeviceWifiScanningBinding)inflateInternal(inflater, R.layout.device_wifi_scanning, null, false, component));
  }

  /**
   * Wraps a view already inflated from device_wifi_scanning instead of inflating a new one.
   */
  public static DeviceWifiScanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceWifiScanningBinding bind(@NonNull View view, @Nullable Object component) {
    return ((DeviceWifiScanningBinding)bind(component, view, R.layout.device_wifi_scanning));
  }
}
