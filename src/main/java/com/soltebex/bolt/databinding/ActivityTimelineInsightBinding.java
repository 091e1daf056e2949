/*
 * Holds the three views of the timeline insight layout, an icon, a title and a thin vertical
 * divider, and has no bindable variable. Instances come from inflating
 * R.layout.activity_timeline_insight or from binding a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that accept one.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class ActivityTimelineInsightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityTimelineInsightIcon;

  @NonNull
  public final TextView activityTimelineInsightTitle;

  @NonNull
  public final View activityTimelineVerticalDividerThin;

  /**
   * A subclass supplies the three views in this parameter order along with its local field count.
   */
  protected ActivityTimelineInsightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityTimelineInsightIcon,
      TextView activityTimelineInsightTitle, View activityTimelineVerticalDividerThin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTimelineInsightIcon = activityTimelineInsightIcon;
    this.activityTimelineInsightTitle = activityTimelineInsightTitle;
    this.activityTimelineVerticalDividerThin = activityTimelineVerticalDividerThin;
  }

  @NonNull
  public static ActivityTimelineInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimelineInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimelineInsightBinding>inflateInternal(inflater, R.layout.activity_timeline_insight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimelineInsightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimelineInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTimelineInsightBinding>inflateInternal(inflater, R.layout.activity_timeline_insight, null, false, component);
  }

  public static ActivityTimelineInsightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimelineInsightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and casts the base result to this layout's type.
    return (ActivityTimelineInsightBinding)bind(component, view, R.layout.activity_timeline_insight);
  }
}
