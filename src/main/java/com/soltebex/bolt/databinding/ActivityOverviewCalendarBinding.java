/*
 * Declares the view references of the overview-calendar layout and the static factories that
 * create or attach its binding. Subclasses pass the views to the protected constructor, which
 * stores each one in a final non-null field. The inflate overloads and the single-argument bind
 * supply DataBindingUtil's default component and delegate to the deprecated component-taking
 * overloads. Those end in ViewDataBinding.inflateInternal or bind, always with
 * R.layout.activity_overview_calendar.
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

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.widgets.ActivityOverviewStatValueView;

public abstract class ActivityOverviewCalendarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView activityOverviewCalendarCalendar;

  /**
   * There are four stat value views (activity, calories, distance, rest), each a separate field.
   */
  @NonNull
  public final ActivityOverviewStatValueView activityOverviewCalendarStatActivity;

  @NonNull
  public final ActivityOverviewStatValueView activityOverviewCalendarStatCalories;

  @NonNull
  public final ActivityOverviewStatValueView activityOverviewCalendarStatDistance;

  @NonNull
  public final ActivityOverviewStatValueView activityOverviewCalendarStatRest;

  @NonNull
  public final TextView activityOverviewCalendarStatsAveragesTitle;

  /**
   * The four divider fields are typed as plain View because nothing beyond a View is used from
   * them.
   */
  @NonNull
  public final View activityOverviewCalendarStatsDivider;

  @NonNull
  public final View activityOverviewCalendarStatsMidDivider;

  @NonNull
  public final View activityOverviewCalendarStatsTopDivider;

  @NonNull
  public final View activityOverviewCalendarStatsVerticalDivider;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The concrete
   * subclass passes 0.
   */
  protected ActivityOverviewCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView activityOverviewCalendarCalendar,
      ActivityOverviewStatValueView activityOverviewCalendarStatActivity,
      ActivityOverviewStatValueView activityOverviewCalendarStatCalories,
      ActivityOverviewStatValueView activityOverviewCalendarStatDistance,
      ActivityOverviewStatValueView activityOverviewCalendarStatRest,
      TextView activityOverviewCalendarStatsAveragesTitle, View activityOverviewCalendarStatsDivider,
      View activityOverviewCalendarStatsMidDivider, View activityOverviewCalendarStatsTopDivider,
      View activityOverviewCalendarStatsVerticalDivider) {
    // The superclass is set up first; then each view is stored from the matching parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOverviewCalendarCalendar = activityOverviewCalendarCalendar;
    this.activityOverviewCalendarStatActivity = activityOverviewCalendarStatActivity;
    this.activityOverviewCalendarStatCalories = activityOverviewCalendarStatCalories;
    this.activityOverviewCalendarStatDistance = activityOverviewCalendarStatDistance;
    this.activityOverviewCalendarStatRest = activityOverviewCalendarStatRest;
    this.activityOverviewCalendarStatsAveragesTitle = activityOverviewCalendarStatsAveragesTitle;
    this.activityOverviewCalendarStatsDivider = activityOverviewCalendarStatsDivider;
    this.activityOverviewCalendarStatsMidDivider = activityOverviewCalendarStatsMidDivider;
    this.activityOverviewCalendarStatsTopDivider = activityOverviewCalendarStatsTopDivider;
    this.activityOverviewCalendarStatsVerticalDivider = activityOverviewCalendarStatsVerticalDivider;
  }

  /**
   * Following LayoutInflater rules, root supplies layout parameters, and attachToRoot decides
   * whether the new view is also added to it.
   */
  @NonNull
  public static ActivityOverviewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverviewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_overview_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityOverviewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverviewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the generic return type of inflateInternal to this binding
    // class.
    return ViewDataBinding.<ActivityOverviewCalendarBinding>inflateInternal(inflater, R.layout.activity_overview_calendar, null, false, component);
  }

  /**
   * This is for a view already inflated from this layout. It creates or looks up its binding
   * instead of inflating a new one.
   */
  public static ActivityOverviewCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverviewCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so bind resolves the binding type for
    // activity_overview_calendar, which matches this cast.
    return (ActivityOverviewCalendarBinding)bind(component, view, R.layout.activity_overview_calendar);
  }
}
