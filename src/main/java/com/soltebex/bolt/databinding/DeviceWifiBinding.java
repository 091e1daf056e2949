/*
 * Abstract binding for the device_wifi layout, exposing only its FrameLayout container and
 * declaring no bound variables. The inflate overloads build the view tree from the layout
 * resource, with or without a parent, and bind wraps a view that is already inflated. Overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class DeviceWifiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deviceWifiContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because nothing is
   * observed.
   */
  protected DeviceWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deviceWifiContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceWifiContainer = deviceWifiContainer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static DeviceWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceWifiBinding>inflateInternal(inflater, R.layout.device_wifi, root, attachToRoot, component);
  }

  /**
   * No parent, so the root view has no parent layout parameters until the caller adds it.
   */
  @NonNull
  public static DeviceWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceWifiBinding>inflateInternal(inflater, R.layout.device_wifi, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating new views.
   */
  public static DeviceWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceWifiBinding)bind(component, view, R.layout.device_wifi);
  }
}
