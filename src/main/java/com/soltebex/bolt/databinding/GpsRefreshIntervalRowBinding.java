/*
 * Declares the binding for one row of the GPS refresh interval list. It holds a label text view, a
 * selected-state icon and two bindable variables: the interval model and the adapter's interaction
 * handler. Getters return the stored fields; the setters are abstract so the subclass can mark
 * dirty bits and request a rebind when either value changes. Static inflate and bind methods
 * create or attach the binding for the gps_refresh_interval_row layout. The overloads without a
 * component delegate to the deprecated ones with the default component.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.GpsScanInterval;
import com.soltebex.bolt.ui.pet.view.GpsRefreshRateFragment;

public abstract class GpsRefreshIntervalRowBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read both during binding and again when the row is clicked.
   */
  @Bindable
  protected GpsScanInterval mInterval;

  /**
   * While this is null, the subclass ignores row clicks.
   */
  @Bindable
  protected GpsRefreshRateFragment.GpsRefreshIntervalAdapter.InteractionHandler mInteractionHandler;

  @NonNull
  public final TextView gpsRefreshIntervalRowLabel;

  @NonNull
  public final ImageView gpsRefreshIntervalRowSelectedIcon;

  protected GpsRefreshIntervalRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gpsRefreshIntervalRowLabel, ImageView gpsRefreshIntervalRowSelectedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpsRefreshIntervalRowLabel = gpsRefreshIntervalRowLabel;
    this.gpsRefreshIntervalRowSelectedIcon = gpsRefreshIntervalRowSelectedIcon;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and requests a rebind of the label and icon.
   */
  public abstract void setInterval(@Nullable GpsScanInterval interval);

  @Nullable
  public GpsScanInterval getInterval() {
    return mInterval;
  }

  /**
   * The subclass stores the handler and sets dirty bit 0x2; no view is redrawn for it, since it is
   * only read on click.
   */
  public abstract void setInteractionHandler(
      @Nullable GpsRefreshRateFragment.GpsRefreshIntervalAdapter.InteractionHandler interactionHandler);

  @Nullable
  public GpsRefreshRateFragment.GpsRefreshIntervalAdapter.InteractionHandler getInteractionHandler(
      ) {
    return mInteractionHandler;
  }

  @NonNull
  public static GpsRefreshIntervalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpsRefreshIntervalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GpsRefreshIntervalRowBinding>inflateInternal(inflater, R.layout.gps_refresh_interval_row, root, attachToRoot, component);
  }

  @NonNull
  public static GpsRefreshIntervalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpsRefreshIntervalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view has no parent-derived layout params.
    return ViewDataBinding.<GpsRefreshIntervalRowBinding>inflateInternal(inflater, R.layout.gps_refresh_interval_row, null, false, component);
  }

  public static GpsRefreshIntervalRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpsRefreshIntervalRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from the row layout and casts it to
    // this type.
    return (GpsRefreshIntervalRowBinding)bind(component, view, R.layout.gps_refresh_interval_row);
  }
}
