/*
 * Declares the typed view holder for the health trend card layout. It holds eight view references,
 * three bound values (a health trend, a pet and an interaction handler) and static factories that
 * inflate or attach that layout. Callers get an instance from inflate or bind, then push data in
 * through the setters. A concrete subclass implements those setters to record the value and
 * schedule a rebind. The getters only read back the last value stored.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.health.HealthTrend;
import com.soltebex.bolt.ui.health.view.HealthTrendCardStatusView;
import com.soltebex.bolt.ui.health.view.base.HealthTrendCardInteractionHandler;
import com.soltebex.bolt.ui.widgets.HealthTrendStatusLegend;

/**
 * Abstract because the setters that react to new values are supplied by the implementation class,
 * so callers hold this type rather than the subclass.
 */
public abstract class HealthTrendCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView healthTrendCardClickableIndicator;

  @NonNull
  public final ImageView healthTrendCardIcon;

  @NonNull
  public final LinearLayout healthTrendCardMetricsContainer;

  @NonNull
  public final TextView healthTrendCardNotEnoughData;

  @NonNull
  public final HealthTrendCardStatusView healthTrendCardStatus;

  @NonNull
  public final HealthTrendStatusLegend healthTrendCardStatusLegend;

  @NonNull
  public final TextView healthTrendCardTimeframe;

  @NonNull
  public final TextView healthTrendCardTitle;

  /**
   * Bindable values written only through the abstract setters. Each starts null, and the getters
   * below return whatever the last setter call stored without touching any view.
   */
  @Bindable
  protected HealthTrend mHealthTrend;

  @Bindable
  protected Pet mPet;

  @Bindable
  protected HealthTrendCardInteractionHandler mInteractionHandler;

  /**
   * The views arrive already located in the inflated hierarchy, in this fixed parameter order, and
   * are stored once. They are final, so a binding never switches to other view instances.
   */
  protected HealthTrendCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView healthTrendCardClickableIndicator, ImageView healthTrendCardIcon,
      LinearLayout healthTrendCardMetricsContainer, TextView healthTrendCardNotEnoughData,
      HealthTrendCardStatusView healthTrendCardStatus,
      HealthTrendStatusLegend healthTrendCardStatusLegend, TextView healthTrendCardTimeframe,
      TextView healthTrendCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthTrendCardClickableIndicator = healthTrendCardClickableIndicator;
    this.healthTrendCardIcon = healthTrendCardIcon;
    this.healthTrendCardMetricsContainer = healthTrendCardMetricsContainer;
    this.healthTrendCardNotEnoughData = healthTrendCardNotEnoughData;
    this.healthTrendCardStatus = healthTrendCardStatus;
    this.healthTrendCardStatusLegend = healthTrendCardStatusLegend;
    this.healthTrendCardTimeframe = healthTrendCardTimeframe;
    this.healthTrendCardTitle = healthTrendCardTitle;
  }

  public abstract void setHealthTrend(@Nullable HealthTrend healthTrend);

  @Nullable
  public HealthTrend getHealthTrend() {
    return mHealthTrend;
  }

  public abstract void setPet(@Nullable Pet pet);

  @Nullable
  public Pet getPet() {
    return mPet;
  }

  public abstract void setInteractionHandler(
      @Nullable HealthTrendCardInteractionHandler interactionHandler);

  @Nullable
  public HealthTrendCardInteractionHandler getInteractionHandler() {
    return mInteractionHandler;
  }

  /**
   * Convenience overload that uses the process-wide default binding component. When attachToRoot
   * is true the card is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static HealthTrendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthTrendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates health_trend_card and builds the binding for its root in one step, so every view
    // field of the returned object is set.
    return ViewDataBinding.<HealthTrendCardBinding>inflateInternal(inflater, R.layout.health_trend_card, root, attachToRoot, component);
  }

  @NonNull
  public static HealthTrendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthTrendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the card is inflated detached and the caller must add it
    // to a container.
    return ViewDataBinding.<HealthTrendCardBinding>inflateInternal(inflater, R.layout.health_trend_card, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from health_trend_card instead of inflating a new one.
   */
  public static HealthTrendCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthTrendCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthTrendCardBinding)bind(component, view, R.layout.health_trend_card);
  }
}
