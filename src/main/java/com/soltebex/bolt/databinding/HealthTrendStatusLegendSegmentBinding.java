/*
 * Declares the binding type for one legend segment: a bar ImageView, a label TextView and a
 * bindable status threshold. Subclasses supply setStatusThreshold, and the getter returns whatever
 * they stored in mStatusThreshold. The static inflate overloads go through inflateInternal with
 * the health_trend_status_legend_segment layout id, and the bind overloads go through
 * ViewDataBinding.bind. The forms without a component use DataBindingUtil's default component.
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
import com.soltebex.bolt.models.health.HealthTrendStatusThreshold;

public abstract class HealthTrendStatusLegendSegmentBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned only in the constructor, so they keep the same view
   * for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView statusLegendSegmentBar;

  @NonNull
  public final TextView statusLegendSegmentLabel;

  /**
   * Protected so that the subclass setter can assign it directly; it starts null until a threshold
   * is set.
   */
  @Bindable
  protected HealthTrendStatusThreshold mStatusThreshold;

  protected HealthTrendStatusLegendSegmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView statusLegendSegmentBar, TextView statusLegendSegmentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLegendSegmentBar = statusLegendSegmentBar;
    this.statusLegendSegmentLabel = statusLegendSegmentLabel;
  }

  /**
   * Left abstract so that the subclass decides how a new threshold is stored.
   */
  public abstract void setStatusThreshold(@Nullable HealthTrendStatusThreshold statusThreshold);

  @Nullable
  public HealthTrendStatusThreshold getStatusThreshold() {
    return mStatusThreshold;
  }

  @NonNull
  public static HealthTrendStatusLegendSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the caller adds the view to
    // root later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthTrendStatusLegendSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthTrendStatusLegendSegmentBinding>inflateInternal(inflater, R.layout.health_trend_status_legend_segment, root, attachToRoot, component);
  }

  @NonNull
  public static HealthTrendStatusLegendSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthTrendStatusLegendSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // place it.
    return ViewDataBinding.<HealthTrendStatusLegendSegmentBinding>inflateInternal(inflater, R.layout.health_trend_status_legend_segment, null, false, component);
  }

  public static HealthTrendStatusLegendSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthTrendStatusLegendSegmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding returned for this layout id is a
    // HealthTrendStatusLegendSegmentBinding.
    return (HealthTrendStatusLegendSegmentBinding)bind(component, view, R.layout.health_trend_status_legend_segment);
  }
}
