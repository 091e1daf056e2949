/*
 * Abstract binding for the payment_method_fragment layout that exposes the save button and the
 * card-entry widget and holds one bindable view model. Callers assign the view model through the
 * abstract setViewModel, which the concrete subclass implements to observe it and refresh the
 * views. getViewModel returns whatever was last stored. All static inflate and bind factories
 * resolve to the same layout resource; the component-free overloads pass DataBindingUtil's default
 * component to the deprecated ones.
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

import com.google.android.material.button.MaterialButton;
import com.stripe.android.view.CardMultilineWidget;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.settings.viewmodel.base.IPaymentMethodViewModel;

public abstract class PaymentMethodFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton paymentMethodFragmentSaveButton;

  @NonNull
  public final CardMultilineWidget paymentMethodFragmentStripeCardWidget;

  /**
   * Null until a view model is set; the subclass reads this field both in its binding pass and
   * when the save button is clicked.
   */
  @Bindable
  protected IPaymentMethodViewModel mViewModel;

  protected PaymentMethodFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton paymentMethodFragmentSaveButton,
      CardMultilineWidget paymentMethodFragmentStripeCardWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethodFragmentSaveButton = paymentMethodFragmentSaveButton;
    this.paymentMethodFragmentStripeCardWidget = paymentMethodFragmentStripeCardWidget;
  }

  /**
   * The subclass registers the model for change callbacks before storing it.
   */
  public abstract void setViewModel(@Nullable IPaymentMethodViewModel viewModel);

  @Nullable
  public IPaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the concrete binding for the inflated fragment layout; attachToRoot decides whether
    // the view joins root.
    return ViewDataBinding.<PaymentMethodFragmentBinding>inflateInternal(inflater, R.layout.payment_method_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodFragmentBinding>inflateInternal(inflater, R.layout.payment_method_fragment, null, false, component);
  }

  public static PaymentMethodFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic lookup result to this binding type.
    return (PaymentMethodFragmentBinding)bind(component, view, R.layout.payment_method_fragment);
  }
}
