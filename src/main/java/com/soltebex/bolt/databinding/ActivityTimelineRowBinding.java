/*
 * Typed access to the generic timeline row, whose one exposed view is the primary TextView.
 * inflate builds a new view tree from the row layout, optionally adding it to a parent, while bind
 * wraps a tree that is already inflated. Every overload without a component fetches
 * DataBindingUtil's default one and forwards to its deprecated twin, which names the layout to
 * ViewDataBinding.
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
 * Generic timeline row with one primary text.
 */
public abstract class ActivityTimelineRowBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; nothing in the binding sets its text.
   */
  @NonNull
  public final TextView activityTimelineRowPrimaryText;

  protected ActivityTimelineRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTimelineRowPrimaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTimelineRowPrimaryText = activityTimelineRowPrimaryText;
  }

  @NonNull
  public static ActivityTimelineRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimelineRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimelineRowBinding>inflateInternal(inflater, R.layout.activity_timeline_row, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimelineRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimelineRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimelineRowBinding>inflateInternal(inflater, R.layout.activity_timeline_row, null, false, component);
  }

  public static ActivityTimelineRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimelineRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ActivityTimelineRowBinding)bind(component, view, R.layout.activity_timeline_row);
  }
}
