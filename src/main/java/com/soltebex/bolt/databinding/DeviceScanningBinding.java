/*
 * Binds the device scanning layout, which has no bound variables, and exposes its FrameLayout
 * container as the only field. Callers get an instance from inflate, which inflates
 * R.layout.device_scanning, or from bind on a view already inflated from it. Both paths use the
 * default binding component when none is given.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class DeviceScanningBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deviceScanningContainer;

  /**
   * Only stores the container that the subclass resolved from the inflated layout.
   */
  protected DeviceScanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deviceScanningContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceScanningContainer = deviceScanningContainer;
  }

  @NonNull
  public static DeviceScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DeviceScanningBinding>inflateInternal(inflater, R.layout.device_scanning, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceScanningBinding>inflateInternal(inflater, R.layout.device_scanning, null, false, component);
  }

  public static DeviceScanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceScanningBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from device_scanning for the cast to hold.
    return (DeviceScanningBinding)bind(component, view, R.layout.device_scanning);
  }
}
