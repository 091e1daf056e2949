/*
 * Binds the review_prepaid_sub_card layout and exposes twelve of its views as final fields: five
 * ReviewSubscriptionPlanRow rows, overdue and refunded labels and amounts, two info icons and a
 * divider. One IReviewSubscriptionPlanViewModel is held as the bindable variable. setViewModel is
 * left to a subclass, which writes values into these views. The static factories inflate or bind
 * the layout through ViewDataBinding with the default or a given binding component.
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
import com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel;
import com.soltebex.bolt.ui.widgets.ReviewSubscriptionPlanRow;

public abstract class ReviewPrepaidSubCardBinding extends ViewDataBinding {
  @NonNull
  public final ReviewSubscriptionPlanRow reviewPrepaidSubCardAmountChargedRow;

  @NonNull
  public final ReviewSubscriptionPlanRow reviewPrepaidSubCardCostRow;

  @NonNull
  public final View reviewPrepaidSubCardDivider;

  @NonNull
  public final TextView reviewPrepaidSubCardOverdueAmount;

  @NonNull
  public final ImageView reviewPrepaidSubCardOverdueInfoIcon;

  @NonNull
  public final TextView reviewPrepaidSubCardOverdueLabel;

  @NonNull
  public final ReviewSubscriptionPlanRow reviewPrepaidSubCardPaymentRow;

  @NonNull
  public final ReviewSubscriptionPlanRow reviewPrepaidSubCardPrepaidServiceRow;

  @NonNull
  public final ImageView reviewPrepaidSubCardRefundInfoIcon;

  @NonNull
  public final ReviewSubscriptionPlanRow reviewPrepaidSubCardRefundRow;

  @NonNull
  public final TextView reviewPrepaidSubCardRefundedAmount;

  @NonNull
  public final TextView reviewPrepaidSubCardRefundedLabel;

  /**
   * Set only through the subclass's setViewModel and read back unchanged by getViewModel, so it is
   * null before any view model is assigned.
   */
  @Bindable
  protected IReviewSubscriptionPlanViewModel mViewModel;

  protected ReviewPrepaidSubCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReviewSubscriptionPlanRow reviewPrepaidSubCardAmountChargedRow,
      ReviewSubscriptionPlanRow reviewPrepaidSubCardCostRow, View reviewPrepaidSubCardDivider,
      TextView reviewPrepaidSubCardOverdueAmount, ImageView reviewPrepaidSubCardOverdueInfoIcon,
      TextView reviewPrepaidSubCardOverdueLabel,
      ReviewSubscriptionPlanRow reviewPrepaidSubCardPaymentRow,
      ReviewSubscriptionPlanRow reviewPrepaidSubCardPrepaidServiceRow,
      ImageView reviewPrepaidSubCardRefundInfoIcon, ReviewSubscriptionPlanRow reviewPrepaidSubCardRefundRow,
      TextView reviewPrepaidSubCardRefundedAmount, TextView reviewPrepaidSubCardRefundedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewPrepaidSubCardAmountChargedRow = reviewPrepaidSubCardAmountChargedRow;
    this.reviewPrepaidSubCardCostRow = reviewPrepaidSubCardCostRow;
    this.reviewPrepaidSubCardDivider = reviewPrepaidSubCardDivider;
    this.reviewPrepaidSubCardOverdueAmount = reviewPrepaidSubCardOverdueAmount;
    this.reviewPrepaidSubCardOverdueInfoIcon = reviewPrepaidSubCardOverdueInfoIcon;
    this.reviewPrepaidSubCardOverdueLabel = reviewPrepaidSubCardOverdueLabel;
    this.reviewPrepaidSubCardPaymentRow = reviewPrepaidSubCardPaymentRow;
    this.reviewPrepaidSubCardPrepaidServiceRow = reviewPrepaidSubCardPrepaidServiceRow;
    this.reviewPrepaidSubCardRefundInfoIcon = reviewPrepaidSubCardRefundInfoIcon;
    this.reviewPrepaidSubCardRefundRow = reviewPrepaidSubCardRefundRow;
    this.reviewPrepaidSubCardRefundedAmount = reviewPrepaidSubCardRefundedAmount;
    this.reviewPrepaidSubCardRefundedLabel = reviewPrepaidSubCardRefundedLabel;
  }

  public abstract void setViewModel(@Nullable IReviewSubscriptionPlanViewModel viewModel);

  @Nullable
  public IReviewSubscriptionPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated card is added to root; with false it stays detached but
   * still uses root's layout parameters.
   */
  @NonNull
  public static ReviewPrepaidSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewPrepaidSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties this binding type to review_prepaid_sub_card; inflateInternal
    // returns the matching concrete binding.
    return ViewDataBinding.<ReviewPrepaidSubCardBinding>inflateInternal(inflater, R.layout.review_prepaid_sub_card, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the caller attaches the returned root view, and its layout
   * parameters come from wherever it is added.
   */
  @NonNull
  public static ReviewPrepaidSubCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewPrepaidSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewPrepaidSubCardBinding>inflateInternal(inflater, R.layout.review_prepaid_sub_card, null, false, component);
  }

  /**
   * For a view already inflated from review_prepaid_sub_card; returns a binding over it rather
   * than inflating again.
   */
  public static ReviewPrepaidSubCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewPrepaidSubCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class.
    return (ReviewPrepaidSubCardBinding)bind(component, view, R.layout.review_prepaid_sub_card);
  }
}
