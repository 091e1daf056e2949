/*
 * Holds typed references to the views of the health_graph layout, together with the observable
 * health-trend view model bound to them. A concrete subclass maps the layout, passes the views to
 * the protected constructor and implements setViewModel, which stores the model and schedules a
 * rebind. Instances come from the static inflate methods, which build a new view tree from the
 * layout, or from bind, which attaches to a view tree that was already inflated. The variants that
 * take no component pass DataBindingUtil's default component on to the deprecated overloads that
 * take one.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.health.view.HealthTrendCardStatusView;
import com.soltebex.bolt.ui.health.viewmodel.base.IHealthTrendGraphViewModel;
import com.soltebex.bolt.ui.widgets.BarChartScrubbingThumbView;
import com.soltebex.bolt.ui.widgets.BarChartWidget;
import com.soltebex.bolt.ui.widgets.HealthTrendStatusLegend;
import com.soltebex.bolt.ui.widgets.LockableScrollView;
import com.soltebex.bolt.ui.widgets.SlidingTabLayout;
import com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView;

/**
 * Every view field is final and assigned once in the constructor, so the set of views is fixed for
 * the life of the binding; only mViewModel changes afterwards.
 */
public abstract class HealthGraphBinding extends ViewDataBinding {
  @NonNull
  public final TextView healthAverageScoreUnits;

  @NonNull
  public final TextView healthGraphAverageScore;

  /**
   * The scrub line, scrubbing thumb, bar graph, timeframe tabs, empty pager and thresholds
   * container are never written by the implementation's binding pass, so code that uses this
   * binding must configure them itself.
   */
  @NonNull
  public final View healthGraphBarChartScrubLine;

  @NonNull
  public final BarChartScrubbingThumbView healthGraphBarChartScrubbingThumb;

  @NonNull
  public final BarChartWidget healthGraphBarGraph;

  @NonNull
  public final View healthGraphButtonsSpacer;

  @NonNull
  public final View healthGraphButtonsTopDivider;

  @NonNull
  public final View healthGraphChatWithVetDivider;

  @NonNull
  public final TextView healthGraphDateRange;

  @NonNull
  public final ViewPager healthGraphEmptyPager;

  @NonNull
  public final View healthGraphLearnMoreDivider;

  @NonNull
  public final TwoLineInvertedListItemView healthGraphListItemChatWithVet;

  @NonNull
  public final TwoLineInvertedListItemView healthGraphListItemEstablishingBaseline;

  @NonNull
  public final View healthGraphListItemEstablishingBaselineDivider;

  @NonNull
  public final TwoLineInvertedListItemView healthGraphListItemLearnMore;

  /**
   * Root of the layout: the implementation fills it from mapping slot 0 and records the binding on
   * it through setRootTag.
   */
  @NonNull
  public final LockableScrollView healthGraphScrollView;

  @NonNull
  public final HealthTrendCardStatusView healthGraphStatus;

  @NonNull
  public final TextView healthGraphStatusCopy;

  /**
   * Receives the health trend, the threshold score and the threshold status as three separate
   * updates, so each can change without resetting the others.
   */
  @NonNull
  public final HealthTrendStatusLegend healthGraphStatusLegend;

  @NonNull
  public final TextView healthGraphThresholdLegendHeader;

  @NonNull
  public final View healthGraphThresholdLegendSpacer;

  @NonNull
  public final LinearLayout healthGraphThresholdsContainer;

  @NonNull
  public final SlidingTabLayout healthGraphTimeframeSlidingTabs;

  @NonNull
  public final FrameLayout healthGraphTopSectionBackground;

  /**
   * Written only by setViewModel and read by getViewModel, the binding pass and the click handler.
   * It stays null until a model is set, and until then clicks on the list items do nothing.
   */
  @Bindable
  protected IHealthTrendGraphViewModel mViewModel;

  /**
   * Called by the subclass after it maps the layout. The argument order must match the subclass's
   * call exactly, because many parameters share the type View or TextView, and a swap between them
   * would still compile.
   */
  protected HealthGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView healthAverageScoreUnits, TextView healthGraphAverageScore,
      View healthGraphBarChartScrubLine, BarChartScrubbingThumbView healthGraphBarChartScrubbingThumb,
      BarChartWidget healthGraphBarGraph, View healthGraphButtonsSpacer,
      View healthGraphButtonsTopDivider, View healthGraphChatWithVetDivider,
      TextView healthGraphDateRange, ViewPager healthGraphEmptyPager,
      View healthGraphLearnMoreDivider, TwoLineInvertedListItemView healthGraphListItemChatWithVet,
      TwoLineInvertedListItemView healthGraphListItemEstablishingBaseline,
      View healthGraphListItemEstablishingBaselineDivider,
      TwoLineInvertedListItemView healthGraphListItemLearnMore, LockableScrollView healthGraphScrollView,
      HealthTrendCardStatusView healthGraphStatus, TextView healthGraphStatusCopy,
      HealthTrendStatusLegend healthGraphStatusLegend, TextView healthGraphThresholdLegendHeader,
      View healthGraphThresholdLegendSpacer, LinearLayout healthGraphThresholdsContainer,
      SlidingTabLayout healthGraphTimeframeSlidingTabs, FrameLayout healthGraphTopSectionBackground) {
    // The third argument is the number of observable slots; the implementation passes 1, which is
    // the slot used for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.healthAverageScoreUnits = healthAverageScoreUnits;
    this.healthGraphAverageScore = healthGraphAverageScore;
    this.healthGraphBarChartScrubLine = healthGraphBarChartScrubLine;
    this.healthGraphBarChartScrubbingThumb = healthGraphBarChartScrubbingThumb;
    this.healthGraphBarGraph = healthGraphBarGraph;
    this.healthGraphButtonsSpacer = healthGraphButtonsSpacer;
    this.healthGraphButtonsTopDivider = healthGraphButtonsTopDivider;
    this.healthGraphChatWithVetDivider = healthGraphChatWithVetDivider;
    this.healthGraphDateRange = healthGraphDateRange;
    this.healthGraphEmptyPager = healthGraphEmptyPager;
    this.healthGraphLearnMoreDivider = healthGraphLearnMoreDivider;
    this.healthGraphListItemChatWithVet = healthGraphListItemChatWithVet;
    this.healthGraphListItemEstablishingBaseline = healthGraphListItemEstablishingBaseline;
    this.healthGraphListItemEstablishingBaselineDivider = healthGraphListItemEstablishingBaselineDivider;
    this.healthGraphListItemLearnMore = healthGraphListItemLearnMore;
    this.healthGraphScrollView = healthGraphScrollView;
    this.healthGraphStatus = healthGraphStatus;
    this.healthGraphStatusCopy = healthGraphStatusCopy;
    this.healthGraphStatusLegend = healthGraphStatusLegend;
    this.healthGraphThresholdLegendHeader = healthGraphThresholdLegendHeader;
    this.healthGraphThresholdLegendSpacer = healthGraphThresholdLegendSpacer;
    this.healthGraphThresholdsContainer = healthGraphThresholdsContainer;
    this.healthGraphTimeframeSlidingTabs = healthGraphTimeframeSlidingTabs;
    this.healthGraphTopSectionBackground = healthGraphTopSectionBackground;
  }

  /**
   * Implementations register the model for change notifications and request a rebind, so the views
   * update on the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable IHealthTrendGraphViewModel viewModel);

  @Nullable
  public IHealthTrendGraphViewModel getViewModel() {
    // Returns the last value passed to setViewModel, which may be null.
    return mViewModel;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters, and the
   * new tree is returned unattached.
   */
  @NonNull
  public static HealthGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.health_graph and returns the binding created for that
    // layout, typed as this class.
    return ViewDataBinding.<HealthGraphBinding>inflateInternal(inflater, R.layout.health_graph, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static HealthGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthGraphBinding>inflateInternal(inflater, R.layout.health_graph, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated instead of building a new one; the view must come
   * from the health_graph layout.
   */
  public static HealthGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for R.layout.health_graph is of this type.
    return (HealthGraphBinding)bind(component, view, R.layout.health_graph);
  }
}
