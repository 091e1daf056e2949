/*
 * Declares the typed views and the bindable view model for the bcs_flow_fragment layout, plus
 * static factories that inflate or bind that layout. Each inflate overload without a component
 * forwards to the one that takes DataBindingUtil's default component. That overload then calls
 * inflateInternal with R.layout.bcs_flow_fragment, which builds the concrete binding. setViewModel
 * is left abstract so the concrete binding can register for changes and schedule a rebind.
 * getViewModel only returns the stored field.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.pet.viewmodel.BcsFlowViewModel;

public abstract class BcsFlowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bcsFlowAskUsBtn;

  @NonNull
  public final TextView bcsFlowHeader;

  @NonNull
  public final LinearLayout bcsFlowOptionsContainer;

  @NonNull
  public final CardView bcsFlowStickyFooter;

  @NonNull
  public final TextView bcsFlowSubheader;

  @NonNull
  public final ConstraintLayout updateWeightConstraintLayout;

  /**
   * Written only by the subclass's setViewModel. It stays null until a view model is set, and the
   * click handler and the text bindings both check for that.
   */
  @Bindable
  protected BcsFlowViewModel mViewModel;

  /**
   * Subclasses pass the views in this fixed order after pulling them from their bindings array.
   * The local field count tells the base class how many observables may be registered.
   */
  protected BcsFlowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bcsFlowAskUsBtn, TextView bcsFlowHeader, LinearLayout bcsFlowOptionsContainer,
      CardView bcsFlowStickyFooter, TextView bcsFlowSubheader,
      ConstraintLayout updateWeightConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcsFlowAskUsBtn = bcsFlowAskUsBtn;
    this.bcsFlowHeader = bcsFlowHeader;
    this.bcsFlowOptionsContainer = bcsFlowOptionsContainer;
    this.bcsFlowStickyFooter = bcsFlowStickyFooter;
    this.bcsFlowSubheader = bcsFlowSubheader;
    this.updateWeightConstraintLayout = updateWeightConstraintLayout;
  }

  /**
   * Implementations must store the model, flag it dirty and request a rebind. getViewModel does
   * none of this.
   */
  public abstract void setViewModel(@Nullable BcsFlowViewModel viewModel);

  @Nullable
  public BcsFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BcsFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that supply no component share
    // the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcsFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root is
    // used only for layout parameters.
    return ViewDataBinding.<BcsFlowFragmentBinding>inflateInternal(inflater, R.layout.bcs_flow_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BcsFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcsFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<BcsFlowFragmentBinding>inflateInternal(inflater, R.layout.bcs_flow_fragment, null, false, component);
  }

  public static BcsFlowFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from bcs_flow_fragment instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BcsFlowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BcsFlowFragmentBinding)bind(component, view, R.layout.bcs_flow_fragment);
  }
}
