/*
 * Holds references to the four views of the device_scanning_intro_fit layout and provides static
 * inflate and bind entry points for it. Each overload without a component passes DataBindingUtil's
 * default component on to the overload that takes one. Those overloads inflate or bind against
 * R.layout.device_scanning_intro_fit. The class has no view-model field or setter, so subclasses
 * only pass the four views to the constructor.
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

public abstract class DeviceScanningIntroFitBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than an ImageView, so only View methods are available on this
   * reference.
   */
  @NonNull
  public final View deviceScanningIntroFitChargerCordImage;

  @NonNull
  public final ImageView deviceScanningIntroFitChargerPlugImage;

  @NonNull
  public final ImageView deviceScanningIntroFitChargingSlotOverlay;

  @NonNull
  public final ImageView deviceScanningIntroFitDeviceImage;

  /**
   * The four view arguments are kept in public final fields and cannot be replaced later.
   */
  protected DeviceScanningIntroFitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View deviceScanningIntroFitChargerCordImage,
      ImageView deviceScanningIntroFitChargerPlugImage,
      ImageView deviceScanningIntroFitChargingSlotOverlay,
      ImageView deviceScanningIntroFitDeviceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceScanningIntroFitChargerCordImage = deviceScanningIntroFitChargerCordImage;
    this.deviceScanningIntroFitChargerPlugImage = deviceScanningIntroFitChargerPlugImage;
    this.deviceScanningIntroFitChargingSlotOverlay = deviceScanningIntroFitChargingSlotOverlay;
    this.deviceScanningIntroFitDeviceImage = deviceScanningIntroFitDeviceImage;
  }

  @NonNull
  public static DeviceScanningIntroFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceScanningIntroFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceScanningIntroFitBinding>inflateInternal(inflater, R.layout.device_scanning_intro_fit, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceScanningIntroFitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceScanningIntroFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root is detached.
    return ViewDataBinding.<DeviceScanningIntroFitBinding>inflateInternal(inflater, R.layout.device_scanning_intro_fit, null, false, component);
  }

  public static DeviceScanningIntroFitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceScanningIntroFitBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from a device_scanning_intro_fit layout for the cast to this type to hold.
    return (DeviceScanningIntroFitBinding)bind(component, view, R.layout.device_scanning_intro_fit);
  }
}
