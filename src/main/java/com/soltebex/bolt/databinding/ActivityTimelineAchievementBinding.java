/*
 * Declares the view references of the activity_timeline_achievement layout, an icon, a title and a
 * thin vertical divider, and the ways to obtain a binding for it. Each inflate overload without a
 * component fills in DataBindingUtil's default component and delegates to the one that takes it,
 * which inflates R.layout.activity_timeline_achievement through inflateInternal; bind does the
 * same for a view that is already inflated.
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

public abstract class ActivityTimelineAchievementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityTimelineAchievementIcon;

  @NonNull
  public final TextView activityTimelineAchievementTitle;

  @NonNull
  public final View activityTimelineVerticalDividerThin;

  /**
   * Subclasses pass in the views already located in the layout; the references are final and fixed
   * for the binding's life.
   */
  protected ActivityTimelineAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityTimelineAchievementIcon, TextView activityTimelineAchievementTitle,
      View activityTimelineVerticalDividerThin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTimelineAchievementIcon = activityTimelineAchievementIcon;
    this.activityTimelineAchievementTitle = activityTimelineAchievementTitle;
    this.activityTimelineVerticalDividerThin = activityTimelineVerticalDividerThin;
  }

  @NonNull
  public static ActivityTimelineAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimelineAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimelineAchievementBinding>inflateInternal(inflater, R.layout.activity_timeline_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimelineAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimelineAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached until the
    // caller adds it.
    return ViewDataBinding.<ActivityTimelineAchievementBinding>inflateInternal(inflater, R.layout.activity_timeline_achievement, null, false, component);
  }

  public static ActivityTimelineAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimelineAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library's bind for this layout id to this class.
    return (ActivityTimelineAchievementBinding)bind(component, view, R.layout.activity_timeline_achievement);
  }
}
