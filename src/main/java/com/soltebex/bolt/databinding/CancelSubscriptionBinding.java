/*
 * Declares the binding for a subscription cancellation screen. It exposes ten views as final
 * fields and a @Bindable view model typed by the ICancelSubscriptionViewModel interface. The views
 * are a continue button, two two-line list items, a sub-header, three dividers, two TextViews and
 * a header image. Subclasses store the view model through the abstract setter, and the getter
 * returns it, which is null until set. Inflate and bind overloads use the cancel_subscription
 * layout, and DataBindingUtil's default component when none is passed.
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
import com.soltebex.bolt.ui.human.viewmodel.base.ICancelSubscriptionViewModel;

public abstract class CancelSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton cancelSubscriptionContinueBtn;

  @NonNull
  public final com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView cancelSubscriptionListItemWhen;

  @NonNull
  public final com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView cancelSubscriptionListItemWhy;

  @NonNull
  public final android.widget.TextView cancelSubscriptionSubHeader;

  /**
   * The divider fields are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final android.view.View cancelSubscriptionWhenDivider;

  @NonNull
  public final android.view.View cancelSubscriptionWhenTopDivider;

  /**
   * Typed as TextView despite the button in its name, so only TextView methods are available
   * without a cast.
   */
  @NonNull
  public final android.widget.TextView cancelSubscriptionWhenUpdateButton;

  @NonNull
  public final android.view.View cancelSubscriptionWhyDivider;

  @NonNull
  public final android.widget.TextView cancelSubscriptionWhyUpdateButton;

  @NonNull
  public final android.widget.ImageView cancellationIntroHeader;

  /**
   * Typed by the interface, so any implementation can be bound; protected so the subclass setter
   * can store it directly.
   */
  @Bindable
  protected ICancelSubscriptionViewModel mViewModel;

  /**
   * The views are assigned to fields one for one, in argument order. Several arguments share a
   * type, so a subclass that passes two of them in swapped order still compiles but wires the
   * wrong views.
   */
  protected CancelSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton cancelSubscriptionContinueBtn,
      com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView cancelSubscriptionListItemWhen,
      com.soltebex.bolt.ui.widgets.TwoLineInvertedListItemView cancelSubscriptionListItemWhy,
      android.widget.TextView cancelSubscriptionSubHeader, android.view.View cancelSubscriptionWhenDivider,
      android.view.View cancelSubscriptionWhenTopDivider,
      android.widget.TextView cancelSubscriptionWhenUpdateButton,
      android.view.View cancelSubscriptionWhyDivider,
      android.widget.TextView cancelSubscriptionWhyUpdateButton,
      android.widget.ImageView cancellationIntroHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSubscriptionContinueBtn = cancelSubscriptionContinueBtn;
    this.cancelSubscriptionListItemWhen = cancelSubscriptionListItemWhen;
    this.cancelSubscriptionListItemWhy = cancelSubscriptionListItemWhy;
    this.cancelSubscriptionSubHeader = cancelSubscriptionSubHeader;
    this.cancelSubscriptionWhenDivider = cancelSubscriptionWhenDivider;
    this.cancelSubscriptionWhenTopDivider = cancelSubscriptionWhenTopDivider;
    this.cancelSubscriptionWhenUpdateButton = cancelSubscriptionWhenUpdateButton;
    this.cancelSubscriptionWhyDivider = cancelSubscriptionWhyDivider;
    this.cancelSubscriptionWhyUpdateButton = cancelSubscriptionWhyUpdateButton;
    this.cancellationIntroHeader = cancellationIntroHeader;
  }

  /**
   * The subclass is responsible for storing the value in mViewModel; until then getViewModel
   * returns null.
   */
  public abstract void setViewModel(@Nullable ICancelSubscriptionViewModel viewModel);

  @Nullable
  public ICancelSubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the screen is not added to
    // it.
    return ViewDataBinding.<CancelSubscriptionBinding>inflateInternal(inflater, R.layout.cancel_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static CancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent and no parent layout parameters.
    return ViewDataBinding.<CancelSubscriptionBinding>inflateInternal(inflater, R.layout.cancel_subscription, null, false, component);
  }

  public static CancelSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from cancel_subscription, whose layout id decides which
    // binding bind creates.
    return (CancelSubscriptionBinding)bind(component, view, R.layout.cancel_subscription);
  }
}
