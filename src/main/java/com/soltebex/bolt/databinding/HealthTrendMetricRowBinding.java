/*
 * Declares the typed view holder for one metric row: five text views and six bindable values. The
 * values are a trailing average with its units, a delta with its units and details, and a flag for
 * showing units. Callers obtain an instance through inflate or bind and supply values through
 * setters that a concrete subclass implements. The getters return the last value stored.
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

/**
 * Holds the row's views as final fields that the constructor sets once.
 */
public abstract class HealthTrendMetricRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView healthTrendMetricRowDeltaDetails;

  @NonNull
  public final TextView healthTrendMetricRowDeltaUnits;

  @NonNull
  public final TextView healthTrendMetricRowDeltaValue;

  @NonNull
  public final TextView healthTrendMetricRowTrailingAverageUnits;

  @NonNull
  public final TextView healthTrendMetricRowWeeklyTrailingAverage;

  /**
   * Every value starts null and is held exactly as given. These fields alone never update a view.
   */
  @Bindable
  protected String mTrailingAvg;

  @Bindable
  protected String mTrailingAvgUnits;

  @Bindable
  protected String mDelta;

  @Bindable
  protected String mDeltaUnits;

  /**
   * A boxed Boolean, so besides true and false it can be null when no value has been set.
   */
  @Bindable
  protected Boolean mIsUnitsShown;

  @Bindable
  protected String mDeltaDetails;

  /**
   * The five views are passed in this fixed order: the delta views first, then the
   * trailing-average units and value. All share the TextView type, so swapped arguments would
   * compile yet bind text to the wrong view.
   */
  protected HealthTrendMetricRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView healthTrendMetricRowDeltaDetails, TextView healthTrendMetricRowDeltaUnits,
      TextView healthTrendMetricRowDeltaValue, TextView healthTrendMetricRowTrailingAverageUnits,
      TextView healthTrendMetricRowWeeklyTrailingAverage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthTrendMetricRowDeltaDetails = healthTrendMetricRowDeltaDetails;
    this.healthTrendMetricRowDeltaUnits = healthTrendMetricRowDeltaUnits;
    this.healthTrendMetricRowDeltaValue = healthTrendMetricRowDeltaValue;
    this.healthTrendMetricRowTrailingAverageUnits = healthTrendMetricRowTrailingAverageUnits;
    this.healthTrendMetricRowWeeklyTrailingAverage = healthTrendMetricRowWeeklyTrailingAverage;
  }

  public abstract void setTrailingAvg(@Nullable String trailingAvg);

  @Nullable
  public String getTrailingAvg() {
    return mTrailingAvg;
  }

  public abstract void setTrailingAvgUnits(@Nullable String trailingAvgUnits);

  @Nullable
  public String getTrailingAvgUnits() {
    return mTrailingAvgUnits;
  }

  public abstract void setDelta(@Nullable String delta);

  @Nullable
  public String getDelta() {
    return mDelta;
  }

  public abstract void setDeltaUnits(@Nullable String deltaUnits);

  @Nullable
  public String getDeltaUnits() {
    return mDeltaUnits;
  }

  public abstract void setIsUnitsShown(@Nullable Boolean isUnitsShown);

  @Nullable
  public Boolean getIsUnitsShown() {
    return mIsUnitsShown;
  }

  public abstract void setDeltaDetails(@Nullable String deltaDetails);

  @Nullable
  public String getDeltaDetails() {
    return mDeltaDetails;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the row is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static HealthTrendMetricRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthTrendMetricRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates health_trend_metric_row and builds the binding for its root, so every view field of
    // the result is set.
    return ViewDataBinding.<HealthTrendMetricRowBinding>inflateInternal(inflater, R.layout.health_trend_metric_row, root, attachToRoot, component);
  }

  @NonNull
  public static HealthTrendMetricRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthTrendMetricRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the row to a
    // container.
    return ViewDataBinding.<HealthTrendMetricRowBinding>inflateInternal(inflater, R.layout.health_trend_metric_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from health_trend_metric_row rather than inflating a new one.
   */
  public static HealthTrendMetricRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthTrendMetricRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthTrendMetricRowBinding)bind(component, view, R.layout.health_trend_metric_row);
  }
}
