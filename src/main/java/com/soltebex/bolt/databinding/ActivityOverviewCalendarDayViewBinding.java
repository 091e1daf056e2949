/*
 * Gives typed access to the views of the calendar day cell layout (a ring graph, a day-of-month
 * text and a selection ring image) and holds the Daily value bound to them. Callers get an
 * instance from inflate or bind, which create it for that layout through ViewDataBinding, and then
 * pass a Daily to setDaily. A subclass implements setDaily and pushes the value into the views.
 * Each inflate and bind overload without a component argument forwards to its counterpart with
 * DataBindingUtil's default component.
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
import com.soltebex.bolt.models.Daily;
import com.soltebex.bolt.ui.widgets.RingGraph;

public abstract class ActivityOverviewCalendarDayViewBinding extends ViewDataBinding {
  @NonNull
  public final RingGraph activityOverviewCalendarDayActivityRing;

  @NonNull
  public final TextView activityOverviewCalendarDayDayOfMonth;

  @NonNull
  public final ImageView activityOverviewCalendarDaySelectionRing;

  /**
   * Holds the last Daily handed to setDaily, which getDaily reads back. It stays null until a
   * Daily is set, and setDaily(null) returns it to null.
   */
  @Bindable
  protected Daily mDaily;

  protected ActivityOverviewCalendarDayViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RingGraph activityOverviewCalendarDayActivityRing,
      TextView activityOverviewCalendarDayDayOfMonth,
      ImageView activityOverviewCalendarDaySelectionRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOverviewCalendarDayActivityRing = activityOverviewCalendarDayActivityRing;
    this.activityOverviewCalendarDayDayOfMonth = activityOverviewCalendarDayDayOfMonth;
    this.activityOverviewCalendarDaySelectionRing = activityOverviewCalendarDaySelectionRing;
  }

  public abstract void setDaily(@Nullable Daily daily);

  @Nullable
  public Daily getDaily() {
    return mDaily;
  }

  @NonNull
  public static ActivityOverviewCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: true adds the new view to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverviewCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOverviewCalendarDayViewBinding>inflateInternal(inflater, R.layout.activity_overview_calendar_day_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverviewCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverviewCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityOverviewCalendarDayViewBinding>inflateInternal(inflater, R.layout.activity_overview_calendar_day_view, null, false, component);
  }

  public static ActivityOverviewCalendarDayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverviewCalendarDayViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create for the view, and the cast depends on
    // the view having come from this day cell layout.
    return (ActivityOverviewCalendarDayViewBinding)bind(component, view, R.layout.activity_overview_calendar_day_view);
  }
}
