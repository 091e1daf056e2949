/*
 * Declares the flag list view and an account view-model slot for the flag_overrides layout, with
 * static factories that inflate that layout or wrap a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the form that takes one, and
 * subclasses implement setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.human.viewmodel.base.IAccountViewModel;

public abstract class FlagOverridesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView flagOverridesList;

  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected IAccountViewModel mViewModel;

  /**
   * Views are matched by position, so the list must be the only view passed after the slot count.
   */
  protected FlagOverridesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView flagOverridesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagOverridesList = flagOverridesList;
  }

  public abstract void setViewModel(@Nullable IAccountViewModel viewModel);

  @Nullable
  public IAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FlagOverridesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlagOverridesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlagOverridesBinding>inflateInternal(inflater, R.layout.flag_overrides, root, attachToRoot, component);
  }

  @NonNull
  public static FlagOverridesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlagOverridesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FlagOverridesBinding>inflateInternal(inflater, R.layout.flag_overrides, null, false, component);
  }

  public static FlagOverridesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlagOverridesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from flag_overrides instead of inflating one; the cast relies on the
    // lookup returning this layout's binding.
    return (FlagOverridesBinding)bind(component, view, R.layout.flag_overrides);
  }
}
