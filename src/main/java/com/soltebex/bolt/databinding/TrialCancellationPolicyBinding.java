/*
 * Binds the trial_cancellation_policy layout. It holds references to the acceptance check box, the
 * continue button, the image, and the header, sub-header and disclaimer text views, plus the view
 * model variable the layout reads. Static inflate and bind factories create the layout or attach
 * to an existing view, and return the concrete binding, whose setViewModel fills the variable.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.ITrialCancellationPolicyViewModel;

public abstract class TrialCancellationPolicyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox trialCancellationPolicyAcceptPolicyCheckBox;

  @NonNull
  public final MaterialButton trialCancellationPolicyContinueBtn;

  @NonNull
  public final TextView trialCancellationPolicyDisclaimer;

  @NonNull
  public final TextView trialCancellationPolicyHeader;

  @NonNull
  public final ImageView trialCancellationPolicyImg;

  @NonNull
  public final TextView trialCancellationPolicySubHeader;

  /**
   * May be null until a view model is set; getViewModel returns this field as it stands.
   */
  @Bindable
  protected ITrialCancellationPolicyViewModel mViewModel;

  /**
   * The views arrive already located and cast, and the constructor only stores them, so each
   * reference stays fixed for the binding's life.
   */
  protected TrialCancellationPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox trialCancellationPolicyAcceptPolicyCheckBox,
      MaterialButton trialCancellationPolicyContinueBtn, TextView trialCancellationPolicyDisclaimer,
      TextView trialCancellationPolicyHeader, ImageView trialCancellationPolicyImg,
      TextView trialCancellationPolicySubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trialCancellationPolicyAcceptPolicyCheckBox = trialCancellationPolicyAcceptPolicyCheckBox;
    this.trialCancellationPolicyContinueBtn = trialCancellationPolicyContinueBtn;
    this.trialCancellationPolicyDisclaimer = trialCancellationPolicyDisclaimer;
    this.trialCancellationPolicyHeader = trialCancellationPolicyHeader;
    this.trialCancellationPolicyImg = trialCancellationPolicyImg;
    this.trialCancellationPolicySubHeader = trialCancellationPolicySubHeader;
  }

  /**
   * Left to the concrete binding; this class never assigns mViewModel itself.
   */
  public abstract void setViewModel(@Nullable ITrialCancellationPolicyViewModel viewModel);

  @Nullable
  public ITrialCancellationPolicyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static TrialCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component. Every inflate overload ends in inflateInternal with
   * trial_cancellation_policy.
   */
  @Deprecated
  @NonNull
  public static TrialCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrialCancellationPolicyBinding>inflateInternal(inflater, R.layout.trial_cancellation_policy, root, attachToRoot, component);
  }

  @NonNull
  public static TrialCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static TrialCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrialCancellationPolicyBinding>inflateInternal(inflater, R.layout.trial_cancellation_policy, null, false, component);
  }

  /**
   * Attaches a binding, with the default component, to a view that already holds the inflated
   * layout.
   */
  public static TrialCancellationPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from trial_cancellation_policy.
   */
  @Deprecated
  public static TrialCancellationPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrialCancellationPolicyBinding)bind(component, view, R.layout.trial_cancellation_policy);
  }
}
