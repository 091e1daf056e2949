/*
 * Abstract binding for the device_wifi_enter_password layout. It holds final references to the
 * continue button, the header, the password field and its input layout, and a progress spinner,
 * plus the bound Wi-Fi view model. Static inflate overloads build the views from the layout
 * resource, and bind overloads wrap an existing view. Forms without a component argument pass
 * DataBindingUtil's default component. A subclass implements setViewModel, and getViewModel
 * returns whatever that last stored, or null before any call.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceWifiViewModel;
import com.soltebex.bolt.ui.widgets.CustomFontPasswordInputField;

public abstract class DeviceWifiEnterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deviceWifiEnterPasswordContinueBtn;

  @NonNull
  public final TextView deviceWifiEnterPasswordHeader;

  @NonNull
  public final CustomFontPasswordInputField deviceWifiEnterPasswordPasswordField;

  @NonNull
  public final TextInputLayout deviceWifiEnterPasswordPasswordInputLayout;

  @NonNull
  public final ProgressBar deviceWifiTestNetworkSpinner;

  /**
   * Assigned only by the subclass, which is why it is protected; getViewModel reads it directly.
   */
  @Bindable
  protected IDeviceWifiViewModel mViewModel;

  /**
   * The view arguments must be the layout's bound views in this exact order; _localFieldCount
   * tells ViewDataBinding how many observables the subclass will register.
   */
  protected DeviceWifiEnterPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton deviceWifiEnterPasswordContinueBtn,
      TextView deviceWifiEnterPasswordHeader,
      CustomFontPasswordInputField deviceWifiEnterPasswordPasswordField,
      TextInputLayout deviceWifiEnterPasswordPasswordInputLayout,
      ProgressBar deviceWifiTestNetworkSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceWifiEnterPasswordContinueBtn = deviceWifiEnterPasswordContinueBtn;
    this.deviceWifiEnterPasswordHeader = deviceWifiEnterPasswordHeader;
    this.deviceWifiEnterPasswordPasswordField = deviceWifiEnterPasswordPasswordField;
    this.deviceWifiEnterPasswordPasswordInputLayout = deviceWifiEnterPasswordPasswordInputLayout;
    this.deviceWifiTestNetworkSpinner = deviceWifiTestNetworkSpinner;
  }

  /**
   * Abstract, so how a new model updates the password screen's views is decided entirely by the
   * subclass.
   */
  public abstract void setViewModel(@Nullable IDeviceWifiViewModel viewModel);

  @Nullable
  public IDeviceWifiViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view.
   */
  @NonNull
  public static DeviceWifiEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceWifiEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceWifiEnterPasswordBinding>inflateInternal(inflater, R.layout.device_wifi_enter_password, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no parent layout parameters until the caller adds it
   * to a container.
   */
  @NonNull
  public static DeviceWifiEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceWifiEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceWifiEnterPasswordBinding>inflateInternal(inflater, R.layout.device_wifi_enter_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static DeviceWifiEnterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceWifiEnterPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceWifiEnterPasswordBinding)bind(component, view, R.layout.device_wifi_enter_password);
  }
}
