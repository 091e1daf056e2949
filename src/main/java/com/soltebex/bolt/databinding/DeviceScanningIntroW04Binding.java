/*
 * Holds the single ImageView of the device_scanning_intro_w04 layout and offers static inflate and
 * bind entry points for it. Each overload without a component passes DataBindingUtil's default
 * component to the overload that takes one. Those overloads work against
 * R.layout.device_scanning_intro_w04. There is no view-model field or setter.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class DeviceScanningIntroW04Binding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceScanningIntroW04DeviceImage;

  /**
   * Stores the ImageView in a public final field; nothing in this class binds data to it, so any
   * change to the image goes through this field.
   */
  protected DeviceScanningIntroW04Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deviceScanningIntroW04DeviceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceScanningIntroW04DeviceImage = deviceScanningIntroW04DeviceImage;
  }

  @NonNull
  public static DeviceScanningIntroW04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceScanningIntroW04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceScanningIntroW04Binding>inflateInternal(inflater, R.layout.device_scanning_intro_w04, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceScanningIntroW04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceScanningIntroW04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root comes back detached.
    return ViewDataBinding.<DeviceScanningIntroW04Binding>inflateInternal(inflater, R.layout.device_scanning_intro_w04, null, false, component);
  }

  public static DeviceScanningIntroW04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceScanningIntroW04Binding bind(@NonNull View view, @Nullable Object component) {
    // view must come from a device_scanning_intro_w04 layout for the cast to this type to hold.
    return (DeviceScanningIntroW04Binding)bind(component, view, R.layout.device_scanning_intro_w04);
  }
}
