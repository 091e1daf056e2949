/*
 * Typed handle to the activity_timeline_last_update layout that exposes its title TextView. All
 * the inflate overloads resolve to ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads resolve to bind with the same id. The short forms fill in DataBindingUtil's
 * default component, and a concrete subclass supplies the view through the protected constructor.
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
 * Timeline row for the last update; it shows only the item title.
 */
public abstract class ActivityTimelineLastUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTimelineLastUpdateTitle;

  protected ActivityTimelineLastUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTimelineLastUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTimelineLastUpdateTitle = activityTimelineLastUpdateTitle;
  }

  @NonNull
  public static ActivityTimelineLastUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimelineLastUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new row; the row is only added to root when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityTimelineLastUpdateBinding>inflateInternal(inflater, R.layout.activity_timeline_last_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimelineLastUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimelineLastUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attach set to false, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<ActivityTimelineLastUpdateBinding>inflateInternal(inflater, R.layout.activity_timeline_last_update, null, false, component);
  }

  public static ActivityTimelineLastUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimelineLastUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one; the view is expected to
    // come from R.layout.activity_timeline_last_update.
    return (ActivityTimelineLastUpdateBinding)bind(component, view, R.layout.activity_timeline_last_update);
  }
}
