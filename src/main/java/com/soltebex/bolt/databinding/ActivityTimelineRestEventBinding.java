/*
 * Typed access to the rest event timeline row, which shows a title with start and end times in
 * three TextViews. The concrete subclass locates these views and passes them to the protected
 * constructor in the order end time, start time, title, which matches the order of their slots in
 * its bindings array. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default one and forward to deprecated twins that name this layout.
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

import com.soltebex.bolt.R;

/**
 * Timeline row for a rest event: title with start and end times.
 */
public abstract class ActivityTimelineRestEventBinding extends ViewDataBinding {
  /**
   * No binding expression writes these three views; their text is set by the code holding the
   * binding.
   */
  @NonNull
  public final TextView activityTimelineRestEventEndTime;

  @NonNull
  public final TextView activityTimelineRestEventStartTime;

  @NonNull
  public final TextView activityTimelineRestEventTitle;

  /**
   * Argument order matters: the subclass passes slots 1, 2 and 3 here, so swapping two parameters
   * would swap which label each field points at.
   */
  protected ActivityTimelineRestEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTimelineRestEventEndTime,
      TextView activityTimelineRestEventStartTime,
      TextView activityTimelineRestEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTimelineRestEventEndTime = activityTimelineRestEventEndTime;
    this.activityTimelineRestEventStartTime = activityTimelineRestEventStartTime;
    this.activityTimelineRestEventTitle = activityTimelineRestEventTitle;
  }

  @NonNull
  public static ActivityTimelineRestEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimelineRestEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimelineRestEventBinding>inflateInternal(inflater, R.layout.activity_timeline_rest_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimelineRestEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimelineRestEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent; the caller decides where to add its root.
    return ViewDataBinding.<ActivityTimelineRestEventBinding>inflateInternal(inflater, R.layout.activity_timeline_rest_event, null, false, component);
  }

  public static ActivityTimelineRestEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimelineRestEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of this layout.
    return (ActivityTimelineRestEventBinding)bind(component, view, R.layout.activity_timeline_rest_event);
  }
}
