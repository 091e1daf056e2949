/*
 * Declares the binding for the GPS refresh rate screen: a header text, a RecyclerView of intervals
 * and a learn-more text. It also holds two bindable variables, the screen's view model and the
 * interval list adapter. Getters return the stored fields, and the abstract setters leave
 * recording dirty bits and rebinding to a subclass. Static inflate and bind methods build or
 * attach the binding for the gps_refresh_rate layout; the overloads without a component pass the
 * default one on.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.view.GpsRefreshRateFragment;
import com.soltebex.bolt.ui.pet.viewmodel.base.IGpsRefreshRateViewModel;

public abstract class GpsRefreshRateBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; null until setViewModel stores a value.
   */
  @Bindable
  protected IGpsRefreshRateViewModel mViewModel;

  /**
   * Returned by getAdapter; null until setAdapter stores a value.
   */
  @Bindable
  protected GpsRefreshRateFragment.GpsRefreshIntervalAdapter mAdapter;

  @NonNull
  public final TextView gpsRefreshRateHeader;

  @NonNull
  public final RecyclerView gpsRefreshRateIntervals;

  @NonNull
  public final TextView gpsRefreshRateLearnMore;

  /**
   * The subclass passes in the views after mapping them, and they are kept in final fields.
   */
  protected GpsRefreshRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gpsRefreshRateHeader, RecyclerView gpsRefreshRateIntervals,
      TextView gpsRefreshRateLearnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpsRefreshRateHeader = gpsRefreshRateHeader;
    this.gpsRefreshRateIntervals = gpsRefreshRateIntervals;
    this.gpsRefreshRateLearnMore = gpsRefreshRateLearnMore;
  }

  public abstract void setViewModel(@Nullable IGpsRefreshRateViewModel viewModel);

  @Nullable
  public IGpsRefreshRateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable GpsRefreshRateFragment.GpsRefreshIntervalAdapter adapter);

  @Nullable
  public GpsRefreshRateFragment.GpsRefreshIntervalAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static GpsRefreshRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpsRefreshRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates gps_refresh_rate into root when attachToRoot is true; otherwise root supplies only
    // layout params.
    return ViewDataBinding.<GpsRefreshRateBinding>inflateInternal(inflater, R.layout.gps_refresh_rate, root, attachToRoot, component);
  }

  @NonNull
  public static GpsRefreshRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpsRefreshRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GpsRefreshRateBinding>inflateInternal(inflater, R.layout.gps_refresh_rate, null, false, component);
  }

  public static GpsRefreshRateBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpsRefreshRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (GpsRefreshRateBinding)bind(component, view, R.layout.gps_refresh_rate);
  }
}
