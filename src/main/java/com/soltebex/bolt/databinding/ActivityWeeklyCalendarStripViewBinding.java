/*
 * Binds a layout of seven day views and gives one shared interaction handler to all of them.
 * Callers get an instance from an inflate overload, which builds the view tree from the layout, or
 * from bind, which wraps views already inflated. Both paths return the concrete binding that fills
 * the day fields. The handler is kept in mInteractionHandler. It is written through the abstract
 * setter so the concrete binding can schedule a rebind, and read back through the getter.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.widgets.ActivityWeeklyCalendarDayView;

@SuppressWarnings("unchecked")
public abstract class ActivityWeeklyCalendarStripViewBinding extends ViewDataBinding {

  /**
   * The seven day fields are final and set once in the constructor, so they stay fixed for the
   * life of the binding.
   */
  @NonNull
  public final ActivityWeeklyCalendarDayView activityWeeklyCalendarStripFri;
  @NonNull
  public final ActivityWeeklyCalendarDayView activityWeeklyCalendarStripMon;
  @NonNull
  public final ActivityWeeklyCalendarDayView activityWeeklyCalendarStripSat;
  @NonNull
  public final ActivityWeeklyCalendarDayView activityWeeklyCalendarStripSun;
  @NonNull
  public final ActivityWeeklyCalendarDayView activityWeeklyCalendarStripThu;
  @NonNull
  public final ActivityWeeklyCalendarDayView activityWeeklyCalendarStripTue;
  @NonNull
  public final ActivityWeeklyCalendarDayView activityWeeklyCalendarStripWed;
  /**
   * Marked bindable so a change can be announced to property listeners. Only the subclass setter
   * writes it, and null is allowed.
   */
  @Bindable
  protected ActivityWeeklyCalendarDayView.InteractionHandler mInteractionHandler;

  /**
   * Passes the binding component, root view and count of observed local fields to the base class
   * before storing the day views. The day parameters come in the order Fri, Mon, Sat, Sun, Thu,
   * Tue, Wed, so callers must match them by name rather than by weekday order.
   */
  protected ActivityWeeklyCalendarStripViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityWeeklyCalendarDayView activityWeeklyCalendarStripFri,
      ActivityWeeklyCalendarDayView activityWeeklyCalendarStripMon,
      ActivityWeeklyCalendarDayView activityWeeklyCalendarStripSat,
      ActivityWeeklyCalendarDayView activityWeeklyCalendarStripSun,
      ActivityWeeklyCalendarDayView activityWeeklyCalendarStripThu,
      ActivityWeeklyCalendarDayView activityWeeklyCalendarStripTue,
      ActivityWeeklyCalendarDayView activityWeeklyCalendarStripWed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWeeklyCalendarStripFri = activityWeeklyCalendarStripFri;
    this.activityWeeklyCalendarStripMon = activityWeeklyCalendarStripMon;
    this.activityWeeklyCalendarStripSat = activityWeeklyCalendarStripSat;
    this.activityWeeklyCalendarStripSun = activityWeeklyCalendarStripSun;
    this.activityWeeklyCalendarStripThu = activityWeeklyCalendarStripThu;
    this.activityWeeklyCalendarStripTue = activityWeeklyCalendarStripTue;
    this.activityWeeklyCalendarStripWed = activityWeeklyCalendarStripWed;
  }

  /**
   * Abstract so the concrete binding can mark the handler dirty and schedule a rebind, not only
   * store it. A null handler is accepted and is passed on to the day views as null.
   */
  public abstract void setInteractionHandler(
      @Nullable ActivityWeeklyCalendarDayView.InteractionHandler interactionHandler);

  /**
   * Returns the handler most recently stored, or null before any has been set.
   */
  @Nullable
  public ActivityWeeklyCalendarDayView.InteractionHandler getInteractionHandler() {
    return mInteractionHandler;
  }

  /**
   * Uses the app-wide default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityWeeklyCalendarStripViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through the base class and casts the result. The cast holds because this
   * layout id resolves to this binding type.
   */
  @Deprecated
  @NonNull
  public static ActivityWeeklyCalendarStripViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWeeklyCalendarStripViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_weekly_calendar_strip_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityWeeklyCalendarStripViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeeklyCalendarStripViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWeeklyCalendarStripViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_weekly_calendar_strip_view, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWeeklyCalendarStripViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds against the same layout id that inflate uses, so the view should be the root of that
   * layout.
   */
  @Deprecated
  public static ActivityWeeklyCalendarStripViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWeeklyCalendarStripViewBinding)bind(component, view, R.layout.activity_weekly_calendar_strip_view);
  }
}
