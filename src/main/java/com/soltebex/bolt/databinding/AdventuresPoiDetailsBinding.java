/*
 * Connects the adventures_poi_details layout to typed references of its views and to two bindable
 * variables: a POI details view model and an MVVM view. Callers get an instance from a static
 * inflate method, which inflates the layout, or from bind, which wraps a view that is already
 * inflated. Both paths go through ViewDataBinding with a binding component, using the default
 * component unless one is passed. View fields are set once in the constructor. The two variables
 * are read through getters and written only through abstract setters.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.location.view.AdventuresPoiDetailsMvvmView;
import com.soltebex.bolt.ui.location.viewmodel.base.IAdventuresPoiDetailsViewModel;
import com.soltebex.bolt.ui.widgets.BarChartView;
import com.soltebex.bolt.ui.widgets.PoiMapMarkerView;

/**
 * Being abstract, this type is never built directly; each factory returns whatever concrete
 * binding ViewDataBinding produces for the layout id, typed as this class.
 */
public abstract class AdventuresPoiDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView poiAddress;

  @NonNull
  public final ImageView poiBackButton;

  @NonNull
  public final View poiDetailsDivider;

  @NonNull
  public final MaterialButton poiDetailsFeedbackButton;

  @NonNull
  public final TextView poiDetailsFeedbackCopy;

  @NonNull
  public final View poiDetailsFeedbackDivider;

  @NonNull
  public final TextView poiDetailsFeedbackTitle;

  @NonNull
  public final ChipGroup poiDogsRecommendedForChipGroup;

  @NonNull
  public final TextView poiDogsRecommendedForLabel;

  @NonNull
  public final ChipGroup poiDogsWhoLikedChipGroup;

  @NonNull
  public final TextView poiDogsWhoLikedLabel;

  @NonNull
  public final ImageView poiLikeButton;

  @NonNull
  public final TextView poiMilesAway;

  @NonNull
  public final ImageView poiMilesAwayPin;

  @NonNull
  public final TextView poiName;

  @NonNull
  public final TextView poiNumberOfLikes;

  @NonNull
  public final ImageView poiNumberOfLikesHeart;

  @NonNull
  public final BarChartView poiPawTrafficBarChart;

  @NonNull
  public final TextView poiPawTrafficBarChartFooterCenter;

  @NonNull
  public final TextView poiPawTrafficBarChartFooterLeft;

  @NonNull
  public final TextView poiPawTrafficBarChartFooterRight;

  @NonNull
  public final TextView poiPawTrafficEmptyOverlay;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references at once, so hiding
   * this group hides the whole paw traffic section, not just one widget.
   */
  @NonNull
  public final Group poiPawTrafficGroup;

  @NonNull
  public final TextView poiPawTrafficLabel;

  @NonNull
  public final Spinner poiPawTrafficSpinner;

  @NonNull
  public final PoiMapMarkerView poiPin;

  /**
   * Like poiPawTrafficGroup, this toggles visibility for all the views it references together.
   */
  @NonNull
  public final Group poiSegmentsGroup;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  @Bindable
  protected IAdventuresPoiDetailsViewModel mViewModel;

  @Bindable
  protected AdventuresPoiDetailsMvvmView mMvvmView;

  /**
   * Each view parameter is copied into the field of the same name. The argument order must match
   * what the concrete subclass passes, or references would land in the wrong fields without any
   * error.
   */
  protected AdventuresPoiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView poiAddress, ImageView poiBackButton, View poiDetailsDivider,
      MaterialButton poiDetailsFeedbackButton, TextView poiDetailsFeedbackCopy,
      View poiDetailsFeedbackDivider, TextView poiDetailsFeedbackTitle,
      ChipGroup poiDogsRecommendedForChipGroup, TextView poiDogsRecommendedForLabel,
      ChipGroup poiDogsWhoLikedChipGroup, TextView poiDogsWhoLikedLabel, ImageView poiLikeButton,
      TextView poiMilesAway, ImageView poiMilesAwayPin, TextView poiName, TextView poiNumberOfLikes,
      ImageView poiNumberOfLikesHeart, BarChartView poiPawTrafficBarChart,
      TextView poiPawTrafficBarChartFooterCenter, TextView poiPawTrafficBarChartFooterLeft,
      TextView poiPawTrafficBarChartFooterRight, TextView poiPawTrafficEmptyOverlay,
      Group poiPawTrafficGroup, TextView poiPawTrafficLabel, Spinner poiPawTrafficSpinner,
      PoiMapMarkerView poiPin, Group poiSegmentsGroup, SkeletonLayout skeletonLayout) {
    // Passes the component, the root view and the count of observed local fields on to
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.poiAddress = poiAddress;
    this.poiBackButton = poiBackButton;
    this.poiDetailsDivider = poiDetailsDivider;
    this.poiDetailsFeedbackButton = poiDetailsFeedbackButton;
    this.poiDetailsFeedbackCopy = poiDetailsFeedbackCopy;
    this.poiDetailsFeedbackDivider = poiDetailsFeedbackDivider;
    this.poiDetailsFeedbackTitle = poiDetailsFeedbackTitle;
    this.poiDogsRecommendedForChipGroup = poiDogsRecommendedForChipGroup;
    this.poiDogsRecommendedForLabel = poiDogsRecommendedForLabel;
    this.poiDogsWhoLikedChipGroup = poiDogsWhoLikedChipGroup;
    this.poiDogsWhoLikedLabel = poiDogsWhoLikedLabel;
    this.poiLikeButton = poiLikeButton;
    this.poiMilesAway = poiMilesAway;
    this.poiMilesAwayPin = poiMilesAwayPin;
    this.poiName = poiName;
    this.poiNumberOfLikes = poiNumberOfLikes;
    this.poiNumberOfLikesHeart = poiNumberOfLikesHeart;
    this.poiPawTrafficBarChart = poiPawTrafficBarChart;
    this.poiPawTrafficBarChartFooterCenter = poiPawTrafficBarChartFooterCenter;
    this.poiPawTrafficBarChartFooterLeft = poiPawTrafficBarChartFooterLeft;
    this.poiPawTrafficBarChartFooterRight = poiPawTrafficBarChartFooterRight;
    this.poiPawTrafficEmptyOverlay = poiPawTrafficEmptyOverlay;
    this.poiPawTrafficGroup = poiPawTrafficGroup;
    this.poiPawTrafficLabel = poiPawTrafficLabel;
    this.poiPawTrafficSpinner = poiPawTrafficSpinner;
    this.poiPin = poiPin;
    this.poiSegmentsGroup = poiSegmentsGroup;
    this.skeletonLayout = skeletonLayout;
  }

  /**
   * The implementation lives in the concrete subclass; getViewModel only returns mViewModel, so it
   * shows whatever that implementation stores. Null is accepted.
   */
  public abstract void setViewModel(@Nullable IAdventuresPoiDetailsViewModel viewModel);

  @Nullable
  public IAdventuresPoiDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMvvmView(@Nullable AdventuresPoiDetailsMvvmView mvvmView);

  @Nullable
  public AdventuresPoiDetailsMvvmView getMvvmView() {
    return mMvvmView;
  }

  /**
   * Delegates to the four-argument overload with the default component. As with LayoutInflater,
   * root supplies layout parameters, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static AdventuresPoiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdventuresPoiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces this layout and no other.
    return ViewDataBinding.<AdventuresPoiDetailsBinding>inflateInternal(inflater, R.layout.adventures_poi_details, root, attachToRoot, component);
  }

  @NonNull
  public static AdventuresPoiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that passes the default component through to the overload that uses a
    // null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdventuresPoiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<AdventuresPoiDetailsBinding>inflateInternal(inflater, R.layout.adventures_poi_details, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere instead of inflating a new one. The view is expected to be the
   * root of adventures_poi_details.
   */
  public static AdventuresPoiDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdventuresPoiDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the cast narrows it to this class;
    // the layout id tells it which binding to build.
    return (AdventuresPoiDetailsBinding)bind(component, view, R.layout.adventures_poi_details);
  }
}
