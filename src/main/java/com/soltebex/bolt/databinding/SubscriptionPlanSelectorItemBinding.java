/*
 * Declares the typed holder for a subscription plan selector item whose layout is a single radio
 * button. It holds the bindable plan and leaves the plan setter abstract, so a subclass decides
 * how a new plan reaches the view. Static inflate and bind factories resolve to the selector item
 * layout. The component-free overloads pass DataBindingUtil.getDefaultComponent() along.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.SubscriptionPlan;

public abstract class SubscriptionPlanSelectorItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getPlan; null is allowed.
   */
  @Bindable
  protected SubscriptionPlan mPlan;

  @NonNull
  public final RadioButton selectorItem;

  protected SubscriptionPlanSelectorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton selectorItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectorItem = selectorItem;
  }

  /**
   * The subclass defines how storing a plan updates the radio button.
   */
  public abstract void setPlan(@Nullable SubscriptionPlan plan);

  @Nullable
  public SubscriptionPlan getPlan() {
    // Returns whatever the subclass setter last stored, or null if nothing has been stored.
    return mPlan;
  }

  @NonNull
  public static SubscriptionPlanSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionPlanSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriptionPlanSelectorItemBinding>inflateInternal(inflater, R.layout.subscription_plan_selector_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionPlanSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionPlanSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriptionPlanSelectorItemBinding>inflateInternal(inflater, R.layout.subscription_plan_selector_item, null, false, component);
  }

  public static SubscriptionPlanSelectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionPlanSelectorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the selector item layout.
    return (SubscriptionPlanSelectorItemBinding)bind(component, view, R.layout.subscription_plan_selector_item);
  }
}
