/*
 * Binds the review_new_sub_card layout: the card's root ConstraintLayout, a divider and four
 * ReviewSubscriptionPlanRow views are exposed as final fields, and one
 * IReviewSubscriptionPlanViewModel is held as the bindable variable. The static inflate and bind
 * factories hand the layout id to ViewDataBinding, which returns a concrete subclass. That
 * subclass supplies setViewModel and pushes view-model values into the rows.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel;
import com.soltebex.bolt.ui.widgets.ReviewSubscriptionPlanRow;

public abstract class ReviewNewSubCardBinding extends ViewDataBinding {
  @NonNull
  public final ReviewSubscriptionPlanRow reviewSubscriptionPlanAmountChargedRow;

  @NonNull
  public final ReviewSubscriptionPlanRow reviewSubscriptionPlanAndCostRow;

  @NonNull
  public final ReviewSubscriptionPlanRow reviewSubscriptionPlanCouponCodeDiscountRow;

  @NonNull
  public final View reviewSubscriptionPlanDivider;

  @NonNull
  public final ConstraintLayout reviewSubscriptionPlanNormalCard;

  @NonNull
  public final ReviewSubscriptionPlanRow reviewSubscriptionPlanPaymentRow;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel, so it is null
   * until a view model is assigned.
   */
  @Bindable
  protected IReviewSubscriptionPlanViewModel mViewModel;

  /**
   * The views arrive already located by the subclass and are stored without checks.
   * _localFieldCount is how many observable objects the binding may watch.
   */
  protected ReviewNewSubCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReviewSubscriptionPlanRow reviewSubscriptionPlanAmountChargedRow,
      ReviewSubscriptionPlanRow reviewSubscriptionPlanAndCostRow,
      ReviewSubscriptionPlanRow reviewSubscriptionPlanCouponCodeDiscountRow,
      View reviewSubscriptionPlanDivider, ConstraintLayout reviewSubscriptionPlanNormalCard,
      ReviewSubscriptionPlanRow reviewSubscriptionPlanPaymentRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewSubscriptionPlanAmountChargedRow = reviewSubscriptionPlanAmountChargedRow;
    this.reviewSubscriptionPlanAndCostRow = reviewSubscriptionPlanAndCostRow;
    this.reviewSubscriptionPlanCouponCodeDiscountRow = reviewSubscriptionPlanCouponCodeDiscountRow;
    this.reviewSubscriptionPlanDivider = reviewSubscriptionPlanDivider;
    this.reviewSubscriptionPlanNormalCard = reviewSubscriptionPlanNormalCard;
    this.reviewSubscriptionPlanPaymentRow = reviewSubscriptionPlanPaymentRow;
  }

  public abstract void setViewModel(@Nullable IReviewSubscriptionPlanViewModel viewModel);

  @Nullable
  public IReviewSubscriptionPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the card is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ReviewNewSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewNewSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this binding type to review_new_sub_card; inflateInternal returns
    // the concrete binding for it.
    return ViewDataBinding.<ReviewNewSubCardBinding>inflateInternal(inflater, R.layout.review_new_sub_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ReviewNewSubCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewNewSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewNewSubCardBinding>inflateInternal(inflater, R.layout.review_new_sub_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ReviewNewSubCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewNewSubCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class.
    return (ReviewNewSubCardBinding)bind(component, view, R.layout.review_new_sub_card);
  }
}
