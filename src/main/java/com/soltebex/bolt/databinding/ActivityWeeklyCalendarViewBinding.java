/*
 * Binding for a weekly calendar layout that holds a pager and a selected-day thumb view, with no
 * bindable variables. Instances come from an inflate overload, which builds the layout, or from
 * bind, which wraps views already inflated. Either way, the concrete binding supplies both view
 * references through the constructor.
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
import com.soltebex.bolt.ui.widgets.LockableViewPager;

@SuppressWarnings("unchecked")
public abstract class ActivityWeeklyCalendarViewBinding extends ViewDataBinding {

  /**
   * Typed as LockableViewPager, so that type's own methods are reachable without a cast.
   */
  @NonNull
  public final LockableViewPager activityWeeklyCalendarPager;
  /**
   * Held only as a plain View; the binding keeps the reference and adds nothing to it.
   */
  @NonNull
  public final View activityWeeklyCalendarSelectedDayThumb;

  /**
   * Takes the pager before the thumb, after the component, root and observed-field count that go
   * to the base class.
   */
  protected ActivityWeeklyCalendarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LockableViewPager activityWeeklyCalendarPager,
      View activityWeeklyCalendarSelectedDayThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWeeklyCalendarPager = activityWeeklyCalendarPager;
    this.activityWeeklyCalendarSelectedDayThumb = activityWeeklyCalendarSelectedDayThumb;
  }

  /**
   * Delegates using the app-wide default binding component.
   */
  @NonNull
  public static ActivityWeeklyCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeeklyCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWeeklyCalendarViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_weekly_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeeklyCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root.
   */
  @Deprecated
  @NonNull
  public static ActivityWeeklyCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWeeklyCalendarViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_weekly_calendar_view, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of this layout, using the default component.
   */
  public static ActivityWeeklyCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeeklyCalendarViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWeeklyCalendarViewBinding)bind(component, view, R.layout.activity_weekly_calendar_view);
  }
}
