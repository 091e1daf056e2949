/*
 * Abstract data binding for the device_scanning_results_none layout: it holds final references to
 * the layout's continue button, container, device image and two text views, plus the bound
 * scanning view model. The static inflate overloads build the view tree from the layout resource,
 * and the bind overloads wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component. A subclass supplies setViewModel, and getViewModel returns
 * whatever that last stored, or null before any call.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceScanningViewModel;
import com.soltebex.bolt.ui.widgets.WhistleDeviceView;

public abstract class DeviceScanningResultsNoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deviceScanningContinueBtn;

  @NonNull
  public final ConstraintLayout deviceScanningResultsNoneConstraintLayout;

  @NonNull
  public final WhistleDeviceView deviceScanningResultsNoneDeviceImage;

  @NonNull
  public final TextView deviceScanningResultsNoneHeader;

  @NonNull
  public final TextView deviceScanningResultsNoneSubText;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected IDeviceScanningViewModel mViewModel;

  /**
   * The view arguments must be the layout's bound views in exactly this order; _localFieldCount
   * goes straight to ViewDataBinding as the number of observables the subclass will register.
   */
  protected DeviceScanningResultsNoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton deviceScanningContinueBtn,
      ConstraintLayout deviceScanningResultsNoneConstraintLayout,
      WhistleDeviceView deviceScanningResultsNoneDeviceImage, TextView deviceScanningResultsNoneHeader,
      TextView deviceScanningResultsNoneSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceScanningContinueBtn = deviceScanningContinueBtn;
    this.deviceScanningResultsNoneConstraintLayout = deviceScanningResultsNoneConstraintLayout;
    this.deviceScanningResultsNoneDeviceImage = deviceScanningResultsNoneDeviceImage;
    this.deviceScanningResultsNoneHeader = deviceScanningResultsNoneHeader;
    this.deviceScanningResultsNoneSubText = deviceScanningResultsNoneSubText;
  }

  public abstract void setViewModel(@Nullable IDeviceScanningViewModel viewModel);

  @Nullable
  public IDeviceScanningViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static DeviceScanningResultsNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceScanningResultsNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceScanningResultsNoneBinding>inflateInternal(inflater, R.layout.device_scanning_results_none, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters until the caller
   * adds it to a container.
   */
  @NonNull
  public static DeviceScanningResultsNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceScanningResultsNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceScanningResultsNoneBinding>inflateInternal(inflater, R.layout.device_scanning_results_none, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static DeviceScanningResultsNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceScanningResultsNoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceScanningResultsNoneBinding)bind(component, view, R.layout.device_scanning_results_none);
  }
}
