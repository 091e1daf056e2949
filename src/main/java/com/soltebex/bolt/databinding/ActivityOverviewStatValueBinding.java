/*
 * Gives typed access to the views of a stat value layout (two guidelines plus text views for
 * title, value and label) and stores the three strings bound to them. The setters are abstract,
 * and the subclass writes each string into its text view on the next binding pass. Each getter
 * returns whatever was last set, or null before that. Instances come from the inflate and bind
 * overloads, and those lacking a component argument forward to their counterpart with
 * DataBindingUtil's default component.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class ActivityOverviewStatValueBinding extends ViewDataBinding {
  /**
   * The guidelines are exposed as fields like the text views, but no bound value reaches them.
   */
  @NonNull
  public final Guideline activityOverviewStatValueGuideline;

  @NonNull
  public final Guideline activityOverviewStatValueHorizontalGuideline;

  @NonNull
  public final TextView activityOverviewStatValueLabel;

  @NonNull
  public final TextView activityOverviewStatValueTitle;

  @NonNull
  public final TextView activityOverviewStatValueValue;

  /**
   * Each getter returns its field directly, so reading right after a setter sees the new string
   * even before the views are refreshed.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mLabel;

  protected ActivityOverviewStatValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline activityOverviewStatValueGuideline,
      Guideline activityOverviewStatValueHorizontalGuideline,
      TextView activityOverviewStatValueLabel, TextView activityOverviewStatValueTitle,
      TextView activityOverviewStatValueValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOverviewStatValueGuideline = activityOverviewStatValueGuideline;
    this.activityOverviewStatValueHorizontalGuideline = activityOverviewStatValueHorizontalGuideline;
    this.activityOverviewStatValueLabel = activityOverviewStatValueLabel;
    this.activityOverviewStatValueTitle = activityOverviewStatValueTitle;
    this.activityOverviewStatValueValue = activityOverviewStatValueValue;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ActivityOverviewStatValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverviewStatValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityOverviewStatValueBinding>inflateInternal(inflater, R.layout.activity_overview_stat_value, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverviewStatValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverviewStatValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, the view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ActivityOverviewStatValueBinding>inflateInternal(inflater, R.layout.activity_overview_stat_value, null, false, component);
  }

  public static ActivityOverviewStatValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverviewStatValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create, and the cast succeeds only for a
    // view inflated from the stat value layout.
    return (ActivityOverviewStatValueBinding)bind(component, view, R.layout.activity_overview_stat_value);
  }
}
