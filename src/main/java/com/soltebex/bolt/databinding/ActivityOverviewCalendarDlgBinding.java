/*
 * Gives typed access to the single custom calendar view in the calendar dialog layout and creates
 * bindings for that layout. The inflate and bind overloads without a component forward to those
 * taking DataBindingUtil's default component. The four-argument inflate either attaches to the
 * given root or only borrows its layout parameters, while the two-argument one inflates with no
 * parent. No bindable variables are declared, so callers configure the calendar directly through
 * the public field.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.widgets.ActivityOverviewCalendar;

public abstract class ActivityOverviewCalendarDlgBinding extends ViewDataBinding {
  /**
   * Holds the calendar view from the layout; it is final and set once in the constructor.
   */
  @NonNull
  public final ActivityOverviewCalendar activityDetailsOverviewCalendar;

  protected ActivityOverviewCalendarDlgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityOverviewCalendar activityDetailsOverviewCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDetailsOverviewCalendar = activityDetailsOverviewCalendar;
  }

  @NonNull
  public static ActivityOverviewCalendarDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverviewCalendarDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOverviewCalendarDlgBinding>inflateInternal(inflater, R.layout.activity_overview_calendar_dlg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverviewCalendarDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverviewCalendarDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and the caller decides where to add
    // it.
    return ViewDataBinding.<ActivityOverviewCalendarDlgBinding>inflateInternal(inflater, R.layout.activity_overview_calendar_dlg, null, false, component);
  }

  public static ActivityOverviewCalendarDlgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverviewCalendarDlgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The dialog layout id lets bind pick the binding class, and the cast relies on the view
    // having been inflated from that layout.
    return (ActivityOverviewCalendarDlgBinding)bind(component, view, R.layout.activity_overview_calendar_dlg);
  }
}
