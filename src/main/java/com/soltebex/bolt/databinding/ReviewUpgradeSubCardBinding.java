/*
 * Gives typed access to the views of the review_upgrade_sub_card layout, plus a bindable
 * IReviewSubscriptionPlanViewModel whose setter a subclass must implement to push view-model data
 * into those views. The final view fields are filled once by the constructor from whatever the
 * subclass passes in. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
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

public abstract class ReviewUpgradeSubCardBinding extends ViewDataBinding {
  @NonNull
  public final View reviewPrepaidSubCardDivider;

  @NonNull
  public final TextView reviewUpgradeSubCardBalanceLabel;

  @NonNull
  public final TextView reviewUpgradeSubCardBalanceLabel2;

  @NonNull
  public final TextView reviewUpgradeSubCardBalanceText;

  @NonNull
  public final ReviewSubscriptionPlanRow reviewUpgradeSubCardBilledTodayRow;

  @NonNull
  public final ReviewSubscriptionPlanRow reviewUpgradeSubCardCouponCodeDiscountRow;

  @NonNull
  public final TextView reviewUpgradeSubCardOverdueAmount;

  @NonNull
  public final ImageView reviewUpgradeSubCardOverdueInfoIcon;

  @NonNull
  public final TextView reviewUpgradeSubCardOverdueLabel;

  @NonNull
  public final ImageView reviewUpgradeSubCardRefundInfoIcon;

  @NonNull
  public final ReviewSubscriptionPlanRow reviewUpgradeSubCardWhistleServiceRow;

  /**
   * Holds the current view model; getViewModel returns it as is, and it is null until a subclass's
   * setViewModel stores one.
   */
  @Bindable
  protected IReviewSubscriptionPlanViewModel mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding and sets how many observable
   * objects the subclass may register. Each view argument is stored unchanged in the field of the
   * same name.
   */
  protected ReviewUpgradeSubCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View reviewPrepaidSubCardDivider, TextView reviewUpgradeSubCardBalanceLabel, TextView reviewUpgradeSubCardBalanceLabel2,
      TextView reviewUpgradeSubCardBalanceText, ReviewSubscriptionPlanRow reviewUpgradeSubCardBilledTodayRow,
      ReviewSubscriptionPlanRow reviewUpgradeSubCardCouponCodeDiscountRow,
      TextView reviewUpgradeSubCardOverdueAmount, ImageView reviewUpgradeSubCardOverdueInfoIcon,
      TextView reviewUpgradeSubCardOverdueLabel, ImageView reviewUpgradeSubCardRefundInfoIcon,
      ReviewSubscriptionPlanRow reviewUpgradeSubCardWhistleServiceRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewPrepaidSubCardDivider = reviewPrepaidSubCardDivider;
    this.reviewUpgradeSubCardBalanceLabel = reviewUpgradeSubCardBalanceLabel;
    this.reviewUpgradeSubCardBalanceLabel2 = reviewUpgradeSubCardBalanceLabel2;
    this.reviewUpgradeSubCardBalanceText = reviewUpgradeSubCardBalanceText;
    this.reviewUpgradeSubCardBilledTodayRow = reviewUpgradeSubCardBilledTodayRow;
    this.reviewUpgradeSubCardCouponCodeDiscountRow = reviewUpgradeSubCardCouponCodeDiscountRow;
    this.reviewUpgradeSubCardOverdueAmount = reviewUpgradeSubCardOverdueAmount;
    this.reviewUpgradeSubCardOverdueInfoIcon = reviewUpgradeSubCardOverdueInfoIcon;
    this.reviewUpgradeSubCardOverdueLabel = reviewUpgradeSubCardOverdueLabel;
    this.reviewUpgradeSubCardRefundInfoIcon = reviewUpgradeSubCardRefundInfoIcon;
    this.reviewUpgradeSubCardWhistleServiceRow = reviewUpgradeSubCardWhistleServiceRow;
  }

  /**
   * Implementations store the model in mViewModel and refresh the bound views; null is allowed.
   */
  public abstract void setViewModel(@Nullable IReviewSubscriptionPlanViewModel viewModel);

  @Nullable
  public IReviewSubscriptionPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReviewUpgradeSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewUpgradeSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates review_upgrade_sub_card through the data-binding machinery, so the returned object
    // is a concrete binding for that layout rather than this abstract type.
    return ViewDataBinding.<ReviewUpgradeSubCardBinding>inflateInternal(inflater, R.layout.review_upgrade_sub_card, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewUpgradeSubCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewUpgradeSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ReviewUpgradeSubCardBinding>inflateInternal(inflater, R.layout.review_upgrade_sub_card, null, false, component);
  }

  public static ReviewUpgradeSubCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewUpgradeSubCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from review_upgrade_sub_card; the cast assumes
    // ViewDataBinding.bind returns a binding for that layout.
    return (ReviewUpgradeSubCardBinding)bind(component, view, R.layout.review_upgrade_sub_card);
  }
}
