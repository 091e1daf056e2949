/*
 * Gives typed access to the views of a stat row layout (an icon inside a frame, a label, and a
 * stat value with its unit) and holds the icon, label, stat and units bound to them. The four
 * setters are abstract, so values reach the views only through a subclass's implementation. Each
 * getter returns its field as last set, or null before that. Instances come from inflate or bind,
 * and the overloads without a component argument forward to their counterparts using
 * DataBindingUtil's default component.
 */
package com.soltebex.bolt.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;

public abstract class ActivityStatRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityStatRowIcon;

  @NonNull
  public final TextView activityStatRowLabel;

  @NonNull
  public final TextView activityStatRowStatUnit;

  @NonNull
  public final TextView activityStatRowStatValue;

  /**
   * Exposes the frame around the icon, which has no bound value of its own.
   */
  @NonNull
  public final FrameLayout statsRowIconFrame;

  /**
   * Holds the icon drawable as given; it is null until setIcon supplies one.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mLabel;

  /**
   * mStat and mUnits are separate fields with separate setters, so the value and its unit can be
   * set independently.
   */
  @Bindable
  protected String mStat;

  @Bindable
  protected String mUnits;

  protected ActivityStatRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityStatRowIcon, TextView activityStatRowLabel,
      TextView activityStatRowStatUnit, TextView activityStatRowStatValue,
      FrameLayout statsRowIconFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStatRowIcon = activityStatRowIcon;
    this.activityStatRowLabel = activityStatRowLabel;
    this.activityStatRowStatUnit = activityStatRowStatUnit;
    this.activityStatRowStatValue = activityStatRowStatValue;
    this.statsRowIconFrame = statsRowIconFrame;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setStat(@Nullable String stat);

  @Nullable
  public String getStat() {
    return mStat;
  }

  public abstract void setUnits(@Nullable String units);

  @Nullable
  public String getUnits() {
    return mUnits;
  }

  @NonNull
  public static ActivityStatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rule, and the component is handed to
    // inflateInternal for the new binding.
    return ViewDataBinding.<ActivityStatRowBinding>inflateInternal(inflater, R.layout.activity_stat_row, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back detached and without layout parameters from a parent.
    return ViewDataBinding.<ActivityStatRowBinding>inflateInternal(inflater, R.layout.activity_stat_row, null, false, component);
  }

  public static ActivityStatRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The stat row layout id lets bind choose the binding class, and casting a binding made for
    // another layout would fail.
    return (ActivityStatRowBinding)bind(component, view, R.layout.activity_stat_row);
  }
}
