/*
 * Declares the abstract binding for the Wi-Fi scanning layout, holding the device image view, the
 * header view and the bindable view model. Its static inflate and bind helpers create or attach
 * the concrete binding for R.layout.place_wifi_scanning, while a subclass supplies setViewModel
 * and the logic that pushes view-model values into the two views.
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
import com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel;
import com.soltebex.bolt.ui.widgets.WhistleDeviceView;

public abstract class PlaceWifiScanningBinding extends ViewDataBinding {
  @NonNull
  public final WhistleDeviceView placeScanningActiveDeviceImage;

  @NonNull
  public final TextView placeWifiScanningActiveHeader;

  @Bindable
  protected IPlaceWifiViewModel mViewModel;

  /**
   * The subclass passes in the views it found while mapping the layout; _localFieldCount is the
   * number of observable fields it will register.
   */
  protected PlaceWifiScanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhistleDeviceView placeScanningActiveDeviceImage, TextView placeWifiScanningActiveHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeScanningActiveDeviceImage = placeScanningActiveDeviceImage;
    this.placeWifiScanningActiveHeader = placeWifiScanningActiveHeader;
  }

  /**
   * Implementations store the view model in mViewModel, which is what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable IPlaceWifiViewModel viewModel);

  @Nullable
  public IPlaceWifiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlaceWifiScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil's default component to the deprecated overloads,
    // which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceWifiScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PlaceWifiScanningBinding>inflateInternal(inflater, R.layout.place_wifi_scanning, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PlaceWifiScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceWifiScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return  ViewDataBinding.<PlaceWifiScanningBinding>inflateInternal(inflater, R.layout.place_wifi_scanning, null, false, bindingComponent);
  }

  public static PlaceWifiScanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceWifiScanningBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated, passing the place_wifi_scanning layout id to the base
    // bind, instead of inflating a new one.
    return (PlaceWifiScanningBinding)bind(bindingComponent, view, R.layout.place_wifi_scanning);
  }
}
