/*
 * Binds the active-scanning layout to one IDeviceScanningViewModel and exposes the layout's
 * container, device view, header and phone image as fields. Callers inflate or bind to get an
 * instance, then pass the view model to setViewModel, which the concrete subclass implements;
 * getViewModel returns the last one set. Every factory ends in the library's inflateInternal or
 * bind with R.layout.device_scanning_active.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceScanningViewModel;
import com.soltebex.bolt.ui.widgets.WhistleDeviceView;

public abstract class DeviceScanningActiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceScanningActiveConstraintLayout;

  /**
   * A WhistleDeviceView, which the subclass updates with the view model's device type.
   */
  @NonNull
  public final WhistleDeviceView deviceScanningActiveDeviceImage;

  @NonNull
  public final TextView deviceScanningActiveHeader;

  @NonNull
  public final ImageView deviceScanningActivePhoneImg;

  /**
   * Written only through setViewModel and may be null, in which case the device view receives a
   * null type.
   */
  @Bindable
  protected IDeviceScanningViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the base class may listen to; the subclass
   * passes 1, for the view model.
   */
  protected DeviceScanningActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout deviceScanningActiveConstraintLayout,
      WhistleDeviceView deviceScanningActiveDeviceImage, TextView deviceScanningActiveHeader,
      ImageView deviceScanningActivePhoneImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceScanningActiveConstraintLayout = deviceScanningActiveConstraintLayout;
    this.deviceScanningActiveDeviceImage = deviceScanningActiveDeviceImage;
    this.deviceScanningActiveHeader = deviceScanningActiveHeader;
    this.deviceScanningActivePhoneImg = deviceScanningActivePhoneImg;
  }

  public abstract void setViewModel(@Nullable IDeviceScanningViewModel viewModel);

  @Nullable
  public IDeviceScanningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceScanningActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceScanningActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceScanningActiveBinding>inflateInternal(inflater, R.layout.device_scanning_active, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceScanningActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceScanningActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<DeviceScanningActiveBinding>inflateInternal(inflater, R.layout.device_scanning_active, null, false, component);
  }

  public static DeviceScanningActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceScanningActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from device_scanning_active for this cast to hold.
    return (DeviceScanningActiveBinding)bind(component, view, R.layout.device_scanning_active);
  }
}
