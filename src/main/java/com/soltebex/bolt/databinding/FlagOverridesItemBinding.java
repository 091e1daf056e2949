/*
 * Declares typed handles for the views of one flag overrides row, along with two bindable inputs:
 * a flag-name string and an interaction handler. Static factories inflate the flag_overrides_item
 * layout or wrap a row view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the form that takes one. Subclasses implement both
 * setters, and the two getters return only what was last stored.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.human.viewmodel.base.IFlagOverridesViewModel;

public abstract class FlagOverridesItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flagOverridesItemContainer;

  @NonNull
  public final CheckBox flagOverridesItemEnabledCheckbox;

  @NonNull
  public final TextView flagOverridesItemFlagName;

  @NonNull
  public final TextView flagOverridesItemFlagOverrideValue;

  @NonNull
  public final TextView flagOverridesItemFlagServerValue;

  /**
   * The last value passed to setFlagName; null until it is set, and getFlagName returns it
   * unchanged.
   */
  @Bindable
  protected String mFlagName;

  /**
   * The last handler passed to setInteractionHandler; null until it is set, and it can be cleared
   * back to null.
   */
  @Bindable
  protected IFlagOverridesViewModel mInteractionHandler;

  /**
   * The five views are matched by position, so they must be passed in this order; _localFieldCount
   * is the number of observable slots the subclass may register.
   */
  protected FlagOverridesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flagOverridesItemContainer, CheckBox flagOverridesItemEnabledCheckbox,
      TextView flagOverridesItemFlagName, TextView flagOverridesItemFlagOverrideValue,
      TextView flagOverridesItemFlagServerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagOverridesItemContainer = flagOverridesItemContainer;
    this.flagOverridesItemEnabledCheckbox = flagOverridesItemEnabledCheckbox;
    this.flagOverridesItemFlagName = flagOverridesItemFlagName;
    this.flagOverridesItemFlagOverrideValue = flagOverridesItemFlagOverrideValue;
    this.flagOverridesItemFlagServerValue = flagOverridesItemFlagServerValue;
  }

  public abstract void setFlagName(@Nullable String flagName);

  @Nullable
  public String getFlagName() {
    return mFlagName;
  }

  /**
   * Implementations decide how the new handler reaches the row's views; this class only keeps the
   * field that getInteractionHandler reads.
   */
  public abstract void setInteractionHandler(@Nullable IFlagOverridesViewModel interactionHandler);

  @Nullable
  public IFlagOverridesViewModel getInteractionHandler() {
    return mInteractionHandler;
  }

  @NonNull
  public static FlagOverridesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlagOverridesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root right away; with false, root only lends
    // layout parameters and the caller attaches the row.
    return ViewDataBinding.<FlagOverridesItemBinding>inflateInternal(inflater, R.layout.flag_overrides_item, root, attachToRoot, component);
  }

  @NonNull
  public static FlagOverridesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlagOverridesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a parent until someone
    // attaches it.
    return ViewDataBinding.<FlagOverridesItemBinding>inflateInternal(inflater, R.layout.flag_overrides_item, null, false, component);
  }

  public static FlagOverridesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlagOverridesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view already inflated from flag_overrides_item; the cast assumes the lookup
    // found this layout's binding.
    return (FlagOverridesItemBinding)bind(component, view, R.layout.flag_overrides_item);
  }
}
