/*
 * Holds typed references to the views of the setup_pet_altered layout and a bindable view model
 * whose setter a subclass supplies. The static inflate and bind overloads create the binding from
 * a LayoutInflater or attach it to an existing view, through ViewDataBinding and DataBindingUtil
 * with R.layout.setup_pet_altered. The forms without a component parameter pass DataBindingUtil's
 * default component.
 */
package com.soltebex.bolt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soltebex.bolt.R;
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupPetAlteredViewModel;

/**
 * Every view field is final and is set once by the constructor, in the order given by the caller's
 * array casts.
 */
public abstract class SetupPetAlteredBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton setupPetAlteredAlteredSelector;

  @NonNull
  public final ConstraintLayout setupPetAlteredConstraintLayout;

  @NonNull
  public final TextView setupPetAlteredHeader;

  @NonNull
  public final TextView setupPetAlteredSubHeader;

  @NonNull
  public final MaterialButton setupPetAlteredUnalteredSelector;

  @NonNull
  public final TextView setupPetAlteredUnknownBtn;

  /**
   * Protected so that the implementing subclass can store the model; getViewModel returns it, and
   * it is null until setViewModel runs.
   */
  @Bindable
  protected ISetupPetAlteredViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The views are stored exactly as passed, so the argument order must match the parameter list.
   */
  protected SetupPetAlteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton setupPetAlteredAlteredSelector,
      ConstraintLayout setupPetAlteredConstraintLayout, TextView setupPetAlteredHeader,
      TextView setupPetAlteredSubHeader, MaterialButton setupPetAlteredUnalteredSelector,
      TextView setupPetAlteredUnknownBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setupPetAlteredAlteredSelector = setupPetAlteredAlteredSelector;
    this.setupPetAlteredConstraintLayout = setupPetAlteredConstraintLayout;
    this.setupPetAlteredHeader = setupPetAlteredHeader;
    this.setupPetAlteredSubHeader = setupPetAlteredSubHeader;
    this.setupPetAlteredUnalteredSelector = setupPetAlteredUnalteredSelector;
    this.setupPetAlteredUnknownBtn = setupPetAlteredUnknownBtn;
  }

  public abstract void setViewModel(@Nullable ISetupPetAlteredViewModel viewModel);

  @Nullable
  public ISetupPetAlteredViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SetupPetAlteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning: when true, the inflated root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupPetAlteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed here as
    // SetupPetAlteredBinding.
    return ViewDataBinding.<SetupPetAlteredBinding>inflateInternal(inflater, R.layout.setup_pet_altered, root, attachToRoot, component);
  }

  @NonNull
  public static SetupPetAlteredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result; the caller adds the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupPetAlteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root stays detached.
    return ViewDataBinding.<SetupPetAlteredBinding>inflateInternal(inflater, R.layout.setup_pet_altered, null, false, component);
  }

  public static SetupPetAlteredBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupPetAlteredBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view tells the base bind which binding type to create for it.
    return (SetupPetAlteredBinding)bind(component, view, R.layout.setup_pet_altered);
  }
}
