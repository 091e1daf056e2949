/*
 * Holds the views of the setup_payment_info layout and the payment setup view model that feeds
 * them, and offers static factories that inflate the layout or attach to an already inflated one.
 * Every factory without a component argument passes DataBindingUtil's default component to its
 * component-taking overload, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.setup_payment_info. The concrete subclass implements setViewModel and copies view model
 * state into the view fields on each rebind, so callers only create the binding, set a model, and
 * read fields such as the card widget.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.stripe.android.view.CardMultilineWidget;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPaymentInfoViewModel;

public abstract class SetupPaymentInfoBinding extends ViewDataBinding {
  @Bindable
  protected ISetupPaymentInfoViewModel mViewModel;

  @NonNull
  public final TextView paymentMethodFragmentRebillDate;

  @NonNull
  public final ImageView setupPaymentInfo90DayTrialIcon;

  @NonNull
  public final Guideline setupPaymentInfoButtonGuideline;

  @NonNull
  public final ConstraintLayout setupPaymentInfoConstraintLayout;

  @NonNull
  public final ImageView setupPaymentInfoCreditCard;

  @NonNull
  public final TextView setupPaymentInfoGuaranteeText;

  @NonNull
  public final TextView setupPaymentInfoPromoCodeDiscount;

  @NonNull
  public final ScrollView setupPaymentInfoScrollView;

  @NonNull
  public final CardMultilineWidget setupPaymentInfoStripeCardWidget;

  @NonNull
  public final MaterialButton setupPaymentInfoUpdateButton;

  /**
   * Each view argument is stored unchanged in its final field; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the binding watches, which the subclass
   * passes as 1 for the view model.
   */
  protected SetupPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paymentMethodFragmentRebillDate, ImageView setupPaymentInfo90DayTrialIcon,
      Guideline setupPaymentInfoButtonGuideline, ConstraintLayout setupPaymentInfoConstraintLayout,
      ImageView setupPaymentInfoCreditCard, TextView setupPaymentInfoGuaranteeText,
      TextView setupPaymentInfoPromoCodeDiscount, ScrollView setupPaymentInfoScrollView,
      CardMultilineWidget setupPaymentInfoStripeCardWidget,
      MaterialButton setupPaymentInfoUpdateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethodFragmentRebillDate = paymentMethodFragmentRebillDate;
    this.setupPaymentInfo90DayTrialIcon = setupPaymentInfo90DayTrialIcon;
    this.setupPaymentInfoButtonGuideline = setupPaymentInfoButtonGuideline;
    this.setupPaymentInfoConstraintLayout = setupPaymentInfoConstraintLayout;
    this.setupPaymentInfoCreditCard = setupPaymentInfoCreditCard;
    this.setupPaymentInfoGuaranteeText = setupPaymentInfoGuaranteeText;
    this.setupPaymentInfoPromoCodeDiscount = setupPaymentInfoPromoCodeDiscount;
    this.setupPaymentInfoScrollView = setupPaymentInfoScrollView;
    this.setupPaymentInfoStripeCardWidget = setupPaymentInfoStripeCardWidget;
    this.setupPaymentInfoUpdateButton = setupPaymentInfoUpdateButton;
  }

  /**
   * Implementations must store the model in mViewModel, observe it for property changes and
   * schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable ISetupPaymentInfoViewModel viewModel);

  @Nullable
  public ISetupPaymentInfoViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null model.
    return mViewModel;
  }

  @NonNull
  public static SetupPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, as LayoutInflater does; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<SetupPaymentInfoBinding>inflateInternal(inflater, R.layout.setup_payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static SetupPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<SetupPaymentInfoBinding>inflateInternal(inflater, R.layout.setup_payment_info, null, false, component);
  }

  public static SetupPaymentInfoBinding bind(@NonNull View view) {
    // Wraps an existing view that must be the root of an inflated setup_payment_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupPaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast here, so a view from another layout cannot yield
    // this binding type.
    return (SetupPaymentInfoBinding)bind(component, view, R.layout.setup_payment_info);
  }
}
