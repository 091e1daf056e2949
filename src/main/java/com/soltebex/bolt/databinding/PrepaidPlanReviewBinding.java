/*
 * Declares the abstract binding for the prepaid plan review layout. It exposes ten views as final
 * fields and keeps the ISelectSubscriptionPlanViewModel that the concrete subclass observes. The
 * static inflate and bind methods create or attach an instance for R.layout.prepaid_plan_review.
 * The caller then supplies the view model through setViewModel.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel;

public abstract class PrepaidPlanReviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView prepaidPlanReviewCard;

  @NonNull
  public final ImageView prepaidPlanReviewCardLogo;

  @NonNull
  public final TextView prepaidPlanReviewCardPlanBillDate;

  @NonNull
  public final TextView prepaidPlanReviewCardPlanPrice;

  @NonNull
  public final TextView prepaidPlanReviewCardTitle;

  @NonNull
  public final ImageView prepaidPlanReviewInfoBreadcrumbs;

  @NonNull
  public final ImageView prepaidPlanReviewInfoMarker;

  @NonNull
  public final TextView prepaidPlanReviewPickerHeader;

  @NonNull
  public final MaterialButton prepaidPlanReviewPickerSelectPlanBtn;

  @NonNull
  public final TextView prepaidSubReviewSubheader;

  /**
   * Only the subclass's setViewModel assigns this field. getViewModel returns it unchanged, and it
   * may be null.
   */
  @Bindable
  protected ISelectSubscriptionPlanViewModel mViewModel;

  /**
   * Each view argument is kept exactly as passed. The subclass supplies them from fixed slots of
   * its bindings array. _localFieldCount sets how many observables the base class tracks for the
   * subclass.
   */
  protected PrepaidPlanReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView prepaidPlanReviewCard, ImageView prepaidPlanReviewCardLogo,
      TextView prepaidPlanReviewCardPlanBillDate, TextView prepaidPlanReviewCardPlanPrice,
      TextView prepaidPlanReviewCardTitle, ImageView prepaidPlanReviewInfoBreadcrumbs,
      ImageView prepaidPlanReviewInfoMarker, TextView prepaidPlanReviewPickerHeader,
      MaterialButton prepaidPlanReviewPickerSelectPlanBtn, TextView prepaidSubReviewSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prepaidPlanReviewCard = prepaidPlanReviewCard;
    this.prepaidPlanReviewCardLogo = prepaidPlanReviewCardLogo;
    this.prepaidPlanReviewCardPlanBillDate = prepaidPlanReviewCardPlanBillDate;
    this.prepaidPlanReviewCardPlanPrice = prepaidPlanReviewCardPlanPrice;
    this.prepaidPlanReviewCardTitle = prepaidPlanReviewCardTitle;
    this.prepaidPlanReviewInfoBreadcrumbs = prepaidPlanReviewInfoBreadcrumbs;
    this.prepaidPlanReviewInfoMarker = prepaidPlanReviewInfoMarker;
    this.prepaidPlanReviewPickerHeader = prepaidPlanReviewPickerHeader;
    this.prepaidPlanReviewPickerSelectPlanBtn = prepaidPlanReviewPickerSelectPlanBtn;
    this.prepaidSubReviewSubheader = prepaidSubReviewSubheader;
  }

  /**
   * An implementation must write the value to mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable ISelectSubscriptionPlanViewModel viewModel);

  @Nullable
  public ISelectSubscriptionPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the review layout with the default component. When attachToRoot is true, the inflated
   * view is added to root as LayoutInflater does.
   */
  @NonNull
  public static PrepaidPlanReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component. The other inflate overloads delegate
   * here or to the no-parent variant below.
   */
  @NonNull
  @Deprecated
  public static PrepaidPlanReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrepaidPlanReviewBinding>inflateInternal(inflater, R.layout.prepaid_plan_review, root, attachToRoot, component);
  }

  /**
   * There is no parent and no attach, so the caller must place the returned root view in a
   * hierarchy.
   */
  @NonNull
  public static PrepaidPlanReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attachToRoot to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static PrepaidPlanReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrepaidPlanReviewBinding>inflateInternal(inflater, R.layout.prepaid_plan_review, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than creating one. The view should belong to
   * R.layout.prepaid_plan_review, because that id is passed and the result is cast to this type.
   */
  public static PrepaidPlanReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrepaidPlanReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrepaidPlanReviewBinding)bind(component, view, R.layout.prepaid_plan_review);
  }
}
