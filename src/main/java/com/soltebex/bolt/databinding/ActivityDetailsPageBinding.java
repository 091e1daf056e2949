/*
 * Declares the binding type for the activity details page: final references to the views of
 * R.layout.activity_details_page, plus two bindable variables, a Metrics and an
 * IActivityDetailsPageViewModel, whose setters a subclass must implement. A subclass locates the
 * views and passes them to the protected constructor, which stores each one in its field. The
 * getters return the protected fields those setters fill. The factories follow one pattern: the
 * overloads without a component pass DataBindingUtil's default component to the overloads with
 * one, which inflate or bind the page layout through ViewDataBinding.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lb.auto_fit_textview.AutoResizeTextView;
import com.soltebex.bolt.R;
import com.soltebex.bolt.models.Metrics;
import com.soltebex.bolt.ui.activity.viewmodel.base.IActivityDetailsPageViewModel;
import com.soltebex.bolt.ui.widgets.BarChartScrubbingThumbView;
import com.soltebex.bolt.ui.widgets.BarChartView;
import com.soltebex.bolt.ui.widgets.PetProfileView;
import com.soltebex.bolt.ui.widgets.RingGraph;

public abstract class ActivityDetailsPageBinding extends ViewDataBinding {
  /**
   * These view fields are final and assigned only in the constructor, so once construction
   * finishes they keep the views the subclass passed in.
   */
  @NonNull
  public final TextView activityDetailsBarChartFooterCenter;

  @NonNull
  public final TextView activityDetailsBarChartFooterLeft;

  @NonNull
  public final View activityDetailsBarChartScrubLine;

  @NonNull
  public final BarChartScrubbingThumbView activityDetailsBarChartScrubbingThumb;

  @NonNull
  public final BarChartView activityDetailsBarChartView;

  @NonNull
  public final View activityDetailsCalDistRestBottomDivider;

  @NonNull
  public final View activityDetailsCalDistRestTopDivider;

  @NonNull
  public final TextView activityDetailsCaloriesText;

  @NonNull
  public final TextView activityDetailsCaloriesTitle;

  @NonNull
  public final TextView activityDetailsCaloriesUnits;

  @NonNull
  public final ConstraintLayout activityDetailsContainer;

  @NonNull
  public final AutoResizeTextView activityDetailsDate;

  @NonNull
  public final ImageView activityDetailsDistanceInfo;

  @NonNull
  public final Space activityDetailsDistanceSpace;

  @NonNull
  public final TextView activityDetailsDistanceText;

  @NonNull
  public final TextView activityDetailsDistanceTitle;

  @NonNull
  public final TextView activityDetailsDistanceUnits;

  @NonNull
  public final TextView activityDetailsGoalDivisor;

  @NonNull
  public final TextView activityDetailsHourlyActivityEmptyState;

  @NonNull
  public final TextView activityDetailsMinutesActive;

  @NonNull
  public final LottieAnimationView activityDetailsPageGoalMetAnimationView;

  @NonNull
  public final TextView activityDetailsPercentageToGoal;

  @NonNull
  public final TextView activityDetailsRestText;

  @NonNull
  public final TextView activityDetailsRestTitle;

  @NonNull
  public final TextView activityDetailsRestUnits;

  @NonNull
  public final ImageView activityDetailsShareButton;

  @NonNull
  public final TextView activityDetailsStreakBadge;

  @NonNull
  public final PetProfileView activityDialPetProfileView;

  @NonNull
  public final RingGraph activityDialRingGraph;

  /**
   * Read by getMetrics and written only by a subclass's setMetrics; it stays null until set.
   */
  @Bindable
  protected Metrics mMetrics;

  /**
   * Read by getViewModel and written only by a subclass's setViewModel; it stays null until set.
   */
  @Bindable
  protected IActivityDetailsPageViewModel mViewModel;

  /**
   * The views are matched to fields by position. Many neighbouring parameters share the type
   * TextView or View, so swapping two of them in a subclass's call would still compile but wire
   * the wrong view to a field.
   */
  protected ActivityDetailsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityDetailsBarChartFooterCenter, TextView activityDetailsBarChartFooterLeft,
      View activityDetailsBarChartScrubLine,
      BarChartScrubbingThumbView activityDetailsBarChartScrubbingThumb,
      BarChartView activityDetailsBarChartView,
      View activityDetailsCalDistRestBottomDivider, View activityDetailsCalDistRestTopDivider,
      TextView activityDetailsCaloriesText, TextView activityDetailsCaloriesTitle,
      TextView activityDetailsCaloriesUnits,
      ConstraintLayout activityDetailsContainer, AutoResizeTextView activityDetailsDate,
      ImageView activityDetailsDistanceInfo,
      Space activityDetailsDistanceSpace, TextView activityDetailsDistanceText,
      TextView activityDetailsDistanceTitle, TextView activityDetailsDistanceUnits,
      TextView activityDetailsGoalDivisor,
      TextView activityDetailsHourlyActivityEmptyState, TextView activityDetailsMinutesActive,
      LottieAnimationView activityDetailsPageGoalMetAnimationView,
      TextView activityDetailsPercentageToGoal,
      TextView activityDetailsRestText, TextView activityDetailsRestTitle,
      TextView activityDetailsRestUnits,
      ImageView activityDetailsShareButton, TextView activityDetailsStreakBadge,
      PetProfileView activityDialPetProfileView,
      RingGraph activityDialRingGraph) {
    // The superclass receives the component, root and watched-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDetailsBarChartFooterCenter = activityDetailsBarChartFooterCenter;
    this.activityDetailsBarChartFooterLeft = activityDetailsBarChartFooterLeft;
    this.activityDetailsBarChartScrubLine = activityDetailsBarChartScrubLine;
    this.activityDetailsBarChartScrubbingThumb = activityDetailsBarChartScrubbingThumb;
    this.activityDetailsBarChartView = activityDetailsBarChartView;
    this.activityDetailsCalDistRestBottomDivider = activityDetailsCalDistRestBottomDivider;
    this.activityDetailsCalDistRestTopDivider = activityDetailsCalDistRestTopDivider;
    this.activityDetailsCaloriesText = activityDetailsCaloriesText;
    this.activityDetailsCaloriesTitle = activityDetailsCaloriesTitle;
    this.activityDetailsCaloriesUnits = activityDetailsCaloriesUnits;
    this.activityDetailsContainer = activityDetailsContainer;
    this.activityDetailsDate = activityDetailsDate;
    this.activityDetailsDistanceInfo = activityDetailsDistanceInfo;
    this.activityDetailsDistanceSpace = activityDetailsDistanceSpace;
    this.activityDetailsDistanceText = activityDetailsDistanceText;
    this.activityDetailsDistanceTitle = activityDetailsDistanceTitle;
    this.activityDetailsDistanceUnits = activityDetailsDistanceUnits;
    this.activityDetailsGoalDivisor = activityDetailsGoalDivisor;
    this.activityDetailsHourlyActivityEmptyState = activityDetailsHourlyActivityEmptyState;
    this.activityDetailsMinutesActive = activityDetailsMinutesActive;
    this.activityDetailsPageGoalMetAnimationView = activityDetailsPageGoalMetAnimationView;
    this.activityDetailsPercentageToGoal = activityDetailsPercentageToGoal;
    this.activityDetailsRestText = activityDetailsRestText;
    this.activityDetailsRestTitle = activityDetailsRestTitle;
    this.activityDetailsRestUnits = activityDetailsRestUnits;
    this.activityDetailsShareButton = activityDetailsShareButton;
    this.activityDetailsStreakBadge = activityDetailsStreakBadge;
    this.activityDialPetProfileView = activityDialPetProfileView;
    this.activityDialRingGraph = activityDialRingGraph;
  }

  /**
   * Implementations must store the value in mMetrics for getMetrics to return it.
   */
  public abstract void setMetrics(@Nullable Metrics metrics);

  @Nullable
  public Metrics getMetrics() {
    return mMetrics;
  }

  /**
   * Implementations must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable IActivityDetailsPageViewModel viewModel);

  @Nullable
  public IActivityDetailsPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is inflated into root, and attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityDetailsPageBinding>inflateInternal(inflater, R.layout.activity_details_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a binding whose root view has no parent; the
    // caller must add it to a container.
    return ViewDataBinding.<ActivityDetailsPageBinding>inflateInternal(inflater, R.layout.activity_details_page, null, false, component);
  }

  public static ActivityDetailsPageBinding bind(@NonNull View view) {
    // Delegates with the default component; the view passed in must already have been inflated
    // from the details page layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_details_page; the result is cast to this
    // binding type.
    return (ActivityDetailsPageBinding)bind(component, view, R.layout.activity_details_page);
  }
}
