/*
 * Declares the typed handle for the device_scanning_result_page layout, which shows a device
 * image, a header and a subtext line for one scan result. Besides the three view fields, it holds
 * two bindable inputs: a DeviceScanResult and a DeviceType. The concrete subclass pushes these
 * into the views after setResult or setDeviceType is called. The getters only return the stored
 * values and start no binding work. Instances come from inflate or bind.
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
import com.soltebex.bolt.models.DeviceType;
import com.soltebex.bolt.ui.widgets.WhistleDeviceView;
import com.soltebex.whistlecore.service.DeviceScanResult;

public abstract class DeviceScanningResultPageBinding extends ViewDataBinding {
  @NonNull
  public final WhistleDeviceView deviceScanningResultPageDeviceImage;

  @NonNull
  public final TextView deviceScanningResultPageHeader;

  @NonNull
  public final TextView deviceScanningResultPageSubText;

  /**
   * Written by the subclass's setResult before it marks the binding dirty. It is read back during
   * binding to fill the subtext with the serial number.
   */
  @Bindable
  protected DeviceScanResult mResult;

  /**
   * Written by setDeviceType. Binding passes it unchanged to the device image view.
   */
  @Bindable
  protected DeviceType mDeviceType;

  protected DeviceScanningResultPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhistleDeviceView deviceScanningResultPageDeviceImage,
      TextView deviceScanningResultPageHeader, TextView deviceScanningResultPageSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceScanningResultPageDeviceImage = deviceScanningResultPageDeviceImage;
    this.deviceScanningResultPageHeader = deviceScanningResultPageHeader;
    this.deviceScanningResultPageSubText = deviceScanningResultPageSubText;
  }

  /**
   * The implementation stores the value, flags it as changed and requests a rebind. The views
   * therefore update on the next binding pass, not during this call.
   */
  public abstract void setResult(@Nullable DeviceScanResult result);

  @Nullable
  public DeviceScanResult getResult() {
    return mResult;
  }

  public abstract void setDeviceType(@Nullable DeviceType deviceType);

  @Nullable
  public DeviceType getDeviceType() {
    return mDeviceType;
  }

  /**
   * Picks DataBindingUtil's default component. Every inflate and bind overload here works on
   * R.layout.device_scanning_result_page.
   */
  @NonNull
  public static DeviceScanningResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceScanningResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceScanningResultPageBinding>inflateInternal(inflater, R.layout.device_scanning_result_page, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceScanningResultPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceScanningResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceScanningResultPageBinding>inflateInternal(inflater, R.layout.device_scanning_result_page, null, false, component);
  }

  public static DeviceScanningResultPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceScanningResultPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceScanningResultPageBinding)bind(component, view, R.layout.device_scanning_result_page);
  }
}
