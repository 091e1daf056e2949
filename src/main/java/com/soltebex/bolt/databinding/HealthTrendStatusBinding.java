/*
 * Declares the binding type for a layout that exposes one status TextView, with static inflate and
 * bind entry points. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * health_trend_status layout id, and the bind overloads end in ViewDataBinding.bind. The forms
 * without a component pass DataBindingUtil's default component.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class HealthTrendStatusBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view that the subclass mapped.
   */
  @NonNull
  public final TextView healthTrendStatusText;

  protected HealthTrendStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView healthTrendStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthTrendStatusText = healthTrendStatusText;
  }

  @NonNull
  public static HealthTrendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthTrendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthTrendStatusBinding>inflateInternal(inflater, R.layout.health_trend_status, root, attachToRoot, component);
  }

  @NonNull
  public static HealthTrendStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthTrendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached, and the caller
    // must add it to a parent itself.
    return ViewDataBinding.<HealthTrendStatusBinding>inflateInternal(inflater, R.layout.health_trend_status, null, false, component);
  }

  public static HealthTrendStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthTrendStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding returned for this layout id is a
    // HealthTrendStatusBinding.
    return (HealthTrendStatusBinding)bind(component, view, R.layout.health_trend_status);
  }
}
