/*
 * Declares the view fields and the one bindable view model for the Wi-Fi scan results screen. The
 * views are a container, a header, a refresh button, a progress spinner and a RecyclerView of
 * visible networks. Static factories inflate or bind the place_wifi_results layout. The model is
 * set only through the abstract setViewModel, whose implementation stores it in mViewModel and
 * schedules a rebind. getViewModel returns the last value stored, which may be null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.places.viewmodel.base.IPlaceWifiViewModel;

public abstract class PlaceWifiResultsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout placeScanningResultsContainer;

  @NonNull
  public final TextView placeWifiResultsHeader;

  @NonNull
  public final TextView placeWifiResultsRefreshButton;

  @NonNull
  public final ProgressBar placeWifiResultsRefreshingNetworksSpinner;

  @NonNull
  public final RecyclerView placeWifiResultsVisibleNetworks;

  /**
   * Protected so the implementing binding can write it; reading it before any setViewModel call
   * gives null.
   */
  @Bindable
  protected IPlaceWifiViewModel mViewModel;

  /**
   * The implementing class resolves the view arguments from the layout before passing them in;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected PlaceWifiResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout placeScanningResultsContainer, TextView placeWifiResultsHeader,
      TextView placeWifiResultsRefreshButton, ProgressBar placeWifiResultsRefreshingNetworksSpinner,
      RecyclerView placeWifiResultsVisibleNetworks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeScanningResultsContainer = placeScanningResultsContainer;
    this.placeWifiResultsHeader = placeWifiResultsHeader;
    this.placeWifiResultsRefreshButton = placeWifiResultsRefreshButton;
    this.placeWifiResultsRefreshingNetworksSpinner = placeWifiResultsRefreshingNetworksSpinner;
    this.placeWifiResultsVisibleNetworks = placeWifiResultsVisibleNetworks;
  }

  public abstract void setViewModel(@Nullable IPlaceWifiViewModel viewModel);

  @Nullable
  public IPlaceWifiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlaceWifiResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so inflating through this binding always produces the
   * place_wifi_results view tree.
   */
  @Deprecated
  @NonNull
  public static PlaceWifiResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceWifiResultsBinding>inflateInternal(inflater, R.layout.place_wifi_results, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceWifiResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving layout parameters and attachment to the
   * caller.
   */
  @Deprecated
  @NonNull
  public static PlaceWifiResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaceWifiResultsBinding>inflateInternal(inflater, R.layout.place_wifi_results, null, false, component);
  }

  public static PlaceWifiResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  @Deprecated
  public static PlaceWifiResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlaceWifiResultsBinding)bind(component, view, R.layout.place_wifi_results);
  }
}
