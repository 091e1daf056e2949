/*
 * Declares the holder for the timeline detail layout: seventeen public final view references plus
 * a bindable view model, all assigned once by the protected constructor from the concrete
 * subclass. Callers get an instance either by inflating R.layout.activity_timeline_detail or by
 * binding a view that is already inflated. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 * setViewModel is abstract, and the subclass implements it by observing the model and scheduling a
 * rebind.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTimelineDetailViewModel;

public abstract class ActivityTimelineDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so after construction it always
   * points at the same view of this layout instance.
   */
  @NonNull
  public final TextView activityTimelineActivityChange;

  @NonNull
  public final TextView activityTimelineActivityDescription;

  @NonNull
  public final ImageView activityTimelineActivityEventIcon;

  @NonNull
  public final TextView activityTimelineCalories;

  @NonNull
  public final ImageView activityTimelineCaloriesIcon;

  /**
   * The subclass toggles this container between VISIBLE and GONE from the view model's
   * showDataFrame value.
   */
  @NonNull
  public final ConstraintLayout activityTimelineDetailData;

  /**
   * Only the reference is held; the subclass binds no data to this map view.
   */
  @NonNull
  public final MapView activityTimelineDetailMap;

  @NonNull
  public final TextView activityTimelineDetailTime;

  @NonNull
  public final TextView activityTimelineDetailTitle;

  @NonNull
  public final TextView activityTimelineDistance;

  @NonNull
  public final ImageView activityTimelineDistanceIcon;

  /**
   * The subclass attaches a click listener here that calls the view model's
   * onHowWeCalculateLinkClicked.
   */
  @NonNull
  public final TextView activityTimelineHowWeCalculateLink;

  @NonNull
  public final View activityTimelineMapDivider2;

  @NonNull
  public final View activityTimelineMapDivider3;

  @NonNull
  public final View activityTimelineMapDivider4;

  @NonNull
  public final TextView activityTimelineMinutes;

  @NonNull
  public final ImageView activityTimelineMinutesIcon;

  /**
   * Written by the subclass's setViewModel and read by getViewModel, by the subclass's binding
   * pass and by its click dispatch.
   */
  @Bindable
  protected IActivityTimelineDetailViewModel mViewModel;

  /**
   * The parameter order is the contract the subclass follows when it casts its bindings array
   * positionally. _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityTimelineDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityTimelineActivityChange,
      TextView activityTimelineActivityDescription, ImageView activityTimelineActivityEventIcon,
      TextView activityTimelineCalories, ImageView activityTimelineCaloriesIcon,
      ConstraintLayout activityTimelineDetailData, MapView activityTimelineDetailMap,
      TextView activityTimelineDetailTime, TextView activityTimelineDetailTitle,
      TextView activityTimelineDistance, ImageView activityTimelineDistanceIcon,
      TextView activityTimelineHowWeCalculateLink, View activityTimelineMapDivider2,
      View activityTimelineMapDivider3, View activityTimelineMapDivider4,
      TextView activityTimelineMinutes, ImageView activityTimelineMinutesIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTimelineActivityChange = activityTimelineActivityChange;
    this.activityTimelineActivityDescription = activityTimelineActivityDescription;
    this.activityTimelineActivityEventIcon = activityTimelineActivityEventIcon;
    this.activityTimelineCalories = activityTimelineCalories;
    this.activityTimelineCaloriesIcon = activityTimelineCaloriesIcon;
    this.activityTimelineDetailData = activityTimelineDetailData;
    this.activityTimelineDetailMap = activityTimelineDetailMap;
    this.activityTimelineDetailTime = activityTimelineDetailTime;
    this.activityTimelineDetailTitle = activityTimelineDetailTitle;
    this.activityTimelineDistance = activityTimelineDistance;
    this.activityTimelineDistanceIcon = activityTimelineDistanceIcon;
    this.activityTimelineHowWeCalculateLink = activityTimelineHowWeCalculateLink;
    this.activityTimelineMapDivider2 = activityTimelineMapDivider2;
    this.activityTimelineMapDivider3 = activityTimelineMapDivider3;
    this.activityTimelineMapDivider4 = activityTimelineMapDivider4;
    this.activityTimelineMinutes = activityTimelineMinutes;
    this.activityTimelineMinutesIcon = activityTimelineMinutesIcon;
  }

  /**
   * Implemented by the subclass, which registers the model for change callbacks and marks the
   * bound values dirty.
   */
  public abstract void setViewModel(@Nullable IActivityTimelineDetailViewModel viewModel);

  @Nullable
  public IActivityTimelineDetailViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityTimelineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimelineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_timeline_detail and returns the binding that inflateInternal
    // creates for it.
    return ViewDataBinding.<ActivityTimelineDetailBinding>inflateInternal(inflater, R.layout.activity_timeline_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimelineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimelineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new view gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityTimelineDetailBinding>inflateInternal(inflater, R.layout.activity_timeline_detail, null, false, component);
  }

  public static ActivityTimelineDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimelineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding type, so the result is cast to this layout's
    // type.
    return (ActivityTimelineDetailBinding)bind(component, view, R.layout.activity_timeline_detail);
  }
}
