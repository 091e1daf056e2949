/*
 * Typed handle for the activity-style rest event row, which exposes no child views, only the root.
 * The inflate overloads create the view tree from its layout resource and the bind overloads wrap
 * a tree that already exists. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated twin, which calls ViewDataBinding with this
 * layout.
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

/**
 * Rest event row drawn in the activity style. Nothing is looked up or bound, so only the root is
 * mapped.
 */
public abstract class ActivityTimelineRestEventActivityStyleBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count reach ViewDataBinding, since there are no view fields
   * to store.
   */
  protected ActivityTimelineRestEventActivityStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTimelineRestEventActivityStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is used for layout parameters and, when attachToRoot is true, as the parent the new
    // tree is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimelineRestEventActivityStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimelineRestEventActivityStyleBinding>inflateInternal(inflater, R.layout.activity_timeline_rest_event_activity_style, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimelineRestEventActivityStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimelineRestEventActivityStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is left unattached.
    return ViewDataBinding.<ActivityTimelineRestEventActivityStyleBinding>inflateInternal(inflater, R.layout.activity_timeline_rest_event_activity_style, null, false, component);
  }

  public static ActivityTimelineRestEventActivityStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimelineRestEventActivityStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of this layout; the result is cast to this type.
    return (ActivityTimelineRestEventActivityStyleBinding)bind(component, view, R.layout.activity_timeline_rest_event_activity_style);
  }
}
