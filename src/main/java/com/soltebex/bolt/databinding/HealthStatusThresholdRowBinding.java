/*
 * Declares the typed handle for the health_status_threshold_row layout: two public final view
 * references, a status value that drives the row, and static factories that inflate or bind that
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.health_status_threshold_row. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setStatus is abstract, so the concrete subclass decides
 * how a new status reaches the views; getStatus only returns the last stored value.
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
import com.soltebex.bolt.models.health.HealthTrendStatus;
import com.soltebex.bolt.ui.health.view.HealthTrendCardStatusView;

public abstract class HealthStatusThresholdRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView healthStatusThresholdRowCopy;

  @NonNull
  public final HealthTrendCardStatusView healthStatusThresholdRowStatus;

  @Bindable
  protected HealthTrendStatus mStatus;

  protected HealthStatusThresholdRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView healthStatusThresholdRowCopy, HealthTrendCardStatusView healthStatusThresholdRowStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthStatusThresholdRowCopy = healthStatusThresholdRowCopy;
    this.healthStatusThresholdRowStatus = healthStatusThresholdRowStatus;
  }

  public abstract void setStatus(@Nullable HealthTrendStatus status);

  @Nullable
  public HealthTrendStatus getStatus() {
    return mStatus;
  }

  @NonNull
  public static HealthStatusThresholdRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthStatusThresholdRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the caller must add the row itself.
    return ViewDataBinding.<HealthStatusThresholdRowBinding>inflateInternal(inflater, R.layout.health_status_threshold_row, root, attachToRoot, component);
  }

  @NonNull
  public static HealthStatusThresholdRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthStatusThresholdRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<HealthStatusThresholdRowBinding>inflateInternal(inflater, R.layout.health_status_threshold_row, null, false, component);
  }

  public static HealthStatusThresholdRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthStatusThresholdRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row that is already inflated; the cast relies on the view having come from
    // health_status_threshold_row.
    return (HealthStatusThresholdRowBinding)bind(component, view, R.layout.health_status_threshold_row);
  }
}
