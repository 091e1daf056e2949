/*
 * Declares the binding for the trial subscription card layout. It holds the four plan rows and the
 * divider as final view fields and keeps the bound view model. Its static factories inflate or
 * bind review_trial_sub_card. Every inflate and bind overload ends in ViewDataBinding with that
 * layout id, and a concrete subclass fills the fields and implements setViewModel.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel;
import com.soltebex.bolt.ui.widgets.ReviewSubscriptionPlanRow;

public abstract class ReviewTrialSubCardBinding extends ViewDataBinding {
  @NonNull
  public final ReviewSubscriptionPlanRow reviewSubscriptionPlanAmountChargedRow;

  @NonNull
  public final ReviewSubscriptionPlanRow reviewTrialSubCardPlanCostRow;

  @NonNull
  public final View reviewTrialSubCardPlanDivider;

  @NonNull
  public final ReviewSubscriptionPlanRow reviewTrialSubCardPlanPaymentRow;

  @NonNull
  public final ReviewSubscriptionPlanRow reviewTrialSubCardTrialPeriodRow;

  @Bindable
  protected IReviewSubscriptionPlanViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass from its binding slots; _localFieldCount
   * tells the base class how many observables it may register.
   */
  protected ReviewTrialSubCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReviewSubscriptionPlanRow reviewSubscriptionPlanAmountChargedRow,
      ReviewSubscriptionPlanRow reviewTrialSubCardPlanCostRow, View reviewTrialSubCardPlanDivider,
      ReviewSubscriptionPlanRow reviewTrialSubCardPlanPaymentRow,
      ReviewSubscriptionPlanRow reviewTrialSubCardTrialPeriodRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewSubscriptionPlanAmountChargedRow = reviewSubscriptionPlanAmountChargedRow;
    this.reviewTrialSubCardPlanCostRow = reviewTrialSubCardPlanCostRow;
    this.reviewTrialSubCardPlanDivider = reviewTrialSubCardPlanDivider;
    this.reviewTrialSubCardPlanPaymentRow = reviewTrialSubCardPlanPaymentRow;
    this.reviewTrialSubCardTrialPeriodRow = reviewTrialSubCardTrialPeriodRow;
  }

  /**
   * The subclass also registers the model for property callbacks and schedules a rebind here.
   */
  public abstract void setViewModel(@Nullable IReviewSubscriptionPlanViewModel viewModel);

  @Nullable
  public IReviewSubscriptionPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReviewTrialSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewTrialSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ReviewTrialSubCardBinding>inflateInternal(inflater, R.layout.review_trial_sub_card, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewTrialSubCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewTrialSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ReviewTrialSubCardBinding>inflateInternal(inflater, R.layout.review_trial_sub_card, null, false, component);
  }

  public static ReviewTrialSubCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewTrialSubCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree already inflated from this layout; the cast assumes the
    // view came from review_trial_sub_card.
    return (ReviewTrialSubCardBinding)bind(component, view, R.layout.review_trial_sub_card);
  }
}
