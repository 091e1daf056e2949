/*
 * Declares the binding type for the activity_tab layout: one final reference per view in that
 * layout, a nested binding for the included set-goal layout, and a bindable view model slot.
 * Instances come only from the static inflate and bind methods. These hand the layout resource to
 * ViewDataBinding, which builds a concrete subclass and passes the located views into the
 * protected constructor. The view model is read through getViewModel, while storing it is left to
 * the subclass's setViewModel, so callers hold this abstract type and never construct it
 * themselves.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTabViewModel;
import com.soltebex.bolt.ui.widgets.ActivityWeeklyCalendarView;
import com.soltebex.bolt.ui.widgets.LockableScrollView;
import com.soltebex.bolt.ui.widgets.LockableViewPager;

/**
 * The class is abstract because setViewModel has no body here; a subclass supplies it along with
 * the binding logic.
 */
public abstract class ActivityTabBinding extends ViewDataBinding {
  /**
   * Every view field below is final and NonNull and is set once in the constructor, so callers can
   * read the views without null checks after inflation or bind.
   */
  @NonNull
  public final LockableScrollView activityDetailsScrollView;

  @NonNull
  public final LockableViewPager activityDetailsViewPager;

  @NonNull
  public final ActivityWeeklyCalendarView activityDetailsWeeklyCalendar;

  @NonNull
  public final RecyclerView activityScreenActivityTimeline;

  /**
   * Guideline and Barrier are ConstraintLayout positioning helpers that draw nothing, but they are
   * exposed as fields just like the visible views.
   */
  @NonNull
  public final Guideline activityTabBleStatusEndMarginGuideline;

  @NonNull
  public final ImageView activityTabBleStatusErrorInfoIcon;

  @NonNull
  public final TextView activityTabBleStatusMessage;

  @NonNull
  public final View activityTabBleStatusMessageBg;

  @NonNull
  public final Barrier activityTabBleStatusMessageEndEdge;

  @NonNull
  public final ImageView activityTabBleStatusMessageIcon;

  @NonNull
  public final FrameLayout activityTabBleStatusMessageIndicatorContainer;

  @NonNull
  public final ProgressBar activityTabBleStatusMessageProgressSpinner;

  @NonNull
  public final MaterialButton activityTabEducationActivityBtn;

  @NonNull
  public final MaterialButton activityTabEducationCaloriesBtn;

  @NonNull
  public final TextView activityTabEducationDetails;

  @NonNull
  public final MaterialButton activityTabEducationDistanceBtn;

  @NonNull
  public final View activityTabEducationDivider;

  @NonNull
  public final TextView activityTabEducationHeader;

  @NonNull
  public final MaterialButton activityTabEducationRestBtn;

  @NonNull
  public final View activityTabHeaderBg;

  /**
   * This is a binding of its own rather than a view: the set-goal overlay layout is included, and
   * its views are reached through this object's fields.
   */
  @NonNull
  public final SetGoalLayoutBinding activityTabSetGoalOverlay;

  @NonNull
  public final TextView activityTabShareActivityDetails;

  @NonNull
  public final TextView activityTabShareActivityHeader;

  @NonNull
  public final View horizontalDividerBottom;

  @NonNull
  public final View horizontalDividerTop;

  @NonNull
  public final MaterialButton shareActivityBtn;

  @NonNull
  public final Guideline twoLineListItemIconGuideline;

  /**
   * The field is protected so the subclass's setViewModel can store into it, and Bindable makes it
   * a property that change notifications can name.
   */
  @Bindable
  protected IActivityTabViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding unchanged; the remaining arguments are the
   * located views, in the same order as the fields.
   */
  protected ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LockableScrollView activityDetailsScrollView, LockableViewPager activityDetailsViewPager,
      ActivityWeeklyCalendarView activityDetailsWeeklyCalendar,
      RecyclerView activityScreenActivityTimeline,
      Guideline activityTabBleStatusEndMarginGuideline,
      ImageView activityTabBleStatusErrorInfoIcon, TextView activityTabBleStatusMessage,
      View activityTabBleStatusMessageBg, Barrier activityTabBleStatusMessageEndEdge,
      ImageView activityTabBleStatusMessageIcon,
      FrameLayout activityTabBleStatusMessageIndicatorContainer,
      ProgressBar activityTabBleStatusMessageProgressSpinner,
      MaterialButton activityTabEducationActivityBtn,
      MaterialButton activityTabEducationCaloriesBtn, TextView activityTabEducationDetails,
      MaterialButton activityTabEducationDistanceBtn, View activityTabEducationDivider,
      TextView activityTabEducationHeader, MaterialButton activityTabEducationRestBtn,
      View activityTabHeaderBg, SetGoalLayoutBinding activityTabSetGoalOverlay,
      TextView activityTabShareActivityDetails, TextView activityTabShareActivityHeader,
      View horizontalDividerBottom, View horizontalDividerTop,
      MaterialButton shareActivityBtn, Guideline twoLineListItemIconGuideline) {
    // The superclass must be set up first, as Java requires; after that the view fields are
    // assigned one to one.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDetailsScrollView = activityDetailsScrollView;
    this.activityDetailsViewPager = activityDetailsViewPager;
    this.activityDetailsWeeklyCalendar = activityDetailsWeeklyCalendar;
    this.activityScreenActivityTimeline = activityScreenActivityTimeline;
    this.activityTabBleStatusEndMarginGuideline = activityTabBleStatusEndMarginGuideline;
    this.activityTabBleStatusErrorInfoIcon = activityTabBleStatusErrorInfoIcon;
    this.activityTabBleStatusMessage = activityTabBleStatusMessage;
    this.activityTabBleStatusMessageBg = activityTabBleStatusMessageBg;
    this.activityTabBleStatusMessageEndEdge = activityTabBleStatusMessageEndEdge;
    this.activityTabBleStatusMessageIcon = activityTabBleStatusMessageIcon;
    this.activityTabBleStatusMessageIndicatorContainer = activityTabBleStatusMessageIndicatorContainer;
    this.activityTabBleStatusMessageProgressSpinner = activityTabBleStatusMessageProgressSpinner;
    this.activityTabEducationActivityBtn = activityTabEducationActivityBtn;
    this.activityTabEducationCaloriesBtn = activityTabEducationCaloriesBtn;
    this.activityTabEducationDetails = activityTabEducationDetails;
    this.activityTabEducationDistanceBtn = activityTabEducationDistanceBtn;
    this.activityTabEducationDivider = activityTabEducationDivider;
    this.activityTabEducationHeader = activityTabEducationHeader;
    this.activityTabEducationRestBtn = activityTabEducationRestBtn;
    this.activityTabHeaderBg = activityTabHeaderBg;
    this.activityTabSetGoalOverlay = activityTabSetGoalOverlay;
    this.activityTabShareActivityDetails = activityTabShareActivityDetails;
    this.activityTabShareActivityHeader = activityTabShareActivityHeader;
    this.horizontalDividerBottom = horizontalDividerBottom;
    this.horizontalDividerTop = horizontalDividerTop;
    this.shareActivityBtn = shareActivityBtn;
    this.twoLineListItemIconGuideline = twoLineListItemIconGuideline;
  }

  /**
   * A subclass supplies this; the annotation allows null, which clears the model.
   */
  public abstract void setViewModel(@Nullable IActivityTabViewModel viewModel);

  /**
   * Returns the model last stored, or null before any view model is set.
   */
  @Nullable
  public IActivityTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This convenience form fills in DataBindingUtil's default component; root and attachToRoot keep
   * their usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own component, which is typed Object and forwarded as given.
   */
  @Deprecated
  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_tab and builds the binding, and the cast narrows
    // its result to this type.
    return (ActivityTabBinding)ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, root, attachToRoot, component);
  }

  /**
   * With no parent given, the inflated view is attached nowhere, so the caller must add getRoot()
   * to a container itself.
   */
  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attach means no parent layout parameters are
    // applied to the inflated root.
    return (ActivityTabBinding)ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the given view.
    return (ActivityTabBinding)bind(component, view, R.layout.activity_tab);
  }
}
