/*
 * Declares the view fields and the view model slot for the gps_subscription_primer layout, which
 * has a continue button and three text views, along with static factories that inflate or bind it.
 * The factories end in inflateInternal or bind with R.layout.gps_subscription_primer, and the
 * layout id selects the concrete subclass. That subclass fills the final fields through the
 * protected constructor and implements setViewModel. getViewModel returns whatever was last
 * stored, or null before the first set.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel;

/**
 * Subscription primer for GPS devices: header, sub header, copy and a continue button. Its bindable
 * variable is the view model.
 */
public abstract class GpsSubscriptionPrimerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton subscriptionPrimerContinueBtn;

  @NonNull
  public final TextView subscriptionPrimerCopy;

  @NonNull
  public final TextView subscriptionPrimerHeader;

  @NonNull
  public final TextView subscriptionPrimerSubHeader;

  /**
   * The field is typed as ISelectSubscriptionPlanViewModel, so any view model that implements that
   * interface can drive the primer.
   */
  @Bindable
  protected ISelectSubscriptionPlanViewModel mViewModel;

  /**
   * Three of the four views are TextViews, so argument order alone decides which text view lands
   * in copy, header or sub header.
   */
  protected GpsSubscriptionPrimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton subscriptionPrimerContinueBtn,
      TextView subscriptionPrimerCopy,
      TextView subscriptionPrimerHeader,
      TextView subscriptionPrimerSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionPrimerContinueBtn = subscriptionPrimerContinueBtn;
    this.subscriptionPrimerCopy = subscriptionPrimerCopy;
    this.subscriptionPrimerHeader = subscriptionPrimerHeader;
    this.subscriptionPrimerSubHeader = subscriptionPrimerSubHeader;
  }

  /**
   * Implementations store the value and request a rebind. Writing mViewModel directly would not
   * notify observers.
   */
  public abstract void setViewModel(@Nullable ISelectSubscriptionPlanViewModel viewModel);

  @Nullable
  public ISelectSubscriptionPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GpsSubscriptionPrimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpsSubscriptionPrimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GpsSubscriptionPrimerBinding>inflateInternal(inflater, R.layout.gps_subscription_primer, root, attachToRoot, component);
  }

  @NonNull
  public static GpsSubscriptionPrimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpsSubscriptionPrimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so no parent layout parameters are applied and the view stays detached.
    return ViewDataBinding.<GpsSubscriptionPrimerBinding>inflateInternal(inflater, R.layout.gps_subscription_primer, null, false, component);
  }

  public static GpsSubscriptionPrimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpsSubscriptionPrimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view is expected to come from
    // gps_subscription_primer.
    return (GpsSubscriptionPrimerBinding)bind(component, view, R.layout.gps_subscription_primer);
  }
}
