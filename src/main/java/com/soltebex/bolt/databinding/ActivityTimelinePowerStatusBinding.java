/*
 * Gives typed access to the views of the power status timeline row and the ways to obtain them.
 * The inflate overloads build a fresh view tree from the row layout, and the bind overloads wrap a
 * tree that already exists. Every overload without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated twin, which passes this layout resource to
 * ViewDataBinding. The concrete subclass finds the title view and supplies it through the
 * protected constructor.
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
 * Timeline row for a power status change; it shows only the item title.
 */
public abstract class ActivityTimelinePowerStatusBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found by id; nothing in this
   * binding writes its text, so the code holding the binding sets it.
   */
  @NonNull
  public final TextView activityTimelinePowerStatusTitle;

  protected ActivityTimelinePowerStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTimelinePowerStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTimelinePowerStatusTitle = activityTimelinePowerStatusTitle;
  }

  @NonNull
  public static ActivityTimelinePowerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimelinePowerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the new tree is added to it, otherwise it only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTimelinePowerStatusBinding>inflateInternal(inflater, R.layout.activity_timeline_power_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimelinePowerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimelinePowerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the new tree is never attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityTimelinePowerStatusBinding>inflateInternal(inflater, R.layout.activity_timeline_power_status, null, false, component);
  }

  public static ActivityTimelinePowerStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimelinePowerStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityTimelinePowerStatusBinding)bind(component, view, R.layout.activity_timeline_power_status);
  }
}
