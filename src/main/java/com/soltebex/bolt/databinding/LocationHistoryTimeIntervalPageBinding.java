/*
 * Holds the previous and next arrow image views and the interval text view of the
 * location_history_time_interval_page layout, plus the view model that the layout reads. A
 * subclass stores the model through the abstract setViewModel, and getViewModel returns whatever
 * was stored in mViewModel. Static inflate and bind methods create the binding for that layout,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given. The deprecated
 * overloads that take a component do the actual work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.location.view.base.ILocationHistoryViewModel;

/**
 * One page of the location history time strip: the interval text between previous and next arrows.
 * Its bindable variable is the view model.
 */
public abstract class LocationHistoryTimeIntervalPageBinding extends ViewDataBinding {
  /**
   * The three view fields are final and are set once from the constructor arguments a subclass
   * supplies.
   */
  @NonNull
  public final ImageView locationHistoryNextArrow;

  @NonNull
  public final ImageView locationHistoryPreviousArrow;

  @NonNull
  public final TextView locationHistoryTimeIntervalText;

  /**
   * Last view model given to a subclass setter; null before any is set or after null is passed.
   */
  @Bindable
  protected ILocationHistoryViewModel mViewModel;

  /**
   * Stores the views in order after the parent constructor runs; no lookup happens here.
   */
  protected LocationHistoryTimeIntervalPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView locationHistoryNextArrow,
      ImageView locationHistoryPreviousArrow,
      TextView locationHistoryTimeIntervalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationHistoryNextArrow = locationHistoryNextArrow;
    this.locationHistoryPreviousArrow = locationHistoryPreviousArrow;
    this.locationHistoryTimeIntervalText = locationHistoryTimeIntervalText;
  }

  /**
   * getViewModel reads only mViewModel, so an override that does not assign the field leaves the
   * getter returning null.
   */
  public abstract void setViewModel(@Nullable ILocationHistoryViewModel viewModel);

  @Nullable
  public ILocationHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocationHistoryTimeIntervalPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationHistoryTimeIntervalPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationHistoryTimeIntervalPageBinding>inflateInternal(inflater, R.layout.location_history_time_interval_page, root, attachToRoot, component);
  }

  @NonNull
  public static LocationHistoryTimeIntervalPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the page is inflated detached (null root, attachToRoot false); the caller
    // must add the returned root itself, for example to a pager.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationHistoryTimeIntervalPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LocationHistoryTimeIntervalPageBinding>inflateInternal(inflater, R.layout.location_history_time_interval_page, null, false, component);
  }

  public static LocationHistoryTimeIntervalPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationHistoryTimeIntervalPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // location_history_time_interval_page.
    return (LocationHistoryTimeIntervalPageBinding)bind(component, view, R.layout.location_history_time_interval_page);
  }
}
