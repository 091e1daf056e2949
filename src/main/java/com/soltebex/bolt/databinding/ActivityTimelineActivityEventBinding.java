/*
 * Declares the sixteen view references of the activity_timeline_activity_event layout, covering an
 * event's title, icon, start and end times, its calories, distance and minutes with their icons, a
 * map image and a card, and its dividers and border, plus the ways to obtain a binding for it.
 * Every inflate or bind overload without a component fills in DataBindingUtil's default component
 * and delegates to the overload that takes one. That overload inflates
 * R.layout.activity_timeline_activity_event through inflateInternal or binds an existing view.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class ActivityTimelineActivityEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTimelineActivityEventEndTime;

  @NonNull
  public final ImageView activityTimelineActivityEventIcon;

  @NonNull
  public final TextView activityTimelineActivityEventStartTime;

  @NonNull
  public final TextView activityTimelineActivityEventTitle;

  /**
   * Held as a plain View, so no text or image methods are exposed for it.
   */
  @NonNull
  public final View activityTimelineBorder;

  @NonNull
  public final TextView activityTimelineCalories;

  @NonNull
  public final ImageView activityTimelineCaloriesIcon;

  @NonNull
  public final TextView activityTimelineDistance;

  @NonNull
  public final ImageView activityTimelineDistanceIcon;

  @NonNull
  public final ImageView activityTimelineMap;

  /**
   * Held separately from the map ImageView, so the card and the image can be changed
   * independently.
   */
  @NonNull
  public final CardView activityTimelineMapCard;

  @NonNull
  public final View activityTimelineMapDivider;

  @NonNull
  public final TextView activityTimelineMinutes;

  @NonNull
  public final ImageView activityTimelineMinutesIcon;

  /**
   * Typed as an ImageView, unlike the thin divider below, which is a plain View.
   */
  @NonNull
  public final ImageView activityTimelineVerticalDivider;

  @NonNull
  public final View activityTimelineVerticalDividerThin;

  /**
   * Receives the views already located by a subclass; all sixteen are stored as final, so they
   * cannot be swapped later.
   */
  protected ActivityTimelineActivityEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTimelineActivityEventEndTime,
      ImageView activityTimelineActivityEventIcon, TextView activityTimelineActivityEventStartTime,
      TextView activityTimelineActivityEventTitle, View activityTimelineBorder,
      TextView activityTimelineCalories, ImageView activityTimelineCaloriesIcon,
      TextView activityTimelineDistance, ImageView activityTimelineDistanceIcon,
      ImageView activityTimelineMap, CardView activityTimelineMapCard,
      View activityTimelineMapDivider, TextView activityTimelineMinutes,
      ImageView activityTimelineMinutesIcon, ImageView activityTimelineVerticalDivider,
      View activityTimelineVerticalDividerThin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTimelineActivityEventEndTime = activityTimelineActivityEventEndTime;
    this.activityTimelineActivityEventIcon = activityTimelineActivityEventIcon;
    this.activityTimelineActivityEventStartTime = activityTimelineActivityEventStartTime;
    this.activityTimelineActivityEventTitle = activityTimelineActivityEventTitle;
    this.activityTimelineBorder = activityTimelineBorder;
    this.activityTimelineCalories = activityTimelineCalories;
    this.activityTimelineCaloriesIcon = activityTimelineCaloriesIcon;
    this.activityTimelineDistance = activityTimelineDistance;
    this.activityTimelineDistanceIcon = activityTimelineDistanceIcon;
    this.activityTimelineMap = activityTimelineMap;
    this.activityTimelineMapCard = activityTimelineMapCard;
    this.activityTimelineMapDivider = activityTimelineMapDivider;
    this.activityTimelineMinutes = activityTimelineMinutes;
    this.activityTimelineMinutesIcon = activityTimelineMinutesIcon;
    this.activityTimelineVerticalDivider = activityTimelineVerticalDivider;
    this.activityTimelineVerticalDividerThin = activityTimelineVerticalDividerThin;
  }

  @NonNull
  public static ActivityTimelineActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimelineActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the event layout and returns its binding typed as this class.
    return ViewDataBinding.<ActivityTimelineActivityEventBinding>inflateInternal(inflater, R.layout.activity_timeline_activity_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimelineActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimelineActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is not attached anywhere.
    return ViewDataBinding.<ActivityTimelineActivityEventBinding>inflateInternal(inflater, R.layout.activity_timeline_activity_event, null, false, component);
  }

  public static ActivityTimelineActivityEventBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimelineActivityEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding through the library's bind with this layout id and casts it to this
    // class.
    return (ActivityTimelineActivityEventBinding)bind(component, view, R.layout.activity_timeline_activity_event);
  }
}
