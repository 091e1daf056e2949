/*
 * Declares the binding type for the set-goal layout: it holds final references to eight views,
 * keeps the bindable view model that a subclass assigns through setViewModel, and offers static
 * factories. The inflate variants build the view tree from set_goal_layout, while bind wraps a
 * view already inflated from it. The shorter inflate and bind forms pass DataBindingUtil's default
 * component to the deprecated overloads.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltebex.bolt.R;
import com.soltebex.bolt.mvvm.viewmodel.ISetGoalLayoutViewModel;
import com.soltebex.bolt.ui.widgets.RingGraph;

public abstract class SetGoalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar setGoalFragmentNetworkSpinner;

  @NonNull
  public final MaterialButton setGoalFragmentSetGoalBtn;

  @NonNull
  public final TextInputEditText setGoalGoalField;

  @NonNull
  public final TextInputLayout setGoalGoalFieldWrapper;

  @NonNull
  public final TextView setGoalHeader;

  @NonNull
  public final TextView setGoalMinutesLabel;

  @NonNull
  public final RingGraph setGoalRingGraph;

  @NonNull
  public final TextView setGoalSuggestedGoalText;

  /**
   * Holds the current view model, possibly null; subclasses assign it in setViewModel, and
   * getViewModel returns it.
   */
  @Bindable
  protected ISetGoalLayoutViewModel mViewModel;

  /**
   * Receives views already located in the layout; _localFieldCount goes to the base class as the
   * number of observed local fields.
   */
  protected SetGoalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar setGoalFragmentNetworkSpinner, MaterialButton setGoalFragmentSetGoalBtn,
      TextInputEditText setGoalGoalField, TextInputLayout setGoalGoalFieldWrapper,
      TextView setGoalHeader, TextView setGoalMinutesLabel, RingGraph setGoalRingGraph,
      TextView setGoalSuggestedGoalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setGoalFragmentNetworkSpinner = setGoalFragmentNetworkSpinner;
    this.setGoalFragmentSetGoalBtn = setGoalFragmentSetGoalBtn;
    this.setGoalGoalField = setGoalGoalField;
    this.setGoalGoalFieldWrapper = setGoalGoalFieldWrapper;
    this.setGoalHeader = setGoalHeader;
    this.setGoalMinutesLabel = setGoalMinutesLabel;
    this.setGoalRingGraph = setGoalRingGraph;
    this.setGoalSuggestedGoalText = setGoalSuggestedGoalText;
  }

  public abstract void setViewModel(@Nullable ISetGoalLayoutViewModel viewModel);

  @Nullable
  public ISetGoalLayoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetGoalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetGoalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. The result is typed as this
    // class, so set_goal_layout must produce this binding.
    return ViewDataBinding.<SetGoalLayoutBinding>inflateInternal(inflater, R.layout.set_goal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SetGoalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetGoalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<SetGoalLayoutBinding>inflateInternal(inflater, R.layout.set_goal_layout, null, false, component);
  }

  public static SetGoalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetGoalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a tree inflated from set_goal_layout.
    return (SetGoalLayoutBinding)bind(component, view, R.layout.set_goal_layout);
  }
}
