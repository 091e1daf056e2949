/*
 * Gives typed access to the header, sub text and try-again button of the wifi_setup_results_none
 * layout and holds the IWifiSetupViewModel bound to them. The inflate and bind overloads resolve
 * to the library's inflateInternal or bind call with this layout's id, and the shorter ones use
 * DataBindingUtil.getDefaultComponent(). The implementing class supplies the views and
 * setViewModel.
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

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.mvvm.viewmodel.IWifiSetupViewModel;

public abstract class WifiSetupResultsNoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView wifiSetupResultsNoneHeader;

  @NonNull
  public final TextView wifiSetupResultsNoneSubText;

  @NonNull
  public final MaterialButton wifiSetupResultsNoneTryAgainBtn;

  /**
   * Filled by the implementation's setViewModel; it stays null until one is set, and getViewModel
   * then returns null.
   */
  @Bindable
  protected IWifiSetupViewModel mViewModel;

  /**
   * The implementing class passes a local field count of 1, for the view model it observes.
   */
  protected WifiSetupResultsNoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wifiSetupResultsNoneHeader, TextView wifiSetupResultsNoneSubText,
      MaterialButton wifiSetupResultsNoneTryAgainBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiSetupResultsNoneHeader = wifiSetupResultsNoneHeader;
    this.wifiSetupResultsNoneSubText = wifiSetupResultsNoneSubText;
    this.wifiSetupResultsNoneTryAgainBtn = wifiSetupResultsNoneTryAgainBtn;
  }

  public abstract void setViewModel(@Nullable IWifiSetupViewModel viewModel);

  @Nullable
  public IWifiSetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WifiSetupResultsNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifiSetupResultsNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.wifi_setup_results_none, root, attachToRoot, component);
  }

  @NonNull
  public static WifiSetupResultsNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WifiSetupResultsNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return ViewDataBinding.<WifiSetupResultsNoneBinding>inflateInternal(inflater, R.layout.wifi_setup_results_none, null, false, component);
  }

  public static WifiSetupResultsNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiSetupResultsNoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that was already inflated rather than creating one.
    return (WifiSetupResultsNoneBinding)bind(component, view, R.layout.wifi_setup_results_none);
  }
}
