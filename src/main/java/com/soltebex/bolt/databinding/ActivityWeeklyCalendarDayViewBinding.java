/*
 * Typed access to one day cell of the weekly calendar: a RingGraph and two TextViews for the date
 * and weekday, plus the Daily the cell displays. Callers set the Daily through setDaily, which the
 * subclass implements so that it stores the value in mDaily, marks it dirty and schedules a
 * rebind, while getDaily just returns the stored value. The inflate and bind overloads fetch
 * DataBindingUtil's default component when none is given and forward to deprecated twins that name
 * the layout.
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
import com.soltebex.bolt.models.Daily;
import com.soltebex.bolt.ui.widgets.RingGraph;

/**
 * One day of the weekly activity calendar: the activity ring with the day of month and weekday
 * labels. Its bindable variable is the day's Daily.
 */
public abstract class ActivityWeeklyCalendarDayViewBinding extends ViewDataBinding {
  /**
   * Its activity and maximum levels are driven from the Daily during executeBindings.
   */
  @NonNull
  public final RingGraph activityWeeklyCalendarDayActivityRing;

  /**
   * Not touched by the binding; it is only located by id.
   */
  @NonNull
  public final TextView activityWeeklyCalendarDayDate;

  @NonNull
  public final TextView activityWeeklyCalendarDayWeekday;

  /**
   * Written only through setDaily and read by executeBindings and getDaily; null is allowed and
   * makes the ring show level 0 of maximum 0.
   */
  @Bindable
  protected Daily mDaily;

  /**
   * Parameter order ring, date, weekday matches slots 0, 1 and 2 of the subclass's bindings array.
   */
  protected ActivityWeeklyCalendarDayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RingGraph activityWeeklyCalendarDayActivityRing,
      TextView activityWeeklyCalendarDayDate,
      TextView activityWeeklyCalendarDayWeekday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWeeklyCalendarDayActivityRing = activityWeeklyCalendarDayActivityRing;
    this.activityWeeklyCalendarDayDate = activityWeeklyCalendarDayDate;
    this.activityWeeklyCalendarDayWeekday = activityWeeklyCalendarDayWeekday;
  }

  /**
   * Assigning mDaily directly would bypass the dirty bit, so the ring would keep its old levels
   * until something else forces a rebind.
   */
  public abstract void setDaily(@Nullable Daily daily);

  @Nullable
  public Daily getDaily() {
    // Null before the first setDaily or after setDaily(null).
    return mDaily;
  }

  @NonNull
  public static ActivityWeeklyCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeeklyCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeeklyCalendarDayViewBinding>inflateInternal(inflater, R.layout.activity_weekly_calendar_day_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeeklyCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeeklyCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityWeeklyCalendarDayViewBinding>inflateInternal(inflater, R.layout.activity_weekly_calendar_day_view, null, false, component);
  }

  public static ActivityWeeklyCalendarDayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeeklyCalendarDayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityWeeklyCalendarDayViewBinding)bind(component, view, R.layout.activity_weekly_calendar_day_view);
  }
}
