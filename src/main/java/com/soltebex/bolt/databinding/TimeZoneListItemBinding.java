/*
 * Base binding for a time zone list row. It holds the row's TextView and two bindable values, the
 * time zone string and an EditTimeZoneViewModel, with getters here and setters left to the
 * concrete class. Static inflate and bind factories route to the library with
 * R.layout.time_zone_list_item, and the short forms supply DataBindingUtil's default component.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.viewmodel.EditTimeZoneViewModel;

public abstract class TimeZoneListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView breedsListItemText;

  /**
   * Written by the subclass's setTimeZone, and read both when the row text is bound and when a
   * click fires.
   */
  @Bindable
  protected String mTimeZone;

  @Bindable
  protected EditTimeZoneViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields; the
   * concrete class passes 1.
   */
  protected TimeZoneListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView breedsListItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breedsListItemText = breedsListItemText;
  }

  public abstract void setTimeZone(@Nullable String timeZone);

  @Nullable
  public String getTimeZone() {
    // Returns the last value set, or null before any setTimeZone call.
    return mTimeZone;
  }

  public abstract void setViewModel(@Nullable EditTimeZoneViewModel editTimeZoneViewModel);

  @Nullable
  public EditTimeZoneViewModel getViewModel() {
    // Returns the view model stored by the subclass's setViewModel, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static TimeZoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeZoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeZoneListItemBinding>inflateInternal(inflater, R.layout.time_zone_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TimeZoneListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeZoneListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the row detached from any hierarchy.
    return ViewDataBinding.<TimeZoneListItemBinding>inflateInternal(inflater, R.layout.time_zone_list_item, null, false, component);
  }

  public static TimeZoneListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeZoneListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from time_zone_list_item.
    return (TimeZoneListItemBinding)bind(component, view, R.layout.time_zone_list_item);
  }
}
