/*
 * Declares the typed handle for the device_scanning_results layout. The layout holds a continue
 * button, a container, header and subtext labels, a ViewPager with its CircleIndicator, and a
 * progress spinner. The only bindable input is an IDeviceScanningViewModel. The concrete subclass
 * observes it and drives the subtext, indicator, button and spinner from its scan results and
 * activation state. Instances are created through inflate, which builds
 * R.layout.device_scanning_results, or through bind for an existing view.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IDeviceScanningViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class DeviceScanningResultsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deviceScanningContinueBtn;

  @NonNull
  public final ConstraintLayout deviceScanningResultsContainer;

  @NonNull
  public final TextView deviceScanningResultsHeader;

  @NonNull
  public final TextView deviceScanningResultsSubText;

  @NonNull
  public final ViewPager deviceScanningResultsViewPager;

  @NonNull
  public final CircleIndicator deviceScanningResultsViewPagerIndicator;

  @NonNull
  public final ProgressBar deviceWifiTestNetworkSpinner;

  /**
   * Set only through setViewModel in the subclass, which also registers the model for change
   * notifications. getViewModel returns this field as is.
   */
  @Bindable
  protected IDeviceScanningViewModel mViewModel;

  /**
   * Takes the seven views in the order the subclass casts them from its mapped slots, and stores
   * each one in its final field.
   */
  protected DeviceScanningResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deviceScanningContinueBtn, ConstraintLayout deviceScanningResultsContainer,
      TextView deviceScanningResultsHeader, TextView deviceScanningResultsSubText,
      ViewPager deviceScanningResultsViewPager,
      CircleIndicator deviceScanningResultsViewPagerIndicator,
      ProgressBar deviceWifiTestNetworkSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceScanningContinueBtn = deviceScanningContinueBtn;
    this.deviceScanningResultsContainer = deviceScanningResultsContainer;
    this.deviceScanningResultsHeader = deviceScanningResultsHeader;
    this.deviceScanningResultsSubText = deviceScanningResultsSubText;
    this.deviceScanningResultsViewPager = deviceScanningResultsViewPager;
    this.deviceScanningResultsViewPagerIndicator = deviceScanningResultsViewPagerIndicator;
    this.deviceWifiTestNetworkSpinner = deviceWifiTestNetworkSpinner;
  }

  /**
   * The implementation watches the model as observed field 0, stores it and requests a rebind.
   * With null, the next pass treats the scan results as empty and activation as not starting: the
   * subtext shows the many-results string, the indicator is INVISIBLE, the button is enabled with
   * connect_to_wifi_btn, and the spinner is GONE.
   */
  public abstract void setViewModel(@Nullable IDeviceScanningViewModel viewModel);

  @Nullable
  public IDeviceScanningViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. The parent only supplies layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static DeviceScanningResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceScanningResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceScanningResultsBinding>inflateInternal(inflater, R.layout.device_scanning_results, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceScanningResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceScanningResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceScanningResultsBinding>inflateInternal(inflater, R.layout.device_scanning_results, null, false, component);
  }

  /**
   * Returns the binding for a view that must already be the root of device_scanning_results.
   */
  public static DeviceScanningResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceScanningResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceScanningResultsBinding)bind(component, view, R.layout.device_scanning_results);
  }
}
