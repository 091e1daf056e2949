/*
 * Declares typed handles for the views of the fit_subscription_primer layout and a bindable
 * view-model slot, plus static factories that either inflate that layout or wrap a view already
 * inflated from it. Each inflate and bind overload without a component argument calls the form
 * that takes one, passing DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setViewModel, which stores the model and requests a rebind; getViewModel only returns what was
 * last stored. The view fields are final and set once in the constructor, so they stay fixed for
 * the binding's lifetime.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.ISelectSubscriptionPlanViewModel;
import com.soltebex.bolt.ui.widgets.SubscriptionPrimerRowView;

public abstract class FitSubscriptionPrimerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier descriptionBarrier;

  @NonNull
  public final SubscriptionPrimerRowView fitSubscriptionPrimerActivityAndSleepRow;

  @NonNull
  public final TextView fitSubscriptionPrimerHeader;

  @NonNull
  public final SubscriptionPrimerRowView fitSubscriptionPrimerMedicalRow;

  @NonNull
  public final MaterialButton fitSubscriptionPrimerNextBtn;

  @NonNull
  public final TextView fitSubscriptionPrimerPlanAmount;

  @NonNull
  public final TextView fitSubscriptionPrimerPlanDescription;

  @NonNull
  public final TextView fitSubscriptionPrimerPlanFrequency;

  @NonNull
  public final ScrollView fitSubscriptionPrimerScrollView;

  @NonNull
  public final SubscriptionPrimerRowView fitSubscriptionPrimerVetAccessRow;

  /**
   * Read by getViewModel and by the subclass when it rebinds; null until setViewModel is called,
   * and it can be set back to null.
   */
  @Bindable
  protected ISelectSubscriptionPlanViewModel mViewModel;

  /**
   * Stores each view the subclass has already located. _localFieldCount tells the base class how
   * many observable slots the subclass may register. The views are matched by position, so they
   * must be passed in this exact order.
   */
  protected FitSubscriptionPrimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier descriptionBarrier, SubscriptionPrimerRowView fitSubscriptionPrimerActivityAndSleepRow,
      TextView fitSubscriptionPrimerHeader, SubscriptionPrimerRowView fitSubscriptionPrimerMedicalRow,
      MaterialButton fitSubscriptionPrimerNextBtn, TextView fitSubscriptionPrimerPlanAmount,
      TextView fitSubscriptionPrimerPlanDescription, TextView fitSubscriptionPrimerPlanFrequency,
      ScrollView fitSubscriptionPrimerScrollView, SubscriptionPrimerRowView fitSubscriptionPrimerVetAccessRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionBarrier = descriptionBarrier;
    this.fitSubscriptionPrimerActivityAndSleepRow = fitSubscriptionPrimerActivityAndSleepRow;
    this.fitSubscriptionPrimerHeader = fitSubscriptionPrimerHeader;
    this.fitSubscriptionPrimerMedicalRow = fitSubscriptionPrimerMedicalRow;
    this.fitSubscriptionPrimerNextBtn = fitSubscriptionPrimerNextBtn;
    this.fitSubscriptionPrimerPlanAmount = fitSubscriptionPrimerPlanAmount;
    this.fitSubscriptionPrimerPlanDescription = fitSubscriptionPrimerPlanDescription;
    this.fitSubscriptionPrimerPlanFrequency = fitSubscriptionPrimerPlanFrequency;
    this.fitSubscriptionPrimerScrollView = fitSubscriptionPrimerScrollView;
    this.fitSubscriptionPrimerVetAccessRow = fitSubscriptionPrimerVetAccessRow;
  }

  /**
   * Implementations store the model and schedule a rebind, so callers should use this instead of
   * writing mViewModel directly.
   */
  public abstract void setViewModel(@Nullable ISelectSubscriptionPlanViewModel viewModel);

  @Nullable
  public ISelectSubscriptionPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FitSubscriptionPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns its binding; with attachToRoot false, root only lends layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  @Deprecated
  public static FitSubscriptionPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FitSubscriptionPrimerBinding>inflateInternal(inflater, R.layout.fit_subscription_primer, root, attachToRoot, component);
  }

  @NonNull
  public static FitSubscriptionPrimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false, so the caller must
   * attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FitSubscriptionPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FitSubscriptionPrimerBinding>inflateInternal(inflater, R.layout.fit_subscription_primer, null, false, component);
  }

  public static FitSubscriptionPrimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fit_subscription_primer instead of inflating a new one; the
   * cast assumes the lookup returned this layout's binding.
   */
  @Deprecated
  public static FitSubscriptionPrimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FitSubscriptionPrimerBinding)bind(component, view, R.layout.fit_subscription_primer);
  }
}
